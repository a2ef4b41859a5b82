package com.jalretix.boau.ui.postlogin.MoreService.paytocontact;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import unnamed.SyncAdapter;

/**
 * Hosts a sync adapter that is shared by every instance of this service.
 */
public class SyncService extends Service {
    // Storage for an instance of the sync adapter
    public static SyncAdapter syncAdapter = null;
    // Object to use as a thread-safe lock
    public static final Object syncLock = new Object();

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Android always calls onCreate before onBind, so the shared adapter exists by the time
        // its binder is returned.
        return syncAdapter.getSyncAdapterBinder();
    }

    /**
     * Instantiate the sync adapter object.
     */
    @Override
    public void onCreate() {
        /*
         * Create the sync adapter as a singleton.
         */
        synchronized (syncLock) {
            // The null check sits inside the lock, so only one adapter is created even if several
            // instances start at once.
            if (syncAdapter == null) {
                syncAdapter = new SyncAdapter(getApplicationContext(), true);
            }
        }
    }
}
