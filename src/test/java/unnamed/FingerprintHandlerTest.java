package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

import com.jalretix.boau.Screens;
import com.jalretix.boau.ui.postlogin.ChooseLogin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowToast;

import javax.crypto.Cipher;

/** ChooseLogin's scan callback, driven by the system's FingerprintManager (a Robolectric sensor). */
@RunWith(RobolectricTestRunner.class)
public class FingerprintHandlerTest {

    private final ChooseLogin choose = Screens.open(ChooseLogin.class);
    private final FingerprintHandler handler = new FingerprintHandler(choose);
    private final FingerprintManager manager = choose.getSystemService(FingerprintManager.class);
    private final ShadowFingerprintManager sensor = Shadow.extract(manager);

    private void scan() throws Exception {
        handler.cancellationSignal = new CancellationSignal();
        manager.authenticate(new FingerprintManager.CryptoObject(Cipher.getInstance("AES/CBC/PKCS7Padding")),
                handler.cancellationSignal, 0, handler, null);
    }

    /** An unrecognised finger counts a failure; a cancel (onPause) is none; the lockout marks authFailed. */
    @Test
    public void failuresAreCountedCancelIsNotAndLockoutFailsAuth() throws Exception {
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(1);
        scan();
        sensor.authenticationFails();
        sensor.authenticationFails();
        assertEquals(2, choose.failCount);

        handler.cancel();
        assertTrue(handler.cancellationSignal.isCanceled());
        handler.onAuthenticationError(FingerprintManager.FINGERPRINT_ERROR_CANCELED, "cancelled");
        assertFalse(choose.authFailed);

        handler.onAuthenticationError(FingerprintManager.FINGERPRINT_ERROR_LOCKOUT, "too many");
        assertTrue(choose.authFailed);
        assertEquals(2, choose.failCount);
    }

    /**
     * A recognised finger starts the fingerprint login. It reads the user array, which login saves
     * under one hidden id, under another: it finds none, so no request (nor the no-network toast)
     * follows. Nothing is counted as a failure.
     */
    @Test
    public void recognisedFingerStartsLoginWhichStopsAtTheUserArrayHiddenId() throws Exception {
        PrefsHelper.saveStringArray(new String[]{"Ann", "Lee", "1", "2", "3", "4", "5", "6", "7", "8", "9"},
                StringDecoder.decode(-168247984072908L), choose);
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(1);
        scan();
        sensor.authenticationSucceeds();
        Screens.idle();

        assertNull(choose.mobileToDevice);
        assertEquals(0, ShadowToast.shownToastCount());
        assertEquals(0, choose.failCount);
        assertFalse(choose.authFailed);
    }
}
