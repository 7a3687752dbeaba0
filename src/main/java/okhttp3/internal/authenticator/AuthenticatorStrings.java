// A stand-in for the string-hiding scheme that decodes nothing.
package okhttp3.internal.authenticator;

public class AuthenticatorStrings {
    public static int key = -492;
}
