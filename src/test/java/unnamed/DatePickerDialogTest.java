package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.GregorianCalendar;

@RunWith(RobolectricTestRunner.class)
public class DatePickerDialogTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final int[] picked = new int[3];

    private DatePickerDialog dialog(Calendar date, Calendar min, Calendar max) {
        return new DatePickerDialog(activity, 0, 0, (view, y, m, d) -> {
            picked[0] = y;
            picked[1] = m;
            picked[2] = d;
        }, date, min, max, true, true);
    }

    private static int[] date(DatePicker p) {
        return new int[] {p.getYear(), p.getMonth(), p.getDayOfMonth()};
    }

    @Test
    public void opensWithinTheBoundsAndOffersOnlyDatesBetweenThem() {
        DatePicker p = dialog(new GregorianCalendar(2030, 0, 1), new GregorianCalendar(1900, 0, 1),
                new GregorianCalendar(2024, 4, 15)).datePicker;
        assertArrayEquals(new int[] {2024, 4, 15}, date(p));
        assertEquals(1900, p.yearSpinner.getMinValue());
        assertEquals(2024, p.yearSpinner.getMaxValue());
        assertEquals(4, p.monthSpinner.getMaxValue());
        assertEquals(15, p.daySpinner.getMaxValue());

        p = dialog(new GregorianCalendar(2020, 5, 1), new GregorianCalendar(2024, 0, 1),
                new GregorianCalendar(2100, 0, 1)).datePicker;
        assertArrayEquals(new int[] {2024, 0, 1}, date(p));
        assertEquals(0, p.monthSpinner.getMinValue());
        assertEquals(11, p.monthSpinner.getMaxValue());
        assertEquals(31, p.daySpinner.getMaxValue());
    }

    @Test
    public void turningAWheelCutsTheDayToTheMonthAndKeepsTheDateWithinTheBounds() {
        DatePicker p = dialog(new GregorianCalendar(2023, 0, 31), new GregorianCalendar(1900, 0, 1),
                new GregorianCalendar(2024, 4, 15)).datePicker;
        p.onValueChange(p.monthSpinner, 0, 1);
        assertArrayEquals(new int[] {2023, 1, 28}, date(p));
        assertEquals(28, p.daySpinner.getMaxValue());

        p.onValueChange(p.monthSpinner, 1, 11);
        p.onValueChange(p.yearSpinner, 2023, 2024);
        assertArrayEquals(new int[] {2024, 4, 15}, date(p));
    }

    @Test
    public void okHandsThePickedDateWithAZeroBasedMonthToTheCallback() {
        DatePickerDialog dialog = dialog(new GregorianCalendar(2022, 2, 9), new GregorianCalendar(1900, 0, 1),
                new GregorianCalendar(2024, 4, 15));
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertArrayEquals(new int[] {2022, 2, 9}, picked);
    }
}
