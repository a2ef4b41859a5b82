package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;

/**
 * The modal indicator a screen shows while its request is out. The network layer (the LoginTask
 * that ApiRequest.send runs) calls dismiss() when it hands the reply, or the failure marker, to the
 * screen; a screen that shows it and then sends nothing (no network) dismisses it itself. Back
 * cancels it, as Android's default.
 */
public final class ProgressHelper {

    static ProgressDialog dialog;

    public static void showProgress(Activity activity) {
        dismiss();
        dialog = new ProgressDialog(activity);
        dialog.show();
    }

    public static void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
