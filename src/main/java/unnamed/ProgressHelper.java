package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;

/**
 * The modal indicator a screen shows while its request is out. No screen hides it: the network
 * layer calls dismiss() when the reply (or a failure) arrives.
 */
public final class ProgressHelper {

    static ProgressDialog dialog;

    public static void showProgress(Activity activity) {
        dismiss();
        dialog = new ProgressDialog(activity);
        dialog.setCancelable(false);
        dialog.show();
    }

    public static void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
