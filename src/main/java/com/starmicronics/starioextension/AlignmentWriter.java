package com.starmicronics.starioextension;

import java.util.List;
import java.util.Map;

class AlignmentWriter {
    static void addGsAlignment(List<byte[]> list, ICommandBuilder.AlignmentPosition alignment) {
        Map<ICommandBuilder.AlignmentPosition, Byte> map = new AlignmentCodeMap();
        list.add(new byte[]{0x1b, 0x1d, 0x61, map.get(alignment)});
    }

    static void addEscAlignment(List<byte[]> list, ICommandBuilder.AlignmentPosition alignment) {
        Map<ICommandBuilder.AlignmentPosition, Byte> map = new AlignmentEscapeMap();
        list.add(new byte[]{0x1b, 0x61, map.get(alignment)});
    }

    static void addNoopAlignment(List<byte[]> list, ICommandBuilder.AlignmentPosition alignment) {
    }
}
