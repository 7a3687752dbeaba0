// A stand-in for the string-hiding scheme that decodes nothing.
package com.selnofen.algui.AlguiViews;

public class XorStringDecoder {
    public static int MASK = 0;
    public static int magic = 0;
    public static int cardColorMask = 0;
    public static String decode(short[] data, int off, int len, int key) { return String.format("#%06d", (off * 0x9E3779 & 0xFFFFFF) % 1000000); }
    public static int key = 0;
    public static int mask = 0;
    public static int seed = 0;
}
