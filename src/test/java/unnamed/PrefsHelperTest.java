package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PrefsHelperTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).get();

    @Test
    public void listsSavedUnderOneNameAreReadInOrderUnderAnother() {
        PrefsHelper.storeList(new ArrayList<>(Arrays.asList("0011", "0022")), "accounts", activity);
        PrefsHelper.saveStringArray(new String[]{"Ann", "Lee", "", "x,y"}, "user", activity);

        assertArrayEquals(new String[]{"0011", "0022"}, PrefsHelper.getArray("accounts", activity));
        assertArrayEquals(new String[]{"Ann", "Lee", "", "x,y"}, PrefsHelper.getStringArray("user", activity));
    }

    @Test
    public void missingEntriesReadAsEmptyNotNull() {
        assertEquals(0, PrefsHelper.loadArray("none", activity).length);
        assertEquals(0, PrefsHelper.readBytes("none", activity).length);
        assertEquals("", PrefsHelper.getString(activity, "none"));
        assertEquals("", PrefsHelper.getStoredSettings(activity));
    }

    @Test
    public void replyHandedToTheNextScreenKeepsTheLoginReplyApart() {
        PrefsHelper.saveLoginResponse(activity, "login-reply");
        PrefsHelper.storeValue(activity, "bill-reply");

        assertEquals("bill-reply", PrefsHelper.getStoredResponse(activity));
        assertEquals("bill-reply", PrefsHelper.getStoredData(activity));
        assertEquals("login-reply", PrefsHelper.getAccountData(activity));
    }

    @Test
    public void valuesAreStoredAsGivenInTheAppPreferencesFile() {
        PrefsHelper.saveString(activity, "androidId", "abc123");

        assertEquals("abc123", activity.getSharedPreferences(AppConfig2.prefsName, 0).getString("androidId", null));
        assertEquals("abc123", PrefsHelper.getString(activity, "androidId"));
    }
}
