/*
 * Gives the text-mode counterpart of the raster builder. Raw bytes pass through, text settings use
 * escape-sequence writers, and PDF417 and QR codes go to writers named as skips. Positioned
 * barcodes, PDF417 and QR codes are built from two calls: an absolute-position command followed by
 * the unpositioned symbol. The position is not handed to the symbol writer.
 */
package com.starmicronics.starioextension;

import android.graphics.Rect;

/**
 * Writes every command in its standard (non-raster) form to the inherited commands. Each method
 * makes one writer call, so commands reach the stream in the order the caller issues them.
 */
class StandardCommandBuilder extends CommandBuilderBase {
    @Override
    public void beginDocument() {
        // Begin and end use filler and skip writers, so no mode switch brackets the document as it
        // does in raster output.
        DocumentBeginWriter.addFiller(commands);
    }

    @Override
    public void endDocument() {
        DocumentEndWriter.skipEndDocument(commands);
    }

    @Override
    public void append(byte value) {
        // Raw bytes go to the commands here. The raster builder drops them instead.
        DataWriter.appendByte(commands, value);
    }

    @Override
    public void append(byte[] value) {
        // The array goes to the writer as given; this method makes no length or content check.
        DataWriter.appendBytes(commands, value);
    }

    @Override
    public void appendInitialization(ICommandBuilder.InitializationType type) {
        InitializationWriter.appendInitSetup(commands, type);
    }

    @Override
    public void appendFontStyle(ICommandBuilder.FontStyleType type) {
        FontStyleWriter.appendFontStyleEsc(commands, type);
    }

    @Override
    public void appendCodePage(ICommandBuilder.CodePageType type) {
        CodePageWriter.addGsCodePageTwo(commands, type);
    }

    @Override
    public void appendInternational(ICommandBuilder.InternationalType type) {
        InternationalWriter.appendInternationalCodeA(commands, type);
    }

    @Override
    public void appendLineFeed() {
        LineFeedWriter.appendLineFeedStar(commands);
    }

    @Override
    public void appendLineFeed(int n) {
        LineFeedWriter.appendFeedLinesStar(commands, n);
    }

    @Override
    public void appendUnitFeed(int n) {
        UnitFeedWriter.appendUnitFeed(commands, n);
    }

    @Override
    public void appendCharacterSpace(int n) {
        CharacterSpaceWriter.appendCharacterSpace(commands, n);
    }

    @Override
    public void appendLineSpace(int n) {
        LineSpaceWriter.appendLineSpaceStar(commands, n);
    }

    @Override
    public void appendEmphasis(boolean enabled) {
        EmphasisWriter.addEmphasisEscape(commands, enabled);
    }

    @Override
    public void appendInvert(boolean enabled) {
        InvertWriter.appendInvertEsc(commands, enabled);
    }

    @Override
    public void appendMultiple(int width, int height) {
        MultipleWriter.appendExpansionEmphasis(commands, width, height);
    }

    @Override
    public void appendUnderLine(boolean enabled) {
        UnderLineWriter.append(commands, enabled);
    }

    @Override
    public void appendLogo(ICommandBuilder.LogoSize logoSize, int number) {
        LogoWriter.appendLogoPrint(commands, logoSize, number);
    }

    @Override
    public void appendAbsolutePosition(int n) {
        // The positioned symbol methods below also call this, so changing it moves barcodes,
        // PDF417 and QR codes as well.
        AbsolutePositionWriter.appendAbsolutePositionStar(commands, n);
    }

    @Override
    public void appendAlignment(ICommandBuilder.AlignmentPosition position) {
        AlignmentWriter.addGsAlignment(commands, position);
    }

    @Override
    public void appendHorizontalTabPosition(int[] positions) {
        HorizontalTabWriter.appendHorizontalTabs16(commands, positions);
    }

    @Override
    public void appendCutPaper(ICommandBuilder.CutPaperAction action) {
        // Cut uses a feed writer, unlike the raster builder's mapped writer. The peripheral and
        // buzzer writers are the same in both builders.
        CutPaperWriter.addCutPaperFeed(commands, action);
    }

    @Override
    public void appendPeripheral(ICommandBuilder.PeripheralChannel channel, int time) {
        PeripheralWriter.appendPeripheralPulse(commands, channel, time);
    }

    @Override
    public void appendSound(ICommandBuilder.SoundChannel channel, int repeat) {
        SoundWriter.addBuzzerLegacy(commands, channel, repeat);
    }

    @Override
    public void appendBarcode(byte[] data, ICommandBuilder.BarcodeSymbology symbology, ICommandBuilder.BarcodeWidth width, int height, boolean hri) {
        BarcodeWriter.appendBarcode(commands, data, symbology, width, height, hri);
    }

    @Override
    public void appendBarcodeWithAbsolutePosition(byte[] data, ICommandBuilder.BarcodeSymbology symbology, ICommandBuilder.BarcodeWidth width, int height, boolean hri, int iPos) {
        // Calls the overridable appendAbsolutePosition and appendBarcode, not the writers
        // directly, so a subclass overriding either changes this method too. The position applies
        // to the barcode because it is written immediately before it.
        appendAbsolutePosition(iPos);
        appendBarcode(data, symbology, width, height, hri);
    }

    @Override
    public void appendPdf417(byte[] data, int column, int line, ICommandBuilder.Pdf417Level level, int width, int height) {
        // PDF417 goes to a writer named as a skip, whereas the raster builder draws it as a
        // bitmap.
        Pdf417Writer.skipPdf417(commands, data, column, line, level, width, height);
    }

    @Override
    public void appendPdf417WithAbsolutePosition(byte[] data, int column, int line, ICommandBuilder.Pdf417Level level, int width, int height, int iPos) {
        // Same two-step composition as the positioned barcode: position first, then the symbol.
        appendAbsolutePosition(iPos);
        appendPdf417(data, column, line, level, width, height);
    }

    @Override
    public void appendQrCode(byte[] data, ICommandBuilder.QrCodeModel model, ICommandBuilder.QrCodeLevel level, int cell) {
        // QR codes likewise use a skip-named writer here, not the raster builder's bitmap writer.
        QrCodeWriter.skipQrCode(commands, data, model, level, cell);
    }

    @Override
    public void appendQrCodeWithAbsolutePosition(byte[] data, ICommandBuilder.QrCodeModel model, ICommandBuilder.QrCodeLevel level, int cell, int iPos) {
        // Position first, then the QR code, so the position command directly precedes the symbol.
        appendAbsolutePosition(iPos);
        appendQrCode(data, model, level, cell);
    }

    @Override
    protected void renderBitmap(RasterData rasterData, int absolutePosition, boolean isAlignmentNeeded) {
        // Images use the legacy raster writer, and no flag tracks that a bitmap was written.
        RasterImageWriter.appendLegacy(commands, rasterData, absolutePosition, isAlignmentNeeded);
    }

    @Override
    public void appendBlackMark(ICommandBuilder.BlackMarkType type) {
        BlackMarkWriter.appendBlackMarkStar(commands, type);
    }

    @Override
    public void beginPageMode(Rect printArea, ICommandBuilder.BitmapConverterRotation bcr) {
        // Page mode opens with a blank pattern region. Its end, vertical position and rotation
        // calls go to writers named as skips or no-ops.
        PageModeWriter.addBlankPatternRegion(commands, printArea, bcr);
    }

    @Override
    public void endPageMode() {
        PageModeEndWriter.skipPageModeEnd(commands);
    }

    @Override
    public void appendPageModeVerticalAbsolutePosition(int position) {
        PageModeVerticalWriter.skipAbsolutePositionStar(commands, position);
    }

    @Override
    public void appendPageModeRotation(ICommandBuilder.BitmapConverterRotation bcr) {
        PageModeRotationWriter.appendNoOpRotation(commands, bcr);
    }
}
