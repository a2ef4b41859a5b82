package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.jalretix.boau.ui.postlogin.MoreService.BlockCard;

/**
 * Stores the card number chosen in the card spinner as the card the block request sends.
 */
public class BlockCardCardSelectListener implements AdapterView.OnItemSelectedListener {

    private final BlockCard activity;
    private final Spinner spinner;

    public BlockCardCardSelectListener(BlockCard activity, Spinner spinner) {
        this.activity = activity;
        this.spinner = spinner;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        activity.selectedCard = activity.cardNumbers.get(spinner.getSelectedItemPosition());
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
