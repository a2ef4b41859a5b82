package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.jalretix.boau.ui.postlogin.Blllpayment.BoxOffice;

/**
 * Stores the id of the chosen "execute every" frequency, which the screen sends as currencyCode.
 */
public class ExecuteEverySelectedListener implements AdapterView.OnItemSelectedListener {

    private final BoxOffice activity;

    public ExecuteEverySelectedListener(BoxOffice activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        activity.currencyCode = activity.frequencyIds.get(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
