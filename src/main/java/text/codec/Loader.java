// A stand-in for the string-hiding scheme that decodes nothing.
package text.codec;

public class Loader {
    public static void registerNativesForClass(int n, Class<?> c) { }

    // Stand-ins for the string-hiding scheme that decode nothing.
    public static void registerNativesForClass(int n, Class<?> c) { }

    // Stand-ins for the string-hiding scheme that decode nothing.
    public static void registerNativesForClass(int n, Class<?> c) { }

    // Stand-ins for the string-hiding scheme that decode nothing.
    public static void registerNativesForClass(int n, Class<?> c) { }
}
