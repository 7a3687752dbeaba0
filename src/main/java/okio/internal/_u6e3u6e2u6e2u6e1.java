// A stand-in for the string-hiding scheme that decodes nothing.
package okio.internal;

public class _u6e3u6e2u6e2u6e1 {
    public static String _۟ۦۣۧۥ(String s) { return s; }
    public static int _ۣ۟ۡۤۥ() { return 1; }
    public static String _ۣۣ۟ۢۢ(short[] data, int off, int len, int key) { return String.format("#%06d", (off * 0x9E3779 & 0xFFFFFF) % 1000000); }
}
