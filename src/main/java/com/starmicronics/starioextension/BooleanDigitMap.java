package com.starmicronics.starioextension;

import java.util.HashMap;

final class BooleanDigitMap extends HashMap<Boolean, Byte> {

    BooleanDigitMap() {
        put(false,  (byte) '1');
        put(true,   (byte) '2');
    }
}
