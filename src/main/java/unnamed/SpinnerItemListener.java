package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;

import com.jalretix.boau.ui.postlogin.AirtelMM;
import com.jalretix.boau.ui.postlogin.Getmoney.AtmWithdraw;
import com.jalretix.boau.ui.postlogin.Getmoney.GetMoneyAgent;
import com.jalretix.boau.ui.postlogin.MoreService.StopCheque;

/**
 * Stores the chosen source account in the field the screen sends, or hands the selection to
 * the screen's own onItemSelected where the screen has one for this spinner.
 * AtmWithdraw's own onItemSelected reacts only to R.id.srcaccspinnerlabel, not to the id its
 * spinner is bound to, so its account is stored here.
 */
public class SpinnerItemListener implements AdapterView.OnItemSelectedListener {

    private final Activity activity;

    public SpinnerItemListener(AtmWithdraw activity) {
        this.activity = activity;
    }

    public SpinnerItemListener(AirtelMM activity) {
        this.activity = activity;
    }

    public SpinnerItemListener(GetMoneyAgent activity) {
        this.activity = activity;
    }

    public SpinnerItemListener(StopCheque activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (activity instanceof AtmWithdraw) {
            AtmWithdraw screen = (AtmWithdraw) activity;
            screen.selectedAccount = screen.accountNumberList.get(position);
        } else {
            // This screen stores the selection in its own onItemSelected.
            ((AdapterView.OnItemSelectedListener) activity).onItemSelected(parent, view, position, id);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
