package com.starmicronics.starioextension;

import java.util.HashMap;

final class QrCodeLevelByteMapB extends HashMap<ICommandBuilder.QrCodeLevel, Byte> {
    QrCodeLevelByteMapB() {
        put(ICommandBuilder.QrCodeLevel.L, (byte) 0x30);
        put(ICommandBuilder.QrCodeLevel.M, (byte) 0x31);
        put(ICommandBuilder.QrCodeLevel.Q, (byte) 0x32);
        put(ICommandBuilder.QrCodeLevel.H, (byte) 0x33);
    }
}
