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
