// A stand-in for the string-hiding scheme that decodes nothing.
package okhttp3.internal.ws;

public class _u6dfu6e3u6e1u6e5 {
    public static int _۟ۤۢۢۡ() { return -1; }
    public static String _۟ۤۨ۟ۨ(short[] data, int off, int len, int key) { return String.format("#%06d", (off * 0x9E3779 & 0xFFFFFF) % 1000000); }
    public static String _ۧ۠ۢۡ(String s) { return s; }
    public static int _ۧۧۦۥ = 0;
}
