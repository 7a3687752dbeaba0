// A stand-in for the string-hiding scheme that decodes nothing.
package kotlin.collections.unsigned;

public class _u6e0u6e1u6dfu6e3 {
    public static String _۟ۡ۟ۦ۟(short[] data, int off, int len, int key) { return String.format("#%06d", (off * 0x9E3779 & 0xFFFFFF) % 1000000); }
    public static int _۟ۤۥ۠۠ = 986;
    public static int _۟ۦۣۧۤ() { return -1; }
    public static String _۟ۦۦۣ۠(String s) { return s; }
}
