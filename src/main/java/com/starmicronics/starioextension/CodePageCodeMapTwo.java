package com.starmicronics.starioextension;

import java.util.HashMap;

final class CodePageCodeMapTwo extends HashMap<ICommandBuilder.CodePageType, Byte> {
    CodePageCodeMapTwo() {
        put(ICommandBuilder.CodePageType.CP437, (byte) 0);
        put(ICommandBuilder.CodePageType.CP737, (byte) 13);
        put(ICommandBuilder.CodePageType.CP772, (byte) 14);
        put(ICommandBuilder.CodePageType.CP774, (byte) 15);
        put(ICommandBuilder.CodePageType.CP851, (byte) 0);
        put(ICommandBuilder.CodePageType.CP852, (byte) 6);
        put(ICommandBuilder.CodePageType.CP855, (byte) 9);
        put(ICommandBuilder.CodePageType.CP857, (byte) 10);
        put(ICommandBuilder.CodePageType.CP858, (byte) 2);
        put(ICommandBuilder.CodePageType.CP860, (byte) 3);
        put(ICommandBuilder.CodePageType.CP861, (byte) 7);
        put(ICommandBuilder.CodePageType.CP862, (byte) 11);
        put(ICommandBuilder.CodePageType.CP863, (byte) 4);
        put(ICommandBuilder.CodePageType.CP864, (byte) 12);
        put(ICommandBuilder.CodePageType.CP865, (byte) 5);
        put(ICommandBuilder.CodePageType.CP866, (byte) 8);
        put(ICommandBuilder.CodePageType.CP869, (byte) 0);
        put(ICommandBuilder.CodePageType.CP874, (byte) 16);
        put(ICommandBuilder.CodePageType.CP928, (byte) 0);
        put(ICommandBuilder.CodePageType.CP932, (byte) 1);
        put(ICommandBuilder.CodePageType.CP998, (byte) 0);
        put(ICommandBuilder.CodePageType.CP999, (byte) 17);
        put(ICommandBuilder.CodePageType.CP1001, (byte) 0);
        put(ICommandBuilder.CodePageType.CP1250, (byte) 0);
        put(ICommandBuilder.CodePageType.CP1251, (byte) 0);
        put(ICommandBuilder.CodePageType.CP1252, (byte) 17);
        put(ICommandBuilder.CodePageType.CP2001, (byte) 0);
        put(ICommandBuilder.CodePageType.CP3001, (byte) 0);
        put(ICommandBuilder.CodePageType.CP3002, (byte) 0);
        put(ICommandBuilder.CodePageType.CP3011, (byte) 0);
        put(ICommandBuilder.CodePageType.CP3012, (byte) 0);
        put(ICommandBuilder.CodePageType.CP3021, (byte) 0);
        put(ICommandBuilder.CodePageType.CP3041, (byte) 0);
        put(ICommandBuilder.CodePageType.CP3840, (byte) 0);
        put(ICommandBuilder.CodePageType.CP3841, (byte) 0);
        put(ICommandBuilder.CodePageType.CP3843, (byte) 0);
        put(ICommandBuilder.CodePageType.CP3844, (byte) 0);
        put(ICommandBuilder.CodePageType.CP3845, (byte) 0);
        put(ICommandBuilder.CodePageType.CP3846, (byte) 0);
        put(ICommandBuilder.CodePageType.CP3847, (byte) 0);
        put(ICommandBuilder.CodePageType.CP3848, (byte) 0);
        put(ICommandBuilder.CodePageType.UTF8, (byte) 0);
        put(ICommandBuilder.CodePageType.Blank, (byte) 0);
    }
}
