package com.starmicronics.starioextension;

import java.util.List;
import java.util.Map;

/**
 * Bitmap Rotation implementation.
 *
 */
class PageModeRotationWriter {

    /**
     * Append ESC GS P 2 rotation command.
     *
     * @param builder  Builder, containing command byte array sequence
     * @param rotation Rotation to append
     */
    static void appendRasterRotation(List<byte[]> builder, ICommandBuilder.BitmapConverterRotation rotation) {
        Map<ICommandBuilder.BitmapConverterRotation, Byte> rotationMap = new RotationByteMapA();

        builder.add(new byte[]{0x1B, 0x1D, 0x50, 0x32, rotationMap.get(rotation)});
    }

    /**
     * Append ESC T rotation command.
     *
     * @param builder  Builder, containing command byte array sequence
     * @param rotation Rotation to append
     */
    static void appendRotationEscape(List<byte[]> builder, ICommandBuilder.BitmapConverterRotation rotation) {
        Map<ICommandBuilder.BitmapConverterRotation, Byte> rotationMap = new RotationByteMapB();

        builder.add(new byte[]{0x1B, 0x54, rotationMap.get(rotation)});
    }

    /**
     * Appends no-op for bitmap rotation.
     *
     * @param builder  Ignored
     * @param rotation Ignored
     */
    static void appendNoOpRotation(List<byte[]> builder, ICommandBuilder.BitmapConverterRotation rotation) {
        // Nothing to do
    }


    /**
     * Appends no-op for bitmap rotation mode.
     *
     * @param builder  Ignored
     * @param rotation Ignored
     */
    static void appendNoOpRotationMode(List<byte[]> builder, ICommandBuilder.BitmapConverterRotation rotation) {
        // Nothing to do
    }

}
