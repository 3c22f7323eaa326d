/*
 * Appends underline commands of the form 0x1b 0x2d n to the given list, with n looked up in a
 * value map keyed by the flag. The kanji variant also adds 0x1c 0x2d n with the same byte, and
 * appendNone adds nothing.
 */
package com.starmicronics.starioextension;

import java.util.List;
import java.util.Map;

class UnderLineWriter {
    static void append(List<byte[]> commands, boolean underLine) {
        Map<Boolean, Byte> map = new UnderlineValueMap();

        commands.add(new byte[]{0x1b, 0x2d, map.get(underLine)});
    }

    static void appendDoubleWithKanji(List<byte[]> commands, boolean underLine) {
        Map<Boolean, Byte> map = new DoubleUnderlineValueMap();

        commands.add(new byte[]{0x1b, 0x2d, map.get(underLine)});
        commands.add(new byte[]{0x1c, 0x2d, map.get(underLine)});
    }

    static void appendNone(List<byte[]> commands, boolean underLine) {

    }

    static void appendDouble(List<byte[]> commands, boolean underLine) {
        Map<Boolean, Byte> map = new AltUnderlineValueMap();

        commands.add(new byte[]{0x1b, 0x2d, map.get(underLine)});
    }
}
