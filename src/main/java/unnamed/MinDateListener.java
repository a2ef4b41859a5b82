package unnamed;

import com.jalretix.boau.ui.postlogin.StdOrder.SOBOAACC;

/**
 * Shows the picked start date of the standing order, which the request sends.
 */
public class MinDateListener implements DatePickerDialog.OnDateSetListener {

    private final SOBOAACC activity;

    public MinDateListener(SOBOAACC activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // monthOfYear is 0-based, like Calendar.MONTH.
        String date = DeviceUtils.formatDate(year, monthOfYear + 1, dayOfMonth);
        activity.paystartdate.setText(date);
    }
}
