package unnamed;

import com.jalretix.boau.ui.postlogin.Blllpayment.BoxOffice;
import com.jalretix.boau.ui.postlogin.BulkPayment;

/**
 * A tap on the row around a spinner opens that spinner's list (as OpenSpinnerClickListener).
 */
public class LayoutClickListener extends OpenSpinnerClickListener {

    public LayoutClickListener(BoxOffice activity) {
        super(activity.srcaccspinner);
    }

    public LayoutClickListener(BulkPayment activity) {
        super(activity.typeSpinner);
    }
}
