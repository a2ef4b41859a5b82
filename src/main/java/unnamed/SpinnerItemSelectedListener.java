package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;

import com.jalretix.boau.ui.postlogin.BOAFTOther;
import com.jalretix.boau.ui.postlogin.MoreService.Airtime;

/**
 * Stores the chosen source account in the field the screen sends, or hands the selection to
 * the screen's own onItemSelected where the screen has one for this spinner.
 */
public class SpinnerItemSelectedListener implements AdapterView.OnItemSelectedListener {

    private final Activity activity;

    public SpinnerItemSelectedListener(BOAFTOther activity) {
        this.activity = activity;
    }

    public SpinnerItemSelectedListener(Airtime activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (activity instanceof Airtime) {
            Airtime screen = (Airtime) activity;
            screen.accountNo = screen.codeList.get(position);
        } else {
            // This screen stores the selection in its own onItemSelected.
            ((AdapterView.OnItemSelectedListener) activity).onItemSelected(parent, view, position, id);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
