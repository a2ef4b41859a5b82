package com.jalretix.boau.ui.postlogin.MoreService.paytocontact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.ContactsContract;

import com.jalretix.boau.R;
import com.jalretix.boau.Screens;
import com.jalretix.boau.ui.postlogin.MoreService.More;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

/**
 * Contact sync and paying a contact. The Contacts app opens the pay screens on a
 * synced data row; its column name and delimiter are hidden, so no destination is read from it.
 */
@RunWith(RobolectricTestRunner.class)
public class PayToContactJobsTest {

    static final Uri CONTACT_ROW = Uri.withAppendedPath(ContactsContract.Data.CONTENT_URI, "7");

    @Test
    public void syncAsksForContactsThenRequestsAContactsSync() {
        ContactSyncActivity sync = Screens.open(ContactSyncActivity.class);
        Screens.click(sync, com.jalretix.boau.R.id.sync);
        ShadowActivity.PermissionsRequest asked = shadowOf(sync).getLastRequestedPermission();
        assertEquals(1, asked.requestCode);
        assertEquals(Manifest.permission.WRITE_CONTACTS, asked.requestedPermissions[1]);
        assertEquals(0, ShadowContentResolver.getStatus(null, ContactsContract.AUTHORITY, true).syncRequests);

        sync.onRequestPermissionsResult(1, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        ShadowContentResolver.Status status = ShadowContentResolver.getStatus(null, ContactsContract.AUTHORITY);
        assertEquals(1, status.syncRequests);
        assertTrue(status.syncExtras.getBoolean(android.content.ContentResolver.SYNC_EXTRAS_MANUAL));

        Screens.click(sync, com.jalretix.boau.R.id.back);
        assertEquals(More.class.getName(), Screens.nextScreen(sync));
    }

    @Test
    public void payingAContactStopsAtTheNetworkCheck() {
        P2CPayementActivityNew pay = Screens.open(P2CPayementActivityNew.class,
                new Intent(Intent.ACTION_VIEW, CONTACT_ROW, RuntimeEnvironment.getApplication(), P2CPayementActivityNew.class));
        assertEquals(pay.getString(R.string.pay), pay.header.getText().toString());
        assertEquals("", pay.destaccnum.getText().toString());
        Screens.type(pay, R.id.amount1, "2000");
        Screens.click(pay, R.id.pay);
        assertEquals(pay.getString(R.string.fill_all_fields), Screens.toast());

        Screens.type(pay, R.id.remark1, "rent");
        Screens.click(pay, R.id.pay);
        assertEquals(pay.getString(R.string.check_network), Screens.toast());
        assertNull(Screens.nextScreen(pay));
    }

    @Test
    public void olderPayScreenChecksTheSameWay() {
        P2CPayementActivity pay = Screens.open(P2CPayementActivity.class,
                new Intent(Intent.ACTION_VIEW, CONTACT_ROW, RuntimeEnvironment.getApplication(), P2CPayementActivity.class));
        Screens.type(pay, R.id.remark1, "rent");
        Screens.click(pay, R.id.pay);
        assertEquals(pay.getString(R.string.fill_all_fields), Screens.toast());

        // No destination is read from the row, so pay stops here too rather than going on without a payee.
        Screens.type(pay, R.id.amount1, "2000");
        ShadowToast.reset();
        Screens.click(pay, R.id.pay);
        assertEquals(pay.getString(R.string.fill_all_fields), Screens.toast());
    }
}
