package com.jalretix.boau.ui.postlogin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.jalretix.boau.R;
import com.jalretix.boau.Screens;
import com.jalretix.boau.ui.postlogin.MoreService.More;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.PermissionUtil;

/** The result and failure steps after the MPIN confirmation, and saving or sharing a receipt. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmJobsTest {

    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** The result screen only leaves through close, to the home screen. */
    @Test
    public void resultClosesToHomeAndBlocksBack() {
        ResultActivity result = Screens.open(ResultActivity.class);
        result.onBackPressed();
        assertNull(Screens.nextScreen(result));
        Screens.click(result, R.id.close);
        assertEquals(Dashboard.class.getName(), Screens.nextScreen(result));
        assertTrue(result.isFinishing());
    }

    /** The failure dialog's OK restarts the given screen on a cleared task and closes the caller. */
    @Test
    public void failureRestartsTheGivenScreen() {
        More more = Screens.open(More.class);
        FailureDialog failure = new FailureDialog(more, "Declined", "retry", More.class);
        failure.show();
        failure.findViewById(R.id.dialogButton).performClick();
        Intent next = shadowOf(more).getNextStartedActivity();
        assertEquals(More.class.getName(), next.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, next.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        assertTrue(more.isFinishing());
    }

    /**
     * Saving (or sharing, the same path) the receipt first asks for the storage and camera
     * permissions; a permanent denial shows the permission dialog.
     */
    @Test
    public void receiptDownloadAsksPermissionAndADenialShowsTheDialog() {
        ReceiptActivity receipt = Screens.open(ReceiptActivity.class);
        Screens.click(receipt, R.id.download);
        assertArrayEquals(PermissionUtil.getRequiredPermissions(),
                shadowOf(receipt).getLastRequestedPermission().requestedPermissions);
        receipt.onRequestPermissionsResult(1, PermissionUtil.getRequiredPermissions(),
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        Screens.idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(text(R.string.permissiondialog), shadowOf(dialog).getMessage().toString());
    }
}
