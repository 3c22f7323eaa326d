package com.starmicronics.starioextension;

import java.util.List;

class PageModeVerticalWriter {
    static void appendAbsolutePositionStar(List<byte[]> commands, int position) {
        byte xL = (byte) (position % 256);
        byte xH = (byte) (position / 256);

        commands.add(new byte[]{0x1b, 0x1d, 0x50, 0x34, xL, xH});
    }

    static void skipAbsolutePositionStar(List<byte[]> commands, int position) {
    }

    static void appendAbsolutePosition(List<byte[]> commands, int position) {
        byte nL = (byte) (position % 256);
        byte nH = (byte) (position / 256);

        commands.add(new byte[]{0x1d, 0x24, nL, nH});
    }

    static void skipAbsolutePosition(List<byte[]> commands, int position) {
    }
}
