/*
 * Draws one-dimensional barcodes as a single row of printer dots. setData clears the stored runs,
 * then the subclass's drawBarcode adds bar and space runs through drawPattern or drawModulePattern
 * and may set characters. render packs the runs into bytes after position white dots.
 * renderExtended draws the characters into HRI_HEIGHT rows of the same byte width. Factory chooses
 * the subclass for each symbology.
 */
package com.starmicronics.starioextension;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

/**
 * A barcode drawn as dots: subclasses turn data into bars and spaces, this class packs one row of
 * them, after position white dots, and draws the human-readable characters below.
 */
abstract class PatternBarcodeBase {
    static final Factory factory = new Factory();

    static final int HRI_HEIGHT = 24;

    private final int position;
    /**
     * Each run is {width in dots, 1 for a bar or 0 for a space}, kept in left to right order.
     */
    private final List<int[]> runs = new ArrayList<>();
    /**
     * Sum of all run widths, bars and spaces alike, not counting position.
     */
    private int barsWidth;
    private int[] characters;

    PatternBarcodeBase(int position) {
        // A negative position is treated as no margin.
        this.position = Math.max(position, 0);
    }

    /** Draws data with the given width mode, through the draw methods below. */
    abstract void drawBarcode(byte[] data, ICommandBuilder.BarcodeWidth width);

    /**
     * Clearing first lets one instance be reused; otherwise the runs of an earlier call would stay
     * in front of the new ones.
     */
    void setData(byte[] data, ICommandBuilder.BarcodeWidth width) {
        runs.clear();
        barsWidth = 0;
        characters = null;
        drawBarcode(data, width);
    }

    /** Letters N/W are narrow/wide bars, n/w narrow/wide spaces. */
    void drawPattern(String pattern, int wide, int narrow) {
        for (char c : pattern.toCharArray()) {
            // Any letter other than W or w is narrow. For "NwN" the runs are a narrow bar, a wide
            // space and a narrow bar.
            drawRun(Character.toUpperCase(c) == 'W' ? wide : narrow, Character.isUpperCase(c));
        }
    }

    /** Each '1' is a bar module and each '0' a space module, multiplier dots wide. */
    void drawModulePattern(String pattern, int multiplier) {
        for (char c : pattern.toCharArray()) {
            drawRun(multiplier, c == '1');
        }
    }

    void setCharacters(int[] characters) {
        this.characters = characters;
    }

    private void drawRun(int width, boolean bar) {
        runs.add(new int[]{width, bar ? 1 : 0});
        barsWidth += width;
    }

    int getBitWidth() {
        return position + barsWidth;
    }

    /** One row of the bars, or null when nothing was drawn. */
    byte[] render() {
        if (runs.isEmpty()) {
            return null;
        }
        BitMaskTable masks = new BitMaskTable();
        // One spare word holds the part of a run that crosses past the word holding the last dot.
        int[] words = new int[(getBitWidth() + 31) / 32 + 1];
        int offset = position;
        for (int[] run : runs) {
            if (run[1] == 1) {
                int mask = masks.get(run[0]);
                // Bit 31 of each word is its leftmost dot. For a run at offset 30, the mask's top
                // two bits land at the end of word 0 and the rest, shifted left by 2, at the top
                // of word 1. Spaces set nothing and only move the offset.
                words[offset / 32] |= mask >>> (offset % 32);
                if (offset % 32 != 0) {
                    words[offset / 32 + 1] |= mask << (32 - offset % 32);
                }
            }
            offset += run[0];
        }
        byte[] row = new byte[(getBitWidth() + 7) / 8];
        for (int i = 0; i < row.length; i++) {
            // Bytes come out of each word from the top. Byte 5 is bits 23..16 of word 1, which are
            // dots 40 to 47.
            row[i] = (byte) (words[i / 4] >>> (24 - 8 * (i % 4)));
        }
        return row;
    }

    /** The characters centred under the bars, HRI_HEIGHT rows, or null without characters. */
    byte[] renderExtended() {
        if (characters == null) {
            return null;
        }
        StringBuilder text = new StringBuilder();
        for (int c : characters) {
            // Only the low 8 bits of each character code are kept.
            text.append((char) (c & 0xff));
        }
        int widthSize = (getBitWidth() + 7) / 8;
        // The image width is rounded up to whole bytes, so each RasterData row has exactly
        // widthSize bytes.
        Bitmap bitmap = Bitmap.createBitmap(widthSize * 8, HRI_HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint();
        paint.setColor(Color.BLACK);
        paint.setTextSize(HRI_HEIGHT - 2);
        paint.setTextAlign(Paint.Align.CENTER);
        // The text is centred on the middle of the bars, not of the whole width, so position
        // shifts it right.
        canvas.drawText(text.toString(), position + barsWidth / 2f, HRI_HEIGHT - 4, paint);
        // Width -1 with bothScale keeps the size: the scaled height is 24 * W / W = 24, so all
        // HRI_HEIGHT rows exist.
        RasterData rasterData = new RasterData(bitmap, false, -1, true, ICommandBuilder.BitmapConverterRotation.Normal);
        byte[] rows = new byte[widthSize * HRI_HEIGHT];
        for (int y = 0; y < HRI_HEIGHT; y++) {
            System.arraycopy(rasterData.getRow(y, 0), 0, rows, widthSize * y, widthSize);
        }
        return rows;
    }

    static class Factory {
        PatternBarcodeBase create(ICommandBuilder.BarcodeSymbology symbology, int position) {
            switch (symbology) {
                case UPCA:
                    return new Ean13Barcode(position) {
                        @Override
                        public void drawBarcode(byte[] data, ICommandBuilder.BarcodeWidth width) {
                            // UPC-A data gets a leading '0' and is then drawn as EAN-13 data.
                            byte[] ean = new byte[data.length + 1];
                            ean[0] = '0';
                            System.arraycopy(data, 0, ean, 1, data.length);
                            super.drawBarcode(ean, width);
                        }
                    };
                case JAN8:
                    return new Ean8Barcode(position);
                case JAN13:
                    return new Ean13Barcode(position);
                case Code39:
                    return new Code39Writer(position);
                case ITF:
                    return new PatternBarcodeBuilder(position);
                case Code128:
                    return new Code128Barcode(position);
                case Code93:
                    return new Code93Writer(position);
                case NW7:
                    return new CodabarBarcode(position);
                default:
                    // UPC-E has no raster form: nothing is drawn.
                    return new PatternBarcodeBase(position) {
                        @Override
                        void drawBarcode(byte[] data, ICommandBuilder.BarcodeWidth width) {
                        }
                    };
            }
        }
    }
}
