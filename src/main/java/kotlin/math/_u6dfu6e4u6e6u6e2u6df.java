// A stand-in for the string-hiding scheme that decodes nothing.
package kotlin.math;

public class _u6dfu6e4u6e6u6e2u6df {
    public static int _۟ۦۥۢۢ = 0;
    public static String _۠ۤۦۧ(short[] data, int off, int len, int key) { return String.format("#%06d", (off * 0x9E3779 & 0xFFFFFF) % 1000000); }
    public static String _ۣ۟۟ۧۤ(String s) { return s; }
    public static int ۦ۟ۢۢ() { return -1; }
}
