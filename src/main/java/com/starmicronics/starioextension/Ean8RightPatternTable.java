package com.starmicronics.starioextension;

import android.util.SparseArray;

/**
 * Pattern table (right side) for EAN-8.
 */
final class Ean8RightPatternTable extends SparseArray<String> {

    /**
     * Returns array, containing EAN-8 encoded bitmaps for right side.
     */
    Ean8RightPatternTable() {
        super();

        append('0', "1110010");
        append('1', "1100110");
        append('2', "1101100");
        append('3', "1000010");
        append('4', "1011100");
        append('5', "1001110");
        append('6', "1010000");
        append('7', "1000100");
        append('8', "1001000");
        append('9', "1110100");
    }

}
