package com.jalretix.boau.ui.promotion;

import static com.jalretix.boau.ui.promotion.AccountOpeningJobsTest.fromSheet;
import static com.jalretix.boau.ui.promotion.AccountOpeningJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.graphics.PointF;
import android.hardware.Camera;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.jalretix.boau.R;
import com.jalretix.boau.Screens;
import com.jalretix.boau.ui.postlogin.Login;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCamera;

/**
 * Open account web page, prelogin scan and pay, help, locate us and referral, opened
 * from Login's "get started" sheet. The web pages stop at the network check, which asks for the
 * connectivity service by a hidden name.
 */
@RunWith(RobolectricTestRunner.class)
public class PreloginServicesJobsTest {

    /** The device's back camera, which the QR reader opens. */
    static void giveBackCamera() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, info);
    }

    /**
     * The open-account web page shows its title and, with no network, only the message;
     * with no page loaded, back and the back arrow leave for Login.
     */
    @Test
    public void openAccountPageStopsAtTheNetworkCheck() {
        OpenAccountLinkOld page = Screens.open(OpenAccountLinkOld.class, fromSheet(R.id.sheet_open_account_link));
        assertEquals(text(R.string.no_internet), Screens.toast());
        assertEquals(text(R.string.fund_transfer_title), page.header.getText().toString());
        assertEquals(null, page.mWebView.getUrl());
        page.onBackPressed();
        assertEquals(Login.class.getName(), Screens.nextScreen(page));
        page.back.performClick();
        assertEquals(Login.class.getName(), Screens.nextScreen(page));
        assertTrue(page.isFinishing());
    }

    /**
     * BOAScanPrelogin: the QR reader opens the back camera; a read code is decrypted with
     * a hidden charset name, so its fields never show; payment wants amount and remarks, and the
     * mobile number check turns on hidden prefixes, then asks for the keyboard by a hidden name.
     */
    @Test
    public void scanAndPayOpensTheCameraThenStopsAtTheMobileCheck() {
        giveBackCamera();
        BOAScanPrelogin screen = Screens.open(BOAScanPrelogin.class, fromSheet(R.id.sheet_scan_pay));
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());
        // Opens on the scanner alone, with its tick; the typed form and the scanned fields hide.
        assertTrue(screen.qrContainer.isShown() && screen.otheriv.isShown());
        assertFalse(screen.owniv.isShown() || screen.mobileNUm.isShown() || screen.ed_amt.isShown());
        screen.onQRCodeRead("qr", new PointF[0]);
        assertEquals("Invalid QR code", Screens.toast());
        assertFalse(screen.qrScanned);
        assertEquals(View.VISIBLE, screen.qrContainer.getVisibility());
        assertFalse(screen.ed_amt.isShown() || screen.mobnumval.isShown());
        // What a parsed code does (lay_qrdata shown) shows the scanned form, still not the typed one.
        screen.lay_qrdata.setVisibility(View.VISIBLE);
        assertTrue(screen.ed_amt.isShown() && screen.mobnumval.isShown() && screen.customerNameEdit.isShown());
        assertFalse(screen.mobileNUm.isShown());

        Screens.click(screen, R.id.pay);
        assertEquals(text(R.string.EnterAmountRemark), Screens.toast());
        screen.ed_amt.setText("5000");
        screen.remark.setText("lunch");
        screen.mobnumval.setText("256772123456");
        assertThrows(NullPointerException.class, () -> Screens.click(screen, R.id.pay));
        Screens.idle(); // runs ButterKnife's re-enabling of clicks, which the failed click left queued
        assertEquals(text(R.string.entervalidmobnumber), Screens.toast());
    }

    /**
     * PreloginScanPay: the manual form wants all fields, then stops at the network check;
     * the scan tile asks for its (hidden-named) permission and, once allowed, starts the QR reader.
     */
    @Test
    public void preloginScanPayChecksFieldsThenNetworkAndScansWhenAllowed() {
        giveBackCamera();
        PreloginScanPay screen = Screens.open(PreloginScanPay.class, fromSheet(R.id.sheet_prelogin_scan_pay));
        // Opens on the typed form alone, with its tick.
        assertTrue(screen.mobileNUm.isShown() && screen.mobnummerid.isShown() && screen.owniv.isShown());
        assertFalse(screen.otheriv.isShown() || screen.scanContainer.isShown() || screen.ed_amt.isShown());
        Screens.click(screen, R.id.pay);
        assertEquals(text(R.string.fill_all_fields), Screens.toast());
        screen.amount1.setText("1234567890");
        screen.remark1.setText("12345");
        screen.mobileNUm.setText("256772123456");
        Screens.click(screen, R.id.pay);
        assertEquals(text(R.string.check_network), Screens.toast());

        Screens.click(screen, R.id.otherll);
        String[] asked = shadowOf(screen).getLastRequestedPermission().requestedPermissions;
        screen.onRequestPermissionsResult(1, asked, new int[]{PackageManager.PERMISSION_GRANTED});
        Screens.idle();
        assertEquals(View.VISIBLE, screen.otheraccll.getVisibility());
        assertEquals(View.VISIBLE, screen.scanContainer.getVisibility());
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());
        assertTrue(screen.scanContainer.isShown() && screen.otheriv.isShown());
        assertFalse(screen.mobileNUm.isShown() || screen.owniv.isShown() || screen.ed_amt.isShown());

        // What a parsed code does (qrScanned set); back on typed entry, pay reads the typed form.
        screen.qrScanned = true;
        Screens.click(screen, R.id.ownll);
        assertTrue(screen.mobileNUm.isShown() && screen.owniv.isShown());
        assertFalse(screen.scanContainer.isShown() || screen.otheriv.isShown() || screen.ed_amt.isShown());
        Screens.click(screen, R.id.pay);
        assertEquals(text(R.string.check_network), Screens.toast());
    }

    /** Help stops at the network check; with no page history back leaves for Login. */
    @Test
    public void helpStopsAtTheNetworkCheck() {
        Help help = Screens.open(Help.class, fromSheet(R.id.sheet_help));
        assertEquals(text(R.string.no_internet), Screens.toast());
        help.onBackPressed();
        assertTrue(help.isFinishing());
        assertEquals(Login.class.getName(), Screens.nextScreen(help));
    }

    /** Locate us is Help with another page; its back arrow also leaves for Login. */
    @Test
    public void locateUsStopsAtTheNetworkCheck() {
        LocateUs page = Screens.open(LocateUs.class, fromSheet(R.id.sheet_locate_us));
        assertEquals(text(R.string.no_internet), Screens.toast());
        page.back.performClick();
        assertTrue(page.isFinishing());
        assertEquals(Login.class.getName(), Screens.nextScreen(page));
    }

    /** The referral screen shows its title and a two-option spinner; it sends nothing. */
    @Test
    public void referralShowsItsTwoOptions() {
        BOAReferral screen = Screens.open(BOAReferral.class);
        assertEquals(text(R.string.title_referral_required_fields), ((TextView) screen.findViewById(R.id.header)).getText().toString());
        assertEquals(2, ((Spinner) screen.findViewById(R.id.referedsp)).getAdapter().getCount());
    }
}
