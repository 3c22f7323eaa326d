/*
 * Turns a byte string into a letter pattern framed by a fixed ten-letter start/stop sequence,
 * writes that pattern with two widths and then writes the content bytes. drawBarcode drives the flow:
 * encode looks up each byte in Code39Patterns, and one unknown byte aborts the whole call so
 * nothing is written. Both widths come from Code39WidthMapOne and Code39WidthMapTwo, keyed by the
 * same BarcodeWidth mode.
 */
package com.starmicronics.starioextension;

import android.util.SparseArray;

import java.util.Map;

class Code39Writer extends PatternBarcodeBase
{
    Code39Writer(int position)
    {
        super(position);
    }

    /**
     * Encode the contents to CODE 39.
     * @param content Bytes that only contain characters defined in {@link Code39Patterns}.
     */
    @Override
    public void drawBarcode(byte[] content, ICommandBuilder.BarcodeWidth barcodeWidth)
    {
        // Null content writes nothing. Empty content still produces a pattern made of the start
        // and stop sequences alone.
        if (content == null) return;
        String pattern = encode(content);
        // encode returns null as soon as one byte has no entry, e.g. a lowercase 'a', so no
        // partial barcode is written.
        if (pattern == null) return;

        Map<ICommandBuilder.BarcodeWidth, Integer> mapOne = new Code39WidthMapOne();
        Map<ICommandBuilder.BarcodeWidth, Integer> mapTwo = new Code39WidthMapTwo();

        // Both widths follow the same mode: Mode1 passes 6 and 2, Mode4 passes 5 and 2, and Mode7
        // passes 4 and 2.
        drawPattern(pattern, mapOne.get(barcodeWidth), mapTwo.get(barcodeWidth));

        int[] values = new int[content.length];

        for (int i = 0; i < content.length; i++) {
            // Each byte is widened with sign extension, so bytes of 0x80 and above become negative
            // ints.
            values[i] = content[i];
        }

        setCharacters(values);
    }

    /**
     * Encode the string to CODE 39, framed by start and stop characters.
     */
    private static String encode(byte[] content)
    {
        // A fresh table is built on every call.
        SparseArray<String> patterns = new Code39Patterns();
        StringBuilder str = new StringBuilder();

        // The same sequence opens and closes the pattern. Content "A" yields NwNnWnWnNn +
        // WnNnNwNnWn + NwNnWnWnNn, 30 letters, and in general the result is 10 * (n + 2) letters
        // long.
        str.append("NwNnWnWnNn");

        for (byte c : content) {
            // The byte is widened to int for the lookup, so bytes of 0x80 and above become
            // negative keys and are never found.
            String pattern = patterns.get(c);
            if (pattern == null) return null;
            str.append(pattern);
        }

        str.append("NwNnWnWnNn");

        return str.toString();
    }
}
