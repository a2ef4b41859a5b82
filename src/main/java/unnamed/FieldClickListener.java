package unnamed;

import android.view.View;
import android.widget.Spinner;

import com.jalretix.boau.ui.postlogin.AirtelMM;
import com.jalretix.boau.ui.postlogin.Blllpayment.NWSC;

/**
 * A tap on the row around a spinner opens that spinner's list.
 */
public class FieldClickListener implements View.OnClickListener {

    private final Spinner spinner;

    public FieldClickListener(NWSC activity) {
        spinner = activity.srcaccspinner;
    }

    public FieldClickListener(AirtelMM activity) {
        spinner = activity.srcaccspinner;
    }

    @Override
    public void onClick(View v) {
        spinner.performClick();
    }
}
