/*
 * Builds ESC/POS command bytes by handing each append call to a writer that adds to the inherited
 * commands list, in call order. The class's own state is one flag, pageModeActive. beginPageMode
 * sets it; beginDocument, appendInitialization and endPageMode clear it. The WithAbsolutePosition
 * variants compose two of this class's calls, with the position command written before the symbol.
 */
package com.starmicronics.starioextension;

import android.graphics.Rect;

class EscPosCommandBuilder extends CommandBuilderBase {
    /**
     * True only between beginPageMode and endPageMode; beginDocument and appendInitialization also
     * reset it, so a new document never starts flagged as in page mode.
     */
    private boolean pageModeActive = false;

    @Override
    public void beginDocument() {
        // Resetting here means a builder reused for a second document starts in standard mode.
        DocumentBeginWriter.addFiller(commands);
        this.pageModeActive = false;
    }

    @Override
    public void endDocument() {
        DocumentEndWriter.endDocumentNoop(commands);
    }

    @Override
    public void appendInitialization(ICommandBuilder.InitializationType initialization) {
        InitializationWriter.appendInitClear(commands, initialization);
        this.pageModeActive = false;
    }

    @Override
    public void append(byte data) {
        DataWriter.appendByte(commands, data);
    }

    @Override
    public void append(byte[] data) {
        DataWriter.appendBytes(commands, data);
    }

    @Override
    public void appendFontStyle(ICommandBuilder.FontStyleType font) {
        FontStyleWriter.appendFontStyleM(commands, font);
    }

    @Override
    public void appendCodePage(ICommandBuilder.CodePageType codePage) {
        CodePageWriter.addEscCodePageOne(commands, codePage);
    }

    @Override
    public void appendInternational(ICommandBuilder.InternationalType international) {
        InternationalWriter.appendInternationalCodeB(commands, international);
    }

    @Override
    public void appendLineFeed() {
        LineFeedWriter.appendLineFeedEscPos(commands);
    }

    @Override
    public void appendLineFeed(int lines) {
        LineFeedWriter.appendFeedLinesEscPos(commands, lines);
    }

    @Override
    public void appendUnitFeed(int unit) {
        UnitFeedWriter.appendUnitFeed(commands, unit);
    }

    @Override
    public void appendCharacterSpace(int space) {
        // CharacterSpaceWriter clamps the value to 0..255 before writing ESC SP n, so 300 becomes
        // 255 and -5 becomes 0.
        CharacterSpaceWriter.appendCharacterSpace(commands, space);
    }

    @Override
    public void appendLineSpace(int space) {
        LineSpaceWriter.appendSpacing(commands, space);
    }

    @Override
    public void appendEmphasis(boolean emphasis) {
        EmphasisWriter.addEmphasis(commands, emphasis);
    }

    @Override
    public void appendInvert(boolean inversion) {
        InvertWriter.appendInvertGs(commands, inversion);
    }

    @Override
    public void appendMultiple(int width, int height) {
        MultipleWriter.appendCharacterSize(commands, width, height);
    }

    @Override
    public void appendUnderLine(boolean underline) {
        // Uses UnderLineWriter.appendDoubleWithKanji, whereas EscPosMobileCommandBuilder uses
        // appendDouble.
        UnderLineWriter.appendDoubleWithKanji(commands, underline);
    }

    @Override
    public void appendLogo(ICommandBuilder.LogoSize logoSize, int logoNumber) {
        LogoWriter.appendLogoPrintScaled(commands, logoSize, logoNumber);
    }

    @Override
    public void appendAbsolutePosition(int absolute) {
        // Writes ESC $ nL nH with negatives raised to 0; nL and nH can represent only the range
        // 0..65535.
        AbsolutePositionWriter.appendAbsolutePositionEscPos(commands, absolute);
    }

    @Override
    public void appendAlignment(ICommandBuilder.AlignmentPosition alignment) {
        AlignmentWriter.addEscAlignment(commands, alignment);
    }

    @Override
    public void appendHorizontalTabPosition(int[] positions) {
        HorizontalTabWriter.appendHorizontalTabs32(commands, positions);
    }

    @Override
    public void appendCutPaper(ICommandBuilder.CutPaperAction cutPaperAction) {
        CutPaperWriter.addCutPaperGs(commands, cutPaperAction);
    }

    @Override
    public void appendPeripheral(ICommandBuilder.PeripheralChannel channel, int wait) {
        PeripheralWriter.appendPeripheralSignal(commands, channel, wait);
    }

    @Override
    public void appendSound(ICommandBuilder.SoundChannel channel, int repeat) {
        SoundWriter.addSilence(commands, channel, repeat);
    }

    @Override
    public void appendBarcode(byte[] data, ICommandBuilder.BarcodeSymbology symbology, ICommandBuilder.BarcodeWidth width, int height, boolean hri) {
        // Uses BarcodeWriter.appendGsKBarcodeChecked, whereas EscPosMobileCommandBuilder uses
        // appendBarcode.
        BarcodeWriter.appendGsKBarcodeChecked(commands, data, symbology, width, height, hri);
    }

    @Override
    public void appendBarcodeWithAbsolutePosition(byte[] data, ICommandBuilder.BarcodeSymbology symbology, ICommandBuilder.BarcodeWidth width, int height, boolean hri, int position) {
        // The position command comes first, then the barcode. Both calls go through this class's
        // own overrides.
        appendAbsolutePosition(position);
        appendBarcode(data, symbology, width, height, hri);
    }

    @Override
    public void appendPdf417(byte[] data, int column, int line, ICommandBuilder.Pdf417Level level, int horizontalM, int verticalN) {
        Pdf417Writer.appendPdf417Extended(commands, data, column, line, level, horizontalM, verticalN);
    }

    @Override
    public void appendPdf417WithAbsolutePosition(byte[] data, int column, int line, ICommandBuilder.Pdf417Level level, int horizontalM, int verticalN, int position) {
        // Same order as for barcodes: the position command, then the PDF417 symbol.
        appendAbsolutePosition(position);
        appendPdf417(data, column, line, level, horizontalM, verticalN);
    }

    @Override
    public void appendQrCode(byte[] data, ICommandBuilder.QrCodeModel model, ICommandBuilder.QrCodeLevel level, int cell) {
        QrCodeWriter.appendQrCodeGs(commands, data, model, level, cell);
    }

    @Override
    public void appendQrCodeWithAbsolutePosition(byte[] data, ICommandBuilder.QrCodeModel model, ICommandBuilder.QrCodeLevel level, int cell, int position) {
        appendAbsolutePosition(position);
        appendQrCode(data, model, level, cell);
    }

    @Override
    protected void renderBitmap(RasterData rasterData, int absolutePosition, boolean isAlignmentNeeded) {
        if (!this.pageModeActive) {
            RasterImageWriter.appendRasterEscPos(commands, rasterData, absolutePosition, isAlignmentNeeded);
        }
        else {
            RasterImageWriter.appendRasterEscPos(commands, rasterData, absolutePosition, isAlignmentNeeded);
        }
    }

    @Override
    public void appendBlackMark(ICommandBuilder.BlackMarkType blackMark) {
        // BlackMarkWriter.skipBlackMark adds nothing, so this emulation emits no bytes for a black
        // mark setting, unlike the Star writer's ESC RS m n.
        BlackMarkWriter.skipBlackMark(commands, blackMark);
    }

    @Override
    public void beginPageMode(Rect area, ICommandBuilder.BitmapConverterRotation direction) {
        // The region command is written before the flag is set; endPageMode writes its end command
        // and then clears the flag.
        PageModeWriter.addBandRegion(commands, area, direction);
        this.pageModeActive = true;
    }

    @Override
    public void endPageMode() {
        PageModeEndWriter.addPageModeEnd(commands);
        this.pageModeActive = false;
    }

    @Override
    public void appendPageModeVerticalAbsolutePosition(int pos) {
        PageModeVerticalWriter.appendAbsolutePosition(commands, pos);
    }

    @Override
    public void appendPageModeRotation(ICommandBuilder.BitmapConverterRotation direction) {
        PageModeRotationWriter.appendRotationEscape(commands, direction);
    }
}
