/*
 * Parameter byte for appendDouble: 0x30 when off and 0x32 when on.
 */
package com.starmicronics.starioextension;

import java.util.HashMap;

final class AltUnderlineValueMap extends HashMap<Boolean, Byte> {
    AltUnderlineValueMap() {
        put(false, (byte) 0x30);
        put(true, (byte) 0x32);
    }
}
