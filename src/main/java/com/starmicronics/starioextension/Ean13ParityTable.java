package com.starmicronics.starioextension;

import android.util.SparseIntArray;

/**
 * Parity table for EAN-13.
 */
final class Ean13ParityTable extends SparseIntArray {

    /**
     * Returns array, containing EAN-13 parities.
     */
    Ean13ParityTable() {
        super();

        append('0', 0x00);
        append('1', 0x0b);
        append('2', 0x0d);
        append('3', 0x0e);
        append('4', 0x13);
        append('5', 0x19);
        append('6', 0x1c);
        append('7', 0x15);
        append('8', 0x16);
        append('9', 0x1a);
    }

}
