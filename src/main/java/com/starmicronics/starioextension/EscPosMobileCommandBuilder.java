/*
 * Builds ESC/POS bytes the same way as EscPosCommandBuilder, handing each call to a writer that
 * appends to the inherited commands list. It picks other writer variants for these calls:
 * initialization, font style, code page, international set, underline, tabs, cut, sound, barcode,
 * PDF417 and QR code. Document bracketing, raw data, feeds, spacing, emphasis, invert, size, logo,
 * absolute position, alignment, peripheral, bitmaps and page mode go through the same writers as
 * that class. Unqualified names such as InitializationType are ICommandBuilder's nested enums,
 * reachable here as inherited member types.
 */
package com.starmicronics.starioextension;

import android.graphics.Rect;

class EscPosMobileCommandBuilder extends CommandBuilderBase {
    private boolean pageModeActive = false;

    @Override
    public void beginDocument() { DocumentBeginWriter.addFiller(commands); pageModeActive = false; }

    @Override
    public void endDocument() { DocumentEndWriter.endDocumentNoop(commands); }

    /**
     * Uses appendInitReset where EscPosCommandBuilder uses appendInitClear; both builders clear
     * the page mode flag afterwards.
     */
    @Override
    public void appendInitialization(InitializationType initializationType) { InitializationWriter.appendInitReset(commands, initializationType); pageModeActive = false; }

    @Override
    public void append(byte value) { DataWriter.appendByte(commands, value); }

    @Override
    public void append(byte[] data) { DataWriter.appendBytes(commands, data); }

    @Override
    public void appendFontStyle(FontStyleType fontStyleType) { FontStyleWriter.appendFontStyleDefault(commands, fontStyleType); }

    @Override
    public void appendCodePage(CodePageType codePageType) { CodePageWriter.addEscCodePageTwo(commands, codePageType); }

    @Override
    public void appendInternational(InternationalType internationalType) { InternationalWriter.appendInternationalCodeC(commands, internationalType); }

    @Override
    public void appendLineFeed() { LineFeedWriter.appendLineFeedEscPos(commands); }

    @Override
    public void appendLineFeed(int feedAmount) { LineFeedWriter.appendFeedLinesEscPos(commands, feedAmount); }

    @Override
    public void appendUnitFeed(int feedAmount) { UnitFeedWriter.appendUnitFeed(commands, feedAmount); }

    @Override
    public void appendCharacterSpace(int size) { CharacterSpaceWriter.appendCharacterSpace(commands, size); }

    @Override
    public void appendLineSpace(int size) { LineSpaceWriter.appendSpacing(commands, size); }

    @Override
    public void appendEmphasis(boolean enable) { EmphasisWriter.addEmphasis(commands, enable); }

    @Override
    public void appendInvert(boolean enable) { InvertWriter.appendInvertGs(commands, enable); }

    @Override
    public void appendMultiple(int width, int height) { MultipleWriter.appendCharacterSize(commands, width, height); }

    @Override
    public void appendUnderLine(boolean enable) { UnderLineWriter.appendDouble(commands, enable); }

    @Override
    public void appendLogo(LogoSize logoSize, int number) { LogoWriter.appendLogoPrintScaled(commands, logoSize, number); }

    /**
     * ESC $ nL nH with negative values raised to 0, the same writer EscPosCommandBuilder uses.
     */
    @Override
    public void appendAbsolutePosition(int absolutePosition) { AbsolutePositionWriter.appendAbsolutePositionEscPos(commands, absolutePosition); }

    @Override
    public void appendAlignment(AlignmentPosition alignmentPosition) { AlignmentWriter.addEscAlignment(commands, alignmentPosition); }

    @Override
    public void appendHorizontalTabPosition(int[] pos) { HorizontalTabWriter.appendHorizontalTabsDefault(commands, pos); }

    /**
     * Cut commands come from addCutPaperWithFeedSwitch here, not addCutPaperGs.
     */
    @Override
    public void appendCutPaper(CutPaperAction cutPaperAction) { CutPaperWriter.addCutPaperWithFeedSwitch(commands, cutPaperAction); }

    @Override
    public void appendPeripheral(PeripheralChannel peripheralChannel, int pulse) { PeripheralWriter.appendPeripheralSignal(commands, peripheralChannel, pulse); }

    @Override
    public void appendSound(SoundChannel soundChannel, int repeat) { SoundWriter.addSilenceLegacy(commands, soundChannel, repeat); }

    /**
     * Plain BarcodeWriter.appendBarcode, not the checked variant EscPosCommandBuilder calls.
     */
    @Override
    public void appendBarcode(byte[] data, BarcodeSymbology symbology, BarcodeWidth width, int height, boolean hri) { BarcodeWriter.appendBarcode(commands, data, symbology, width, height, hri); }

    @Override
    public void appendBarcodeWithAbsolutePosition(byte[] data, BarcodeSymbology symbology, BarcodeWidth width, int height, boolean hri, int position) {
        // The position command is written before the barcode; swapping the two calls would put the
        // position after the symbol.
        appendAbsolutePosition(position);
        appendBarcode(data, symbology, width, height, hri);
    }

    @Override
    public void appendPdf417(byte[] data, int column, int line, Pdf417Level level, int width, int height) { Pdf417Writer.appendPdf417Compact(commands, data, column, line, level, width, height); }

    @Override
    public void appendPdf417WithAbsolutePosition(byte[] data, int column, int line, Pdf417Level level, int width, int height, int position) {
        appendAbsolutePosition(position);
        appendPdf417(data, column, line, level, width, height);
    }

    @Override
    public void appendQrCode(byte[] data, QrCodeModel qrCodeModel, QrCodeLevel qrCodeLevel, int cell) { QrCodeWriter.appendQrCodeEsc(commands, data, qrCodeModel, qrCodeLevel, cell); }

    @Override
    public void appendQrCodeWithAbsolutePosition(byte[] data, QrCodeModel qrCodeModel, QrCodeLevel qrCodeLevel, int cell, int position) {
        appendAbsolutePosition(position);
        appendQrCode(data, qrCodeModel, qrCodeLevel, cell);
    }

    @Override
    protected void renderBitmap(RasterData rasterData, int absolutePosition, boolean isAlignmentNeeded) {
        RasterImageWriter.appendRasterEscPos(commands, rasterData, absolutePosition, isAlignmentNeeded);
    }

    /**
     * skipBlackMark writes nothing, so a black mark request adds no bytes in this emulation.
     */
    @Override
    public void appendBlackMark(BlackMarkType blackMarkType) { BlackMarkWriter.skipBlackMark(commands, blackMarkType); }

    /**
     * The region command is written first, then page mode is flagged; endPageMode writes its end
     * command and clears the flag.
     */
    @Override
    public void beginPageMode(Rect area, BitmapConverterRotation rotation) { PageModeWriter.addBandRegion(commands, area, rotation); pageModeActive = true; }

    @Override
    public void endPageMode() { PageModeEndWriter.addPageModeEnd(commands); pageModeActive = false; }

    @Override
    public void appendPageModeVerticalAbsolutePosition(int position) { PageModeVerticalWriter.appendAbsolutePosition(commands, position); }

    @Override
    public void appendPageModeRotation(BitmapConverterRotation rotation) { PageModeRotationWriter.appendRotationEscape(commands, rotation); }
}
