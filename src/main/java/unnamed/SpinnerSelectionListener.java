package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.jalretix.boau.ui.postlogin.Blllpayment.DSTV;

/**
 * Hands a selection of one of DSTV's invoice/product spinners to DSTV.onItemSelected, with the
 * position read from that spinner.
 */
public class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {

    private final DSTV activity;
    private final Spinner spinner;

    public SpinnerSelectionListener(DSTV activity, Spinner spinner) {
        this.activity = activity;
        this.spinner = spinner;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        activity.onItemSelected(parent, view, spinner.getSelectedItemPosition(), id);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        activity.onNothingSelected(parent);
    }
}
