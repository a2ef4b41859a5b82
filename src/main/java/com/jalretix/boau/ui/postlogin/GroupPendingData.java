/*
 * Builds a list of group items from a JSON response passed by intent and shows it through a
 * GroupAdapter on the RecyclerView. onCreate unwraps the extra twice, copies three string fields
 * per element into groupItems and then attaches the adapter. handleResponse handles the timeout,
 * the error code and the status values, and clears groupItems when a reply parses as JSON. Back
 * always returns to More.
 */
package com.jalretix.boau.ui.postlogin;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalretix.boau.R;
import com.jalretix.boau.ui.Adapter.GroupAdapter;
import com.jalretix.boau.ui.postlogin.MoreService.More;
import com.jalretix.boau.ui.utils.SessionManagement;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ApiResponse;
import unnamed.DeviceUtils;
import unnamed.GroupItem;
import unnamed.ResponseListener;
import unnamed.StringDecoder;

/**
 * Uses the same layout and bound ids as GroupApprove, with a different adapter.
 */
public class GroupPendingData extends SessionManagement implements ResponseListener {
    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.header)
    public TextView header;
    @BindView(R.id.out)
    public ImageView out;
    @BindView(R.id.view)
    public View view;
    @BindView(R.id.miniitemlist)
    public RecyclerView miniitemlist;
    ArrayList<String> itemId = new ArrayList<>();
    ArrayList<String> itemText = new ArrayList<>();
    public GroupAdapter groupAdapter;
    /**
     * Backing list for groupAdapter, shared by onCreate and handleResponse.
     */
    public ArrayList<GroupItem> groupItems = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses activity_group_approve, so the header, list and icons share their ids with
        // GroupApprove.
        setContentView(R.layout.activity_group_approve);
        ButterKnife.bind(this, this.getWindow().getDecorView());
        header.setText(this.getResources().getString(R.string.title_group_approval));
        JSONObject jsonObject = null;
        try {
            // The extra is parsed, a body field is read as a string, and that string is parsed
            // again to reach the list.
            jsonObject = new JSONObject(getIntent().getStringExtra(StringDecoder.decode(-154847686109388L)));
            String body=jsonObject.getString(StringDecoder.decode(-154860571011276L));
            jsonObject =new JSONObject(body);
            JSONArray eList = new JSONArray(jsonObject.getString(StringDecoder.decode(-154783261599948L)));



            for (int i = 0; i < eList.length(); i++) {
                JSONObject e = eList.getJSONObject(i);
                // The local variable shadows the field of the same name, which is why the add
                // below goes through this.groupItems.
                GroupItem groupItems = new GroupItem();
                groupItems.type = e.getString(StringDecoder.decode(-154817621338316L));
                groupItems.count = e.getString(StringDecoder.decode(-154169081276620L));
                groupItems.collectionid = e.getString(StringDecoder.decode(-154181966178508L));
                // A missing key throws JSONException, ending the loop with the items added so far.
                this.groupItems.add(groupItems);
            }

        } catch (JSONException e) {
        }
         // Created after the try block, so the list is attached even when parsing failed and
         // groupItems is empty.
         groupAdapter = new GroupAdapter(GroupPendingData.this, groupItems);
         LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        miniitemlist.setLayoutManager(layoutManager);
        miniitemlist.setNestedScrollingEnabled(false);
        miniitemlist.setAdapter(groupAdapter);
    }

    @OnClick({R.id.back, R.id.out})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
        }
    }

    @Override
    public void handleResponse(String response) {
        // A reply equal to the decoded timeout marker shows a notice before any parsing.
        if (response.equalsIgnoreCase(StringDecoder.decode(-154070297028812L))) {
            DeviceUtils.showNoticeDialog(this.getResources().getString(R.string.request_timed_out), GroupPendingData.this);
        } else {
            ApiResponse apiResponse = new ApiResponse(response);
            String code = apiResponse.getStatus();
            try {
                // A matching status code shows the body as a warning, or a fixed message when the
                // body equals the decoded value.
                if (code.equals(StringDecoder.decode(-154117541669068L))) {
                    if (apiResponse.getBody().equals(StringDecoder.decode(-154121836636364L))) {
                        DeviceUtils.showWarningDialog(this.getResources().getString(R.string.empty_server_response), GroupPendingData.this);
                    } else {
                        DeviceUtils.showWarningDialog(apiResponse.getBody(), GroupPendingData.this);
                    }
                } else {
                    JSONObject jsonObject = new JSONObject(apiResponse.getBody());
                    // Clears the adapter's list whenever the body parses, before the status is
                    // read.
                    groupItems.clear();

                    String status = jsonObject.getString(StringDecoder.decode(-154134721538252L));
                    if (status.equals(StringDecoder.decode(-154035937290444L))) {

                    } else if (jsonObject.getString(StringDecoder.decode(-154057412126924L)).equals(StringDecoder.decode(-153958627879116L))) {
                        DeviceUtils.showNoticeDialog(jsonObject.getString(StringDecoder.decode(-153980102715596L)), GroupPendingData.this);
                    }
                }
            } catch (Exception e) {
                if (apiResponse.getBody() != null) {
                    DeviceUtils.showNoticeDialog(apiResponse.getBody(), GroupPendingData.this);
                } else {
                    DeviceUtils.showNoticeDialog(apiResponse.getMessage(), GroupPendingData.this);
                }
            }
        }
    }

    /**
     * Opens More and finishes, so back never returns to the previous screen.
     */
    @Override
    public void onBackPressed() {
        Intent i = new Intent(GroupPendingData.this, More.class);
        startActivity(i);
        finish();
    }
}
