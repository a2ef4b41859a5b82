/*
 * Shows a list of label/value pairs and handles a server reply for this screen. onCreate decrypts
 * a stored response and walks through three nested JSON strings to an array. It splits each array
 * entry into an OrderItem and hands the list to ViewstdAdapter inside a RecyclerView. In
 * onResponse, one outcome encrypts the reply back into the same store before ViewSOResult opens
 * and reads it, and the other outcomes show dialogs. Going back, by the device key or the back
 * icon, reopens SweepList.
 */
package com.jalretix.boau.ui.StdOrder;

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
import com.jalretix.boau.ui.Adapter.ViewstdAdapter;
import com.jalretix.boau.ui.postlogin.FailureDialog;
import com.jalretix.boau.ui.utils.SessionManagement;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.ApiResponse;
import unnamed.DeviceUtils;
import unnamed.OrderItem;
import unnamed.PrefsHelper;
import unnamed.ResponseListener;
import unnamed.StringDecoder;

public class SweepViewList extends SessionManagement implements ResponseListener {

    /**
     * Filled once in onCreate and handed to the adapter, so the adapter shows whatever entries
     * were parsed before any failure.
     */
    public ArrayList<OrderItem> items = new ArrayList<>();
    @BindView(com.google.android.material.R.id.layout)
    public LinearLayout layout;


   public ViewstdAdapter adapter;

    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.header)
    public TextView header;
    @BindView(R.id.out)
    public ImageView out;
    @BindView(R.id.savinglistRv)
    public RecyclerView savinglistRv;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_so_view_list);
        ButterKnife.a(this, this.getWindow().getDecorView());
        header.setTypeface(null);
        header.setText(getResources().getString(R.string.title_sweep_view_list));

        try  {

           // PrefsHelper.load gives the stored text that DeviceUtils decrypts. Each of the next
           // three getString calls returns a string that is itself JSON, so it is parsed again
           // before the next key is read.
           String response = DeviceUtils.decryptWithFallback(PrefsHelper.load(this), this);
            JSONObject obj = new JSONObject(response);
            String data = obj.getString(StringDecoder.decode(-18538309036236L));
            JSONObject obj2 = new JSONObject(data);
            String BUSIOBJ = obj2.getString(StringDecoder.decode(-18460999624908L));
            JSONObject BUSIOBJobj1 = new JSONObject(BUSIOBJ);
            String A = BUSIOBJobj1.getString(StringDecoder.decode(-17808164595916L));

            JSONArray subjects_jsonarray = new JSONArray(A);
            for (int i = 0; i < subjects_jsonarray.length(); i++) {

                OrderItem o=new OrderItem();
                // Each array entry is split on a decoded separator, and the first part becomes the
                // label and the second the value. An entry splitting into [p, q] gives label p and
                // value q, and any parts after the second are dropped.
                String [] B=subjects_jsonarray.getString(i).split(StringDecoder.decode(-17863999170764L));
                o.value=B[1];
                 o.label=B[0];
                 items.add(o);
            }
            // The adapter is built only after the loop, so a failure anywhere in the parsing chain
            // skips adapter setup and the RecyclerView shows nothing.
            adapter = new ViewstdAdapter(SweepViewList.this, items);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
            savinglistRv.setLayoutManager(mLayoutManager);
            savinglistRv.setNestedScrollingEnabled(false);
            savinglistRv.setAdapter(adapter);

        } catch (Exception e) {
        }

    }

    /**
     * Both icons share this handler and are told apart by view id. back goes through
     * onBackPressed, so the icon and the device key navigate the same way.
     */
    @OnClick({ R.id.out, R.id.back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:

                onBackPressed();
                break;
            case R.id.out:

                break;
        }
    }

    @Override
    public void onResponse(String result) {
        // A result equal to a decoded marker is shown as the request-timed-out notice. Any other
        // result is wrapped in ApiResponse.
        if (result.equalsIgnoreCase(StringDecoder.decode(-17735150151884L))) {
            DeviceUtils.showNoticeDialog(getResources().getString(R.string.request_timed_out), SweepViewList.this);
        } else {

            ApiResponse response = new ApiResponse(result);
            String status = response.getStatus();

            try {
                // When the status matches a decoded value, a warning is shown. It uses a fixed
                // empty-response text if the message equals a decoded marker, and otherwise the
                // server's own message.
                if (status.equals(StringDecoder.decode(-17765214922956L))) {
                    if (response.getMessage().equals(StringDecoder.decode(-17786689759436L))) {
                        DeviceUtils.showWarningDialog(getResources().getString(R.string.empty_server_response), SweepViewList.this);
                    } else {
                        DeviceUtils.showWarningDialog(response.getMessage(), SweepViewList.this);
                    }
                } else {
                    // Otherwise the message is parsed as JSON, and the value of a decoded field
                    // picks the outcome.
                    JSONObject object = new JSONObject(response.getMessage());
                    if (object.getString(StringDecoder.decode(-17782394792140L)).equals(StringDecoder.decode(-17700790413516L))) {
                        // The full raw result is encrypted and saved before ViewSOResult starts,
                        // because that screen's onCreate loads and decrypts this same stored
                        // value. Calling finish removes this list screen.
                        PrefsHelper.save(this, DeviceUtils.encryptAes(result, this));
                        Intent i = new Intent(SweepViewList.this, ViewSOResult.class);
                        startActivity(i);
                        finish();
                    } else if (object.getString(StringDecoder.decode(-17705085380812L)).equals(StringDecoder.decode(-17623481002188L))) {
                        // This outcome shows FailureDialog with text taken from the reply and a
                        // decoded second text, and also passes StdOrderlist.class.
                        FailureDialog dialog = new FailureDialog(this, (object.getString(StringDecoder.decode(-17627775969484L))), StringDecoder.decode(-18074452568268L), StdOrderlist.class);
                         dialog.show();
                    } else if ((object.getString(StringDecoder.decode(-18095927404748L))) != null) {
                        DeviceUtils.showNoticeDialog(object.getString(StringDecoder.decode(-18130287143116L)), SweepViewList.this);
                    } else {
                        DeviceUtils.showNoticeDialog(object.getString(StringDecoder.decode(-18027207928012L)), SweepViewList.this);
                    }

                }

            } catch (Exception e) {
                // Reached when the message is not valid JSON or a key that is read is absent,
                // since org.json getString throws for missing keys. The user then sees the
                // message, or the raw reply if there is no message.
                if (response.getMessage() != null) {
                    DeviceUtils.showNoticeDialog(response.getMessage(), SweepViewList.this);
                } else {
                    DeviceUtils.showNoticeDialog(response.getRaw(), SweepViewList.this);
                }

            }
        }
    }

    @Override
    public void onBackPressed() {

        // Back always opens SweepList as a new activity and finishes this one, rather than
        // returning to whatever came before.
        Intent i = new Intent(SweepViewList.this, SweepList.class);
        startActivity(i);
        finish();

    }
}
