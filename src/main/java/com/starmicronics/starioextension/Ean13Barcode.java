package com.starmicronics.starioextension;

import android.util.SparseArray;
import android.util.SparseIntArray;

/**
 * EAN-13 barcode rendering implementation.
 */
class Ean13Barcode extends PatternBarcodeBase {

    /**
     * Creates new instance.
     *
     * @param position White dots before the bars
     */
    Ean13Barcode(int position) {
        super(position);
    }

    /**
     * Draw bar code.
     *
     * @param data       Bar code data to draw
     * @param barcodeWidth       Bar code width
     */
    @Override
    public void drawBarcode(byte[] data, ICommandBuilder.BarcodeWidth barcodeWidth) {
        if (data == null) {
            return;
        }

        int size = data.length;
        if ((size != 12) && (size != 13)) {
            return;
        }

        byte[] eanChunk = new byte[13];
        System.arraycopy(data, 0, eanChunk, 0, 12);
        eanChunk[12] = EanChecksumCalculator.calculateCheckDigit(data, 12);

        String pattern = encodeEan13(eanChunk);
        if (pattern == null) {
            return;
        }

        Integer multiplier = new Ean13WidthMap().get(barcodeWidth);

        drawModulePattern(pattern, multiplier);

        int[] eanWithCheck = new int[13];
        for (int i = 0; i < 13; ++i) {
            eanWithCheck[i] = eanChunk[i];
        }

        setCharacters(eanWithCheck);
    }

    /**
     * Returns EAN13 encoded bar code data chunk.
     *
     * @param data EAN13 data to encode, including the check digit.
     * @return Valid barcode character sequence, null otherwise.
     */
    private static String encodeEan13(byte[] data) {
        SparseIntArray parityTable = new Ean13ParityTable();

        // Pattern lookup tables for the left and right sides.
        SparseArray<String> leftPatternTable = new Ean13LeftPatternTable();
        SparseArray<String> rightPatternTable = new Ean13RightPatternTable();

        // Alternate pattern lookup table for the left side.
        SparseArray<String> gPatternTable = new Ean13GPatternTable();

        StringBuilder stringBuilder = new StringBuilder();

        // First digit determines which table encodes each left side digit.
        stringBuilder.append("101");
        int parityValue = parityTable.get(data[0]);
        for (int i = 1; i < 7; ++i) {
            String value;

            if ((parityValue & 0x20) == 0) {
                value = leftPatternTable.get(data[i]);
            } else {
                value = gPatternTable.get(data[i]);
            }
            if (value == null) {
                return null;
            }

            stringBuilder.append(value);
            parityValue <<= 1;
        }

        stringBuilder.append("01010");
        for (int i = 7; i < 13; ++i) {
            String value = rightPatternTable.get(data[i]);
            if (value == null) {
                return null;
            }

            stringBuilder.append(value);
        }

        stringBuilder.append("101");

        return stringBuilder.toString();
    }

}
