package com.starmicronics.starioextension;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

class DisplayCommandBuilder implements IDisplayCommandBuilder
{
    private static final int DISPLAY_WIDTH = 160;

    private static final int DISPLAY_HEIGHT = 40;

    // 40 dots high, 8 dots per byte
    private static final int BYTES_PER_COLUMN = 5;

    private List<byte[]> buffer = new ArrayList<byte[]>();

    // *********************************************************************************************
    //
    // IDisplayCommandBuilder Methods
    //
    // *********************************************************************************************

    @Override
    public byte[] getCommands()
    {
        return CommandUtils.concatenate(buffer);
    }

    @Override
    public byte[] getPassThroughCommands()
    {
        int length = CommandUtils.getTotalLength(buffer);
        byte low = (byte) (length % 256);
        byte high = (byte) (length / 256);
        List<byte[]> commands = new ArrayList<byte[]>(buffer);

        commands.add(0, new byte[]{0x1b, 0x1d, 0x42, 0x40, low, high});

        return CommandUtils.concatenate(commands);
    }

    @Override
    public void append(byte data)
    {
        append(new byte[]{data});
    }

    @Override
    public void append(byte[] data)
    {
        buffer.add(data);
    }

    @Override
    public void appendBackSpace()
    {
        append((byte) (0x08));
    }

    @Override
    public void appendHorizontalTab()
    {
        append((byte) (0x09));
    }

    @Override
    public void appendLineFeed()
    {
        append((byte) (0x0a));
    }

    @Override
    public void appendCarriageReturn()
    {
        append((byte) (0x0d));
    }

    @Override
    public void appendBitmap(Bitmap bitmap, boolean diffusion)
    {
        var header = new byte[]{0x1b, 0x20};
        var bitmapData = new byte[DISPLAY_WIDTH * BYTES_PER_COLUMN];

        Bitmap scaledBitmap = bitmap;
        if ((scaledBitmap.getWidth() != DISPLAY_WIDTH) ||
                (scaledBitmap.getHeight() != DISPLAY_HEIGHT))
        {
            scaledBitmap = Bitmap.createScaledBitmap(scaledBitmap, DISPLAY_WIDTH, DISPLAY_HEIGHT, false);
        }

        var rasterData = new RasterData(scaledBitmap, diffusion, DISPLAY_WIDTH, false, ICommandBuilder.BitmapConverterRotation.Normal);
        for (int x = 0; x < DISPLAY_WIDTH; ++x)
        {
            for (int j = 0; j < BYTES_PER_COLUMN; ++j)
            {
                byte value = 0;

                for (int k = 0; k < 8; ++k)
                {
                    value <<= 1;
                    if (!rasterData.isWhite(x, j * 8 + k))
                    {
                        value |= 1;
                    }
                }

                bitmapData[x * BYTES_PER_COLUMN + j] = value;
            }
        }

        append(header);
        append(bitmapData);
    }

    @Override
    public void appendInternational(InternationalType internationalType)
    {
        int n;
        switch (internationalType)
        {
            case UK:
                n = 3;
                break;
            case Germany:
                n = 2;
                break;
            case France:
                n = 1;
                break;
            case Denmark:
                n = 4;
                break;
            case Sweden:
                n = 5;
                break;
            case Italy:
                n = 6;
                break;
            case Spain:
                n = 7;
                break;
            case Japan:
                n = 8;
                break;
            case Norway:
                n = 9;
                break;
            case Denmark2:
                n = 10;
                break;
            case Spain2:
                n = 11;
                break;
            case LatinAmerica:
                n = 12;
                break;
            case Korea:
                n = 13;
                break;
            default:
                n = 0;
                break;
        }

        append(new byte[]{0x1b, 0x52, (byte) n});
    }

    @Override
    public void appendCodePage(CodePageType codePageType)
    {
        int n;
        switch (codePageType)
        {
            case Katakana:
                n = 49;
                break;
            case CP850:
                n = 50;
                break;
            case CP860:
                n = 51;
                break;
            case CP863:
                n = 52;
                break;
            case CP865:
                n = 53;
                break;
            case CP1252:
                n = 54;
                break;
            case CP866:
                n = 55;
                break;
            case CP852:
                n = 56;
                break;
            case CP858:
                n = 57;
                break;
            case Japanese:
                n = 58;
                break;
            case SimplifiedChinese:
                n = 59;
                break;
            case TraditionalChinese:
                n = 60;
                break;
            case Hangul:
                n = 61;
                break;
            default:
                n = 48;
                break;
        }

        append(new byte[]{0x1b, 0x52, (byte) n});
    }

    @Override
    public void appendDeleteToEndOfLine()
    {
        append(new byte[]{0x1b, 0x5b, 0x30, 0x4b});
    }

    @Override
    public void appendClearScreen()
    {
        append(new byte[]{0x1b, 0x5b, 0x32, 0x4a});
    }

    @Override
    public void appendHomePosition()
    {
        append(new byte[]{0x1b, 0x5b, 0x48});
    }

    @Override
    public void appendTurnOn(boolean on)
    {
        append(new byte[]{0x1b, 0x5c, 0x3f, 0x4c, 0x50, (byte) (on ? 1 : 0), 0x3b});
    }

    @Override
    public void appendSpecifiedPosition(int x, int y)
    {
        append(("\u001b[" + y + ";" + x + "H").getBytes());
    }

    @Override
    public void appendCursorMode(CursorMode cursorMode)
    {
        int n;
        switch (cursorMode)
        {
            case On:
                n = 2;
                break;
            case Blink:
                n = 1;
                break;
            default:
                n = 0;
                break;
        }

        append(new byte[]{0x1b, 0x5c, 0x3f, 0x4c, 0x43, (byte) n, 0x3b});
    }

    @Override
    public void appendContrastMode(ContrastMode contrastMode)
    {
        int n;
        switch (contrastMode)
        {
            case Minus3:
                n = 0;
                break;
            case Minus2:
                n = 1;
                break;
            case Minus1:
                n = 2;
                break;
            case Plus1:
                n = 4;
                break;
            case Plus2:
                n = 5;
                break;
            case Plus3:
                n = 6;
                break;
            default:
                n = 3;
                break;
        }

        append(new byte[]{0x1b, 0x5c, 0x3f, 0x4c, 0x44, (byte) n, 0x3b});
    }

    @Override
    public void appendUserDefinedCharacter(int code1, int code2, byte[] data)
    {
        append(new byte[]{0x1b, 0x5c, 0x3f, 0x4c, 0x57, 0x01, 0x3b, (byte) code1, 0x3b, (byte) code2, 0x3b});

        var characterData = new byte[16];
        if (data != null)
        {
            if (16 <= data.length)
            {
                System.arraycopy(data, 0, characterData, 0, 16);
            }
            else
            {
                System.arraycopy(data, 0, characterData, 0, data.length);
            }
        }

        append(characterData);
    }

    @Override
    public void appendUserDefinedDbcsCharacter(int code1, int code2, byte[] data)
    {
        append(new byte[]{0x1b, 0x5c, 0x3f, 0x4c, 0x57, 0x02, 0x3b, (byte) code1, 0x3b, (byte) (code2 / 256), (byte) (code2 % 256), 0x3b});

        var characterData = new byte[32];
        if (data != null)
        {
            if (32 <= data.length)
            {
                System.arraycopy(data, 0, characterData, 0, 32);
            }
            else
            {
                System.arraycopy(data, 0, characterData, 0, data.length);
            }
        }

        append(characterData);
    }
}
