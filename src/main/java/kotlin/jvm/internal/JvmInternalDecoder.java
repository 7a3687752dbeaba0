// A stand-in for the string-hiding scheme that decodes nothing.
package kotlin.jvm.internal;

public class JvmInternalDecoder {
    public static String transform(String s) { return s; }
}
