// A stand-in for the string-hiding scheme that decodes nothing.
package app.security.hidden;

public class Hidden0 {
    public static void special_clinit_1_600(Class<?> c) { }

    // Stand-ins for the string-hiding scheme that decode nothing.
    public static void special_clinit_1_600(Class<?> c) { }

    // Stand-ins for the string-hiding scheme that decode nothing.
    public static void special_clinit_1_600(Class<?> c) { }

    // Stand-ins for the string-hiding scheme that decode nothing.
    public static void special_clinit_1_600(Class<?> c) { }
}
