package unnamed;

import android.view.View;

/**
 * The *_ViewBinding classes' click forwarder: butterknife's DebouncingOnClickListener (one click
 * per frame across all views), whose hook the bindings override as doClick or handleClick, or
 * which they replace whole by overriding onClick. The library class cannot be the superclass, as
 * its onClick is final.
 */
public abstract class ClickListener implements View.OnClickListener {

    static boolean enabled = true;

    private static final Runnable ENABLE_AGAIN = () -> enabled = true;

    @Override
    public void onClick(View v) {
        if (enabled) {
            enabled = false;
            v.post(ENABLE_AGAIN);
            doClick(v);
        }
    }

    public void doClick(View v) {
        handleClick(v);
    }

    /** Reached through doClick when a binding overrides this hook instead. */
    public void handleClick(View v) {
    }
}
