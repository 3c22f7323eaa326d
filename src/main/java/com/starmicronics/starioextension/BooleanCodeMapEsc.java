package com.starmicronics.starioextension;

import java.util.HashMap;

@SuppressWarnings("serial")
final class BooleanCodeMapEsc extends HashMap<Boolean, Byte> {
    BooleanCodeMapEsc() {
        put(false, (byte) 0x35);
        put(true, (byte) 0x34);
    }
}
