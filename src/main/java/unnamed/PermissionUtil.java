package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/** The runtime permissions the receipt, photo and document screens ask for. */
public final class PermissionUtil {

    /** Saving receipt images and taking or picking photos. */
    static final String[] PERMISSIONS = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

    public static String[] getRequiredPermissions() {
        return PERMISSIONS.clone();
    }

    /** True when every permission of getRequiredPermissions() is granted. */
    public static boolean hasPermissions(Activity activity) {
        for (String permission : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
