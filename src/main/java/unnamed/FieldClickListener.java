package unnamed;

import com.jalretix.boau.ui.postlogin.AirtelMM;
import com.jalretix.boau.ui.postlogin.Blllpayment.NWSC;

/**
 * A tap on the row around a spinner opens that spinner's list (as OpenSpinnerClickListener).
 */
public class FieldClickListener extends OpenSpinnerClickListener {

    public FieldClickListener(NWSC activity) {
        super(activity.srcaccspinner);
    }

    public FieldClickListener(AirtelMM activity) {
        super(activity.srcaccspinner);
    }
}
