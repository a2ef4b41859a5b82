package com.jalretix.boau.ui.postlogin;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.jalretix.boau.R;
import com.jalretix.boau.Screens;
import com.jalretix.boau.ui.postlogin.Getmoney.Feedback;
import com.jalretix.boau.ui.promotion.Productlink;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/** Jobs 72-81: the screens that Profile opens (MPIN, fingerprint, feedback, contact, FAQ, products). */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {

    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    private static void mpins(ChangeMpin screen, String current, String newPin, String confirm) {
        Screens.type(screen, R.id.currentmpinEt, current);
        Screens.type(screen, R.id.newmpinEt, newPin);
        Screens.type(screen, R.id.confirmmpinEt, confirm);
        Screens.click(screen, R.id.pay);
    }

    /** Job 72: each MPIN rule has its own message; a valid change needs the network. */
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
    }


    /** Job 75 (FPActivate form): switching fingerprint login needs the network. */
    @Test
    public void fingerprintActivationNeedsNetwork() {
        FPActivate screen = Screens.open(FPActivate.class);
        Screens.click(screen, R.id.swtEnableTouchID);
        Screens.click(screen, R.id.pay);
        assertEquals(text(R.string.noMobileInternetConnectionAvailable), Screens.toast());
    }

    /** Job 78: feedback text is required, then the network. */
    @Test
    public void feedbackNeedsTextThenNetwork() {
        Feedback screen = Screens.open(Feedback.class);
        Screens.click(screen, R.id.pay);
        assertEquals(text(R.string.fill_all_fields), Screens.toast());
        Screens.type(screen, R.id.reason, "Good app");
        Screens.click(screen, R.id.pay);
        assertEquals(text(R.string.check_network), Screens.toast());
    }

    /** Jobs 79 and 80: Contact us opens the FAQ, whose page needs a connection. */
    @Test
    public void contactUsOpensFaq() {
        ContactUS contact = Screens.open(ContactUS.class);
        Screens.click(contact, R.id.faq);
        Intent next = shadowOf(contact).getNextStartedActivity();
        assertEquals(FAQ.class.getName(), next.getComponent().getClassName());
        Screens.open(FAQ.class, next);
        assertEquals(text(R.string.noMobileInternetConnectionAvailable), Screens.toast());
    }

    /** Job 81: a product tile opens its page, which needs a connection. */
    @Test
    public void productTileOpensItsPage() {
        Product product = Screens.open(Product.class);
        Screens.click(product, R.id.tileOne);
        Intent next = shadowOf(product).getNextStartedActivity();
        assertEquals(Productlink.class.getName(), next.getComponent().getClassName());
        Screens.open(Productlink.class, next);
        assertEquals(text(R.string.no_internetconnection), Screens.toast());
    }
}
