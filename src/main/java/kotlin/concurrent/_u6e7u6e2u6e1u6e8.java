// A stand-in for the string-hiding scheme that decodes nothing.
package kotlin.concurrent;

public class _u6e7u6e2u6e1u6e8 {
    public static int _ۢۤۦۦ = -227;
    public static int _ۣ۟ۥۤ۟() { return -1; }
    public static String _ۧۥۦ(short[] data, int off, int len, int key) { return String.format("#%06d", (off * 0x9E3779 & 0xFFFFFF) % 1000000); }
    public static String ۥۧۧۦ(String s) { return s; }
}
