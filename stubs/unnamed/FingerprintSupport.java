package unnamed;

import android.os.Build;

/**
 * Stand-in for the Samsung Pass SDK's vendor check (SsdkVendorCheck; a vendor jar, not served):
 * true on Samsung devices.
 */
public final class FingerprintSupport {
    public static boolean isSupportedDevice() {
        return "samsung".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
