package unnamed;

import android.content.Context;

/** The same font-styled spinner adapter as SpinnerAdapter, under the name some screens use. */
public class AccountSpinnerAdapter extends SpinnerAdapter {

    public AccountSpinnerAdapter(Context context, int resource, String[] objects) {
        super(context, resource, objects);
    }
}
