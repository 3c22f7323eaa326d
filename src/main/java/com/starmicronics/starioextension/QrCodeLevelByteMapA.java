package com.starmicronics.starioextension;

import java.util.HashMap;

final class QrCodeLevelByteMapA extends HashMap<ICommandBuilder.QrCodeLevel, Byte> {
    QrCodeLevelByteMapA() {
        put(ICommandBuilder.QrCodeLevel.L, (byte) 0x00);
        put(ICommandBuilder.QrCodeLevel.M, (byte) 0x01);
        put(ICommandBuilder.QrCodeLevel.Q, (byte) 0x02);
        put(ICommandBuilder.QrCodeLevel.H, (byte) 0x03);
    }
}
