package com.starmicronics.starioextension;

import java.util.HashMap;

final class RotationCodeMapAlt extends HashMap<ICommandBuilder.BitmapConverterRotation, Byte> {
    RotationCodeMapAlt() {
        put(ICommandBuilder.BitmapConverterRotation.Normal, (byte)'0');
        put(ICommandBuilder.BitmapConverterRotation.Left90, (byte)'1');
        put(ICommandBuilder.BitmapConverterRotation.Rotate180, (byte)'2');
        put(ICommandBuilder.BitmapConverterRotation.Right90, (byte)'3');
    }
}
