package com.starmicronics.starioextension;

import java.util.List;

/**
 * Command buffer utility methods
 */
class CommandUtils {

    /**
     * Returns sum of list array element lengths
     *
     * @param buffer Builder, containing command byte array sequence
     * @return Length of each element in sum
     */
    static int getTotalLength(List<byte[]> buffer) {
        int sum = 0;

        for (byte[] array : buffer) {
            sum += array.length;
        }

        return sum;
    }

    /**
     * Returns all commands of the list joined into one array, in list order.
     *
     * @param buffer Builder, containing command byte array sequence
     */
    static byte[] concatenate(List<byte[]> buffer) {
        byte[] dest = new byte[getTotalLength(buffer)];

        int destPos = 0;

        for (byte[] array : buffer) {
            System.arraycopy(array, 0, dest, destPos, array.length);
            destPos += array.length;
        }

        return dest;
    }

}
