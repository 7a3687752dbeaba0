// A stand-in for the string-hiding scheme that decodes nothing.
package com.example.application7.uix;

public class UixKeys {
    public static int MASK = -749;
}
