// A stand-in for the string-hiding scheme that decodes nothing.
package kotlin.jvm.internal.markers;

public class _u6e7u6e5u6e4u6e4 {
    public static int _۟ۡ۟۠ۧ() { return -1; }
    public static int _۟ۦ۠۠ۡ = 446;
    public static String _۟ۦ۠ۨۢ(short[] data, int off, int len, int key) { return String.format("#%06d", (off * 0x9E3779 & 0xFFFFFF) % 1000000); }
}
