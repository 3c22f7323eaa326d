package com.starmicronics.starioextension;

import java.util.List;

class InternationalWriter {
    static void appendInternationalCodeA(List<byte[]> commands, ICommandBuilder.InternationalType internationalType) {
        commands.add(new byte[]{
                0x1b, 0x52,
                new InternationalCodeMapA().get(internationalType),
        });
    }

    static void appendInternationalCodeB(List<byte[]> commands, ICommandBuilder.InternationalType internationalType) {
        commands.add(new byte[]{
                0x1b, 0x52,
                new InternationalCodeMapB().get(internationalType),
        });
    }

    static void appendInternationalCodeC(List<byte[]> commands, ICommandBuilder.InternationalType internationalType) {
        commands.add(new byte[]{
                0x1b, 0x52,
                new InternationalCodeMapC().get(internationalType),
        });
    }

    static void appendInternationalNone(List<byte[]> commands, ICommandBuilder.InternationalType internationalType) {
    }
}
