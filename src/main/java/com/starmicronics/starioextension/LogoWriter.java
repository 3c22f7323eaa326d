package com.starmicronics.starioextension;

import java.util.List;
import java.util.Map;

/**
 * Logo command implementations.
 */
class LogoWriter {

    /**
     * Print logo of specified index and style with ESC FS p.
     *
     * @param builder Builder, containing command byte array sequence
     * @param size    Logo size to print
     * @param index   Picture logo index
     */
    static void appendLogoPrint(List<byte[]> builder, ICommandBuilder.LogoSize size, int index) {
        Map<ICommandBuilder.LogoSize, Byte> sizeMap = new LogoSizeCodeMap();

        if (index < 1) {
            index = 1;
        }
        if (index > 255) {
            index = 255;
        }

        builder.add(new byte[]{0x1B, 0x1C, 0x70, (byte) index, sizeMap.get(size)});
    }

    /**
     * Print logo of specified index and style with FS p.
     *
     * @param builder Builder, containing command byte array sequence
     * @param size    Logo size to print
     * @param index   Picture logo index
     */
    static void appendLogoPrintScaled(List<byte[]> builder, ICommandBuilder.LogoSize size, int index) {
        Map<ICommandBuilder.LogoSize, Byte> logoMap = new LogoSizeFlagMap();

        if (index < 1) {
            index = 1;
        }
        if (index > 255) {
            index = 255;
        }

        builder.add(new byte[]{0x1C, 0x70, (byte) index, logoMap.get(size)});
    }

    /**
     * Print logo with ESC GS ( L, using a two byte key code and width and height scaling.
     *
     * @param builder Builder, containing command byte array sequence
     * @param size    Logo size to print
     * @param index   Picture logo index
     */
    static void appendLogoPrintKeyCode(List<byte[]> builder, ICommandBuilder.LogoSize size, int index) {
        Map<ICommandBuilder.LogoSize, Byte> widthMap = new LogoWidthScaleMap();
        Map<ICommandBuilder.LogoSize, Byte> heightMap = new LogoHeightScaleMap();

        if (index < 1) {
            index = 1;
        }
        if (index > 255) {
            index = 255;
        }

        // Indexes below 100 are two decimal digits, the rest base 95 from 0x20.
        byte keyCode1;
        int keyCode2;
        if (index < 100) {
            keyCode1 = (byte) (index / 10 + 48);
            keyCode2 = index % 10 + 48;
        } else {
            index -= 100;
            keyCode1 = (byte) (index / 95 + 32);
            keyCode2 = index % 95 + 32;
        }

        byte width = widthMap.get(size);
        byte height = heightMap.get(size);

        builder.add(new byte[]{0x1B, 0x1D, 0x28, 0x4C, 0x06, 0x00, 
            0x30, 0x45, keyCode1, (byte) keyCode2, width, height});
    }

    /**
     * Feed given number of lines.
     *
     * @param builder Builder, containing command byte array sequence
     * @param size    Ignored.
     * @param amount  Number of lines to feed
     */
    static void appendFeedLines(List<byte[]> builder, ICommandBuilder.LogoSize size, int amount) {
        if (amount < 1) {
            amount = 1;
        }
        if (amount > 255) {
            amount = 255;
        }

        amount -= 1; // The trailing LF feeds the last line
        builder.add(new byte[]{0x1B, 0x66, (byte) amount, 0x0A});
    }

    /**
     * Appends no-op for any command with index argument and logo size flags.
     *
     * @param builder Ignored
     * @param size    Ignored
     * @param index   Ignored
     */
    static void appendNoOpLogo(List<byte[]> builder, ICommandBuilder.LogoSize size, int index) {
        // Nothing to do
    }

}
