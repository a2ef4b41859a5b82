package unnamed;

import com.jalretix.boau.ui.postlogin.Getmoney.GetMTN;

/**
 * A tap on the row around a spinner opens that spinner's list (as OpenSpinnerClickListener).
 */
public class GetMtnSpinnerClickListener extends OpenSpinnerClickListener {

    public GetMtnSpinnerClickListener(GetMTN activity) {
        super(activity.srcaccspinner);
    }
}
