/*
 * Turns bytes into Code 128 modules for the base class and keeps the data bytes as the
 * human-readable characters.
 */
package com.starmicronics.starioextension;

import android.util.SparseArray;

/**
 * Code 128 in code set B (ASCII 32 to 127): start B, data, modulo 103 check, stop.
 */
class Code128Barcode extends PatternBarcodeBase {
    private static final int START_B = 104;
    private static final int STOP = 106;

    Code128Barcode(int position) {
        super(position);
    }

    @Override
    public void drawBarcode(byte[] data, ICommandBuilder.BarcodeWidth barcodeWidth) {
        if (data == null) {
            return;
        }
        SparseArray<String> patterns = new Code128Patterns();
        StringBuilder pattern = new StringBuilder(patterns.get(START_B));
        int sum = START_B;
        int[] characters = new int[data.length];
        for (int i = 0; i < data.length; i++) {
            // The code set B value is the byte minus 32. Any byte outside 32..127, including
            // negative bytes from 0x80 up, ends the method with nothing drawn and no characters
            // set.
            int value = data[i] - 32;
            if (value < 0 || value > 95) {
                return;
            }
            pattern.append(patterns.get(value));
            // Weights run 1, 2, 3 by position after the start value. For "AB" the sum is 104 +
            // 33*1 + 34*2 = 205, and 205 % 103 gives check value 102.
            sum += value * (i + 1);
            characters[i] = data[i];
        }
        pattern.append(patterns.get(sum % 103)).append(patterns.get(STOP)).append("11");
        drawModulePattern(pattern.toString(), new Ean13WidthMap().get(barcodeWidth));
        setCharacters(characters);
    }
}
