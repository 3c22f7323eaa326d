package com.starmicronics.starioextension;

import java.util.HashMap;

@SuppressWarnings("serial")
final class InternationalCodeMapC extends HashMap<ICommandBuilder.InternationalType, Byte> {
    InternationalCodeMapC() {
        put(ICommandBuilder.InternationalType.USA, (byte) 0x00);
        put(ICommandBuilder.InternationalType.France, (byte) 0x01);
        put(ICommandBuilder.InternationalType.Germany, (byte) 0x02);
        put(ICommandBuilder.InternationalType.UK, (byte) 0x03);
        put(ICommandBuilder.InternationalType.Denmark, (byte) 0x04);
        put(ICommandBuilder.InternationalType.Sweden, (byte) 0x05);
        put(ICommandBuilder.InternationalType.Italy, (byte) 0x06);
        put(ICommandBuilder.InternationalType.Spain, (byte) 0x07);
        put(ICommandBuilder.InternationalType.Japan, (byte) 0x08);
        put(ICommandBuilder.InternationalType.Norway, (byte) 0x09);
        put(ICommandBuilder.InternationalType.Denmark2, (byte) 0x0A);
        put(ICommandBuilder.InternationalType.Spain2, (byte) 0x00);
        put(ICommandBuilder.InternationalType.LatinAmerica, (byte) 0x00);
        put(ICommandBuilder.InternationalType.Korea, (byte) 0x00);
        put(ICommandBuilder.InternationalType.Ireland, (byte) 0x00);
        put(ICommandBuilder.InternationalType.Legal, (byte) 0x00);
    }
}
