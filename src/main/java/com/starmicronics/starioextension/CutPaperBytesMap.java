package com.starmicronics.starioextension;

import java.util.HashMap;

final class CutPaperBytesMap extends HashMap<ICommandBuilder.CutPaperAction, byte[]> {
    CutPaperBytesMap() {
        put(ICommandBuilder.CutPaperAction.FullCut, "8".getBytes());
        put(ICommandBuilder.CutPaperAction.PartialCut, "12".getBytes());
        put(ICommandBuilder.CutPaperAction.FullCutWithFeed, "9".getBytes());
        put(ICommandBuilder.CutPaperAction.PartialCutWithFeed, "13".getBytes());
    }
}
