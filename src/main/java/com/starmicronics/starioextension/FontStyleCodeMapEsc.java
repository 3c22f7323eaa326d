package com.starmicronics.starioextension;

import java.util.HashMap;

@SuppressWarnings("serial")
final class FontStyleCodeMapEsc extends HashMap<ICommandBuilder.FontStyleType, Byte> {
    FontStyleCodeMapEsc() {
        put(ICommandBuilder.FontStyleType.A, (byte) 0x4D);
        put(ICommandBuilder.FontStyleType.B, (byte) 0x50);
    }
}
