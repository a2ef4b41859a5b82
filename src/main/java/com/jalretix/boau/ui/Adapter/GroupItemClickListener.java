/*
 * Handles a tap on a group row. When the network check passes, it builds a group-view request,
 * adds the id of activity.groups at the captured position, and sends it with the ViewGroupdata
 * host as context and listener. Otherwise it shows a toast.
 */
package com.jalretix.boau.ui.Adapter;

import android.view.View;
import android.widget.Toast;

import com.jalretix.boau.R;
import com.jalretix.boau.ui.postlogin.ViewGroupdata;

import org.json.JSONObject;

import unnamed.ApiRequest;
import unnamed.DeviceUtils;
import unnamed.RequestBuilder;

public class GroupItemClickListener implements View.OnClickListener {

    public final GroupAdapter adapter;
    public final int position;

    public GroupItemClickListener(GroupAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The adapter's context must be a ViewGroupdata; otherwise this cast throws before any
        // request work.
        ViewGroupdata activity = (ViewGroupdata) adapter.context;

        if (DeviceUtils.isNetworkConnectedWithoutProxy(activity)) {
            JSONObject loginParam = RequestBuilder.build(activity, ApiRequest.GROUP_VIEW[1]);
            try {
                loginParam.put(ApiRequest.GROUP_VIEW[2], activity.groups.get(position).id);
                ApiRequest.send(activity, activity, loginParam);
            } catch (Exception ignored) {
            }
        } else {
            Toast.makeText(activity, R.string.check_network, Toast.LENGTH_SHORT).show();
        }
    }
}
