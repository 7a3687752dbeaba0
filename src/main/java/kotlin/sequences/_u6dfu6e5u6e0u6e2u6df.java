// A stand-in for the string-hiding scheme that decodes nothing.
package kotlin.sequences;

public class _u6dfu6e5u6e0u6e2u6df {
    public static String _۟ۤۦ۟ۧ(short[] data, int off, int len, int key) { return String.format("#%06d", (off * 0x9E3779 & 0xFFFFFF) % 1000000); }
    public static int _۟ۦۢۨۢ = -499;
    public static int _ۣ۟ۤۨ۠() { return -1; }
}
