/*
 * Confirms a pending activation using a string array loaded through PrefsHelper. onCreate shows
 * entry 1 of that array. When the device is online, the close button builds a request carrying
 * entries 2 and 3 and sends it with this activity as the ResponseListener. handleResponse checks
 * for timeout, then a transport status, then a JSON status field. It opens PreloginResult on one
 * value and shows the server message on another.
 */
package com.jalretix.boau.ui.promotion;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import com.jalretix.boau.R;

import com.jalretix.boau.ui.utils.BaseActivity;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ApiRequest;
import unnamed.ApiResponse;
import unnamed.DeviceUtils;
import unnamed.PrefsHelper;
import unnamed.RequestBuilder;
import unnamed.ResponseListener;
import unnamed.StringDecoder;

public class AccountActivationConfirm extends BaseActivity implements ResponseListener {
    @BindView(R.id.confirmtxt)
    public TextView confirmtxt;
    @BindView(R.id.success)
    public TextView success;
    @BindView(R.id.text2)
    public TextView text2;
    @BindView(R.id.close)
    public Button close;
    /**
     * Needs at least four entries: index 1 is read in onCreate, and indices 2 and 3 on each click.
     * A shorter array throws ArrayIndexOutOfBoundsException, which the click handler's
     * JSONException catch does not handle.
     */
    public String[] details;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_activation_confirm);
        ButterKnife.bind(this, getWindow().getDecorView());
        confirmtxt.setTypeface(DeviceUtils.dialogFont);
        close.setTypeface(DeviceUtils.titleFont);
        success.setTypeface(DeviceUtils.titleFont);
        details = PrefsHelper.loadStringArray(StringDecoder.decode(-233853609519308L), AccountActivationConfirm.this);
        confirmtxt.setText(details[1]);

        // Despite its id, this button sends the confirmation request rather than closing the
        // screen.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Connectivity is checked before any request is built, so an offline tap only
                    // shows a toast.
                    if (DeviceUtils.isNetworkConnectedWithoutProxy(AccountActivationConfirm.this)) {
                        // confirmKeys[0] goes to RequestBuilder.build and keys 1 and 2 name the
                        // added values, so confirmKeys needs at least three entries.
                        JSONObject params = RequestBuilder.build(AccountActivationConfirm.this, ApiRequest.confirmKeys[0]);
                        params.put(ApiRequest.confirmKeys[1], details[2]);
                        params.put(ApiRequest.confirmKeys[2], details[3]);
                        ApiRequest.execute(AccountActivationConfirm.this, AccountActivationConfirm.this, params);
                    } else {
                        Toast.makeText(AccountActivationConfirm.this, R.string.check_network, Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });


    }


    @Override
    public void handleResponse(String result) {
        if (result.equalsIgnoreCase(StringDecoder.decode(-233905149126860L))) {
            DeviceUtils.showNoticeDialog(getResources().getString(R.string.request_timed_out), AccountActivationConfirm.this);
        } else {
            ApiResponse apiResponse = new ApiResponse(result);
            String statusCode = apiResponse.getStatusCode();
            try {
                // On this transport status the body is plain text shown as a warning. A fixed text
                // replaces it when it equals the decoded empty value.
                if (statusCode.equals(StringDecoder.decode(-233814954813644L))) {
                    if (apiResponse.getBody().equals(StringDecoder.decode(-233819249780940L))) {
                        DeviceUtils.showWarningDialog(getResources().getString(R.string.empty_server_response), AccountActivationConfirm.this);
                    } else {
                        DeviceUtils.showWarningDialog(apiResponse.getBody(), AccountActivationConfirm.this);
                    }
                } else {
                    JSONObject jsonObject = new JSONObject(apiResponse.getBody());
                    if (jsonObject.getString(StringDecoder.decode(-233832134682828L)).equals(StringDecoder.decode(-233733350435020L))) {
                        Intent intent = new Intent(AccountActivationConfirm.this, PreloginResult.class);
                        // The extra's value is copied from a reply field, so a missing field
                        // throws and the catch shows the body instead.
                        intent.putExtra(StringDecoder.decode(-233754825271500L), jsonObject.getString(StringDecoder.decode(-233767710173388L)));
                        startActivity(intent);
                    } else if ((jsonObject.getString(StringDecoder.decode(-233664630958284L)).equals(StringDecoder.decode(-234132782393548L)))) {
                        DeviceUtils.showNoticeDialog(jsonObject.getString(StringDecoder.decode(-234137077360844L)), AccountActivationConfirm.this);
                    }
                }
            } catch (Exception e) {
                // Falls back to the body when it is non-null, otherwise to the raw response
                // string.
                if (apiResponse.getBody() != null) {
                    DeviceUtils.showNoticeDialog(apiResponse.getBody(), AccountActivationConfirm.this);
                } else {
                    DeviceUtils.showNoticeDialog(apiResponse.getRawResponse(), AccountActivationConfirm.this);
                }
            }

        }
    }

}
