package com.starmicronics.starioextension;

import java.util.List;
import java.util.Map;

class PeripheralWriter {
    static void appendPeripheralPulse(List<byte[]> commands, ICommandBuilder.PeripheralChannel channel, int onTime) {
        final Map<ICommandBuilder.PeripheralChannel, Byte> mChannel = new PeripheralChannelByteMapA();

        int tValue = onTime / 10;

        if (tValue < 1) {
            tValue = 1;
        } else if (tValue > 127) {
            tValue = 127;
        }

        commands.add(new byte[]{0x1b, 0x07, (byte) tValue, (byte) tValue, mChannel.get(channel)});
    }

    static void appendPeripheralStatus(List<byte[]> commands, ICommandBuilder.PeripheralChannel channel, int waitTime) {
        final Map<ICommandBuilder.PeripheralChannel, Byte> mChannel = new PeripheralChannelByteMapB();

        commands.add(new byte[]{0x1b, 0x2a, 0x72, 0x44, mChannel.get(channel), 0x00});
    }

    static void appendPeripheralSignal(List<byte[]> commands, ICommandBuilder.PeripheralChannel channel, int signalTime) {
        final Map<ICommandBuilder.PeripheralChannel, Byte> mChannel = new PeripheralChannelByteMapC();

        int tValue = signalTime / 2;

        if (tValue < 1) {
            tValue = 1;
        } else if (tValue > 255) {
            tValue = 255;
        }

        commands.add(new byte[]{0x1b, 0x70, mChannel.get(channel), (byte) tValue, (byte) tValue});
    }

    static void skipPeripheral(List<byte[]> commands, ICommandBuilder.PeripheralChannel channel, int signalTime) {
    }
}
