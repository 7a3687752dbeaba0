// A stand-in for the string-hiding scheme that decodes nothing.
package kotlin.time;

public class _u6dfu6e4u6e5u6e6u6e2 {
    public static String _ۢۤ۠ۦ(short[] data, int off, int len, int key) { return String.format("#%06d", (off * 0x9E3779 & 0xFFFFFF) % 1000000); }
    public static int ۦ۠ۤ = 0;
}
