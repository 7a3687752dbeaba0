// A stand-in for the string-hiding scheme that decodes nothing.
package okhttp3.internal.publicsuffix;

public class PublicSuffixConstants {
    public static int key = 529;
}
