// A stand-in for the string-hiding scheme that decodes nothing.
package kotlin.jvm.internal.markers;

public class XorShortStringDecoder {
    public static int state() { return 1; }
}
