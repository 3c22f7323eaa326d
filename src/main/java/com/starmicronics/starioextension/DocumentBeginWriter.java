package com.starmicronics.starioextension;

import java.util.List;

class DocumentBeginWriter {
    static void addFiller(List<byte[]> chunks) {
        chunks.add(new byte[] {});
    }
    static void addPadding(List<byte[]> chunks) {
        chunks.add(new byte[] {});
    }
    static void addTriplePadding(List<byte[]> chunks) {
        chunks.add(new byte[] {});
        chunks.add(new byte[] {});
        chunks.add(new byte[] {});
    }
    static void addEnterRasterMode(List<byte[]> chunks) {
        chunks.add(new byte[] {0x1b, 0x2a, 0x72, 0x52});
        chunks.add(new byte[] {0x1b, 0x2a, 0x72, 0x41});
    }
}
