// A stand-in for the string-hiding scheme that decodes nothing.
package com.selnofen.algui;

public class HackerUtil {
    public static int seed = 0;
}
