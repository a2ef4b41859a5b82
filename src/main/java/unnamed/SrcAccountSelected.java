package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.jalretix.boau.ui.postlogin.StdOrder.SOBOAACC;

/**
 * Stores the id of the chosen source account.
 */
public class SrcAccountSelected implements AdapterView.OnItemSelectedListener {

    private final SOBOAACC activity;

    public SrcAccountSelected(SOBOAACC activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        activity.selectedAccount = activity.accountIdList.get(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
