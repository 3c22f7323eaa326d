/*
 * Builds one sample receipt for every printer emulation and prints each command stream as hex. It
 * then does the same for a customer display and a scale, and parses a framed scale reply. Last, it
 * drives a StarIoExtManager through connect, a status and barcode change, and disconnect on a
 * named Bluetooth port, printing every listener and callback call. The manager's worker threads
 * post to the main looper, so pump must run between steps for those calls to reach the output.
 */
package com.starmicronics.starioextension;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import com.starmicronics.stario.StarIOPort;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;

/**
 * The host's part, run by `mvn -B -q -Pexample test`. Inputs: -Dtext=..., -Dbarcode=... (12 or 13
 * digits), -Dscale=... (a 20-character scale reply, \n first and \r last).
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    /**
     * Each byte becomes two lowercase hex digits and a space, with the last space trimmed. A
     * negative byte prints unsigned, so {0x1b, (byte) 0xff} gives "1b ff".
     */
    static String hex(byte[] bytes) {
        StringBuilder s = new StringBuilder();
        for (byte b : bytes) {
            s.append(String.format("%02x ", b));
        }
        return s.toString().trim();
    }

    @Test
    public void run() throws Exception {
        // Each system property falls back to the default shown when it is not set.
        String text = System.getProperty("text", "Hello");
        byte[] barcode = System.getProperty("barcode", "4901234567894").getBytes();
        String scaleReply = System.getProperty("scale", "\nST, ,    1.25 kg  \r");

        // A 16 by 4 white image with one black dot on each even column. Because x % 4 is 0 or 2
        // for even x, the dots land at x = 0, 4, 8, 12 on row 0 and x = 2, 6, 10, 14 on row 2.
        Bitmap bitmap = Bitmap.createBitmap(16, 4, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        for (int x = 0; x < 16; x += 2) {
            bitmap.setPixel(x, x % 4, Color.BLACK);
        }
        // The same document is built once per emulation, so the printed lines can be compared
        // emulation by emulation.
        for (StarIoExt.Emulation emulation : StarIoExt.Emulation.values()) {
            ICommandBuilder builder = StarIoExt.createCommandBuilder(emulation);
            builder.beginDocument();
            builder.appendAlignment(ICommandBuilder.AlignmentPosition.Center);
            builder.appendEmphasis(true);
            builder.appendLineFeed(text.getBytes());
            builder.appendEmphasis(false);
            builder.appendBarcode(barcode, ICommandBuilder.BarcodeSymbology.JAN13, ICommandBuilder.BarcodeWidth.Mode2, 40, true);
            builder.appendQrCode(text.getBytes(), ICommandBuilder.QrCodeModel.No2, ICommandBuilder.QrCodeLevel.M, 4);
            builder.appendBitmap(bitmap, false);
            builder.appendCutPaper(ICommandBuilder.CutPaperAction.PartialCutWithFeed);
            builder.endDocument();
            System.out.println(emulation + ": " + hex(builder.getCommands()));
        }

        IDisplayCommandBuilder display = StarIoExt.createDisplayCommandBuilder(StarIoExt.DisplayModel.SCD222);
        display.appendClearScreen();
        display.append(text.getBytes());
        System.out.println("SCD222: " + hex(display.getPassThroughCommands()));
        IScaleCommandBuilder scale = StarIoExt.createScaleCommandBuilder(StarIoExt.ScaleModel.APS10);
        scale.appendZeroClear();
        System.out.println("Scale zero clear: " + hex(scale.getPassThroughCommands()));
        IScaleWeightParser weightParser = StarIoExt.createScaleWeightParser(StarIoExt.ScaleModel.APS10);
        System.out.println("Scale weight request: " + hex(weightParser.createSendCommands()));
        byte[] body = scaleReply.getBytes();
        // The reply is a 6-byte header whose fifth byte is the body length, then the body itself.
        // With the default 20-character body the array holds 26 bytes.
        byte[] reply = new byte[body.length + 6];
        System.arraycopy(new byte[]{0x1b, 0x1d, 0x42, 0x52, (byte) body.length, 0}, 0, reply, 0, 6);
        System.arraycopy(body, 0, reply, 6, body.length);
        // Concatenation evaluates left to right, so parse runs before getStatus and getWeight are
        // read.
        System.out.println("Scale reply: " + weightParser.parse(reply, reply.length)
                + " " + weightParser.getStatus() + " " + weightParser.getWeight());

        StarIOPort printer = StarIOPort.device("BT:Example");
        printer.queueRead(new byte[]{0x1b, 0x1e, 0x42, 0x31, 0x02});
        StarIoExtManager manager = new StarIoExtManager(StarIoExtManager.Type.WithBarcodeReader, "BT:Example", "", 10000,
                RuntimeEnvironment.getApplication());
        // The listener is a dynamic proxy, so every StatusListener method prints its name and
        // first argument, with byte arrays shown as text. Methods without parameters get null args
        // and print only the name.
        manager.setListener((StatusListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{StatusListener.class}, (proxy, method, args) -> {
                    System.out.println("Listener: " + method.getName()
                            + (args == null ? "" : " " + (args[0] instanceof byte[] ? new String((byte[]) args[0]) : args[0])));
                    return null;
                }));
        IConnectionCallback callback = new IConnectionCallback() {
            @Override
            public void onConnected(ConnectResult connectResult) {
                System.out.println("Connected: " + connectResult);
            }

            @Override
            public void onDisconnected() {
                System.out.println("Disconnected");
            }
        };
        manager.connect(callback);
        // Each pump gives the polling threads time to run and then executes what they posted to
        // the main looper.
        pump(1000);
        // Changing coverOpen and queueing the barcode digits between pumps keeps the events of the
        // second pump apart from those of the first.
        printer.coverOpen = true;
        printer.queueRead(barcode);
        pump(1000);
        manager.disconnect(callback);
        pump(1000);
    }

    /**
     * Sleeps in 50 ms slices and idles the Robolectric main looper after each slice, so posted
     * Runnables run. A value of 1000 gives 20 slices, and a value under 50 gives none.
     */
    static void pump(int millis) throws InterruptedException {
        for (int i = 0; i < millis / 50; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
