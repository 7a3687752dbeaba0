// A stand-in for the string-hiding scheme that decodes nothing.
package kotlin.collections.unsigned;

public class UnsignedHelper {
    public static String transform(String s) { return s; }
}
