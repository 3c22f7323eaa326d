package com.starmicronics.starioextension;

import java.util.HashMap;

/**
 * Barcode Width multipliers map.
 *
 * For EAN-13
 */
@SuppressWarnings({"serial"})
class Ean13WidthMap extends HashMap<ICommandBuilder.BarcodeWidth, Integer> {

    /**
     * Returns map containing multipliers for barcode line thickness.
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
    Ean13WidthMap() {
        super();

        put(ICommandBuilder.BarcodeWidth.Mode1, 1 + 1);
        put(ICommandBuilder.BarcodeWidth.Mode2, 2 + 1);
        put(ICommandBuilder.BarcodeWidth.Mode3, 3 + 1);
        put(ICommandBuilder.BarcodeWidth.Mode4, 4 + 1);
        put(ICommandBuilder.BarcodeWidth.Mode5, 5 + 1);
        put(ICommandBuilder.BarcodeWidth.Mode6, 1);
        put(ICommandBuilder.BarcodeWidth.Mode7, 1);
        put(ICommandBuilder.BarcodeWidth.Mode8, 1);
        put(ICommandBuilder.BarcodeWidth.Mode9, 1);
    }
}
