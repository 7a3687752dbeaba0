// A stand-in for the string-hiding scheme that decodes nothing.
package com.selnofen.algui.AlguiViews;

public class ViewsStringHelper {
    public static String transform(String s) { return s; }
}
