// A stand-in for the string-hiding scheme that decodes nothing.
package kotlin.jvm.internal;

public class _u6dfu6e4u6e5u6e3 {
    public static int _۟ۡ۠۟ۨ = -383;
    public static String ۥۣ۟(short[] data, int off, int len, int key) { return String.format("#%06d", (off * 0x9E3779 & 0xFFFFFF) % 1000000); }
}
