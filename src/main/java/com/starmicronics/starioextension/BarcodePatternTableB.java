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

        append('0', "nnwwn");
        append('1', "wnnnw");
        append('2', "nwnnw");
        append('3', "wwnnn");
        append('4', "nnwnw");
        append('5', "wnwnn");
        append('6', "nwwnn");
        append('7', "nnnww");
        append('8', "wnnwn");
        append('9', "nwnwn");
    }

}
