package unnamed;

import android.content.Context;

import java.util.Calendar;

/** The spinner date-picker dialog (DatePickerDialog) under the name some screens use. */
public class DateSelectionDialog extends DatePickerDialog {

    public DateSelectionDialog(Context context, int theme, int spinnerTheme, OnDateSetListener callBack,
              Calendar defaultDate, Calendar minDate, Calendar maxDate,
              boolean isDayShown, boolean isTitleShown) {
        super(context, theme, spinnerTheme, callBack, defaultDate, minDate, maxDate, isDayShown, isTitleShown);
    }
}
