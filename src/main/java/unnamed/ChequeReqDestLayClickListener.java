package unnamed;

import android.widget.Spinner;

import com.jalretix.boau.ui.postlogin.MoreService.ChequeReq;

/**
 * A tap on the row around a spinner opens that spinner's list (as OpenSpinnerClickListener).
 */
public class ChequeReqDestLayClickListener extends OpenSpinnerClickListener {

    public ChequeReqDestLayClickListener(ChequeReq activity, Spinner spinner) {
        super(spinner);
    }
}
