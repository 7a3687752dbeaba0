// A stand-in for the string-hiding scheme that decodes nothing.
package com.selnofen.algui.AlguiDemo;

public class DemoStringDecoder {
    public static int MASK = -784;
    public static String convert(String s) { return s; }
    public static String decode(String s) { return s; }
    public static String decode(short[] data, int off, int len, int key) { return String.format("#%06d", (off * 0x9E3779 & 0xFFFFFF) % 1000000); }
    public static String decodeString(String s) { return s; }
    public static String decodeText(String s) { return s; }
    public static int lengthKey = 0;
    public static int mask = 0;
}
