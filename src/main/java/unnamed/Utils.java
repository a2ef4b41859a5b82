package unnamed;

import android.view.View;

/** butterknife.internal.Utils under its own name, handed on to the library. */
public final class Utils {

    public static View findRequiredView(View source, int id, String who) {
        return butterknife.internal.Utils.findRequiredView(source, id, who);
    }

    public static <T> T castView(View view, int id, String who, Class<T> cls) {
        return butterknife.internal.Utils.castView(view, id, who, cls);
    }
}
