package com.starmicronics.starioextension;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;

final class QrCodeLevelErrorMap extends HashMap<ICommandBuilder.QrCodeLevel, ErrorCorrectionLevel> {
    QrCodeLevelErrorMap() {
        put(ICommandBuilder.QrCodeLevel.L, ErrorCorrectionLevel.L);
        put(ICommandBuilder.QrCodeLevel.M, ErrorCorrectionLevel.M);
        put(ICommandBuilder.QrCodeLevel.Q, ErrorCorrectionLevel.Q);
        put(ICommandBuilder.QrCodeLevel.H, ErrorCorrectionLevel.H);
    }
}
