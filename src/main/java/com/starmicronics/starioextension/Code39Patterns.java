/*
 * Builds the per-character table used by Code39Writer.encode, mapping digits, uppercase letters
 * and the symbols - . space $ / + % to ten-letter strings.
 */
package com.starmicronics.starioextension;

import android.util.SparseArray;

final class Code39Patterns extends SparseArray<String>
{
	/**
	 * Keys are char codes widened to int, so a content byte matches only when it holds the same
	 * code, and lowercase letters have no entry. Each string alternates upper and lower case and
	 * holds exactly three letters W or w, the same shape as the start/stop sequence in
	 * Code39Writer. put keeps keys sorted whatever the insertion order.
	 */
	Code39Patterns() {
		put('0', "NnNwWnWnNn");
		put('1', "WnNwNnNnWn");
		put('2', "NnWwNnNnWn");
		put('3', "WnWwNnNnNn");
		put('4', "NnNwWnNnWn");
		put('5', "WnNwWnNnNn");
		put('6', "NnWwWnNnNn");
		put('7', "NnNwNnWnWn");
		put('8', "WnNwNnWnNn");
		put('9', "NnWwNnWnNn");
		put('A', "WnNnNwNnWn");
		put('B', "NnWnNwNnWn");
		put('C', "WnWnNwNnNn");
		put('D', "NnNnWwNnWn");
		put('E', "WnNnWwNnNn");
		put('F', "NnWnWwNnNn");
		put('G', "NnNnNwWnWn");
		put('H', "WnNnNwWnNn");
		put('I', "NnWnNwWnNn");
		put('J', "NnNnWwWnNn");
		put('K', "WnNnNnNwWn");
		put('L', "NnWnNnNwWn");
		put('M', "WnWnNnNwNn");
		put('N', "NnNnWnNwWn");
		put('O', "WnNnWnNwNn");
		put('P', "NnWnWnNwNn");
		put('Q', "NnNnNnWwWn");
		put('R', "WnNnNnWwNn");
		put('S', "NnWnNnWwNn");
		put('T', "NnNnWnWwNn");
		put('U', "WwNnNnNnWn");
		put('V', "NwWnNnNnWn");
		put('W', "WwWnNnNnNn");
		put('X', "NwNnWnNnWn");
		put('Y', "WwNnWnNnNn");
		put('Z', "NwWnWnNnNn");
		put('-', "NwNnNnWnWn");
		put('.', "WwNnNnWnNn");
		put(' ', "NwWnNnWnNn");
		put('$', "NwNwNwNnNn");
		put('/', "NwNwNnNwNn");
		put('+', "NwNnNwNwNn");
		put('%', "NnNwNwNwNn");
	}
}
