// A stand-in for the string-hiding scheme that decodes nothing.
package kotlin.contracts;

public class _u6e8u6dfu6e4u6e4 {
    public static String _۟۟ۢۨۨ(short[] data, int off, int len, int key) { return String.format("#%06d", (off * 0x9E3779 & 0xFFFFFF) % 1000000); }
    public static int _۠ۤۡ۟ = 0;
    public static String _ۣۣۨ۟(String s) { return s; }
    public static int _ۧ۟ۥۢ() { return -1; }
}
