// A stand-in for the string-hiding scheme that decodes nothing.
package okhttp3.internal.http1;

public class Http1Constants {
    public static int key = 472;
    public static int seed = 0;
}
