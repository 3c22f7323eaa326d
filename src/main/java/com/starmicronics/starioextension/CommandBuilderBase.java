package com.starmicronics.starioextension;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

abstract class CommandBuilderBase implements ICommandBuilder {
    List<byte[]> commands = new ArrayList<>();

    protected abstract void renderBitmap(RasterData rasterData, int absolutePosition, boolean isAlignmentNeeded);

    @Override
    public byte[] getCommands() {
        return CommandUtils.concatenate(commands);
    }

    @Override public abstract void append(byte value);

    @Override public void appendRaw(byte value) {
        DataWriter.appendByte(commands, value);
    }

    @Override public abstract void append(byte[] value);

    @Override public void appendRaw(byte[] value) {
        DataWriter.appendBytes(commands, value);
    }

    @Override
    public void appendLineFeed(byte[] data) {
        append(data);
        appendLineFeed();
    }

    @Override
    public void appendLineFeed(byte[] data, int n) {
        append(data);
        appendLineFeed(n);
    }

    @Override
    public void appendUnitFeed(byte[] data, int n) {
        append(data);
        appendUnitFeed(n);
    }

    @Override
    public void appendEmphasis(byte[] data) {
        appendEmphasis(true);
        append(data);
        appendEmphasis(false);
    }

    @Override
    public void appendInvert(byte[] data) {
        appendInvert(true);
        append(data);
        appendInvert(false);
    }

    @Override
    public void appendMultiple(byte[] data, int width, int height) {
        appendMultiple(width, height);
        append(data);
        appendMultiple(1, 1);
    }

    @Override
    public void appendMultipleHeight(int height) {
        appendMultiple(1, height);
    }

    @Override
    public void appendMultipleHeight(byte[] data, int height) {
        appendMultipleHeight(height);
        append(data);
        appendMultipleHeight(1);
    }

    @Override
    public void appendMultipleWidth(int width) {
        appendMultiple(width, 1);
    }

    @Override
    public void appendMultipleWidth(byte[] data, int width) {
        appendMultipleWidth(width);
        append(data);
        appendMultipleWidth(1);
    }

    @Override
    public void appendUnderLine(byte[] data) {
        appendUnderLine(true);
        append(data);
        appendUnderLine(false);
    }

    @Override
    public void appendAbsolutePosition(byte[] data, int absolutePosition) {
        appendAbsolutePosition(absolutePosition);
        append(data);
    }

    @Override
    public void appendAlignment(byte[] data, AlignmentPosition alignment) {
        appendAlignment(alignment);
        append(data);
        appendAlignment(AlignmentPosition.Left);
    }

    @Override
    public void appendPeripheral(PeripheralChannel channel) {
        appendPeripheral(channel, 200);
    }

    @Override
    public void appendSound(SoundChannel channel) {
        appendSound(channel, 1);
    }

    @Override
    public void appendBarcodeWithAlignment(byte[] data,
                                           BarcodeSymbology symbology,
                                           BarcodeWidth width,
                                           int height,
                                           boolean hri,
                                           AlignmentPosition alignment) {
        appendAlignment(alignment);
        appendBarcode(data, symbology, width, height, hri);
        appendAlignment(AlignmentPosition.Left);
    }

    @Override
    public void appendPdf417WithAlignment(byte[] data,
                                          int column,
                                          int line,
                                          Pdf417Level level,
                                          int width,
                                          int height,
                                          AlignmentPosition alignment) {
        appendAlignment(alignment);
        appendPdf417(data, column, line, level, width, height);
        appendAlignment(AlignmentPosition.Left);
    }

    @Override
    public void appendQrCodeWithAlignment(byte[] data,
                                          QrCodeModel model,
                                          QrCodeLevel level,
                                          int cell,
                                          AlignmentPosition alignment) {
        appendAlignment(alignment);
        appendQrCode(data, model, level, cell);
        appendAlignment(AlignmentPosition.Left);
    }

    @Override
    public void appendBitmap(Bitmap bitmap,
                             boolean diffusion,
                             int width,
                             boolean bothScale,
                             BitmapConverterRotation rotation) {
        RasterData rasterData = new RasterData(bitmap, diffusion, width, bothScale, rotation);
        renderBitmap(rasterData, 0, true);
    }

    @Override
    public void appendBitmap(Bitmap bitmap,
                             boolean diffusion,
                             BitmapConverterRotation rotation) {
        appendBitmap(bitmap, diffusion, -1, true, rotation);
    }

    @Override
    public void appendBitmap(Bitmap bitmap,
                             boolean diffusion,
                             int width,
                             boolean bothScale) {
        appendBitmap(bitmap, diffusion, width, bothScale, BitmapConverterRotation.Normal);
    }

    @Override
    public void appendBitmap(Bitmap bitmap,
                             boolean diffusion) {
        appendBitmap(bitmap, diffusion, -1, true, BitmapConverterRotation.Normal);
    }

    @Override
    public void appendBitmapWithAbsolutePosition(Bitmap bitmap,
                                                 boolean diffusion,
                                                 int width,
                                                 boolean bothScale,
                                                 BitmapConverterRotation rotation,
                                                 int absolutePosition) {
        RasterData rasterData = new RasterData(bitmap, diffusion, width, bothScale, rotation);
        renderBitmap(rasterData, absolutePosition, true);
    }

    @Override
    public void appendBitmapWithAbsolutePosition(Bitmap bitmap,
                                                 boolean diffusion,
                                                 BitmapConverterRotation rotation,
                                                 int absolutePosition) {
        appendBitmapWithAbsolutePosition(bitmap, diffusion, -1, true, rotation, absolutePosition);
    }

    @Override
    public void appendBitmapWithAbsolutePosition(Bitmap bitmap,
                                                 boolean diffusion,
                                                 int width,
                                                 boolean bothScale,
                                                 int absolutePosition) {
        appendBitmapWithAbsolutePosition(bitmap, diffusion, width, bothScale, BitmapConverterRotation.Normal, absolutePosition);
    }

    @Override
    public void appendBitmapWithAbsolutePosition(Bitmap bitmap,
                                                 boolean diffusion,
                                                 int absolutePosition) {
        appendBitmapWithAbsolutePosition(bitmap, diffusion, -1, true, BitmapConverterRotation.Normal, absolutePosition);
    }

    @Override
    public void appendBitmapWithAlignment(Bitmap bitmap,
                                          boolean diffusion,
                                          int width,
                                          boolean bothScale,
                                          BitmapConverterRotation rotation,
                                          AlignmentPosition alignment) {
        RasterData rasterData = new RasterData(bitmap, diffusion, width, bothScale, rotation);
        appendAlignment(alignment);
        renderBitmap(rasterData, 0, false);
        appendAlignment(AlignmentPosition.Left);
    }

    @Override
    public void appendBitmapWithAlignment(Bitmap bitmap,
                                          boolean diffusion,
                                          BitmapConverterRotation rotation,
                                          AlignmentPosition alignment) {
        appendBitmapWithAlignment(bitmap, diffusion, -1, true, rotation, alignment);
    }

    @Override
    public void appendBitmapWithAlignment(Bitmap bitmap,
                                          boolean diffusion,
                                          int width,
                                          boolean bothScale,
                                          AlignmentPosition alignment) {
        appendBitmapWithAlignment(bitmap, diffusion, width, bothScale, BitmapConverterRotation.Normal, alignment);
    }

    @Override
    public void appendBitmapWithAlignment(Bitmap bitmap,
                                          boolean diffusion,
                                          AlignmentPosition alignment) {
        appendBitmapWithAlignment(bitmap, diffusion, -1, true, BitmapConverterRotation.Normal, alignment);
    }

    @Override public abstract void appendAbsolutePosition(int absolutePosition);

    @Override public abstract void appendAlignment(AlignmentPosition alignment);

    @Override public abstract void appendBarcode(byte[] data,
                                                 BarcodeSymbology symbology,
                                                 BarcodeWidth width,
                                                 int height,
                                                 boolean hri);

    @Override public abstract void appendBarcodeWithAbsolutePosition(byte[] data,
                                                                     BarcodeSymbology symbology,
                                                                     BarcodeWidth width,
                                                                     int height,
                                                                     boolean hri,
                                                                     int absolutePosition);

    @Override public abstract void appendBlackMark(BlackMarkType type);

    @Override public abstract void appendCharacterSpace(int space);

    @Override public abstract void appendCodePage(CodePageType codePage);

    @Override public abstract void appendCutPaper(CutPaperAction action);

    @Override public abstract void appendEmphasis(boolean emphasis);

    @Override public abstract void appendFontStyle(FontStyleType fontStyle);

    @Override public abstract void appendHorizontalTabPosition(int[] positions);

    @Override public abstract void appendInitialization(InitializationType type);

    @Override public abstract void appendInternational(InternationalType international);

    @Override public abstract void appendInvert(boolean invert);

    @Override public abstract void appendLineFeed();

    @Override public abstract void appendLineFeed(int n);

    @Override public abstract void appendLineSpace(int space);

    @Override public abstract void appendLogo(LogoSize size, int number);

    @Override public abstract void appendMultiple(int width, int height);

    @Override public abstract void appendPdf417(byte[] data,
                                                int column,
                                                int line,
                                                Pdf417Level level,
                                                int width,
                                                int height);

    @Override public abstract void appendPdf417WithAbsolutePosition(byte[] data,
                                                                    int column,
                                                                    int line,
                                                                    Pdf417Level level,
                                                                    int width,
                                                                    int height,
                                                                    int absolutePosition);

    @Override public abstract void appendPeripheral(PeripheralChannel channel, int time);

    @Override public abstract void appendQrCode(byte[] data,
                                                QrCodeModel model,
                                                QrCodeLevel level,
                                                int cell);

    @Override public abstract void appendQrCodeWithAbsolutePosition(byte[] data,
                                                                    QrCodeModel model,
                                                                    QrCodeLevel level,
                                                                    int cell,
                                                                    int absolutePosition);

    @Override public abstract void appendSound(SoundChannel channel, int repeat);

    @Override public abstract void appendUnderLine(boolean underLine);

    @Override public abstract void appendUnitFeed(int n);

    @Override public abstract void beginDocument();

    @Override public abstract void endDocument();
}
