// A stand-in for the string-hiding scheme that decodes nothing.
package okhttp3.internal.authenticator;

public class _u6dfu6e4u6e8u6e7u6e5 {
    public static int _۟ۡۢۦۥ() { return -1; }
    public static String _۟ۧۥۡ(short[] data, int off, int len, int key) { return String.format("#%06d", (off * 0x9E3779 & 0xFFFFFF) % 1000000); }
    public static String _ۣ۟ۤۥ(String s) { return s; }
    public static int ۦۧۥۢ = -492;
}
