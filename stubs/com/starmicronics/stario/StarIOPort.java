/*
 * Stand-in for the printer port library (a device driver that cannot be had here): each port name
 * opens one in-memory printer. writePort records the bytes, readPort answers from what a caller
 * queued with queueRead, and retrieveStatus reads the printer's fields, which a test or the
 * example changes. See README, "stubs/".
 */
package com.starmicronics.stario;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

public class StarIOPort {
    private static final Map<String, StarIOPort> devices = new HashMap<>();

    /** False makes getPort fail, as a printer that is off or out of reach. */
    public volatile boolean present = true;
    public volatile boolean online = true;
    public volatile boolean coverOpen;
    public volatile boolean paperEmpty;
    public volatile boolean paperNearEmpty;
    public volatile boolean drawerOpen;

    private final ByteArrayOutputStream written = new ByteArrayOutputStream();
    private final ByteArrayOutputStream toRead = new ByteArrayOutputStream();
    private boolean open;

    /** The in-memory printer behind a port name. */
    public static synchronized StarIOPort device(String portName) {
        return devices.computeIfAbsent(portName, name -> new StarIOPort());
    }

    public static synchronized StarIOPort getPort(String portName, String portSettings, int timeoutMillis)
            throws StarIOPortException {
        StarIOPort port = device(portName);
        if (!port.present) {
            throw new StarIOPortException("Failed to open port " + portName);
        }
        port.open = true;
        return port;
    }

    public static synchronized void releasePort(StarIOPort port) throws StarIOPortException {
        port.open = false;
    }

    public synchronized boolean isOpen() {
        return open;
    }

    public synchronized void writePort(byte[] data, int offset, int size) throws StarIOPortException {
        check();
        written.write(data, offset, size);
    }

    public synchronized int readPort(byte[] buffer, int offset, int size) throws StarIOPortException {
        check();
        byte[] queued = toRead.toByteArray();
        int count = Math.min(size, queued.length);
        System.arraycopy(queued, 0, buffer, offset, count);
        toRead.reset();
        toRead.write(queued, count, queued.length - count);
        return count;
    }

    public synchronized StarPrinterStatus retrieveStatus() throws StarIOPortException {
        check();
        StarPrinterStatus status = new StarPrinterStatus();
        status.online = online;
        status.coverOpen = coverOpen;
        status.paperEmpty = paperEmpty;
        status.paperNearEmpty = paperNearEmpty;
        status.drawerOpen = drawerOpen;
        return status;
    }

    /** Bytes the printer sends next, e.g. a peripheral's reply or barcode data. */
    public synchronized void queueRead(byte[] data) {
        toRead.write(data, 0, data.length);
    }

    /** Everything written to the printer so far. */
    public synchronized byte[] getWritten() {
        return written.toByteArray();
    }

    private void check() throws StarIOPortException {
        if (!open || !present) {
            throw new StarIOPortException("Port is not open");
        }
    }
}
