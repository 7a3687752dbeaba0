// A stand-in for the string-hiding scheme that decodes nothing.
package okio.internal;

public class DebugFlags {
    public static int state() { return 1; }
}
