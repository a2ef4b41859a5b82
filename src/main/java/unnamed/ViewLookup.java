package unnamed;

import android.view.View;

import butterknife.internal.Utils;

/** butterknife.internal.Utils under another name, handed on to the library. */
public final class ViewLookup {

    public static View findView(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    public static <T> T castView(View view, int id, String who, Class<T> cls) {
        return Utils.castView(view, id, who, cls);
    }
}
