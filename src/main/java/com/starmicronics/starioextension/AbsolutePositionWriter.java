/*
 * Appends absolute print position commands as a low byte then a high byte, clamping negative
 * positions to 0.
 */
package com.starmicronics.starioextension;

import java.util.List;

class AbsolutePositionWriter {
    /** Star ESC GS A nL nH. */
    static void appendAbsolutePositionStar(List<byte[]> commands, int position) {
        if (position < 0) {
            position = 0;
        }
        // A position of 300 gives nL 44 and nH 1, since 300 = 1 * 256 + 44.
        commands.add(new byte[]{0x1b, 0x1d, 0x41, (byte) (position % 256), (byte) (position / 256)});
    }

    /** ESC/POS ESC $ nL nH. */
    static void appendAbsolutePositionEscPos(List<byte[]> commands, int position) {
        if (position < 0) {
            position = 0;
        }
        commands.add(new byte[]{0x1b, 0x24, (byte) (position % 256), (byte) (position / 256)});
    }

    static void skipAbsolutePosition(List<byte[]> commands, int position) {
    }
}
