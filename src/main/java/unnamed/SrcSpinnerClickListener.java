package unnamed;

import com.jalretix.boau.ui.postlogin.FTOtherBOA;

/**
 * A tap on the row around a spinner opens that spinner's list (as OpenSpinnerClickListener).
 */
public class SrcSpinnerClickListener extends OpenSpinnerClickListener {

    public SrcSpinnerClickListener(FTOtherBOA activity) {
        super(activity.srcaccspinner1);
    }
}
