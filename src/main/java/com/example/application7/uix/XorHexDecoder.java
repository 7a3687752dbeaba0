// A stand-in for the string-hiding scheme that decodes nothing.
package com.example.application7.uix;

public class XorHexDecoder {
    public static int MASK = 0;
    public static String decode(short[] data, int off, int len, int key) { return String.format("#%06d", (off * 0x9E3779 & 0xFFFFFF) % 1000000); }
    public static int key = 0;
    public static int seed = 89;
    public static int state() { return 1; }
}
