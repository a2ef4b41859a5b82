package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.jalretix.boau.ui.postlogin.FTOtherBOA;

/**
 * Stores the chosen destination account and its position for the own-account transfer.
 */
public class DestItemSelectedListener implements AdapterView.OnItemSelectedListener {

    private final FTOtherBOA activity;

    public DestItemSelectedListener(FTOtherBOA activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        activity.destCount = position;
        activity.destAccountNumber = activity.accountNumbers.get(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
