package com.starmicronics.starioextension;

import android.graphics.Rect;

import java.util.List;
import java.util.Map;

class PageModeWriter {
    static void addPatternRegion(List<byte[]> chunks,
                               Rect region,
                               ICommandBuilder.BitmapConverterRotation rotation) {
        Map<ICommandBuilder.BitmapConverterRotation, Byte> rotationsMap = new RotationCodeMap();
        chunks.add(new byte[]{0x1b, 0x1d, 0x50, 0x30});
        chunks.add(new byte[]{
                0x1b, 0x1d, 0x50, 0x32,
                rotationsMap.get(rotation)
        });
        chunks.add(new byte[]{
                0x1b, 0x1d, 0x50, 0x33,
                (byte) (region.left % 256), (byte) (region.left / 256),
                (byte) (region.top % 256), (byte) (region.top / 256),
                (byte) (region.width() % 256), (byte) (region.width() / 256),
                (byte) (region.height() % 256), (byte) (region.height() / 256)
        });
    }
    static void addBandRegion(List<byte[]> chunks,
                            Rect region,
                            ICommandBuilder.BitmapConverterRotation rotation) {
        Map<ICommandBuilder.BitmapConverterRotation, Byte> rotationsMap = new RotationCodeMapAlt();
        chunks.add(new byte[]{0x1b, 0x4c});
        chunks.add(new byte[]{
                0x1b, 0x54, rotationsMap.get(rotation)
        });
        chunks.add(new byte[]{
                0x1b, 0x57,
                (byte) (region.left % 256), (byte) (region.left / 256),
                (byte) (region.top % 256), (byte) (region.top / 256),
                (byte) (region.width() % 256), (byte) (region.width() / 256),
                (byte) (region.height() % 256), (byte) (region.height() / 256)
        });
    }

    static void addBlankPatternRegion(List<byte[]> chunks,
                                    Rect region,
                                    ICommandBuilder.BitmapConverterRotation rotation){
    }
    static void addBlankBandRegion(List<byte[]> chunks,
                                   Rect region,
                                   ICommandBuilder.BitmapConverterRotation rotation) {
    }
}
