/*
 * Converts an Android bitmap into a grid of black flags that getRow packs into printer rows. The
 * constructor rotates and scales the image, turns each pixel into a luma grey, and then thresholds
 * it. With diffusion it also spreads each pixel's rounding error to neighbours not yet visited.
 */
package com.starmicronics.starioextension;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;

/**
 * A bitmap turned into black and white dots: rotated, scaled to a width in dots (-1 keeps the
 * bitmap's width; bothScale scales the height with it), then dithered by error diffusion or cut at
 * mid grey. Transparent pixels are white.
 */
class RasterData {
    private final int width;
    private final int height;
    private final boolean[] black;

    RasterData(Bitmap bitmap, boolean diffusion, int width, boolean bothScale, ICommandBuilder.BitmapConverterRotation rotation) {
        Matrix matrix = new Matrix();
        matrix.postRotate(rotation == ICommandBuilder.BitmapConverterRotation.Right90 ? 90
                : rotation == ICommandBuilder.BitmapConverterRotation.Left90 ? 270
                : rotation == ICommandBuilder.BitmapConverterRotation.Rotate180 ? 180 : 0);
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
        // Any width of 0 or less keeps the rotated width.
        int w = width > 0 ? width : rotated.getWidth();
        // With bothScale the height keeps the aspect ratio by integer division and is at least 1.
        // A 16 by 4 bitmap at width 8 becomes 8 by 2; without bothScale it becomes 8 by 4.
        int h = bothScale ? Math.max(1, rotated.getHeight() * w / rotated.getWidth()) : rotated.getHeight();
        Bitmap scaled = Bitmap.createScaledBitmap(rotated, w, h, false);
        this.width = w;
        this.height = h;
        int[] pixels = new int[w * h];
        scaled.getPixels(pixels, 0, w, 0, 0, w, h);
        float[] grey = new float[w * h];
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            // Pixels with alpha below 128 count as white whatever their colour; all others get the
            // 0.299, 0.587, 0.114 luma weights.
            grey[i] = Color.alpha(p) < 128 ? 255 : 0.299f * Color.red(p) + 0.587f * Color.green(p) + 0.114f * Color.blue(p);
        }
        black = new boolean[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int i = y * w + x;
                black[i] = grey[i] < 128;
                if (diffusion) {
                    // The Floyd–Steinberg weights of 7, 3, 5 and 1 sixteenths push the error only
                    // to the right and into the next row, so visited pixels never change. For
                    // example, grey 100 turns black, leaving error 100 and adding 43.75 to the
                    // right neighbour.
                    float error = grey[i] - (black[i] ? 0 : 255);
                    if (x + 1 < w) grey[i + 1] += error * 7 / 16;
                    if (y + 1 < h) {
                        if (x > 0) grey[i + w - 1] += error * 3 / 16;
                        grey[i + w] += error * 5 / 16;
                        if (x + 1 < w) grey[i + w + 1] += error / 16;
                    }
                }
            }
        }
    }

    int getWidth() {
        return width;
    }

    int getHeight() {
        return height;
    }

    boolean isWhite(int x, int y) {
        return !black[y * width + x];
    }

    /** Row y as bytes, the most significant bit leftmost, after padding white dots. */
    byte[] getRow(int y, int padding) {
        // With padding 3 and width 10 the row is 13 dots, so 2 bytes, and dot 0 is bit 0x10 of
        // byte 0.
        byte[] row = new byte[(padding + width + 7) / 8];
        for (int x = 0; x < width; x++) {
            if (!isWhite(x, y)) {
                int bit = padding + x;
                row[bit / 8] |= (byte) (0x80 >> (bit % 8));
            }
        }
        return row;
    }
}
