/*
 * Appends a code page selection command to a caller's list of command arrays. Each add method
 * builds a fresh lookup map, turns the requested CodePageType into one byte and adds a new array
 * ending with that byte. The Gs methods add four bytes and the Esc methods three, each pair using
 * its own map. addNoopCodePage takes the same parameters and leaves the list unchanged.
 */
package com.starmicronics.starioextension;

import java.util.List;
import java.util.Map;

class CodePageWriter
{
    static void addGsCodePageOne(List<byte[]> commands, ICommandBuilder.CodePageType codePageType)
    {
        Map<ICommandBuilder.CodePageType, Byte> map = new CodePageCodeMapZero();
        // A type not in the map makes get return null, and unboxing it into the byte array throws
        // NullPointerException before add runs, so the list is untouched. CP437 adds 0x1b 0x1d
        // 0x74 0x01.
        commands.add(new byte[]{ 0x1b, 0x1d, 0x74, map.get(codePageType) });
    }

    static void addEscCodePageOne(List<byte[]> commands, ICommandBuilder.CodePageType codePageType)
    {
        Map<ICommandBuilder.CodePageType, Byte> map = new CodePageCodeMapOne();
        // The same null rule applies here; the last byte comes from CodePageCodeMapOne.
        commands.add(new byte[] { 0x1b, 0x74, map.get(codePageType) });
    }

    static void addEscCodePageTwo(List<byte[]> commands, ICommandBuilder.CodePageType codePageType)
    {
        Map<ICommandBuilder.CodePageType, Byte> map = new CodePageCodeMapTwo();
        commands.add(new byte[] { 0x1b, 0x74, map.get(codePageType) });
    }

    static void addGsCodePageTwo(List<byte[]> commands, ICommandBuilder.CodePageType codePageType)
    {
        Map<ICommandBuilder.CodePageType, Byte> map = new CodePageCodeMapThree();
        // Same four-byte prefix as addGsCodePageOne, but the final byte comes from
        // CodePageCodeMapThree instead of CodePageCodeMapZero.
        commands.add(new byte[]{ 0x1b, 0x1d, 0x74, map.get(codePageType) });
    }

    /**
     * Leaves commands as they were for every type, including null.
     */
    static void addNoopCodePage(List<byte[]> commands, ICommandBuilder.CodePageType codePageType) { }
}
