// A stand-in for the string-hiding scheme that decodes nothing.
package okhttp3.internal.publicsuffix;

public class PublicSuffixDecoder {
    public static int state() { return -1; }
}
