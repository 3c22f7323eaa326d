package com.starmicronics.starioextension;

import java.util.HashMap;

final class BooleanBitMap extends HashMap<Boolean, Byte> {

    BooleanBitMap() {
        put(false,  (byte) 0);
        put(true,   (byte) 1);
    }
}
