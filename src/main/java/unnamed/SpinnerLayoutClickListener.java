package unnamed;

import android.view.View;
import android.widget.Spinner;

import com.jalretix.boau.ui.postlogin.Blllpayment.UMEME;
import com.jalretix.boau.ui.postlogin.FTOwn;
import com.jalretix.boau.ui.postlogin.FullStatement;
import com.jalretix.boau.ui.postlogin.Ministatement;
import com.jalretix.boau.ui.postlogin.MoreService.Airtime;
import com.jalretix.boau.ui.postlogin.StdOrder.CreateSweep;

/**
 * A tap on the row around a spinner opens that spinner's list.
 */
public class SpinnerLayoutClickListener implements View.OnClickListener {

    private final Spinner spinner;

    public SpinnerLayoutClickListener(UMEME activity) {
        spinner = activity.srcaccspinner;
    }

    public SpinnerLayoutClickListener(FTOwn activity) {
        spinner = activity.srcaccspinner;
    }

    public SpinnerLayoutClickListener(FullStatement activity) {
        spinner = activity.srcaccspinner;
    }

    public SpinnerLayoutClickListener(Ministatement activity) {
        spinner = activity.srcaccspinner;
    }

    public SpinnerLayoutClickListener(Airtime activity) {
        spinner = activity.srcaccspinner;
    }

    public SpinnerLayoutClickListener(CreateSweep activity) {
        spinner = activity.srcaccspinner;
    }

    @Override
    public void onClick(View v) {
        spinner.performClick();
    }
}
