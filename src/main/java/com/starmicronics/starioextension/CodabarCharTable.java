package com.starmicronics.starioextension;

import android.util.SparseArray;

/**
 * Barcode character table.
 *
 * For Codabar
 */
@SuppressWarnings({"serial"})
final class CodabarCharTable extends SparseArray<String> {

    /**
     * Returns array, containing Codabar character pattern table.
     */
    CodabarCharTable() {
        super();

        append('$', "");
        append('+', "");
        append('-', "");
        append('.', "");
        append('/', "");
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
        append(':', "");
        append('A', "");  // Start or stop 1
        append('B', "");  // Start or stop 2
        append('C', "");  // Start or stop 3
        append('D', "");  // Start or stop 4
        append('a', "");  // Start or stop 1
        append('b', "");  // Start or stop 2
        append('c', "");  // Start or stop 3
        append('d', "");  // Start or stop 4
    }

}
