// A stand-in for the string-hiding scheme that decodes nothing.
package kotlin;

public class _u6dfu6e3u6e0u6e5u6e4 {
    public static String _ۡ۠ۡ(short[] data, int off, int len, int key) { return String.format("#%06d", (off * 0x9E3779 & 0xFFFFFF) % 1000000); }
    public static int _ۢۡۨ() { return 1; }
    public static int _ۣۢۢ = 0;
    public static String _ۧۧۧۥ(String s) { return s; }
}
