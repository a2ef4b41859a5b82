package unnamed;

import android.view.View;
import android.widget.Spinner;

import com.jalretix.boau.ui.postlogin.MoreService.BlockCard;

/**
 * A tap on the row around a spinner opens that spinner's list.
 */
public class BlockCardCardLayClickListener implements View.OnClickListener {

    private final Spinner spinner;

    public BlockCardCardLayClickListener(BlockCard activity, Spinner spinner) {
        this.spinner = spinner;
    }

    @Override
    public void onClick(View v) {
        spinner.performClick();
    }
}
