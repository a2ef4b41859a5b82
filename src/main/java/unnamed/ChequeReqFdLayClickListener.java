package unnamed;

import com.jalretix.boau.ui.postlogin.MoreService.ChequeReq;

/**
 * A tap on the row around a spinner opens that spinner's list (as OpenSpinnerClickListener).
 */
public class ChequeReqFdLayClickListener extends OpenSpinnerClickListener {

    public ChequeReqFdLayClickListener(ChequeReq activity) {
        super(activity.srcaccspinner);
    }
}
