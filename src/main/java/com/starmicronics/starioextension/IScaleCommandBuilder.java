/*
 * Builds scale commands; Example prints appendZeroClear through getPassThroughCommands as hex.
 */
package com.starmicronics.starioextension;

public interface IScaleCommandBuilder {
    byte[] getCommands();

    byte[] getPassThroughCommands();

    void append(byte data);

    void append(byte[] data);

    void appendZeroClear();

    void appendUnitChange();
}
