package com.starmicronics.starioextension;

import android.util.SparseArray;

/**
 * EAN-8 barcode rendering implementation.
 */
class Ean8Barcode extends PatternBarcodeBase {

    /**
     * Creates new instance.
     *
     * @param position White dots before the bars
     */
    Ean8Barcode(int position) {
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
        if ((size != 7) && (size != 8)) {
            return;
        }

        byte[] eanChunk = new byte[8];
        System.arraycopy(data, 0, eanChunk, 0, 7);
        eanChunk[7] = EanChecksumCalculator.calculateCheckDigit(data, 7);

        String pattern = encodeEan8(eanChunk);
        if (pattern == null) {
            return;
        }

        Integer multiplier = new Ean8WidthMap().get(barcodeWidth);

        drawModulePattern(pattern, multiplier);

        int[] eanWithCheck = new int[8];
        for (int i = 0; i < 8; ++i) {
            eanWithCheck[i] = eanChunk[i];
        }

        setCharacters(eanWithCheck);
    }

    /**
     * Returns EAN8 encoded bar code data chunk.
     *
     * @param data EAN8 data to encode, including the check digit.
     * @return Valid barcode character sequence, null otherwise.
     */
    private static String encodeEan8(byte[] data) {
        // Pattern lookup tables for both halfs.
        SparseArray<String> leftPatternTable = new Ean8LeftPatternTable();
        SparseArray<String> rightPatternTable = new Ean8RightPatternTable();

        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append("101");
        for (int i = 0; i < 4; ++i) {
            String value = leftPatternTable.get(data[i]);
            if (value == null) {
                return null;
            }

            stringBuilder.append(value);
        }

        stringBuilder.append("01010");
        for (int i = 4; i < 8; ++i) {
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
