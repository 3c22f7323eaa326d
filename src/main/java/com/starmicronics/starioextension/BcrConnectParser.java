/*
 * Recognises the barcode reader's status reply in a read buffer and remembers whether that reply
 * reported it connected. The request to send is 1b 1d 42 31, and there is no receive command.
 */
package com.starmicronics.starioextension;

class BcrConnectParser implements IPeripheralConnectParser {

    private boolean connected = false;

    @Override
    public boolean isConnected() {
        return connected;
    }

    @Override
    public ParseResult parse(byte[] data, int dataLength) {
        ParseResult result = ParseResult.Invalid;

        // A reply needs five bytes, so shorter buffers are Invalid and leave the connected state
        // as it was.
        if (dataLength < 5) {
            result = ParseResult.Invalid;
        } else {
            boolean found = false;
            for (int i = 0; i <= dataLength - 5; i++) {
                if (data[i] == 0x1b &&
                        data[i + 1] == 0x1e &&
                        data[i + 2] == 0x42 &&
                        data[i + 3] == 0x31) {
                    // Only the first match counts; bit 1 of the fifth byte decides the state, so
                    // 0x02 gives true and 0x00 false.
                    this.connected = (data[i + 4] & 0x02) == 0x02;
                    found = true;
                    result = ParseResult.Success;
                    break;
                }
            }
            if (!found) {
                result = ParseResult.Invalid;
            }
        }
        return result;
    }

    @Override
    public byte[] createSendCommands() {
        return new byte[]{0x1b, 0x1d, 0x42, 0x31};
    }

    @Override
    public byte[] createReceiveCommands() {
        return null;
    }
}
