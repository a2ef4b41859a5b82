/*
 * Handles a tap on a notification row, but only when the adapter's context is a Notification
 * activity. With a network, it copies the tapped item's title and status onto the activity and
 * then sends a notification request keyed by the item's id. Offline it toasts; other hosts do
 * nothing.
 */
package com.jalretix.boau.ui.Adapter;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.jalretix.boau.R;
import com.jalretix.boau.ui.postlogin.Notification;

import org.json.JSONObject;

import unnamed.ApiRequest;
import unnamed.DeviceUtils;
import unnamed.RequestBuilder;
import unnamed.StringDecoder;

public class NotificationItemClickListener implements View.OnClickListener {

    public final NotificationAdapter adapter;
    public final int position;

    public NotificationItemClickListener(NotificationAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Context context = adapter.context;
        // The instanceof guard turns a tap in any other host into a no-op instead of a cast
        // failure.
        if (context instanceof Notification) {
            Notification activity = (Notification) context;

            if (DeviceUtils.isNetworkConnectedWithoutProxy(activity)) {
                JSONObject loginParam = RequestBuilder.build(activity, ApiRequest.NOTIFICATION[1]);
                try {
                    // Title and status are written to the activity before the request goes out; a
                    // position outside items throws here, the stack trace is printed, and no
                    // request is sent.
                    activity.title = activity.items.get(position).title;
                    activity.status = activity.items.get(position).status;

                    loginParam.put(StringDecoder.decode(-248860225251532L), activity.items.get(position).id);
                    ApiRequest.send(activity, activity, loginParam);
                } catch (Exception error) {
                    error.printStackTrace();
                }
            } else {
                Toast.makeText(activity, R.string.check_network, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
