/*
 * Shows a single notification's message, taken from an intent extra, under the notifications
 * title. The status extra decides whether the link view is visible. Tapping the link launches an
 * intent built from a fixed action and URI, then closes this screen. Back starts the notification
 * list again and forwards the notifications JSON extra so that screen can rebuild its list; this
 * screen is not finished on that path.
 */
package com.jalretix.boau.ui.postlogin;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.jalretix.boau.R;

import com.jalretix.boau.ui.utils.SessionManagement;

import unnamed.StringDecoder;

public class NotificationView extends SessionManagement {
    public ImageView backButton;
    public TextView titleView, linkView, messageView;
    public String status;


    @Override
    public void onBackPressed() {
        Intent nextScreen = new Intent(NotificationView.this , Notification.class);
        // The list screen reads its data from this extra, so passing it through is what lets the
        // list show the same notifications again.
        nextScreen.putExtra( StringDecoder.decode(-247425706174668L) , getIntent().getStringExtra(StringDecoder.decode(-247455770945740L)));
        startActivity(nextScreen);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_view);

         titleView = findViewById(R.id.header);
         messageView = findViewById(R.id.text);
         backButton = findViewById(R.id.back);
         linkView = findViewById(R.id.pay);
         backButton.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View view) {
                  onBackPressed();
                 }
         });
        // A null typeface resets both text views to the default font.
        titleView.setTypeface(null);
        messageView.setTypeface(null);
        messageView.setText(getIntent().getStringExtra(StringDecoder.decode(-247464360880332L)));
        titleView.setText(getResources().getString(R.string.title_notifications));
        status = getIntent().getStringExtra(StringDecoder.decode(-247498720618700L));
        linkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(StringDecoder.decode(-248288994601164L), Uri.parse(StringDecoder.decode(-248258929830092L)));
                startActivity(intent);
                finish();
            }
        });
        // status must be present in the intent, because equals on a null status would throw during
        // onCreate. The link is shown only for the one matching value.
        if (status.equals(StringDecoder.decode(-247520195455180L))) {
            linkView.setVisibility(View.VISIBLE);
        } else {
            linkView.setVisibility(View.GONE);
        }
    }
}
