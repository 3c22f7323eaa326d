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

        append('$', "NnWwNnNn");
        append('+', "NnWnWnWn");
        append('-', "NnNwWnNn");
        append('.', "WnWnWnNn");
        append('/', "WnWnNnWn");
        append('0', "NnNnNwWn");
        append('1', "NnNnWwNn");
        append('2', "NnNwNnWn");
        append('3', "WwNnNnNn");
        append('4', "NnWnNwNn");
        append('5', "WnNnNwNn");
        append('6', "NwNnNnWn");
        append('7', "NwNnWnNn");
        append('8', "NwWnNnNn");
        append('9', "WnNwNnNn");
        append(':', "WnNnWnWn");
        append('A', "NnWwNwNn");  // Start or stop 1
        append('B', "NwNwNnWn");  // Start or stop 2
        append('C', "NnNwNwWn");  // Start or stop 3
        append('D', "NnNwWwNn");  // Start or stop 4
        append('a', "NnWwNwNn");  // Start or stop 1
        append('b', "NwNwNnWn");  // Start or stop 2
        append('c', "NnNwNwWn");  // Start or stop 3
        append('d', "NnNwWwNn");  // Start or stop 4
    }

}
