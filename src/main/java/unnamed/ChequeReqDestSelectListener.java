package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.jalretix.boau.ui.postlogin.MoreService.ChequeReq;

/**
 * Stores the chosen destination entry, sent as chequeRequestFields[2].
 */
public class ChequeReqDestSelectListener implements AdapterView.OnItemSelectedListener {

    private final ChequeReq activity;
    private final Spinner spinner;

    public ChequeReqDestSelectListener(ChequeReq activity, Spinner spinner) {
        this.activity = activity;
        this.spinner = spinner;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        activity.selectedAccountId = activity.destAccounts.get(spinner.getSelectedItemPosition());
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
