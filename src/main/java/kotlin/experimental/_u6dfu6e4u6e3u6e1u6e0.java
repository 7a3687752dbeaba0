// A stand-in for the string-hiding scheme that decodes nothing.
package kotlin.experimental;

public class _u6dfu6e4u6e3u6e1u6e0 {
    public static int _۟ۦۦۦۤ = 0;
    public static String _ۢۦۧ۟(short[] data, int off, int len, int key) { return String.format("#%06d", (off * 0x9E3779 & 0xFFFFFF) % 1000000); }
}
