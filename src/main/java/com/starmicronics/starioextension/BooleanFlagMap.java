package com.starmicronics.starioextension;

import java.util.HashMap;

final class BooleanFlagMap extends HashMap<Boolean, Byte> {

    BooleanFlagMap() {
        put(false,  (byte) 0x30);
        put(true,   (byte) 0x32);
    }
}
