// A stand-in for the string-hiding scheme that decodes nothing.
package kotlin.jvm.internal.unsafe;

public class LoopStringDecoder {
    public static int seed = 0;
    public static String transform(String s) { return s; }
}
