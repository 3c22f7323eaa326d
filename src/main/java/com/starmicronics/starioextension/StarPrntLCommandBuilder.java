/*
 * Encodes builder calls as Star printer command bytes by handing the inherited commands list to a
 * static writer per call, which appends its bytes in call order. Logo and black-mark commands use
 * the compatible writer variants. Raster images take the Star raster writer (ESC GS S), which
 * serves outside and inside page mode; the pageModeActive flag records which of the two is open.
 * beginPageMode opens the flag, and endPageMode, beginDocument or appendInitialization closes it.
 * The positioned symbol calls queue an absolute-position command just before the symbol.
 */
package com.starmicronics.starioextension;

import android.graphics.Rect;

class StarPrntLCommandBuilder extends CommandBuilderBase {
    /**
     * Read by renderBitmap when each image is appended; both values take the Star raster writer.
     */
    private boolean pageModeActive = false;

    @Override
    public void beginDocument() {
        DocumentBeginWriter.addFiller(commands);
        // A new document starts outside page mode.
        pageModeActive = false;
    }

    @Override
    public void endDocument() {
        DocumentEndWriter.skipEndDocument(commands);
    }

    @Override
    public void appendInitialization(InitializationType type) {
        InitializationWriter.appendInitSetup(commands, type);
        // Initialization also resets the flag, so a page mode left open before it no longer
        // affects how raster images are encoded.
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
        // Compatible logo encoding, shared with the legacy builder.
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
        SoundWriter.addBuzzer(commands, channel, repeat);
    }

    @Override
    public void appendBarcode(byte[] data, BarcodeSymbology symbology, BarcodeWidth width, int height, boolean hri) {
        BarcodeWriter.appendBarcode(commands, data, symbology, width, height, hri);
    }

    @Override
    public void appendBarcodeWithAbsolutePosition(byte[] data, BarcodeSymbology symbology, BarcodeWidth width, int height, boolean hri, int position) {
        // Position first so it lands directly before the barcode in the list.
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
        // Branches on the flag as it stands now; ESC GS S prints in standard and in page mode, so
        // both branches write it.
        if (!pageModeActive) {
            RasterImageWriter.appendPageMode(commands, rasterData, absolutePosition, isAlignmentNeeded);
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
        // Set after the start bytes are queued, so images from here until page mode closes take
        // the page-mode branch.
        pageModeActive = true;
    }

    @Override
    public void endPageMode() {
        PageModeEndWriter.addPageModeEndStar(commands);
        // Cleared, the same state that beginDocument leaves.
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
