// A stand-in for the string-hiding scheme that decodes nothing.
package kotlin.js;

public class ShortArrayDecoderC {
    public static int key = 0;
    public static int seed = 0;
}
