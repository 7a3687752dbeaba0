// A stand-in for the string-hiding scheme that decodes nothing.
package kotlin.contracts;

public class ContractsConstants {
    public static int state() { return -1; }
}
