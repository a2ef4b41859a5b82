/*
 * Runs a screen that sends free-text feedback. A pay click reads the text from feedbacktxt,
 * rejects it if empty, checks the network and sends a request built from feedbackParams. The reply
 * comes back in handleResponse, which shows a dialog chosen from the status and fields of the
 * reply and never leaves the screen. Back always returns to Profile.
 */
package com.jalretix.boau.ui.Getmoney;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalretix.boau.R;
import com.jalretix.boau.ui.postlogin.Profile;
import com.jalretix.boau.ui.utils.SessionManagement;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.TextFieldUtils;
import unnamed.DeviceUtils;
import unnamed.RequestBuilder;
import unnamed.AppInitializer;
import unnamed.StringDecoder;
import unnamed.ResponseListener;
import unnamed.ApiRequest;
import unnamed.ApiResponse;

public class Feedback extends SessionManagement implements ResponseListener {
    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.header)
    public TextView header;
    @BindView(R.id.out)
    public ImageView out;
    @BindView(R.id.amounttxt)
    public TextView amounttxt;
    /**
     * The feedback input is bound to the layout id amount, so the layout's amount field holds the
     * feedback text.
     */
    @BindView(R.id.amount)
    public EditText feedbacktxt;
    @BindView(R.id.pay)
    public Button pay;

    /**
     * None of the objects created here are kept. Only the construction of AppInitializer can have
     * any lasting effect.
     */
    public Feedback() {
        new ArrayList<>();
        new ArrayList<>();
        new AppInitializer();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.feedback);
        // Must follow setContentView, because binding searches the decor view of the layout set
        // just before.
        ButterKnife.bind(this, getWindow().getDecorView());
        header.setText(getResources().getString(R.string.feedback));
        header.setTypeface(DeviceUtils.titleFont);
        amounttxt.setTypeface(DeviceUtils.dialogFont);
        feedbacktxt.setTypeface(DeviceUtils.dialogFont);
        pay.setTypeface(DeviceUtils.titleFont);
    }

    @OnClick
    public void onViewClicked(View view) {
        // Only pay and back are handled. A forwarded click on out matches no case and is ignored.
        switch (view.getId()) {
            case R.id.pay:
                String feedbackDes = TextFieldUtils.getText(feedbacktxt);
                if (feedbackDes.isEmpty()) {
                    // Empty feedback is reported with the Please_Enter_Amount string resource.
                    Toast.makeText(Feedback.this, R.string.Please_Enter_Amount, Toast.LENGTH_SHORT).show();
                } else if (DeviceUtils.isNetworkConnectedWithoutProxy(Feedback.this)) {
                    // The request type and the key for the text both come from feedbackParams, at
                    // indexes 0 and 1. A JSONException means the request is not sent and no
                    // message is shown.
                    JSONObject json = RequestBuilder.buildRequest(this, ApiRequest.feedbackParams[0]);
                    try {
                        json.put(ApiRequest.feedbackParams[1], feedbackDes);
                        ApiRequest.sendRequest(this, this, json);
                    } catch (JSONException e) {
                    }
                } else {
                    Toast.makeText(Feedback.this, R.string.network_connection_error, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.back:
                onBackPressed();
                break;
        }

    }

    /**
     * Back always opens Profile and finishes this screen rather than returning to the previous
     * one.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(Feedback.this, Profile.class));
        finish();
    }

    /**
     * Follows the same branch order as in AtmWithdraw: a decoded marker gives a network-error
     * dialog, a matching wrapper status gives a warning with the data, otherwise the data is
     * parsed as JSON. Any exception falls back to showing the data, or the message when the data
     * is null.
     */
    @Override
    public void handleResponse(String responseData) {
        if (responseData.equalsIgnoreCase(StringDecoder.decode(-205227652491468L))) {
            DeviceUtils.showNoticeDialog(getResources().getString(R.string.network_error), this);
        } else {
            ApiResponse response = new ApiResponse(responseData);
            String status = response.getStatus();
            try {
                if (status.equals(StringDecoder.decode(-205257717262540L))) {
                    if (response.getData().equals(StringDecoder.decode(-205141753145548L))) {
                        DeviceUtils.showWarningDialog(getResources().getString(R.string.empty_server_response), this);
                    } else {
                        DeviceUtils.showWarningDialog(response.getData(), this);
                    }
                } else {
                    JSONObject jsonObject = new JSONObject(response.getData());
                    String status1 = jsonObject.getString(StringDecoder.decode(-205137458178252L));
                    // When the status field matches, an error dialog shows one reply field. If it
                    // does not match and a second field does, a notice dialog is shown. Any other
                    // reply produces no dialog.
                    if (status1.equals(StringDecoder.decode(-205193292753100L))) {
                        DeviceUtils.showErrorDialog(jsonObject.getString(StringDecoder.decode(-205060148766924L)), this);
                    } else if (jsonObject.getString(StringDecoder.decode(-205094508505292L)).equals(StringDecoder.decode(-205562659940556L))) {
                        DeviceUtils.showNoticeDialog(jsonObject.getString(StringDecoder.decode(-205566954907852L)), this);
                    }
                }
            } catch (Exception e) {
                if (response.getData() != null) {
                    DeviceUtils.showNoticeDialog(response.getData(), this);
                } else {
                    DeviceUtils.showNoticeDialog(response.getMessage(), this);
                }
            }
        }
    }
}
