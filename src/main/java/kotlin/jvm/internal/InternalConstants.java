// A stand-in for the string-hiding scheme that decodes nothing.
package kotlin.jvm.internal;

public class InternalConstants {
    public static int key = -478;
}
