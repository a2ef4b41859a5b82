package com.jalretix.boau.ui.postlogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;

import com.jalretix.boau.R;
import com.jalretix.boau.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

import unnamed.DeviceUtils;

/**
 * Forgot MPIN. The request stops at the hidden network-service check, silently; the
 * Securityque hand-off would stop anyway, as its questions extra is read under another hidden key.
 */
@RunWith(RobolectricTestRunner.class)
public class SelfPinChangeTest {

    /** Opens the date picker and confirms its preset date (today), as the user does. */
    static String pickDate(android.app.Activity screen) {
        Screens.click(screen, R.id.paystartdate);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Screens.idle();
        Calendar now = Calendar.getInstance();
        return DeviceUtils.formatDate(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH));
    }

    @Test
    public void accountAndDateStopAtTheNetworkCheck() {
        SelfPinChange screen = Screens.open(SelfPinChange.class);
        String date = pickDate(screen);
        assertEquals(date, screen.paystartdate.getText().toString());
        Screens.type(screen, R.id.destaccount_ext, "01234567890");
        Screens.click(screen, R.id.pay);
        assertNull(Screens.toast());
        assertNull(Screens.nextScreen(screen));
    }

    @Test
    public void shortAccountIsRefusedAndBackOpensMpin() {
        SelfPinChange screen = Screens.open(SelfPinChange.class);
        pickDate(screen);
        Screens.type(screen, R.id.destaccount_ext, "0123456789");
        Screens.click(screen, R.id.pay);
        assertEquals(screen.getString(R.string.invalid_acc), Screens.toast());

        Screens.click(screen, R.id.back);
        assertEquals(Mpin.class.getName(), Screens.nextScreen(screen));
        assertTrue(screen.isFinishing());
    }
}
