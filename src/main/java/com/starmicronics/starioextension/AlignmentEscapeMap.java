/*
 * Every AlignmentPosition constant has an entry, so a lookup by any of the three never returns
 * null.
 */
package com.starmicronics.starioextension;

import java.util.HashMap;

/**
 * Parameter byte of ESC a n (ESC/POS alignment).
 */
final class AlignmentEscapeMap extends HashMap<ICommandBuilder.AlignmentPosition, Byte> {
    AlignmentEscapeMap() {
        put(ICommandBuilder.AlignmentPosition.Left, (byte) 0x00);
        put(ICommandBuilder.AlignmentPosition.Center, (byte) 0x01);
        put(ICommandBuilder.AlignmentPosition.Right, (byte) 0x02);
    }
}
