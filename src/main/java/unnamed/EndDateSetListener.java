package unnamed;

import com.jalretix.boau.ui.postlogin.FullStatement;

/**
 * Shows the picked end date of the statement and keeps it for the date-range check.
 */
public class EndDateSetListener implements DatePickerDialog.OnDateSetListener {

    private final FullStatement activity;

    public EndDateSetListener(FullStatement activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // monthOfYear is 0-based, like Calendar.MONTH.
        String date = DeviceUtils.formatDate(year, monthOfYear + 1, dayOfMonth);
        activity.toDate = date;
        activity.enddate.setText(date);
    }
}
