package com.starmicronics.starioextension;

import java.util.HashMap;

/**
 * Barcode Width narrow dot multipliers map.
 *
 * For Codabar
 */
@SuppressWarnings({"serial"})
class CodabarWidthMap extends HashMap<ICommandBuilder.BarcodeWidth, Integer> {

    /**
     * Returns map containing multipliers for narrow line thickness.
     *
     * <p>
     * Constants in a map are:
     * <ul>
     * <li>{@link ICommandBuilder.BarcodeWidth#Mode1}</li>
     * <li>{@link ICommandBuilder.BarcodeWidth#Mode2}</li>
     * <li>{@link ICommandBuilder.BarcodeWidth#Mode3}</li>
     * <li>{@link ICommandBuilder.BarcodeWidth#Mode4}</li>
     * <li>{@link ICommandBuilder.BarcodeWidth#Mode5}</li>
     * <li>{@link ICommandBuilder.BarcodeWidth#Mode6}</li>
     * <li>{@link ICommandBuilder.BarcodeWidth#Mode7}</li>
     * <li>{@link ICommandBuilder.BarcodeWidth#Mode8}</li>
     * <li>{@link ICommandBuilder.BarcodeWidth#Mode9}</li>
     * </ul>
     * </p>
     */
    CodabarWidthMap() {
        super();

        put(ICommandBuilder.BarcodeWidth.Mode1, 5 + 1);
        put(ICommandBuilder.BarcodeWidth.Mode2, 8 + 1);
        put(ICommandBuilder.BarcodeWidth.Mode3, 11 + 1);
        put(ICommandBuilder.BarcodeWidth.Mode4, 4 + 1);
        put(ICommandBuilder.BarcodeWidth.Mode5, 7 + 1);
        put(ICommandBuilder.BarcodeWidth.Mode6, 9 + 1);
        put(ICommandBuilder.BarcodeWidth.Mode7, 3 + 1);
        put(ICommandBuilder.BarcodeWidth.Mode8, 5 + 1);
        put(ICommandBuilder.BarcodeWidth.Mode9, 7 + 1);
    }
}
