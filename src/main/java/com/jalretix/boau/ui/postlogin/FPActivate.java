/*
 * Lets the user set an on/off switch and send its state to the server. onCreate sets the switch by
 * decrypting a stored value through DeviceUtils and comparing it with a fixed string. The pay
 * button builds a request holding a stored preference and one of two fixed values chosen by the
 * switch, then sends it through ApiRequest. The reply comes back to onResponse through
 * ResponseListener, which shows a notice, warning or error dialog. On one success value it also
 * saves an encrypted value matching the switch, which the next onCreate reads.
 */
package com.jalretix.boau.ui.postlogin;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalretix.boau.R;
import com.jalretix.boau.ui.utils.SessionManagement;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ApiRequest;
import unnamed.ApiResponse;
import unnamed.DeviceUtils;
import unnamed.PrefsHelper;
import unnamed.RequestBuilder;
import unnamed.ResponseListener;
import unnamed.StringDecoder;

public class FPActivate extends SessionManagement implements ResponseListener {

    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.out)
    public ImageView out;
    @BindView(R.id.header)
    public TextView header;
    @BindView(R.id.swtEnableTouchID)
    public Switch swtEnableTouchID;
    @BindView(R.id.pay)
    public Button pay;

    @BindView(R.id.termscondition)
    public TextView termscondition;




    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activate);

        ButterKnife.bind(this, getWindow().getDecorView());

        header.setText(getResources().getString(R.string.faceandfp));
        header.setTypeface(DeviceUtils.titleFont);

        swtEnableTouchID.setTypeface(DeviceUtils.dialogFont);
        termscondition.setTypeface(DeviceUtils.dialogFont);
        pay.setTypeface(DeviceUtils.titleFont);

        DeviceUtils.decryptWithFallback(PrefsHelper.getStored(this),this);

        // Only a decrypted value equal to this fixed string, ignoring case, turns the switch on;
        // any other value leaves it off.
        if(DeviceUtils.decryptWithFallback(PrefsHelper.getStored(this),this).equalsIgnoreCase(StringDecoder.decode(-141340013963468L))) {
            swtEnableTouchID.setChecked(true);
        }else{
            swtEnableTouchID.setChecked(false);
        }
    }

    /**
     * Back always opens Profile and finishes this screen, whatever the task history holds.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, Profile.class);
        startActivity(intent);
        finish();
    }

    /**
     * out is routed here but has no case, so a tap on it does nothing.
     */
    @OnClick({R.id.back, R.id.out, R.id.pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.pay:

                // Without a proxy-free connection only a toast is shown and no request is sent.
                if (DeviceUtils.isNetworkConnectedWithoutProxy(this)) {
                    // The request starts from RequestBuilder with the first key. A stored
                    // preference is added under the second key, and one of two fixed values,
                    // chosen by the switch, under the third.
                    JSONObject jsonObject = RequestBuilder.buildRequest(this, ApiRequest.keys[0]);
                    try {
                        jsonObject.put(ApiRequest.keys[1], PrefsHelper.getString(this, StringDecoder.decode(-141348603898060L)));
                        if(swtEnableTouchID.isChecked()){
                            jsonObject.put(ApiRequest.keys[2], StringDecoder.decode(-141790985529548L));
                        }else {
                            jsonObject.put(ApiRequest.keys[2], StringDecoder.decode(-141799575464140L));
                        }
                        // This activity is both the context and the listener, so the reply arrives
                        // in onResponse.
                        ApiRequest.send(this, this, jsonObject);
                    } catch (JSONException e) {


                    }

                } else {
                   Toast.makeText(this, R.string.noMobileInternetConnectionAvailable,Toast.LENGTH_SHORT).show();
                }

                break;
        }
    }

    @Override
    public void onResponse(String input) {
        // One fixed reply string marks a failed call and shows the URL error notice without
        // parsing anything.
        if (input.equalsIgnoreCase(StringDecoder.decode(-141808165398732L))) {
            DeviceUtils.showNoticeDialog(getResources().getString(R.string.urlexception), this);
        } else {

            ApiResponse apiResponse = new ApiResponse(input);

            String status = apiResponse.getStatus();

            try {
                // On this status the data is shown as a warning. When the data equals one fixed
                // string, a generic message is shown instead.
                if (status.equals(StringDecoder.decode(-141700791216332L))) {
                   if(apiResponse.getData().equals(StringDecoder.decode(-141722266052812L))) {
                        DeviceUtils.showWarningDialog(getResources().getString(R.string.sorrysomethingwentwrong), this);
                    }else{
                        DeviceUtils.showWarningDialog(apiResponse.getData(), this);
                    }

                } else {
                    // Otherwise the data is parsed as JSON. Only a matching value in one field
                    // saves the switch state and shows another field as an error dialog; any other
                    // value shows nothing.
                    JSONObject jsonObject = new JSONObject(apiResponse.getData());
                    if(jsonObject.getString(StringDecoder.decode(-141717971085516L)).equals(StringDecoder.decode(-141636366706892L))){

                        if (swtEnableTouchID.isChecked()) {
                            // Saves the encrypted form of one of two fixed strings, chosen by the
                            // switch; the next onCreate decrypts this value and compares it.
                            PrefsHelper.save(this, DeviceUtils.encryptAes(StringDecoder.decode(-141640661674188L),this));
                        }else{
                            PrefsHelper.save(this, DeviceUtils.encryptAes(StringDecoder.decode(-141649251608780L),this));
                        }

                        DeviceUtils.showErrorDialog(jsonObject.getString(StringDecoder.decode(-141657841543372L)),this);
                    }
                }
            } catch (Exception e) {
                // A null status, a JSON parse failure or a missing field all land here. The raw
                // data is shown if present, otherwise the response message.
                if(apiResponse.getData()!=null){
                    DeviceUtils.showNoticeDialog(apiResponse.getData(), this);
                }else{
                    DeviceUtils.showNoticeDialog(apiResponse.getMessage(), this);
                }
            }

        }
    }
}
