package com.jalretix.boau.ui.utils;

import java.util.Timer;

public class IdleTimer {
    public static Timer idleTimer;

    // Set Idle Timeout to 7 minutes
    private static final long IDLE_TIMEOUT = 7 * 60 * 1000;

    public interface LogoutListener {
    }

    /**
     * Synchronized so two concurrent resets cannot leave two timers running. The timeout is 7
     * minutes, which is 420000 ms.
     */
    public static synchronized void resetIdleTimer(LogoutListener logoutListener) {
        // Cancel if already existed
        if (idleTimer != null) {
            idleTimer.cancel();
            idleTimer = null;
        }
        if (idleTimer == null) {
            idleTimer = new Timer();
            // Schedule to run after timeout (will only run if it has not been cancelled)
            idleTimer.schedule(new IdleLogoutTask(logoutListener), IDLE_TIMEOUT);
        }
    }
}
