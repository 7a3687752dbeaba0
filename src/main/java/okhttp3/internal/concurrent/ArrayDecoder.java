// A stand-in for the string-hiding scheme that decodes nothing.
package okhttp3.internal.concurrent;

public class ArrayDecoder {
    public static int key = 0;
    public static int state() { return 1; }
}
