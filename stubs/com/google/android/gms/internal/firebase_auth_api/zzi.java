package com.google.android.gms.internal.firebase_auth_api;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for firebase-auth's internal Handler subclass zzi (firebase-auth is not served): a
 * Handler on the given looper.
 */
public class zzi extends Handler {
    public zzi(Looper looper) {
        super(looper);
    }
}
