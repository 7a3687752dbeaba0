// A stand-in for the string-hiding scheme that decodes nothing: it registers no native methods.
package text.codec;

public class Loader {
    public static void registerNativesForClass(int n, Class<?> c) { }
}
