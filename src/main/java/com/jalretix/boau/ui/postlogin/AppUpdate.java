/*
 * A screen that only shows the app_update layout. It extends AppCompatActivity directly, so it
 * takes no part in the inactivity logout.
 */
package com.jalretix.boau.ui.postlogin;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.jalretix.boau.R;

public class AppUpdate extends AppCompatActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_update);
    }
}
