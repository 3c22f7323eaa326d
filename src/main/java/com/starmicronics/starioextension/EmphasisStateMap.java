package com.starmicronics.starioextension;

import java.util.HashMap;

final class EmphasisStateMap extends HashMap<Boolean, Byte> {
    EmphasisStateMap() {
        put(false, (byte) 0x00);
        put(true, (byte) 0x01);
    }
}
