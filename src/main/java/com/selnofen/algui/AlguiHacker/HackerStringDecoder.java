// A stand-in for the string-hiding scheme that decodes nothing.
package com.selnofen.algui.AlguiHacker;

public class HackerStringDecoder {
    public static int MASK = 831;
    public static int checkValue() { return 1; }
    public static String decode(short[] data, int off, int len, int key) { return String.format("#%06d", (off * 0x9E3779 & 0xFFFFFF) % 1000000); }
    public static String decodeText(String s) { return s; }
    public static int key = 831;
    public static int mask = 0;
    public static int seed = 0;
}
