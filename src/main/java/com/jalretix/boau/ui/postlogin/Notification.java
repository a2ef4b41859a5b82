/*
 * Displays a list of notifications handed over as a JSON array in an intent extra, and reacts to
 * server replies delivered through the ResponseListener callback. onCreate parses each array
 * element into a NotificationItem, whose title holds a relative age from formatTimeAgo. It shows
 * the items in a RecyclerView, or an empty-state message when the array has no elements.
 * handleResponse turns a raw reply into a timeout notice, a warning dialog, a NotificationView
 * screen carrying the current title and status fields, or a failure or notice dialog. Back
 * navigation starts Dashboard and closes this screen.
 */
package com.jalretix.boau.ui.postlogin;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalretix.boau.R;
import com.jalretix.boau.ui.Adapter.NotificationAdapter;
import com.jalretix.boau.ui.postlogin.StdOrder.StdOrderlist;
import com.jalretix.boau.ui.utils.SessionManagement;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.DeviceUtils;
import unnamed.NotificationItem;
import unnamed.ApiResponse;
import unnamed.ResponseListener;
import unnamed.StringDecoder;

public class Notification extends SessionManagement implements ResponseListener {

    @BindView(R.id.layout)
    public LinearLayout layout;
    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.header)
    public TextView header;
    @BindView(R.id.errorMessage)
    public TextView errorMessage;

    /**
     * Created in onCreate over the items list after parsing, so it exists even when parsing
     * failed.
     */
    public NotificationAdapter adapter;
    @BindView(R.id.out)
    public ImageView out;
    @BindView(R.id.savinglistRv)
    public RecyclerView miniitemlist;
    /**
     * Filled once in onCreate with one entry per array element, in array order, and then handed to
     * the adapter.
     */
    public ArrayList<NotificationItem> items = new ArrayList<>();
    private ArrayList<NotificationItem> paymentOptions = new ArrayList<>();
    /**
     * Copied as extras into the NotificationView intent in handleResponse. Nothing in this class
     * assigns them, so they hold null unless they are set from outside.
     */
    public String status, title;


    @Override
    public void handleResponse(String salesResponse) {
        // A reply equal to this marker, ignoring case, is treated as a timeout and is never
        // parsed.
        if (salesResponse.equalsIgnoreCase(StringDecoder.decode(-248890290022604L))) {
            DeviceUtils.showNoticeDialog(getResources().getString(R.string.request_timed_out), Notification.this);
        } else {
            ApiResponse apiResponse = new ApiResponse(salesResponse);
            String statusCode = apiResponse.getStatusCode();
            try {
                // This status code marks an error reply, so its message is shown as a warning.
                // When the message equals the fixed constant, the localized empty-response text is
                // shown instead.
                if (statusCode.equals(StringDecoder.decode(-248782915840204L))) {
                    if (apiResponse.getMessage().equals(StringDecoder.decode(-248804390676684L))) {
                        DeviceUtils.showWarningDialog(getResources().getString(R.string.empty_server_response), Notification.this);
                    } else {
                        DeviceUtils.showWarningDialog(apiResponse.getMessage(), Notification.this);
                    }
                } else {
                    // Any other status code means the message body is JSON. A parse failure or a
                    // missing key throws and lands in the catch below, which shows the raw message
                    // instead.
                    JSONObject jsonObject = new JSONObject(apiResponse.getMessage());
                    // When the status key matches this value, the next screen opens with the title
                    // and status fields plus the notification text taken from the JSON.
                    if (jsonObject.getString(StringDecoder.decode(-248800095709388L)).equals(StringDecoder.decode(-248168735516876L))) {
                        String message = jsonObject.getString(StringDecoder.decode(-248173030484172L));
                        Intent intent = new Intent(Notification.this, NotificationView.class);
                        intent.putExtra(StringDecoder.decode(-248198800287948L), title);
                        intent.putExtra(StringDecoder.decode(-248095721072844L), status);
                        intent.putExtra(StringDecoder.decode(-248134375778508L), jsonObject.getString(StringDecoder.decode(-248009821726924L)));
                        startActivity(intent);

                    }
                    else if (jsonObject.getString(StringDecoder.decode(-248044181465292L)).equals(StringDecoder.decode(-247962577086668L))) {
                        // The failure dialog gets the reply's text, a fixed label and StdOrderlist
                        // as the screen class it is built with.
                        FailureDialog failureDialog = new FailureDialog(this, jsonObject.getString(StringDecoder.decode(-247966872053964L)), StringDecoder.decode(-248001231792332L), StdOrderlist.class);

                        failureDialog.show();
                    } else if (jsonObject.getString(StringDecoder.decode(-248435023489228L)) != null) {
                        DeviceUtils.showNoticeDialog((jsonObject.getString(StringDecoder.decode(-248469383227596L))), Notification.this);
                    } else {
                        DeviceUtils.showNoticeDialog((jsonObject.getString(StringDecoder.decode(-248366304012492L))), Notification.this);
                    }
                }


            } catch (Exception e) {
                // Fallback for JSON or dialog failures: it shows the raw message when there is
                // one, and otherwise the error text from the same ApiResponse.
                if (apiResponse.getMessage() != null) {
                    DeviceUtils.showNoticeDialog(apiResponse.getMessage(), Notification.this);
                } else {
                    DeviceUtils.showNoticeDialog(apiResponse.getError(), Notification.this);

                }
            }
        }
    }

    /**
     * Turns a timestamp string into a short relative age, reported in the largest unit that keeps
     * the value under its limit, with a fixed unit suffix appended. Example: a gap of 5,400,000 ms
     * gives 5400 s, 90 min and 1 h, so the hours branch returns 1 plus the hour suffix. A
     * timestamp in the future gives a negative second count, which takes the seconds branch. Any
     * parse failure, including a null input, returns the fixed fallback text.
     */
    public String formatTimeAgo(String dateString) {
        try {
            // The formatter is given only a pattern, so it parses with the device's default locale
            // and time zone.
            SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode(-248568167475404L));
            Date notificationDate = dateFormat.parse(dateString);
            Date currentDate = new Date();

            // currentDate is read once, so all four units come from the same gap, and each
            // conversion truncates toward zero; for example, 119 s counts as 1 minute.
            long diffInSeconds = TimeUnit.MILLISECONDS.toSeconds(currentDate.getTime() - notificationDate.getTime());
            long diffInMinutes = TimeUnit.MILLISECONDS.toMinutes(currentDate.getTime() - notificationDate.getTime());
            long diffInHours = TimeUnit.MILLISECONDS.toHours(currentDate.getTime() - notificationDate.getTime());
            long diffInDays = TimeUnit.MILLISECONDS.toDays(currentDate.getTime() - notificationDate.getTime());


            if (diffInSeconds < 60) {
                return diffInSeconds + StringDecoder.decode(-248516627867852L);
            } else if (diffInMinutes < 60) {
                return diffInMinutes + StringDecoder.decode(-248993369237708L);
            } else if (diffInHours < 24) {
                return diffInHours + StringDecoder.decode(-248903174924492L);
            } else {
                return diffInDays + StringDecoder.decode(-248959009499340L);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return  StringDecoder.decode(-248864520218828L);
        }
    }

    /**
     * Starts Dashboard and finishes this activity, so the list is not left on the back stack.
     */
    @Override
    public void onBackPressed() {

        startActivity(new Intent(this, Dashboard.class));
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        // ButterKnife sets the annotated fields from the decor view here, so they are ready before
        // any of them is used below.
        ButterKnife.bind(this, getWindow().getDecorView());
        back = findViewById(R.id.back);

        header.setTypeface(DeviceUtils.dialogFont);
        errorMessage.setTypeface(DeviceUtils.dialogFont);

        header.setText(getResources().getString(R.string.title_notifications));


        try {
            // A missing extra, or text that is not a JSON array, throws here. The empty catch then
            // leaves items empty and both views with their layout visibility.
            JSONArray jsonArray = new JSONArray(getIntent().getStringExtra(StringDecoder.decode(-249440045836492L)));
            if (jsonArray.length() != 0) {
                errorMessage.setVisibility(View.GONE);
                miniitemlist.setVisibility(View.VISIBLE);
                // A getString on a missing key throws partway through the loop. The items already
                // added are kept, the rest are dropped, and the empty-state message stays hidden.
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    NotificationItem notificationItem = new NotificationItem();
                    String formattedTime = (formatTimeAgo(jsonObject.getString(StringDecoder.decode(-249315491784908L))));
                    // The title slot holds the formatted age, not a heading from the JSON.
                    notificationItem.title = formattedTime;
                    notificationItem.picturePath = jsonObject.getString(StringDecoder.decode(-249345556555980L));
                    notificationItem.strErrorMessage = jsonObject.getString(StringDecoder.decode(-249367031392460L));
                    notificationItem.type = jsonObject.getString(StringDecoder.decode(-248714196363468L));
                    notificationItem.status = jsonObject.getString(StringDecoder.decode(-248735671199948L));
                    items.add(notificationItem);
                }

            } else {
                errorMessage.setVisibility(View.VISIBLE);
                miniitemlist.setVisibility(View.GONE);
                errorMessage.setText(StringDecoder.decode(-248757146036428L));
            }
        } catch (Exception e) {
        }

        // Built after the try so the list always gets an adapter, even when nothing was parsed.
        adapter = new NotificationAdapter(Notification.this, items);
        LinearLayoutManager layoutManager = new LinearLayoutManager(Notification.this);
        miniitemlist.setLayoutManager(layoutManager);
        miniitemlist.setNestedScrollingEnabled(false);
        miniitemlist.setAdapter(adapter);
        // Replaces the click listener set during binding, so a tap on back goes straight to
        // onBackPressed instead of onViewClicked.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }



    /**
     * Only a view whose id equals R.id.headback leads to onBackPressed. Any other id, including
     * out and back, does nothing here.
     */
    @OnClick({R.id.back, R.id.out})
    public void onViewClicked(View view) {

        switch (view.getId()) {

            case R.id.headback:
                onBackPressed();
                break;

        }
    }
}
