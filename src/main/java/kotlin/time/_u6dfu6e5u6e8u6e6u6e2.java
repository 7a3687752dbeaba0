// A stand-in for the string-hiding scheme that decodes nothing.
package kotlin.time;

public class _u6dfu6e5u6e8u6e6u6e2 {
    public static String _۟ۤۧۨ۠(String s) { return s; }
    public static int _ۡ۟ۦۥ = 0;
    public static int _ۣۣ۟ۤۨ() { return 1; }
}
