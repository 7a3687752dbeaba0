// A stand-in for the string-hiding scheme that decodes nothing.
package okhttp3.internal.concurrent;

public class _u6dfu6e4u6e8u6e1 {
    public static String _۟۠ۧۤۡ(short[] data, int off, int len, int key) { return String.format("#%06d", (off * 0x9E3779 & 0xFFFFFF) % 1000000); }
    public static int _ۣۧۨۢ = 418;
    public static int ۦۡۨۦ() { return 1; }
}
