// A stand-in for the string-hiding scheme that decodes nothing.
package kotlin.text;

public class _u6dfu6e1u6e0u6e2 {
    public static String _۟ۦۢۤۤ(String s) { return s; }
    public static int _ۣ۟ۢۥۦ = 0;
    public static int _ۣۡۡ۠() { return -1; }
    public static String _ۨۡۥ۠(short[] data, int off, int len, int key) { return String.format("#%06d", (off * 0x9E3779 & 0xFFFFFF) % 1000000); }
}
