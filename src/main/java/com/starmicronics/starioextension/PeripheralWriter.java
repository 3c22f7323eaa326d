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

        byte[] command = {0x1b, 0x07, (byte) tValue, (byte) tValue, mChannel.get(channel)};
        commands.add(command);
    }

    static void appendPeripheralStatus(List<byte[]> commands, ICommandBuilder.PeripheralChannel channel, int waitTime) {
        final Map<ICommandBuilder.PeripheralChannel, Byte> mChannel = new PeripheralChannelByteMapB();

        byte[] command = {0x1b, 0x2a, 0x72, 0x44, mChannel.get(channel), 0x00};
        commands.add(command);
    }

    static void appendPeripheralSignal(List<byte[]> commands, ICommandBuilder.PeripheralChannel channel, int signalTime) {
        final Map<ICommandBuilder.PeripheralChannel, Byte> mChannel = new PeripheralChannelByteMapC();

        int tValue = signalTime / 2;

        if (tValue < 1) {
            tValue = 1;
        } else if (tValue > 255) {
            tValue = 255;
        }

        byte[] command = {0x1b, 0x70, mChannel.get(channel), (byte) tValue, (byte) tValue};
        commands.add(command);
    }

    static void skipPeripheral(List<byte[]> commands, ICommandBuilder.PeripheralChannel channel, int signalTime) {
    }
}
