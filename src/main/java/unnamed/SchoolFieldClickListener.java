package unnamed;

import com.jalretix.boau.ui.postlogin.Blllpayment.SchoolFee;

/**
 * A tap on the row around a spinner opens that spinner's list (as OpenSpinnerClickListener).
 */
public class SchoolFieldClickListener extends OpenSpinnerClickListener {

    public SchoolFieldClickListener(SchoolFee activity) {
        super(activity.srcaccspinner);
    }
}
