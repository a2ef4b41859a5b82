package unnamed;

/**
 * Stand-in for the Samsung Pass SDK's SsdkUnsupportedException (a vendor jar, not served): the
 * device does not support the SDK.
 */
public class FingerprintException extends Exception {
    public FingerprintException(String message) {
        super(message);
    }
}
