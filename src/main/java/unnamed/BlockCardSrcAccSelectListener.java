package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.jalretix.boau.ui.postlogin.MoreService.BlockCard;

/**
 * Stores the account number at the chosen source-spinner position (slot 0 is the header entry).
 */
public class BlockCardSrcAccSelectListener implements AdapterView.OnItemSelectedListener {

    private final BlockCard activity;

    public BlockCardSrcAccSelectListener(BlockCard activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        activity.pendingValue = activity.accountNumbersWithHeader[position];
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
