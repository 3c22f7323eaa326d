package com.starmicronics.starioextension;

import java.util.HashMap;

final class Pdf417LevelByteMapB extends HashMap<ICommandBuilder.Pdf417Level, Byte> {
    Pdf417LevelByteMapB() {
        put(ICommandBuilder.Pdf417Level.ECC0, (byte) 0x30);
        put(ICommandBuilder.Pdf417Level.ECC1, (byte) 0x31);
        put(ICommandBuilder.Pdf417Level.ECC2, (byte) 0x32);
        put(ICommandBuilder.Pdf417Level.ECC3, (byte) 0x33);
        put(ICommandBuilder.Pdf417Level.ECC4, (byte) 0x34);
        put(ICommandBuilder.Pdf417Level.ECC5, (byte) 0x35);
        put(ICommandBuilder.Pdf417Level.ECC6, (byte) 0x36);
        put(ICommandBuilder.Pdf417Level.ECC7, (byte) 0x37);
        put(ICommandBuilder.Pdf417Level.ECC8, (byte) 0x38);
    }
}
