// A stand-in for the string-hiding scheme that decodes nothing.
package kotlin.jvm.internal;

public class _u6e7u6e4u6e5u6e3 {
    public static String _۟ۥۤ۠ۨ(String s) { return s; }
    public static String _۟ۧۤۧۢ(short[] data, int off, int len, int key) { return String.format("#%06d", (off * 0x9E3779 & 0xFFFFFF) % 1000000); }
    public static int _ۣۦۧۨ = 277;
}
