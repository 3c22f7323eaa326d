package com.starmicronics.starioextension;

class ByteUtils {
    private ByteUtils() {
    }

    /** Returns the unsigned value of a byte */
    static int toUnsigned(byte value) {
        return value & 0xff;
    }
}
