package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/** butterknife's DebouncingOnClickListener under its shortened name; a = doClick. */
public abstract class ie extends DebouncingOnClickListener {

    @Override
    public final void doClick(View v) {
        a(v);
    }

    public abstract void a(View v);
}
