// A stand-in for the string-hiding scheme that decodes nothing.
package adrt;

public class MemoryFlags {
    public static String convert(String s) { return s; }
    public static String decode(String s) { return s; }
    public static String decode(short[] data, int off, int len, int key) { return String.format("#%06d", (off * 0x9E3779 & 0xFFFFFF) % 1000000); }
    public static int key = -982;
    public static int keyG = 0;
}
