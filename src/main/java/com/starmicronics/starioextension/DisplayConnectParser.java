/*
 * Parses the display's reply to ESC GS 'B' 'A' (1b 1d 42 41) and keeps whether that reply reported
 * a connected display; createReceiveCommands returns null.
 */
package com.starmicronics.starioextension;

class DisplayConnectParser implements IPeripheralConnectParser {
    private boolean connected = false;

    @Override
    public boolean isConnected() {
        return connected;
    }

    @Override
    public IPeripheralCommandParser.ParseResult parse(byte[] readBuffer, int size) {
        // Five bytes are the shortest possible reply, so shorter reads are Invalid and connected
        // keeps its previous value; only the first match in the buffer is used.
        if (size < 5) {
            return IPeripheralCommandParser.ParseResult.Invalid;
        }

        // Looks for the ESC RS 'B' 'A' reply; bit 1 of the byte after it marks the peripheral as connected.
        for (int i = 0; i <= size - 5; i++) {
            if (readBuffer[i] == 0x1b && readBuffer[i + 1] == 0x1e && readBuffer[i + 2] == 'B' && readBuffer[i + 3] == 'A') {
                connected = (readBuffer[i + 4] & 0x02) == 0x02;
                return IPeripheralCommandParser.ParseResult.Success;
            }
        }

        return IPeripheralCommandParser.ParseResult.Invalid;
    }

    @Override
    public byte[] createSendCommands() {
        return new byte[]{0x1b, 0x1d, 'B', 'A'};
    }

    @Override
    public byte[] createReceiveCommands() {
        return null;
    }
}
