package com.starmicronics.starioextension;

import java.util.HashMap;

final class SoundChannelCodeMapLegacy extends HashMap<ICommandBuilder.SoundChannel, Byte>
{
    SoundChannelCodeMapLegacy()
    {
        put(ICommandBuilder.SoundChannel.No1, (byte) ('1'));
        put(ICommandBuilder.SoundChannel.No2, (byte) ('2'));
    }
}
