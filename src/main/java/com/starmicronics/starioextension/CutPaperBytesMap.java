package com.starmicronics.starioextension;

import java.util.HashMap;

final class CutPaperBytesMap extends HashMap<ICommandBuilder.CutPaperAction, byte[]> {
    CutPaperBytesMap() {
        put(ICommandBuilder.CutPaperAction.FullCut, new byte[]{});
        put(ICommandBuilder.CutPaperAction.PartialCut, new byte[]{});
        put(ICommandBuilder.CutPaperAction.FullCutWithFeed, new byte[]{});
        put(ICommandBuilder.CutPaperAction.PartialCutWithFeed, new byte[]{});
    }
}
