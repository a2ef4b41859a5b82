package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.jalretix.boau.ui.postlogin.FTOtherBOA;

/**
 * Stores the chosen source account of the own-account transfer and its position.
 */
public class SrcSpinnerItemSelectedListener implements AdapterView.OnItemSelectedListener {

    private final FTOtherBOA activity;

    public SrcSpinnerItemSelectedListener(FTOtherBOA activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        activity.sourceCount = position;
        activity.customerId = activity.accountNumbers.get(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
