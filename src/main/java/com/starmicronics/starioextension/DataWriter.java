package com.starmicronics.starioextension;

import java.util.List;

class DataWriter {
    static void appendByte(List<byte[]> commands, byte data) {
        commands.add(new byte[]{data});
    }

    static void appendBytes(List<byte[]> commands, byte[] data) {
        if (data == null) {
            return;
        }

        commands.add(data);
    }
}
