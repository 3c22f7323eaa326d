/*
 * Builds commands for raster-only output. Text settings such as fonts, code pages, emphasis,
 * alignment and tabs go to writers named as no-ops or skips, and raw bytes are dropped. Barcodes,
 * PDF417 and QR codes are drawn through bitmap or raster writers. Each override makes one writer
 * call on the inherited commands, so output order follows call order. The rasterWritten flag
 * records whether a bitmap has been rendered since the document, an initialization or page mode
 * last began.
 */
package com.starmicronics.starioextension;

import android.graphics.Rect;

class RasterCommandBuilder extends CommandBuilderBase {

    /**
     * Set true by renderBitmap; reset to false by beginDocument, appendInitialization and
     * beginPageMode.
     */
    private boolean rasterWritten = false;

    @Override
    public void beginDocument() {
        // Opening with the enter-raster-mode command, and closing with the quit command in
        // endDocument, places every command written in between inside raster mode.
        DocumentBeginWriter.addEnterRasterMode(commands);
        rasterWritten = false;
    }

    @Override
    public void endDocument() {
        DocumentEndWriter.addQuitRasterMode(commands);
    }

    @Override
    public void append(byte value) {}

    @Override
    public void append(byte[] value) {}

    @Override
    public void appendInitialization(ICommandBuilder.InitializationType type) {
        InitializationWriter.appendInitNone(commands, type);
        // Initialization also restarts bitmap tracking, as beginning a document does.
        rasterWritten = false;
    }

    @Override
    public void appendFontStyle(ICommandBuilder.FontStyleType type) {
        FontStyleWriter.appendFontStyleNone(commands, type);
    }

    @Override
    public void appendCodePage(ICommandBuilder.CodePageType type) {
        CodePageWriter.addNoopCodePage(commands, type);
    }

    @Override
    public void appendInternational(ICommandBuilder.InternationalType type) {
        InternationalWriter.appendInternationalNone(commands, type);
    }

    @Override
    public void appendLineFeed() {
        LineFeedWriter.appendNoOp(commands);
    }

    @Override
    public void appendLineFeed(int n) {
        LineFeedWriter.appendNoOpWithArg(commands, n);
    }

    @Override
    public void appendUnitFeed(int n) {
        // Unit feed gets a raster-specific writer rather than a no-op, so paper feed by units is
        // kept while line feeds are not.
        UnitFeedWriter.appendUnitFeedRaster(commands, n);
    }

    @Override
    public void appendCharacterSpace(int n) {
        CharacterSpaceWriter.skipCharacterSpace(commands, n);
    }

    @Override
    public void appendLineSpace(int n) {
        LineSpaceWriter.appendNoOpSetting(commands, n);
    }

    @Override
    public void appendEmphasis(boolean enabled) {
        EmphasisWriter.addNoopEmphasis(commands, enabled);
    }

    @Override
    public void appendInvert(boolean enabled) {
        InvertWriter.appendInvertNone(commands, enabled);
    }

    @Override
    public void appendMultiple(int width, int height) {
        MultipleWriter.appendNoOpCharacter(commands, width, height);
    }

    @Override
    public void appendUnderLine(boolean enabled) {
        UnderLineWriter.appendNone(commands, enabled);
    }

    @Override
    public void appendLogo(ICommandBuilder.LogoSize logoSize, int number) {
        LogoWriter.appendNoOpLogo(commands, logoSize, number);
    }

    @Override
    public void appendAbsolutePosition(int n) {
        AbsolutePositionWriter.skipAbsolutePosition(commands, n);
    }

    @Override
    public void appendAlignment(ICommandBuilder.AlignmentPosition position) {
        AlignmentWriter.addNoopAlignment(commands, position);
    }

    @Override
    public void appendHorizontalTabPosition(int[] positions) {
        HorizontalTabWriter.appendHorizontalTabsNone(commands, positions);
    }

    @Override
    public void appendCutPaper(ICommandBuilder.CutPaperAction action) {
        // Cutting uses a mapped writer here. The peripheral pulse and buzzer calls below use the
        // same writers as the standard builder.
        CutPaperWriter.addCutPaperMapped(commands, action);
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
        // Barcodes are drawn as raster images. The plain form passes position 0, and the
        // positioned form passes iPos straight to the writer. This is needed because
        // appendAbsolutePosition is only skipped in this builder.
        BarcodeWriter.appendRasterBarcode(commands, data, symbology, width, height, hri, 0);
    }

    @Override
    public void appendBarcodeWithAbsolutePosition(byte[] data, ICommandBuilder.BarcodeSymbology symbology, ICommandBuilder.BarcodeWidth width, int height, boolean hri, int iPos) {
        BarcodeWriter.appendRasterBarcode(commands, data, symbology, width, height, hri, iPos);
    }

    @Override
    public void appendPdf417(byte[] data, int column, int line, ICommandBuilder.Pdf417Level level, int width, int height) {
        // PDF417 is rendered to a bitmap, with position 0 here or the given iPos in the positioned
        // form.
        Pdf417Writer.appendPdf417Bitmap(commands, data, column, line, level, width, height, 0);
    }

    @Override
    public void appendPdf417WithAbsolutePosition(byte[] data, int column, int line, ICommandBuilder.Pdf417Level level, int width, int height, int iPos) {
        Pdf417Writer.appendPdf417Bitmap(commands, data, column, line, level, width, height, iPos);
    }

    @Override
    public void appendQrCode(byte[] data, ICommandBuilder.QrCodeModel model, ICommandBuilder.QrCodeLevel level, int cell) {
        // QR codes follow the same bitmap route as PDF417, with position 0 or iPos.
        QrCodeWriter.appendQrCodeBitmap(commands, data, model, level, cell, 0);
    }

    @Override
    public void appendQrCodeWithAbsolutePosition(byte[] data, ICommandBuilder.QrCodeModel model, ICommandBuilder.QrCodeLevel level, int cell, int iPos) {
        QrCodeWriter.appendQrCodeBitmap(commands, data, model, level, cell, iPos);
    }

    @Override
    protected void renderBitmap(RasterData rasterData, int absolutePosition, boolean isAlignmentNeeded) {
        RasterImageWriter.appendBitmap(commands, rasterData, absolutePosition, isAlignmentNeeded);
        rasterWritten = true;
    }

    @Override
    public void appendBlackMark(ICommandBuilder.BlackMarkType type) {
        BlackMarkWriter.skipBlackMark(commands, type);
    }

    @Override
    public void beginPageMode(Rect printArea, ICommandBuilder.BitmapConverterRotation bcr) {
        // Page mode opens with a blank band region and restarts bitmap tracking. The matching
        // endPageMode goes through an ignoring writer.
        PageModeWriter.addBlankBandRegion(commands, printArea, bcr);
        rasterWritten = false;
    }

    @Override
    public void endPageMode() {
        PageModeEndWriter.ignorePageModeEnd(commands);
    }

    @Override
    public void appendPageModeVerticalAbsolutePosition(int position) {
        PageModeVerticalWriter.skipAbsolutePosition(commands, position);
    }

    @Override
    public void appendPageModeRotation(ICommandBuilder.BitmapConverterRotation bcr) {
        PageModeRotationWriter.appendNoOpRotationMode(commands, bcr);
    }
}
