// A stand-in for the string-hiding scheme that decodes nothing.
package okhttp3.internal.cache2;

public class _u6dfu6dfu6e4u6e7u6e6 {
    public static String _۟ۡۧۦ۟(short[] data, int off, int len, int key) { return String.format("#%06d", (off * 0x9E3779 & 0xFFFFFF) % 1000000); }
    public static int _۠ۥۧۤ = -298;
    public static int _ۤۢۥۣ() { return -1; }
}
