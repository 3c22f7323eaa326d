package com.starmicronics.starioextension;

import java.util.List;

class PageModeEndWriter {
    static void addPageModeEndStar(List<byte[]> list) {
        list.add(new byte[]{0x1b, 0x1d, 0x50, 0x37, 0x1b, 0x1d, 0x50, 0x31});
    }

    static void addPageModeEnd(List<byte[]> list) {
        list.add(new byte[]{0x0c});
    }

    static void skipPageModeEnd(List<byte[]> list) {
    }

    static void ignorePageModeEnd(List<byte[]> list) {
    }
}
