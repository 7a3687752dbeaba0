// A stand-in for the string-hiding scheme that decodes nothing.
package kotlin.properties;

public class _u6dfu6e6u6e7u6e7u6e3 {
    public static String _۟۟ۥۣ(short[] data, int off, int len, int key) { return String.format("#%06d", (off * 0x9E3779 & 0xFFFFFF) % 1000000); }
    public static int _۟ۦۦ۟() { return 1; }
    public static String _ۡۨۡۦ(String s) { return s; }
    public static int ۥۤۧ۠ = -691;
}
