/*
 * Bound service that builds one SyncAdapter, shared through a static field, and returns its sync
 * binder from onBind.
 */
package com.jalretix.boau.ui.MoreService.paytocontact;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import unnamed.SyncAdapter;

public class SyncService extends Service {
    public static final Object lock = new Object();
    public static SyncAdapter syncAdapter = null;

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        return this.syncAdapter.getSyncAdapterBinder();
    }

    @Override
    public void onCreate() {
        // The static lock together with the null check means only the first onCreate, across all
        // instances, builds the adapter.
        synchronized (this.lock) {
            if (this.syncAdapter == null) {
                this.syncAdapter = new SyncAdapter(getApplicationContext(), true);
            }
        }
    }
}
