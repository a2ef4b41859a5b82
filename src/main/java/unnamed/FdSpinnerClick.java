package unnamed;

import com.jalretix.boau.ui.postlogin.StdOrder.SOBOAACC;

/**
 * A tap on the row around a spinner opens that spinner's list (as OpenSpinnerClickListener).
 */
public class FdSpinnerClick extends OpenSpinnerClickListener {

    public FdSpinnerClick(SOBOAACC activity) {
        super(activity.srcaccspinner);
    }
}
