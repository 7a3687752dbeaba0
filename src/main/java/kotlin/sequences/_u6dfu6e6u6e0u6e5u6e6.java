// A stand-in for the string-hiding scheme that decodes nothing.
package kotlin.sequences;

public class _u6dfu6e6u6e0u6e5u6e6 {
    public static String _۠ۡ۟(short[] data, int off, int len, int key) { return String.format("#%06d", (off * 0x9E3779 & 0xFFFFFF) % 1000000); }
    public static int _ۧۦۨ۠ = 96;
}
