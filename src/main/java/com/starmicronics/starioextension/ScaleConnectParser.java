/*
 * Parses the reply to the ESC GS B Q connection query. It scans for ESC RS B Q followed by one
 * status byte, and bit 0x02 of that byte sets connected.
 */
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
        // Fewer than five bytes cannot hold the header and status byte.
        if (size < 5)
        {
            return ParseResult.Invalid;
        }

        // The bound keeps i + 4 inside the data; for example, size 7 lets the header start at 0, 1
        // or 2.
        for (int i = 0; i <= size - 5; i++)
        {
            if (response[i] == 0x1b && response[i + 1] == 0x1e && response[i + 2] == 0x42 && response[i + 3] == 0x51)
            {
                byte status = response[i + 4];

                // An Invalid parse leaves connected at its last value.
                connected = (status & 0x02) == 0x02;

                return ParseResult.Success;
            }
        }

        return ParseResult.Invalid;
    }

    @Override
    public byte[] createSendCommands()
    {
        return new byte[]{0x1b, 0x1d, 0x42, 0x51};
    }

    @Override
    public byte[] createReceiveCommands()
    {
        return null;
    }
}
