// A stand-in for the string-hiding scheme that decodes nothing.
package adrt;

public class AdrtStringDecoder {
    public static int state() { return 1; }
}
