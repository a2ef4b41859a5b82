package unnamed;

import com.jalretix.boau.ui.postlogin.FullStatement;

/**
 * Hands the spinner's selections to the screen's own onItemSelected (as AccountSelectListener).
 */
public class AccountSpinnerListener extends AccountSelectListener {

    public AccountSpinnerListener(FullStatement activity) {
        super(activity);
    }
}
