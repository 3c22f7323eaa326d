package com.starmicronics.starioextension;

import android.graphics.Rect;

class EscPosMobileCommandBuilder extends CommandBuilderBase {
    private boolean pageModeActive = false;

    @Override
    public void beginDocument() { DocumentBeginWriter.appendBegin(commands); pageModeActive = false; }

    @Override
    public void endDocument() { DocumentEndWriter.endDocumentNoop(commands); }

    @Override
    public void appendInitialization(InitializationType initializationType) { InitializationWriter.appendInitReset(commands, initializationType); pageModeActive = false; }

    @Override
    public void append(byte value) { DataWriter.appendByte(commands, value); }

    @Override
    public void append(byte[] data) { DataWriter.appendBytes(commands, data); }

    @Override
    public void appendFontStyle(FontStyleType fontStyleType) { FontStyleWriter.appendFontStyleDefault(commands, fontStyleType); }

    @Override
    public void appendCodePage(CodePageType codePageType) { CodePageWriter.appendCodePage(commands, codePageType); }

    @Override
    public void appendInternational(InternationalType internationalType) { InternationalWriter.appendInternationalCodeD(commands, internationalType); }

    @Override
    public void appendLineFeed() { LineFeedWriter.appendLineFeed(commands); }

    @Override
    public void appendLineFeed(int feedAmount) { LineFeedWriter.appendLineFeed(commands, feedAmount); }

    @Override
    public void appendUnitFeed(int feedAmount) { UnitFeedWriter.appendUnitFeed(commands, feedAmount); }

    @Override
    public void appendCharacterSpace(int size) { CharacterSpaceWriter.appendCharacterSpace(commands, size); }

    @Override
    public void appendLineSpace(int size) { LineSpaceWriter.appendLineSpace(commands, size); }

    @Override
    public void appendEmphasis(boolean enable) { EmphasisWriter.addEmphasis(commands, enable); }

    @Override
    public void appendInvert(boolean enable) { InvertWriter.appendBooleanGs(commands, enable); }

    @Override
    public void appendMultiple(int width, int height) { MultipleWriter.appendMultiple(commands, width, height); }

    @Override
    public void appendUnderLine(boolean enable) { UnderLineWriter.appendAltUnderline(commands, enable); }

    @Override
    public void appendLogo(LogoSize logoSize, int key1) { LogoWriter.appendLogo(commands, logoSize, key1); }

    @Override
    public void appendAbsolutePosition(int absolutePosition) { AbsolutePositionWriter.appendAbsolutePosition(commands, absolutePosition); }

    @Override
    public void appendAlignment(AlignmentPosition alignmentPosition) { AlignmentWriter.addEscAlignment(commands, alignmentPosition); }

    @Override
    public void appendHorizontalTabPosition(int[] pos) { HorizontalTabWriter.appendHorizontalTabsDefault(commands, pos); }

    @Override
    public void appendCutPaper(CutPaperAction cutPaperAction) { CutPaperWriter.addCutPaperWithFeedSwitch(commands, cutPaperAction); }

    @Override
    public void appendPeripheral(PeripheralChannel peripheralChannel, int pulse) { PeripheralWriter.appendPeripheral(commands, peripheralChannel, pulse); }

    @Override
    public void appendSound(SoundChannel soundChannel, int cycle) { SoundWriter.appendSound(commands, soundChannel, cycle); }

    @Override
    public void appendBarcode(byte[] data, BarcodeSymbology symbology, BarcodeWidth width, int height, boolean hri) { BarcodeWriter.appendBarcode(commands, data, symbology, width, height, hri); }

    @Override
    public void appendBarcodeWithAbsolutePosition(byte[] data, BarcodeSymbology symbology, BarcodeWidth width, int height, boolean hri, int position) {
        appendAbsolutePosition(position);
        appendBarcode(data, symbology, width, height, hri);
    }

    @Override
    public void appendPdf417(byte[] data, int column, int line, Pdf417Level level, int width, int height) { Pdf417Writer.appendPdf417(commands, data, column, line, level, width, height); }

    @Override
    public void appendPdf417WithAbsolutePosition(byte[] data, int column, int line, Pdf417Level level, int width, int height, int position) {
        appendAbsolutePosition(position);
        appendPdf417(data, column, line, level, width, height);
    }

    @Override
    public void appendQrCode(byte[] data, QrCodeModel qrCodeModel, QrCodeLevel qrCodeLevel, int cell) { QrCodeWriter.appendQrCode(commands, data, qrCodeModel, qrCodeLevel, cell); }

    @Override
    public void appendQrCodeWithAbsolutePosition(byte[] data, QrCodeModel qrCodeModel, QrCodeLevel qrCodeLevel, int cell, int position) {
        appendAbsolutePosition(position);
        appendQrCode(data, qrCodeModel, qrCodeLevel, cell);
    }

    @Override
    protected void renderBitmap(RasterData rasterData, int compression, boolean paddingLeftEnabled) {
        RasterImageWriter.appendRasterImage(commands, rasterData, compression, paddingLeftEnabled, pageModeActive);
    }

    @Override
    public void appendBlackMark(BlackMarkType blackMarkType) { BlackMarkWriter.appendBlackMark(commands, blackMarkType); }

    @Override
    public void beginPageMode(Rect area, BitmapConverterRotation rotation) { PageModeWriter.beginPageMode(commands, area, rotation); pageModeActive = true; }

    @Override
    public void endPageMode() { PageModeEndWriter.addPageModeEnd(commands); pageModeActive = false; }

    @Override
    public void appendPageModeVerticalAbsolutePosition(int position) { PageModeVerticalWriter.appendPageModeVerticalAbsolutePosition(commands, position); }

    @Override
    public void appendPageModeRotation(BitmapConverterRotation rotation) { PageModeRotationWriter.appendPageModeRotation(commands, rotation); }
}
