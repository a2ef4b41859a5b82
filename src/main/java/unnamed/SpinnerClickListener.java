package unnamed;

import android.view.View;
import android.widget.Spinner;

import com.jalretix.boau.ui.postlogin.BOAFTOther;
import com.jalretix.boau.ui.postlogin.Dashboard;
import com.jalretix.boau.ui.postlogin.Getmoney.AtmWithdraw;
import com.jalretix.boau.ui.postlogin.Getmoney.GetMoneyAgent;
import com.jalretix.boau.ui.postlogin.MoreService.StopCheque;

/**
 * A tap on the row around a spinner opens that spinner's list.
 */
public class SpinnerClickListener implements View.OnClickListener {

    private final Spinner spinner;

    public SpinnerClickListener(BOAFTOther activity) {
        spinner = activity.srcaccspinner;
    }

    public SpinnerClickListener(Dashboard activity) {
        spinner = activity.accspinner;
    }

    public SpinnerClickListener(AtmWithdraw activity) {
        spinner = activity.srcaccspinner;
    }

    public SpinnerClickListener(GetMoneyAgent activity) {
        spinner = activity.srcaccspinner;
    }

    public SpinnerClickListener(StopCheque activity) {
        spinner = activity.srcaccspinner;
    }

    @Override
    public void onClick(View v) {
        spinner.performClick();
    }
}
