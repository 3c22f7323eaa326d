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

        append('0', "");
        append('1', "");
        append('2', "");
        append('3', "");
        append('4', "");
        append('5', "");
        append('6', "");
        append('7', "");
        append('8', "");
        append('9', "");
    }

}
