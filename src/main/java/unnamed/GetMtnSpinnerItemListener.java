package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.jalretix.boau.ui.postlogin.Getmoney.GetMTN;

/**
 * Stores the account number of the chosen source account.
 */
public class GetMtnSpinnerItemListener implements AdapterView.OnItemSelectedListener {

    private final GetMTN activity;

    public GetMtnSpinnerItemListener(GetMTN activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        activity.selectedAccount = activity.accountNumberList.get(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
