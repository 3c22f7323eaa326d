/*
 * Parameter byte for appendDoubleWithKanji: 0x30 when off and 0x32 when on.
 */
package com.starmicronics.starioextension;

import java.util.HashMap;

final class DoubleUnderlineValueMap extends HashMap<Boolean, Byte> {
    DoubleUnderlineValueMap() {
        put(false, (byte) 0x30);
        put(true, (byte) 0x32);
    }
}
