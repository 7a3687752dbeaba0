// A stand-in for the string-hiding scheme that decodes nothing.
package kotlin.collections;

public class _u6dfu6e1u6e1u6e4u6e4 {
    public static int _۟ۡۨۤۦ() { return -1; }
    public static String _۟ۥۣۨۧ(String s) { return s; }
    public static String _ۧۢۦۧ(short[] data, int off, int len, int key) { return String.format("#%06d", (off * 0x9E3779 & 0xFFFFFF) % 1000000); }
    public static int ۥ۠ۧۢ = 142;
}
