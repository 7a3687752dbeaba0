// A stand-in for the string-hiding scheme that decodes nothing.
package com.selnofen.algui;

public class KeyHolder {
    public static int lengthKey = 0;
}
