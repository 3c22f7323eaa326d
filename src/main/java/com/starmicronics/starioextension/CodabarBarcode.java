package com.starmicronics.starioextension;

import android.util.SparseArray;

import java.util.Map;

/**
 * Codabar barcode rendering implementation.
 */
class CodabarBarcode extends PatternBarcodeBase {

    /**
     * Creates new instance.
     *
     * @param position White dots before the bars
     */
    CodabarBarcode(int position) {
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

        String pattern = encodeCodabar(data);
        if (pattern == null) {
            return;
        }

        Map<ICommandBuilder.BarcodeWidth, Integer> narrowMap = new CodabarWidthMap();
        Map<ICommandBuilder.BarcodeWidth, Integer> wideRatioMap = new CodabarRatioMap();

        Integer narrow = narrowMap.get(barcodeWidth);
        Integer wideRatio = wideRatioMap.get(barcodeWidth);

        drawPattern(pattern, narrow, wideRatio);

        int[] encodedData = new int[data.length];
        for (int i = 0; i < data.length; ++i) {
            encodedData[i] = data[i];
        }

        setCharacters(encodedData);
    }

    /**
     * Returns Codabar encoded bar code data chunk.
     *
     * @param data Codabar data to encode.
     * @return Valid barcode character sequence, null otherwise.
     */
    private static String encodeCodabar(byte[] data) {
        SparseArray<String> patternTable = new CodabarCharTable();

        StringBuilder stringBuilder = new StringBuilder();
        for (byte value : data) {
            String patternValue = patternTable.get((int) value);
            if (patternValue == null) {
                return null;
            }

            stringBuilder.append(patternValue);
        }

        return stringBuilder.toString();
    }

}
