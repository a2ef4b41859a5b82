package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;

import com.jalretix.boau.ui.postlogin.Bulkpay.Bulkpayform;
import com.jalretix.boau.ui.postlogin.FTOther;
import com.jalretix.boau.ui.postlogin.FTOwn;

/**
 * Stores the chosen source account in the field the screen sends, or hands the selection to
 * the screen's own onItemSelected where the screen has one for this spinner.
 */
public class SourceAccountSelectedListener implements AdapterView.OnItemSelectedListener {

    private final Activity activity;

    public SourceAccountSelectedListener(Bulkpayform activity) {
        this.activity = activity;
    }

    public SourceAccountSelectedListener(FTOther activity) {
        this.activity = activity;
    }

    public SourceAccountSelectedListener(FTOwn activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (activity instanceof Bulkpayform) {
            Bulkpayform screen = (Bulkpayform) activity;
            screen.sourceAccount = screen.accountNumbers.get(position);
        } else if (activity instanceof FTOther) {
            FTOther screen = (FTOther) activity;
            screen.sourceAccount = screen.accountNumberList.get(position);
        } else {
            // This screen stores the selection in its own onItemSelected.
            ((AdapterView.OnItemSelectedListener) activity).onItemSelected(parent, view, position, id);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
