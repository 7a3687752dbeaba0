// A stand-in for the string-hiding scheme that decodes nothing.
package kotlin.sequences;

public class SequencesHelperB {
    public static int seed = 0;
}
