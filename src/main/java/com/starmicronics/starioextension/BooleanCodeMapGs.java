package com.starmicronics.starioextension;

import java.util.HashMap;

@SuppressWarnings("serial")
final class BooleanCodeMapGs extends HashMap<Boolean, Byte> {
    BooleanCodeMapGs() {
        put(false, (byte) 0x00);
        put(true, (byte) 0x01);
    }
}
