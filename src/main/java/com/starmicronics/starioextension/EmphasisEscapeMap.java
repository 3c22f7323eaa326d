package com.starmicronics.starioextension;

import java.util.HashMap;

final class EmphasisEscapeMap extends HashMap<Boolean, Byte> {
    EmphasisEscapeMap() {
        put(false, (byte) 0x46);
        put(true, (byte) 0x45);
    }
}
