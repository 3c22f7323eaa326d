/*
 * Declares a builder of customer display commands: text and control codes, cursor and contrast
 * modes, character sets, bitmaps and user-defined characters. Example creates one for SCD222,
 * clears the screen, appends text and prints getPassThroughCommands as hex.
 */
package com.starmicronics.starioextension;

import android.graphics.Bitmap;

public interface IDisplayCommandBuilder {
    enum CodePageType {
        CP437, Katakana, CP850, CP860, CP863, CP865, CP1252, CP866, CP852, CP858, Japanese, SimplifiedChinese,
        TraditionalChinese, Hangul
    }

    enum InternationalType {
        USA, France, Germany, UK, Denmark, Sweden, Italy, Spain, Japan, Norway, Denmark2, Spain2, LatinAmerica, Korea
    }

    enum CursorMode { Off, Blink, On }

    /**
     * Seven steps, with Default in the middle and three on each side of it.
     */
    enum ContrastMode { Minus3, Minus2, Minus1, Default, Plus1, Plus2, Plus3 }

    byte[] getCommands();

    byte[] getPassThroughCommands();

    void append(byte data);

    void append(byte[] data);

    void appendBackSpace();

    void appendHorizontalTab();

    void appendLineFeed();

    void appendCarriageReturn();

    void appendBitmap(Bitmap bitmap, boolean diffusion);

    void appendInternational(InternationalType internationalType);

    void appendCodePage(CodePageType codePageType);

    void appendDeleteToEndOfLine();

    void appendClearScreen();

    void appendHomePosition();

    void appendTurnOn(boolean on);

    void appendSpecifiedPosition(int x, int y);

    void appendCursorMode(CursorMode cursorMode);

    void appendContrastMode(ContrastMode contrastMode);

    void appendUserDefinedCharacter(int code1, int code2, byte[] data);

    void appendUserDefinedDbcsCharacter(int code1, int code2, byte[] data);
}
