package com.jalretix.boau.ui.postlogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.jalretix.boau.R;
import com.jalretix.boau.Screens;
import com.jalretix.boau.ui.postlogin.MoreService.More;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.PrefsHelper;
import unnamed.StringDecoder;

/**
 * Home: Dashboard, balance enquiry, notifications, exit, mini statement, full
 * statement and the payments hub. Every request stops at the screens' network check, whose
 * system-service name is hidden (it always reports no network).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    /**
     * The home jobs start on Dashboard (its tile gates and exit dialog are its own), which reads the 11-entry user array in onCreate under hidden
     * ids other than the one the login screens write it under, so opening it the
     * way Mpin does stops there.
     */
    @Test
    public void dashboardStopsAtTheUserArrayReadUnderOtherHiddenIds() {
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> Screens.open(Dashboard.class));
    }

    /**
     * Past that gate (the array saved under the ids Dashboard reads), More opens from the menu
     * icon and from "view all", and the balance-enquiry text opens SendMoneyList.
     */
    @Test
    public void dashboardOpensMoreAndBalanceEnquiry() {
        Activity app = Robolectric.buildActivity(Activity.class).get();
        for (long id : new long[]{-173303160580300L, -173191491430604L, -173217261234380L, -173663937833164L,
                -173689707636940L, -172521476532428L}) {
            PrefsHelper.saveArray(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11"}, StringDecoder.decode(id), app);
        }
        int[] clicks = {R.id.moreig, R.id.viewall, R.id.balance_enquiry};
        Class<?>[] next = {More.class, More.class, SendMoneyList.class};
        for (int i = 0; i < clicks.length; i++) {
            Dashboard dashboard = Screens.open(Dashboard.class);
            Screens.click(dashboard, clicks[i]);
            assertEquals(next[i].getName(), Screens.nextScreen(dashboard));
        }
    }

    @Test
    public void notificationListShowsItsTitleAndBackGoesHome() {
        Notification list = Screens.open(Notification.class, new Intent(RuntimeEnvironment.getApplication(), Notification.class)
                .putExtra(StringDecoder.decode(-173109887051980L), "[]"));
        assertEquals(list.getString(R.string.title_notifications), list.header.getText().toString());
        Screens.click(list, R.id.back);
        assertEquals(Dashboard.class.getName(), Screens.nextScreen(list));
        assertTrue(list.isFinishing());
    }

    /** Ministatement compares DeviceUtils.appLabel, which only Mpin's (hidden) login reply sets. */
    @Test
    public void miniStatementStopsWithoutTheLoginReply() {
        assertThrows(NullPointerException.class, () -> Screens.open(Ministatement.class));
    }

    @Test
    public void fullStatementNeedsBothDates() {
        FullStatement statement = Screens.open(FullStatement.class);
        Screens.click(statement, R.id.pay);
        assertEquals(statement.getString(R.string.date_range), Screens.toast());

        // Picking both dates goes through the date pickers; the range check then parses them
        // with a hidden date pattern and stops there without a message.
        Screens.click(statement, R.id.fromdate);
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        Screens.click(statement, R.id.enddate);
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        Screens.idle();
        assertEquals(statement.fromDate, statement.fromdate.getText().toString());
        assertEquals(statement.toDate, statement.enddate.getText().toString());
        assertFalse(statement.isDateRangeValid());

        statement.onBackPressed();
        assertEquals(More.class.getName(), Screens.nextScreen(statement));
    }

    @Test
    public void paymentsHubRoutesItsTiles() {
        Payment hub = Screens.open(Payment.class);
        Screens.click(hub, R.id.internationalbank);
        assertEquals(hub.getString(R.string.check_network), Screens.toast());

        Screens.click(hub, R.id.productbtn);
        assertEquals(Product.class.getName(), Screens.nextScreen(hub));
        hub = Screens.open(Payment.class);
        Screens.click(hub, R.id.moreig);
        assertEquals(More.class.getName(), Screens.nextScreen(hub));
        hub = Screens.open(Payment.class);
        Screens.click(hub, R.id.airtel);
        assertEquals(AirtelMM.class.getName(), Screens.nextScreen(hub));
        hub = Screens.open(Payment.class);
        Screens.click(hub, R.id.profile);
        assertEquals(Profile.class.getName(), Screens.nextScreen(hub));
        hub = Screens.open(Payment.class);
        hub.onBackPressed();
        assertEquals(Dashboard.class.getName(), Screens.nextScreen(hub));
    }
}
