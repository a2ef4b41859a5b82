package com.jalretix.boau.ui.postlogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.PointF;
import android.hardware.Camera;
import android.view.View;

import com.jalretix.boau.R;
import com.jalretix.boau.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;


/** Scan and pay, opened from the payments hub or the home screen. */
@RunWith(RobolectricTestRunner.class)
public class ScanAndPayJobsTest {

    /** The system prompt's answer to the screen's own permission request. */
    static void allow(Activity screen) {
        ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        assertEquals(1, asked.requestCode);
        int[] granted = new int[asked.requestedPermissions.length];
        screen.onRequestPermissionsResult(1, asked.requestedPermissions, granted);
    }

    @Test
    public void manualPayFromTheHubStopsAtTheNetworkCheck() {
        Payment hub = Screens.open(Payment.class);
        Screens.click(hub, R.id.boaft);
        allow(hub);
        assertEquals(ScanandPayctivity.class.getName(), Screens.nextScreen(hub));

        ScanandPayctivity scan = Screens.open(ScanandPayctivity.class);
        Screens.type(scan, R.id.mobileNUm, "0772000111");
        Screens.type(scan, R.id.amount1, "5000");
        Screens.type(scan, R.id.remark1, "lunch");
        Screens.click(scan, R.id.pay);
        assertEquals(scan.getString(R.string.alert_no_intenet), Screens.toast());

        // Opened from the hub, back returns there once, then home.
        scan.onBackPressed();
        assertEquals(Payment.class.getName(), Screens.nextScreen(scan));
        scan = Screens.open(ScanandPayctivity.class);
        scan.onBackPressed();
        assertEquals(Dashboard.class.getName(), Screens.nextScreen(scan));
    }

    @Test
    public void manualFormChecksItsFields() {
        ScanandPayctivity scan = Screens.open(ScanandPayctivity.class);
        Screens.type(scan, R.id.amount1, "5000");
        Screens.click(scan, R.id.pay);
        assertEquals(scan.getString(R.string.err_all_fields), Screens.toast());

        Screens.type(scan, R.id.mobileNUm, "0772000111");
        Screens.type(scan, R.id.remark1, "lunch");
        Screens.type(scan, R.id.amount1, "5k");
        try {
            Screens.click(scan, R.id.pay);
        } catch (NullPointerException keyboardServiceNameIsHidden) {
            Screens.idle();
        }
        assertEquals(scan.getString(R.string.numeric_amount), Screens.toast());
    }

    /**
     * The QR tab starts the back camera's scanner. A scanned code is decrypted with a hidden
     * charset name, so no code ever parses: the scanner stays up and the QR form stays hidden.
     */
    @Test
    public void qrTabScansWithTheBackCameraButNoCodeFillsTheForm() {
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        ScanandPayctivity scan = Screens.open(ScanandPayctivity.class);
        // Opens on the typed form alone, with its tick.
        assertTrue(scan.mobileNUm.isShown() && scan.amount1.isShown() && scan.owniv.isShown());
        assertFalse(scan.otheriv.isShown() || scan.qrContainer.isShown() || scan.ed_amt.isShown());

        Screens.click(scan, R.id.otherll);
        assertNotNull(scan.qrReaderView);
        assertEquals(View.VISIBLE, scan.qrContainer.getVisibility());
        assertEquals(View.VISIBLE, scan.otheraccll.getVisibility());
        assertTrue(scan.qrContainer.isShown() && scan.otheriv.isShown());
        assertFalse(scan.mobileNUm.isShown() || scan.owniv.isShown() || scan.ed_amt.isShown());

        scan.onQRCodeRead("eyJuYW1lIjoiQW5uIn0=", new PointF[0]);
        assertEquals("Invalid QR code", Screens.toast());
        assertFalse(scan.qrDataLoaded);
        assertEquals(View.VISIBLE, scan.qrContainer.getVisibility());
        assertEquals(View.GONE, scan.lay_qrdata.getVisibility());
        assertFalse(scan.customerNameEdit.isShown() || scan.ed_amt.isShown());
        // What a parsed code does (lay_qrdata shown) shows the scanned form in the scan tab.
        scan.lay_qrdata.setVisibility(View.VISIBLE);
        assertTrue(scan.customerNameEdit.isShown() && scan.ed_amt.isShown() && scan.remark.isShown());

        Screens.click(scan, R.id.ownll);
        assertTrue(scan.mobileNUm.isShown() && scan.owniv.isShown());
        assertFalse(scan.ed_amt.isShown() || scan.qrContainer.isShown() || scan.otheriv.isShown());
    }
}
