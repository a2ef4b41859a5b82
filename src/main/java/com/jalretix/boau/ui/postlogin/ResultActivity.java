/*
 * Confirmation screen that shows a text passed in its starting Intent. onCreate binds the views,
 * sets the fonts and fills confirmtxt from a string extra. Pressing close opens Dashboard and
 * finishes this screen.
 */
package com.jalretix.boau.ui.postlogin;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalretix.boau.R;
import com.jalretix.boau.ui.utils.SessionManagement;


import unnamed.DeviceUtils;
import unnamed.StringDecoder;

public class ResultActivity extends SessionManagement {
    @BindView(R.id.close)
    public Button close;
    @BindView(R.id.confirmtxt)
    public TextView confirmtxt;
    @BindView(R.id.success)
    public TextView success;

    /**
     * The empty body ignores back presses, so the user leaves this screen through the close
     * button.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.result_activity);
        ButterKnife.bind(this, getWindow().getDecorView());
        confirmtxt.setTypeface(DeviceUtils.dialogFont);
        close.setTypeface(DeviceUtils.titleFont);
        success.setTypeface(DeviceUtils.titleFont);
        // getStringExtra returns null when the extra is absent, and setText then shows empty text.
        confirmtxt.setText(getIntent().getStringExtra(StringDecoder.decode(-256505267038412L)));
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish after startActivity removes this screen from the back stack, so back from
                // Dashboard does not return here.
                startActivity(new Intent(ResultActivity.this, Dashboard.class));
                finish();
            }
        });
    }
}
