package com.starmicronics.starioextension;

import java.util.HashMap;

@SuppressWarnings("serial")
final class FontStyleCodeMapM extends HashMap<ICommandBuilder.FontStyleType, Byte> {
    FontStyleCodeMapM() {
        put(ICommandBuilder.FontStyleType.A, (byte) 0x00);
        put(ICommandBuilder.FontStyleType.B, (byte) 0x01);
    }
}
