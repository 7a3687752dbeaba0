// A stand-in for the string-hiding scheme that decodes nothing.
package kotlin.system;

public class SystemConstants {
    public static int key = 561;
}
