/*
 * Supplies the last byte that CodePageWriter.addGsCodePageOne appends after its three-byte prefix,
 * one entry per listed CodePageType.
 */
package com.starmicronics.starioextension;

import java.util.HashMap;

final class CodePageCodeMapZero extends HashMap<ICommandBuilder.CodePageType, Byte>
{
    /**
     * Entries are not unique: CP999 and CP1252 both map to 0x20, so the byte alone cannot show
     * which type was asked for. A type that is not put here makes get return null.
     */
    CodePageCodeMapZero() {
        put(ICommandBuilder.CodePageType.CP437, (byte) 0x01);
        put(ICommandBuilder.CodePageType.CP737, (byte) 0x0f);
        put(ICommandBuilder.CodePageType.CP772, (byte) 0x13);
        put(ICommandBuilder.CodePageType.CP774, (byte) 0x14);
        put(ICommandBuilder.CodePageType.CP851, (byte) 0x10);
        put(ICommandBuilder.CodePageType.CP852, (byte) 0x05);
        put(ICommandBuilder.CodePageType.CP855, (byte) 0x0b);
        put(ICommandBuilder.CodePageType.CP857, (byte) 0x0c);
        put(ICommandBuilder.CodePageType.CP858, (byte) 0x04);
        put(ICommandBuilder.CodePageType.CP860, (byte) 0x06);
        put(ICommandBuilder.CodePageType.CP861, (byte) 0x07);
        put(ICommandBuilder.CodePageType.CP862, (byte) 0x0d);
        put(ICommandBuilder.CodePageType.CP863, (byte) 0x08);
        put(ICommandBuilder.CodePageType.CP864, (byte) 0x0e);
        put(ICommandBuilder.CodePageType.CP865, (byte) 0x09);
        put(ICommandBuilder.CodePageType.CP866, (byte) 0x0a);
        put(ICommandBuilder.CodePageType.CP869, (byte) 0x11);
        put(ICommandBuilder.CodePageType.CP874, (byte) 0x15);
        put(ICommandBuilder.CodePageType.CP928, (byte) 0x12);
        put(ICommandBuilder.CodePageType.CP932, (byte) 0x02);
        put(ICommandBuilder.CodePageType.CP998, (byte) 0x00);
        put(ICommandBuilder.CodePageType.CP999, (byte) 0x20);
        put(ICommandBuilder.CodePageType.CP1001, (byte) 0x48);
        put(ICommandBuilder.CodePageType.CP1250, (byte) 0x21);
        put(ICommandBuilder.CodePageType.CP1251, (byte) 0x22);
        put(ICommandBuilder.CodePageType.CP1252, (byte) 0x20);
        put(ICommandBuilder.CodePageType.CP2001, (byte) 0x49);
        put(ICommandBuilder.CodePageType.CP3001, (byte) 0x4a);
        put(ICommandBuilder.CodePageType.CP3002, (byte) 0x4b);
        put(ICommandBuilder.CodePageType.CP3011, (byte) 0x4c);
        put(ICommandBuilder.CodePageType.CP3012, (byte) 0x4d);
        put(ICommandBuilder.CodePageType.CP3021, (byte) 0x4e);
        put(ICommandBuilder.CodePageType.CP3041, (byte) 0x4f);
        put(ICommandBuilder.CodePageType.CP3840, (byte) 0x40);
        put(ICommandBuilder.CodePageType.CP3841, (byte) 0x41);
        put(ICommandBuilder.CodePageType.CP3843, (byte) 0x42);
        put(ICommandBuilder.CodePageType.CP3844, (byte) 0x43);
        put(ICommandBuilder.CodePageType.CP3845, (byte) 0x44);
        put(ICommandBuilder.CodePageType.CP3846, (byte) 0x45);
        put(ICommandBuilder.CodePageType.CP3847, (byte) 0x46);
        put(ICommandBuilder.CodePageType.CP3848, (byte) 0x47);
        // Values above 0x7f become negative when cast to byte but keep their bit pattern. UTF8's
        // 0x80 is stored as -128 and still goes out as the byte 0x80.
        put(ICommandBuilder.CodePageType.UTF8, (byte) 0x80);
        // Blank's 0xff is held as -1 in the signed byte.
        put(ICommandBuilder.CodePageType.Blank, (byte) 0xff);
    }
}
