package com.starmicronics.starioextension;

import java.util.List;

class DocumentEndWriter {
    static void addDocumentEmptyBytes(List<byte[]> list) {
        list.add(new byte[]{});
    }

    static void skipEndDocument(List<byte[]> list) {
    }

    static void endDocumentNoop(List<byte[]> list) {
    }
}
