package com.starmicronics.starioextension;

import java.util.List;

class CharacterSpaceWriter {
    /** ESC SP n, the same in Star and ESC/POS. */
    static void appendCharacterSpace(List<byte[]> commands, int space) {
        if (space < 0) {
            space = 0;
        }
        if (space > 255) {
            space = 255;
        }
        commands.add(new byte[]{0x1b, 0x20, (byte) space});
    }

    static void skipCharacterSpace(List<byte[]> commands, int space) {
    }
}
