/*
 * Turns each builder call into printer command bytes by passing the inherited commands list to a
 * static writer, which appends its encoded bytes in call order. Logo and black-mark output use the
 * writers' standard variants. Raster images are always encoded through the page-mode raster
 * writer. A pageModeActive flag records whether beginPageMode has been issued since the last
 * beginDocument, appendInitialization or endPageMode. The positioned barcode, PDF417 and QR calls
 * queue an absolute-position command and then the symbol, as two consecutive entries.
 */
package com.starmicronics.starioextension;

import android.graphics.Rect;

class StarPrntCommandBuilder extends CommandBuilderBase {
    /**
     * True between beginPageMode and the next endPageMode, beginDocument or appendInitialization;
     * it starts false, so a new builder is outside page mode.
     */
    private boolean pageModeActive = false;

    @Override
    public void beginDocument() {
        DocumentBeginWriter.addFiller(commands);
        // A new document starts outside page mode, so the flag is cleared after the begin bytes
        // are queued.
        pageModeActive = false;
    }

    @Override
    public void endDocument() {
        DocumentEndWriter.skipEndDocument(commands);
    }

    @Override
    public void appendInitialization(InitializationType type) {
        InitializationWriter.appendInitSetup(commands, type);
        // Initialization also clears the page-mode flag, so from here on the builder treats page
        // mode as closed even if endPageMode was never called.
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
        // Uses the standard logo encoding, where the StarLine and StarPRNTL builders call the
        // compatible variant.
        LogoWriter.appendLogoPrintKeyCode(commands, size, number);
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
        // The position command must come before the symbol in the list, because the list is
        // emitted in order; the position entry and the barcode entry end up adjacent.
        appendAbsolutePosition(position);
        appendBarcode(data, symbology, width, height, hri);
    }

    @Override
    public void appendPdf417(byte[] data, int column, int line, Pdf417Level level, int width, int height) {
        Pdf417Writer.appendPdf417Codewords(commands, data, column, line, level, width, height);
    }

    @Override
    public void appendPdf417WithAbsolutePosition(byte[] data, int column, int line, Pdf417Level level, int width, int height, int position) {
        // Same order as the barcode variant: absolute position first, then the PDF417 symbol.
        appendAbsolutePosition(position);
        appendPdf417(data, column, line, level, width, height);
    }

    @Override
    public void appendQrCode(byte[] data, QrCodeModel model, QrCodeLevel level, int cell) {
        QrCodeWriter.appendQrCodeStored(commands, data, model, level, cell);
    }

    @Override
    public void appendQrCodeWithAbsolutePosition(byte[] data, QrCodeModel model, QrCodeLevel level, int cell, int position) {
        // Absolute position first, then the QR code, so both appear as consecutive list entries.
        appendAbsolutePosition(position);
        appendQrCode(data, model, level, cell);
    }

    @Override
    protected void renderBitmap(RasterData rasterData, int absolutePosition, boolean isAlignmentNeeded) {
        // Raster data always goes through the page-mode raster writer here, whatever the value of
        // pageModeActive; absolutePosition and isAlignmentNeeded are passed through unchanged.
        RasterImageWriter.appendPageMode(commands, rasterData, absolutePosition, isAlignmentNeeded);
    }

    @Override
    public void appendBlackMark(BlackMarkType type) {
        // Standard black-mark encoding, where the other two builders use the compatible variant.
        BlackMarkWriter.appendBlackMarkStar(commands, type);
    }

    @Override
    public void beginPageMode(Rect area, BitmapConverterRotation rotation) {
        PageModeWriter.addPatternRegion(commands, area, rotation);
        // The flag is set only after the page-mode start bytes have been queued.
        pageModeActive = true;
    }

    @Override
    public void endPageMode() {
        PageModeEndWriter.addPageModeEndStar(commands);
        // Cleared after the end bytes, returning the builder to the state that beginDocument also
        // produces.
        pageModeActive = false;
    }

    @Override
    public void appendPageModeVerticalAbsolutePosition(int position) {
        // Only emits the command; it neither checks nor changes pageModeActive, so calling it
        // outside page mode is not prevented here.
        PageModeVerticalWriter.appendAbsolutePositionStar(commands, position);
    }

    @Override
    public void appendPageModeRotation(BitmapConverterRotation rotation) {
        PageModeRotationWriter.appendRasterRotation(commands, rotation);
    }
}
