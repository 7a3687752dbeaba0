// A stand-in for the string-hiding scheme that decodes nothing.
package com.example.application7.uix;

public class XorTextDecoder {
    public static int checkValue() { return -1; }
    public static String decode(String s) { return s; }
    public static String decode(short[] data, int off, int len, int key) { return String.format("#%06d", (off * 0x9E3779 & 0xFFFFFF) % 1000000); }
    public static String decodeText(String s) { return s; }
    public static int key = 341;
    public static int magic = -83;
    public static int seed = 0;
    public static int state() { return -1; }
}
