/*
 * Builds a product menu screen in which findViewById looks up each view directly, with no
 * ButterKnife binding. onCreate sets the title text and applies the dialog font to every text
 * view, then gives each of the six tiles a listener. A tile click starts Productlink with its own
 * key/value extra pair and leaves this screen on the back stack beneath it. The on-screen back
 * button and the system back key share onBackPressed, which opens Dashboard and finishes.
 */
package com.jalretix.boau.ui.postlogin;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.jalretix.boau.R;
import com.jalretix.boau.ui.promotion.Productlink;
import com.jalretix.boau.ui.utils.SessionManagement;

import unnamed.DeviceUtils;
import unnamed.StringDecoder;

public class Product extends SessionManagement{
    /**
     * Every field below is assigned only in onCreate, so each is null until that method has run.
     */
    public RelativeLayout tileSix;
    public RelativeLayout tileFour;
    public TextView summaryText;
    public TextView amountText;
    public TextView dateText;
    public TextView footerText;
    public TextView titleText;
    public TextView priceText;
    public ImageView backButton;
    public RelativeLayout tileOne;
    public RelativeLayout tileTwo;
    public RelativeLayout tileThree;
    public RelativeLayout tileFive;
    public TextView headerText;
    public TextView subtitleText;
    public TextView valueText;
    public TextView captionText;
    public TextView detailText;
    public TextView noteText;
    public TextView codeText;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.product);
        this.tileSix = findViewById(R.id.tileSix);
        this.tileSix = findViewById(R.id.tileSix);
        this.tileSix = findViewById(R.id.tileSix);
        this.tileFour = findViewById(R.id.tileFour);
        this.tileOne = findViewById(R.id.tileOne);
        this.tileTwo = findViewById(R.id.tileTwo);
        this.tileThree = findViewById(R.id.tileThree);
        this.tileFive = findViewById(R.id.tileFive);
        this.titleText = findViewById(R.id.titleText);
        this.backButton = findViewById(R.id.backButton);
        this.headerText = findViewById(R.id.headerText);
        this.subtitleText = findViewById(R.id.subtitleText);
        // The valueText field is filled from the view whose ID is valText.
        this.valueText = findViewById(R.id.valText);
        this.captionText = findViewById(R.id.captionText);
        this.detailText = findViewById(R.id.detailText);
        this.noteText = findViewById(R.id.noteText);
        this.summaryText = findViewById(R.id.summaryText);
        this.amountText = findViewById(R.id.amountText);
        this.priceText = findViewById(R.id.priceText);
        this.amountText = findViewById(R.id.amountText);
        this.dateText = findViewById(R.id.dateText);
        this.codeText = findViewById(R.id.codeText);
        this.footerText = findViewById(R.id.footerText);
        // The title comes from a constant here, not from any Intent extra.
        titleText.setText(StringDecoder.decode(-251505925105868L));
        // findViewById returns null for an ID that is missing from the product layout, so every
        // lookup above must succeed or these setTypeface calls throw.
        headerText.setTypeface(DeviceUtils.dialogFont);
        titleText.setTypeface(DeviceUtils.dialogFont);
        footerText.setTypeface(DeviceUtils.dialogFont);
        valueText.setTypeface(DeviceUtils.dialogFont);
        subtitleText.setTypeface(DeviceUtils.dialogFont);
        detailText.setTypeface(DeviceUtils.dialogFont);
        captionText.setTypeface(DeviceUtils.dialogFont);
        noteText.setTypeface(DeviceUtils.dialogFont);
        summaryText.setTypeface(DeviceUtils.dialogFont);
        amountText.setTypeface(DeviceUtils.dialogFont);
        priceText.setTypeface(DeviceUtils.dialogFont);
        dateText.setTypeface(DeviceUtils.dialogFont);
        codeText.setTypeface(DeviceUtils.dialogFont);
        priceText.setTypeface(DeviceUtils.dialogFont);
        // each tile opens the product link screen with its own extra
        tileOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish is not called, so Productlink opens on top of this screen and back from
                // there returns here.
                Intent intent = new Intent(Product.this, Productlink.class);
                // Productlink receives only this single extra; the key and value come from
                // StringDecoder constants and differ for each tile.
                intent.putExtra(StringDecoder.decode(-252910379411660L), StringDecoder.decode(-252923264313548L));
                startActivity(intent);
            }
        });
        tileTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Product.this, Productlink.class);
                intent.putExtra(StringDecoder.decode(-253288336533708L), StringDecoder.decode(-253163782482124L));
                startActivity(intent);
            }
        });
        tileThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Product.this, Productlink.class);
                intent.putExtra(StringDecoder.decode(-252463702812876L), StringDecoder.decode(-252339148761292L));
                startActivity(intent);
            }
        });
        tileFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Product.this, Productlink.class);
                intent.putExtra(StringDecoder.decode(-252785825360076L), StringDecoder.decode(-252815890131148L));
                startActivity(intent);
            }
        });
        tileFive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Product.this, Productlink.class);
                intent.putExtra(StringDecoder.decode(-251888177195212L), StringDecoder.decode(-251901062097100L));
                startActivity(intent);
            }
        });
        tileSix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Product.this, Productlink.class);
                intent.putExtra(StringDecoder.decode(-252223184644300L), StringDecoder.decode(-252236069546188L));
                startActivity(intent);
            }
        });
        // The back arrow calls onBackPressed, so the on-screen button and the system back key lead
        // to the same place.
        this.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Product.this.onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Opens Dashboard rather than returning to the previous screen, and finish removes Product
        // from the back stack.
        startActivity(new Intent(Product.this, Dashboard.class));
        finish();
    }
}
