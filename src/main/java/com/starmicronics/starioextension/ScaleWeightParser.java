/*
 * Decodes a scale reply found by the base parser into a weight status and a weight string, and
 * builds the bytes that request that reply. parse succeeds only when the base parse succeeds and
 * the reply is at least 20 bytes long, with 0x0A at index 0 and 0x0D at index 19.
 * createSendCommands appends pass-through command bytes after the base commands.
 */
package com.starmicronics.starioextension;

class ScaleWeightParser extends PeripheralCommandParserBase {

    @Override
    public IPeripheralCommandParser.ParseResult parse(byte[] data, int size) {
        // The base parse sets dataLength and dataOffset; any result other than Success is returned
        // unchanged, before any field here is touched.
        IPeripheralCommandParser.ParseResult resultSuper = super.parse(data, size);
        if (resultSuper != IPeripheralCommandParser.ParseResult.Success) {
            return resultSuper;
        }

        // Checked before copying, so that response[19] below is always in range; a 19-byte reply
        // fails here.
        if (dataLength < 20) {
            return IPeripheralCommandParser.ParseResult.Failure;
        }

        // Copy the response located by the base parser.

        byte[] response = new byte[dataLength];
        System.arraycopy(data, dataOffset, response, 0, dataLength);

        if (response[0] != 0x0A || response[19] != 0x0D) {
            return IPeripheralCommandParser.ParseResult.Failure;
        }

        // Get the current status of the scale indication.

        byte[] weight = new byte[13];

        // The checks run in order, so byte 1 equal to 0x5a gives Zero even when byte 4 is 0x4d;
        // any other reply is NotInMotion.
        if (response[1] == 0x5a) {
            // Zero
            status = IScaleWeightParser.DisplayedWeightStatus.Zero;
        } else if (response[4] == 0x4d) {
            // Motion
            status = IScaleWeightParser.DisplayedWeightStatus.Motion;
        } else {
            // NotInMotion
            status = IScaleWeightParser.DisplayedWeightStatus.NotInMotion;
        }

        // Set the weight.

        int n = 0;
        // Indices 6 to 18 yield at most 13 bytes, which fits the weight buffer. Bytes outside 0x21
        // to 0x7F, such as spaces, are dropped, so a field holding two spaces followed by 1.25 kg
        // becomes 1.25kg.
        for (int i = 6; i < 19; i++) {
            if ((0x21 <= response[i]) && (response[i] <= 0x7F)) {
                weight[n++] = response[i];
            }
        }

        this.weight = new String(weight, 0, n);

        return IPeripheralCommandParser.ParseResult.Success;
    }

    @Override
    public byte[] createSendCommands() {
        byte[] commands = super.createSendCommands();

        ScaleCommandBuilder passThroughCommands = new ScaleCommandBuilder();

        passThroughCommands.prepare();

        byte[] passThrough = passThroughCommands.getPassThroughCommands();

        // The result is the base commands followed by the pass-through bytes.
        byte[] ret = new byte[commands.length + passThrough.length];
        System.arraycopy(commands, 0, ret, 0, commands.length);
        System.arraycopy(passThrough, 0, ret, commands.length, passThrough.length);

        return ret;
    }
}
