package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.text.DateFormat;
import java.util.Calendar;

/**
 * A dialog holding a spinner-style DatePicker limited to [minDate, maxDate] and opened at
 * defaultDate; OK hands the picked date (month 0-based) to the callback. When isTitleShown the
 * title shows the picked date.
 */
public class DatePickerDialog extends AlertDialog implements DialogInterface.OnClickListener, DatePicker.OnDateChangedListener {

    public interface OnDateSetListener {
        void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth);
    }

    final DatePicker datePicker;
    final OnDateSetListener callBack;
    final boolean isTitleShown;

    public DatePickerDialog(Context context, int theme, int spinnerTheme, OnDateSetListener callBack,
                            Calendar defaultDate, Calendar minDate, Calendar maxDate,
                            boolean isDayShown, boolean isTitleShown) {
        super(context, theme);
        this.callBack = callBack;
        this.isTitleShown = isTitleShown;
        setButton(BUTTON_POSITIVE, context.getText(android.R.string.ok), this);
        setButton(BUTTON_NEGATIVE, context.getText(android.R.string.cancel), (OnClickListener) null);
        datePicker = new DatePicker(getContext(), spinnerTheme);
        datePicker.init(defaultDate, minDate, maxDate, isDayShown, this);
        setView(datePicker);
        onDateChanged(datePicker, datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (callBack != null) {
            datePicker.clearFocus();
            callBack.onDateSet(datePicker, datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        }
    }

    @Override
    public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        if (isTitleShown) {
            setTitle(DateFormat.getDateInstance(DateFormat.LONG).format(view.currentDate.getTime()));
        }
    }
}
