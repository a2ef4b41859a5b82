package com.jalretix.boau.ui.postlogin.MoreService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.jalretix.boau.R;
import com.jalretix.boau.Screens;
import com.jalretix.boau.ui.postlogin.Dashboard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Buy airtime. The mode strings are hidden and the starting mode is compared with another
 * hidden id, so the form always takes the other-number branch; its mobile-number check turns on
 * hidden prefixes and refuses every number, then asks for the keyboard service by a hidden name
 * and throws. The job stops there.
 */
@RunWith(RobolectricTestRunner.class)
public class AirtimeJobsTest {

    @Test
    public void otherNumberShowsItsFieldAndFormChecksAmountThenNumber() {
        Airtime screen = Screens.open(Airtime.class);
        // Opens in own-number mode (Airtime.java:177): no number row, only the own tick.
        assertFalse(screen.mobileno.isShown() || screen.phonebook.isShown() || screen.otheriv.isShown());
        assertTrue(screen.owniv.isShown());
        Screens.click(screen, R.id.othernum);
        assertTrue(screen.mobileno.isShown() && screen.phonebook.isShown() && screen.otheriv.isShown());
        assertEquals(View.GONE, screen.owniv.getVisibility());
        Screens.click(screen, R.id.ownnumber);
        assertFalse(screen.mobileno.isShown());
        assertEquals(View.GONE, screen.mobilenumll.getVisibility());
        Screens.click(screen, R.id.othernum);
        assertEquals(View.VISIBLE, screen.mobilenumll.getVisibility());

        screen.amount.setText("");
        Screens.click(screen, R.id.pay);
        assertEquals(screen.getString(R.string.enter_amount), Screens.toast());

        screen.amount.setText("2000");
        screen.mobileno.setText("256772123456");
        assertThrows(NullPointerException.class, () -> screen.findViewById(R.id.pay).performClick());
        Screens.idle();
        assertEquals(screen.getString(R.string.mb_hint), Screens.toast());
    }

    @Test
    public void backIconGoesToDashboard() {
        Airtime screen = Screens.open(Airtime.class);
        Screens.click(screen, R.id.back);
        assertEquals(Dashboard.class.getName(), Screens.nextScreen(screen));
        assertTrue(screen.isFinishing());
    }
}
