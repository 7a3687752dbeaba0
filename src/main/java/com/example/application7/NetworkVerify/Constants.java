// A stand-in for the string-hiding scheme that decodes nothing.
package com.example.application7.NetworkVerify;

public class Constants {
    public static int probe() { return -1; }
}
