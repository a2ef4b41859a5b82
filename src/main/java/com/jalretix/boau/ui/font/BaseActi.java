package com.jalretix.boau.ui.font;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.jalretix.boau.ui.postlogin.Login;

import unnamed.SessionCallback;

/**
 * Each screen extending this registers itself as the logout target in onCreate and onResume, so the
 * activity most recently brought to the foreground is the one closed when the inactivity timer fires.
 */
public class BaseActi extends AppCompatActivity implements SessionCallback {
    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        ((MyApp) getApplication()).resetInactivityTimer();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        ((MyApp) getApplication()).logoutListener = this;
        ((MyApp) getApplication()).resetInactivityTimer();
    }

    @Override
    protected void onResume() {
        super.onResume();
        ((MyApp) getApplication()).logoutListener = this;
    }

    @Override
    public void logout() {
        finish();
        startActivity(new Intent(this, Login.class));
    }
}
