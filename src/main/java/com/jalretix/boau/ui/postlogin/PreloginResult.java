/*
 * Shows a confirmation message taken from an Intent string extra, styled with the shared
 * DeviceUtils fonts. The close button starts Mpin and finishes this screen. Because back is
 * disabled, close is the only way to leave.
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

public class PreloginResult extends SessionManagement {
    @BindView(R.id.confirmtxt)
    public TextView confirmtxt;
    @BindView(R.id.close)
    public Button close;
    @BindView(R.id.success)
    public TextView success;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.preloginresult);
        ButterKnife.bind(this,getWindow().getDecorView());
        confirmtxt.setTypeface(DeviceUtils.dialogFont);
        close.setTypeface(DeviceUtils.titleFont);
        success.setTypeface(DeviceUtils.titleFont);
        // A missing extra returns null, which TextView displays as empty text.
        confirmtxt.setText(getIntent().getStringExtra(StringDecoder.decode(-253004868692172L)));
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(PreloginResult.this,Mpin.class));
                // finish removes this screen, so returning from Mpin does not land here again.
                finish();
            }
        });
    }
    @Override
    public void onBackPressed() {
    }
}
