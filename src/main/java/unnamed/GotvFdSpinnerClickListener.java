package unnamed;

import com.jalretix.boau.ui.postlogin.Blllpayment.GOTV;

/**
 * A tap on the row around a spinner opens that spinner's list (as OpenSpinnerClickListener).
 */
public class GotvFdSpinnerClickListener extends OpenSpinnerClickListener {

    public GotvFdSpinnerClickListener(GOTV activity) {
        super(activity.srcaccspinner);
    }
}
