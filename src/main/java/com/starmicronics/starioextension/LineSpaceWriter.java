package com.starmicronics.starioextension;

import android.util.SparseArray;

import java.util.List;

/**
 * Append command implementation -- line space
 *
 */
class LineSpaceWriter {

    /**
     * Appends ESC z with the code for 32 when units exceed 24, else for 24.
     *
     * @param builder Builder, containing command byte array sequence
     * @param units   Requested value
     */
    static void appendLineSpaceStar(List<byte[]> builder, int units) {
        byte density;
        SparseArray<Byte> scale = new ScaleByteMap();

        density = (byte) ((units > 24) ? 0x20 : 0x18);
        density = scale.get(density);

        builder.add(new byte[]{0x1B, 0x7A, density});
    }

    /**
     * Appends ESC 3 n, the ESC/POS line spacing of n units.
     *
     * @param builder Builder, containing command byte array sequence
     * @param units   Line spacing, from 0 to 255
     */
    static void appendSpacing(List<byte[]> builder, int units) {
        if (units < 0) {
            units = 0;
        }

        if (units > 255) {
            units = 255;
        }
        builder.add(new byte[]{0x1b, 0x33, (byte) units});
    }

    /**
     * Appends an empty command.
     *
     * @param builder Builder, containing command byte array sequence
     * @param units   Ignored
     */
    static void appendMargin(List<byte[]> builder, int units) {
        if (units < 0) {
            units = 0;
        }

        builder.add(new byte[]{});
    }

    /**
     * Appends an empty command.
     *
     * @param builder Builder, containing command byte array sequence
     * @param units   Ignored
     */
    static void appendIndent(List<byte[]> builder, int units) {
        if (units < 0) {
            units = 0;
        }

        builder.add(new byte[]{});
    }

    /**
     * Appends no-op for any settings command with units argument.
     *
     * @param builder Ignored
     * @param units   Ignored
     */
    static void appendNoOpSetting(List<byte[]> builder, int units) {
        // Nothing to do
    }

}
