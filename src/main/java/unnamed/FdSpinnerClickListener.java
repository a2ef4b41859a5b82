package unnamed;

import com.jalretix.boau.ui.postlogin.Blllpayment.DSTV;

/**
 * A tap on the row around a spinner opens that spinner's list (as OpenSpinnerClickListener).
 */
public class FdSpinnerClickListener extends OpenSpinnerClickListener {

    public FdSpinnerClickListener(DSTV activity) {
        super(activity.srcaccspinner);
    }
}
