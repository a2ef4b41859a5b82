/*
 * Builds a list screen from an encrypted payload read through PrefsHelper, and handles server
 * replies passed in through ResponseListener. onCreate decrypts the payload, unwraps three nested
 * JSON strings down to an array, splits each array entry into an id and a name, and gives the
 * resulting OrderItem list to ViewstdAdapter for the RecyclerView. handleResponse sorts a reply by
 * timeout, then transport status, then a JSON status field. On success it encrypts and stores the
 * whole reply and opens ViewSOResult, which decrypts what PrefsHelper.loadPrefs returns.
 */
package com.jalretix.boau.ui.postlogin.StdOrder;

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
    @BindView(R.id.header)
    public TextView header;
    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.out)
    public ImageView out;
    @BindView(R.id.savinglistRv)
    public RecyclerView savinglistRv;
    public ViewstdAdapter adapter;
    public ArrayList<OrderItem> items = new ArrayList<>();

    @BindView(R.id.layout)
    public LinearLayout layout;

    /**
     * The generated binding routes both back and out here, but only the back id has a branch, so a
     * tap on out returns without effect.
     */
    @OnClick({R.id.back, R.id.out})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.back) {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        // Starts SweepList explicitly instead of popping the back stack, then finishes so this
        // screen does not stay underneath it.
        startActivity(new Intent(this, SweepList.class));
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_so_view_list);
        ButterKnife.bind(this, getWindow().getDecorView());
        header.setTypeface(null);
        header.setText(getResources().getString(R.string.title_sweep_view_list));
        try {
            // Each following step unwraps one more string-encoded JSON level. A missing key or a
            // non-JSON string at any level throws and jumps straight to the catch.
            String decryptedJson = DeviceUtils.decryptWithFallback(PrefsHelper.loadPrefs(this), SweepViewList.this);
            JSONObject jsonObject = new JSONObject(decryptedJson);
            String msg = jsonObject.getString(StringDecoder.decode(-235769164933324L));
            JSONObject jsonObjectReponseData = new JSONObject(msg);
            String savingsListMsg = jsonObjectReponseData.getString(StringDecoder.decode(-235691855521996L));
            JSONObject object = new JSONObject(savingsListMsg);
            JSONArray array = new JSONArray(object.getString(StringDecoder.decode(-235588776306892L)));
            OrderItem item = null;
            String s = null;
            for (int i = 0; i < array.length(); i++) {
                item = new OrderItem();
                s = array.getString(i);
                // String.split treats the decoded separator as a regular expression. Index 0
                // becomes the id and index 1 the name, and further parts are dropped. For example,
                // a split result of ["7","Monthly","x"] gives id 7 and name Monthly. An entry with
                // no separator yields a one-element array, and reading index 1 throws.
                String serviceCodes[] = s.split(StringDecoder.decode(-234957416114380L));
                item.name = serviceCodes[1];
                item.id = serviceCodes[0];
                items.add(item);
            }
            // Reached only when every entry parsed. Any exception above leaves the RecyclerView
            // without an adapter, so nothing is listed.
            adapter = new ViewstdAdapter(SweepViewList.this, items);
            LinearLayoutManager layoutmanager = new LinearLayoutManager(this);
            savinglistRv.setLayoutManager(layoutmanager);
            savinglistRv.setNestedScrollingEnabled(false);
            savinglistRv.setAdapter(adapter);
        } catch (Exception e) {

        }
    }

    @Override
    public void handleResponse(String result) {
        // The timeout sentinel is compared case-insensitively before ApiResponse is built.
        if (result.equalsIgnoreCase(StringDecoder.decode(-234966006048972L))) {
            DeviceUtils.showNoticeDialog(getResources().getString(R.string.request_timed_out), SweepViewList.this);
        } else {
            ApiResponse apiResponse = new ApiResponse(result);
            String statusCode = apiResponse.getStatusCode();
            try {
                if (statusCode.equals(StringDecoder.decode(-234996070820044L))) {
                    if (apiResponse.getBody().equals(StringDecoder.decode(-235017545656524L))) {
                        DeviceUtils.showWarningDialog(getResources().getString(R.string.empty_server_response), SweepViewList.this);
                    } else {
                        DeviceUtils.showWarningDialog(apiResponse.getBody(), SweepViewList.this);
                    }
                } else {
                    JSONObject jsonObject = new JSONObject(apiResponse.getBody());
                    if ((jsonObject.getString(StringDecoder.decode(-235013250689228L)).equals(StringDecoder.decode(-234931646310604L)))) {
                        // The whole raw reply is stored, not just the body. It is stored
                        // encrypted, and ViewSOResult later decrypts it and parses it as nested
                        // JSON.
                        PrefsHelper.savePrefs(SweepViewList.this, DeviceUtils.encryptAes(result, SweepViewList.this));
                        Intent intent = new Intent(SweepViewList.this, ViewSOResult.class);
                        startActivity(intent);
                        finish();
                    } else if (jsonObject.getString(StringDecoder.decode(-234935941277900L)).equals(StringDecoder.decode(-234854336899276L))) {
                        FailureDialog failureDialog = new FailureDialog(SweepViewList.this, jsonObject.getString(StringDecoder.decode(-234858631866572L)), StringDecoder.decode(-234755552651468L), StdOrderlist.class);
                        failureDialog.show();
                    } else if ((jsonObject.getString(StringDecoder.decode(-234777027487948L)) != null)) {
                        DeviceUtils.showNoticeDialog(jsonObject.getString(StringDecoder.decode(-234811387226316L)), SweepViewList.this);
                    } else {
                        DeviceUtils.showNoticeDialog(jsonObject.getString(StringDecoder.decode(-235258063825100L)), SweepViewList.this);
                    }
                }
            } catch (Exception e) {
                // Parse errors and missing keys land here and show the body, or the raw response
                // when the body is null.
                if (apiResponse.getBody() != null) {
                    DeviceUtils.showNoticeDialog(apiResponse.getBody(), SweepViewList.this);
                } else {
                    DeviceUtils.showNoticeDialog(apiResponse.getRawResponse(), SweepViewList.this);
                }
            }

        }
    }

}
