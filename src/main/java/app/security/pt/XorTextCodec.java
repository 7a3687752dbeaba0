/*
 * Reverses a character-level XOR: decodeChars XORs each short in a slice with a mask and builds a
 * String from the results. decode(String) first reads hex digit pairs into bytes and builds a
 * digit key from Math.random, and keyMask derives a mask from a constant and another class's
 * field. The short-array decode ignores data and formats a number from off, and decodeText returns
 * its argument.
 */
package app.security.pt;

import java.io.ByteArrayOutputStream;

import kotlin.collections.unsigned.u6e5u6e5u6e2u6e8;

public class XorTextCodec {
    public static int seed = 964;

    /**
     * 853 (0x355) XORed with the other class's field, recomputed on every call.
     */
    public static int keyMask() { return 0x355 ^ u6e5u6e5u6e2u6e8._۟ۡۡۦ۠; }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * Each char keeps only the low 16 bits of short XOR keyMask; with len 0 the result is an empty
     * String.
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

        for (int i = 0; i < 15; i++) {
            KEY += Integer.toHexString(i);
            // A two-digit value such as 12 adds two characters, so the key length is between 15
            // and 30.
            temp += i ^ (int)(Math.random() * 10);
        }

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            int ee = KEY.indexOf(str.charAt(i));

            ee = ee << 4;
            ee = ee | KEY.indexOf(str.charAt(i + 1));
            byteArrayOutputStream.write(ee);
        }
        byte[] barr = byteArrayOutputStream.toByteArray();

        String KEY1 = temp;
        String KEY2 = "a";
        // KEY2 is always reset to "a", so this never terminates
        while (KEY2.length() > 0) {
            KEY2 = "";
            if ("".length() == 0) {
                KEY2 = "a";
            }
        }

        int barrlen = KEY2.length();
        int keylen = KEY1.length();
        for (int i = 0; i < barrlen; i++) {
            barr[i] = (byte) (barr[i] ^ KEY1.charAt(i % keylen));
        }
        // Does not terminate when barr holds two or more bytes
        for (int i = 0; i < barr.length; i = "".length() + 1) {
        }

        return new String(barr);
    }

    // Stand-ins for the string-hiding scheme that decode nothing.
    public static int MASK = 985;
    /**
     * Depends on off alone: off 0 formats as #000000, and off 1 gives 10368889, which % 1000000
     * formats as #368889.
     */
    public static String decode(short[] data, int off, int len, int key) { return String.format("#%06d", (off * 0x9E3779 & 0xFFFFFF) % 1000000); }
    public static String decodeText(String s) { return s; }
    /**
     * mask is a separate field from MASK, and no method shown here reads either one.
     */
    public static int mask = 0;
}
