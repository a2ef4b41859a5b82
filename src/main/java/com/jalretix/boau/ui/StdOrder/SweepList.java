/*
 * Menu screen for sweep orders, built like StdOrderlist but on sweepServices[0]. DomesticBank and
 * boaft each leave a tag in pendingAction and send the same request. On success, handleResponse
 * saves the encrypted reply and opens SweepViewList or DeleteSweep according to that tag.
 * requeststatement opens CreateSweep directly, and back returns to More. pendingAction links the
 * click to the later callback, so it must be set before the request is sent.
 */
package com.jalretix.boau.ui.StdOrder;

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
import com.jalretix.boau.ui.MoreService.More;
import com.jalretix.boau.ui.postlogin.FailureDialog;
import com.jalretix.boau.ui.utils.SessionManagement;

import org.json.JSONObject;

import unnamed.ApiRequest;
import unnamed.ApiResponse;
import unnamed.DeviceUtils;
import unnamed.PrefsHelper;
import unnamed.RequestBuilder;
import unnamed.ResponseListener;
import unnamed.StringDecoder;

public class SweepList extends SessionManagement implements ResponseListener {
    @BindView(R.id.selecttransfer)
    public TextView selecttransfer;
    @BindView(R.id.requeststatement)
    public TextView requeststatement;
    @BindView(R.id.boaft)
    public TextView boaft;
    @BindView(R.id.DomesticBank)
    public TextView DomesticBank;
    @BindView(R.id.header)
    public TextView header;
    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.out)
    public ImageView out;
    // which screen to open once the response arrives
    public String pendingAction;

    /**
     * Skips super, so back always opens More and closes this screen.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, More.class));
        finish();
    }

    /**
     * Only four ids are routed here; out is not among them.
     */
    @OnClick({R.id.DomesticBank, R.id.boaft, R.id.requeststatement, R.id.back})
    public void onViewClicked(View view) {
        Exception e;
        switch (view.getId()) {
            case R.id.DomesticBank:
                // Set before the network check, so the tag changes even when no request goes out.
                pendingAction = StringDecoder.decode(-19096654784716L);
                if (DeviceUtils.isNetworkAvailable(this)) {
                    // Both entries send the identical request built from sweepServices[0]; only
                    // pendingAction tells their replies apart.
                    JSONObject ob = RequestBuilder.build(this, ApiRequest.sweepServices[0]);
                    try {
                        // This screen is passed as the ResponseListener, so the reply arrives in
                        // handleResponse below.
                        ApiRequest.send(this, this, ob);
                        return;
                    } catch (Exception ee) {
                        e = ee;
                        return;
                    }
                }
                Toast.makeText(this, R.string.noInternet, Toast.LENGTH_SHORT).show();
                return;
            case R.id.back:
                onBackPressed();
                return;
            case R.id.boaft:
                pendingAction = StringDecoder.decode(-19010755438796L);
                if (DeviceUtils.isNetworkAvailable(this)) {
                    JSONObject ob = RequestBuilder.build(this, ApiRequest.sweepServices[0]);
                    try {
                        ApiRequest.send(this, this, ob);
                        return;
                    } catch (Exception ee) {
                        e = ee;
                        return;
                    }
                }
                Toast.makeText(this, R.string.noInternet, Toast.LENGTH_SHORT).show();
                return;
            case R.id.requeststatement:
                // CreateSweep opens directly, without a request or tag.
                startActivity(new Intent(this, CreateSweep.class));
                finish();
                return;
            default:
                return;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sweepfund);
        // Binding must follow setContentView, and the typeface calls below depend on the fields it
        // fills.
        ButterKnife.bind(this, getWindow().getDecorView());
        header.setText(getResources().getString(R.string.sweepfund));
        header.setTypeface(DeviceUtils.titleFont);
        DomesticBank.setTypeface(DeviceUtils.dialogFont);
        boaft.setTypeface(DeviceUtils.dialogFont);
        selecttransfer.setTypeface(DeviceUtils.titleFont);
        requeststatement.setTypeface(DeviceUtils.dialogFont);
    }

    @Override
    public void handleResponse(String response) {
        // A reply equal to this marker produces the time-zone message and skips all parsing.
        if (response.equalsIgnoreCase(StringDecoder.decode(-18366510344396L))) {
            DeviceUtils.showMessage(getResources().getString(R.string.device_time_zone_error), this);
            return;
        }

        ApiResponse apiResponse = new ApiResponse(response);
        String err = apiResponse.getStatus();
        try {
            // A failed status shows either the generic error text or the raw body, chosen by
            // comparing the body to the second marker.
            if (err.equals(StringDecoder.decode(-18413754984652L))) {
                if (apiResponse.getBody().equals(StringDecoder.decode(-18280610998476L))) {
                    DeviceUtils.showError(getResources().getString(R.string.error_occured), this);
                } else {
                    DeviceUtils.showError(apiResponse.getBody(), this);
                }
            } else {

                JSONObject jsonObject = new JSONObject(apiResponse.getBody());
                if (jsonObject.getString(StringDecoder.decode(-18293495900364L)).equals(StringDecoder.decode(-18332150606028L))) {
                    // The whole raw reply is encrypted and stored before the next screen opens.
                    String encrypt = DeviceUtils.encryptAes(response, this);
                    PrefsHelper.saveResponse(this, encrypt);
                    String action = pendingAction;
                    String expected = StringDecoder.decode(-18216186489036L);
                    // Two independent checks. finish() does not return, so the second comparison
                    // still runs after the first starts SweepViewList.
                    if (action.equalsIgnoreCase(expected)) {
                        startActivity(new Intent(this, SweepViewList.class));
                        finish();
                    }
                    if (pendingAction.equalsIgnoreCase(StringDecoder.decode(-18259136161996L))) {
                        startActivity(new Intent(this, DeleteSweep.class));
                        finish();
                    }
                } else {
                    String responseCode = jsonObject.getString(StringDecoder.decode(-18173236816076L));
                    String failureCode = StringDecoder.decode(-18624208382156L);
                    // A known response code opens a FailureDialog with the reply's message and
                    // SweepList.class.
                    if (responseCode.equals(failureCode)) {
                        new FailureDialog(this, jsonObject.getString(StringDecoder.decode(-18645683218636L)), StringDecoder.decode(-18680042957004L), SweepList.class).show();
                    } else {
                        // getString throws when a key is absent, so a reply missing these fields
                        // goes to the catch.
                        String detail = jsonObject.getString(StringDecoder.decode(-18684337924300L));
                        String message;

                        if (detail != null) {
                            message = jsonObject.getString(StringDecoder.decode(-18581258709196L));
                            DeviceUtils.showMessage(message, this);
                        } else {
                            message = jsonObject.getString(StringDecoder.decode(-18615618447564L));
                            DeviceUtils.showMessage(message, this);
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Reached on parse errors, absent keys, a null body at the status check or a null
            // pendingAction. It shows the body if present, otherwise the response's message.
            if (apiResponse.getBody() != null) {
                DeviceUtils.showMessage(apiResponse.getBody(), this);
            } else {
                DeviceUtils.showMessage(apiResponse.getMessage(), this);
            }
        }
    }
}
