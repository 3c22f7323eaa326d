package com.starmicronics.starioextension;

import android.graphics.Bitmap;

import com.google.zxing.WriterException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.encoder.ByteMatrix;
import com.google.zxing.qrcode.encoder.Encoder;
import com.google.zxing.qrcode.encoder.QRCode;

import java.io.UnsupportedEncodingException;
import java.util.List;
import java.util.Map;

class QrCodeWriter {
    static void appendQrCodeStored(List<byte[]> commands, byte[] data, ICommandBuilder.QrCodeModel model, ICommandBuilder.QrCodeLevel level, int cell) {
        if (data == null) {
            return;
        }

        final Map<ICommandBuilder.QrCodeModel, Byte> mModelMap = new QrCodeModelByteMap();
        final Map<ICommandBuilder.QrCodeLevel, Byte> mLevelMap = new QrCodeLevelByteMapA();

        if (cell < 2) {
            cell = 2;
        } else if (cell > 8) {
            cell = 8;
        }

        byte[] header = {
                0x1b, 0x1d, 0x79, 0x53, 0x30, mModelMap.get(model),
                0x1b, 0x1d, 0x79, 0x53, 0x31, mLevelMap.get(level),
                0x1b, 0x1d, 0x79, 0x53, 0x32, (byte) cell
        };

        commands.add(header);

        int length = data.length;
        byte nL = (byte) (length % 256);
        byte nH = (byte) (length / 256);

        byte[] selectHeader = {0x1b, 0x1d, 0x79, 0x44, 0x31, 0x00, nL, nH};
        commands.add(selectHeader);
        commands.add(data);

        commands.add(new byte[]{0x1b, 0x1d, 0x79, 0x50});
    }

    static void skipQrCode(List<byte[]> commands, byte[] data, ICommandBuilder.QrCodeModel model, ICommandBuilder.QrCodeLevel level, int cell) {
    }

    static void appendQrCodeBitmap(List<byte[]> commands, byte[] data, ICommandBuilder.QrCodeModel model, ICommandBuilder.QrCodeLevel level, int cell, int position) {
        if (data == null) {
            return;
        }

        final Map<ICommandBuilder.QrCodeLevel, ErrorCorrectionLevel> mLevelMap = new QrCodeLevelErrorMap();

        if (cell < 2) {
            cell = 2;
        } else if (cell > 8) {
            cell = 8;
        }

        try {
            QRCode mBarcode = Encoder.encode(new String(data, "UTF-8"), mLevelMap.get(level));
            ByteMatrix matrix = mBarcode.getMatrix();

            Bitmap bitmap = Bitmap.createBitmap(matrix.getWidth(), matrix.getHeight(), Bitmap.Config.ARGB_8888);
            for (int y = 0; y < matrix.getHeight(); y++) {
                for (int x = 0; x < matrix.getWidth(); x++) {
                    bitmap.setPixel(x, y, matrix.get(x, y) == 1 ? 0xff000000 : 0xffffffff);
                }
            }

            bitmap = Bitmap.createScaledBitmap(bitmap, matrix.getWidth() * cell, matrix.getHeight() * cell, false);

            RasterData rasterData = new RasterData(bitmap, false, -1, true, ICommandBuilder.BitmapConverterRotation.Normal);

            RasterImageWriter.appendBitmap(commands, rasterData, position, true);
        } catch (WriterException | UnsupportedEncodingException e) {
        }
    }

    static void appendQrCodeGs(List<byte[]> commands, byte[] data, ICommandBuilder.QrCodeModel model, ICommandBuilder.QrCodeLevel level, int cell) {
        if (data == null) {
            return;
        }

        final Map<ICommandBuilder.QrCodeModel, Byte> mModelMap = new QrCodeModelByteMapB();
        final Map<ICommandBuilder.QrCodeLevel, Byte> mLevelMap = new QrCodeLevelByteMapB();

        if (cell < 2) {
            cell = 2;
        } else if (cell > 8) {
            cell = 8;
        }

        byte[] header = {
                0x1d, 0x28, 0x6b, 0x04, 0x00, 0x31, 0x41, mModelMap.get(model), 0x00,
                0x1d, 0x28, 0x6b, 0x03, 0x00, 0x31, 0x45, mLevelMap.get(level),
                0x1d, 0x28, 0x6b, 0x03, 0x00, 0x31, 0x43, (byte) cell
        };

        commands.add(header);

        int length = data.length + 3;
        byte pL = (byte) (length % 256);
        byte pH = (byte) (length / 256);

        byte[] selectHeader = {0x1d, 0x28, 0x6b, pL, pH, 0x31, 0x50, 0x30};
        commands.add(selectHeader);
        commands.add(data);

        commands.add(new byte[]{0x1d, 0x28, 0x6b, 0x03, 0x00, 0x31, 0x51, 0x30});
    }

    static void appendQrCodeEsc(List<byte[]> commands, byte[] data, ICommandBuilder.QrCodeModel model, ICommandBuilder.QrCodeLevel level, int cell) {
        if (data == null) {
            return;
        }

        final Map<ICommandBuilder.QrCodeLevel, Byte> mLevelMap = new QrCodeLevelByteMapC();

        if (cell < 2) {
            cell = 2;
        } else if (cell > 8) {
            cell = 8;
        }

        commands.add(new byte[]{});

        int length = data.length;
        byte nL = (byte) (length % 256);
        byte nH = (byte) (length / 256);

        commands.add(new byte[]{0x1b, 0x5a, 0x00, mLevelMap.get(level), (byte) cell, nL, nH});
        commands.add(data);

        commands.add(new byte[]{0x0a});
    }
}
