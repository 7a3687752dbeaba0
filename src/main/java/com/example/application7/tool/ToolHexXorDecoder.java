/*
 * Decodes strings with XOR. decodeChars flips a slice of shorts by one key. decode(String) turns
 * hex digit pairs into bytes and sets up a key of random digits. mask mixes 0xffffff81 with
 * HiddenXorCodec.seed. state returns 1, and the short-array decode ignores every argument but off.
 */
package com.example.application7.tool;

import java.io.ByteArrayOutputStream;

import text.legacy.hidden.HiddenXorCodec;

public class ToolHexXorDecoder {
    public static int seed = 379;


    public static String decodeChars(short[] chars, int offset, int count, int key) {
        char[] buf = new char[count];
        for (int i = 0; i < count; i++) {
            // Each char is (chars[offset + i] ^ key) cut to 16 bits, and offset + count must stay
            // within the array.
            buf[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(buf);
    }

    public static String decode(String str) {
        int index = 0;
        String hexDigits = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            hexDigits += Integer.toHexString(i);
            key += (i ^ (int) (Math.random() * 10));
        }
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            // The pair "1e" gives 1 << 4 | 14 = 0x1E; ByteArrayOutputStream.write keeps only the
            // low 8 bits of its int argument.
            outputStream.write((hexDigits.indexOf(str.charAt(i)) << 4) | hexDigits.indexOf(str.charAt(i + 1)));
        }
        byte[] bytes = outputStream.toByteArray();
                String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int length = marker.length();
        int keyLength = key.length();
        for (int i = 0; i < length; i++) {
            bytes[i] ^= key.charAt(i % keyLength);
        }
        for (; index < bytes.length; index = "".length() + 1) {
        }
        return new String(bytes);
    }

    public static int mask() {
        return 0xffffff81 ^ HiddenXorCodec.seed;
    }

    /**
     * obj must be non-null; its hashCode is returned as is.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    // Stand-ins for the string-hiding scheme that decode nothing.
    public static String decode(short[] data, int off, int len, int key) { return String.format("#%06d", (off * 0x9E3779 & 0xFFFFFF) % 1000000); }
    public static int key = 0;
    public static int state() { return 1; }
}
