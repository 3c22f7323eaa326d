package com.starmicronics.starioextension;

import java.util.List;

class PageModeEndWriter {
    static void addPageModeStart(List<byte[]> list) {
        list.add(new byte[]{});
    }

    static void addPageModeEnd(List<byte[]> list) {
        list.add(new byte[]{});
    }

    static void skipPageModeEnd(List<byte[]> list) {
    }

    static void ignorePageModeEnd(List<byte[]> list) {
    }
}
