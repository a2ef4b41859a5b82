package unnamed;

import android.view.View;
import android.widget.Spinner;

import com.jalretix.boau.ui.postlogin.FTOtherBOA;

/**
 * A tap on the row around a spinner opens that spinner's list.
 */
public class DestClickListener implements View.OnClickListener {

    private final Spinner spinner;

    public DestClickListener(FTOtherBOA activity) {
        spinner = activity.destaccspinner;
    }

    @Override
    public void onClick(View v) {
        spinner.performClick();
    }
}
