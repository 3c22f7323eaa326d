package com.starmicronics.starioextension;

import java.util.HashMap;

final class WidthDigitMap extends HashMap<ICommandBuilder.BarcodeWidth, Byte> {

    WidthDigitMap() {
        put(ICommandBuilder.BarcodeWidth.Mode1, (byte) '1');
        put(ICommandBuilder.BarcodeWidth.Mode2, (byte) '2');
        put(ICommandBuilder.BarcodeWidth.Mode3, (byte) '3');
        put(ICommandBuilder.BarcodeWidth.Mode4, (byte) '4');
        put(ICommandBuilder.BarcodeWidth.Mode5, (byte) '5');
        put(ICommandBuilder.BarcodeWidth.Mode6, (byte) '6');
        put(ICommandBuilder.BarcodeWidth.Mode7, (byte) '7');
        put(ICommandBuilder.BarcodeWidth.Mode8, (byte) '8');
        put(ICommandBuilder.BarcodeWidth.Mode9, (byte) '9');
    }
}
