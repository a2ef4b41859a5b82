package unnamed;

import com.jalretix.boau.ui.postlogin.SelfPinChange;

/**
 * Shows the picked date and keeps it as the value the PIN request sends.
 */
public class PinDateSetListener implements DatePickerDialog.OnDateSetListener {

    private final SelfPinChange activity;

    public PinDateSetListener(SelfPinChange activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // monthOfYear is 0-based, like Calendar.MONTH.
        String date = DeviceUtils.formatDate(year, monthOfYear + 1, dayOfMonth);
        activity.paystartdate.setText(date);
        activity.selectedValue = date;
    }
}
