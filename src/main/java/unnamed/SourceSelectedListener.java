package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.jalretix.boau.ui.postlogin.Blllpayment.BoxOffice;

/**
 * Stores the id of the chosen source account.
 */
public class SourceSelectedListener implements AdapterView.OnItemSelectedListener {

    private final BoxOffice activity;

    public SourceSelectedListener(BoxOffice activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        activity.sourceAccount = activity.sourceIdList.get(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
