package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;

import com.jalretix.boau.ui.postlogin.Blllpayment.DSTV;
import com.jalretix.boau.ui.postlogin.FTInternational;

/**
 * Stores the chosen source account in the field the screen sends, or hands the selection to
 * the screen's own onItemSelected where the screen has one for this spinner.
 */
public class SrcAccSpinnerListener implements AdapterView.OnItemSelectedListener {

    private final Activity activity;

    public SrcAccSpinnerListener(DSTV activity) {
        this.activity = activity;
    }

    public SrcAccSpinnerListener(FTInternational activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (activity instanceof FTInternational) {
            FTInternational screen = (FTInternational) activity;
            screen.sourceAccountNo = screen.accountNumberList.get(position);
        } else {
            // This screen stores the selection in its own onItemSelected.
            ((AdapterView.OnItemSelectedListener) activity).onItemSelected(parent, view, position, id);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
