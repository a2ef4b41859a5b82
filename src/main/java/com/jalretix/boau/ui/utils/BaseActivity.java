package com.jalretix.boau.ui.utils;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the login and prelogin screens. Creating the screen and every touch or key event
 * restart IdleTimer's 7-minute countdown, after which IdleLogoutTask opens Login.
 */
public class BaseActivity extends AppCompatActivity implements IdleTimer.LogoutListener {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IdleTimer.resetIdleTimer(this);
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        IdleTimer.resetIdleTimer(this);
    }
}
