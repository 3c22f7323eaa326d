package com.starmicronics.starioextension;

import java.util.List;
import java.util.Map;

class EmphasisWriter {
    static void addEmphasisEscape(List<byte[]> list, boolean emphasis) {
        Map<Boolean, Byte> map = new EmphasisEscapeMap();
        list.add(new byte[]{0x1b, map.get(emphasis)});
    }

    static void addEmphasis(List<byte[]> list, boolean emphasis) {
        Map<Boolean, Byte> map = new EmphasisStateMap();
        list.add(new byte[]{0x1b, 0x45, map.get(emphasis)});
    }

    static void addNoopEmphasis(List<byte[]> list, boolean emphasis) {
    }
}
