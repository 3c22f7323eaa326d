package com.starmicronics.starioextension;

import java.util.HashMap;

final class Pdf417LevelIntMap extends HashMap<ICommandBuilder.Pdf417Level, Integer> {

    Pdf417LevelIntMap() {
        put(ICommandBuilder.Pdf417Level.ECC0, 0);
        put(ICommandBuilder.Pdf417Level.ECC1, 1);
        put(ICommandBuilder.Pdf417Level.ECC2, 2);
        put(ICommandBuilder.Pdf417Level.ECC3, 3);
        put(ICommandBuilder.Pdf417Level.ECC4, 4);
        put(ICommandBuilder.Pdf417Level.ECC5, 5);
        put(ICommandBuilder.Pdf417Level.ECC6, 6);
        put(ICommandBuilder.Pdf417Level.ECC7, 7);
        put(ICommandBuilder.Pdf417Level.ECC8, 8);
    }
}
