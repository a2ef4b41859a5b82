/*
 * Keeps one app-wide inactivity Timer. After five minutes without a reset, it calls logout on
 * whichever SessionCallback was last stored in logoutListener.
 */
package com.jalretix.boau.ui.font;

import android.app.Application;

import java.util.Timer;
import java.util.TimerTask;

import unnamed.SessionCallback;

public class MyApp extends Application {

    public Timer inactivityTimer;
    public SessionCallback logoutListener;

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * Cancelling first drops the pending task, so only the newest countdown can fire. The task
     * runs on the Timer's own thread.
     */
    public void resetInactivityTimer() {
        if (inactivityTimer != null) {
            inactivityTimer.cancel();
        }
        inactivityTimer = new Timer();
        inactivityTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Session timed out, perform logout
                logoutListener.logout();
            }
        }, 5 * 60 * 1000); // 5 minutes in milliseconds
    }

}
