package com.starmicronics.starioextension;

import java.util.HashMap;

class BarcodeWidthSpacingMap extends HashMap<ICommandBuilder.BarcodeWidth, Integer> {
    BarcodeWidthSpacingMap() {
        put(ICommandBuilder.BarcodeWidth.Mode1, 5);
        put(ICommandBuilder.BarcodeWidth.Mode2, 10);
        put(ICommandBuilder.BarcodeWidth.Mode3, 15);
        put(ICommandBuilder.BarcodeWidth.Mode4, 4);
        put(ICommandBuilder.BarcodeWidth.Mode5, 8);
        put(ICommandBuilder.BarcodeWidth.Mode6, 12);
        put(ICommandBuilder.BarcodeWidth.Mode7, 6);
        put(ICommandBuilder.BarcodeWidth.Mode8, 9);
        put(ICommandBuilder.BarcodeWidth.Mode9, 12);
    }
}
