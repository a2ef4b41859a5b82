package com.jalretix.boau.ui.postlogin;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.jalretix.boau.R;
import com.jalretix.boau.ui.utils.SessionManagement;

import unnamed.BottomSheetFactory;
import unnamed.StringDecoder;

/**
 * Landing screen with a button that shows a bottom sheet, and a login text that captures the
 * screen into the boa image.
 */
public class MainActivity extends SessionManagement {

    @BindView(R.id.login)
    public TextView login;
    @BindView(R.id.openBottomSheet)
    public Button openBottomSheet;
    @BindView(R.id.boa)
    public ImageView boa;
    @BindView(R.id.belowtxt)
    public TextView belowtxt;
    @BindView(R.id.layout)
    public RelativeLayout layout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this, getWindow().getDecorView());
        // The same view as the bound openBottomSheet field.
        Button besheet_btn = findViewById(R.id.openBottomSheet);
        // Created once per onCreate and reused for every tap.
        final BottomSheetDialogFragment bottomSheetDialogFragment = BottomSheetFactory.create(StringDecoder.decode(-266542605609164L), this);
        besheet_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialogFragment.show(getSupportFragmentManager(), bottomSheetDialogFragment.getTag());
            }
        });
        login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getRootView climbs to the top of the window, so the capture covers the whole
                // screen, not just layout. createBitmap runs before the cache is disabled, because
                // disabling it may release the cached bitmap.
                View rootView = layout.getRootView();
                rootView.setDrawingCacheEnabled(true);
                rootView.buildDrawingCache(true);
                Bitmap screenShot = Bitmap.createBitmap(rootView.getDrawingCache());
                rootView.setDrawingCacheEnabled(false);
                boa.setImageBitmap(screenShot);
            }
        });
    }
}
