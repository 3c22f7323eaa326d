package com.starmicronics.starioextension;

import android.graphics.Rect;

/**
 * Raster variant of the builder, where every command goes through the writer's raster form.
 * rasterWritten records whether an image has been written since the last document start,
 * initialization or page-mode start.
 */
class RasterCommandBuilder extends CommandBuilderBase {

    /**
     * Only appendRasterImage sets this to true. beginDocument, appendInitialization and
     * beginPageMode reset it to false.
     */
    private boolean rasterWritten = false;

    @Override
    public void beginDocument() {
        DocumentBeginWriter.writeRaster(commands);
        rasterWritten = false;
    }

    @Override
    public void endDocument() {
        DocumentEndWriter.writeRaster(commands);
    }

    /**
     * Raw bytes are discarded in this builder, so nothing passed to append reaches the output.
     */
    @Override
    public void append(byte value) {}

    @Override
    public void append(byte[] value) {}

    @Override
    public void appendInitialization(ICommandBuilder.InitializationType type) {
        InitializationWriter.writeRaster(commands, type);
        // Initialization resets the image flag, the same as starting a document.
        rasterWritten = false;
    }

    @Override
    public void appendFontStyle(ICommandBuilder.FontStyleType type) {
        FontStyleWriter.writeRaster(commands, type);
    }

    @Override
    public void appendCodePage(ICommandBuilder.CodePageType type) {
        CodePageWriter.writeRaster(commands, type);
    }

    @Override
    public void appendInternational(ICommandBuilder.InternationalType type) {
        InternationalWriter.writeRaster(commands, type);
    }

    @Override
    public void appendLineFeed() {
        LineFeedWriter.writeRaster(commands);
    }

    @Override
    public void appendLineFeed(int n) {
        LineFeedWriter.writeRaster(commands, n);
    }

    @Override
    public void appendUnitFeed(int n) {
        UnitFeedWriter.writeRaster(commands, n);
    }

    @Override
    public void appendCharacterSpace(int n) {
        UnitFeedWriter.writeRaster(commands, n);
    }

    @Override
    public void appendLineSpace(int n) {
        LineSpaceWriter.writeRaster(commands, n);
    }

    @Override
    public void appendEmphasis(boolean enabled) {
        EmphasisWriter.writeRaster(commands, enabled);
    }

    @Override
    public void appendInvert(boolean enabled) {
        InvertWriter.writeRaster(commands, enabled);
    }

    @Override
    public void appendMultiple(int x, int y) {
        MultipleWriter.writeRaster(commands, x, y);
    }

    @Override
    public void appendUnderLine(boolean enabled) {
        UnderLineWriter.writeRaster(commands, enabled);
    }

    @Override
    public void appendLogo(ICommandBuilder.LogoSize logoSize, int number) {
        LogoWriter.writeRaster(commands, logoSize, number);
    }

    @Override
    public void appendAbsolutePosition(int n) {
        AbsolutePositionWriter.writeRaster(commands, n);
    }

    @Override
    public void appendAlignment(ICommandBuilder.AlignmentPosition position) {
        AlignmentWriter.writeRaster(commands, position);
    }

    @Override
    public void appendHorizontalTabPosition(int[] positions) {
        HorizontalTabWriter.writeRaster(commands, positions);
    }

    @Override
    public void appendCutPaper(ICommandBuilder.CutPaperAction action) {
        CutPaperWriter.writeRaster(commands, action);
    }

    @Override
    public void appendPeripheral(ICommandBuilder.PeripheralChannel channel, int time) {
        // Peripheral and sound use the same non-raster writer call as the standard builder.
        PeripheralWriter.write(commands, channel, time);
    }

    @Override
    public void appendSound(ICommandBuilder.SoundChannel channel, int time) {
        SoundWriter.write(commands, channel, time);
    }

    @Override
    public void appendBarcode(byte[] data, ICommandBuilder.BarcodeSymbology symbology, ICommandBuilder.BarcodeWidth width, int height, boolean hri) {
        // The plain variant passes position 0. The positioned variant passes iPos to the same
        // writer.
        BarcodeWriter.writeRaster(commands, data, symbology, width, height, hri, 0);
    }

    @Override
    public void appendBarcodeWithAbsolutePosition(byte[] data, ICommandBuilder.BarcodeSymbology symbology, ICommandBuilder.BarcodeWidth width, int height, boolean hri, int iPos) {
        // The position travels inside the barcode call. Unlike the standard builder, no separate
        // position command is written.
        BarcodeWriter.writeRaster(commands, data, symbology, width, height, hri, iPos);
    }

    @Override
    public void appendPdf417(byte[] data, int column, int row, ICommandBuilder.Pdf417Level level, int height, int truncated) {
        // Position 0 here; the positioned variant passes iPos to this same writer call.
        Pdf417Writer.writeRaster(commands, data, column, row, level, height, truncated, 0);
    }

    @Override
    public void appendPdf417WithAbsolutePosition(byte[] data, int column, int row, ICommandBuilder.Pdf417Level level, int height, int truncated, int iPos) {
        Pdf417Writer.writeRaster(commands, data, column, row, level, height, truncated, iPos);
    }

    @Override
    public void appendQrCode(byte[] data, ICommandBuilder.QrCodeModel model, ICommandBuilder.QrCodeLevel level, int cell) {
        // Position 0 here; the positioned variant passes iPos to this same writer call.
        QrCodeWriter.writeRaster(commands, data, model, level, cell, 0);
    }

    @Override
    public void appendQrCodeWithAbsolutePosition(byte[] data, ICommandBuilder.QrCodeModel model, ICommandBuilder.QrCodeLevel level, int cell, int iPos) {
        QrCodeWriter.writeRaster(commands, data, model, level, cell, iPos);
    }

    @Override
    protected void renderBitmap(RasterData rasterData, int mode, boolean performCut) {
        RasterImageWriter.writeRaster(commands, rasterData, mode, performCut);
        // The flag is set only after the writer call returns, so it is not set if the writer
        // throws.
        rasterWritten = true;
    }

    @Override
    public void appendBlackMark(ICommandBuilder.BlackMarkType type) {
        BlackMarkWriter.writeRaster(commands, type);
    }

    @Override
    public void beginPageMode(Rect printArea, ICommandBuilder.BitmapConverterRotation bcr) {
        PageModeWriter.writeRaster(commands, printArea, bcr);
        // Starting page mode clears the image flag, the same as document start and initialization.
        rasterWritten = false;
    }

    @Override
    public void endPageMode() {
        PageModeEndWriter.writeRaster(commands);
    }

    @Override
    public void appendPageModeVerticalAbsolutePosition(int position) {
        PageModeVerticalWriter.writeRaster(commands, position);
    }

    @Override
    public void appendPageModeRotation(ICommandBuilder.BitmapConverterRotation bcr) {
        PageModeRotationWriter.writeRaster(commands, bcr);
    }
}
