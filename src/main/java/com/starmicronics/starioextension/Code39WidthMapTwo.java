/*
 * Maps each BarcodeWidth mode to the second width value that Code39Writer.drawBarcode passes to
 * drawPattern.
 */
package com.starmicronics.starioextension;

import java.util.HashMap;

class Code39WidthMapTwo extends HashMap<ICommandBuilder.BarcodeWidth, Integer> {

    Code39WidthMapTwo() {
        super();

        // Values repeat 2, 3, 4 in each group of three modes, so Code39WidthMapOne alone sets the
        // ratio between the two widths. For example, Mode5 gives 8 and 3, and a mode not put here
        // makes get return null.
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
