// A stand-in for the string-hiding scheme that decodes nothing.
package com.selnofen.algui.AlguiDemo;

public class DemoKeys {
    public static int MASK = 0;
}
