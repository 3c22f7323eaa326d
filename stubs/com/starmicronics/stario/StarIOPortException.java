/*
 * Stand-in for the printer port library's exception (the real library is a device driver that
 * cannot be had here). See README, "stubs/".
 */
package com.starmicronics.stario;

public class StarIOPortException extends Exception {
    public StarIOPortException(String message) {
        super(message);
    }
}
