// A stand-in for the string-hiding scheme that decodes nothing.
package kotlin.time;

public class u6e5u6e5u6e4u6df {
    public static int _۠ۡۨ۟() { return -1; }
    public static String _ۡۡۡ۠(String s) { return s; }
    public static String _ۣۣ۟۠ۢ(short[] data, int off, int len, int key) { return String.format("#%06d", (off * 0x9E3779 & 0xFFFFFF) % 1000000); }
    public static int _ۣۣ۠ۧ = 830;
}
