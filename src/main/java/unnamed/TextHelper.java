package unnamed;

import android.app.Activity;
import android.widget.TextView;

/** Shows a string resource in a view. */
public final class TextHelper {

    public static void setText(Activity activity, int stringResId, TextView view) {
        view.setText(activity.getResources().getString(stringResId));
    }
}
