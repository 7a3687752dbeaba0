// A stand-in for the string-hiding scheme that decodes nothing.
package okhttp3.internal.platform.android;

public class u6e6u6e2u6e0u6e6 {
    public static int _۟۟ۨۡۧ = -370;
    public static String _۟ۢ۟ۢ۠(short[] data, int off, int len, int key) { return String.format("#%06d", (off * 0x9E3779 & 0xFFFFFF) % 1000000); }
    public static String _ۣ۟ۡۡۨ(String s) { return s; }
    public static int _ۣۢ۠ۡ() { return -1; }
}
