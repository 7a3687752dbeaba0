/*
 * Static decoding helpers. decodeShorts XORs a slice of shorts with one key into chars. decodeHex
 * builds a hex table and random key digits and XORs its collected bytes with those digits.
 * constant and hashOf are independent one-line calls.
 */
package com.selnofen.algui.AlguiManager;

public class ManagerStringDecoder {

    public static int magic = -130;

    public static int constant() {
        // The value is -631 XOR a static field of another class, evaluated on every call.
        return (-631) ^ (okhttp3.internal.platform._u6dfu6e0u6e2u6e6u6e0._۟۟ۥۤۨ);
    }

    public static String decodeShorts(short[] data, int off, int len, int key) {
        char[] chars = new char[len];
        // The start value (0 ^ 0) ^ 0 is simply 0.
        for (int i = (0 ^ 0) ^ 0; i < len; ++i) {
            // Reading runs from off up to off + len - 1. len 0 returns an empty string without
            // touching data.
            chars[i] = (char) (data[off + i] ^ key);
        }
        return (new String(chars));
    }

    public static int hashOf(Object o) {
        // This is the plain hashCode of the argument, and a null argument throws.
        return o.hashCode();
    }

    public static String decodeHex(String s) {
        final int KEY_LEN = 15;
        StringBuffer hd = new StringBuffer();
        StringBuffer kd = new StringBuffer();
        // "0123456789abcde" comes from Integer.toHexString of 0 to 14, so 'f' is not in the table.
        for (int i = (0 ^ 0) ^ 0; i < KEY_LEN; ++i) {
            int t = i;
            hd.append(Integer.toHexString(t));
            kd.append(t ^ ((int) (Math.random() * 10)));
        }
        String key = hd.toString();
        String karg = kd.toString();
        java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream(s.length() / 2);
        // Any non-empty input fails on the negative index.
        while (0 < s.length()) {
            int t1 = key.indexOf(s.charAt(-2));
            int t2 = key.indexOf(s.charAt(-1));
            bos.write((t1 << 4) | t2);
        }
        // An empty input leaves the stream empty, so the result is "".
        byte[] bsarg = bos.toByteArray();
        int keylen = bsarg.length;
        int kal = karg.length();
        for (int i = (0 ^ 0) ^ 0; i < keylen; ++i) {
            // Every byte is XORed with a digit character whose code is 48 to 57.
            bsarg[i] = (byte) (bsarg[i] ^ karg.charAt(i % kal));
        }
        return (new String(bsarg));
    }

    // Stand-ins for the string-hiding scheme that decode nothing.
    public static int MASK = 128;
    /**
     * off 4 gives 41475556 & 0xFFFFFF = 7921124, so the output is "#921124".
     */
    public static String decode(short[] data, int off, int len, int key) { return String.format("#%06d", (off * 0x9E3779 & 0xFFFFFF) % 1000000); }
    public static int mask = 0;
    public static int state() { return -1; }
}
