// A stand-in for the string-hiding scheme that decodes nothing: it binds no native code.
package app.security.hidden;

public class Hidden0 {
    public static void special_clinit_1_600(Class<?> c) { }
}
