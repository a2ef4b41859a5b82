package unnamed;

import android.widget.Spinner;

import com.jalretix.boau.ui.postlogin.MoreService.BlockCard;

/**
 * A tap on the row around a spinner opens that spinner's list (as OpenSpinnerClickListener).
 */
public class BlockCardCardLayClickListener extends OpenSpinnerClickListener {

    public BlockCardCardLayClickListener(BlockCard activity, Spinner spinner) {
        super(spinner);
    }
}
