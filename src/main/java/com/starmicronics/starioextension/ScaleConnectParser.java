package com.starmicronics.starioextension;

class ScaleConnectParser implements IPeripheralConnectParser
{
    private boolean connected = false;


    @Override
    public boolean isConnected()
    {
        return connected;
    }

    @Override
    public ParseResult parse(byte[] response, int size)
    {
        if (size < 5)
        {
            return ParseResult.Invalid;
        }

        for (int i = 0; i <= size - 5; i++)
        {
            if (response[i] == (byte) (27) && response[i + 1] == (byte) (30) && response[i + 2] == (byte) (66) && response[i + 3] == (byte) (81))
            {
                var status = response[i + 4];

                connected = (status & (byte) (0x02)) == (byte) (0x02);

                return ParseResult.Success;
            }
        }

        return ParseResult.Invalid;
    }

    @Override
    public byte[] createSendCommands()
    {
        return new byte[]{(byte) (27), (byte) (29), (byte) (66), (byte) (81)};
    }

    @Override
    public byte[] createReceiveCommands()
    {
        return null;
    }
}
