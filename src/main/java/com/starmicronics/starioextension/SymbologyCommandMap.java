package com.starmicronics.starioextension;

import java.util.HashMap;

final class SymbologyCommandMap extends HashMap<ICommandBuilder.BarcodeSymbology, Byte> {

    SymbologyCommandMap() {
        put(ICommandBuilder.BarcodeSymbology.UPCE,   (byte) 0x42);
        put(ICommandBuilder.BarcodeSymbology.UPCA,   (byte) 0x41);
        put(ICommandBuilder.BarcodeSymbology.JAN8,   (byte) 0x44);
        put(ICommandBuilder.BarcodeSymbology.JAN13,  (byte) 0x43);
        put(ICommandBuilder.BarcodeSymbology.Code39, (byte) 0x45);
        put(ICommandBuilder.BarcodeSymbology.ITF,    (byte) 0x46);
        put(ICommandBuilder.BarcodeSymbology.Code128,(byte) 0x49);
        put(ICommandBuilder.BarcodeSymbology.Code93, (byte) 0x48);
        put(ICommandBuilder.BarcodeSymbology.NW7,    (byte) 0x47);
    }
}
