// A stand-in for the string-hiding scheme that decodes nothing.
package adrt;

public class ByteConstants {
    public static int MASK = -899;
    public static String decode(short[] data, int off, int len, int key) { return String.format("#%06d", (off * 0x9E3779 & 0xFFFFFF) % 1000000); }
    public static int lengthKey = 0;
    public static int mask = 0;
    public static int seed = -899;
}
