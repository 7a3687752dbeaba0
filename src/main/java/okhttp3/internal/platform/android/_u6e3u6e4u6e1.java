// A stand-in for the string-hiding scheme that decodes nothing.
package okhttp3.internal.platform.android;

public class _u6e3u6e4u6e1 {
    public static String _۟ۥۡۤۡ(short[] data, int off, int len, int key) { return String.format("#%06d", (off * 0x9E3779 & 0xFFFFFF) % 1000000); }
    public static int ۦۤۤۦ = -166;
}
