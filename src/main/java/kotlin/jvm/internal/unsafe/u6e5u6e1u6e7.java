// A stand-in for the string-hiding scheme that decodes nothing.
package kotlin.jvm.internal.unsafe;

public class u6e5u6e1u6e7 {
    public static int _۟ۤۥۣۢ = -284;
    public static String _۟ۦ۟ۢۧ(short[] data, int off, int len, int key) { return String.format("#%06d", (off * 0x9E3779 & 0xFFFFFF) % 1000000); }
    public static String _۟ۧۥۣۤ(String s) { return s; }
}
