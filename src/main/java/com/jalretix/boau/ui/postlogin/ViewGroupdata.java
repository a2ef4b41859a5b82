/*
 * Lists service groups taken from a JSON intent extra, shown in a RecyclerView through
 * GroupAdapter. onCreate parses three nested levels of JSON into GroupItem objects in groups and
 * then attaches the adapter. As a ResponseListener, onResponse turns server replies into dialogs,
 * or saves the encrypted response and opens ViewSOResult. Back navigation always starts GroupList
 * and finishes this screen.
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
import com.jalretix.boau.ui.postlogin.StdOrder.ViewSOResult;
import com.jalretix.boau.ui.utils.SessionManagement;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.DeviceUtils;
import unnamed.StringDecoder;
import unnamed.ResponseListener;
import unnamed.GroupItem;
import unnamed.PrefsHelper;
import unnamed.ApiResponse;

public class ViewGroupdata extends SessionManagement implements ResponseListener {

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
    public GroupAdapter groupadapter;
    /**
     * This list is filled once in onCreate and handed to GroupAdapter, so the adapter displays
     * this same list.
     */
    public ArrayList<GroupItem> groups = new ArrayList<>();
    /**
     * Only the back id has a case, and it goes through onBackPressed so both ways of leaving this
     * screen act the same.
     */
    @OnClick({R.id.back, R.id.out})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
        }
    }

    /**
     * This opens a new GroupList and finishes this screen, instead of returning to whatever screen
     * sits below it in the stack.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, GroupList.class);
        startActivity(intent);
        finish();
    }

    /**
     * A reply equal to a fixed marker, ignoring case, shows the timeout notice. Otherwise a status
     * matching one value shows the data as a warning, or a generic invocation error when the data
     * equals a specific value. Any other status means the data is parsed as JSON, and two field
     * checks pick between opening the result screen and showing a message. If neither check
     * matches, nothing happens.
     */
    @Override
    public void onResponse(String response) {
        if(response.equalsIgnoreCase(StringDecoder.decode(-234613818730700L))) {
            DeviceUtils.showNoticeDialog(getResources().getString(R.string.error_operation_timeout),this);
        } else {
            String errorEntity,errorMessage;
            ApiResponse apis = new ApiResponse(response);
            String serviceResult = apis.getStatus();
            try {
                if (serviceResult.equals(StringDecoder.decode(-234643883501772L))) {
                    errorEntity = apis.getData();
                    if (errorEntity.equals(StringDecoder.decode(-234665358338252L))) {
                        DeviceUtils.showWarningDialog(getResources().getString(R.string.error_invocation), this);
                    } else {
                        DeviceUtils.showWarningDialog(apis.getData(), this);
                    }
                } else {
                    errorEntity=apis.getData();
                    JSONObject keySet=new JSONObject(errorEntity);
                    if (keySet.getString(StringDecoder.decode(-234661063370956L)).equals(StringDecoder.decode(-234579458992332L))) {
                        // The whole raw response is encrypted and saved, not only its data part,
                        // and this is done before ViewSOResult is started.
                        PrefsHelper.saveResponse(ViewGroupdata.this, DeviceUtils.encryptAes(response,ViewGroupdata.this));
                        Intent i = new Intent(ViewGroupdata.this,ViewSOResult.class);
                        startActivity(i);
                        finish();
                    } else if (keySet.getString(StringDecoder.decode(-234583753959628L)).equals(StringDecoder.decode(-234502149581004L))) {
                        errorMessage=keySet.getString(StringDecoder.decode(-234506444548300L));
                        DeviceUtils.showNoticeDialog(errorMessage,ViewGroupdata.this);
                    }
                }
            } catch (Exception e) {
                // Parse errors or missing keys end up here. The data is shown when there is any,
                // and the message is shown otherwise.
                if (apis.getData() != null) {
                    DeviceUtils.showNoticeDialog(apis.getData(),ViewGroupdata.this);
                } else{
                    DeviceUtils.showNoticeDialog(apis.getMessage(),this);
                }
            }
        }

    }
    /**
     * The extra is parsed as a string holding an object, whose field holds another object, whose
     * field holds an array. Each array element becomes a GroupItem with three string fields.
     */
    @Override
public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.group_item);
        ButterKnife.bind(this, this.getWindow().getDecorView());
        this.header.setText(getResources().getString(R.string.grp_itm_lst));
        this.header.setTypeface(DeviceUtils.titleFont);
        try{
        JSONObject jsonObject=new JSONObject(getIntent().getStringExtra(StringDecoder.decode(-234274516314316L)));
            JSONObject resultObject = new JSONObject(jsonObject.getString(StringDecoder.decode(-234304581085388L)));
            JSONArray res=new JSONArray(resultObject.getString(StringDecoder.decode(-234227271674060L)));
        // A JSONException stops the loop, but items added before it stay in the list. For example,
        // if the third element lacks a key, only the first two groups are shown.
        for (int k=0;k<res.length();k++){
            JSONObject res1 = res.getJSONObject(k);
            GroupItem group=new GroupItem();
            group.serviceCode = res1.getString(StringDecoder.decode(-234261631412428L));
            group.groupId = res1.getString(StringDecoder.decode(-234695423109324L));
            group.serviceDescription = res1.getString(StringDecoder.decode(-234725487880396L));
            groups.add(group);
        }
        }catch (JSONException je){

        }
    // The adapter is built after the try block, so the list still appears, possibly empty, when
    // parsing fails.
    groupadapter = new GroupAdapter(this,groups);
        LinearLayoutManager verticalitemList = new LinearLayoutManager(this);
        miniitemlist.setLayoutManager(verticalitemList);
        miniitemlist.setNestedScrollingEnabled(false);
        miniitemlist.setAdapter(groupadapter);
    }
}
