package unnamed;

import android.app.Activity;

import com.jalretix.boau.ui.postlogin.FullStatement;
import com.jalretix.boau.ui.postlogin.StdOrder.SOUtility;

/**
 * Shows the picked start date (FullStatement also keeps it for the date-range check).
 */
public class FromDateSetListener implements DatePickerDialog.OnDateSetListener {

    private final Activity activity;

    public FromDateSetListener(FullStatement activity) {
        this.activity = activity;
    }

    public FromDateSetListener(SOUtility activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // monthOfYear is 0-based, like Calendar.MONTH.
        String date = DeviceUtils.formatDate(year, monthOfYear + 1, dayOfMonth);
        if (activity instanceof FullStatement) {
            FullStatement screen = (FullStatement) activity;
            screen.fromDate = date;
            screen.fromdate.setText(date);
        } else {
            SOUtility screen = (SOUtility) activity;
            screen.paystartdate.setText(date);
        }
    }
}
