package com.starmicronics.starioextension;

import java.util.HashMap;

final class CutPaperGsCodeMap extends HashMap<ICommandBuilder.CutPaperAction, Byte> {
    CutPaperGsCodeMap() {
        put(ICommandBuilder.CutPaperAction.FullCut, (byte) 0x30);
        put(ICommandBuilder.CutPaperAction.PartialCut, (byte) 0x31);
        put(ICommandBuilder.CutPaperAction.FullCutWithFeed, (byte) 0x41);
        put(ICommandBuilder.CutPaperAction.PartialCutWithFeed, (byte) 0x42);
    }
}
