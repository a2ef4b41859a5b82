package unnamed;

import android.view.View;
import android.widget.Spinner;

import com.jalretix.boau.ui.postlogin.ScanandPayctivity;

/**
 * A tap on the row around a spinner opens that spinner's list.
 */
public class OtherAccountClickListener implements View.OnClickListener {

    private final Spinner spinner;

    public OtherAccountClickListener(ScanandPayctivity activity) {
        spinner = activity.srcaccspinner1;
    }

    @Override
    public void onClick(View v) {
        spinner.performClick();
    }
}
