package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/** butterknife's DebouncingOnClickListener whose click hook is named onViewClick. */
public abstract class ViewClickHandler extends DebouncingOnClickListener {

    @Override
    public final void doClick(View v) {
        onViewClick(v);
    }

    public abstract void onViewClick(View v);
}
