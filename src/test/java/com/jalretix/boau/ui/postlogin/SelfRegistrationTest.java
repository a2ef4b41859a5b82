package com.jalretix.boau.ui.postlogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalretix.boau.R;
import com.jalretix.boau.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Self registration (opened from Login's get-started sheet); it stops at the network check. */
@RunWith(RobolectricTestRunner.class)
public class SelfRegistrationTest {

    @Test
    public void filledFormStopsAtTheNetworkCheck() {
        SelfRegistration screen = Screens.open(SelfRegistration.class);
        Screens.type(screen, R.id.nationalid_et, "CM12345678ABCD");
        assertEquals(SelfPinChangeTest.pickDate(screen), screen.paystartdate.getText().toString());
        Screens.type(screen, R.id.destaccount_ext, "01234567890");
        Screens.click(screen, R.id.pay);
        assertEquals(screen.getString(R.string.no_connection), Screens.toast());
    }

    @Test
    public void missingFieldAndShortAccountAreRefusedAndBackOpensLogin() {
        SelfRegistration screen = Screens.open(SelfRegistration.class);
        Screens.type(screen, R.id.nationalid_et, "CM12345678ABCD");
        Screens.type(screen, R.id.destaccount_ext, "01234567890");
        Screens.click(screen, R.id.pay);
        assertEquals(screen.getString(R.string.field_mandatory), Screens.toast());

        SelfPinChangeTest.pickDate(screen);
        Screens.type(screen, R.id.destaccount_ext, "0123456789");
        Screens.click(screen, R.id.pay);
        assertEquals(screen.getString(R.string.invalid_acc), Screens.toast());

        Screens.click(screen, R.id.back);
        assertEquals(Login.class.getName(), Screens.nextScreen(screen));
        assertTrue(screen.isFinishing());
    }
}
