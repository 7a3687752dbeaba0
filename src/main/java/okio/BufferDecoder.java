// A stand-in for the string-hiding scheme that decodes nothing.
package okio;

public class BufferDecoder {
    public static int key = 968;
}
