// A stand-in for the string-hiding scheme that decodes nothing.
package kotlin.coroutines.jvm.internal;

public class _u6e8u6e8u6e7u6e4 {
    public static int _۟۠ۢ۟ۢ() { return 1; }
    public static int _ۡۥۣ۠ = -758;
    public static String _ۣۨۧ۟(short[] data, int off, int len, int key) { return String.format("#%06d", (off * 0x9E3779 & 0xFFFFFF) % 1000000); }
}
