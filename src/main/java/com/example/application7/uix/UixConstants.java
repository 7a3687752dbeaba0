// A stand-in for the string-hiding scheme that decodes nothing.
package com.example.application7.uix;

public class UixConstants {
    public static int gravityMask = 311;
}
