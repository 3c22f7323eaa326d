/*
 * Drives StarIoExtManager through connect, status polling, barcode reading, a failed open and
 * reconnection, using device objects looked up by port name whose flags each test changes while
 * the manager runs. Every callback appends a short string to one shared event list. The tests wait
 * on that list through await, not on return values.
 */
package com.starmicronics.starioextension;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.starmicronics.stario.StarIOPort;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class ManagerTest {
    /**
     * Callbacks may append from threads other than the test thread while await reads and prints
     * the list, which a copy-on-write list allows without ConcurrentModificationException.
     */
    final List<String> events = new CopyOnWriteArrayList<>();

    final IConnectionCallback callback = new IConnectionCallback() {
        @Override
        public void onConnected(ConnectResult connectResult) {
            events.add("connected:" + connectResult);
        }

        @Override
        public void onDisconnected() {
            events.add("disconnected");
        }
    };

    /**
     * onStatusUpdate records the whole status text, and barcode data is recorded as its bytes read
     * as a string, so '1','2','3' become "barcode:123".
     */
    final StatusListener listener = new StatusListener() {
        public void onStatusUpdate(String status) { events.add(status); }
        public void onAccessoryConnectSuccess() { events.add("accessoryConnectSuccess"); }
        public void onAccessoryConnectFailure() { events.add("accessoryConnectFailure"); }
        public void onAccessoryDisconnect() { events.add("accessoryDisconnect"); }
        public void onBarcodeReaderImpossible() { events.add("readerImpossible"); }
        public void onBarcodeReaderConnect() { events.add("readerConnect"); }
        public void onBarcodeReaderDisconnect() { events.add("readerDisconnect"); }
        public void onBarcodeDataReceive(byte[] data) { events.add("barcode:" + new String(data)); }
        public void onPrinterImpossible() { events.add("printerImpossible"); }
        public void onPrinterOnline() { events.add("online"); }
        public void onPrinterOffline() { events.add("offline"); }
        public void onPrinterPaperReady() { events.add("paperReady"); }
        public void onPrinterPaperNearEmpty() { events.add("paperNearEmpty"); }
        public void onPrinterPaperEmpty() { events.add("paperEmpty"); }
        public void onPrinterCoverOpen() { events.add("coverOpen"); }
        public void onPrinterCoverClose() { events.add("coverClose"); }
        public void onCashDrawerOpen() { events.add("drawerOpen"); }
        public void onCashDrawerClose() { events.add("drawerClose"); }
    };

    /**
     * Checks up to 100 times, 50 ms apart, so about five seconds in all. Each round idles the main
     * looper so work posted to it runs. On timeout the assertion message is the event list seen so
     * far.
     */
    void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(events.toString(), condition.getAsBoolean());
    }

    /**
     * The listener is attached here so it is in place before any connect call.
     */
    StarIoExtManager manager(StarIoExtManager.Type type, String portName) {
        StarIoExtManager manager = new StarIoExtManager(type, portName, "", 1000, RuntimeEnvironment.getApplication());
        manager.setListener(listener);
        return manager;
    }

    @Test
    public void connectReportsStatusAndItsChanges() throws Exception {
        StarIOPort printer = StarIOPort.device("TCP:status");
        // The cover is opened before connecting, so the first full status text must already say
        // Cover:Open.
        printer.coverOpen = true;
        StarIoExtManager manager = manager(StarIoExtManager.Type.Standard, "TCP:status");
        manager.connect(callback);
        await(() -> events.contains("connected:Success")
                && events.contains("Printer:Online,Paper:Ready,Cover:Open,CashDrawer:Close,BarcodeReader:Invalid"));
        assertTrue(events.containsAll(List.of("online", "paperReady", "coverOpen", "drawerClose")));

        // Changing two flags after connecting checks that the manager keeps polling and reports
        // each change through its own callback.
        printer.coverOpen = false;
        printer.paperNearEmpty = true;
        await(() -> events.contains("coverClose") && events.contains("paperNearEmpty"));

        manager.disconnect(callback);
        await(() -> events.contains("disconnected"));
        assertFalse(printer.isOpen());
        assertFalse(events.contains("printerImpossible"));
    }

    @Test
    public void barcodeReaderConnectsAndSendsData() throws Exception {
        StarIOPort printer = StarIOPort.device("BT:reader");
        // The queued bytes start with a reply in the 1b 1e 'B' '1' form whose status byte has bit
        // 1 set, followed by the text 123.
        printer.queueRead(new byte[]{0x1b, 0x1e, 0x42, 0x31, 0x02, '1', '2', '3'});
        StarIoExtManager manager = manager(StarIoExtManager.Type.OnlyBarcodeReader, "BT:reader");
        manager.connect(callback);
        await(() -> events.contains("barcode:123"));
        assertTrue(events.contains("readerConnect"));
        // The manager's first write must be the barcode reader's connect query, the same bytes
        // PeripheralTest expects from the reader's connect parser.
        assertEquals("1b1d4231", PrinterCommandTest.hex(printer.getWritten()).substring(0, 8));
        manager.disconnect(callback);
        await(() -> events.contains("disconnected"));
    }

    @Test
    public void failedOpenReportsFailure() throws Exception {
        StarIOPort.device("TCP:absent").present = false;
        manager(StarIoExtManager.Type.Standard, "TCP:absent").connect(callback);
        await(() -> events.contains("connected:Failure"));
    }

    @Test
    public void lostAccessoryIsReportedAndReconnected() throws Exception {
        StarIOPort printer = StarIOPort.device("USB:lost");
        StarIoExtManager manager = manager(StarIoExtManager.Type.Standard, "USB:lost");
        manager.connect(callback);
        await(() -> events.contains("online"));

        // Removing the device mid-session must raise printerImpossible and accessoryDisconnect.
        // Restoring it must bring accessoryConnectSuccess and an online event that comes after the
        // first printerImpossible.
        printer.present = false;
        await(() -> events.contains("printerImpossible") && events.contains("accessoryDisconnect"));
        printer.present = true;
        await(() -> events.contains("accessoryConnectSuccess") && events.lastIndexOf("online") > events.indexOf("printerImpossible"));
        manager.disconnect(callback);
        await(() -> events.contains("disconnected"));
    }
}
