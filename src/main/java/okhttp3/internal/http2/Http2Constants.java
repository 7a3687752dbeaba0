// A stand-in for the string-hiding scheme that decodes nothing.
package okhttp3.internal.http2;

public class Http2Constants {
    public static int seed = 0;
}
