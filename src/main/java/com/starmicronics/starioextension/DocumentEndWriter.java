package com.starmicronics.starioextension;

import java.util.List;

class DocumentEndWriter {
    static void addQuitRasterMode(List<byte[]> list) {
        list.add(new byte[]{0x1b, 0x2a, 0x72, 0x42});
    }

    static void skipEndDocument(List<byte[]> list) {
    }

    static void endDocumentNoop(List<byte[]> list) {
    }
}
