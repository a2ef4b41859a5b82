package unnamed;

import com.jalretix.boau.ui.postlogin.Blllpayment.UMEME;
import com.jalretix.boau.ui.postlogin.FTOwn;
import com.jalretix.boau.ui.postlogin.FullStatement;
import com.jalretix.boau.ui.postlogin.Ministatement;
import com.jalretix.boau.ui.postlogin.MoreService.Airtime;
import com.jalretix.boau.ui.postlogin.StdOrder.CreateSweep;

/**
 * A tap on the row around a spinner opens that spinner's list (as OpenSpinnerClickListener).
 */
public class SpinnerLayoutClickListener extends OpenSpinnerClickListener {

    public SpinnerLayoutClickListener(UMEME activity) {
        super(activity.srcaccspinner);
    }

    public SpinnerLayoutClickListener(FTOwn activity) {
        super(activity.srcaccspinner);
    }

    public SpinnerLayoutClickListener(FullStatement activity) {
        super(activity.srcaccspinner);
    }

    public SpinnerLayoutClickListener(Ministatement activity) {
        super(activity.srcaccspinner);
    }

    public SpinnerLayoutClickListener(Airtime activity) {
        super(activity.srcaccspinner);
    }

    public SpinnerLayoutClickListener(CreateSweep activity) {
        super(activity.srcaccspinner);
    }
}
