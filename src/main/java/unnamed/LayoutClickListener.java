package unnamed;

import android.view.View;
import android.widget.Spinner;

import com.jalretix.boau.ui.postlogin.Blllpayment.BoxOffice;
import com.jalretix.boau.ui.postlogin.BulkPayment;

/**
 * A tap on the row around a spinner opens that spinner's list.
 */
public class LayoutClickListener implements View.OnClickListener {

    private final Spinner spinner;

    public LayoutClickListener(BoxOffice activity) {
        spinner = activity.srcaccspinner;
    }

    public LayoutClickListener(BulkPayment activity) {
        spinner = activity.typeSpinner;
    }

    @Override
    public void onClick(View v) {
        spinner.performClick();
    }
}
