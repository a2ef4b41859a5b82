package unnamed;

import com.jalretix.boau.ui.postlogin.Bulkpay.Bulkpayform;

/**
 * A tap on the row around a spinner opens that spinner's list (as OpenSpinnerClickListener).
 */
public class SourceAccountClickListener extends OpenSpinnerClickListener {

    public SourceAccountClickListener(Bulkpayform activity) {
        super(activity.srcaccspinner);
    }
}
