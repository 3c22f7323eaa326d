package com.starmicronics.starioextension;

import java.util.HashMap;

final class QrCodeModelByteMap extends HashMap<ICommandBuilder.QrCodeModel, Byte> {
    QrCodeModelByteMap() {
        put(ICommandBuilder.QrCodeModel.No1, (byte) 0x01);
        put(ICommandBuilder.QrCodeModel.No2, (byte) 0x02);
    }
}
