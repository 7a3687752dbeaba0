// A stand-in for the string-hiding scheme that decodes nothing.
package com.example.application7.NetworkVerify;

public class NetworkTextHelper {
    public static String convert(String s) { return s; }
    public static int seed = 0;
}
