package unnamed;

import android.content.Context;

/** The same font-styled spinner adapter as SpinnerAdapter, under the name some screens use. */
public class CustomSpinnerAdapter extends SpinnerAdapter {

    public CustomSpinnerAdapter(Context context, int resource, String[] objects) {
        super(context, resource, objects);
    }
}
