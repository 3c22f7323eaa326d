package com.starmicronics.starioextension;

class PeripheralCommandParserBase implements IScaleWeightParser {
    private static final int HEADER_SIZE = 6;

    protected DisplayedWeightStatus status = DisplayedWeightStatus.Invalid;
    protected String weight = "";

    protected int dataOffset;
    protected int dataLength;

    @Override
    public DisplayedWeightStatus getStatus() {
        return status;
    }

    @Override
    public String getWeight() {
        return weight;
    }

    @Override
    public byte[] createSendCommands() {
        return new byte[]{
        };
    }

    @Override
    public byte[] createReceiveCommands() {
        return new byte[]{0x1b, 0x1d, 0x42, 0x52};
    }

    @Override
    public ParseResult parse(byte[] data, int dataLength) {
        ParseResult result = ParseResult.Invalid;

        if (dataLength < HEADER_SIZE) {
            result = ParseResult.Invalid;
        } else {
            for (int i = 0; i <= dataLength - HEADER_SIZE; i++) {
                if (data[i] == 0x1b &&
                        data[i + 1] == 0x1d &&
                        data[i + 2] == 0x42 &&
                        data[i + 3] == 0x52) {
                    int valueLength = data[i + 4] & 0xff;
                    int valueLengthH = data[i + 5] & 0xff;
                    valueLength += valueLengthH * 256;

                    if (valueLength == 0 || i + HEADER_SIZE + valueLength > dataLength) {
                        result = ParseResult.Failure;
                    } else {
                        this.dataOffset = i + HEADER_SIZE;
                        this.dataLength = valueLength;
                        result = ParseResult.Success;
                    }
                    break;
                }
            }
        }

        return result;
    }
}
