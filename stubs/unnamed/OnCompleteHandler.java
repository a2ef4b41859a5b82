package unnamed;

/**
 * Stand-in for firebase-installations' StateListener: told of each new installation entry or error;
 * true means handled.
 */
public interface OnCompleteHandler {
    boolean handleResult(RegistrationEntry result);

    boolean handleError(Exception error);
}
