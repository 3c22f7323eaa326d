package com.starmicronics.starioextension;

import java.util.List;

class InvertWriter {
    static void appendInvertEsc(List<byte[]> commands, boolean invert) {
        commands.add(new byte[]{
                0x1b,
                new BooleanCodeMapEsc().get(invert),
        });
    }

    static void appendInvertGs(List<byte[]> commands, boolean invert) {
        commands.add(new byte[]{
                0x1d, 0x42,
                new BooleanCodeMapGs().get(invert),
        });
    }

    static void appendInvertNone(List<byte[]> commands, boolean invert) {
    }
}
