package com.starmicronics.starioextension;

import java.util.List;

class BlackMarkWriter {
    /** Star ESC RS m n: 0 invalid, 1 valid, 2 valid with detection. */
    static void appendBlackMarkStar(List<byte[]> commands, ICommandBuilder.BlackMarkType type) {
        commands.add(new byte[]{0x1b, 0x1e, 0x6d, (byte) type.ordinal()});
    }

    static void skipBlackMark(List<byte[]> commands, ICommandBuilder.BlackMarkType type) {
    }
}
