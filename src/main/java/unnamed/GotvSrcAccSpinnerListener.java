package unnamed;

import com.jalretix.boau.ui.postlogin.Blllpayment.GOTV;

/**
 * Hands the spinner's selections to the screen's own onItemSelected (as AccountSelectListener).
 */
public class GotvSrcAccSpinnerListener extends AccountSelectListener {

    public GotvSrcAccSpinnerListener(GOTV activity) {
        super(activity);
    }
}
