/*
 * Manages one printer connection for an app. connect registers USB-detach and Bluetooth-disconnect
 * receivers and starts a ConnectThread. connect(boolean) opens the port and starts a StatusThread,
 * a BarcodeThread or both, depending on Type. Each polling thread locks the manager around its
 * port I/O, compares readings with the last ones kept in the status fields, and posts a Runnable
 * to the main-looper handler for each change. A port error in a poll calls disconnect(false,
 * connectCallback). disconnect(callback) unregisters the receivers and hands teardown to a
 * DisconnectThread.
 */
package com.starmicronics.starioextension;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.IntentFilter;
import android.hardware.usb.UsbManager;
import android.os.Handler;
import android.os.Looper;

import com.starmicronics.stario.StarIOPort;
import com.starmicronics.stario.StarIOPortException;
import com.starmicronics.stario.StarPrinterStatus;

import java.util.Arrays;
import java.util.Properties;

/**
 * Keeps a printer connection: opens the port, polls the printer status and the barcode reader,
 * and posts what changes to the listener on the main thread. A detached accessory disconnects
 * and starts reconnect attempts until disconnect is called.
 */
public class StarIoExtManager {
    /**
     * Standard polls only the printer status, OnlyBarcodeReader polls only the barcode reader, and
     * WithBarcodeReader polls both.
     */
    public enum Type { Standard, WithBarcodeReader, OnlyBarcodeReader }

    public enum PrinterStatus { Invalid, Impossible, Online, Offline }

    public enum PrinterPaperStatus { Invalid, Impossible, Ready, NearEmpty, Empty }

    public enum PrinterCoverStatus { Invalid, Impossible, Open, Close }

    public enum CashDrawerStatus { Invalid, Impossible, Open, Close }

    public enum BarcodeReaderStatus { Invalid, Impossible, Connect, Disconnect }

    enum EventKind {
        AccessoryConnectSuccess, AccessoryConnectFailure, AccessoryDisconnect,
        BarcodeReaderImpossible, BarcodeReaderConnect, BarcodeReaderDisconnect, BarcodeDataReceive,
        PrinterImpossible, PrinterOnline, PrinterOffline,
        PrinterPaperReady, PrinterPaperNearEmpty, PrinterPaperEmpty,
        PrinterCoverOpen, PrinterCoverClose, CashDrawerOpen, CashDrawerClose
    }

    /**
     * The pause between steps of every polling thread, taken after a step and before the next.
     */
    private static final int POLL_INTERVAL_MILLIS = 200;

    final Type type;
    final String portName;
    final String portSettings;
    final int timeoutMillis;
    final Context context;
    /**
     * Runnables posted here run on the main thread, where every listener call happens.
     */
    final Handler handler = new Handler(Looper.getMainLooper());
    final UsbDisconnectReceiver usbReceiver = new UsbDisconnectReceiver(this);
    final BluetoothDisconnectReceiver bluetoothReceiver = new BluetoothDisconnectReceiver(this);
    final IConnectionCallback connectCallback = new ReconnectCallback(this);

    /**
     * Set and read under the manager's lock in getPort and by the polling threads, so a status
     * read and a barcode request and reply never interleave on the port.
     */
    StarIOPort port;
    /**
     * Volatile so worker threads see a change at once; disconnect clears it before its thread
     * starts.
     */
    volatile boolean connected;
    /**
     * Keeps the receivers from being registered twice, or unregistered while not registered.
     */
    boolean receiverRegistered;
    Properties deviceInfo;
    StatusListener listener;

    ReconnectThread monitorThread;
    BarcodeThread barcodeThread;
    StatusThread statusThread;

    /**
     * Each status starts Invalid, so the first successful poll always differs from it and posts an
     * event for every status that poll reads.
     */
    PrinterStatus printerStatus = PrinterStatus.Invalid;
    PrinterPaperStatus printerPaperStatus = PrinterPaperStatus.Invalid;
    PrinterCoverStatus printerCoverStatus = PrinterCoverStatus.Invalid;
    CashDrawerStatus cashDrawerStatus = CashDrawerStatus.Invalid;
    BarcodeReaderStatus barcodeReaderStatus = BarcodeReaderStatus.Invalid;

    public StarIoExtManager(Type type, String portName, String portSettings, int timeoutMillis, Context context) {
        this.type = type;
        this.portName = portName;
        this.portSettings = portSettings;
        this.timeoutMillis = timeoutMillis;
        this.context = context;
    }

    public void setListener(StatusListener listener) {
        this.listener = listener;
    }

    public synchronized StarIOPort getPort() {
        return port;
    }

    /** Opens the port on a worker thread; the result reaches callback.onConnected. */
    public void connect(IConnectionCallback callback) {
        // Registration happens on the calling thread before the worker starts, so a detach during
        // the connect attempt already reaches the receivers.
        if (!receiverRegistered) {
            context.registerReceiver(usbReceiver, new IntentFilter(UsbManager.ACTION_USB_DEVICE_DETACHED));
            context.registerReceiver(bluetoothReceiver, new IntentFilter(BluetoothDevice.ACTION_ACL_DISCONNECTED));
            receiverRegistered = true;
        }
        new ConnectThread(this, callback).start();
    }

    /** Stops polling and reconnecting and releases the port; then callback.onDisconnected runs. */
    public void disconnect(IConnectionCallback callback) {
        // The receivers go first, so a detach or Bluetooth disconnect after this call no longer
        // reaches them.
        if (receiverRegistered) {
            context.unregisterReceiver(usbReceiver);
            context.unregisterReceiver(bluetoothReceiver);
            receiverRegistered = false;
        }
        disconnect(true, callback);
    }

    void disconnect(boolean force, IConnectionCallback callback) {
        // connected drops to false at once, on the caller's thread, before the DisconnectThread
        // does the rest.
        connected = false;
        new DisconnectThread(this, force, callback).start();
    }

    /** Opens the port and starts polling; a reconnect also posts its result as an event. */
    boolean connect(boolean reconnect) {
        synchronized (this) {
            try {
                port = StarIOPort.getPort(portName, portSettings, timeoutMillis);
            } catch (StarIOPortException e) {
                port = null;
            }
        }
        if (port == null) {
            // Only a reconnect reports through the listener; a first connect posts nothing here
            // and gives its result only as the return value.
            if (reconnect) {
                handler.post(new StatusEvent(EventKind.AccessoryConnectFailure));
            }
            return false;
        }
        connected = true;
        // Each successful open starts fresh threads and replaces the fields that held earlier
        // ones.
        if (type != Type.OnlyBarcodeReader) {
            statusThread = new StatusThread();
            statusThread.start();
        }
        if (type != Type.Standard) {
            barcodeThread = new BarcodeThread();
            barcodeThread.start();
        }
        if (reconnect) {
            handler.post(new StatusEvent(EventKind.AccessoryConnectSuccess));
        }
        return true;
    }

    void fireStatusChanged() {
        // The text is built now, on the polling thread, so the posted Runnable reports the
        // statuses as they were at this call. An example is
        // "Printer:Online,Paper:Ready,Cover:Close,CashDrawer:Close,BarcodeReader:Invalid", from
        // before any barcode reply was parsed.
        final String status = "Printer:" + printerStatus + ",Paper:" + printerPaperStatus + ",Cover:" + printerCoverStatus
                + ",CashDrawer:" + cashDrawerStatus + ",BarcodeReader:" + barcodeReaderStatus;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onStatusUpdate(status);
                }
            }
        });
    }

    /** A listener event, run on the main thread. */
    class StatusEvent implements Runnable {
        final EventKind kind;
        final byte[] data;

        StatusEvent(EventKind kind) {
            this(kind, null);
        }

        StatusEvent(EventKind kind, byte[] data) {
            this.kind = kind;
            this.data = data;
        }

        @Override
        public void run() {
            // Read once, so the null check and the call use the same listener.
            StatusListener l = listener;
            if (l == null) {
                return;
            }
            switch (kind) {
                case AccessoryConnectSuccess: l.onAccessoryConnectSuccess(); break;
                case AccessoryConnectFailure: l.onAccessoryConnectFailure(); break;
                case AccessoryDisconnect: l.onAccessoryDisconnect(); break;
                case BarcodeReaderImpossible: l.onBarcodeReaderImpossible(); break;
                case BarcodeReaderConnect: l.onBarcodeReaderConnect(); break;
                case BarcodeReaderDisconnect: l.onBarcodeReaderDisconnect(); break;
                case BarcodeDataReceive: l.onBarcodeDataReceive(data); break;
                case PrinterImpossible: l.onPrinterImpossible(); break;
                case PrinterOnline: l.onPrinterOnline(); break;
                case PrinterOffline: l.onPrinterOffline(); break;
                case PrinterPaperReady: l.onPrinterPaperReady(); break;
                case PrinterPaperNearEmpty: l.onPrinterPaperNearEmpty(); break;
                case PrinterPaperEmpty: l.onPrinterPaperEmpty(); break;
                case PrinterCoverOpen: l.onPrinterCoverOpen(); break;
                case PrinterCoverClose: l.onPrinterCoverClose(); break;
                case CashDrawerOpen: l.onCashDrawerOpen(); break;
                case CashDrawerClose: l.onCashDrawerClose(); break;
            }
        }
    }

    /** A connection callback call, run on the main thread. */
    static class ConnectionEvent implements Runnable {
        enum Kind { ConnectSuccess, ConnectFailure, Disconnect }

        final Kind kind;
        final IConnectionCallback callback;

        ConnectionEvent(Kind kind, IConnectionCallback callback) {
            this.kind = kind;
            this.callback = callback;
        }

        @Override
        public void run() {
            // callback is called without a null check, so every ConnectionEvent needs a non-null
            // callback.
            switch (kind) {
                case ConnectSuccess: callback.onConnected(IConnectionCallback.ConnectResult.Success); break;
                case ConnectFailure: callback.onConnected(IConnectionCallback.ConnectResult.Failure); break;
                case Disconnect: callback.onDisconnected(); break;
            }
        }
    }

    /** A polling thread that runs step() until it is cancelled or step() returns false. */
    abstract class PollingThread extends Thread {
        volatile boolean active = true;

        boolean isActive() {
            // Inactive once cancelled, before start, or after run has ended on its own through a
            // false step or an interrupt.
            return active && isAlive();
        }

        /**
         * Without interrupt, the current step and sleep finish and the loop ends at its next
         * check. With interrupt, a sleep in progress throws and run returns.
         */
        void cancel(boolean interrupt) {
            active = false;
            if (interrupt) {
                interrupt();
            }
        }

        abstract boolean step();

        @Override
        public void run() {
            // step runs first, with no initial wait; a false result ends the thread without
            // sleeping.
            while (active && step()) {
                try {
                    Thread.sleep(POLL_INTERVAL_MILLIS);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }

    /** Tries to connect again until it succeeds or is cancelled. */
    class ReconnectThread extends PollingThread {
        @Override
        boolean step() {
            // Keeps going while connect fails, so each failed attempt, 200 ms apart, posts one
            // AccessoryConnectFailure. The first success posts AccessoryConnectSuccess and ends
            // the thread.
            return !connect(true);
        }
    }

    /** Reads the printer status and posts each change; a lost port disconnects. */
    class StatusThread extends PollingThread {
        @Override
        boolean step() {
            StarPrinterStatus status;
            try {
                // The status is read under the manager's lock, so no barcode exchange runs at the
                // same time.
                synchronized (StarIoExtManager.this) {
                    status = port.retrieveStatus();
                }
            } catch (StarIOPortException e) {
                // Returning false ends this thread after handing the teardown over.
                disconnect(false, connectCallback);
                return false;
            }
            PrinterStatus printer = status.online ? PrinterStatus.Online : PrinterStatus.Offline;
            // Empty wins over near empty when the printer reports both.
            PrinterPaperStatus paper = status.paperEmpty ? PrinterPaperStatus.Empty
                    : status.paperNearEmpty ? PrinterPaperStatus.NearEmpty : PrinterPaperStatus.Ready;
            PrinterCoverStatus cover = status.coverOpen ? PrinterCoverStatus.Open : PrinterCoverStatus.Close;
            CashDrawerStatus drawer = status.drawerOpen ? CashDrawerStatus.Open : CashDrawerStatus.Close;
            boolean changed = false;
            // Each status that changed posts its own event, in the order printer, paper, cover,
            // drawer. One combined status update then follows them.
            if (printer != printerStatus) {
                printerStatus = printer;
                handler.post(new StatusEvent(printer == PrinterStatus.Online ? EventKind.PrinterOnline : EventKind.PrinterOffline));
                changed = true;
            }
            if (paper != printerPaperStatus) {
                printerPaperStatus = paper;
                handler.post(new StatusEvent(paper == PrinterPaperStatus.Empty ? EventKind.PrinterPaperEmpty
                        : paper == PrinterPaperStatus.NearEmpty ? EventKind.PrinterPaperNearEmpty : EventKind.PrinterPaperReady));
                changed = true;
            }
            if (cover != printerCoverStatus) {
                printerCoverStatus = cover;
                handler.post(new StatusEvent(cover == PrinterCoverStatus.Open ? EventKind.PrinterCoverOpen : EventKind.PrinterCoverClose));
                changed = true;
            }
            if (drawer != cashDrawerStatus) {
                cashDrawerStatus = drawer;
                handler.post(new StatusEvent(drawer == CashDrawerStatus.Open ? EventKind.CashDrawerOpen : EventKind.CashDrawerClose));
                changed = true;
            }
            if (changed) {
                fireStatusChanged();
            }
            return true;
        }
    }

    /**
     * Asks the printer whether the barcode reader is connected and reads what follows the reply as
     * barcode data.
     */
    class BarcodeThread extends PollingThread {
        /**
         * Each BarcodeThread has its own parser for the POP1 reader and reuses one 1024-byte
         * buffer for every read.
         */
        final IPeripheralConnectParser parser = StarIoExt.createBcrConnectParser(StarIoExt.BcrModel.POP1);
        final byte[] buffer = new byte[1024];

        @Override
        boolean step() {
            byte[] request = parser.createSendCommands();
            int size;
            try {
                // The write and the read share one hold of the lock, so a status read cannot come
                // between the request and its reply.
                synchronized (StarIoExtManager.this) {
                    port.writePort(request, 0, request.length);
                    size = port.readPort(buffer, 0, buffer.length);
                }
            } catch (StarIOPortException e) {
                disconnect(false, connectCallback);
                return false;
            }
            int dataOffset = 0;
            // An accepted reply takes the first 5 bytes of the buffer, and whatever follows in the
            // same read is barcode data. When the parse result is anything but Success, all size
            // bytes count as barcode data.
            if (parser.parse(buffer, size) == IPeripheralCommandParser.ParseResult.Success) {
                dataOffset = 5;
                BarcodeReaderStatus reader = parser.isConnected() ? BarcodeReaderStatus.Connect : BarcodeReaderStatus.Disconnect;
                // The reader state posts an event and a status update only when it changes. The
                // first accepted reply always does, since the field starts Invalid.
                if (reader != barcodeReaderStatus) {
                    barcodeReaderStatus = reader;
                    handler.post(new StatusEvent(reader == BarcodeReaderStatus.Connect
                            ? EventKind.BarcodeReaderConnect : EventKind.BarcodeReaderDisconnect));
                    fireStatusChanged();
                }
            }
            if (size > dataOffset) {
                // The bytes are copied because the next read overwrites buffer while the event may
                // still be waiting on the main thread. For example, a 5-byte accepted reply posts
                // nothing, while 13 digits read without an accepted reply post all 13.
                handler.post(new StatusEvent(EventKind.BarcodeDataReceive, Arrays.copyOfRange(buffer, dataOffset, size)));
            }
            return true;
        }
    }
}
