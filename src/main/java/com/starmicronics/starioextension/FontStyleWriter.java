package com.starmicronics.starioextension;

import java.util.List;

class FontStyleWriter {
    static void appendFontStyleF(List<byte[]> commands, ICommandBuilder.FontStyleType fontStyleType) {
        commands.add(new byte[]{
                0x1b, 0x1e, 0x46,
                new FontStyleCodeMapF().get(fontStyleType),
        });
    }

    static void appendFontStyleM(List<byte[]> commands, ICommandBuilder.FontStyleType fontStyleType) {
        commands.add(new byte[]{
                0x1b, 0x4d,
                new FontStyleCodeMapM().get(fontStyleType),
        });
    }

    static void appendFontStyleEsc(List<byte[]> commands, ICommandBuilder.FontStyleType fontStyleType) {
        commands.add(new byte[]{
                0x1b,
                new FontStyleCodeMapEsc().get(fontStyleType),
        });
    }

    static void appendFontStyleNone(List<byte[]> commands, ICommandBuilder.FontStyleType fontStyleType) {
    }

    static void appendFontStyleDefault(List<byte[]> commands, ICommandBuilder.FontStyleType fontStyleType) {
    }
}
