/*
 * Encodes builder calls as printer command bytes by delegating each one to a static writer that
 * appends to the inherited commands list in call order. Logo and black-mark commands use the
 * writers' compatible variants. The pageModeActive flag decides which raster encoding
 * renderBitmap emits, so an image must be appended after beginPageMode to get the page-mode
 * encoding. beginPageMode opens that flag, and endPageMode, beginDocument or appendInitialization
 * closes it. The positioned barcode, PDF417 and QR calls queue an absolute-position command before
 * the symbol.
 */
package com.starmicronics.starioextension;

import android.graphics.Rect;

class StarLineCommandBuilder extends CommandBuilderBase {
    /**
     * Read by renderBitmap at call time; false selects the legacy raster writer and true
     * selects the page-mode raster writer.
     */
    private boolean pageModeActive = false;

    @Override
    public void beginDocument() {
        DocumentBeginWriter.addFiller(commands);
        // Clearing the flag here means images appended after beginDocument use the legacy encoding
        // until beginPageMode is called again.
        pageModeActive = false;
    }

    @Override
    public void endDocument() {
        DocumentEndWriter.skipEndDocument(commands);
    }

    @Override
    public void appendInitialization(InitializationType type) {
        InitializationWriter.appendInitSetup(commands, type);
        // Initialization also drops page mode, so an image appended afterwards goes back to the
        // legacy raster writer even without a matching endPageMode.
        pageModeActive = false;
    }

    @Override
    public void append(byte b) {
        DataWriter.appendByte(commands, b);
    }

    @Override
    public void append(byte[] data) {
        DataWriter.appendBytes(commands, data);
    }

    @Override
    public void appendFontStyle(FontStyleType type) {
        FontStyleWriter.appendFontStyleF(commands, type);
    }

    @Override
    public void appendCodePage(CodePageType type) {
        CodePageWriter.addGsCodePageOne(commands, type);
    }

    @Override
    public void appendInternational(InternationalType type) {
        InternationalWriter.appendInternationalCodeA(commands, type);
    }

    @Override
    public void appendLineFeed() {
        LineFeedWriter.appendLineFeedStar(commands);
    }

    @Override
    public void appendLineFeed(int value) {
        LineFeedWriter.appendFeedLinesStar(commands, value);
    }

    @Override
    public void appendUnitFeed(int value) {
        UnitFeedWriter.appendUnitFeed(commands, value);
    }

    @Override
    public void appendCharacterSpace(int value) {
        CharacterSpaceWriter.appendCharacterSpace(commands, value);
    }

    @Override
    public void appendLineSpace(int value) {
        LineSpaceWriter.appendLineSpaceStar(commands, value);
    }

    @Override
    public void appendEmphasis(boolean value) {
        EmphasisWriter.addEmphasisEscape(commands, value);
    }

    @Override
    public void appendInvert(boolean value) {
        InvertWriter.appendInvertEsc(commands, value);
    }

    @Override
    public void appendMultiple(int width, int height) {
        MultipleWriter.appendExpansion(commands, width, height);
    }

    @Override
    public void appendUnderLine(boolean value) {
        UnderLineWriter.append(commands, value);
    }

    @Override
    public void appendLogo(LogoSize size, int number) {
        // Compatible logo encoding rather than the standard one.
        LogoWriter.appendLogoPrint(commands, size, number);
    }

    @Override
    public void appendAbsolutePosition(int value) {
        AbsolutePositionWriter.appendAbsolutePositionStar(commands, value);
    }

    @Override
    public void appendAlignment(AlignmentPosition position) {
        AlignmentWriter.addGsAlignment(commands, position);
    }

    @Override
    public void appendHorizontalTabPosition(int[] positions) {
        HorizontalTabWriter.appendHorizontalTabs16(commands, positions);
    }

    @Override
    public void appendCutPaper(CutPaperAction action) {
        CutPaperWriter.addCutPaperFeed(commands, action);
    }

    @Override
    public void appendPeripheral(PeripheralChannel channel, int onTime) {
        PeripheralWriter.appendPeripheralPulse(commands, channel, onTime);
    }

    @Override
    public void appendSound(SoundChannel channel, int repeat) {
        SoundWriter.addBuzzerLegacy(commands, channel, repeat);
    }

    @Override
    public void appendBarcode(byte[] data, BarcodeSymbology symbology, BarcodeWidth width, int height, boolean hri) {
        BarcodeWriter.appendBarcode(commands, data, symbology, width, height, hri);
    }

    @Override
    public void appendBarcodeWithAbsolutePosition(byte[] data, BarcodeSymbology symbology, BarcodeWidth width, int height, boolean hri, int position) {
        // The position command is queued first, so it sits directly before the barcode in the
        // emitted list.
        appendAbsolutePosition(position);
        appendBarcode(data, symbology, width, height, hri);
    }

    @Override
    public void appendPdf417(byte[] data, int column, int line, Pdf417Level level, int width, int height) {
        Pdf417Writer.appendPdf417Codewords(commands, data, column, line, level, width, height);
    }

    @Override
    public void appendPdf417WithAbsolutePosition(byte[] data, int column, int line, Pdf417Level level, int width, int height, int position) {
        // Same order: absolute position first, then the PDF417 symbol.
        appendAbsolutePosition(position);
        appendPdf417(data, column, line, level, width, height);
    }

    @Override
    public void appendQrCode(byte[] data, QrCodeModel model, QrCodeLevel level, int cell) {
        QrCodeWriter.appendQrCodeStored(commands, data, model, level, cell);
    }

    @Override
    public void appendQrCodeWithAbsolutePosition(byte[] data, QrCodeModel model, QrCodeLevel level, int cell, int position) {
        // Absolute position first, then the QR code.
        appendAbsolutePosition(position);
        appendQrCode(data, model, level, cell);
    }

    @Override
    protected void renderBitmap(RasterData rasterData, int absolutePosition, boolean isAlignmentNeeded) {
        // The choice is made per call. For example, beginPageMode followed by an image gives
        // page-mode raster bytes, and after endPageMode the next image gets legacy raster bytes.
        if (!pageModeActive) {
            RasterImageWriter.appendLegacy(commands, rasterData, absolutePosition, isAlignmentNeeded);
        } else {
            RasterImageWriter.appendPageMode(commands, rasterData, absolutePosition, isAlignmentNeeded);
        }
    }

    @Override
    public void appendBlackMark(BlackMarkType type) {
        // Compatible black-mark encoding.
        BlackMarkWriter.appendBlackMarkStar(commands, type);
    }

    @Override
    public void beginPageMode(Rect area, BitmapConverterRotation rotation) {
        PageModeWriter.addPatternRegion(commands, area, rotation);
        // Set after the start bytes are queued, so every image appended from now until page mode
        // closes uses the page-mode encoding.
        pageModeActive = true;
    }

    @Override
    public void endPageMode() {
        PageModeEndWriter.addPageModeEndStar(commands);
        // Cleared so that later raster images return to the legacy encoding.
        pageModeActive = false;
    }

    @Override
    public void appendPageModeVerticalAbsolutePosition(int position) {
        // Only emits the command; pageModeActive is neither checked nor changed.
        PageModeVerticalWriter.appendAbsolutePositionStar(commands, position);
    }

    @Override
    public void appendPageModeRotation(BitmapConverterRotation rotation) {
        PageModeRotationWriter.appendRasterRotation(commands, rotation);
    }
}
