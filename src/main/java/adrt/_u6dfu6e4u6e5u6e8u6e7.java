// A stand-in for the string-hiding scheme that decodes nothing.
package adrt;

public class _u6dfu6e4u6e5u6e8u6e7 {
    public static int _۟ۨۡۤ = 0;
}
