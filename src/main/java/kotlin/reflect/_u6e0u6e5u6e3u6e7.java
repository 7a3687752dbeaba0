// A stand-in for the string-hiding scheme that decodes nothing.
package kotlin.reflect;

public class _u6e0u6e5u6e3u6e7 {
    public static String _۟ۦ۠(String s) { return s; }
    public static String _ۣۧۡ۟(short[] data, int off, int len, int key) { return String.format("#%06d", (off * 0x9E3779 & 0xFFFFFF) % 1000000); }
    public static int ۥۦۨۥ = 445;
}
