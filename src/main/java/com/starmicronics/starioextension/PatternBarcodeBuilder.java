package com.starmicronics.starioextension;

import android.util.SparseArray;

import java.util.Map;

class PatternBarcodeBuilder extends PatternBarcodeBase {
    PatternBarcodeBuilder(int position) {
        super(position);
    }

    @Override
    public void drawBarcode(byte[] data, ICommandBuilder.BarcodeWidth width) {
        if (data == null) {
            return;
        }

        if (data.length % 2 != 0) {
            byte[] temp = new byte[data.length + 1];
            temp[0] = '0';
            System.arraycopy(data, 0x0000, temp, 0x0001, data.length);
            data = temp;
        }

        String encodedData = encodePairs(data);
        if (encodedData == null) {
            return;
        }

        Map<ICommandBuilder.BarcodeWidth, Integer> spacingTable = new BarcodeWidthSpacingMap();
        Map<ICommandBuilder.BarcodeWidth, Integer> barWidthTable = new BarcodeWidthNarrowMap();
        drawPattern(encodedData, spacingTable.get(width), barWidthTable.get(width));

        int[] displayData = new int[data.length];
        for (int i = 0; i < displayData.length; i++) {
            displayData[i] = data[i];
        }

        setCharacters(displayData);
    }

    private static String encodePairs(byte[] data) {
        SparseArray<String> keySet1 = new BarcodePatternTableA();
        SparseArray<String> keySet2 = new BarcodePatternTableB();

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("NnNn");
        for (int i = 0; i < data.length; i += 2) {
            String sub1 = keySet1.get(data[i]);
            String sub2 = keySet2.get(data[i + 1]);

            if (sub1 == null || sub2 == null) {
                return null;
            }

            stringBuilder.append(sub1.substring(0, 1));
            stringBuilder.append(sub2.substring(0, 1));
            stringBuilder.append(sub1.substring(1, 2));
            stringBuilder.append(sub2.substring(1, 2));
            stringBuilder.append(sub1.substring(2, 3));
            stringBuilder.append(sub2.substring(2, 3));
            stringBuilder.append(sub1.substring(3, 4));
            stringBuilder.append(sub2.substring(3, 4));
            stringBuilder.append(sub1.substring(4, 5));
            stringBuilder.append(sub2.substring(4, 5));
        }

        stringBuilder.append("WnN");

        return stringBuilder.toString();
    }
}
