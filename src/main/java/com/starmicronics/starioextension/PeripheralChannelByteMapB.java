package com.starmicronics.starioextension;

import java.util.HashMap;

final class PeripheralChannelByteMapB extends HashMap<ICommandBuilder.PeripheralChannel, Byte> {
    PeripheralChannelByteMapB() {
        put(ICommandBuilder.PeripheralChannel.No1, (byte) 0x31);
        put(ICommandBuilder.PeripheralChannel.No2, (byte) 0x32);
    }
}
