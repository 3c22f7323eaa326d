package com.starmicronics.starioextension;

import java.util.List;

/**
 * Character enlargement implementation
 *
 */
class MultipleWriter {

    /**
     * Append ESC W / ESC h multipliers.
     *
     * @param builder Builder, containing command byte array sequence
     * @param width   Width multiplier between 1 to 6
     * @param height  Height multiplier between 1 to 6
     */
    static void appendExpansion(List<byte[]> builder, int width, int height) {
        if (width < 1) {
            width = 1;
        }
        if (width > 6) {
            width = 6;
        }
        if (height < 1) {
            height = 1;
        }
        if (height > 6) {
            height = 6;
        }

        width -= 1;
        height -= 1;

        builder.add(new byte[]{0x1B, 0x57, (byte) width, 0x1B, 0x68, (byte) height});
    }

    /**
     * Append character size multiplier implementation.
     *
     * @param builder Builder, containing command byte array sequence
     * @param width   Width multiplier as integer between 1 to 8.
     * @param height  Height multiplier as integer between 1 to 8.
     */
    static void appendCharacterSize(List<byte[]> builder, int width, int height) {
        // Normalize width and height.
        if (width < 1) {
            width = 1;
        }
        if (width > 8) {
            width = 8;
        }

        if (height < 1) {
            height = 1;
        }
        if (height > 8) {
            height = 8;
        }

        // Prepare width and height
        width -= 1;
        height -= 1;

        // Build and send characters properties
        byte size = (byte) ((width << 4) | height);

        builder.add(new byte[]{0x1D, 0x21, size});
    }

    /**
     * Append ESC W / ESC h multipliers between 1 and 2, followed by ESC x,
     * which is set to 1 only for single height.
     *
     * @param builder Builder, containing command byte array sequence
     * @param width   Width multiplier between 1 to 2
     * @param height  Height multiplier between 1 to 2
     */
    static void appendExpansionEmphasis(List<byte[]> builder, int width, int height) {
        if (width < 1) {
            width = 1;
        }
        if (width > 2) {
            width = 2;
        }
        if (height < 1) {
            height = 1;
        }
        if (height > 2) {
            height = 2;
        }

        width -= 1;
        height -= 1;

        byte emphasis = (height == 0) ? (byte) 0x01 : (byte) 0x00;

        builder.add(new byte[]{0x1B, 0x57, (byte) width, 0x1B, 0x68, (byte) height});
        builder.add(new byte[]{0x1B, 0x78, emphasis});
    }

    /**
     * Doesn't do anything.
     *
     * @param builder Ignored
     * @param width  Ignored
     * @param height Ignored
     */
    static void appendNoOpCharacter(List<byte[]> builder, int width, int height) {
        // Nothing to do here
    }

}
