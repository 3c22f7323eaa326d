package com.starmicronics.starioextension;

import java.util.HashMap;

/**
 * Barcode Width map.
 */
@SuppressWarnings("serial")
class BarcodeWidthNarrowMap extends HashMap<ICommandBuilder.BarcodeWidth, Integer> {

    /**
     * Returns map, containing barcode width.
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
    BarcodeWidthNarrowMap() {
        super();

        put(ICommandBuilder.BarcodeWidth.Mode1, 2);
        put(ICommandBuilder.BarcodeWidth.Mode2, 4);
        put(ICommandBuilder.BarcodeWidth.Mode3, 6);
        put(ICommandBuilder.BarcodeWidth.Mode4, 2);
        put(ICommandBuilder.BarcodeWidth.Mode5, 4);
        put(ICommandBuilder.BarcodeWidth.Mode6, 6);
        put(ICommandBuilder.BarcodeWidth.Mode7, 2);
        put(ICommandBuilder.BarcodeWidth.Mode8, 3);
        put(ICommandBuilder.BarcodeWidth.Mode9, 4);
    }
}
