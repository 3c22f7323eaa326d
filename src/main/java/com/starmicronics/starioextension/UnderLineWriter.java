/*
 * Appends underline commands of the form 0x1b 0x2d n to the given list, with n looked up in a
 * value map keyed by the flag. The kanji variant also adds 0x1c 0x2d n with the same byte, and
 * appendNone adds nothing.
 */
package com.starmicronics.starioextension;

import java.util.List;
import java.util.Map;

class UnderLineWriter {
    static void append(List<byte[]> value, boolean underLine) {
        Map<Boolean, Byte> dbl_map = new UnderlineValueMap();

        value.add(new byte[]{0x1b, 0x2d, dbl_map.get(underLine)});
    }

    static void appendDoubleWithKanji(List<byte[]> value, boolean underLine) {
        Map<Boolean, Byte> dbl_map = new DoubleUnderlineValueMap();

        value.add(new byte[]{0x1b, 0x2d, dbl_map.get(underLine)});
        value.add(new byte[]{0x1c, 0x2d, dbl_map.get(underLine)});
    }

    static void appendNone(List<byte[]> value, boolean underLine) {

    }

    static void appendDouble(List<byte[]> value, boolean underLine) {
        Map<Boolean, Byte> dbl_map_star = new AltUnderlineValueMap();

        value.add(new byte[]{0x1b, 0x2d, dbl_map_star.get(underLine)});
    }
}
