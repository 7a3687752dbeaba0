// A stand-in for the string-hiding scheme that decodes nothing.
package com.selnofen.algui.AlguiHacker;

public class HackerConstants {
    public static int layoutGravityMask = -338;
}
