package unnamed;

import com.jalretix.boau.ui.postlogin.ScanandPayctivity;

/**
 * A tap on the row around a spinner opens that spinner's list (as OpenSpinnerClickListener).
 */
public class OtherAccountClickListener extends OpenSpinnerClickListener {

    public OtherAccountClickListener(ScanandPayctivity activity) {
        super(activity.srcaccspinner1);
    }
}
