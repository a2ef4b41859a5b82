package com.jalretix.boau.ui.postlogin.Blllpayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.jalretix.boau.R;
import com.jalretix.boau.Screens;
import com.jalretix.boau.ui.postlogin.Dashboard;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Bills. Every form stops at the network check, which asks for the connectivity
 * service by a hidden name and so always reports no network.
 */
@RunWith(RobolectricTestRunner.class)
public class BillJobsTest {

    /**
     * A device's Spinner reports no selection while its list is empty; Robolectric's shadow calls
     * the listener anyway (NWSC's empty currency list would then throw) unless told to use the
     * real selection.
     */
    @Before
    public void realSpinnerSelection() {
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @After
    public void shadowSpinnerSelection() {
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    /** Four entries open their screens; box office and water stop at the network check. */
    @Test
    public void menuOpensBillScreensAndRequestsNeedNetwork() {
        int[] entries = {R.id.dstv, R.id.gotv, R.id.pay, R.id.power, R.id.back};
        Class<?>[] screens = {DSTV.class, GOTV.class, SchoolFee.class, UMEME.class, Dashboard.class};
        for (int i = 0; i < entries.length; i++) {
            BillPayList menu = Screens.open(BillPayList.class);
            Screens.click(menu, entries[i]);
            assertEquals(screens[i].getName(), Screens.nextScreen(menu));
            assertTrue(menu.isFinishing());
        }
        for (int entry : new int[] {R.id.boxoffice, R.id.water}) {
            BillPayList menu = Screens.open(BillPayList.class);
            Screens.click(menu, entry);
            assertEquals(menu.getString(R.string.check_network), Screens.toast());
            assertFalse(menu.isFinishing());
        }
    }

    /**
     * The order number is required, then the network check stops the payment. The form
     * opens on its first step: the second-step lists wait in secondform for the first reply
     * (DSTV.java:353), which cannot come here: besides the network check, stage starts at one
     * hidden id (:244) and that branch compares it with another (:350).
     */
    @Test
    public void dstvNeedsOrderNumberThenNetwork() {
        DSTV screen = Screens.open(DSTV.class);
        firstStepOnly(screen.ordernameEt, screen.secondform, screen.currency, screen.productlistsp, screen.invoice_sp);
        payWith(screen, screen.ordernameEt, "", R.string.enterOrderName);
        payWith(screen, screen.ordernameEt, "7012345678", R.string.nointernetconnect);
        firstStepOnly(screen.ordernameEt, screen.secondform, screen.currency, screen.productlistsp, screen.invoice_sp);
    }

    /** As DSTV (secondform shown at GOTV.java:333; stage set at :214, compared at :329). */
    @Test
    public void gotvNeedsOrderNumberThenNetwork() {
        GOTV screen = Screens.open(GOTV.class);
        firstStepOnly(screen.ordernameEt, screen.secondform, screen.currency, screen.productlistsp, screen.invoice_sp);
        payWith(screen, screen.ordernameEt, "", R.string.enterOrderName);
        payWith(screen, screen.ordernameEt, "7012345678", R.string.nointernetconnect);
        firstStepOnly(screen.ordernameEt, screen.secondform, screen.currency, screen.productlistsp, screen.invoice_sp);
    }

    /** Order name and beneficiary account are both required. */
    @Test
    public void boxOfficeNeedsBothFieldsThenNetwork() {
        BoxOffice screen = Screens.open(BoxOffice.class);
        screen.ordernameEt.setText("Concert");
        payWith(screen, screen.beneaccEt, "", R.string.empty_fields);
        payWith(screen, screen.beneaccEt, "0123456789", R.string.check_network);
    }

    /** Reference and amount are both required. */
    @Test
    public void nwscNeedsReferenceAndAmountThenNetwork() {
        NWSC screen = Screens.open(NWSC.class);
        screen.reference_et.setText("2000123");
        payWith(screen, screen.amount, "", R.string.error);
        payWith(screen, screen.amount, "25000", R.string.internet);
    }

    /** Yaka starts checked and the two radios exclude each other; then the form checks. */
    @Test
    public void umemeRadiosExcludeEachOtherAndFormNeedsNetwork() {
        UMEME screen = Screens.open(UMEME.class);
        assertTrue(screen.yaka.isChecked());
        Screens.click(screen, R.id.Postpaid);
        assertFalse(screen.yaka.isChecked());
        screen.referenceEt.setText("04212345678");
        payWith(screen, screen.amount, "", R.string.empty_fields);
        payWith(screen, screen.amount, "50000", R.string.no_internet);
    }

    /** The same layout as UMEME; its radios exclude each other too. */
    @Test
    public void schoolFeeRadiosExcludeEachOtherAndFormNeedsNetwork() {
        SchoolFee screen = Screens.open(SchoolFee.class);
        Screens.click(screen, R.id.yaka);
        Screens.click(screen, R.id.Postpaid);
        assertFalse(screen.yaka.isChecked());
        screen.referenceEt.setText("STU-0042");
        payWith(screen, screen.amount, "", R.string.error);
        payWith(screen, screen.amount, "900000", R.string.internet);
    }

    /** Each bill screen's back (icon) returns to the bill menu. */
    @Test
    public void billScreensGoBackToTheMenu() {
        for (Class<? extends Activity> form : new Class[] {DSTV.class, GOTV.class, BoxOffice.class, NWSC.class, UMEME.class, SchoolFee.class}) {
            Activity screen = Screens.open(form);
            Screens.click(screen, R.id.back);
            assertEquals(BillPayList.class.getName(), Screens.nextScreen(screen));
            assertTrue(screen.isFinishing());
        }
    }

    /** The order name shows; secondform is hidden and the second-step views are inside it. */
    static void firstStepOnly(View orderName, View secondform, View... secondStep) {
        assertTrue(orderName.isShown());
        assertEquals(View.GONE, secondform.getVisibility());
        for (View view : secondStep) {
            assertFalse(view.isShown());
        }
    }

    static void payWith(Activity screen, EditText field, String text, int expected) {
        field.setText(text);
        Screens.click(screen, R.id.pay);
        assertEquals(screen.getString(expected), Screens.toast());
    }
}
