package com.starmicronics.starioextension;

import java.util.HashMap;

final class QrCodeLevelByteMapC extends HashMap<ICommandBuilder.QrCodeLevel, Byte> {
    QrCodeLevelByteMapC() {
        put(ICommandBuilder.QrCodeLevel.L, (byte) 0x4c);
        put(ICommandBuilder.QrCodeLevel.M, (byte) 0x4d);
        put(ICommandBuilder.QrCodeLevel.Q, (byte) 0x51);
        put(ICommandBuilder.QrCodeLevel.H, (byte) 0x48);
    }
}
