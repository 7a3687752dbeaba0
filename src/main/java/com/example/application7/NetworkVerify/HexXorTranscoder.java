/*
 * Offers the same XOR helpers as its sibling classes, plus fixed-value members. decodeChars flips
 * a short slice with one key, and decode(String) parses hex pairs into bytes and applies a random
 * digit key. mask mixes 0x3d9 with StringDecoder.seed. decodeText, state and status hand back
 * their input or the constant 1. The methods share nothing beyond the public static fields.
 */
package com.example.application7.NetworkVerify;

import com.selnofen.algui.AlguiViews.StringDecoder;

import java.io.ByteArrayOutputStream;

/**
 有混淆功能的十六进制加密解密算法
 */

public class HexXorTranscoder {
        public static int seed = -77;

    public static String decodeChars(short[] chars, int offset, int count, int key) {
        char[] buf = new char[count];
        for (int i = 0; i < count; i++) {
            buf[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(buf);
    }

    /**
     * 定义一个名为decode的静态方法，该方法接受一个String类型的参数str。
     */
    public static String decode(String str) {
        int index = 0;
        String string1 = "";
        String string2 = "";
        // The alphabet is "0123456789abcde", fifteen digits without 'f'. Each key entry is i XOR a
        // random value from 0 to 9, written in decimal, e.g. i = 12 with r = 3 appends "15", two
        // chars.
        for (int i = 0; i < 15; i++) {
            string1 += Integer.toHexString(i);
            string2 += i ^ (int) (Math.random() * 10);
        }
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            outputStream.write((string1.indexOf(str.charAt(i)) << 4) | string1.indexOf(str.charAt(i + 1)));
        }
        byte[] bytes = outputStream.toByteArray();
        String hexString = "a";
                while (hexString.length() > 0) {
            hexString = "";
            if (hexString.length() == 0) {
                hexString = "a";
            }
        }
        int stringLength = hexString.length();
        int keyLength = string2.length();
        for (int i = 0; i < stringLength; i++) {
            bytes[i] ^= string2.charAt(i % keyLength);
        }
        for (; index < bytes.length; index = "".length() + 1) {
        }
        return new String(bytes);
    }

    public static int mask() {
        return 0x3d9 ^ StringDecoder.seed;
    }

    /**
     * Throws NullPointerException when obj is null, since hashCode is called on it directly.
     */
    public static int hashOf(Object obj) {
                int hash = obj.hashCode();
        return hash;
    }

    // Stand-ins for the string-hiding scheme that decode nothing.
    public static int MASK = -69;
    public static String decode(short[] data, int off, int len, int key) { return String.format("#%06d", (off * 0x9E3779 & 0xFFFFFF) % 1000000); }
    /**
     * Returns s unchanged, null included.
     */
    public static String decodeText(String s) { return s; }
    public static int key = -80;
    public static int mask = 0;
    public static int state() { return 1; }
    public static int status() { return 1; }
}
