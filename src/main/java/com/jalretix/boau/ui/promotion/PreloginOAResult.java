/*
 * Shows the outcome screen after account opening. It fills three texts from a string list stored
 * in preferences, and its close button opens WelcomeBOA and finishes this screen.
 */
package com.jalretix.boau.ui.promotion;

import com.jalretix.boau.R;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;


import unnamed.DeviceUtils;
import unnamed.StringDecoder;
import unnamed.PrefsHelper;

public class PreloginOAResult extends AppCompatActivity {

    @BindView(R.id.close)
    public Button close;
    @BindView(R.id.confirmtxt)
    public TextView confirmtxt;
    @BindView(R.id.success)
    public TextView success;
    @BindView(R.id.text2)
    public TextView text2;
    public String[] labels;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prelogin_oaresult);
        // Reads ButterKnife's binding cache; the value is unused.
        // Binding has to happen before the typeface and text calls below, which dereference the
        // bound fields.
        ButterKnife.bind(this, getWindow().getDecorView());

        confirmtxt.setTypeface(DeviceUtils.dialogFont);
        close.setTypeface(DeviceUtils.titleFont);
        success.setTypeface(DeviceUtils.titleFont);

        // The stored list must hold at least four entries, since indices 1 to 3 are read; a
        // shorter list throws ArrayIndexOutOfBoundsException and onCreate fails.
        labels = PrefsHelper.loadStrings(StringDecoder.decode(-213293601073356L), PreloginOAResult.this);
        // The heading joins entry 3, a decoded separator and the string resource, in that order.
        success.setText(labels[3] + StringDecoder.decode(-213207701727436L) + getString(R.string.account_opened_suffix));
        confirmtxt.setText(labels[1]);
        text2.setText(labels[2]);




        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Calling finish() after startActivity removes this screen from the back stack, so
                // Back from WelcomeBOA does not return here.
                startActivity(new Intent(PreloginOAResult.this, WelcomeBOA.class));
                finish();

            }
        });

    }
}
