package com.starmicronics.starioextension;

import java.util.HashMap;

final class CutPaperCodeMap extends HashMap<ICommandBuilder.CutPaperAction, Byte> {
    CutPaperCodeMap() {
        put(ICommandBuilder.CutPaperAction.FullCut, (byte) 0x30);
        put(ICommandBuilder.CutPaperAction.PartialCut, (byte) 0x31);
        put(ICommandBuilder.CutPaperAction.FullCutWithFeed, (byte) 0x32);
        put(ICommandBuilder.CutPaperAction.PartialCutWithFeed, (byte) 0x33);
    }
}
