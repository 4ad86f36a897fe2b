/*
 * Static helpers that join two arrays into a new array sized to hold both, with the first array's
 * elements followed by the second's.
 */
package app.codec.bytes;

import java.util.Arrays;

public class ArrayUtils {

    /**
     * Arrays.copyOf zero-fills the tail up to aLen+bLen, and arraycopy then fills it, so {1,2} and
     * {3} give {1,2,3}; empty inputs are fine.
     */
    public static byte[] concat(byte[] a, byte[] b) {
        int aLen = a.length;
        int bLen = b.length;
        byte[] c= Arrays.copyOf(a, aLen+bLen);
        System.arraycopy(b, 0, c, aLen, bLen);
        return c;
    }

    public static <T> T[] concat(T[] first, T[] second) {
        // copyOf keeps the runtime component type of first, so the result array has first's type.
        T[] result = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }

}
