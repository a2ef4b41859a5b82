/*
 * Captures a signature drawn on a SignatureView and saves it for the account-opening flow.
 * onCreate finds the views, applies fonts and wires the clear, save and back buttons. On save,
 * when signatureView.e() returns false, the bitmap is compressed to JPEG, Base64-encoded and
 * written under sign_image in the preferences named by DeviceUtils.secondaryTitle. The handler
 * then raises AppConfig.signatureSaved, records a file path string in the OpenAccountPics
 * preferences, starts OpenAccBOA and finishes. Leaving through back lowers
 * AppConfig.signatureSaved instead.
 */
package com.jalretix.boau.ui.MoreService;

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
    public Bitmap signatureBitmap;

    public TextView headerText;
    public ImageView backButton;
    public TextView clearButton, saveButton;

    public SharedPreferences.Editor prefsEditor;

    @Override
    public void onBackPressed() {
        // Lowering the shared flag on every back exit means any reader of AppConfig.signatureSaved
        // sees false unless the save handler ran.
        AppConfig.signatureSaved = false;
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signature);
        headerText = (TextView) findViewById(R.id.header);
        backButton = (ImageView) findViewById(R.id.back);
        backButton = (ImageView) findViewById(R.id.back);
        ImageView att_editImg = (ImageView) findViewById(R.id.out);
        saveButton = (TextView) findViewById(R.id.saveButton);
        clearButton = (TextView) findViewById(R.id.clearButton);
        signatureView = (SignatureView) findViewById(R.id.signature);
        headerText.setText(getResources().getString(R.string.photo_sign));
        headerText.setTypeface(DeviceUtils.dialogFont);
        clearButton = (TextView) findViewById(R.id.clearButton);
        saveButton = (TextView) findViewById(R.id.saveButton);
        clearButton.setTypeface(DeviceUtils.dialogFont);
        saveButton.setTypeface(DeviceUtils.dialogFont);
        // The editor is kept in a field so the save handler can record the path in this second
        // preferences file.
        SharedPreferences prefs = getSharedPreferences("OpenAccountPics", MODE_PRIVATE);
        prefsEditor = prefs.edit();

        getIntent().getStringExtra("photoName");
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                signatureView.a();
            }
        });
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is saved unless e() returns false; otherwise the validate-signature
                // toast appears and the screen stays.
                if (!signatureView.e()) {
                    signatureBitmap = signatureView.d();

                    // CONVERTING BITMAP INTO STRING
                    Bitmap bitmap = signatureBitmap;
                    ByteArrayOutputStream byteArrayBitmapStream = new ByteArrayOutputStream();
                    // Quality 90 on the 0 to 100 scale, written into an in-memory stream.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, byteArrayBitmapStream);

                    // Clearing the whole preferences file first leaves sign_image as its only key
                    // and removes anything else stored under that name. Both edits use apply,
                    // which updates memory in order, so the clear cannot erase the new image.
                    getSharedPreferences(DeviceUtils.secondaryTitle, 0).edit().clear().apply();

                    byte[] b = byteArrayBitmapStream.toByteArray();
                    // Base64.DEFAULT wraps output lines, so the stored text contains newlines,
                    // which Base64.decode accepts.
                    String encodedImage = Base64.encodeToString(b, Base64.DEFAULT);
                    SharedPreferences.Editor editor = getSharedPreferences(DeviceUtils.secondaryTitle, MODE_PRIVATE).edit();
                    editor.putString("sign_image", encodedImage);
                    editor.apply();

                    AppConfig.signatureSaved = true;

                    try {
                        // Only this path string goes into OpenAccountPics; the image bytes are
                        // kept in sign_image above. commit writes synchronously.
                        prefsEditor.putString("signaturephoto", Environment.getExternalStorageDirectory() + "/DCIM/Camera/CusSignature.JPG");
                        prefsEditor.commit();
                    } catch (Exception e) {
                    }

                    AppConfig.signatureSaved = true;
                    // Both extras carry the same CusSign value, and finish removes this screen
                    // from the back stack.
                    Intent i = new Intent();
                    i.setClass(getApplicationContext(), OpenAccBOA.class);
                    i.putExtra("openAccountKyc", "CusSign");
                    i.putExtra("data", "CusSign");
                    startActivity(i);
                    finish();
                } else {
                    Toast.makeText(Signature.this, getResources().getString(R.string.error_validate_signature), Toast.LENGTH_LONG).show();

                }
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }
}
