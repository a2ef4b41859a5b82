package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.jalretix.boau.ui.postlogin.MoreService.ChequeReq;

/**
 * Stores the chosen source account number, sent as chequeRequestFields[1].
 */
public class ChequeReqSrcAccSelectListener implements AdapterView.OnItemSelectedListener {

    private final ChequeReq activity;

    public ChequeReqSrcAccSelectListener(ChequeReq activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        activity.selectedBranchId = activity.numberList.get(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
