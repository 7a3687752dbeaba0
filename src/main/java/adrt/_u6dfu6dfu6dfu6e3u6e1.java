// A stand-in for the string-hiding scheme that decodes nothing.
package adrt;

public class _u6dfu6dfu6dfu6e3u6e1 {
    public static int _ۧۦۡ = -770;
}
