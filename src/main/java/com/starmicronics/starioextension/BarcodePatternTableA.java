package com.starmicronics.starioextension;

import android.util.SparseArray;

/**
 * Barcode digit pattern table A.
 */
@SuppressWarnings({"serial"})
final class BarcodePatternTableA extends SparseArray<String> {

    /**
     * Returns array, containing digit pattern table A.
     */
    BarcodePatternTableA() {
        super();

        append('0', "NNWWN");
        append('1', "WNNNW");
        append('2', "NWNNW");
        append('3', "WWNNN");
        append('4', "NNWNW");
        append('5', "WNWNN");
        append('6', "NWWNN");
        append('7', "NNNWW");
        append('8', "WNNWN");
        append('9', "NWNWN");
    }

}
