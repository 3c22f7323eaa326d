package com.starmicronics.starioextension;

import java.util.HashMap;

/**
 * Byte-based alignment value map.
 */
@SuppressWarnings({"serial"})
final class AlignmentByteMap extends HashMap<ICommandBuilder.AlignmentPosition, Byte> {

    /**
     * Returns array, containing alignment byte representation.
     */
    AlignmentByteMap() {
        super();

        put(ICommandBuilder.AlignmentPosition.Left, (byte) 0x30);
        put(ICommandBuilder.AlignmentPosition.Center, (byte) 0x31);
        put(ICommandBuilder.AlignmentPosition.Right, (byte) 0x32);
    }

}
