package com.starmicronics.starioextension;

import java.util.HashMap;

/**
 * Map of logo size height.
 */
@SuppressWarnings({"serial"})
final class LogoHeightScaleMap extends HashMap<ICommandBuilder.LogoSize, Byte> {

    /**
     * Returns map, containing logo size height scaling.
     *
     * <p>
     * Constants in a map are:
     * <ul>
     * <li>{@link ICommandBuilder.LogoSize#Normal}</li>
     * <li>{@link ICommandBuilder.LogoSize#DoubleWidth}</li>
     * <li>{@link ICommandBuilder.LogoSize#DoubleHeight}</li>
     * <li>{@link ICommandBuilder.LogoSize#DoubleWidthDoubleHeight}</li>
     * </ul>
     * </p>
     */
    LogoHeightScaleMap() {
        super();

        put(ICommandBuilder.LogoSize.Normal, (byte) 0x01);  // 0x01
        put(ICommandBuilder.LogoSize.DoubleWidth, (byte) 0x01);  // 0x01
        put(ICommandBuilder.LogoSize.DoubleHeight, (byte) 0x02);  // 0x02
        put(ICommandBuilder.LogoSize.DoubleWidthDoubleHeight, (byte) 0x02);  // 0x02
    }

}
