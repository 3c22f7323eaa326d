/*
 * Maps each BarcodeWidth mode to the first width value that Code39Writer.drawBarcode passes to
 * drawPattern.
 */
package com.starmicronics.starioextension;

import java.util.HashMap;

class Code39WidthMapOne extends HashMap<ICommandBuilder.BarcodeWidth, Integer> {

    Code39WidthMapOne() {
        super();

        // Values come in three groups of three, 6/9/12, 5/8/10 and 4/6/8. Each is about 3, 2.5 or
        // 2 times its partner in Code39WidthMapTwo; for example, Mode2 is 9 against 3.
        put(ICommandBuilder.BarcodeWidth.Mode1, 6);
        put(ICommandBuilder.BarcodeWidth.Mode2, 9);
        put(ICommandBuilder.BarcodeWidth.Mode3, 12);
        put(ICommandBuilder.BarcodeWidth.Mode4, 5);
        put(ICommandBuilder.BarcodeWidth.Mode5, 8);
        put(ICommandBuilder.BarcodeWidth.Mode6, 10);
        put(ICommandBuilder.BarcodeWidth.Mode7, 4);
        put(ICommandBuilder.BarcodeWidth.Mode8, 6);
        put(ICommandBuilder.BarcodeWidth.Mode9, 8);
    }
}
