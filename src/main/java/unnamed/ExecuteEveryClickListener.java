package unnamed;

import android.view.View;
import android.widget.Spinner;

import com.jalretix.boau.ui.postlogin.Blllpayment.BoxOffice;

/**
 * A tap on the row around a spinner opens that spinner's list.
 */
public class ExecuteEveryClickListener implements View.OnClickListener {

    private final Spinner spinner;

    public ExecuteEveryClickListener(BoxOffice activity) {
        spinner = activity.exeeveryEt;
    }

    @Override
    public void onClick(View v) {
        spinner.performClick();
    }
}
