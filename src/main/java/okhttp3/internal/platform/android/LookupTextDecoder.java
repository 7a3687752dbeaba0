// A stand-in for the string-hiding scheme that decodes nothing.
package okhttp3.internal.platform.android;

public class LookupTextDecoder {
    public static int key = -361;
}
