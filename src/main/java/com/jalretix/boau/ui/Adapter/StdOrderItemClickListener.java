/*
 * Routes a row tap to one of two request kinds, depending on the adapter's host. A SOViewList
 * sends a standing-order request with the id from its orders list. A SweepViewList sends a sweep
 * request with the id from its items list. Each branch checks the network first and toasts when
 * offline; a host of neither type does nothing.
 */
package com.jalretix.boau.ui.Adapter;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.jalretix.boau.R;
import com.jalretix.boau.ui.postlogin.StdOrder.SOViewList;
import com.jalretix.boau.ui.postlogin.StdOrder.SweepViewList;

import org.json.JSONObject;

import unnamed.ApiRequest;
import unnamed.DeviceUtils;
import unnamed.RequestBuilder;

public class StdOrderItemClickListener implements View.OnClickListener {

    public final ViewstdAdapter adapter;
    public final int position;

    public StdOrderItemClickListener(ViewstdAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The two instanceof checks are separate ifs, so each branch runs only for its own
        // activity type and reads that activity's own list.
        Context context = adapter.context;
        if (context instanceof SOViewList) {
            SOViewList activity = (SOViewList) context;
            if (DeviceUtils.isNetworkConnectedWithoutProxy(activity)) {
                // Standing-order requests read STANDING_ORDER at indices 0 and 1, while sweep
                // requests read SWEEP at indices 1 and 2. The arrays are used by position, so
                // reordering them changes what is sent.
                JSONObject loginParam = RequestBuilder.build(activity, ApiRequest.STANDING_ORDER[0]);
                try {
                    loginParam.put(ApiRequest.STANDING_ORDER[1], activity.orders.get(position).id);
                    ApiRequest.send(activity, activity, loginParam);
                } catch (Exception ignored) {
                }
            } else {
                Toast.makeText(activity, R.string.check_network, Toast.LENGTH_SHORT).show();
            }
        }

        if (context instanceof SweepViewList) {
            SweepViewList activity = (SweepViewList) context;
            if (DeviceUtils.isNetworkConnectedWithoutProxy(activity)) {
                JSONObject loginParam = RequestBuilder.build(activity, ApiRequest.SWEEP[1]);
                try {
                    // position must still index activity.items; otherwise the error is swallowed
                    // and nothing is sent.
                    loginParam.put(ApiRequest.SWEEP[2], activity.items.get(position).id);
                    ApiRequest.send(activity, activity, loginParam);
                } catch (Exception ignored) {
                }
            } else {
                Toast.makeText(activity, R.string.check_network, Toast.LENGTH_SHORT).show();
            }
        }

    }
}
