/*
 * Checks the exact bytes ICommandBuilder emits for each emulation against hex strings, covering a
 * shared receipt, alignment, cut and drawer codes, barcodes, 2D symbols and bitmaps. Every
 * expected string is a concatenation of command fragments in hex form. receipt and one use a fresh
 * builder each time, so no state carries over between emulations.
 */
package com.starmicronics.starioextension;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.oned.EAN13Writer;

import com.starmicronics.starioextension.ICommandBuilder.AlignmentPosition;
import com.starmicronics.starioextension.ICommandBuilder.BarcodeSymbology;
import com.starmicronics.starioextension.ICommandBuilder.BarcodeWidth;
import com.starmicronics.starioextension.ICommandBuilder.CutPaperAction;
import com.starmicronics.starioextension.ICommandBuilder.PeripheralChannel;
import com.starmicronics.starioextension.StarIoExt.Emulation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrinterCommandTest {
    /**
     * Gives two lowercase digits per byte. A negative byte prints unsigned, so (byte) 0x80 gives
     * 80.
     */
    static String hex(byte[] bytes) {
        StringBuilder s = new StringBuilder();
        for (byte b : bytes) {
            s.append(String.format("%02x", b));
        }
        return s.toString();
    }

    /**
     * One fixed sequence, wrapped in beginDocument and endDocument, so every emulation is measured
     * on the same steps, including any framing it adds.
     */
    static String receipt(Emulation emulation) {
        ICommandBuilder builder = StarIoExt.createCommandBuilder(emulation);
        builder.beginDocument();
        builder.appendInitialization(ICommandBuilder.InitializationType.Command);
        builder.appendAlignment(AlignmentPosition.Center);
        builder.append("AB".getBytes());
        builder.appendLineFeed();
        builder.appendEmphasis(true);
        builder.appendMultiple(2, 2);
        builder.appendCutPaper(CutPaperAction.PartialCutWithFeed);
        builder.appendPeripheral(PeripheralChannel.No1);
        builder.endDocument();
        return hex(builder.getCommands());
    }

    @Test
    public void eachEmulationBuildsItsOwnReceipt() {
        // All Star emulations except dot impact share these bytes. The 2×2 multiple is sent as one
        // less (01 and 01), and 1b6433 is the partial cut with feed.
        String star = "1b40" + "1b1d6131" + "4142" + "0a" + "1b45" + "1b57011b6801" + "0a1b6433" + "1b07141407";
        assertEquals(star, receipt(Emulation.StarPRNT));
        assertEquals(star, receipt(Emulation.StarPRNTL));
        assertEquals(star, receipt(Emulation.StarLine));
        assertEquals(star, receipt(Emulation.None));
        // Dot impact only adds 1b7800 before the cut.
        assertEquals("1b40" + "1b1d6131" + "4142" + "0a" + "1b45" + "1b57011b6801" + "1b7800" + "0a1b6433" + "1b07141407",
                receipt(Emulation.StarDotImpact));
        // ESC/POS gives emphasis an explicit 01 and packs both multipliers into one byte: (2−1)<<4
        // | (2−1) = 0x11. EscPosMobile replaces the cut with the feed 1b6403.
        assertEquals("1b40" + "1b6101" + "4142" + "0a" + "1b4501" + "1d2111" + "0a1d564200" + "1b70306464",
                receipt(Emulation.EscPos));
        assertEquals("1b40" + "1b6101" + "4142" + "0a" + "1b4501" + "1d2111" + "1b6403" + "1b70306464",
                receipt(Emulation.EscPosMobile));
        // Raster printers take no text: only the raster frame, the cut and the drawer remain.
        assertEquals("1b2a7252" + "1b2a7241" + "1b2a7246313300" + "1b2a7245313300" + "1b07141407" + "1b2a7242",
                receipt(Emulation.StarGraphic));
    }

    /**
     * Applies one step to a fresh builder with no document begin or end, so only that step's bytes
     * show.
     */
    static String one(Emulation emulation, java.util.function.Consumer<ICommandBuilder> step) {
        ICommandBuilder builder = StarIoExt.createCommandBuilder(emulation);
        step.accept(builder);
        return hex(builder.getCommands());
    }

    @Test
    public void alignmentCutAndDrawerChooseTheirBytes() {
        // Star sends the alignment position as an ASCII digit from 30 to 32, while ESC/POS sends a
        // raw value from 00 to 02.
        assertEquals("1b1d6130", one(Emulation.StarPRNT, b -> b.appendAlignment(AlignmentPosition.Left)));
        assertEquals("1b1d6132", one(Emulation.StarPRNT, b -> b.appendAlignment(AlignmentPosition.Right)));
        assertEquals("1b6100", one(Emulation.EscPos, b -> b.appendAlignment(AlignmentPosition.Left)));
        assertEquals("1b6102", one(Emulation.EscPos, b -> b.appendAlignment(AlignmentPosition.Right)));
        assertEquals("1b5204", one(Emulation.EscPosMobile, b -> b.appendInternational(ICommandBuilder.InternationalType.Denmark)));

        // Every cut starts with a line feed. Star picks the ESC d argument by action, ESC/POS uses
        // GS V with a trailing 00, and EscPosMobile keeps only the line feed.
        assertEquals("0a1b6430", one(Emulation.StarPRNT, b -> b.appendCutPaper(CutPaperAction.FullCut)));
        assertEquals("0a1b6432", one(Emulation.StarPRNT, b -> b.appendCutPaper(CutPaperAction.FullCutWithFeed)));
        assertEquals("0a1d563000", one(Emulation.EscPos, b -> b.appendCutPaper(CutPaperAction.FullCut)));
        assertEquals("0a1d564100", one(Emulation.EscPos, b -> b.appendCutPaper(CutPaperAction.FullCutWithFeed)));
        assertEquals("0a", one(Emulation.EscPosMobile, b -> b.appendCutPaper(CutPaperAction.FullCut)));
        // On a raster printer, a cut becomes an ESC * r F and ESC * r E pair, each with a decimal
        // argument ended by NUL.
        assertEquals("1b2a72463900" + "1b2a72453900", one(Emulation.StarGraphic, b -> b.appendCutPaper(CutPaperAction.FullCutWithFeed)));
        // A raster printer has no character spacing to set, and feeds no paper for it either.
        assertEquals("", one(Emulation.StarGraphic, b -> b.appendCharacterSpace(3)));

        assertEquals("1b0714141a", one(Emulation.StarPRNT, b -> b.appendPeripheral(PeripheralChannel.No2)));
        assertEquals("1b70316464", one(Emulation.EscPos, b -> b.appendPeripheral(PeripheralChannel.No2)));
    }

    @Test
    public void barcodesUseEachEmulationsCommand() {
        byte[] jan13 = "4901234567894".getBytes();
        // In the ESC/POS form, height 02 comes before GS k 43 and a length byte, here 0d for 13
        // digits.
        assertEquals("1b6233313102" + hex(jan13) + "1e",
                one(Emulation.StarPRNT, b -> b.appendBarcode(jan13, BarcodeSymbology.JAN13, BarcodeWidth.Mode1, 2, false)));
        assertEquals("1d4800" + "1d6802" + "1d7702" + "1d6b430d" + hex(jan13),
                one(Emulation.EscPos, b -> b.appendBarcode(jan13, BarcodeSymbology.JAN13, BarcodeWidth.Mode1, 2, false)));
    }

    @Test
    public void rasterEan13DrawsTheStandardModulesWithItsOwnCheckDigit() {
        // Expected line: ZXing's 95 modules, each two dots wide, packed most significant bit
        // first. The 190 dots fill 24 bytes.
        boolean[] modules = new EAN13Writer().encode("4901234567894");
        StringBuilder row = new StringBuilder();
        byte[] line = new byte[24];
        for (int i = 0; i < modules.length * 2; i++) {
            if (modules[i / 2]) {
                line[i / 8] |= (byte) (0x80 >> (i % 8));
            }
        }
        // A raster line is 62, then the little-endian byte count 18 00 (24), then the dots. Height
        // 2 repeats the line.
        String expectedLine = "621800" + hex(line);
        // The given check digit is 0, yet the drawing must match ZXing's ...894, so the builder
        // uses the check digit it computes itself.
        String drawn = one(Emulation.StarGraphic,
                b -> b.appendBarcode("4901234567890".getBytes(), BarcodeSymbology.JAN13, BarcodeWidth.Mode1, 2, false));
        assertEquals(expectedLine + expectedLine, drawn);
        // A digit the tables don't hold draws nothing.
        assertEquals("", one(Emulation.StarGraphic,
                b -> b.appendBarcode("49012345678A".getBytes(), BarcodeSymbology.JAN13, BarcodeWidth.Mode1, 2, false)));
    }

    @Test
    public void qrCodeAndPdf417PerEmulation() {
        byte[] a = "A".getBytes();
        // ESC/POS counts three function bytes in each store length, so one data byte gives 04 00.
        assertEquals("1b1d795330021b1d795331001b1d795332041b1d79443100010041" + "1b1d7950",
                one(Emulation.StarPRNT, b -> b.appendQrCode(a, ICommandBuilder.QrCodeModel.No2, ICommandBuilder.QrCodeLevel.L, 4)));
        assertEquals("1d286b0400314132001d286b03003145301d286b0300314304" + "1d286b0400315030" + "41" + "1d286b0300315130",
                one(Emulation.EscPos, b -> b.appendQrCode(a, ICommandBuilder.QrCodeModel.No2, ICommandBuilder.QrCodeLevel.L, 4)));
        assertEquals("1b5a004c04010041" + "0a",
                one(Emulation.EscPosMobile, b -> b.appendQrCode(a, ICommandBuilder.QrCodeModel.No2, ICommandBuilder.QrCodeLevel.L, 4)));
        assertEquals("1b1d785330010001" + "1b1d78533100" + "1b1d78533202" + "1b1d78533303" + "1b1d78440100" + "41" + "1b1d7850",
                one(Emulation.StarPRNT, b -> b.appendPdf417(a, 1, 1, ICommandBuilder.Pdf417Level.ECC0, 2, 3)));
        assertTrue(one(Emulation.EscPos, b -> b.appendPdf417(a, 1, 1, ICommandBuilder.Pdf417Level.ECC0, 2, 3))
                .endsWith("1d286b0400305030" + "41" + "1d286b0300305130"));
        // Dot impact printers print neither.
        assertEquals("", one(Emulation.StarDotImpact, b -> b.appendQrCode(a, ICommandBuilder.QrCodeModel.No2, ICommandBuilder.QrCodeLevel.L, 4)));
        // A raster printer gets the symbol as raster lines of equal width.
        String qr = one(Emulation.StarGraphic, b -> b.appendQrCode(a, ICommandBuilder.QrCodeModel.No2, ICommandBuilder.QrCodeLevel.L, 4));
        // The first line has 0b (11) data bytes, so each line is 14 bytes, or 28 hex digits, and
        // the output length divides by 28.
        assertEquals("620b00", qr.substring(0, 6));
        assertEquals(0, qr.length() % 28);
    }

    @Test
    public void bitmapsBecomeEachEmulationsRaster() {
        // One black dot at opposite ends of the two rows gives the row bytes 80 and 01.
        Bitmap bitmap = Bitmap.createBitmap(8, 2, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        bitmap.setPixel(0, 0, Color.BLACK);
        bitmap.setPixel(7, 1, Color.BLACK);
        // Width in bytes and height in rows are both little-endian. StarLine wraps the 62 lines in
        // raster enter and exit commands, and StarGraphic leaves those out.
        assertEquals("1b1d530101000200008001", one(Emulation.StarPRNT, b -> b.appendBitmap(bitmap, false)));
        assertEquals("1d76300001000200" + "8001", one(Emulation.EscPos, b -> b.appendBitmap(bitmap, false)));
        assertEquals("1b2a7241" + "62010080" + "62010001" + "1b2a7242", one(Emulation.StarLine, b -> b.appendBitmap(bitmap, false)));
        assertEquals("62010080" + "62010001", one(Emulation.StarGraphic, b -> b.appendBitmap(bitmap, false)));
    }

    @Test
    public void bitmapRotationAndWidthScalingChangeTheRaster() {
        Bitmap bitmap = Bitmap.createBitmap(8, 2, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        for (int x = 0; x < 4; x++) {
            bitmap.setPixel(x, 0, Color.BLACK);
            bitmap.setPixel(x, 1, Color.BLACK);
        }
        assertEquals("1d763000" + "01000200" + "f0f0", one(Emulation.EscPos, b -> b.appendBitmap(bitmap, false)));
        assertEquals("1d763000" + "01000200" + "0f0f",
                one(Emulation.EscPos, b -> b.appendBitmap(bitmap, false, ICommandBuilder.BitmapConverterRotation.Rotate180)));
        // Turning right gives an image 2 wide and 8 tall: the four black columns become four rows
        // with their two left dots set, c0.
        assertEquals("1d763000" + "01000800" + "c0c0c0c000000000",
                one(Emulation.EscPos, b -> b.appendBitmap(bitmap, false, ICommandBuilder.BitmapConverterRotation.Right90)));
        // Width 16 doubles each row to ff 00. A final true scales the height from 2 rows to 4,
        // while false keeps 2.
        assertEquals("1d763000" + "02000400" + "ff00ff00ff00ff00",
                one(Emulation.EscPos, b -> b.appendBitmap(bitmap, true, 16, true)));
        assertEquals("1d763000" + "02000200" + "ff00ff00",
                one(Emulation.EscPos, b -> b.appendBitmap(bitmap, false, 16, false)));
    }
}
