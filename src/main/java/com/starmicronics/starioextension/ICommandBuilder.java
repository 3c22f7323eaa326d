/*
 * Declares the printer command builder. Callers append text, formatting, barcodes, two-dimensional
 * codes, images, cuts and page mode commands, and getCommands returns the bytes gathered. Example
 * uses one builder per emulation between beginDocument and endDocument. Several of these enums
 * feed writers, maps and factories in this package by value or by ordinal, so their constants and
 * order matter there.
 */
package com.starmicronics.starioextension;

import android.graphics.Bitmap;
import android.graphics.Rect;

public interface ICommandBuilder {
    enum InitializationType { Command }

    enum CodePageType {
        CP437, CP737, CP772, CP774, CP851, CP852, CP855, CP857, CP858, CP860, CP861, CP862, CP863, CP864, CP865,
        CP866, CP869, CP874, CP928, CP932, CP998, CP999, CP1001, CP1250, CP1251, CP1252, CP2001, CP3001, CP3002,
        CP3011, CP3012, CP3021, CP3041, CP3840, CP3841, CP3843, CP3844, CP3845, CP3846, CP3847, CP3848, UTF8, Blank
    }

    enum InternationalType {
        USA, France, Germany, UK, Denmark, Sweden, Italy, Spain, Japan, Norway, Denmark2, Spain2, LatinAmerica,
        Korea, Ireland, Legal
    }

    enum FontStyleType { A, B }

    enum CutPaperAction { FullCut, FullCutWithFeed, PartialCut, PartialCutWithFeed }

    /**
     * BlackMarkWriter sends the ordinal as its parameter, so this order gives Invalid 0, Valid 1
     * and ValidWithDetection 2. Inserting or reordering constants changes the bytes sent.
     */
    enum BlackMarkType { Invalid, Valid, ValidWithDetection }

    enum LogoSize { Normal, DoubleWidth, DoubleHeight, DoubleWidthDoubleHeight }

    /**
     * AlignmentEscapeMap holds an entry for each of these three constants; a constant added here
     * would have no entry there.
     */
    enum AlignmentPosition { Left, Center, Right }

    /**
     * PatternBarcodeBase.Factory picks a raster drawer per constant. UPCE falls to its default and
     * draws nothing, and UPCA is drawn as EAN-13 data with a leading '0'.
     */
    enum BarcodeSymbology { UPCE, UPCA, JAN8, JAN13, Code39, ITF, Code128, Code93, NW7 }

    /**
     * Code128Barcode uses this value as the key into Ean13WidthMap to get the dots per module it
     * passes to drawModulePattern.
     */
    enum BarcodeWidth { Mode1, Mode2, Mode3, Mode4, Mode5, Mode6, Mode7, Mode8, Mode9 }

    enum Pdf417Level { ECC0, ECC1, ECC2, ECC3, ECC4, ECC5, ECC6, ECC7, ECC8 }

    enum QrCodeModel { No1, No2 }

    enum QrCodeLevel { L, M, Q, H }

    /**
     * RasterData turns these into rotations of 0, 90, 270 and 180 degrees for Normal, Right90,
     * Left90 and Rotate180. At 90 or 270 the image's width and height swap.
     */
    enum BitmapConverterRotation { Normal, Right90, Left90, Rotate180 }

    enum PeripheralChannel { No1, No2 }

    enum SoundChannel { No1, No2 }

    /**
     * Example calls this before its first append and endDocument after its last, then reads the
     * bytes with getCommands.
     */
    void beginDocument();

    void endDocument();

    byte[] getCommands();

    void appendInitialization(InitializationType type);

    void append(byte value);

    void appendRaw(byte value);

    void append(byte[] value);

    void appendRaw(byte[] value);

    void appendCodePage(CodePageType codePage);

    void appendInternational(InternationalType international);

    void appendFontStyle(FontStyleType fontStyle);

    void appendLineFeed();

    void appendLineFeed(int n);

    void appendLineFeed(byte[] data);

    void appendLineFeed(byte[] data, int n);

    void appendUnitFeed(int n);

    void appendUnitFeed(byte[] data, int n);

    void appendLineSpace(int space);

    /**
     * The ESC SP command built by CharacterSpaceWriter carries one byte and clamps the value to
     * 0..255.
     */
    void appendCharacterSpace(int space);

    void appendEmphasis(boolean emphasis);

    void appendEmphasis(byte[] data);

    void appendInvert(boolean invert);

    void appendInvert(byte[] data);

    void appendUnderLine(boolean underLine);

    void appendUnderLine(byte[] data);

    void appendMultiple(int width, int height);

    void appendMultiple(byte[] data, int width, int height);

    void appendMultipleHeight(int height);

    void appendMultipleHeight(byte[] data, int height);

    void appendMultipleWidth(int width);

    void appendMultipleWidth(byte[] data, int width);

    /**
     * The AbsolutePositionWriter commands carry a position as two bytes, low then high, with
     * negatives clamped to 0.
     */
    void appendAbsolutePosition(int absolutePosition);

    void appendAbsolutePosition(byte[] data, int absolutePosition);

    void appendAlignment(AlignmentPosition alignment);

    void appendAlignment(byte[] data, AlignmentPosition alignment);

    void appendHorizontalTabPosition(int[] positions);

    void appendCutPaper(CutPaperAction action);

    void appendBlackMark(BlackMarkType type);

    void appendLogo(LogoSize size, int number);

    void appendPeripheral(PeripheralChannel channel);

    void appendPeripheral(PeripheralChannel channel, int time);

    void appendSound(SoundChannel channel);

    void appendSound(SoundChannel channel, int repeat);

    void appendBarcode(byte[] data, BarcodeSymbology symbology, BarcodeWidth width, int height, boolean hri);

    void appendBarcodeWithAbsolutePosition(byte[] data, BarcodeSymbology symbology, BarcodeWidth width, int height,
                                           boolean hri, int absolutePosition);

    void appendBarcodeWithAlignment(byte[] data, BarcodeSymbology symbology, BarcodeWidth width, int height,
                                    boolean hri, AlignmentPosition alignment);

    void appendPdf417(byte[] data, int column, int line, Pdf417Level level, int width, int height);

    void appendPdf417WithAbsolutePosition(byte[] data, int column, int line, Pdf417Level level, int width,
                                          int height, int absolutePosition);

    void appendPdf417WithAlignment(byte[] data, int column, int line, Pdf417Level level, int width, int height,
                                   AlignmentPosition alignment);

    void appendQrCode(byte[] data, QrCodeModel model, QrCodeLevel level, int cell);

    void appendQrCodeWithAbsolutePosition(byte[] data, QrCodeModel model, QrCodeLevel level, int cell,
                                          int absolutePosition);

    void appendQrCodeWithAlignment(byte[] data, QrCodeModel model, QrCodeLevel level, int cell,
                                   AlignmentPosition alignment);

    /**
     * RasterData takes diffusion, width, bothScale and rotation under the same names. There,
     * diffusion picks error diffusion over a plain cut at mid grey.
     */
    void appendBitmap(Bitmap bitmap, boolean diffusion);

    void appendBitmap(Bitmap bitmap, boolean diffusion, BitmapConverterRotation rotation);

    void appendBitmap(Bitmap bitmap, boolean diffusion, int width, boolean bothScale);

    void appendBitmap(Bitmap bitmap, boolean diffusion, int width, boolean bothScale,
                      BitmapConverterRotation rotation);

    void appendBitmapWithAbsolutePosition(Bitmap bitmap, boolean diffusion, int absolutePosition);

    void appendBitmapWithAbsolutePosition(Bitmap bitmap, boolean diffusion, BitmapConverterRotation rotation,
                                          int absolutePosition);

    void appendBitmapWithAbsolutePosition(Bitmap bitmap, boolean diffusion, int width, boolean bothScale,
                                          int absolutePosition);

    void appendBitmapWithAbsolutePosition(Bitmap bitmap, boolean diffusion, int width, boolean bothScale,
                                          BitmapConverterRotation rotation, int absolutePosition);

    void appendBitmapWithAlignment(Bitmap bitmap, boolean diffusion, AlignmentPosition alignment);

    void appendBitmapWithAlignment(Bitmap bitmap, boolean diffusion, BitmapConverterRotation rotation,
                                   AlignmentPosition alignment);

    void appendBitmapWithAlignment(Bitmap bitmap, boolean diffusion, int width, boolean bothScale,
                                   AlignmentPosition alignment);

    void appendBitmapWithAlignment(Bitmap bitmap, boolean diffusion, int width, boolean bothScale,
                                   BitmapConverterRotation rotation, AlignmentPosition alignment);

    void beginPageMode(Rect area, BitmapConverterRotation rotation);

    void endPageMode();

    void appendPageModeRotation(BitmapConverterRotation rotation);

    void appendPageModeVerticalAbsolutePosition(int position);
}
