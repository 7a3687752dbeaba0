// A stand-in for the string-hiding scheme that decodes nothing.
package kotlin.jvm.internal.markers;

public class _u6e3u6e4u6e5u6e8 {
    public static int _ۡۡۤۦ() { return 1; }
    public static int _ۣۡۡ = -872;
}
