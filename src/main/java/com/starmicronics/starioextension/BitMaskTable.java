package com.starmicronics.starioextension;

import android.util.SparseIntArray;

class BitMaskTable extends SparseIntArray {
    BitMaskTable() {
        append(1, 0x80000000);
        append(2, 0b11000000000000000000000000000000);
        append(3, 0b11100000000000000000000000000000);
        append(4, 0xF0000000);
        append(5, 0xF8000000);
        append(6, 0xFC000000);
        append(7, 0xFE000000);
        append(8, 0xFF000000);
        append(9, 0xFF800000);
        append(10, 0xFFC00000);
        append(11, 0xFFE00000);
        append(12, 0xFFF00000);
        append(13, 0xFFF80000);
        append(14, 0xFFFC0000);
        append(15, 0xFFFE0000);
    }
}
