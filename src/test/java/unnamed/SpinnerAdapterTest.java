package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Typeface;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpinnerAdapterTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void spinnerRowsAreInTheDialogFont() {
        DeviceUtils.dialogFont = Typeface.MONOSPACE;
        SpinnerAdapter adapter = new AccountSpinnerAdapter(activity, android.R.layout.simple_spinner_item, new String[] {"0011 Ann"});
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        FrameLayout parent = new FrameLayout(activity);
        TextView row = (TextView) adapter.getView(0, null, parent);
        TextView dropDownRow = (TextView) adapter.getDropDownView(0, null, parent);
        assertEquals("0011 Ann", row.getText().toString());
        assertEquals(Typeface.MONOSPACE, row.getTypeface());
        assertEquals(Typeface.MONOSPACE, dropDownRow.getTypeface());
    }
}
