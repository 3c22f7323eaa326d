package com.starmicronics.starioextension;

import java.util.HashMap;

final class SymbologyIndexMap extends HashMap<ICommandBuilder.BarcodeSymbology, Byte> {

    SymbologyIndexMap() {
        put(ICommandBuilder.BarcodeSymbology.UPCE,   (byte) '0');
        put(ICommandBuilder.BarcodeSymbology.UPCA,   (byte) '1');
        put(ICommandBuilder.BarcodeSymbology.JAN8,   (byte) '2');
        put(ICommandBuilder.BarcodeSymbology.JAN13,  (byte) '3');
        put(ICommandBuilder.BarcodeSymbology.Code39, (byte) '4');
        put(ICommandBuilder.BarcodeSymbology.ITF,    (byte) '5');
        put(ICommandBuilder.BarcodeSymbology.Code128,(byte) '6');
        put(ICommandBuilder.BarcodeSymbology.Code93, (byte) '7');
        put(ICommandBuilder.BarcodeSymbology.NW7,    (byte) '8');
    }
}
