// A stand-in for the string-hiding scheme that decodes nothing.
package com.selnofen.algui;

public class AlguiConstants {
    public static int offsetMask = 511;
}
