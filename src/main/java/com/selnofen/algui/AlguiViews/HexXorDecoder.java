// A stand-in for the string-hiding scheme that decodes nothing.
package com.selnofen.algui.AlguiViews;

public class HexXorDecoder {
    public static int MASK = 0;
    public static int check() { return -1; }
    public static String convert(String s) { return s; }
}
