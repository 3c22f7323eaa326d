/*
 * Encodes ASCII bytes as Code 93 symbol values: each byte becomes one or two values, two check
 * values follow, and value 47 frames the run at both ends. toPattern turns each value into its
 * nine-character 1/0 string from Code93Patterns. drawBarcode then passes the result to drawModulePattern with
 * one width from Code93WidthMap and writes the content bytes bracketed by 0x80. Any byte without a
 * mapping makes drawBarcode return without writing anything.
 */
package com.starmicronics.starioextension;

import android.util.SparseArray;
import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class Code93Writer extends PatternBarcodeBase
{
    /**
     * Default returned by the code map lookup for a byte with no entry; every code in
     * Code93CodeMap is zero or more, so -1 cannot clash with a real one.
     */
    private static final int MISSING = -1;

    Code93Writer(int position)
    {
        super(position);
    }

    @Override
    public void drawBarcode(byte[] content, ICommandBuilder.BarcodeWidth barcodeWidth)
    {
        if (content == null) {
            return;
        }

        byte[] code = encode(content);

        if (code == null) {
            return;
        }

        String pattern = toPattern(code);

        if (pattern == null) {
            return;
        }

        // Two more slots than the content, for the 0x80 values placed before and after the bytes.
        int[] values = new int[content.length + 2];
        int i = 0;

        values[i++] = 0x80;

        for (byte c : content) {
            values[i++] = c;
        }

        values[i++] = 0x80;

        Map<ICommandBuilder.BarcodeWidth, Integer> map = new Code93WidthMap();

        // A single width is used: Mode1 to Mode5 give 2 to 6, and Mode6 to Mode9 all give 1.
        drawModulePattern(pattern, map.get(barcodeWidth));
        setCharacters(values);
    }

    /**
     * Encode the string to CODE 93.
     * The string must be in ascii character.
     */
    private byte[] encode(byte[] content)
    {
        if (content == null) {
            return null;
        }

        SparseIntArray codeMap = new Code93CodeMap();
        List<Byte> values = new ArrayList<Byte>();

        // The cast stores 47, the key of the framing pattern. A '/' inside the content maps to 40
        // instead, so it never produces this value.
        values.add((byte)'/');

        for (byte c : content) {
            // Bytes of 0x80 and above are negative here and get MISSING, as does any key outside 0
            // to 127.
            int code = codeMap.get(c, MISSING);

            if (code == MISSING) {
                return null;
            }
            else if (100 <= code) {
                values.add((byte)(code / 100));
            }

            values.add((byte)(code % 100));
        }

        int sumC = 0;

        // Starting at index 1 leaves the opening 47 out of the sum. The last value has weight 1,
        // and weights rise by one per position up to 20, then wrap to 1. For content "AB" the list
        // is 47,10,11, so sumC = 10*2 + 11*1 = 31 and the first check value is 31.
        for (int i = 1; i < values.size(); i++) {
            sumC += values.get(i) * ((values.size() - i - 1) % 20 + 1);
        }

        values.add((byte) (sumC % 47));

        int sumK = 0;

        // The second check also weights the first check value, with weights cycling from 1 to 15.
        // For "AB" the list is 47,10,11,31, so sumK = 10*3 + 11*2 + 31*1 = 83, and 83 % 47 = 36.
        for (int i = 1; i < values.size(); i++) {
            sumK += values.get(i) * ((values.size() - i - 1) % 15 + 1);
        }

        values.add((byte) (sumK % 47));
        // The closing 47 goes after both checks, so "AB" ends as 47,10,11,31,36,47.
        values.add((byte) '/');

        byte[] code = new byte[values.size()];

        for (int i = 0; i < values.size(); i++) {
            code[i] = values.get(i);
        }

        return code;
    }

    /**
     * Convert the code to pattern.
     */
    private static String toPattern(byte[] code)
    {
        SparseArray<String> patterns = new Code93Patterns();
        StringBuilder str = new StringBuilder();

        // Each symbol value is replaced by its nine-character string from the table.
        for (byte value : code) {
            String pattern = patterns.get(value);
            if (pattern == null) return null;
            str.append(pattern);
        }

        // Every table string ends in '0', so the trailing '1' makes the result end on a 1. The six
        // values for "AB" give 6 * 9 + 1 = 55 characters.
        return str.append("1").toString();
    }
}
