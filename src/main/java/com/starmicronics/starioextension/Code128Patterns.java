/*
 * Builds a fixed lookup table from an int index, 0 through 106, to an 11-character string made
 * only of '1' and '0'; the constructor fills every entry, so a new instance is complete and is
 * read with get(index).
 */
package com.starmicronics.starioextension;

import android.util.SparseArray;

/**
 * Extending SparseArray means get(int) returns null for any index that is not listed, such as 107
 * or a negative value; being final, the table cannot be changed through a subclass.
 */
final class Code128Patterns extends SparseArray<String>
{
    /**
     * Keys are appended in strictly increasing order, which SparseArray.append handles by adding
     * at the end instead of doing a sorted insert. Every value is exactly 11 characters and starts
     * with '1' and ends with '0', so N entries concatenated give 11 * N characters, e.g. three
     * entries give 33.
     */
    Code128Patterns() {
        // Lookups use int keys, so a caller that widens a signed byte of 0x80 or more gets a
        // negative key and receives null.
        append(0, "11011001100");// 0
        append(1, "11001101100");// 1
        append(2, "11001100110");// 2
        append(3, "10010011000");// 3
        append(4, "10010001100");// 4
        append(5, "10001001100");// 5
        append(6, "10011001000");// 6
        append(7, "10011000100");// 7
        append(8, "10001100100");// 8
        append(9, "11001001000");// 9
        append(10, "11001000100");// 10
        append(11, "11000100100");// 11
        append(12, "10110011100");// 12
        append(13, "10011011100");// 13
        append(14, "10011001110");// 14
        append(15, "10111001100");// 15
        append(16, "10011101100");// 16
        append(17, "10011100110");// 17
        append(18, "11001110010");// 18
        append(19, "11001011100");// 19
        append(20, "11001001110");// 20
        append(21, "11011100100");// 21
        append(22, "11001110100");// 22
        append(23, "11101101110");// 23
        append(24, "11101001100");// 24
        append(25, "11100101100");// 25
        append(26, "11100100110");// 26
        append(27, "11101100100");// 27
        append(28, "11100110100");// 28
        append(29, "11100110010");// 29
        append(30, "11011011000");// 30
        append(31, "11011000110");// 31
        append(32, "11000110110");// 32
        append(33, "10100011000");// 33
        append(34, "10001011000");// 34
        append(35, "10001000110");// 35
        append(36, "10110001000");// 36
        append(37, "10001101000");// 37
        append(38, "10001100010");// 38
        append(39, "11010001000");// 39
        append(40, "11000101000");// 40
        append(41, "11000100010");// 41
        append(42, "10110111000");// 42
        append(43, "10110001110");// 43
        append(44, "10001101110");// 44
        append(45, "10111011000");// 45
        append(46, "10111000110");// 46
        append(47, "10001110110");// 47
        append(48, "11101110110");// 48
        append(49, "11010001110");// 49
        append(50, "11000101110");// 50
        append(51, "11011101000");// 51
        append(52, "11011100010");// 52
        append(53, "11011101110");// 53
        append(54, "11101011000");// 54
        append(55, "11101000110");// 55
        append(56, "11100010110");// 56
        append(57, "11101101000");// 57
        append(58, "11101100010");// 58
        append(59, "11100011010");// 59
        append(60, "11101111010");// 60
        append(61, "11001000010");// 61
        append(62, "11110001010");// 62
        append(63, "10100110000");// 63
        append(64, "10100001100");// 64
        append(65, "10010110000");// 65
        append(66, "10010000110");// 66
        append(67, "10000101100");// 67
        append(68, "10000100110");// 68
        append(69, "10110010000");// 69
        append(70, "10110000100");// 70
        append(71, "10011010000");// 71
        append(72, "10011000010");// 72
        append(73, "10000110100");// 73
        append(74, "10000110010");// 74
        append(75, "11000010010");// 75
        append(76, "11001010000");// 76
        append(77, "11110111010");// 77
        append(78, "11000010100");// 78
        append(79, "10001111010");// 79
        append(80, "10100111100");// 80
        append(81, "10010111100");// 81
        append(82, "10010011110");// 82
        append(83, "10111100100");// 83
        append(84, "10011110100");// 84
        append(85, "10011110010");// 85
        append(86, "11110100100");// 86
        append(87, "11110010100");// 87
        append(88, "11110010010");// 88
        append(89, "11011011110");// 89
        append(90, "11011110110");// 90
        append(91, "11110110110");// 91
        append(92, "10101111000");// 92
        append(93, "10100011110");// 93
        append(94, "10001011110");// 94
        append(95, "10111101000");// 95
        append(96, "10111100010");// 96
        append(97, "11110101000");// 97
        append(98, "11110100010");// 98
        append(99, "10111011110");// 99
        append(100, "10111101110");// 100
        append(101, "11101011110");// 101
        append(102, "11110101110");// 102
        append(103, "11010000100");// 103
        append(104, "11010010000");// 104
        append(105, "11010011100");// 105
        // 106 is the highest key stored, so get(107) returns null.
        append(106, "11000111010");// 106
    }
}
