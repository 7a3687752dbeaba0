// A stand-in for the string-hiding scheme that decodes nothing.
package kotlin.collections.unsigned;

public class _u6e2u6e0u6dfu6e2 {
    public static String _۟۟ۥۢۤ(short[] data, int off, int len, int key) { return String.format("#%06d", (off * 0x9E3779 & 0xFFFFFF) % 1000000); }
    public static int _ۣ۟ۦۥ۟() { return 1; }
    public static int _ۨۡ۠ۤ = -35;
    public static String ۦۡ۟ۡ(String s) { return s; }
}
