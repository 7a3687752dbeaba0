// A stand-in for the string-hiding scheme that decodes nothing.
package com.selnofen.algui;

public class StringDecoder {
    public static int MASK = 502;
    public static String decode(short[] data, int off, int len, int key) { return String.format("#%06d", (off * 0x9E3779 & 0xFFFFFF) % 1000000); }
    public static int key = 0;
}
