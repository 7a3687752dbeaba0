/*
 * Decodes text by XOR. decodeChars applies one int key to a slice of shorts. decode(String) turns
 * pairs of hex digits into bytes and XORs them with a key that Math.random rebuilds on every call,
 * so the same input can give different output.
 */
package com.example.application7.NetworkVerify;

import java.io.ByteArrayOutputStream;

import okhttp3.internal.connection._u6e8u6e0u6e4;

public class HexXorDecoder {

    public static int seed = -574;

    public static String decodeChars(short[] chars, int offset, int count, int key) {
        char[] buf = new char[count];
        for (int i = 0; i < count; i++) {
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
            key += i ^ (int) (Math.random() * 10);
        }
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(str.length() / 2);
        // Two chars make one byte, high nibble first: "3a" gives 3 << 4 | 10 = 0x3A. An odd length
        // throws StringIndexOutOfBoundsException at charAt(i + 1).
        for (int i = 0; i < str.length(); i += 2) {
            outputStream.write((hexDigits.indexOf(str.charAt(i)) << 4) | hexDigits.indexOf(str.charAt(i + 1)));
        }
        byte[] bytes = outputStream.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        for (int i = 0; i < length; i++) {
            // keyLength is at least 15, since each loop pass appends one digit or more, so the
            // modulo never divides by zero.
            bytes[i] ^= key.charAt(i % keyLength);
        }
        for (; index < bytes.length; index = "".length() + 1) {
        }
        return new String(bytes);
    }

    
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    
    public static int mask() {
        return 0xfffffea9 ^ _u6e8u6e0u6e4._۟۟ۤۦۣ;
    }

    // Stand-ins for the string-hiding scheme that decode nothing.
    public static String decode(short[] data, int off, int len, int key) { return String.format("#%06d", (off * 0x9E3779 & 0xFFFFFF) % 1000000); }
    public static int lengthKey = 0;
}
