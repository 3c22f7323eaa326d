package com.starmicronics.starioextension;

import android.util.SparseArray;

/**
 * Pattern table (left side) for EAN-13.
 */
final class Ean13LeftPatternTable extends SparseArray<String> {

    /**
     * Returns array, containing EAN-13 encoded bitmaps for left side.
     */
    Ean13LeftPatternTable() {
        super();

        append('0', "0001101");
        append('1', "0011001");
        append('2', "0010011");
        append('3', "0111101");
        append('4', "0100011");
        append('5', "0110001");
        append('6', "0101111");
        append('7', "0111011");
        append('8', "0110111");
        append('9', "0001011");
    }

}
