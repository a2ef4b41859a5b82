package com.jalretix.boau.ui.postlogin;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.jalretix.boau.R;

import unnamed.DeviceUtils;
import unnamed.PrefsHelper;
import unnamed.StringDecoder;

/**
 * Photo step of account opening. PreloginAccountOpen stores the reply's photo path and a list of
 * date of birth, id expiry date and one more reply field; this shows that photo and those values.
 * Back returns to the form.
 */
public class Example extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.example);
        ImageView photo = findViewById(R.id.photo);
        TextView details = findViewById(R.id.details);
        // Keys as PreloginAccountOpen writes them (openExample on API 23 and above).
        String photoPath = PrefsHelper.getString(this, StringDecoder.decodeCode(-213259241334988L));
        photo.setImageBitmap(BitmapFactory.decodeFile(photoPath));
        details.setTypeface(DeviceUtils.dialogFont);
        details.setText(TextUtils.join("\n", PrefsHelper.getStringArray(StringDecoder.decodeCode(-212971478526156L), this)));
    }
}
