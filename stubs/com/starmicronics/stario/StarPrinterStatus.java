/*
 * Stand-in for the printer port library's status snapshot: the fields of the in-memory printer
 * at the moment StarIOPort.retrieveStatus was called. See README, "stubs/".
 */
package com.starmicronics.stario;

public class StarPrinterStatus {
    public boolean online;
    public boolean coverOpen;
    public boolean paperEmpty;
    public boolean paperNearEmpty;
    public boolean drawerOpen;
}
