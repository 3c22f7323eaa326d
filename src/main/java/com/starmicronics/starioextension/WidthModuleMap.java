package com.starmicronics.starioextension;

import java.util.HashMap;

final class WidthModuleMap extends HashMap<ICommandBuilder.BarcodeWidth, Byte> {

    WidthModuleMap() {
        put(ICommandBuilder.BarcodeWidth.Mode1, (byte) 2);
        put(ICommandBuilder.BarcodeWidth.Mode2, (byte) 3);
        put(ICommandBuilder.BarcodeWidth.Mode3, (byte) 4);
        put(ICommandBuilder.BarcodeWidth.Mode4, (byte) 2);
        put(ICommandBuilder.BarcodeWidth.Mode5, (byte) 3);
        put(ICommandBuilder.BarcodeWidth.Mode6, (byte) 4);
        put(ICommandBuilder.BarcodeWidth.Mode7, (byte) 2);
        put(ICommandBuilder.BarcodeWidth.Mode8, (byte) 3);
        put(ICommandBuilder.BarcodeWidth.Mode9, (byte) 4);
    }
}
