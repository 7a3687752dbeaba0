// A stand-in for the string-hiding scheme that decodes nothing.
package kotlin.collections.unsigned;

public class _u6dfu6e0u6e0u6dfu6e8 {
    public static String _۟۟ۤ۟۠(short[] data, int off, int len, int key) { return String.format("#%06d", (off * 0x9E3779 & 0xFFFFFF) % 1000000); }
    public static String _۟ۧ۟ۥۨ(String s) { return s; }
    public static int _۟ۧ۠ۥۨ = 189;
}
