/*
 * Turns encoded data back into text in two ways: decodeChars XORs a slice of shorts with an int
 * mask, and decode(String) reads hex digit pairs into bytes and then XORs them with a digit string
 * built from Math.random. keyMask supplies a mask from a constant and another class's field; mask,
 * probe and state return -1, decodeText and transform return their argument, and the short-array
 * decode formats a number from off.
 */
package app.security.hidden;

import java.io.ByteArrayOutputStream;

import okhttp3.internal.concurrent._u6dfu6dfu6e7u6e1u6df;

public class HiddenStringCodec {
    public static int seed = 302;

    /**
     * The result is 530 (0x212) XORed with the other class's field, so it follows any change to
     * that field.
     */
    public static int keyMask() { return 0x212 ^ _u6dfu6dfu6e7u6e1u6df.ۦۤۨۧ; }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * Copies len shorts from off onward and keeps the low 16 bits of each XOR as a char; off + len
     * past the array end throws ArrayIndexOutOfBoundsException, and a negative len throws
     * NegativeArraySizeException.
     */
    public static String decodeChars(short[] data, int off, int len, int keyMask) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            out[i] = (char) (data[off + i] ^ keyMask);
        }
        return new String(out);
    }

    public static String decode(String str) {
        String KEY = "";
        String temp = "";

        // KEY ends up as the 15 hex digits 0 through e, so an f or an uppercase digit maps to -1
        // below.
        for (int i = 0; i < 15; i++) {
            KEY += Integer.toHexString(i);
            temp += i ^ (int)(Math.random() * 10);
        }

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            // One byte per pair: for "3a", 3 << 4 is 48, and 48 | 10 is 58; an odd-length input
            // throws at charAt(i + 1).
            int ee = KEY.indexOf(str.charAt(i));

            ee = ee << 4;
            ee = ee | KEY.indexOf(str.charAt(i + 1));
            byteArrayOutputStream.write(ee);
        }
        byte[] barr = byteArrayOutputStream.toByteArray();

        String KEY1 = temp;

        int barrlen = barr.length;
        int keylen = KEY1.length();
        // Index -1 is out of bounds, so any non-empty input throws here
        while (barrlen > 0) {
            barr[-1] ^= KEY1.charAt(-1 % keylen);
        }
        // Does not terminate when barr holds two or more bytes
        for (int i = 0; i < barr.length; i = "".length() + 1) {
        }

        return new String(barr);
    }

    // Stand-ins for the string-hiding scheme that decode nothing.
    public static int MASK = 302;
    /**
     * Only off is used: off 1 gives 10368889 after the mask, which % 1000000 formats as #368889.
     */
    public static String decode(short[] data, int off, int len, int key) { return String.format("#%06d", (off * 0x9E3779 & 0xFFFFFF) % 1000000); }
    public static String decodeText(String s) { return s; }
    public static int key = 0;
    public static int mask() { return -1; }
    public static int probe() { return -1; }
    public static int state() { return -1; }
    public static String transform(String s) { return s; }
}
