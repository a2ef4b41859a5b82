package com.jalretix.boau.ui.postlogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.widget.TextView;

import com.google.firebase.messaging.FirebaseMessaging;
import com.jalretix.boau.R;
import com.jalretix.boau.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppContainer;
import unnamed.BottomSheetFactory;
import unnamed.StringDecoder;

/** Login's own start work and its two ways on: log in, and the get-started sheet. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    /**
     * The update dialog names the newer version and Proceed leaves Login for the store.
     * (Login only opens it when the stored settings decrypt to a hidden value: that gate stops it.)
     */
    @Test
    public void updateDialogProceedLeavesLoginForTheStore() {
        Login login = Screens.open(Login.class);
        login.latestVersion = "2.5";
        login.showUpdateDialog();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) dialog.findViewById(R.id.message)).getText().toString().contains("2.5"));
        dialog.findViewById(R.id.proceed).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(StringDecoder.decode(-267899815274700L), shadowOf(login).getNextStartedActivity().getAction());
        assertTrue(login.isFinishing());
    }

    /** Login asks for the notification grant (213), explains a denial, and keeps the push token. */
    @Test
    public void notificationGrantIsAskedAndADenialExplainedAndTheTokenKept() throws Exception {
        Login login = Screens.open(Login.class);
        assertEquals(213, shadowOf(login).getLastRequestedPermission().requestCode);

        String[] asked = shadowOf(login).getLastRequestedPermission().requestedPermissions;
        login.onRequestPermissionsResult(213, asked, new int[]{PackageManager.PERMISSION_DENIED});
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(login.getString(R.string.notificationpermissionmsg),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

        String token = FirebaseMessaging.getInstance(AppContainer.getAppInstance()).blockingGetToken();
        for (int i = 0; i < 150 && !token.equals(tokenKept(login)); i++) {
            Thread.sleep(20);
            Screens.idle();
        }
        assertEquals(token, tokenKept(login));
    }

    private static String tokenKept(Login login) {
        return login.getSharedPreferences(StringDecoder.decode(-67054259611852L), 0).getString(StringDecoder.decode(-66951180396748L), null);
    }

    /** Login opens ChooseLogin; the get-started sheet opens SelfRegistration. */
    @Test
    public void loginOpensChooseLoginAndGetStartedOffersSelfRegistration() {
        Login login = Screens.open(Login.class);
        Screens.click(login, R.id.login);
        assertEquals(ChooseLogin.class.getName(), Screens.nextScreen(login));
        assertTrue(login.isFinishing());

        login = Screens.open(Login.class);
        Screens.click(login, R.id.getstarted);
        BottomSheetFactory sheet = (BottomSheetFactory) login.getSupportFragmentManager().getFragments().get(0);
        sheet.getView().findViewById(R.id.sheet_self_register).performClick();
        Screens.idle();
        assertEquals(SelfRegistration.class.getName(), Screens.nextScreen(login));

        // Turned while the sheet is shown (with the notification grant Login checks): the sheet is
        // made again and its buttons still work.
        shadowOf(login.getApplication()).grantPermissions(StringDecoder.decode(-185075665938636L));
        ActivityController<Login> turned = Robolectric.buildActivity(Login.class).setup();
        Screens.click(turned.get(), R.id.getstarted);
        login = turned.recreate().get();
        Screens.idle();
        sheet = (BottomSheetFactory) login.getSupportFragmentManager().getFragments().get(0);
        sheet.getView().findViewById(R.id.sheet_self_register).performClick();
        Screens.idle();
        assertEquals(SelfRegistration.class.getName(), Screens.nextScreen(login));
        assertTrue(login.isFinishing());
    }
}
