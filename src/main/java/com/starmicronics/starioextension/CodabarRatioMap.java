package com.starmicronics.starioextension;

import java.util.HashMap;

/**
 * Barcode Width wide dot multipliers map.
 *
 * For Codabar
 */
@SuppressWarnings({"serial"})
class CodabarRatioMap extends HashMap<ICommandBuilder.BarcodeWidth, Integer> {

    /**
     * Returns map containing ratio for narrow-to-wide line thickness.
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
    CodabarRatioMap() {
        super();

        put(ICommandBuilder.BarcodeWidth.Mode1, 2);
        put(ICommandBuilder.BarcodeWidth.Mode2, 3);
        put(ICommandBuilder.BarcodeWidth.Mode3, 4);
        put(ICommandBuilder.BarcodeWidth.Mode4, 2);
        put(ICommandBuilder.BarcodeWidth.Mode5, 3);
        put(ICommandBuilder.BarcodeWidth.Mode6, 4);
        put(ICommandBuilder.BarcodeWidth.Mode7, 2);
        put(ICommandBuilder.BarcodeWidth.Mode8, 3);
        put(ICommandBuilder.BarcodeWidth.Mode9, 4);
    }
}
