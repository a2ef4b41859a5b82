package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.jalretix.boau.ui.postlogin.BulkPayment;

/**
 * Stores the chosen entry of the type spinner and its value, sent as keys[1].
 */
public class SpinnerSelectionListener2 implements AdapterView.OnItemSelectedListener {

    private final BulkPayment activity;

    public SpinnerSelectionListener2(BulkPayment activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        activity.selectedIndex = activity.typeSpinner.getSelectedItemPosition();
        activity.transactionId = activity.valueList.get(activity.selectedIndex);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
