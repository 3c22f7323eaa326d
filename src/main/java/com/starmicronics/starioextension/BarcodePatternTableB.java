package com.starmicronics.starioextension;

import android.util.SparseArray;

/**
 * Barcode digit pattern table B.
 */
@SuppressWarnings({"serial"})
final class BarcodePatternTableB extends SparseArray<String> {

    /**
     * Returns array, containing digit pattern table B.
     */
    BarcodePatternTableB() {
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
