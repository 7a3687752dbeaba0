// A stand-in for the string-hiding scheme that decodes nothing.
package kotlin.time;

public class TimeConstants {
    public static int key = 0;
}
