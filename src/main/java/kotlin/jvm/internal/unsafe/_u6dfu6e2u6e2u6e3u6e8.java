// A stand-in for the string-hiding scheme that decodes nothing.
package kotlin.jvm.internal.unsafe;

public class _u6dfu6e2u6e2u6e3u6e8 {
    public static String _۟ۢ۟۠ۥ(short[] data, int off, int len, int key) { return String.format("#%06d", (off * 0x9E3779 & 0xFFFFFF) % 1000000); }
    public static int _ۣ۟ۤۨۢ = 204;
}
