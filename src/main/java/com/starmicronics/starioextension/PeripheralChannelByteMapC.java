package com.starmicronics.starioextension;

import java.util.HashMap;

final class PeripheralChannelByteMapC extends HashMap<ICommandBuilder.PeripheralChannel, Byte> {
    PeripheralChannelByteMapC() {
        put(ICommandBuilder.PeripheralChannel.No1, (byte) 0x30);
        put(ICommandBuilder.PeripheralChannel.No2, (byte) 0x31);
    }
}
