package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.jalretix.boau.ui.postlogin.StdOrder.SOUtility;

/**
 * Stores the id of the account chosen in srcaccselect.
 */
public class SrcAccountSelectListener implements AdapterView.OnItemSelectedListener {

    private final SOUtility activity;

    public SrcAccountSelectListener(SOUtility activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        activity.selectedSrcAccount = activity.accountIdList.get(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
