package com.starmicronics.starioextension;

import java.util.HashMap;

final class Pdf417LevelByteMapA extends HashMap<ICommandBuilder.Pdf417Level, Byte> {
    Pdf417LevelByteMapA() {
        put(ICommandBuilder.Pdf417Level.ECC0, (byte) 0);
        put(ICommandBuilder.Pdf417Level.ECC1, (byte) 1);
        put(ICommandBuilder.Pdf417Level.ECC2, (byte) 2);
        put(ICommandBuilder.Pdf417Level.ECC3, (byte) 3);
        put(ICommandBuilder.Pdf417Level.ECC4, (byte) 4);
        put(ICommandBuilder.Pdf417Level.ECC5, (byte) 5);
        put(ICommandBuilder.Pdf417Level.ECC6, (byte) 6);
        put(ICommandBuilder.Pdf417Level.ECC7, (byte) 7);
        put(ICommandBuilder.Pdf417Level.ECC8, (byte) 8);
    }
}
