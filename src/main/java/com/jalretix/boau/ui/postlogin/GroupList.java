/*
 * Offers group options and sends a request to the server for two of them, then opens the matching
 * screen from the reply. A click sets requestType, checks the network and calls ApiRequest.execute
 * with this activity as the listener. The reply comes back in handleResponse, which compares
 * requestType to choose between ViewGroupdata and GroupApprove. The reply is passed along
 * unchanged as an intent extra. Because of that shared field, handleResponse depends on the click
 * that started the request having run first.
 */
package com.jalretix.boau.ui.postlogin;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalretix.boau.R;
import com.jalretix.boau.ui.postlogin.MoreService.More;
import com.jalretix.boau.ui.utils.SessionManagement;

import org.json.JSONObject;

import unnamed.ApiRequest;
import unnamed.ApiResponse;
import unnamed.DeviceUtils;
import unnamed.RequestBuilder;
import unnamed.ResponseListener;
import unnamed.StringDecoder;

/**
 * Implements ResponseListener so that ApiRequest.execute can deliver replies to handleResponse.
 */
public class GroupList extends SessionManagement implements ResponseListener {
    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.header)
    public TextView header;
    @BindView(R.id.out)
    public ImageView out;

    @BindView(R.id.requeststatement)
    public TextView requeststatement;
    @BindView(R.id.boaft)
    public TextView boaft;
    @BindView(R.id.DomesticBank)
    public TextView DomesticBank;
    @BindView(R.id.selecttransfer)
    public TextView selecttransfer;
    /**
     * Written by each request click and read in handleResponse; only the most recent click counts
     * if two requests overlap.
     */
    public String requestType;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_list);

        ButterKnife.bind(this, this.getWindow().getDecorView());
        header.setText(this.getResources().getString(R.string.title_group_list));
        // The fonts are read from static fields on DeviceUtils and applied after binding, since
        // the fields are null before ButterKnife.bind.
        header.setTypeface(DeviceUtils.titleFont);
        DomesticBank.setTypeface(DeviceUtils.dialogFont);
        boaft.setTypeface(DeviceUtils.dialogFont);
        selecttransfer.setTypeface(DeviceUtils.titleFont);
        requeststatement.setTypeface(DeviceUtils.dialogFont);

    }




    /**
     * Five ids are wired, but only back, requeststatement and boaft have cases, so out and
     * DomesticBank do nothing here.
     */
    @OnClick({R.id.back, R.id.out, R.id.requeststatement, R.id.boaft, R.id.DomesticBank})
    public void onViewClicked(View view) {
        JSONObject jsonObject=null;
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.requeststatement:
                // The same value is used both to build the request and as the marker that later
                // sends the reply to ViewGroupdata.
                requestType = ApiRequest.REQUEST_TYPES[0];
                // Without a direct connection, only a toast is shown and no request is built.
                if (DeviceUtils.isNetworkConnectedWithoutProxy(this)) {
                    jsonObject = RequestBuilder.buildRequest(this, requestType);
                    try {

                        ApiRequest.execute(this, this, jsonObject);

                    } catch (Exception e) {
                    }

                } else {
                    Toast.makeText(this, R.string.check_network, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.boaft:
                // requestType gets a decoded value while the request itself uses
                // PENDING_REQUEST_TYPES[0]. handleResponse routes by comparing requestType with
                // REQUEST_TYPES[0].
                requestType = StringDecoder.decode(-155345902315724L);
                if (DeviceUtils.isNetworkConnectedWithoutProxy(this)) {
                    jsonObject = RequestBuilder.buildRequest(this, ApiRequest.PENDING_REQUEST_TYPES[0]);
                    try {

                        ApiRequest.execute(this, this, jsonObject);

                    } catch (Exception e) {
                    }

                } else {
                    Toast.makeText(this, R.string.check_network, Toast.LENGTH_SHORT).show();
                }

                break;

        }
    }

    @Override
    public void handleResponse(String response) {
        // A reply equal to the decoded timeout marker shows a notice and skips all parsing.
        if (response.equalsIgnoreCase(StringDecoder.decode(-154727427025100L))) {
            DeviceUtils.showNoticeDialog(this.getResources().getString(R.string.request_timed_out), GroupList.this);
        } else {
            ApiResponse  apiResponse = new ApiResponse(response);
            String code = apiResponse.getStatus();
            try {
                if (code.equals(StringDecoder.decode(-154620052842700L))) {
                    if (apiResponse.getBody().equals(StringDecoder.decode(-154641527679180L))) {
                        DeviceUtils.showWarningDialog(this.getResources().getString(R.string.empty_server_response), GroupList.this);
                    } else {
                        DeviceUtils.showWarningDialog(apiResponse.getBody(), GroupList.this);
                    }
                } else {
                    JSONObject jsonObject = new JSONObject(apiResponse.getBody());
                    String status = jsonObject.getString(StringDecoder.decode(-154637232711884L));
                    if (status.equals(StringDecoder.decode(-154555628333260L))) {
                        // If requeststatement started the request, ViewGroupdata opens; any other
                        // requestType opens GroupApprove. Both receive the whole response string
                        // and this activity finishes.
                        if (ApiRequest.REQUEST_TYPES[0].equals(requestType)) {
                            // The extra holds the raw response rather than its body; GroupApprove
                            // reads a body field from it, which matches this format.
                            startActivity(new Intent(GroupList.this, ViewGroupdata.class).putExtra(StringDecoder.decode(-154559923300556L), response));
                            finish();
                        } else {
                            startActivity(new Intent(GroupList.this, GroupApprove.class).putExtra(StringDecoder.decode(-154589988071628L), response));
                            finish();
                        }
                    }else if(jsonObject.getString(StringDecoder.decode(-154602872973516L)).equals(StringDecoder.decode(-154521268594892L))){
                        // A second status value opens a FailureDialog built from the reply's
                        // message, a decoded string and this class.
                        new FailureDialog(GroupList.this, jsonObject.getString(StringDecoder.decode(-154525563562188L)), StringDecoder.decode(-154972240160972L), GroupList.class).show();
                    } else  {
                        // Any other status shows a notice built from a field of the reply.
                        if (jsonObject.getString(StringDecoder.decode(-154993714997452L)) != null) {
                            DeviceUtils.showNoticeDialog(jsonObject.getString(StringDecoder.decode(-155028074735820L)), GroupList.this);
                        } else {
                            DeviceUtils.showNoticeDialog(jsonObject.getString(StringDecoder.decode(-154924995520716L)), GroupList.this);
                        }
                    }
                }
            } catch (Exception e) {
                if (apiResponse.getBody() != null) {
                    DeviceUtils.showNoticeDialog(apiResponse.getBody(), GroupList.this);
                } else {
                    DeviceUtils.showNoticeDialog(apiResponse.getMessage(), GroupList.this);
                }
            }
        }
    }

    /**
     * Back always goes to More and closes this screen.
     */
    @Override
    public void onBackPressed()
    {
        Intent i = new Intent(GroupList.this, More.class);
        startActivity(i);
        finish();
    }

}
