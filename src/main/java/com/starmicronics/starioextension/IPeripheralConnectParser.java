/*
 * Adds whether the peripheral is connected; BarcodeThread reads it after a successful parse.
 */
package com.starmicronics.starioextension;

public interface IPeripheralConnectParser extends IPeripheralCommandParser {
    boolean isConnected();
}
