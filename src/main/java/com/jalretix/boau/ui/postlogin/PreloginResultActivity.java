/*
 * Displays the same preloginresult layout and behaves like PreloginResult, reading its message
 * from its own Intent extra key. Close opens Mpin and finishes, and back is ignored.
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

public class PreloginResultActivity extends SessionManagement {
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
        ButterKnife.bind(this, getWindow().getDecorView());
        confirmtxt.setTypeface(DeviceUtils.dialogFont);
        close.setTypeface(DeviceUtils.titleFont);
        success.setTypeface(DeviceUtils.titleFont);
        // An absent extra leaves the confirmation text empty rather than failing.
        confirmtxt.setText(getIntent().getStringExtra(StringDecoder.decode(-253017753594060L)));
        // The listener is set here in code because the binding class attaches none.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(PreloginResultActivity.this, Mpin.class));
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
    }
}
