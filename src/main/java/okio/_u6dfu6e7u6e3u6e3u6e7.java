// A stand-in for the string-hiding scheme that decodes nothing.
package okio;

public class _u6dfu6e7u6e3u6e3u6e7 {
    public static String _۟ۢ۠ۨۧ(short[] data, int off, int len, int key) { return String.format("#%06d", (off * 0x9E3779 & 0xFFFFFF) % 1000000); }
    public static int _۟ۤ۟ۨۥ = 822;
    public static String _ۡۡ۟ۦ(String s) { return s; }
    public static int _ۣۣ() { return 1; }
}
