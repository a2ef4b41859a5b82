package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.jalretix.boau.ui.postlogin.ScanandPayctivity;

/**
 * Stores the chosen account of the first account spinner as the account the payment is made from.
 */
public class OwnAccountSelectionListener implements AdapterView.OnItemSelectedListener {

    private final ScanandPayctivity activity;

    public OwnAccountSelectionListener(ScanandPayctivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        activity.selectedIndex = position;
        activity.customerId = activity.accountNumberList.get(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
