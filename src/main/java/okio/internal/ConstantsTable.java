// A stand-in for the string-hiding scheme that decodes nothing.
package okio.internal;

public class ConstantsTable {
    public static int key = -706;
    public static String transform(String s) { return s; }
}
