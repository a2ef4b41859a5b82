/*
 * Captures a handwritten signature and hands it to the OpenAccBOA flow. Clear wipes the canvas.
 * Save rejects an empty canvas, otherwise compresses the drawing to JPEG, stores it as Base64 in
 * the preferences file named by DeviceUtils.secondaryTitle, records a path in a second preferences
 * file, sets the static AppConfig.signatureCaptured flag and opens OpenAccBOA. Back resets that
 * flag to false before the normal back handling.
 */
package com.jalretix.boau.ui.postlogin.MoreService;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.kyanogen.signatureview.SignatureView;
import com.jalretix.boau.R;
import com.jalretix.boau.ui.promotion.OpenAccBOA;
import com.jalretix.boau.ui.utils.SessionManagement;

import java.io.ByteArrayOutputStream;

import unnamed.AppConfig;
import unnamed.DeviceUtils;

public class Signature extends SessionManagement {

    public SignatureView signatureView;
    public SharedPreferences.Editor prefsEditor;
    public ImageView backButton;
    public TextView clearButton, saveButton, titleText;
    /**
     * Holds the most recently saved drawing; it is assigned only in the save handler.
     */
    public Bitmap signatureBitmap;

    /**
     * Leaving without saving marks the signature as not captured for the rest of the app that
     * reads AppConfig.
     */
    @Override
    public void onBackPressed() {
        AppConfig.signatureCaptured = false;
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_easysignature);

        titleText = findViewById(R.id.header);
        backButton = findViewById(R.id.back);
        backButton = findViewById(R.id.back);

        ImageView outButton = findViewById(R.id.out);
        saveButton = findViewById(R.id.save);
        clearButton = findViewById(R.id.clear);


        signatureView = findViewById(R.id.signature_view);

        titleText.setText(getResources().getString(R.string.Signature));
        titleText.setTypeface(DeviceUtils.dialogFont);
        clearButton = findViewById(R.id.clear);
        saveButton = findViewById(R.id.save);
        clearButton.setTypeface(DeviceUtils.dialogFont);
        saveButton.setTypeface(DeviceUtils.dialogFont);


        // This editor writes to the separate OpenAccountPics file, not to DeviceUtils.secondaryTitle.
        prefsEditor = getSharedPreferences("OpenAccountPics", Context.MODE_PRIVATE).edit();
        String customerId = getIntent().getStringExtra("photoName");

        //************************** Clearing the signature *****************************//
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the drawing surface is reset; stored preferences are not touched.
                signatureView.clearCanvas();
            }
        });
        //************************** Saving the signature *****************************//
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Nothing is saved while the canvas is blank; the user sees the
                // AppErrors_Sign_Empty toast instead.
                boolean isEmpty = signatureView.isBitmapEmpty();
                if (!isEmpty) {
                    Bitmap map = signatureBitmap = signatureView.getSignatureBitmap();
                    ByteArrayOutputStream bytearray = new ByteArrayOutputStream();
                    // The bitmap is compressed in memory at JPEG quality 90; the bytes are never
                    // written to a file here.
                    map.compress(Bitmap.CompressFormat.JPEG, 90, bytearray);
                    SharedPreferences proPrefs = getSharedPreferences(DeviceUtils.secondaryTitle, Context.MODE_PRIVATE);
                    // The whole DeviceUtils.secondaryTitle file is cleared before the image is written.
                    // Every other key in that file is lost on save.
                    proPrefs.edit().clear().apply();
                    // Base64.DEFAULT inserts line breaks into long output, so whatever reads the
                    // stored string must decode it with a matching flag or skip those breaks.
                    String customerImage = Base64.encodeToString(bytearray.toByteArray(), Base64.DEFAULT);
                    SharedPreferences.Editor proEditor = getSharedPreferences(DeviceUtils.secondaryTitle, Context.MODE_PRIVATE).edit();
                    proEditor.putString("sign_image", customerImage);
                    proEditor.apply();
                    AppConfig.signatureCaptured = true;
                    try {
                        // Only a fixed path string under external storage is stored, under key
                        // signaturephoto; the image itself lives under sign_image in the other
                        // preferences file.
                        prefsEditor.putString("signaturephoto", Environment.getExternalStorageDirectory() + "/DCIM/Camera/CusSignature.JPG");
                        prefsEditor.commit();


                    } catch (Exception e) {

                    }

                    AppConfig.signatureCaptured = true;
                    Intent mIntent = new Intent();
                    mIntent.setClass(getApplicationContext(), OpenAccBOA.class);
                    // Both extras carry the same value and tell OpenAccBOA which capture step has
                    // just finished.
                    mIntent.putExtra("openAccountKyc", "CusSign");
                    mIntent.putExtra("data", "CusSign");

                    startActivity(mIntent);
                    // This screen finishes after launching OpenAccBOA, so back from there does not
                    // return to the canvas.
                    finish();

                } else {
                    Toast.makeText(Signature.this, getResources().getString(R.string.AppErrors_Sign_Empty), Toast.LENGTH_LONG).show();
                }
            }
        });

        //************************** Moving back to the previous page *****************************//
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


    }
}
