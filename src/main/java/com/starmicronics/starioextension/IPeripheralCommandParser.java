/*
 * A request and reply exchange: createSendCommands gives the request, and parse checks a reply of
 * dataLength bytes.
 */
package com.starmicronics.starioextension;

public interface IPeripheralCommandParser {
    enum ParseResult { Invalid, Failure, Success }

    byte[] createSendCommands();

    byte[] createReceiveCommands();

    ParseResult parse(byte[] data, int dataLength);
}
