/*
 * Checks the peripheral builders and parsers from StarIoExt: display and scale commands with their
 * pass-through framing, the scale weight parser and the connect parsers. Every reply is built by
 * hand, so each test fixes the exact bytes a parser must accept or reject.
 */
package com.starmicronics.starioextension;

import static com.starmicronics.starioextension.PrinterCommandTest.hex;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.starmicronics.starioextension.IPeripheralCommandParser.ParseResult;
import com.starmicronics.starioextension.IScaleWeightParser.DisplayedWeightStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PeripheralTest {
    @Test
    public void displayCommandsArePassedThroughThePrinter() {
        IDisplayCommandBuilder display = StarIoExt.createDisplayCommandBuilder(StarIoExt.DisplayModel.SCD222);
        display.appendClearScreen();
        display.appendHomePosition();
        display.append("Hi".getBytes());
        display.appendDeleteToEndOfLine();
        // Pass-through adds 1b1d4240 and a two-byte little-endian length to the body. Here the
        // body is 4+3+2+4 = 13 bytes, so the length is 0d 00.
        String body = "1b5b324a" + "1b5b48" + "4869" + "1b5b304b";
        assertEquals(body, hex(display.getCommands()));
        assertEquals("1b1d42400d00" + body, hex(display.getPassThroughCommands()));
    }

    @Test
    public void scaleCommandsArePassedThroughThePrinter() {
        IScaleCommandBuilder scale = StarIoExt.createScaleCommandBuilder(StarIoExt.ScaleModel.APS10);
        scale.appendZeroClear();
        scale.appendUnitChange();
        assertEquals("5a0d550d", hex(scale.getCommands()));
        // Scale pass-through uses 1b1d4250 with the same length field, 04 00 for 5a0d550d. The
        // APS12 weight query wraps 570d the same way.
        assertEquals("1b1d425004005a0d550d", hex(scale.getPassThroughCommands()));
        assertEquals("1b1d425002" + "00570d",
                hex(StarIoExt.createScaleWeightParser(StarIoExt.ScaleModel.APS12).createSendCommands()));
    }

    /**
     * Byte layout: a zero byte, the header 1b 1d 42 52, the body length at byte 5, a zero at byte
     * 6, the body from byte 7, and one trailing zero. A 20-byte body gives 28 bytes.
     */
    static byte[] reply(String body) {
        byte[] data = body.getBytes();
        byte[] reply = new byte[data.length + 8];
        reply[0] = 0x00;
        reply[1] = 0x1b;
        reply[2] = 0x1d;
        reply[3] = 0x42;
        reply[4] = 0x52;
        reply[5] = (byte) data.length;
        System.arraycopy(data, 0, reply, 7, data.length);
        return reply;
    }

    @Test
    public void scaleWeightReplyIsParsed() {
        IScaleWeightParser parser = StarIoExt.createScaleWeightParser(StarIoExt.ScaleModel.APS10);
        // The first field sets the status: ST means not in motion, US means motion and Z means
        // zero, even when M follows. The weight comes back with its spaces removed, so "    1.25
        // kg  " becomes 1.25kg.
        byte[] stable = reply("\nST, ,    1.25 kg  \r");
        assertEquals(ParseResult.Success, parser.parse(stable, stable.length));
        assertEquals(DisplayedWeightStatus.NotInMotion, parser.getStatus());
        assertEquals("1.25kg", parser.getWeight());

        byte[] motion = reply("\nUS,M,    1.30 kg  \r");
        assertEquals(ParseResult.Success, parser.parse(motion, motion.length));
        assertEquals(DisplayedWeightStatus.Motion, parser.getStatus());

        byte[] zero = reply("\nZ ,M,    0.00 kg  \r");
        assertEquals(ParseResult.Success, parser.parse(zero, zero.length));
        assertEquals(DisplayedWeightStatus.Zero, parser.getStatus());
    }

    @Test
    public void malformedScaleRepliesAreRejected() {
        IScaleWeightParser parser = StarIoExt.createScaleWeightParser(StarIoExt.ScaleModel.APS10);
        // A body that doesn't end in \r, or is too short for every field, fails.
        byte[] badEnd = reply("\nST, ,    1.25 kg  X");
        assertEquals(ParseResult.Failure, parser.parse(badEnd, badEnd.length));
        byte[] shortReply = reply("\nST, 1.25 kg\r");
        assertEquals(ParseResult.Failure, parser.parse(shortReply, shortReply.length));
        byte[] truncated = reply("\nST, ,    1.25 kg  \r");
        // The header stands after one leading byte; the closing \r has not been received yet.
        assertEquals(ParseResult.Failure, parser.parse(truncated, truncated.length - 2));
        // A frame with 51 in place of 52 is not a weight reply, so the parser returns Invalid and
        // its status becomes Invalid.
        assertEquals(ParseResult.Invalid, parser.parse(new byte[]{0x1b, 0x1d, 0x42, 0x51, 0, 0}, 6));
        assertEquals(DisplayedWeightStatus.Invalid, parser.getStatus());
    }

    @Test
    public void connectParsersReadBitOneOfTheirReply() {
        IPeripheralConnectParser bcr = StarIoExt.createBcrConnectParser(StarIoExt.BcrModel.POP1);
        IPeripheralConnectParser display = StarIoExt.createDisplayConnectParser(StarIoExt.DisplayModel.SCD222);
        IPeripheralConnectParser scale = StarIoExt.createScaleConnectParser(StarIoExt.ScaleModel.APS20);
        // Each connect query is 1b1d42 plus the peripheral's id: 31 for the reader, 41 for the
        // display and 51 for the scale.
        assertEquals("1b1d4231", hex(bcr.createSendCommands()));
        assertEquals("1b1d4241", hex(display.createSendCommands()));
        assertEquals("1b1d4251", hex(scale.createSendCommands()));

        // A reply echoes the id after 1b 1e 'B', and bit 1 of the next byte decides isConnected:
        // 02 and 03 mean connected, 01 does not. One leading zero byte is skipped.
        assertEquals(ParseResult.Success, display.parse(new byte[]{0x00, 0x1b, 0x1e, 'B', 'A', 0x02}, 6));
        assertTrue(display.isConnected());
        assertEquals(ParseResult.Success, display.parse(new byte[]{0x1b, 0x1e, 'B', 'A', 0x01}, 5));
        assertFalse(display.isConnected());
        assertEquals(ParseResult.Success, scale.parse(new byte[]{0x1b, 0x1e, 'B', 'Q', 0x03}, 5));
        assertTrue(scale.isConnected());
        // Another peripheral's reply, or one cut short, is not this parser's.
        assertEquals(ParseResult.Invalid, bcr.parse(new byte[]{0x1b, 0x1e, 'B', 'Q', 0x02}, 5));
        assertEquals(ParseResult.Invalid, bcr.parse(new byte[]{0x1b, 0x1e, 'B', '1', 0x02}, 4));
        assertFalse(bcr.isConnected());
    }
}
