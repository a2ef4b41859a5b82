/*
 * Fires once after the idle timeout: cancels itself, clears the shared IdleTimer reference, and,
 * if a listener was given, casts it to BaseActivity to open Login and finish that activity.
 */
package com.jalretix.boau.ui.utils;

import android.content.Intent;

import com.jalretix.boau.ui.postlogin.Login;

import java.util.TimerTask;

public class IdleLogoutTask extends TimerTask {
    public final IdleTimer.LogoutListener owner;

    public IdleLogoutTask(IdleTimer.LogoutListener logoutListener) {
        this.owner = logoutListener;
    }

    @Override
    public void run() {
        this.cancel();
        IdleTimer.idleTimer = null;
        if (owner != null) {
            BaseActivity activity = (BaseActivity) owner;
            if (!new Object().getClass().equals(Login.class)) {
                Intent intent = new Intent(activity, Login.class);
                // Clearing the task removes every earlier activity, so Back cannot return past
                // Login.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
                activity.finish();
            }
        }
    }
}
