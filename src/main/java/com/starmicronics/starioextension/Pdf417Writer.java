package com.starmicronics.starioextension;

import android.graphics.Bitmap;

import com.google.zxing.WriterException;
import com.google.zxing.pdf417.encoder.PDF417;

import java.io.UnsupportedEncodingException;
import java.util.List;
import java.util.Map;

class Pdf417Writer {
    static void appendPdf417Codewords(List<byte[]> commands, byte[] data, int columns, int rows, ICommandBuilder.Pdf417Level level, int width, int height) {
        if (data == null) {
            return;
        }

        final Map<ICommandBuilder.Pdf417Level, Byte> mLevelMap = new Pdf417LevelByteMapA();

        if (columns < 3) {
            columns = 0;
        }

        if (columns > 90) {
            columns = 90;
        }

        if (rows < 1) {
            rows = 0;
        }

        if (rows > 30) {
            rows = 30;
        }

        if (columns == 0 && rows == 0) {
            rows = 1;
        }

        if (width < 2) {
            width = 2;
        }

        if (width > 8) {
            width = 8;
        }

        if (height < 2) {
            height = 2;
        }

        if (height > 8) {
            height = 8;
        }

        byte[] header = {
                0x1b, 0x1d, 0x78, 0x53, 0x30, 0x01, (byte) columns, (byte) rows,
                0x1b, 0x1d, 0x78, 0x53, 0x31, mLevelMap.get(level),
                0x1b, 0x1d, 0x78, 0x53, 0x32, (byte) width,
                0x1b, 0x1d, 0x78, 0x53, 0x33, (byte) height
        };

        commands.add(header);

        int length = data.length;
        byte nL = (byte) (length % 256);
        byte nH = (byte) (length / 256);

        byte[] selectHeader = {0x1b, 0x1d, 0x78, 0x44, nL, nH};
        commands.add(selectHeader);
        commands.add(data);

        commands.add(new byte[]{0x1b, 0x1d, 0x78, 0x50});
    }

    static void appendPdf417Bitmap(List<byte[]> commands, byte[] data, int columns, int rows, ICommandBuilder.Pdf417Level level, int width, int height, int position) {
        if (data == null) {
            return;
        }

        final Map<ICommandBuilder.Pdf417Level, Integer> mLevelMap = new Pdf417LevelIntMap();

        if (width < 2) {
            width = 2;
        }

        if (width > 8) {
            width = 8;
        }

        if (height < 2) {
            height = 2;
        }

        if (height > 8) {
            height = 8;
        }

        PDF417 mBarcode = new PDF417();

        if (columns < 3) {
            columns = 0;
        }

        if (columns > 90) {
            columns = 90;
        }

        if (rows < 1) {
            rows = 0;
        }

        if (rows > 30) {
            rows = 30;
        }

        try {
            if (columns == 0 && rows == 0) {
                mBarcode.setDimensions(1, 1, 90, 3);
            } else if (columns == 0) {
                mBarcode.setDimensions(rows, rows, 90, 3);
            } else if (rows == 0) {
                mBarcode.setDimensions(30, 1, columns, columns);
            } else {
                mBarcode.setDimensions(rows, rows, columns, columns);
            }

            mBarcode.generateBarcodeLogic(new String(data, "UTF-8"), mLevelMap.get(level));
        } catch (WriterException | UnsupportedEncodingException e) {
            try {
                mBarcode.setDimensions(30, 1, 90, 3);

                mBarcode.generateBarcodeLogic(new String(data, "UTF-8"), mLevelMap.get(level));
            } catch (WriterException | UnsupportedEncodingException e2) {
                return;
            }
        }

        byte[][] matrix = mBarcode.getBarcodeMatrix().getMatrix();
        if (matrix == null) {
            return;
        }

        if (matrix[0] == null) {
            return;
        }

        Bitmap bitmap = Bitmap.createBitmap(matrix[0].length, matrix.length, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                bitmap.setPixel(x, y, matrix[y][x] == 1 ? 0xff000000 : 0xffffffff);
            }
        }

        bitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() * width, bitmap.getHeight() * width * height, false);

        RasterData rasterData = new RasterData(bitmap, false, -1, true, ICommandBuilder.BitmapConverterRotation.Normal);

        RasterImageWriter.appendBitmap(commands, rasterData, position, true);
    }

    static void appendPdf417Extended(List<byte[]> commands, byte[] data, int columns, int rows, ICommandBuilder.Pdf417Level level, int width, int height) {
        if (data == null) {
            return;
        }

        final Map<ICommandBuilder.Pdf417Level, Byte> mLevelMap = new Pdf417LevelByteMapB();

        if (columns < 3) {
            columns = 0;
        }

        if (columns > 90) {
            columns = 90;
        }

        if (rows < 1) {
            rows = 0;
        }

        if (rows > 30) {
            rows = 30;
        }

        if (columns == 0 && rows == 0) {
            rows = 1;
        }

        if (width < 2) {
            width = 2;
        }

        if (width > 8) {
            width = 8;
        }

        if (height < 2) {
            height = 2;
        }

        if (height > 8) {
            height = 8;
        }

        byte[] header = {
                0x1d, 0x28, 0x6b, 0x03, 0x00, 0x30, 0x41, (byte) rows,
                0x1d, 0x28, 0x6b, 0x03, 0x00, 0x30, 0x42, (byte) columns,
                0x1d, 0x28, 0x6b, 0x03, 0x00, 0x30, 0x43, (byte) width,
                0x1d, 0x28, 0x6b, 0x03, 0x00, 0x30, 0x44, (byte) height,
                0x1d, 0x28, 0x6b, 0x04, 0x00, 0x30, 0x45, 0x30, mLevelMap.get(level)
        };

        commands.add(header);

        int length = data.length + 3;
        byte pL = (byte) (length % 256);
        byte pH = (byte) (length / 256);

        byte[] selectHeader = {0x1d, 0x28, 0x6b, pL, pH, 0x30, 0x50, 0x30};
        commands.add(selectHeader);
        commands.add(data);

        commands.add(new byte[]{0x1d, 0x28, 0x6b, 0x03, 0x00, 0x30, 0x51, 0x30});
    }

    static void appendPdf417Compact(List<byte[]> commands, byte[] data, int columns, int rows, ICommandBuilder.Pdf417Level level, int width, int height) {
        if (data == null) {
            return;
        }

        final Map<ICommandBuilder.Pdf417Level, Byte> mLevelMap = new Pdf417LevelByteMapC();

        if (rows < 1) {
            rows = 1;
        }

        if (rows > 30) {
            rows = 30;
        }

        if (width < 2) {
            width = 2;
        }

        if (width > 8) {
            width = 8;
        }

        if (height < 2) {
            height = 2;
        }

        if (height > 5) {
            height = 5;
        }

        commands.add(new byte[]{});

        int length = data.length;
        byte nL = (byte) (length % 256);
        byte nH = (byte) (length / 256);

        commands.add(new byte[]{0x1b, 0x5a, (byte) rows, mLevelMap.get(level), (byte) height, nL, nH});
        commands.add(data);

        commands.add(new byte[]{0x0a});
    }

    static void skipPdf417(List<byte[]> commands, byte[] data, int columns, int rows, ICommandBuilder.Pdf417Level level, int width, int height) {
    }
}
