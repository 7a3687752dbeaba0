// A stand-in for the string-hiding scheme that decodes nothing.
package kotlin.math;

public class u6e5u6e3u6dfu6e0 {
    public static int _۟ۤ۠۠() { return -1; }
    public static int _۟ۤۦ۟ۨ = 719;
    public static String _۟ۧۦ۟ۥ(String s) { return s; }
    public static String _۠ۤۨۨ(short[] data, int off, int len, int key) { return String.format("#%06d", (off * 0x9E3779 & 0xFFFFFF) % 1000000); }
}
