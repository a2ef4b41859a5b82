package unnamed;

import android.view.View;
import android.widget.AdapterView;

/**
 * Hands the spinner's selections to the screen's own onItemSelected.
 */
public class AccountSelectListener implements AdapterView.OnItemSelectedListener {

    private final AdapterView.OnItemSelectedListener activity;

    public AccountSelectListener(AdapterView.OnItemSelectedListener activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        activity.onItemSelected(parent, view, position, id);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        activity.onNothingSelected(parent);
    }
}
