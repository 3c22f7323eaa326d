package com.starmicronics.starioextension;

import java.util.List;
import java.util.Map;

class CutPaperWriter {
    static void addCutPaperFeed(List<byte[]> list, ICommandBuilder.CutPaperAction action) {
        Map<ICommandBuilder.CutPaperAction, Byte> map = new CutPaperCodeMap();
        list.add(new byte[]{0x0a, 0x1b, 0x64, map.get(action)});
    }

    static void addCutPaperMapped(List<byte[]> list, ICommandBuilder.CutPaperAction action) {
        Map<ICommandBuilder.CutPaperAction, byte[]> map = new CutPaperBytesMap();

        list.add(new byte[]{0x1b, 0x2a, 0x72, 0x46});
        list.add(map.get(action));
        list.add(new byte[]{0x00});
        list.add(new byte[]{0x1b, 0x2a, 0x72, 0x45});
        list.add(map.get(action));
        list.add(new byte[]{0x00});
    }

    static void addCutPaperGs(List<byte[]> list, ICommandBuilder.CutPaperAction action) {
        Map<ICommandBuilder.CutPaperAction, Byte> map = new CutPaperGsCodeMap();
        list.add(new byte[]{0x0a, 0x1d, 0x56, map.get(action), 0x00});
    }

    static void addCutPaperWithFeedSwitch(List<byte[]> list, ICommandBuilder.CutPaperAction action) {
        switch (action) {
            case FullCutWithFeed:
            case PartialCutWithFeed:
                list.add(new byte[]{0x1b, 0x64, 0x03});
                break;
            default:
                list.add(new byte[]{0x0a});
                break;
        }
    }
}
