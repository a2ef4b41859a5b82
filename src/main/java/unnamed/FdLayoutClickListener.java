package unnamed;

import com.jalretix.boau.ui.postlogin.FTInternational;

/**
 * A tap on the row around a spinner opens that spinner's list (as OpenSpinnerClickListener).
 */
public class FdLayoutClickListener extends OpenSpinnerClickListener {

    public FdLayoutClickListener(FTInternational activity) {
        super(activity.srcaccspinner);
    }
}
