package unnamed;

import com.jalretix.boau.ui.postlogin.Blllpayment.UMEME;

/**
 * Hands the spinner's selections to the screen's own onItemSelected (as AccountSelectListener).
 */
public class AccountSelectedListener extends AccountSelectListener {

    public AccountSelectedListener(UMEME activity) {
        super(activity);
    }
}
