package com.jalretix.boau.ui.sec;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import unnamed.DeviceUtils;

/**
 * Device-integrity check that SplashScreen binds before routing: the device counts as unsafe when
 * DeviceUtils finds it rooted.
 */
public class IsolatedService extends Service {

    public final IIsolatedService.Stub binder = new IIsolatedService.Stub() {
        @Override
        public boolean isUnsafe() {
            return DeviceUtils.isRooted();
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
