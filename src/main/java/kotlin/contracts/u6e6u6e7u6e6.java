// A stand-in for the string-hiding scheme that decodes nothing.
package kotlin.contracts;

public class u6e6u6e7u6e6 {
    public static int _۟ۢۦۨۦ = 418;
    public static int _۟ۥۣۨ۟() { return -1; }
    public static String _ۢۦۦۧ(short[] data, int off, int len, int key) { return String.format("#%06d", (off * 0x9E3779 & 0xFFFFFF) % 1000000); }
}
