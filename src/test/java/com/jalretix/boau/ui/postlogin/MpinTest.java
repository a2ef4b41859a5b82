package com.jalretix.boau.ui.postlogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import com.jalretix.boau.R;
import com.jalretix.boau.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.StringDecoder;

/**
 * MPIN login, login OTP. The registered-user array is read under other hidden ids than Mpin writes it, so the
 * screen always asks for the user id; the request stops at the hidden network-service check.
 */
@RunWith(RobolectricTestRunner.class)
public class MpinTest {

    @Test
    public void userIdAndPinStopAtTheNetworkCheck() {
        Mpin mpin = Screens.open(Mpin.class);
        assertEquals(View.VISIBLE, mpin.iduser.getVisibility());
        Screens.type(mpin, R.id.iduser, "256700000001");
        Screens.type(mpin, R.id.mpinet, "1234");
        // The form scrolls, so that Submit can be brought whole onto the 320x470 dp screen.
        View submit = mpin.findViewById(R.id.submit);
        submit.requestRectangleOnScreen(new Rect(0, 0, submit.getWidth(), submit.getHeight()), true);
        Rect shown = new Rect();
        assertTrue(submit.getGlobalVisibleRect(shown) && shown.height() == submit.getHeight());
        Screens.click(mpin, R.id.submit);
        assertEquals(mpin.getString(R.string.check_network), Screens.toast());
        assertNull(Screens.nextScreen(mpin));
    }

    @Test
    public void shortPinAndMissingUserIdAreRefused() {
        Mpin mpin = Screens.open(Mpin.class);
        Screens.type(mpin, R.id.mpinet, "123");
        Screens.click(mpin, R.id.submit);
        assertEquals(StringDecoder.decode(-279788284750028L), Screens.toast());

        Screens.type(mpin, R.id.mpinet, "1234");
        Screens.click(mpin, R.id.submit);
        assertEquals(StringDecoder.decode(-279457572268236L), Screens.toast());

        mpin.pinEntry.setText("4321");
        Screens.idle();
        assertEquals(StringDecoder.decode(-279590716254412L), Screens.toast());
        assertEquals("", mpin.pinEntry.getText().toString());
    }

    /** The forgot-MPIN link opens SelfPinChange, the fingerprint link ChooseLogin. */
    @Test
    public void forgotMpinOpensSelfPinChangeAndFingerprintLinkChooseLogin() {
        Mpin mpin = Screens.open(Mpin.class);
        Screens.click(mpin, R.id.mpin);
        assertEquals(SelfPinChange.class.getName(), Screens.nextScreen(mpin));
        mpin = Screens.open(Mpin.class);
        Screens.click(mpin, R.id.fplayout);
        assertEquals(ChooseLogin.class.getName(), Screens.nextScreen(mpin));
        assertTrue(mpin.isFinishing());
    }

    /**
     * Mpin's OTP reply opens OTP on a cleared task with its mode extra; OTP stops in onCreate.
     * Hidden gate: it asks for the keyboard service by a hidden name, gets null and throws.
     */
    @Test
    public void otpStopsOnOpeningAtTheKeyboardService() {
        Intent fromMpin = new Intent(RuntimeEnvironment.getApplication(), OTP.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .putExtra(StringDecoder.decode(-278422485149900L), StringDecoder.decode(-278443959986380L));
        assertThrows(NullPointerException.class, () -> Screens.open(OTP.class, fromMpin));
    }
}
