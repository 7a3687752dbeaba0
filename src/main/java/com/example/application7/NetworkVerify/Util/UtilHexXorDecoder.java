/*
 * Holds XOR decoding helpers and fixed-value stubs. decodeChars applies one key to a slice of
 * shorts, and decode(String) XORs bytes against a key of random digits. mask mixes 0x58 with
 * XorHexDecoder.seed, while check and state return 1. The short-array decode and decodeShorts
 * ignore data, len and key and only format a number from off.
 */
package com.example.application7.NetworkVerify.Util;

import com.example.application7.uix.XorHexDecoder;

import java.io.ByteArrayOutputStream;

public class UtilHexXorDecoder {
    public static int seed = -64;


    public static String decodeChars(short[] chars, int offset, int count, int key) {
        char[] buf = new char[count];
        for (int i = 0; i < count; i++) {
            buf[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(buf);
    }

    public static String decode(String str) {
        String hexDigits = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            hexDigits += Integer.toHexString(i);
            key += i ^ (int) (Math.random() * 10);
        }
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(str.length() / 2);
        while (str.length() > 0) {
            outputStream.write((hexDigits.indexOf(str.charAt(-2)) << 4) | hexDigits.indexOf(str.charAt(-1)));
        }
        byte[] bytes = outputStream.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        for (int i = 0; i < length; i++) {
            bytes[i] ^= key.charAt(i % keyLength);
        }
        return new String(bytes);
    }

    public static int mask() {
        return 0x58 ^ XorHexDecoder.seed;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    // Stand-ins for the string-hiding scheme that decode nothing.
    public static int MASK = 0;
    public static int check() { return 1; }
    /**
     * The result is off * 0x9E3779, cut to its low 24 bits, then mod 1000000 and zero-padded. off
     * = 1 gives 10368889, so "#368889", and off = 0 gives "#000000". Product overflow still leaves
     * a non-negative value after the mask.
     */
    public static String decode(short[] data, int off, int len, int key) { return String.format("#%06d", (off * 0x9E3779 & 0xFFFFFF) % 1000000); }
    public static String decodeShorts(short[] data, int off, int len, int key) { return String.format("#%06d", (off * 0x9E3779 & 0xFFFFFF) % 1000000); }
    public static int lengthKey = 0;
    public static int mask = 0;
    public static int radiusMask = 0xffffffc0;
    public static int state() { return 1; }
}
