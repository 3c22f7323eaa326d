/*
 * Tears down a manager's connection on a background thread. It stops the worker threads, releases
 * the port, reports lost printer and barcode-reader status, resets every status to Invalid, and
 * finally posts a Disconnect event with the given callback. The monitor thread is stopped only
 * when force is set. A forced run also skips the Impossible events and the accessory-disconnect
 * event. Every result reaches callers through events posted to the manager's handler, not through
 * return values.
 */
package com.starmicronics.starioextension;

import com.starmicronics.stario.StarIOPort;
import com.starmicronics.stario.StarIOPortException;

import java.util.Locale;

//
// Disconnect Thread
//
class DisconnectThread extends Thread {
    final StarIoExtManager manager;
    final boolean force; // also stops the monitor thread and suppresses the status events
    final IConnectionCallback callback;

    DisconnectThread(StarIoExtManager manager, boolean force, IConnectionCallback callback) {
        this.manager = manager;
        this.force = force;
        this.callback = callback;
    }

    public void run() {
        // Presence is recorded first so each thread found is cancelled, then joined and cleared.
        // The monitor thread counts only when force is set, so a non-forced disconnect leaves it
        // running.
        boolean bHasMonitorThread = force && manager.monitorThread != null;
        boolean bHasBarcodeThread = manager.barcodeThread != null;
        boolean bHasStatusThread = manager.statusThread != null;

        // All threads are cancelled before any is joined, so they wind down together instead of
        // one after another.
        if (bHasMonitorThread) {
            manager.monitorThread.cancel(false);
        }
        if (bHasBarcodeThread) {
            manager.barcodeThread.cancel(false);
        }
        if (bHasStatusThread) {
            manager.statusThread.cancel(false);
        }
        if (bHasMonitorThread) {
            try {
                manager.monitorThread.join();
            } catch (InterruptedException e) {
            }
            manager.monitorThread =null;
        }
        if (bHasBarcodeThread) {
            try {
                manager.barcodeThread.join();
            } catch (InterruptedException e) {
            }
            manager.barcodeThread =null;
        }
        if (bHasStatusThread) {
            manager.statusThread.cancel(false);
            try {
                manager.statusThread.join();
            } catch (InterruptedException e) {
            }
            manager.statusThread =null;
        }
        // The port is released and nulled while holding the manager's monitor, so code that also
        // synchronizes on the manager never sees a released but non-null port. A release failure
        // is ignored and the field is still cleared.
        synchronized (manager) {
            if (manager.port != null) {
                try {
                    StarIOPort.releasePort(manager.port);
                } catch (StarIOPortException e) {
                }
                manager.port = null;
            }
        }
        // For managers with a printer, and only when not forced, printer statuses become
        // Impossible and a PrinterImpossible event plus a status-change notice go out. The
        // Impossible check means a second disconnect with the same state posts nothing.
        if ((manager.type == StarIoExtManager.Type.Standard || manager.type == StarIoExtManager.Type.WithBarcodeReader)) {
            if (!force && manager.printerStatus != StarIoExtManager.PrinterStatus.Impossible) {
                manager.printerStatus = StarIoExtManager.PrinterStatus.Impossible;
                manager.printerPaperStatus = StarIoExtManager.PrinterPaperStatus.Impossible;
                manager.printerCoverStatus = StarIoExtManager.PrinterCoverStatus.Impossible;
                manager.cashDrawerStatus = StarIoExtManager.CashDrawerStatus.Impossible;
                manager.handler.post(manager.new StatusEvent(StarIoExtManager.EventKind.PrinterImpossible));
                manager.fireStatusChanged();
            }
        }
        // The same rule applies to the barcode reader for manager types that include one.
        if ((manager.type == StarIoExtManager.Type.WithBarcodeReader || manager.type == StarIoExtManager.Type.OnlyBarcodeReader)) {
            if (!force && manager.barcodeReaderStatus != StarIoExtManager.BarcodeReaderStatus.Impossible) {
                manager.barcodeReaderStatus = StarIoExtManager.BarcodeReaderStatus.Impossible;
                manager.handler.post(manager.new StatusEvent(StarIoExtManager.EventKind.BarcodeReaderImpossible));
            }
        }
        // Whatever the branches above did, every status ends as Invalid, overwriting the
        // Impossible values just set.
        manager.printerStatus = StarIoExtManager.PrinterStatus.Invalid;
        manager.printerPaperStatus = StarIoExtManager.PrinterPaperStatus.Invalid;
        manager.printerCoverStatus = StarIoExtManager.PrinterCoverStatus.Invalid;
        manager.cashDrawerStatus = StarIoExtManager.CashDrawerStatus.Invalid;
        manager.barcodeReaderStatus = StarIoExtManager.BarcodeReaderStatus.Invalid;
        // Only Bluetooth and USB ports, matched case-insensitively, post AccessoryDisconnect, and
        // never on a forced disconnect.
        if ((manager.portName.toLowerCase(Locale.ENGLISH).startsWith("bt:") || manager.portName.toLowerCase(Locale.ENGLISH).startsWith("usb:"))&& !force) {
            manager.handler.post(manager.new StatusEvent(StarIoExtManager.EventKind.AccessoryDisconnect));
        }

        manager.deviceInfo = null;
        // The Disconnect event goes out last in every case, after the port is released and the
        // device info cleared.
        manager.handler.post(
                new StarIoExtManager.ConnectionEvent(StarIoExtManager.ConnectionEvent.Kind.Disconnect, callback));
    }
}
