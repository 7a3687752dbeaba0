// A stand-in for the string-hiding scheme that decodes nothing.
package okhttp3.internal.concurrent;

public class ConcurrentStringLookup {
    public static String decode(short[] data, int off, int len, int key) { return String.format("#%06d", (off * 0x9E3779 & 0xFFFFFF) % 1000000); }
    public static int key = -408;
}
