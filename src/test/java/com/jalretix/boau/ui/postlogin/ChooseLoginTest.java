package com.jalretix.boau.ui.postlogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalretix.boau.R;
import com.jalretix.boau.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Fingerprint login stops where ChooseLogin asks the system for the fingerprint service by a
 * hidden name; the screen still hints on the icon and leads to MPIN login or back to Login.
 */
@RunWith(RobolectricTestRunner.class)
public class ChooseLoginTest {

    @Test
    public void mpinTileOpensMpinLogin() {
        ChooseLogin choose = Screens.open(ChooseLogin.class);
        Screens.click(choose, R.id.mpin);
        assertEquals(Mpin.class.getName(), Screens.nextScreen(choose));
        assertTrue(choose.isFinishing());
    }

    @Test
    public void fingerprintIconHintsAndBackReturnsToLogin() {
        ChooseLogin choose = Screens.open(ChooseLogin.class);
        Screens.click(choose, R.id.fingerprint);
        assertEquals(choose.getString(R.string.fingerprint_not_enabled), Screens.toast());
        Screens.click(choose, R.id.back);
        assertEquals(Login.class.getName(), Screens.nextScreen(choose));
        assertTrue(choose.isFinishing());
    }
}
