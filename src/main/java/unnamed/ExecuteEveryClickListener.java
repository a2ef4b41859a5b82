package unnamed;

import com.jalretix.boau.ui.postlogin.Blllpayment.BoxOffice;

/**
 * A tap on the row around a spinner opens that spinner's list (as OpenSpinnerClickListener).
 */
public class ExecuteEveryClickListener extends OpenSpinnerClickListener {

    public ExecuteEveryClickListener(BoxOffice activity) {
        super(activity.exeeveryEt);
    }
}
