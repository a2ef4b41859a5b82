package unnamed;

import com.jalretix.boau.ui.postlogin.BOAFTOther;
import com.jalretix.boau.ui.postlogin.Dashboard;
import com.jalretix.boau.ui.postlogin.Getmoney.AtmWithdraw;
import com.jalretix.boau.ui.postlogin.Getmoney.GetMoneyAgent;
import com.jalretix.boau.ui.postlogin.MoreService.StopCheque;

/**
 * A tap on the row around a spinner opens that spinner's list (as OpenSpinnerClickListener).
 */
public class SpinnerClickListener extends OpenSpinnerClickListener {

    public SpinnerClickListener(BOAFTOther activity) {
        super(activity.srcaccspinner);
    }

    public SpinnerClickListener(Dashboard activity) {
        super(activity.accspinner);
    }

    public SpinnerClickListener(AtmWithdraw activity) {
        super(activity.srcaccspinner);
    }

    public SpinnerClickListener(GetMoneyAgent activity) {
        super(activity.srcaccspinner);
    }

    public SpinnerClickListener(StopCheque activity) {
        super(activity.srcaccspinner);
    }
}
