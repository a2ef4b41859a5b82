package unnamed;

import com.jalretix.boau.ui.postlogin.Blllpayment.NWSC;

/**
 * Hands the spinner's selections to the screen's own onItemSelected (as AccountSelectListener).
 */
public class SrcAccSelectedListener extends AccountSelectListener {

    public SrcAccSelectedListener(NWSC activity) {
        super(activity);
    }
}
