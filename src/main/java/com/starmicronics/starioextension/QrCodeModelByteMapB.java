package com.starmicronics.starioextension;

import java.util.HashMap;

final class QrCodeModelByteMapB extends HashMap<ICommandBuilder.QrCodeModel, Byte> {
    QrCodeModelByteMapB() {
        put(ICommandBuilder.QrCodeModel.No1, (byte) 0x31);
        put(ICommandBuilder.QrCodeModel.No2, (byte) 0x32);
    }
}
