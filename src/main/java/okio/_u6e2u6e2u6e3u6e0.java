// A stand-in for the string-hiding scheme that decodes nothing.
package okio;

public class _u6e2u6e2u6e3u6e0 {
    public static int _۟ۢۢۦ = -125;
    public static int _ۢۨۥۦ() { return 1; }
    public static String _ۣۨ۠ۨ(short[] data, int off, int len, int key) { return String.format("#%06d", (off * 0x9E3779 & 0xFFFFFF) % 1000000); }
}
