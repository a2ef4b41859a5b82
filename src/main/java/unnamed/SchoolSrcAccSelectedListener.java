package unnamed;

import com.jalretix.boau.ui.postlogin.Blllpayment.SchoolFee;

/**
 * Hands the spinner's selections to the screen's own onItemSelected (as AccountSelectListener).
 */
public class SchoolSrcAccSelectedListener extends AccountSelectListener {

    public SchoolSrcAccSelectedListener(SchoolFee activity) {
        super(activity);
    }
}
