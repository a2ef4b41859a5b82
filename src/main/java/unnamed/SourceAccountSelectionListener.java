package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.jalretix.boau.ui.postlogin.StdOrder.CreateSweep;

/**
 * Stores the account number of the chosen source account.
 */
public class SourceAccountSelectionListener implements AdapterView.OnItemSelectedListener {

    private final CreateSweep activity;

    public SourceAccountSelectionListener(CreateSweep activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        activity.selectedSourceAccount = activity.accountNumberList.get(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
