package unnamed;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

import com.jalretix.boau.ui.postlogin.ChooseLogin;

/**
 * The fingerprint scan callback that ChooseLogin starts: a recognised finger logs in through
 * ChooseLogin.startFingerprintLogin, an unrecognised one counts in failCount, and the sensor's
 * lockout marks authFailed (a cancel, as onPause does, is no failure).
 */
public class FingerprintHandler extends FingerprintManager.AuthenticationCallback {
    public final ChooseLogin activity;
    public final Context context;
    public CancellationSignal cancellationSignal;
    public AuthCallback callback;

    public FingerprintHandler(ChooseLogin activity) {
        this.activity = activity;
        this.context = activity;
    }

    public void cancel() {
        if (cancellationSignal != null) {
            cancellationSignal.cancel();
        }
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        ChooseLogin.startFingerprintLogin(activity);
    }

    @Override
    public void onAuthenticationFailed() {
        activity.failCount++;
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence message) {
        if (errorCode == FingerprintManager.FINGERPRINT_ERROR_LOCKOUT
                || errorCode == FingerprintManager.FINGERPRINT_ERROR_LOCKOUT_PERMANENT) {
            activity.authFailed = true;
        }
    }
}
