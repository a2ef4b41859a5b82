package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Stand-in for the Samsung Pass SDK's Spass (a vendor jar, not served): initialize fails on devices
 * the SDK does not support; feature 0 is the fingerprint sensor, present when the system says so.
 */
public class FingerprintChecker {
    public static final int DEVICE_FINGERPRINT = 0;
    private Context context;

    public void initialize(Context context) throws FingerprintException {
        if (!FingerprintSupport.isSupportedDevice()) {
            throw new FingerprintException("This device is not supported.");
        }
        this.context = context;
    }

    public boolean isFeatureEnabled(int type) {
        return type == DEVICE_FINGERPRINT && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_FINGERPRINT);
    }
}
