package unnamed;

import android.view.View;
import android.widget.Spinner;

import com.jalretix.boau.ui.postlogin.FTOther;

/**
 * A tap on the row around a spinner opens that spinner's list.
 */
public class OpenSpinnerClickListener implements View.OnClickListener {

    private final Spinner spinner;

    public OpenSpinnerClickListener(FTOther activity) {
        this(activity.srcaccspinner);
    }

    public OpenSpinnerClickListener(Spinner spinner) {
        this.spinner = spinner;
    }

    @Override
    public void onClick(View v) {
        spinner.performClick();
    }
}
