package com.starmicronics.starioextension;

import java.util.List;

/**
 * Append command implementations.
 */
class LineFeedWriter {

    /**
     * Appends LF.
     */
    static void appendLineFeedStar(List<byte[]> builder) {
        builder.add(new byte[]{0x0a});
    }

    /**
     * Appends LF.
     */
    static void appendLineFeedEscPos(List<byte[]> builder) {
        builder.add(new byte[]{0x0a});
    }

    /**
     * Appends ESC a n, the Star feed of n lines.
     *
     * @param builder Builder, containing command byte array sequence
     * @param units   Lines to feed, from 0 to 127; nothing is appended for 0
     */
    static void appendFeedLinesStar(List<byte[]> builder, int units) {
        if (units < 0) {
            units = 0;
        }
        if (units > 127) {
            units = 127;
        }

        if (units != 0) {
            builder.add(new byte[]{0x1B, 0x61, (byte) units});
        }
    }

    /**
     * Appends ESC d n, the ESC/POS feed of n lines.
     *
     * @param builder Builder, containing command byte array sequence
     * @param units   Lines to feed, from 0 to 255
     */
    static void appendFeedLinesEscPos(List<byte[]> builder, int units) {
        if (units < 0) {
            units = 0;
        }
        if (units > 255) {
            units = 255;
        }

        builder.add(new byte[]{0x1b, 0x64, (byte) units});
    }

    /**
     * Appends no-op.
     *
     * @param builder Ignored
     */
    static void appendNoOp(List<byte[]> builder) {
        // Nothing to do
    }


    /**
     * Appends no-op for any command with units argument.
     *
     * @param builder Ignored
     * @param units   Ignored
     */
    static void appendNoOpWithArg(List<byte[]> builder, int units) {
        // Nothing to do
    }

}
