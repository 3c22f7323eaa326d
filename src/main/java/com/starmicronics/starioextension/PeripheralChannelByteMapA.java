package com.starmicronics.starioextension;

import java.util.HashMap;

final class PeripheralChannelByteMapA extends HashMap<ICommandBuilder.PeripheralChannel, Byte> {
    PeripheralChannelByteMapA() {
        put(ICommandBuilder.PeripheralChannel.No1, (byte) 0x07);
        put(ICommandBuilder.PeripheralChannel.No2, (byte) 0x1a);
    }
}
