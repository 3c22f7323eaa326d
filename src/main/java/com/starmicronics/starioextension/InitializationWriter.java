package com.starmicronics.starioextension;

import java.util.List;

class InitializationWriter {
    static void appendInitSetup(List<byte[]> commands, ICommandBuilder.InitializationType initializationType) {
        commands.add(new byte[]{0x1b, 0x40});
    }

    static void appendInitClear(List<byte[]> commands, ICommandBuilder.InitializationType initializationType) {
        commands.add(new byte[]{0x1b, 0x40});
    }

    static void appendInitReset(List<byte[]> commands, ICommandBuilder.InitializationType initializationType) {
        commands.add(new byte[]{0x1b, 0x40});
    }

    static void appendInitNone(List<byte[]> commands, ICommandBuilder.InitializationType initializationType) {
    }
}
