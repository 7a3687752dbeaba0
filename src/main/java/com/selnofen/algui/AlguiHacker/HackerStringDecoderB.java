/*
 * Static helpers for encoded strings. decodeHex builds a hex-digit table and a random decimal
 * digit string with while loops, maps character pairs to bytes, and XORs the bytes with the
 * digits. decodeShorts XORs a slice of shorts with one key.
 */
package com.selnofen.algui.AlguiHacker;

public class HackerStringDecoderB {

    public static String decodeHex(String s) {
        final int KEY_LEN = 15;
        java.lang.StringBuffer hd = new java.lang.StringBuffer();
        java.lang.StringBuffer kd = new java.lang.StringBuffer();
        int i = 0;
        while (i < KEY_LEN) {
            int t = i;
            hd.append(java.lang.Integer.toHexString(t));
            // The XOR with a random 0–9 makes karg a fresh string of digit characters on every
            // call, one or two digits for each i from 0 to 14.
            kd.append(t ^ ((int) (java.lang.Math.random() * 10)));
            i++;
        }
        // The key digits are never empty, so this spins forever.
        while (hd.length() > 0) {
        }
        String key = hd.toString();
        String karg = kd.toString();
        java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream(s.length() / 2);
        // A character outside "0123456789abcde", such as 'f' or an uppercase letter, gets index
        // -1. Because -1 has every bit set, the OR makes the written byte 0xFF whatever the other
        // character is.
        for (i = 0; i < s.length(); i += 2) {
            int t1 = key.indexOf(s.charAt(i));
            int t2 = key.indexOf(s.charAt(i + 1));
            bos.write((t1 << 4) | t2);
        }
        byte[] bsarg = bos.toByteArray();
        int keylen = bsarg.length;
        int kal = karg.length();
        i = 0;
        while (i < keylen) {
            // The i % kal index wraps the key digits, so byte 20 uses karg.charAt(20 % kal) again
            // once all key digits have been used.
            bsarg[i] = (byte) (bsarg[i] ^ karg.charAt(i % kal));
            i++;
        }
        return (new String(bsarg));
    }

    public static int constant() {
        // The result is computed on each call from another class's static field, so it follows any
        // change to that field.
        return (-761) ^ (com.selnofen.algui.AlguiViews.XorStringDecoder.magic);
    }

    public static String decodeShorts(short[] data, int off, int len, int key) {
        char[] chars = new char[len];
        int i = 0;
        while (i < len) {
            // The key is an int, but the cast keeps only its low 16 bits after the XOR.
            chars[i] = (char) (data[off + i] ^ key);
            i++;
        }
        return (new String(chars));
    }

    public static int magic = 328;

    public static int hashOf(Object o) {
        // A null argument throws NullPointerException.
        return o.hashCode();
    }

    // Stand-ins for the string-hiding scheme that decode nothing.
    public static int MASK = 328;
    /**
     * off 2 gives 20737778 & 0xFFFFFF = 3960562, and 3960562 % 1000000 = 960562, so the output is
     * "#960562". The data, len and key arguments are not read.
     */
    public static String decode(short[] data, int off, int len, int key) { return String.format("#%06d", (off * 0x9E3779 & 0xFFFFFF) % 1000000); }
    public static int key = -846;
    public static String parse(String s) { return s; }
    public static int seed = 0;
    public static String transform(String s) { return s; }
}
