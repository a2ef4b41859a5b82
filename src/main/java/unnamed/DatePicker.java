package unnamed;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.DateFormatSymbols;
import java.util.Arrays;
import java.util.Calendar;

/**
 * Spinner-style date picker: day, month and year wheels that only offer dates from the minimum to
 * the maximum date. Month is 0-based, like Calendar.MONTH.
 */
public class DatePicker extends FrameLayout implements NumberPicker.OnValueChangeListener {

    public interface OnDateChangedListener {
        void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth);
    }

    static final String[] MONTHS = new DateFormatSymbols().getShortMonths();

    final NumberPicker daySpinner, monthSpinner, yearSpinner;
    final Calendar minDate = Calendar.getInstance(), maxDate = Calendar.getInstance(), currentDate = Calendar.getInstance();
    OnDateChangedListener onDateChangedListener;

    public DatePicker(Context context, int numberPickerStyle) {
        super(context);
        Context themed = new ContextThemeWrapper(context, numberPickerStyle);
        LinearLayout row = new LinearLayout(context);
        daySpinner = new NumberPicker(themed);
        monthSpinner = new NumberPicker(themed);
        yearSpinner = new NumberPicker(themed);
        for (NumberPicker spinner : new NumberPicker[] {daySpinner, monthSpinner, yearSpinner}) {
            spinner.setOnValueChangedListener(this);
            row.addView(spinner);
        }
        addView(row);
    }

    public void init(Calendar date, Calendar min, Calendar max, boolean isDayShown, OnDateChangedListener listener) {
        minDate.clear();
        minDate.set(min.get(Calendar.YEAR), min.get(Calendar.MONTH), min.get(Calendar.DAY_OF_MONTH));
        maxDate.clear();
        maxDate.set(max.get(Calendar.YEAR), max.get(Calendar.MONTH), max.get(Calendar.DAY_OF_MONTH));
        daySpinner.setVisibility(isDayShown ? View.VISIBLE : View.GONE);
        onDateChangedListener = listener;
        setDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
    }

    public int getYear() {
        return currentDate.get(Calendar.YEAR);
    }

    public int getMonth() {
        return currentDate.get(Calendar.MONTH);
    }

    public int getDayOfMonth() {
        return currentDate.get(Calendar.DAY_OF_MONTH);
    }

    @Override
    public void onValueChange(NumberPicker spinner, int oldVal, int newVal) {
        int year = getYear(), month = getMonth(), day = getDayOfMonth();
        if (spinner == daySpinner) {
            day = newVal;
        } else if (spinner == monthSpinner) {
            month = newVal;
        } else {
            year = newVal;
        }
        setDate(year, month, day);
        if (onDateChangedListener != null) {
            onDateChangedListener.onDateChanged(this, getYear(), getMonth(), getDayOfMonth());
        }
    }

    /** Sets the date, the day cut to the month's length and the whole kept within min and max. */
    void setDate(int year, int month, int day) {
        currentDate.clear();
        currentDate.set(year, month, 1);
        currentDate.set(Calendar.DAY_OF_MONTH, Math.min(day, currentDate.getActualMaximum(Calendar.DAY_OF_MONTH)));
        if (currentDate.before(minDate)) {
            currentDate.setTimeInMillis(minDate.getTimeInMillis());
        } else if (currentDate.after(maxDate)) {
            currentDate.setTimeInMillis(maxDate.getTimeInMillis());
        }
        updateSpinners();
    }

    /** Offers only the months and days of the current year and month that lie within min and max. */
    void updateSpinners() {
        boolean minYear = getYear() == minDate.get(Calendar.YEAR), maxYear = getYear() == maxDate.get(Calendar.YEAR);
        boolean minMonth = minYear && getMonth() == minDate.get(Calendar.MONTH);
        boolean maxMonth = maxYear && getMonth() == maxDate.get(Calendar.MONTH);
        setRange(daySpinner, minMonth ? minDate.get(Calendar.DAY_OF_MONTH) : 1,
                maxMonth ? maxDate.get(Calendar.DAY_OF_MONTH) : currentDate.getActualMaximum(Calendar.DAY_OF_MONTH), getDayOfMonth());
        monthSpinner.setDisplayedValues(null);
        setRange(monthSpinner, minYear ? minDate.get(Calendar.MONTH) : 0, maxYear ? maxDate.get(Calendar.MONTH) : 11, getMonth());
        monthSpinner.setDisplayedValues(Arrays.copyOfRange(MONTHS, monthSpinner.getMinValue(), monthSpinner.getMaxValue() + 1));
        setRange(yearSpinner, minDate.get(Calendar.YEAR), maxDate.get(Calendar.YEAR), getYear());
    }

    static void setRange(NumberPicker spinner, int min, int max, int value) {
        spinner.setMinValue(min);
        spinner.setMaxValue(max);
        spinner.setWrapSelectorWheel(false);
        spinner.setValue(value);
    }
}
