// A stand-in for the string-hiding scheme that decodes nothing.
package okhttp3.internal.platform.android;

public class _u6e0u6e1u6e5u6e2 {
    public static String _۠ۡۧۧ(short[] data, int off, int len, int key) { return String.format("#%06d", (off * 0x9E3779 & 0xFFFFFF) % 1000000); }
    public static int _ۣ۠ۨ۟ = -691;
    public static String ۦۥ۠۠(String s) { return s; }
}
