package com.starmicronics.starioextension;

import android.util.SparseArray;

/**
 * Scale byte map.
 */
@SuppressWarnings({"serial"})
final class ScaleByteMap extends SparseArray<Byte> {

    /**
     * Returns array, containing the command code for each scale value.
     */
    ScaleByteMap() {
        super();

        append(24, (byte) 0x30);
        append(32, (byte) 0x31);
    }

}
