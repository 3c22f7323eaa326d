package com.starmicronics.starioextension;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

class BarcodeWriter {
    static void appendBarcode(
            List<byte[]> commandList,
            byte[] barcodeData,
            ICommandBuilder.BarcodeSymbology symbology,
            ICommandBuilder.BarcodeWidth width,
            int height,
            boolean hri) {
        if (barcodeData == null) {
            return;
        }

        Map<ICommandBuilder.BarcodeSymbology, Byte> barcodeSymbology = new SymbologyIndexMap();
        Map<ICommandBuilder.BarcodeWidth, Byte> barcodeWidth = new WidthDigitMap();
        Map<Boolean, Byte> barcodeHRI  = new BooleanDigitMap();

        if (height < 1) {
            height = 1;
        }

        if (height > 255) {
            height = 255;
        }

        byte symbologyValue = barcodeSymbology.get(symbology);
        byte hriValue = barcodeHRI.get(hri);
        byte widthValue = barcodeWidth.get(width);

        if (symbology == ICommandBuilder.BarcodeSymbology.Code128) {
            byte[] encodedData = encodeCode128(barcodeData);

            if (encodedData != null) {
                commandList.add(new byte[]{
                        0x1b, 0x62, symbologyValue, hriValue, widthValue, (byte) height
                });
                commandList.add(encodedData);
            }
        } else if (symbology == ICommandBuilder.BarcodeSymbology.Code93) {
            byte[] encodedData = encodeCode93(barcodeData);

            if (encodedData != null) {
                commandList.add(new byte[]{
                        0x1b, 0x62, symbologyValue, hriValue, widthValue, (byte) height
                });
                commandList.add(encodedData);
            }
        } else {
            commandList.add(new byte[] {
                    0x1b, 0x62, symbologyValue, hriValue, widthValue, (byte) height
            });
            commandList.add(barcodeData);
        }

        commandList.add(new byte[] { 0x1e });
    }

    static void appendRasterBarcode(
            List<byte[]> commandList,
            byte[] barcodeData,
            ICommandBuilder.BarcodeSymbology   symbology,
            ICommandBuilder.BarcodeWidth width,
            int height,
            boolean hri,
            int position) {
        if (barcodeData == null) {
            return;
        }

        PatternBarcodeBase barcode = PatternBarcodeBase.factory.create(symbology, position);
        barcode.setData(barcodeData, width);

        byte[] pattern = barcode.render();

        if (pattern == null) {
            return;
        }

        int widthSize = (barcode.getBitWidth() + 7) / 8;
        byte widthLow = (byte)(widthSize % 256);
        byte widthHigh = (byte)(widthSize / 256);

        for (int i  = 0;i < height; i++) {
            commandList.add(new byte[]{ 0x62, widthLow, widthHigh });
            commandList.add(pattern);
        }

        if (!hri) {
            return;
        }

        pattern = barcode.renderExtended();

        if (pattern == null) {
            return;
        }

        commandList.add(new byte[]{});

        for (int i = 0; i < PatternBarcodeBase.HRI_HEIGHT; i++) {
            commandList.add(new byte[]{ 0x62, widthLow, widthHigh });
            commandList.add(Arrays.copyOfRange(pattern, widthSize * i, widthSize * (i + 1)));
        }

        commandList.add(new byte[]{});
    }

    static void appendGsKBarcode(
            List<byte[]> commandList,
            byte[] barcodeData,
            ICommandBuilder.BarcodeSymbology symbology,
            ICommandBuilder.BarcodeWidth width,
            int height,
            boolean hri) {
        if (barcodeData == null) {
            return;
        }

        Map<ICommandBuilder.BarcodeSymbology, Byte> barcodeSymbology = new SymbologyCommandMap();
        Map<ICommandBuilder.BarcodeWidth, Byte> barcodeWidth = new WidthModuleMap();
        Map<Boolean, Byte> barcodeHRI  = new BooleanFlagMap();

        if (height < 1) {
            height = 1;
        }

        if (height > 255) {
            height = 255;
        }

        commandList.add(new byte[]{
                0x1d, 0x48, barcodeHRI.get(hri),
                0x1d, 0x68, (byte)height,
                0x1d, 0x77, barcodeWidth.get(width),
                0x1d, 0x6b, barcodeSymbology.get(symbology),
                (byte)barcodeData.length
        });
        commandList.add(barcodeData);
    }

    static void appendGsKBarcodeChecked(
            List<byte[]> commandList,
            byte[] barcodeData,
            ICommandBuilder.BarcodeSymbology symbology,
            ICommandBuilder.BarcodeWidth width,
            int height,
            boolean hri) {
        if (barcodeData == null) {
            return;
        }

        Map<ICommandBuilder.BarcodeSymbology, Byte> barcodeSymbology = new SymbologyLegacyCommandMap();
        Map<ICommandBuilder.BarcodeWidth, Byte> barcodeWidth = new WidthModuleLegacyMap();
        Map<Boolean, Byte> barcodeHRI  = new BooleanBitMap();

        if (height < 1) {
            height = 1;
        }

        if (height > 255) {
            height = 255;
        }

        commandList.add(new byte[]{
                0x1d, 0x48, barcodeHRI.get(hri),
                0x1d, 0x68, (byte)height,
                0x1d, 0x77, barcodeWidth.get(width)
        });

        if (symbology == ICommandBuilder.BarcodeSymbology.Code128) {
            byte[] encodeBarcodeData = encodeCode128Compact(barcodeData);

            if (encodeBarcodeData != null) {
                commandList.add(new byte[]{
                        0x1d, 0x6b, barcodeSymbology.get(symbology),
                        (byte)encodeBarcodeData.length
                });
                commandList.add(encodeBarcodeData);
            }
        } else {
            commandList.add(new byte[]{
                    0x1d, 0x6b, barcodeSymbology.get(symbology),
                    (byte)barcodeData.length
            });
            commandList.add(barcodeData);
        }

        commandList.add(new byte[]{});
    }

    static void appendNoOpBarcode(
            List<byte[]> commandList,
            byte[] barcodeData,
            ICommandBuilder.BarcodeSymbology symbology,
            ICommandBuilder.BarcodeWidth width,
            int height,
            boolean hri) {
    }

    enum CodeSet { A, B, C, ShiftA, ShiftB }

    private static byte[] encodeCode128(byte[] theSource) {
        if (theSource.length <= 1) {
            return null;
        }

        if (theSource[0] != '{') {
            return null;
        }

        BarcodeWriter.CodeSet codeSet;

        switch (theSource[1]) {
            case 'A':
                codeSet = CodeSet.A;
                break;
            case 'B':
                codeSet = CodeSet.B;
                break;
            case 'C':
                codeSet = CodeSet.C;
                break;
            default:
                return null;
        }

        List<Byte> theResultList = new ArrayList<>();

        byte ch;
        for (int i = 2; i < theSource.length; i++) {
            if (theSource[i] == '{') {
                i++;

                if (theSource.length <= i) {
                    return null;
                }

                ch = theSource[i];

                switch (codeSet) {
                    case ShiftA:
                        codeSet = CodeSet.B;

                        if (ch == 'S') {
                            return null;
                        }

                        break;
                    case ShiftB:
                        codeSet = CodeSet.A;

                        if (ch == 'S') {
                            return null;
                        }

                        // the shifted character is handled as in code set B
                    case B:
                        switch (ch) {
                            case 'A':
                                codeSet = CodeSet.A;
                                continue;
                            case 'C':
                                codeSet = CodeSet.C;
                                continue;
                            case 'S':
                                codeSet = CodeSet.ShiftA;
                                continue;
                            case '{':
                                theResultList.add((byte)0x7b);
                                continue;
                            case '1':
                                theResultList.add((byte)0x25);
                                theResultList.add((byte)0x31);
                                continue;
                            case '2':
                                theResultList.add((byte)0x25);
                                theResultList.add((byte)0x32);
                                continue;
                            case '3':
                                theResultList.add((byte)0x25);
                                theResultList.add((byte)0x33);
                                continue;
                            case '4':
                                theResultList.add((byte)0x25);
                                theResultList.add((byte)0x34);
                                continue;
                            default:
                                return null;
                        }
                    case C:
                        switch (ch) {
                            case '1':
                                theResultList.add((byte)0x25);
                                theResultList.add((byte)0x31);
                                continue;
                            case 'A':
                                codeSet = CodeSet.A;
                                continue;
                            case 'B':
                                codeSet = CodeSet.B;
                                continue;
                            default:
                                return null;
                        }
                }

                // code set A, or the character following a shift to A
                switch (ch) {
                    case '1':
                        theResultList.add((byte)0x25);
                        theResultList.add((byte)0x31);
                        break;
                    case '2':
                        theResultList.add((byte)0x25);
                        theResultList.add((byte)0x32);
                        break;
                    case '3':
                        theResultList.add((byte)0x25);
                        theResultList.add((byte)0x33);
                        break;
                    case '4':
                        theResultList.add((byte)0x25);
                        theResultList.add((byte)0x34);
                        break;
                    case 'B':
                        codeSet = CodeSet.B;
                        break;
                    case 'C':
                        codeSet = CodeSet.C;
                        break;
                    case 'S':
                        codeSet = CodeSet.ShiftB;
                        break;
                    default:
                        return null;
                }

                continue;
            }

            ch = theSource[i];

            switch (codeSet) {
                case ShiftA:
                    codeSet = CodeSet.B;
                    break;
                case ShiftB:
                    codeSet = CodeSet.A;
                    // the shifted character is handled as in code set B
                case B:
                    if (ch == '%') {
                        theResultList.add((byte)0x25);
                        theResultList.add((byte)0x30);
                        continue;
                    } else if (ch == 0x7f) {
                        theResultList.add((byte)0x25);
                        theResultList.add((byte)0x35);
                        continue;
                    } else if (0x20 <= ch && ch <= 0x7e) {
                        theResultList.add(theSource[i]);
                        continue;
                    }
                    return null;
                case C:
                    if (0x00 <= ch && ch <= 0x63) {
                        theResultList.add((byte)(ch / 10 + 0x30));
                        theResultList.add((byte)(ch % 10 + 0x30));
                        continue;
                    }
                    return null;
            }

            if (ch == '%') {
                theResultList.add((byte)0x25);
                theResultList.add((byte)0x30);
            } else if (0x00 <= ch && ch <= 0x1f) {
                theResultList.add((byte)0x25);
                theResultList.add((byte)(ch + 0x40));
            } else if (0x20 <= ch && ch <= 0x5f) {
                theResultList.add(theSource[i]);
            } else {
                return null;
            }
        }

        byte[] theResult = new byte[theResultList.size()];

        for (int i = 0; i < theResultList.size(); i++) {
            theResult[i] = theResultList.get(i);
        }

        return theResult;
    }

    private static byte[] encodeCode93(byte[] theSource) {
        List<Byte> theResultList = new ArrayList<>();

        for (byte ch : theSource) {
            if (ch == '%') {
                theResultList.add((byte) 0x25);
                theResultList.add((byte) 0x30);
            } else if (ch == 0x7f) {
                theResultList.add((byte) 0x25);
                theResultList.add((byte) 0x35);
            } else if (0x00 <= ch && ch <= 0x1f) {
                theResultList.add((byte) 0x25);
                theResultList.add((byte) (ch + 0x40));
            } else {
                theResultList.add(ch);
            }
        }

        byte[] theResult = new byte[theResultList.size()];

        for (int i = 0; i < theResultList.size(); i++) {
            theResult[i] = theResultList.get(i);
        }

        return theResult;
    }

    private static byte[] encodeCode128Compact(byte[] theSource) {
        if (theSource.length <= 1) {
            return null;
        }

        if (theSource[0] != '{') {
            return null;
        }

        BarcodeWriter.CodeSet codeSet;

        switch (theSource[1]) {
            case 'A':
                codeSet = CodeSet.A;
                break;
            case 'B':
                codeSet = CodeSet.B;
                break;
            case 'C':
                codeSet = CodeSet.C;
                break;
            default:
                return null;
        }

        List<Byte> theResultList = new ArrayList<>();

        byte ch;
        for (int i = 2; i < theSource.length; i++) {
            if (theSource[i] == '{') {
                i++;

                if (theSource.length <= i) {
                    return null;
                }

                ch = theSource[i];

                switch (codeSet) {
                    case ShiftA:
                        codeSet = CodeSet.B;

                        if (ch == 'S') {
                            return null;
                        }

                        break;
                    case ShiftB:
                        codeSet = CodeSet.A;

                        if (ch == 'S') {
                            return null;
                        }

                        // the shifted character is handled as in code set B
                    case B:
                        switch (ch) {
                            case 'A':
                                codeSet = CodeSet.A;
                                continue;
                            case 'C':
                                codeSet = CodeSet.C;
                                continue;
                            case 'S':
                                codeSet = CodeSet.ShiftA;
                                continue;
                            case '{':
                                theResultList.add((byte)0x7b);
                                continue;
                            case '1':
                                theResultList.add((byte)0xc1);
                                continue;
                            case '2':
                                theResultList.add((byte)0xc2);
                                continue;
                            case '3':
                                theResultList.add((byte)0xc3);
                                continue;
                            case '4':
                                theResultList.add((byte)0xc4);
                                continue;
                            default:
                                return null;
                        }
                    case C:
                        switch (ch) {
                            case '1':
                                theResultList.add((byte)0xc1);
                                continue;
                            case 'A':
                                codeSet = CodeSet.A;
                                continue;
                            case 'B':
                                codeSet = CodeSet.B;
                                continue;
                            default:
                                return null;
                        }
                }

                // code set A, or the character following a shift to A
                switch (ch) {
                    case '1':
                        theResultList.add((byte)0xc1);
                        break;
                    case '2':
                        theResultList.add((byte)0xc2);
                        break;
                    case '3':
                        theResultList.add((byte)0xc3);
                        break;
                    case '4':
                        theResultList.add((byte)0xc4);
                        break;
                    case 'B':
                        codeSet = CodeSet.B;
                        break;
                    case 'C':
                        codeSet = CodeSet.C;
                        break;
                    case 'S':
                        codeSet = CodeSet.ShiftB;
                        break;
                    default:
                        return null;
                }

                continue;
            }

            ch = theSource[i];

            switch (codeSet) {
                case ShiftA:
                    codeSet = CodeSet.B;
                    break;
                case ShiftB:
                    codeSet = CodeSet.A;
                    // the shifted character is handled as in code set B
                case B:
                    if (0x20 <= ch && ch <= 0x7e) {
                        theResultList.add(theSource[i]);
                        continue;
                    }
                    return null;
                case C:
                    if (0x00 <= ch && ch <= 0x63) {
                        theResultList.add((byte)(ch / 10 + 0x30));
                        theResultList.add((byte)(ch % 10 + 0x30));
                        continue;
                    }
                    return null;
            }

            if (0x00 <= ch && ch <= 0x5f) {
                theResultList.add(theSource[i]);
            } else {
                return null;
            }
        }

        byte[] theResult = new byte[theResultList.size()];

        for (int i = 0; i < theResultList.size(); i++) {
            theResult[i] = theResultList.get(i);
        }

        return theResult;
    }
}
