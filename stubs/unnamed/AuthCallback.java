package unnamed;

/**
 * Stand-in for the fingerprint SDK's authentication callback: ChooseLogin makes it empty and
 * FingerprintHandler keeps it; no member is called.
 */
public interface AuthCallback {
}
