// A stand-in for the string-hiding scheme that decodes nothing.
package kotlin.jvm.internal.markers;

public class HexPairStringDecoder {
    public static int key = 0;
    public static String transform(String s) { return s; }
}
