// A stand-in for the string-hiding scheme that decodes nothing.
package kotlin.internal;

public class _u6e2u6e7u6e4u6e2 {
    public static String _۟۟ۧۥۡ(short[] data, int off, int len, int key) { return String.format("#%06d", (off * 0x9E3779 & 0xFFFFFF) % 1000000); }
    public static int _ۣ۟ۨۨ = -801;
    public static int _ۣۢ۟۟() { return -1; }
}
