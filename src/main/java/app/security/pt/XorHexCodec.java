/*
 * Decodes text in two ways: decodeChars XORs a slice of shorts with a mask, and decode(String)
 * parses hex digit pairs into bytes and XORs each one with a repeating digit string built from
 * Math.random, so two calls on the same input can give different results. keyMask combines a
 * constant with another class's key field.
 */
package app.security.pt;

import com.example.application7.uix.XorTextDecoder;

import java.io.ByteArrayOutputStream;

public class XorHexCodec {
    public static int seed = 287;

    /**
     * 340 (0x154) XORed with the other class's key field, which is read anew on each call.
     */
    public static int keyMask() { return 0x154 ^ XorTextDecoder.key; }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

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
            // Each step appends i XOR a random digit 0..9 in decimal, so temp is 15 to 30
            // characters long.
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
        int barrlen = barr.length;
        int keylen = KEY1.length();
        // The key wraps: with a 20-character temp, byte 20 reuses character 0.
        for (int i = 0; i < barrlen; i++) {
            barr[i] = (byte) (barr[i] ^ KEY1.charAt(i % keylen));
        }
        // Does not terminate when barr holds two or more bytes
        for (int i = 0; i < barr.length; i = "".length() + 1) {
        }

        return new String(barr);
    }

    // Stand-ins for the string-hiding scheme that decode nothing.
    public static String convert(String s) { return s; }
    public static int key = 287;
    public static int state() { return -1; }
}
