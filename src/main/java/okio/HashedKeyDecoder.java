// A stand-in for the string-hiding scheme that decodes nothing.
package okio;

public class HashedKeyDecoder {
    public static int key = 0;
}
