/*
 * Maps symbol values 0 to 47 to nine-character strings of '1' and '0', the final step of
 * Code93Writer, whose toPattern concatenates one entry per value.
 */
package com.starmicronics.starioextension;

import android.util.SparseArray;

final class Code93Patterns extends SparseArray<String>
{
	/**
	 * Keys are appended in order from 0 to 47, and every string starts with '1' and ends with '0'.
	 */
	Code93Patterns() {
		append(0, "100010100");
		append(1, "101001000");
		append(2, "101000100");
		append(3, "101000010");
		append(4, "100101000");
		append(5, "100100100");
		append(6, "100100010");
		append(7, "101010000");
		append(8, "100010010");
		append(9, "100001010");
		append(10, "110101000");
		append(11, "110100100");
		append(12, "110100010");
		append(13, "110010100");
		append(14, "110010010");
		append(15, "110001010");
		append(16, "101101000");
		append(17, "101100100");
		append(18, "101100010");
		append(19, "100110100");
		append(20, "100011010");
		append(21, "101011000");
		append(22, "101001100");
		append(23, "101000110");
		append(24, "100101100");
		append(25, "100010110");
		append(26, "110110100");
		append(27, "110110010");
		append(28, "110101100");
		append(29, "110100110");
		append(30, "110010110");
		append(31, "110011010");
		append(32, "101101100");
		append(33, "101100110");
		append(34, "100110110");
		append(35, "100111010");
		append(36, "100101110");
		append(37, "111010100");
		append(38, "111010010");
		append(39, "111001010");
		append(40, "101101110");
		append(41, "101110110");
		append(42, "110101110");
		append(43, "100100110");
		append(44, "111011010");
		append(45, "111010110");
		append(46, "100110010");
		// 47 is the value Code93Writer places at both ends of every symbol and the highest key. A
		// lookup of 48 or more, or of a negative value, returns null and makes toPattern return
		// null.
		append(47, "101011110");
	}
}
