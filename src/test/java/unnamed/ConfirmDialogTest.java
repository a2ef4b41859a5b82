package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.jalretix.boau.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ConfirmDialogTest {

    /** The error dialog shows its title over the message, and its one button closes it. */
    @Test
    public void errorDialogShowsTitleAndMessageAndItsButtonClosesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DeviceUtils.showErrorDialog("Declined", activity);
        Dialog dialog = ShadowDialog.getLatestDialog();

        assertEquals(activity.getString(R.string.confirm_dialog_text), ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        assertEquals("Declined", ((TextView) dialog.findViewById(R.id.message)).getText().toString());
        dialog.findViewById(R.id.dialogButton).performClick();
        assertFalse(dialog.isShowing());
    }
}
