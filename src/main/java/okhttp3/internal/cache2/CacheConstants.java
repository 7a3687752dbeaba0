// A stand-in for the string-hiding scheme that decodes nothing.
package okhttp3.internal.cache2;

public class CacheConstants {
    public static String transform(String s) { return s; }
}
