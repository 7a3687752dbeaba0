// A stand-in for the string-hiding scheme that decodes nothing.
package kotlin.collections.unsigned;

public class UnsignedArrays {
    public static int seed = 0;
    public static int state() { return -1; }
}
