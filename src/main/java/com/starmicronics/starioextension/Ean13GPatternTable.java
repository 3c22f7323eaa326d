package com.starmicronics.starioextension;

import android.util.SparseArray;

/**
 * Alternate pattern table (left side) for EAN-13.
 */
final class Ean13GPatternTable extends SparseArray<String> {

    /**
     * Returns array, containing alternate EAN-13 encoded bitmaps for left side.
     */
    Ean13GPatternTable() {
        super();

        append('0', "0100111");
        append('1', "0110011");
        append('2', "0011011");
        append('3', "0100001");
        append('4', "0011101");
        append('5', "0111001");
        append('6', "0000101");
        append('7', "0010001");
        append('8', "0001001");
        append('9', "0010111");
    }

}
