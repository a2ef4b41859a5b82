package com.jalretix.boau.ui.utils;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.jalretix.boau.ui.font.MyApp;
import com.jalretix.boau.ui.postlogin.Login;

import unnamed.SessionCallback;

/**
 * Registers itself as the application's logout listener in onCreate and onResume, so the inactivity
 * timeout calls redirectToLogin on the screen most recently brought to the foreground.
 */
public class SessionManagement extends AppCompatActivity implements SessionCallback {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((MyApp) this.getApplication()).logoutListener = this;
        ((MyApp) this.getApplication()).resetInactivityTimer();
    }

    @Override
    protected void onResume() {
        super.onResume();
        ((MyApp) this.getApplication()).logoutListener = this;
    }

    @Override
    public void onUserInteraction() {
        // Every touch or key event restarts the inactivity countdown.
        super.onUserInteraction();
        ((MyApp) this.getApplication()).resetInactivityTimer();
    }

    @Override
    public void redirectToLogin() {
        finish();
        Intent intent = new Intent(this, Login.class);
        startActivity(intent);
    }
}
