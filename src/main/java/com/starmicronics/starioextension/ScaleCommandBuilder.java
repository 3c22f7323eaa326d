/*
 * Collects scale commands as byte arrays in append order, and getCommands returns them joined
 * through CommandUtils. getPassThroughCommands puts a six-byte header in front of the same list,
 * ESC GS B P followed by the total length as low and high byte. prepare appends the weight request
 * 'W' CR.
 */
package com.starmicronics.starioextension;

import java.util.ArrayList;
import java.util.List;

class ScaleCommandBuilder implements IScaleCommandBuilder {

    /**
     * Shared by every append method and read by both getters; nothing removes entries.
     */
    private List<byte[]> commands;

    ScaleCommandBuilder() {
        commands = new ArrayList<>();
    }

    @Override
    public byte[] getCommands() {
        return CommandUtils.concatenate(commands);
    }

    @Override
    public byte[] getPassThroughCommands() {
        int length = CommandUtils.getTotalLength(commands);
        // For example, a total length of 300 gives nL 44 and nH 1.
        byte nL = (byte) (length % 256);
        byte nH = (byte) (length / 256);
        byte[] passThroughCommands = {0x1b, 0x1d, 0x42, 0x50, nL, nH};
        // The header goes into a copy, so repeated calls never store it in commands.
        List<byte[]> mixPassThroughCommands = new ArrayList<>(commands);
        mixPassThroughCommands.add(0, passThroughCommands);
        return CommandUtils.concatenate(mixPassThroughCommands);
    }

    @Override
    public void append(byte param) {
        append(new byte[]{param});
    }

    @Override
    public void append(byte[] data) {
        commands.add(data);
    }

    @Override
    public void appendZeroClear() {
        append(new byte[]{'Z', 0x0d});
    }

    @Override
    public void appendUnitChange() {
        append(new byte[]{'U', 0x0d});
    }

    public void appendBlank() {
        append(new byte[]{0x0d});
    }

    /** Asks the scale for its displayed weight. */
    void prepare() {
        append(new byte[]{'W', 0x0d});
    }
}
