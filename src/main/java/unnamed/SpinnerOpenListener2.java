package unnamed;

import com.jalretix.boau.ui.postlogin.StdOrder.SOUtility;

/**
 * A tap on the row around a spinner opens that spinner's list (as OpenSpinnerClickListener).
 */
public class SpinnerOpenListener2 extends OpenSpinnerClickListener {

    public SpinnerOpenListener2(SOUtility activity) {
        super(activity.srcaccselect);
    }
}
