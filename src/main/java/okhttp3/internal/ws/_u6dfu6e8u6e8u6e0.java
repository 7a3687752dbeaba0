// A stand-in for the string-hiding scheme that decodes nothing.
package okhttp3.internal.ws;

public class _u6dfu6e8u6e8u6e0 {
    public static int _۟ۦۡۨ۟ = -827;
    public static String _ۢۦۣۨ(short[] data, int off, int len, int key) { return String.format("#%06d", (off * 0x9E3779 & 0xFFFFFF) % 1000000); }
    public static String _ۣ۟ۤۡ۟(String s) { return s; }
}
