package com.jalretix.boau.ui.postlogin.MoreService.paytocontact;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalretix.boau.R;
import com.jalretix.boau.ui.postlogin.MoreService.More;
import com.jalretix.boau.ui.utils.SessionManagement;

import unnamed.DeviceUtils;

/**
 * Contact sync for pay to contact, opened from More. Its button asks for the contacts
 * permissions and then requests a contacts sync, run by SyncService's SyncAdapter. Back returns
 * to More, which finished itself when it opened this screen.
 */
public class ContactSyncActivity extends SessionManagement {

    public static final String[] CONTACT_PERMISSIONS = {Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS};

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contact_sync);
        Button sync = findViewById(R.id.sync);
        sync.setTypeface(DeviceUtils.titleFont);
        sync.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkSelfPermission(CONTACT_PERMISSIONS[0]) == PackageManager.PERMISSION_GRANTED
                        && checkSelfPermission(CONTACT_PERMISSIONS[1]) == PackageManager.PERMISSION_GRANTED) {
                    requestContactSync();
                } else {
                    requestPermissions(CONTACT_PERMISSIONS, 1);
                }
            }
        });
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1 && grantResults.length == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
            requestContactSync();
        }
    }

    /** A manual, expedited sync of the contacts authority. */
    public void requestContactSync() {
        Bundle extras = new Bundle();
        extras.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        extras.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
        ContentResolver.requestSync(null, ContactsContract.AUTHORITY, extras);
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, More.class));
        finish();
    }
}
