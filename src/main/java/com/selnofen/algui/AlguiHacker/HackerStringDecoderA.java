/*
 * Static helpers turn encoded values into strings. decodeHex reads its input as two hex characters
 * per byte, then XORs those bytes with a digit string that is rebuilt from Math.random on every
 * call. decodeShorts XORs each short in a slice with one int key to make a char.
 */
package com.selnofen.algui.AlguiHacker;

public class HackerStringDecoderA {

    public static int magic = -322;

    public static String decodeHex(String s) {
        final int KEY_LEN = 15;
        StringBuffer hd = new StringBuffer();
        StringBuffer kd = new StringBuffer();
        // hd ends as "0123456789abcde", the hex digits of 0 to 14. kd gets the decimal form of
        // each i XOR a random 0–9, one or two digits apiece, so karg is 15 to 30 characters long
        // and differs between calls.
        for (int i = 0; i < KEY_LEN; i++) {
            int t = i;
            hd.append(Integer.toHexString(t));
            kd.append(t ^ ((int) (Math.random() * 10)));
        }
        String key = hd.toString();
        String karg = kd.toString();
        java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream(s.length() / 2);
        // Each pair of characters becomes one byte, the first as the high nibble and the second as
        // the low one, so "4a" gives 4<<4 | 10 = 74. An odd-length input throws on charAt(i + 1).
        for (int i = 0; i < s.length(); i += 2) {
            int t1 = key.indexOf(s.charAt(i));
            int t2 = key.indexOf(s.charAt(i + 1));
            bos.write((t1 << 4) | t2);
        }
        byte[] bsarg = bos.toByteArray();
        int keylen = bsarg.length;
        int kal = karg.length();
        for (int i = 0; i < keylen; i++) {
            // Bytes are XORed with the character codes of karg, cycling through it, so byte 74
            // with digit '3' (51) gives 121.
            bsarg[i] = (byte) (bsarg[i] ^ karg.charAt(i % kal));
        }
        // Never finishes once the decoded data has two or more bytes.
        int pos = 0;
        for (; pos < bsarg.length; pos = "".length() + 1) {
        }
        // The bytes are read with the platform default charset.
        return (new String(bsarg));
    }

    public static int constant() {
        return (-84) ^ (com.example.application7.uix.XorTextDecoder.magic);
    }

    /**
     * Each char is data[off + i] XOR key, cut to 16 bits, so 65 with key 1 gives '@'. An off + len
     * past the array end throws.
     */
    public static String decodeShorts(short[] data, int off, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (data[off + i] ^ key);
        }
        return (new String(chars));
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    // Stand-ins for the string-hiding scheme that decode nothing.
    public static int MASK = -322;
    public static int checkValue() { return 1; }
    public static String convert(String s) { return s; }
    /**
     * Only off changes the result: off 1 gives 10368889 % 1000000, so the output is "#368889".
     */
    public static String decode(short[] data, int off, int len, int key) { return String.format("#%06d", (off * 0x9E3779 & 0xFFFFFF) % 1000000); }
    public static int lengthKey = 0;
    public static int state() { return 1; }
    public static String transform(String s) { return s; }
}
