package com.starmicronics.starioextension;

import java.util.List;
import java.util.Map;

class SoundWriter
{
    static void addBuzzer(List<byte[]> list, ICommandBuilder.SoundChannel channelNo, int repeat)
    {
        Map<ICommandBuilder.SoundChannel, Byte> map = new SoundChannelCodeMap();

        if (repeat < 1)
        {
            repeat = 1;
        }
        else if (repeat > 20)
        {
            repeat = 20;
        }

        byte channelCode = map.get(channelNo);

        byte[] data = new byte[14];

        data[0] = 0x1b;
        data[1] = 0x1d;
        data[2] = 0x19;
        data[3] = 0x11;
        data[4] = channelCode;
        data[5] = 0x0a;
        data[6] = 0x0a;
        data[7] = 0x1b;
        data[8] = 0x1d;
        data[9] = 0x19;
        data[10] = 0x12;
        data[11] = channelCode;
        data[12] = (byte) repeat;
        data[13] = 0x00;

        list.add(data);
    }

    static void addBuzzerLegacy(List<byte[]> list, ICommandBuilder.SoundChannel channelNo, int repeat)
    {
        Map<ICommandBuilder.SoundChannel, Byte> map = new SoundChannelCodeMapLegacy();

        if (repeat < 1)
        {
            repeat = 1;
        }
        else if (repeat > 20)
        {
            repeat = 20;
        }

        byte channelCode = map.get(channelNo);

        byte[] data = new byte[14];

        data[0] = 0x1b;
        data[1] = 0x1d;
        data[2] = 0x19;
        data[3] = 0x11;
        data[4] = channelCode;
        data[5] = 0x0a;
        data[6] = 0x0a;
        data[7] = 0x1b;
        data[8] = 0x1d;
        data[9] = 0x19;
        data[10] = 0x12;
        data[11] = channelCode;
        data[12] = (byte) repeat;
        data[13] = 0x00;

        list.add(data);
    }

    static void addSilence(List<byte[]> list, ICommandBuilder.SoundChannel channelNo, int repeat)
    {
    }

    static void addSilenceLegacy(List<byte[]> list, ICommandBuilder.SoundChannel channelNo, int repeat)
    {
    }
}
