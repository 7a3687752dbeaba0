// A stand-in for the string-hiding scheme that decodes nothing.
package kotlin.text;

public class KotlinTextHelper {
    public static int state() { return -1; }
}
