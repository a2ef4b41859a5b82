package com.jalretix.boau.ui.postlogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.jalretix.boau.R;
import com.jalretix.boau.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The forced MPIN change; the request stops at the hidden network-service check. */
@RunWith(RobolectricTestRunner.class)
public class ForceMpinTest {

    private static String submit(ForceMpin screen, String current, String fresh, String confirm) {
        Screens.type(screen, R.id.current_mpin_ET, current);
        Screens.type(screen, R.id.new_mpin_ET, fresh);
        Screens.type(screen, R.id.confirm_mpin_ET, confirm);
        Screens.click(screen, R.id.pay);
        return Screens.toast();
    }

    @Test
    public void validChangeStopsAtTheNetworkCheckWithNoSpinnerLeft() {
        ForceMpin screen = Screens.open(ForceMpin.class);
        assertEquals(screen.getString(R.string.error_internetconnection), submit(screen, "1234", "54321", "54321"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void eachRuleHasItsOwnMessage() {
        ForceMpin screen = Screens.open(ForceMpin.class);
        assertEquals(screen.getString(R.string.valid_input), submit(screen, "1234", "", "54321"));
        assertEquals(screen.getString(R.string.mismatch), submit(screen, "1234", "54321", "54322"));
        assertEquals(screen.getString(R.string.oldnew), submit(screen, "54321", "54321", "54321"));
        assertEquals(screen.getString(R.string.toast_mpin), submit(screen, "123", "54321", "54321"));
        assertEquals(screen.getString(R.string.valid_new_mpin), submit(screen, "1234", "4321", "4321"));
    }

    @Test
    public void backIsRefused() {
        ForceMpin screen = Screens.open(ForceMpin.class);
        screen.onBackPressed();
        assertFalse(screen.isFinishing());
    }
}
