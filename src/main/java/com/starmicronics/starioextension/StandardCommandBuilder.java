package com.starmicronics.starioextension;

import android.graphics.Rect;

/**
 * Writes every command in its standard (non-raster) form to the inherited commands. Each method
 * makes one writer call, so commands reach the stream in the order the caller issues them.
 */
class StandardCommandBuilder extends CommandBuilderBase {
    @Override
    public void beginDocument() {
        DocumentBeginWriter.write(commands);
    }

    @Override
    public void endDocument() {
        DocumentEndWriter.write(commands);
    }

    @Override
    public void append(byte value) {
        // Raw bytes go to the commands here. The raster builder drops them instead.
        DataWriter.write(commands, value);
    }

    @Override
    public void append(byte[] value) {
        DataWriter.write(commands, value);
    }

    @Override
    public void appendInitialization(ICommandBuilder.InitializationType type) {
        InitializationWriter.write(commands, type);
    }

    @Override
    public void appendFontStyle(ICommandBuilder.FontStyleType type) {
        FontStyleWriter.write(commands, type);
    }

    @Override
    public void appendCodePage(ICommandBuilder.CodePageType type) {
        CodePageWriter.write(commands, type);
    }

    @Override
    public void appendInternational(ICommandBuilder.InternationalType type) {
        InternationalWriter.write(commands, type);
    }

    @Override
    public void appendLineFeed() {
        LineFeedWriter.write(commands);
    }

    @Override
    public void appendLineFeed(int n) {
        LineFeedWriter.write(commands, n);
    }

    @Override
    public void appendUnitFeed(int n) {
        UnitFeedWriter.write(commands, n);
    }

    @Override
    public void appendCharacterSpace(int n) {
        CharacterSpaceWriter.write(commands, n);
    }

    @Override
    public void appendLineSpace(int n) {
        LineSpaceWriter.write(commands, n);
    }

    @Override
    public void appendEmphasis(boolean enabled) {
        EmphasisWriter.write(commands, enabled);
    }

    @Override
    public void appendInvert(boolean enabled) {
        InvertWriter.write(commands, enabled);
    }

    @Override
    public void appendMultiple(int x, int y) {
        MultipleWriter.write(commands, x, y);
    }

    @Override
    public void appendUnderLine(boolean enabled) {
        UnderLineWriter.write(commands, enabled);
    }

    @Override
    public void appendLogo(ICommandBuilder.LogoSize logoSize, int number) {
        LogoWriter.write(commands, logoSize, number);
    }

    @Override
    public void appendAbsolutePosition(int n) {
        AbsolutePositionWriter.write(commands, n);
    }

    @Override
    public void appendAlignment(ICommandBuilder.AlignmentPosition position) {
        AlignmentWriter.write(commands, position);
    }

    @Override
    public void appendHorizontalTabPosition(int[] positions) {
        HorizontalTabWriter.write(commands, positions);
    }

    @Override
    public void appendCutPaper(ICommandBuilder.CutPaperAction action) {
        CutPaperWriter.write(commands, action);
    }

    @Override
    public void appendPeripheral(ICommandBuilder.PeripheralChannel channel, int time) {
        PeripheralWriter.write(commands, channel, time);
    }

    @Override
    public void appendSound(ICommandBuilder.SoundChannel channel, int time) {
        SoundWriter.write(commands, channel, time);
    }

    @Override
    public void appendBarcode(byte[] data, ICommandBuilder.BarcodeSymbology symbology, ICommandBuilder.BarcodeWidth width, int height, boolean hri) {
        BarcodeWriter.write(commands, data, symbology, width, height, hri);
    }

    @Override
    public void appendBarcodeWithAbsolutePosition(byte[] data, ICommandBuilder.BarcodeSymbology symbology, ICommandBuilder.BarcodeWidth width, int height, boolean hri, int iPos) {
        // The position command is written before the barcode so that it applies to the barcode.
        // Swapping the two calls would move whatever is appended next instead.
        appendAbsolutePosition(iPos);
        appendBarcode(data, symbology, width, height, hri);
    }

    @Override
    public void appendPdf417(byte[] data, int column, int row, ICommandBuilder.Pdf417Level level, int height, int truncated) {
        Pdf417Writer.write(commands, data, column, row, level, height, truncated);
    }

    @Override
    public void appendPdf417WithAbsolutePosition(byte[] data, int column, int row, ICommandBuilder.Pdf417Level level, int height, int truncated, int iPos) {
        // Same order as the barcode variant: the position comes first, then the symbol.
        appendAbsolutePosition(iPos);
        appendPdf417(data, column, row, level, height, truncated);
    }

    @Override
    public void appendQrCode(byte[] data, ICommandBuilder.QrCodeModel model, ICommandBuilder.QrCodeLevel level, int cell) {
        QrCodeWriter.write(commands, data, model, level, cell);
    }

    @Override
    public void appendQrCodeWithAbsolutePosition(byte[] data, ICommandBuilder.QrCodeModel model, ICommandBuilder.QrCodeLevel level, int cell, int iPos) {
        // Same order: the position comes first, then the QR code.
        appendAbsolutePosition(iPos);
        appendQrCode(data, model, level, cell);
    }

    @Override
    protected void renderBitmap(RasterData rasterData, int mode, boolean performCut) {
        RasterImageWriter.write(commands, rasterData, mode, performCut);
    }

    @Override
    public void appendBlackMark(ICommandBuilder.BlackMarkType type) {
        BlackMarkWriter.write(commands, type);
    }

    @Override
    public void beginPageMode(Rect printArea, ICommandBuilder.BitmapConverterRotation bcr) {
        PageModeWriter.write(commands, printArea, bcr);
    }

    @Override
    public void endPageMode() {
        PageModeEndWriter.write(commands);
    }

    @Override
    public void appendPageModeVerticalAbsolutePosition(int position) {
        PageModeVerticalWriter.write(commands, position);
    }

    @Override
    public void appendPageModeRotation(ICommandBuilder.BitmapConverterRotation bcr) {
        PageModeRotationWriter.write(commands, bcr);
    }
}
