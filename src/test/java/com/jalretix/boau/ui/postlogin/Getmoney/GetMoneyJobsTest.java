package com.jalretix.boau.ui.postlogin.Getmoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.jalretix.boau.R;
import com.jalretix.boau.Screens;
import com.jalretix.boau.ui.postlogin.Dashboard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Get money. Each form stops at a hidden gate: the network check asks for the
 * connectivity service by a hidden name, and the mobile-number check compares with hidden prefixes.
 */
@RunWith(RobolectricTestRunner.class)
public class GetMoneyJobsTest {

    /** Each menu entry opens its screen and closes the menu; back goes to Dashboard. */
    @Test
    public void menuOpensEachOptionAndBackGoesToDashboard() {
        int[] entries = {R.id.txtrequeststatement, R.id.txtboa, R.id.txtboaft, R.id.txtfrmAirtel, R.id.img_back};
        Class<?>[] screens = {AtmWithdraw.class, GetMoneyAgent.class, GetMTN.class, GetMoneyFromAirtel.class, Dashboard.class};
        for (int i = 0; i < entries.length; i++) {
            GetMoneyList menu = Screens.open(GetMoneyList.class);
            Screens.click(menu, entries[i]);
            assertEquals(screens[i].getName(), Screens.nextScreen(menu));
            assertTrue(menu.isFinishing());
        }
    }

    /** An empty amount is refused; a filled form stops at the (hidden) network check. */
    @Test
    public void atmWithdrawChecksAmountThenNetwork() {
        AtmWithdraw screen = Screens.open(AtmWithdraw.class);
        payWith(screen, screen.amount, "", screen.pay.getId(), R.string.fill_all_fields);
        payWith(screen, screen.amount, "5000", screen.pay.getId(), R.string.check_network);
    }

    @Test
    public void agentCashOutChecksAmountThenNetwork() {
        GetMoneyAgent screen = Screens.open(GetMoneyAgent.class);
        payWith(screen, screen.amount, "", screen.pay.getId(), R.string.fill_all_fields);
        payWith(screen, screen.amount, "5000", screen.pay.getId(), R.string.check_network);
    }

    /** The mobile number check turns on hidden prefixes, so every number is refused. */
    @Test
    public void mtnPullChecksAmountThenMobileNumber() {
        GetMTN screen = Screens.open(GetMTN.class);
        payWith(screen, screen.amount, "", screen.pay.getId(), R.string.fill_all_fields);
        screen.amount.setText("5000");
        screen.mobileno.setText("256772123456");
        refusedAtKeyboard(screen, screen.pay.getId(), R.string.invalid_mobile_or_name);
    }

    /**
     * All three fields are required; then the mobile number check (hidden) refuses. This
     * screen has no network check and catches the keyboard failure.
     */
    @Test
    public void airtelPullNeedsAllFieldsThenMobileNumber() {
        GetMoneyFromAirtel screen = Screens.open(GetMoneyFromAirtel.class);
        screen.edtMbNo.setText("256752123456");
        screen.edtRemarks.setText("");
        payWith(screen, screen.edtAmt, "5000", R.id.btnPay, R.string.fill_all_fields);
        screen.edtRemarks.setText("rent");
        payWith(screen, screen.edtAmt, "5000", R.id.btnPay, R.string.invalid_mobile_or_name);
    }

    /** The Airtel pull form's reply rules: a blank reply is a timeout; a reply without message or detail fails. */
    @Test
    public void airtelPullReplyErrors() {
        GetMoneyFromAirtel screen = Screens.open(GetMoneyFromAirtel.class);
        screen.onResponse("");
        assertEquals(screen.getString(R.string.request_timed_out), dialogMessage());
        screen.onResponse("{}");
        assertEquals(screen.getString(R.string.transaction_failed_no_details), dialogMessage());
    }

    /** Each form's back icon returns to the get-money menu. */
    @Test
    public void formsGoBackToTheMenu() {
        Class<?>[] forms = {AtmWithdraw.class, GetMoneyAgent.class, GetMTN.class, GetMoneyFromAirtel.class};
        int[] backs = {R.id.back, R.id.back, R.id.back, R.id.img_back};
        for (int i = 0; i < forms.length; i++) {
            Activity screen = Screens.open(forms[i].asSubclass(Activity.class));
            Screens.click(screen, backs[i]);
            assertEquals(GetMoneyList.class.getName(), Screens.nextScreen(screen));
            assertTrue(screen.isFinishing());
        }
    }

    static void payWith(Activity screen, EditText field, String text, int pay, int expected) {
        field.setText(text);
        Screens.click(screen, pay);
        assertEquals(screen.getString(expected), Screens.toast());
    }

    /**
     * The refusal shows its message, then asks for the keyboard service by a hidden name, gets
     * null and throws: the job stops there.
     */
    static void refusedAtKeyboard(Activity screen, int pay, int expected) {
        assertThrows(NullPointerException.class, () -> screen.findViewById(pay).performClick());
        Screens.idle();
        assertEquals(screen.getString(expected), Screens.toast());
    }

    static String dialogMessage() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.message)).getText().toString();
    }
}
