package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.jalretix.boau.ui.postlogin.FTOtherBOA;

/**
 * Stores the chosen source account of the other-account transfer.
 */
public class SrcItemSelectedListener implements AdapterView.OnItemSelectedListener {

    private final FTOtherBOA activity;

    public SrcItemSelectedListener(FTOtherBOA activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        activity.customerId = activity.accountNumbers.get(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
