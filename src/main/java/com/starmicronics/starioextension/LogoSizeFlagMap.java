package com.starmicronics.starioextension;

import java.util.HashMap;

/**
 * Map of logo size flag value.
 */
@SuppressWarnings({"serial"})
final class LogoSizeFlagMap extends HashMap<ICommandBuilder.LogoSize, Byte> {

    /**
     * Returns map, containing logo size flag value.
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
    LogoSizeFlagMap() {
        super();

        put(ICommandBuilder.LogoSize.Normal, (byte) 0x30);  // 0
        put(ICommandBuilder.LogoSize.DoubleWidth, (byte) 0x31);  // 1
        put(ICommandBuilder.LogoSize.DoubleHeight, (byte) 0x32);  // 2
        put(ICommandBuilder.LogoSize.DoubleWidthDoubleHeight, (byte) 0x33);  // 3
    }

}
