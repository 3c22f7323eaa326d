package com.starmicronics.starioextension;

/**
 * EAN/UPC check digit: the digit nearest the check digit weighs 3, the next 1, and so on.
 */
class EanChecksumCalculator {
    static byte calculateCheckDigit(byte[] data, int length) {
        int sum = 0;
        for (int i = 0; i < length; i++) {
            sum += (data[i] - '0') * ((length - 1 - i) % 2 == 0 ? 3 : 1);
        }
        return (byte) ('0' + (10 - Math.floorMod(sum, 10)) % 10);
    }
}
