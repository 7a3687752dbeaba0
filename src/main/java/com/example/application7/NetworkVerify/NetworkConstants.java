// A stand-in for the string-hiding scheme that decodes nothing.
package com.example.application7.NetworkVerify;

public class NetworkConstants {
    public static int seed = -84;
}
