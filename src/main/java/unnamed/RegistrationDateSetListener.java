package unnamed;

import com.jalretix.boau.ui.postlogin.SelfRegistration;

/**
 * Shows the picked date and keeps it as the value the registration request sends first.
 */
public class RegistrationDateSetListener implements DatePickerDialog.OnDateSetListener {

    private final SelfRegistration activity;

    public RegistrationDateSetListener(SelfRegistration activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // monthOfYear is 0-based, like Calendar.MONTH.
        String date = DeviceUtils.formatDate(year, monthOfYear + 1, dayOfMonth);
        activity.paystartdate.setText(date);
        activity.idType = date;
    }
}
