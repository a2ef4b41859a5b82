package unnamed;

/**
 * Stand-in for firebase-auth's FirebaseAuthException (not served): an error with its error code.
 */
public class AuthErrorException extends Exception {
    public final String errorCode;

    public AuthErrorException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}
