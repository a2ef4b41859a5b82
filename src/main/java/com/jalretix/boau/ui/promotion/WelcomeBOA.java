package com.jalretix.boau.ui.promotion;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.jalretix.boau.R;
import com.jalretix.boau.ui.postlogin.Login;

import unnamed.DeviceUtils;

/**
 * Welcome shown once an account has been opened (after PreloginOAResult). Its login button and
 * Back both open Login and finish this screen.
 */
public class WelcomeBOA extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.welcome_boa);
        Button login = findViewById(R.id.login);
        login.setTypeface(DeviceUtils.titleFont);
        login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, Login.class));
        finish();
    }
}
