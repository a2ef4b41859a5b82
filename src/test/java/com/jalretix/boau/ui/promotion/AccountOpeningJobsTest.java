package com.jalretix.boau.ui.promotion;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jalretix.boau.AppStart;
import com.jalretix.boau.R;
import com.jalretix.boau.Screens;
import com.jalretix.boau.ui.postlogin.Login;
import com.jalretix.boau.ui.postlogin.MoreService.Signature;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

import unnamed.ApiResponse;
import unnamed.AppConfig;
import unnamed.BottomSheetFactory;
import unnamed.DeviceUtils;
import unnamed.PrefsHelper;
import unnamed.SignatureStore;

/**
 * Account registration, activation, agent activation, KYC form, signature, prelogin
 * OTP. The entry is Login's "get started" sheet. Every request stops at the network check, which
 * asks for the connectivity service by a hidden name; the hand-offs between these screens are
 * prefs keys that are hidden and differ between writer and reader.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountOpeningJobsTest {

    /**
     * The Intent the "get started" sheet of Login sends when the given button is tapped (Login's
     * own notification-permission request, which has no component, is skipped).
     */
    static Intent fromSheet(int button) {
        Login login = Screens.open(Login.class);
        Screens.click(login, R.id.getstarted);
        for (Fragment fragment : login.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BottomSheetFactory) {
                fragment.getView().findViewById(button).performClick();
            }
        }
        Screens.idle();
        assertTrue(login.isFinishing());
        Intent next = shadowOf(login).getNextStartedActivity();
        while (next.getComponent() == null) {
            next = shadowOf(login).getNextStartedActivity();
        }
        return next;
    }

    static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** A reply as the network layer hands it on: status and body under the reply keys. */
    static String reply(String status, String body) throws Exception {
        return new JSONObject().put(ApiResponse.replyKeys[0], status).put(ApiResponse.replyKeys[1], body).toString();
    }

    /** Whether the latest dialog shows the text. */
    static boolean shows(String text) {
        return AppStart.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(text);
    }

    /** Draws a stroke across the view with the finger. */
    static void draw(View view) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 80, 60, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 80, 60, 0));
    }

    /**
     * The sheet opens the registration form, whose branch-list request stops at the network
     * check; then it restores saved dates when a prefs flag (hidden key) differs from a hidden value,
     * and reads index 0 of an array no code writes under its (hidden) key, so the form never opens.
     */
    @Test
    public void accountRegistrationStopsAtTheHiddenDateRestore() {
        Intent intent = fromSheet(R.id.sheet_open_account);
        assertEquals(PreloginAccountOpen.class.getName(), intent.getComponent().getClassName());
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> Screens.open(PreloginAccountOpen.class, intent));
        assertEquals(text(R.string.internet_error), Screens.toast());
    }

    /**
     * With the seven details PreloginAccountOpen saves for it (read under the literal
     * "ServiceName"), the activation form shows them, wants both numbers, then stops at the network check.
     */
    @Test
    public void accountActivationChecksFieldsThenNetwork() {
        Activity app = Screens.open(WelcomeBOA.class);
        PrefsHelper.saveList(new ArrayList<>(Arrays.asList("Register", "m", "Jane Doe", "REF1", "svc", "x", "Savings")), "ServiceName", app);
        ActivateAccount screen = Screens.open(ActivateAccount.class, new Intent(app, ActivateAccount.class));
        assertEquals("Jane Doe", screen.binding.nameText.getText().toString());
        assertEquals("Savings", screen.binding.descriptionText.getText().toString());
        screen.binding.submitButton.performClick();
        assertEquals(text(R.string.fill_all_fields), Screens.toast());
        screen.binding.accountNumberInput.setText("1234567890");
        screen.binding.mobileNumberInput.setText("256772123456");
        screen.binding.submitButton.performClick();
        assertEquals(text(R.string.check_network), Screens.toast());
    }

    /**
     * The activation reply (its codes and keys are plain literals): "00" saves
     * [title, Message, REFID, account or channel] under "ServiceName" and opens the confirmation,
     * or for the agent channel the agent PIN screen; "98" warns with the body; "TIMEDOUT" notices.
     */
    @Test
    public void activationReplyRoutesByChannel() throws Exception {
        Activity app = Screens.open(WelcomeBOA.class);
        PrefsHelper.saveList(new ArrayList<>(Arrays.asList("a", "b", "c", "d", "e", "f", "g")), "ServiceName", app);
        ActivateAccount screen = Screens.open(ActivateAccount.class, new Intent(app, ActivateAccount.class));
        String ok = new JSONObject().put("statusCode", "00").put("Message", "Sent").put("REFID", "R9").toString();

        screen.accountNumber = "1234567890";
        screen.handleResponse(reply("0", ok));
        assertEquals(AccountActivationConfirm.class.getName(), Screens.nextScreen(screen));
        assertArrayEquals(new String[]{"AccountActivation", "Sent", "R9", "1234567890"}, PrefsHelper.readStringArray("ServiceName", screen));

        assertEquals(View.GONE, screen.binding.agentCodeLayout.getVisibility());
        screen.binding.agentOption.performClick();
        assertEquals(View.VISIBLE, screen.binding.agentCodeLayout.getVisibility());
        assertEquals(View.GONE, screen.binding.mtnNumberLayout.getVisibility());
        // Every channel's option stays on screen whichever channel is picked.
        assertTrue(screen.binding.airtelOption.isShown());
        screen.handleResponse(reply("0", ok));
        assertEquals(BOAAgentMpin.class.getName(), Screens.nextScreen(screen));
        assertArrayEquals(new String[]{"Agent Verification", "Sent", "R9", "BOAAGENT"}, PrefsHelper.readStringArray("ServiceName", screen));

        screen.handleResponse(reply("98", "Account blocked"));
        assertTrue(shows("Account blocked"));
        screen.handleResponse("TIMEDOUT");
        assertTrue(shows(text(R.string.request_timed_out)));
    }

    /**
     * Registration and activation go on to screens that read the saved details under hidden keys, not
     * "ServiceName", so both stop on opening: the confirmation reads index 1 of an empty array; the
     * agent PIN pad first asks for the keyboard service by a hidden name.
     */
    @Test
    public void activationConfirmAndAgentPinStopAtTheirHiddenKeys() {
        Activity app = Screens.open(WelcomeBOA.class);
        PrefsHelper.saveList(new ArrayList<>(Arrays.asList("AccountActivation", "Sent", "R9", "1234567890")), "ServiceName", app);
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> Screens.open(AccountActivationConfirm.class, new Intent(app, AccountActivationConfirm.class)));
        assertThrows(NullPointerException.class, () -> Screens.open(BOAAgentMpin.class, new Intent(app, BOAAgentMpin.class)));
    }

    /**
     * The FAQ page stops at the network check; the form needs the "referred?" answer, then
     * opens OpenAccBOA with the typed referral code; OpenAccBOA stops on resuming: it asks for the
     * keyboard service by a hidden name. Its picture decode keeps a picked image's shape.
     */
    @Test
    public void openAccountNeedsAnAnswerThenStopsAtTheFormsKeyboardCall() throws Exception {
        OpenAccFAQ faq = Screens.open(OpenAccFAQ.class, fromSheet(R.id.sheet_faq));
        assertEquals(text(R.string.no_internet), Screens.toast());
        Screens.click(faq, R.id.browse);
        assertEquals(text(R.string.yes_no), Screens.toast());
        faq.answerSpinner.setSelection(1);
        Screens.idle();
        Screens.type(faq, R.id.referralCode, "REF7");
        Screens.click(faq, R.id.browse);
        Intent next = shadowOf(faq).getNextStartedActivity();
        assertEquals(OpenAccBOA.class.getName(), next.getComponent().getClassName());
        assertEquals("REF7", next.getStringExtra("referral"));
        assertTrue(faq.isFinishing());
        assertThrows(NullPointerException.class, () -> Screens.open(OpenAccBOA.class, next));
        assertEquals(text(R.string.check_network), Screens.toast());

        // A picked image whose source gives no orientation and no type keeps its shape.
        OpenAccBOA form = Robolectric.buildActivity(OpenAccBOA.class, next).create().get();
        File picked = new File(form.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Bitmap photo = form.decodeScaledBitmap(form, Uri.fromFile(picked));
        assertEquals(200, photo.getWidth());
        assertEquals(100, photo.getHeight());
    }

    /**
     * The signature radio of OpenAccBOA (as created; the form stops when it resumes) opens
     * Signature; an empty pad is refused; a drawn signature is stored in prefs, flagged, and
     * OpenAccBOA is opened again.
     */
    @Test
    public void signatureIsRequiredThenSavedForTheForm() {
        AppConfig.signatureCaptured = false;
        OpenAccBOA form = Robolectric.buildActivity(OpenAccBOA.class).create().get();
        form.signatureRadio.performClick();
        Intent intent = shadowOf(form).getNextStartedActivity();
        assertEquals(Signature.class.getName(), intent.getComponent().getClassName());

        Signature pad = Screens.open(Signature.class, intent);
        Screens.click(pad, R.id.save);
        assertEquals(text(R.string.AppErrors_Sign_Empty), Screens.toast());
        draw(pad.signatureView);
        Screens.click(pad, R.id.save);
        Intent back = shadowOf(pad).getNextStartedActivity();
        assertEquals(OpenAccBOA.class.getName(), back.getComponent().getClassName());
        assertEquals("CusSign", back.getStringExtra("openAccountKyc"));
        assertFalse(pad.getSharedPreferences(DeviceUtils.secondaryTitle, Context.MODE_PRIVATE).getString("sign_image", "").isEmpty());
        assertTrue(AppConfig.signatureCaptured);
    }

    /** The prelogin pad: refuses an empty pad; a drawn signature is written to signature.jpeg. */
    @Test
    public void preloginSignatureWritesTheFile() {
        PreloginSignature pad = Screens.open(PreloginSignature.class);
        Screens.click(pad, R.id.save);
        assertEquals(text(R.string.please_provide_signature), Screens.toast());
        draw(pad.signatureView);
        Screens.click(pad, R.id.save);
        assertTrue(new File(pad.getFilesDir(), "signature.jpeg").length() > 0);
        assertTrue(SignatureStore.signatureBitmap != null && pad.isFinishing());
    }

    /**
     * PreloginOTP reads its labels under a hidden key no code writes, and so does the
     * result screen (its writer uses another hidden key); both stop on opening. The welcome screen
     * at the end of the job goes to Login.
     */
    @Test
    public void preloginOtpStopsAtItsLabelsAndWelcomeGoesToLogin() {
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> Screens.open(PreloginOTP.class));
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> Screens.open(PreloginOAResult.class));
        WelcomeBOA welcome = Screens.open(WelcomeBOA.class);
        Screens.click(welcome, R.id.login);
        assertEquals(Login.class.getName(), Screens.nextScreen(welcome));
        assertTrue(welcome.isFinishing());
    }
}
