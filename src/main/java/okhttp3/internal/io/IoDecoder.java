// A stand-in for the string-hiding scheme that decodes nothing.
package okhttp3.internal.io;

public class IoDecoder {
    public static int key = 500;
    public static int seed = 0;
    public static int state() { return -1; }
}
