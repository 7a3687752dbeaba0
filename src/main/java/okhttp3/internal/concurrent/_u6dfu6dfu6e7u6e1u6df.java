// A stand-in for the string-hiding scheme that decodes nothing.
package okhttp3.internal.concurrent;

public class _u6dfu6dfu6e7u6e1u6df {
    public static String _ۤ۟۠ۢ(String s) { return s; }
    public static int _ۤ۠ۦۥ() { return 1; }
    public static int ۦۤۨۧ = -862;
    public static String ۦۧ۟ۡ(short[] data, int off, int len, int key) { return String.format("#%06d", (off * 0x9E3779 & 0xFFFFFF) % 1000000); }
}
