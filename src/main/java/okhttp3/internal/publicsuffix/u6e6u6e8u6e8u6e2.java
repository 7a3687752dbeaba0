// A stand-in for the string-hiding scheme that decodes nothing.
package okhttp3.internal.publicsuffix;

public class u6e6u6e8u6e8u6e2 {
    public static int _۟ۥۣۤ۟ = 0;
}
