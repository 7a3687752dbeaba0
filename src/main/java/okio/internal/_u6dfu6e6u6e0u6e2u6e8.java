// A stand-in for the string-hiding scheme that decodes nothing.
package okio.internal;

public class _u6dfu6e6u6e0u6e2u6e8 {
    public static int _۟ۧۧ۠ۦ = -246;
    public static String _ۧۥ۟ۨ(short[] data, int off, int len, int key) { return String.format("#%06d", (off * 0x9E3779 & 0xFFFFFF) % 1000000); }
    public static String ۥۢۨۧ(String s) { return s; }
}
