/*
 * Gives the underline parameter byte: 0x30 when off and 0x31 when on.
 */
package com.starmicronics.starioextension;

import java.util.HashMap;

final class UnderlineValueMap extends HashMap<Boolean, Byte> {
    UnderlineValueMap() {
        put(false, (byte) 0x30);
        put(true, (byte) 0x31);
    }
}
