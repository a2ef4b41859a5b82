/*
 * Handles a tap on a pending-group row's date text. It plays the row's animation on that text,
 * sets flowType on the hosting GroupApprove activity, and, when the network check passes, sends a
 * group-approve request carrying the tapped item's id. The activity is passed as both context and
 * response listener. Offline, only a toast is shown.
 */
package com.jalretix.boau.ui.Adapter;

import android.view.View;
import android.view.animation.Animation;
import android.widget.Toast;

import com.jalretix.boau.R;
import com.jalretix.boau.ui.postlogin.GroupApprove;

import org.json.JSONObject;

import unnamed.ApiRequest;
import unnamed.DeviceUtils;
import unnamed.RequestBuilder;
import unnamed.StringDecoder;

public class ExpDateClickListener implements View.OnClickListener {

    public final PendingGroupAdapter adapter;
    public final PendingGroupAdapter.ViewHolder holder;
    public final Animation animation;
    public final int position;

    public ExpDateClickListener(PendingGroupAdapter adapter, PendingGroupAdapter.ViewHolder holder, Animation animation, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.animation = animation;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        holder.expdate_tv.startAnimation(animation);

        // The cast assumes the adapter's context is a GroupApprove; any other context throws here,
        // before the network check runs.
        GroupApprove activity = (GroupApprove) adapter.context;
        // flowType is written on every tap, even when no request ends up being sent.
        activity.flowType = StringDecoder.decode(-155418916759756L);

        if (DeviceUtils.isNetworkConnectedWithoutProxy(activity)) {
            JSONObject loginParam = RequestBuilder.build(activity, ApiRequest.GROUP_APPROVE[1]);
            try {
                // The position captured when the row was bound is looked up in pendingItems only
                // now, at click time.
                loginParam.put(ApiRequest.GROUP_APPROVE[3], activity.pendingItems.get(position).id);
                ApiRequest.send(activity, activity, loginParam);
            } catch (Exception ignored) {
            }
        } else {
            Toast.makeText(activity, R.string.check_network, Toast.LENGTH_SHORT).show();
        }
    }
}
