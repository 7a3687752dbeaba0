// A stand-in for the string-hiding scheme that decodes nothing.
package kotlin.jvm.internal;

public class DecoderKeys {
    public static int key = -380;
}
