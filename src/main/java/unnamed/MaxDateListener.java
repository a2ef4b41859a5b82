package unnamed;

import com.jalretix.boau.ui.postlogin.StdOrder.SOBOAACC;

/**
 * Shows the picked end date of the standing order.
 */
public class MaxDateListener implements DatePickerDialog.OnDateSetListener {

    private final SOBOAACC activity;

    public MaxDateListener(SOBOAACC activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // monthOfYear is 0-based, like Calendar.MONTH.
        String date = DeviceUtils.formatDate(year, monthOfYear + 1, dayOfMonth);
        activity.payenddate.setText(date);
    }
}
