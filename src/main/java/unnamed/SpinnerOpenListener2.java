package unnamed;

import android.view.View;
import android.widget.Spinner;

import com.jalretix.boau.ui.postlogin.StdOrder.SOUtility;

/**
 * A tap on the row around a spinner opens that spinner's list.
 */
public class SpinnerOpenListener2 implements View.OnClickListener {

    private final Spinner spinner;

    public SpinnerOpenListener2(SOUtility activity) {
        spinner = activity.srcaccselect;
    }

    @Override
    public void onClick(View v) {
        spinner.performClick();
    }
}
