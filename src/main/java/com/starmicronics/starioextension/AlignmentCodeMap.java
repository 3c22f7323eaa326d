package com.starmicronics.starioextension;

import java.util.HashMap;

@SuppressWarnings("serial")
final class AlignmentCodeMap extends HashMap<ICommandBuilder.AlignmentPosition, Byte> {
    AlignmentCodeMap() {
        put(ICommandBuilder.AlignmentPosition.Left, (byte) 0x30);
        put(ICommandBuilder.AlignmentPosition.Center, (byte) 0x31);
        put(ICommandBuilder.AlignmentPosition.Right, (byte) 0x32);
    }
}
