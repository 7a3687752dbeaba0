// A stand-in for the string-hiding scheme that decodes nothing.
package adrt;

public class _u6dfu6e6u6e7u6e4 {
    public static String _۟۟ۥۤۥ(short[] data, int off, int len, int key) { return String.format("#%06d", (off * 0x9E3779 & 0xFFFFFF) % 1000000); }
    public static int _ۣۨ۠ۦ = 426;
}
