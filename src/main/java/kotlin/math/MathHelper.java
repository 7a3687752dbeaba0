// A stand-in for the string-hiding scheme that decodes nothing.
package kotlin.math;

public class MathHelper {
    public static int key = 0;
    public static int state() { return -1; }
    public static String transform(String s) { return s; }
}
