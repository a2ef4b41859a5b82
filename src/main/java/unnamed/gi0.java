package unnamed;

import android.view.View;

import butterknife.internal.Utils;

/** butterknife.internal.Utils under its shortened name: b = findRequiredView, a = castView. */
public final class gi0 {

    public static View b(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    public static <T> T a(View view, int id, String who, Class<T> cls) {
        return Utils.castView(view, id, who, cls);
    }
}
