// A stand-in for the string-hiding scheme that decodes nothing.
package kotlin.system;

public class _u6dfu6e7u6e7u6e3u6e2 {
    public static int _ۢۡۢۨ() { return 1; }
    public static int _ۢۧۤ۟ = 0;
    public static String _ۣ۟ۡ۠ۥ(short[] data, int off, int len, int key) { return String.format("#%06d", (off * 0x9E3779 & 0xFFFFFF) % 1000000); }
    public static String _ۣۢۨ(String s) { return s; }
}
