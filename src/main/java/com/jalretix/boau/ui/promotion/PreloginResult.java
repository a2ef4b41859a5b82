/*
 * Shows the result text of a pre-login scan-and-pay request and takes the user to the Mpin screen
 * when the close button is tapped.
 */
package com.jalretix.boau.ui.promotion;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalretix.boau.R;
import com.jalretix.boau.ui.postlogin.Mpin;
import com.jalretix.boau.ui.utils.BaseActivity;


import unnamed.DeviceUtils;
import unnamed.StringDecoder;

public class PreloginResult extends BaseActivity {
    @BindView(R.id.close)
    public Button close;
    @BindView(R.id.confirmtxt)
    public TextView confirmtxt;
    @BindView(R.id.success)
    public TextView success;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prelogin_result);
        // Binding must run after setContentView and before any view field is used, because the
        // three fields stay null until then.
        ButterKnife.bind(this, getWindow().getDecorView());
        confirmtxt.setTypeface(DeviceUtils.dialogFont);
        close.setTypeface(DeviceUtils.titleFont);
        success.setTypeface(DeviceUtils.titleFont);
        // The text comes from the Intent extra that PreloginScanPay fills from a server reply. A
        // missing extra gives null, which a TextView shows as empty.
        confirmtxt.setText(getIntent().getStringExtra(StringDecoder.decode(-212005110884556L)));
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(PreloginResult.this, Mpin.class));
                // finish removes this screen, so pressing Back on Mpin does not come back here.
                finish();
            }
        });
    }
}
