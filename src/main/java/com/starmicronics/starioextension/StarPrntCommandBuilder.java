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
        DocumentBeginWriter.append(commands);
        // A new document starts outside page mode, so the flag is cleared after the begin bytes
        // are queued.
        pageModeActive = false;
    }

    @Override
    public void endDocument() {
        DocumentEndWriter.append(commands);
    }

    @Override
    public void appendInitialization(InitializationType type) {
        InitializationWriter.append(commands, type);
        // Initialization also clears the page-mode flag, so from here on the builder treats page
        // mode as closed even if endPageMode was never called.
        pageModeActive = false;
    }

    @Override
    public void append(byte b) {
        DataWriter.append(commands, b);
    }

    @Override
    public void append(byte[] data) {
        DataWriter.append(commands, data);
    }

    @Override
    public void appendFontStyle(FontStyleType type) {
        FontStyleWriter.append(commands, type);
    }

    @Override
    public void appendCodePage(CodePageType type) {
        CodePageWriter.append(commands, type);
    }

    @Override
    public void appendInternational(InternationalType type) {
        InternationalWriter.append(commands, type);
    }

    @Override
    public void appendLineFeed() {
        LineFeedWriter.append(commands);
    }

    @Override
    public void appendLineFeed(int value) {
        LineFeedWriter.append(commands, value);
    }

    @Override
    public void appendUnitFeed(int value) {
        UnitFeedWriter.append(commands, value);
    }

    @Override
    public void appendCharacterSpace(int value) {
        CharacterSpaceWriter.append(commands, value);
    }

    @Override
    public void appendLineSpace(int value) {
        LineSpaceWriter.append(commands, value);
    }

    @Override
    public void appendEmphasis(boolean value) {
        EmphasisWriter.append(commands, value);
    }

    @Override
    public void appendInvert(boolean value) {
        InvertWriter.append(commands, value);
    }

    @Override
    public void appendMultiple(int height, int width) {
        MultipleWriter.append(commands, height, width);
    }

    @Override
    public void appendUnderLine(boolean value) {
        UnderLineWriter.append(commands, value);
    }

    @Override
    public void appendLogo(LogoSize size, int number) {
        // Uses the standard logo encoding, where the legacy and ESC/POS builders call the
        // compatible variant.
        LogoWriter.appendStandard(commands, size, number);
    }

    @Override
    public void appendAbsolutePosition(int value) {
        AbsolutePositionWriter.append(commands, value);
    }

    @Override
    public void appendAlignment(AlignmentPosition position) {
        AlignmentWriter.append(commands, position);
    }

    @Override
    public void appendHorizontalTabPosition(int[] positions) {
        HorizontalTabWriter.append(commands, positions);
    }

    @Override
    public void appendCutPaper(CutPaperAction action) {
        CutPaperWriter.append(commands, action);
    }

    @Override
    public void appendPeripheral(PeripheralChannel channel, int onTime) {
        PeripheralWriter.append(commands, channel, onTime);
    }

    @Override
    public void appendSound(SoundChannel channel, int repeat) {
        SoundWriter.append(commands, channel, repeat);
    }

    @Override
    public void appendBarcode(byte[] data, BarcodeSymbology symbology, BarcodeWidth width, int height, boolean entry) {
        BarcodeWriter.append(commands, data, symbology, width, height, entry);
    }

    @Override
    public void appendBarcodeWithAbsolutePosition(byte[] data, BarcodeSymbology symbology, BarcodeWidth width, int height, boolean entry, int position) {
        // The position command must come before the symbol in the list, because the list is
        // emitted in order; the position entry and the barcode entry end up adjacent.
        appendAbsolutePosition(position);
        appendBarcode(data, symbology, width, height, entry);
    }

    @Override
    public void appendPdf417(byte[] data, int widthRatio, int height, Pdf417Level level, int row, int col) {
        Pdf417Writer.append(commands, data, widthRatio, height, level, row, col);
    }

    @Override
    public void appendPdf417WithAbsolutePosition(byte[] data, int widthRatio, int height, Pdf417Level level, int row, int col, int position) {
        // Same order as the barcode variant: absolute position first, then the PDF417 symbol.
        appendAbsolutePosition(position);
        appendPdf417(data, widthRatio, height, level, row, col);
    }

    @Override
    public void appendQrCode(byte[] data, QrCodeModel model, QrCodeLevel level, int cell) {
        QrCodeWriter.append(commands, data, model, level, cell);
    }

    @Override
    public void appendQrCodeWithAbsolutePosition(byte[] data, QrCodeModel model, QrCodeLevel level, int cell, int position) {
        // Absolute position first, then the QR code, so both appear as consecutive list entries.
        appendAbsolutePosition(position);
        appendQrCode(data, model, level, cell);
    }

    @Override
    protected void renderBitmap(RasterData rasterData, int length, boolean compressionEnable) {
        // Raster data always goes through the page-mode raster writer here, whatever the value of
        // pageModeActive; length and compressionEnable are passed through unchanged.
        RasterImageWriter.appendPageMode(commands, rasterData, length, compressionEnable);
    }

    @Override
    public void appendBlackMark(BlackMarkType type) {
        // Standard black-mark encoding, where the other two builders use the compatible variant.
        BlackMarkWriter.appendStandard(commands, type);
    }

    @Override
    public void beginPageMode(Rect area, BitmapConverterRotation rotation) {
        PageModeWriter.append(commands, area, rotation);
        // The flag is set only after the page-mode start bytes have been queued.
        pageModeActive = true;
    }

    @Override
    public void endPageMode() {
        PageModeEndWriter.append(commands);
        // Cleared after the end bytes, returning the builder to the state that beginDocument also
        // produces.
        pageModeActive = false;
    }

    @Override
    public void appendPageModeVerticalAbsolutePosition(int position) {
        // Only emits the command; it neither checks nor changes pageModeActive, so calling it
        // outside page mode is not prevented here.
        PageModeVerticalWriter.append(commands, position);
    }

    @Override
    public void appendPageModeRotation(BitmapConverterRotation rotation) {
        PageModeRotationWriter.append(commands, rotation);
    }
}
