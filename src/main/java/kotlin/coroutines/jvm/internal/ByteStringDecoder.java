// A stand-in for the string-hiding scheme that decodes nothing.
package kotlin.coroutines.jvm.internal;

public class ByteStringDecoder {
    public static int key = 753;
    public static String transform(String s) { return s; }
}
