/*
 * Maps each BarcodeWidth mode to the single width value that Code93Writer.drawBarcode passes to
 * drawModulePattern.
 */
package com.starmicronics.starioextension;

import java.util.HashMap;

class Code93WidthMap extends HashMap<ICommandBuilder.BarcodeWidth, Integer> {

    Code93WidthMap() {
        super();

        // Mode1 to Mode5 step through 2 to 6, one apart, while Mode6 to Mode9 all map to 1. A mode
        // missing from the map makes get return null.
        put(ICommandBuilder.BarcodeWidth.Mode1, 2);
        put(ICommandBuilder.BarcodeWidth.Mode2, 3);
        put(ICommandBuilder.BarcodeWidth.Mode3, 4);
        put(ICommandBuilder.BarcodeWidth.Mode4, 5);
        put(ICommandBuilder.BarcodeWidth.Mode5, 6);
        put(ICommandBuilder.BarcodeWidth.Mode6, 1);
        put(ICommandBuilder.BarcodeWidth.Mode7, 1);
        put(ICommandBuilder.BarcodeWidth.Mode8, 1);
        put(ICommandBuilder.BarcodeWidth.Mode9, 1);
    }
}
