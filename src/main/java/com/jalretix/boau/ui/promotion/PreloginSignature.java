/*
 * Shows a screen for drawing a signature on a SignatureView, with buttons to clear the canvas,
 * save the drawing and go back. On save, a non-empty drawing is kept as a bitmap both here and in
 * SignatureStore and written to a JPEG file named signature.jpeg in app-private storage. The save
 * also sets AppConfig.signatureCaptured and returns to the previous screen. onCreate finds the
 * views, applies DeviceUtils.dialogFont and attaches the three listener inner classes. Saving an
 * empty canvas shows a toast and leaves the screen open.
 */
package com.jalretix.boau.ui.promotion;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.kyanogen.signatureview.SignatureView;
import com.jalretix.boau.R;
import com.jalretix.boau.ui.utils.SessionManagement;

import java.io.File;
import java.io.FileOutputStream;

import unnamed.AppConfig;
import unnamed.DeviceUtils;
import unnamed.SignatureStore;

public class PreloginSignature extends SessionManagement {

    public ImageView back;

    public TextView header;

    public TextView clearButton;

    public TextView saveButton;

    public SignatureView signatureView;

    /**
     * Stays null until a non-empty signature is saved; from then on SignatureStore holds the same
     * bitmap reference.
     */
    public Bitmap signatureBitmap;

    public class ClearClickListener implements View.OnClickListener {
        public ClearClickListener() {
        }

        @Override // android.view.View.OnClickListener
        public void onClick(View view) {
            PreloginSignature.this.signatureView.clearCanvas();
        }
    }

    public class SaveClickListener implements View.OnClickListener {
        public SaveClickListener() {
        }

        @Override // android.view.View.OnClickListener
        public void onClick(View view) {
            // isBitmapEmpty gates the whole save, so an untouched canvas skips straight to the
            // toast at the end.
            if (!PreloginSignature.this.signatureView.isBitmapEmpty()) {
                PreloginSignature.this.signatureBitmap = PreloginSignature.this.signatureView.getSignatureBitmap();
                SignatureStore.signatureBitmap = PreloginSignature.this.signatureBitmap;
                // The file name is fixed, so each save replaces the previous signature file in the
                // app's files directory.
                File file = new File(PreloginSignature.this.getFilesDir(), "signature.jpeg");
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    // Quality 100 is the highest JPEG quality setting, trading file size for
                    // fidelity.
                    PreloginSignature.this.signatureBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                    fileOutputStream.flush();
                    fileOutputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A static flag that is set only on this non-empty path; Promotion1 and Promotion3
                // read it into a local variable.
                AppConfig.signatureCaptured = Boolean.TRUE;
                PreloginSignature.this.onBackPressed();
                // Returning here keeps the empty-signature toast below from showing after a
                // successful save.
                return;
            }
            Toast.makeText(PreloginSignature.this, PreloginSignature.this.getResources().getString(R.string.please_provide_signature), Toast.LENGTH_LONG).show();
        }
    }

    public class BackClickListener implements View.OnClickListener {
        public BackClickListener() {
        }

        @Override // android.view.View.OnClickListener
        public void onClick(View view) {
            PreloginSignature.this.onBackPressed();
        }
    }

    /**
     * Keeps the default back behaviour; both the back icon and a successful save end the screen
     * through this method.
     */
    @Override // androidx.activity.ComponentActivity, android.app.Activity
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override // androidx.appcompat.app.AppCompatActivity, androidx.fragment.app.FragmentActivity, androidx.activity.ComponentActivity, androidx.core.app.ComponentActivity, android.app.Activity
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.open_signature_two);
        this.header = findViewById(R.id.header);
        this.back = findViewById(R.id.back);
        this.back = findViewById(R.id.back);
        ImageView imageView = findViewById(R.id.out);
        this.saveButton = findViewById(R.id.save);
        this.clearButton = findViewById(R.id.clear);
        this.signatureView = findViewById(R.id.signatureView);
        this.header.setText(getResources().getString(R.string.digital_signature));
        this.header.setTypeface(DeviceUtils.dialogFont);
        this.clearButton = findViewById(R.id.clear);
        this.saveButton = findViewById(R.id.save);
        this.clearButton.setTypeface(DeviceUtils.dialogFont);
        this.saveButton.setTypeface(DeviceUtils.dialogFont);
        getSharedPreferences("OpenAccountPics", Context.MODE_PRIVATE).edit();
        // Listeners are attached last, once every view reference they use has been looked up.
        this.clearButton.setOnClickListener(new ClearClickListener());
        this.saveButton.setOnClickListener(new SaveClickListener());
        this.back.setOnClickListener(new BackClickListener());
    }
}
