package com.starmicronics.starioextension;

import java.util.HashMap;

final class RotationCodeMap extends HashMap<ICommandBuilder.BitmapConverterRotation, Byte> {
    RotationCodeMap() {
        put(ICommandBuilder.BitmapConverterRotation.Normal, (byte)0x30);
        put(ICommandBuilder.BitmapConverterRotation.Left90, (byte)0x31);
        put(ICommandBuilder.BitmapConverterRotation.Rotate180, (byte)0x32);
        put(ICommandBuilder.BitmapConverterRotation.Right90, (byte)0x33);
    }
}
