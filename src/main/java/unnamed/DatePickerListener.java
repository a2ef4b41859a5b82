package unnamed;

import com.jalretix.boau.ui.promotion.OpenAccBOA;

/**
 * Shows the picked date of birth.
 */
public class DatePickerListener implements DatePickerDialog.OnDateSetListener {

    private final OpenAccBOA activity;

    public DatePickerListener(OpenAccBOA activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // monthOfYear is 0-based, like Calendar.MONTH.
        String date = DeviceUtils.formatDate(year, monthOfYear + 1, dayOfMonth);
        activity.birthDateValue.setText(date);
    }
}
