package com.jalretix.boau.ui.postlogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.jalretix.boau.R;
import com.jalretix.boau.Screens;
import com.jalretix.boau.ui.postlogin.Getmoney.Feedback;
import com.jalretix.boau.ui.promotion.Productlink;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.PrefsHelper;
import unnamed.StringDecoder;

import static org.robolectric.Shadows.shadowOf;

/**
 * Profile and the screens it opens (MPIN, language, security questions, fingerprint,
 * refer a friend, feedback, contact, FAQ, products).
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {

    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** A device's Spinner selects nothing while its list is empty; Robolectric's shadow would. */
    @Before
    public void realSpinnerSelection() {
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @After
    public void shadowSpinnerSelection() {
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    /**
     * Profile itself: with the user array saved as Mpin
     * saves it at login, Profile stops in onCreate. Hidden gate: it reads that array under other
     * hidden ids, finds it empty and throws on entry [3].
     */
    @Test
    public void profileStopsAtTheUserArrayReadUnderOtherHiddenIds() {
        Activity app = Robolectric.buildActivity(Activity.class).get();
        PrefsHelper.saveArray(new String[]{"1", "2", "3", "Ann Lee", "256700000001", "0123456789", "7", "8", "9", "10", "11"},
                StringDecoder.decode(-277237074176204L), app);
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> Screens.open(Profile.class));
    }

    /**
     * Profile's reply opens ChangeLanguage, whose list is read from that reply by hidden
     * keys, so no language is offered; saving needs the network; back returns to Profile.
     */
    @Test
    public void changeLanguageNeedsNetworkAndGoesBackToProfile() {
        ChangeLanguage screen = Screens.open(ChangeLanguage.class);
        assertEquals(text(R.string.language), screen.header.getText().toString());
        assertEquals(0, screen.srcaccspinner.getCount());
        Screens.click(screen, R.id.pay);
        assertEquals(text(R.string.no_internet), Screens.toast());
        Screens.click(screen, R.id.back);
        assertEquals(Profile.class.getName(), Screens.nextScreen(screen));
    }

    /** All three answers are required; then the request stops, silently, at the network check. */
    @Test
    public void securityQuestionsNeedThreeAnswersThenNetwork() {
        Securityquestion screen = Screens.open(Securityquestion.class);
        Screens.type(screen, R.id.ans1, "blue");
        Screens.type(screen, R.id.ans2, "kampala");
        Screens.click(screen, R.id.pay);
        assertEquals(text(R.string.req_all_flds), Screens.toast());
        Screens.type(screen, R.id.ans3, "rex");
        Screens.click(screen, R.id.pay);
        assertEquals(1, ShadowToast.shownToastCount());
        assertNull(Screens.nextScreen(screen));
    }

    private static void mpins(ChangeMpin screen, String current, String newPin, String confirm) {
        Screens.type(screen, R.id.currentmpinEt, current);
        Screens.type(screen, R.id.newmpinEt, newPin);
        Screens.type(screen, R.id.confirmmpinEt, confirm);
        Screens.click(screen, R.id.pay);
    }

    /** Each MPIN rule has its own message; a valid change needs the network. */
    @Test
    public void changeMpinRules() {
        ChangeMpin screen = Screens.open(ChangeMpin.class);
        mpins(screen, "", "", "");
        assertEquals(text(R.string.check_cfmpin), Screens.toast());
        mpins(screen, "12345", "54321", "54322");
        assertEquals(text(R.string.new_cnfmpin), Screens.toast());
        mpins(screen, "12345", "12345", "12345");
        assertEquals(text(R.string.pin_id), Screens.toast());
        mpins(screen, "123", "54321", "54321");
        assertEquals(text(R.string.pin_character), Screens.toast());
        mpins(screen, "12345", "5432", "5432");
        assertEquals(text(R.string.pin_digit_msg), Screens.toast());
        mpins(screen, "12345", "54321", "54321");
        assertEquals(text(R.string.no_internet), Screens.toast());

        // The spinner shown before the network check goes with the toast, and the screen can be left.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        Screens.click(screen, R.id.back);
        assertEquals(Profile.class.getName(), Screens.nextScreen(screen));
    }


    /** FPActivate form: switching fingerprint login needs the network. */
    @Test
    public void fingerprintActivationNeedsNetwork() {
        FPActivate screen = Screens.open(FPActivate.class);
        Screens.click(screen, R.id.swtEnableTouchID);
        Screens.click(screen, R.id.pay);
        assertEquals(text(R.string.noMobileInternetConnectionAvailable), Screens.toast());
    }

    /**
     * ReferFriend (opened from Profile's reply) wants every field; its amount check turns on
     * hidden prefixes and refuses. Hidden gate: it then asks for the keyboard service by a hidden
     * name, gets null and throws.
     */
    @Test
    public void referFriendStopsAtTheHiddenAmountCheck() {
        ReferFriend screen = Screens.open(ReferFriend.class);
        Screens.click(screen, R.id.pay);
        assertEquals(text(R.string.txt_fill_details), Screens.toast());
        screen.destaccountext.setText("0123456789");
        screen.amount.setText("256772123456");
        screen.remark.setText("join");
        assertThrows(NullPointerException.class, () -> screen.findViewById(R.id.pay).performClick());
        Screens.idle();
        assertEquals(text(R.string.txt_valid_amount), Screens.toast());
    }

    /** Feedback text is required, then the network. */
    @Test
    public void feedbackNeedsTextThenNetwork() {
        Feedback screen = Screens.open(Feedback.class);
        Screens.click(screen, R.id.pay);
        assertEquals(text(R.string.fill_all_fields), Screens.toast());
        Screens.type(screen, R.id.reason, "Good app");
        Screens.click(screen, R.id.pay);
        assertEquals(text(R.string.check_network), Screens.toast());
    }

    /**
     * Contact us opens the FAQ, whose page needs a connection; with no page the
     * back arrow leaves it. On a device with no dialer the toll-free row leaves Contact us open.
     */
    @Test
    public void contactUsOpensFaq() {
        ContactUS contact = Screens.open(ContactUS.class);
        shadowOf(contact.getApplication()).checkActivities(true);
        Screens.click(contact, R.id.toll_free_ll);
        assertFalse(contact.isFinishing());
        Screens.click(contact, R.id.faq);
        Intent next = shadowOf(contact).getNextStartedActivity();
        assertEquals(FAQ.class.getName(), next.getComponent().getClassName());
        FAQ faq = Screens.open(FAQ.class, next);
        assertEquals(text(R.string.noMobileInternetConnectionAvailable), Screens.toast());
        Screens.click(faq, R.id.back);
        assertTrue(faq.isFinishing());
    }

    /** A product tile opens its page, which needs a connection; with no page back leaves it. */
    @Test
    public void productTileOpensItsPage() {
        Product product = Screens.open(Product.class);
        Screens.click(product, R.id.tileOne);
        Intent next = shadowOf(product).getNextStartedActivity();
        assertEquals(Productlink.class.getName(), next.getComponent().getClassName());
        Productlink page = Screens.open(Productlink.class, next);
        assertEquals(text(R.string.no_internetconnection), Screens.toast());
        Screens.click(page, R.id.back);
        assertTrue(page.isFinishing());
    }
}
