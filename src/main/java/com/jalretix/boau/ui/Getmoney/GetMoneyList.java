/*
 * Shows a menu of ways to get money and sends each tapped option to its own screen, closing this
 * one so it does not stay on the back stack. ButterKnife fills the view fields in onCreate before
 * any text or typeface is applied to them. Both the back icon and the system back key go to the
 * dashboard rather than to the previous screen. As a response listener, handleResponse sorts a
 * server reply by comparing it with encoded constants and shows an error, a session message, a
 * failure dialog or a plain message. Any exception in that sorting falls to one catch, which shows
 * the reply body or the response's error message.
 */
package com.jalretix.boau.ui.Getmoney;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalretix.boau.ui.postlogin.Dashboard;
import com.jalretix.boau.ui.postlogin.FailureDialog;
import com.jalretix.boau.ui.utils.SessionManagement;

import org.json.JSONObject;

import unnamed.DeviceUtils;
import unnamed.StringDecoder;
import unnamed.ResponseListener;
import unnamed.PrefsHelper;
import unnamed.ApiResponse;
import com.jalretix.boau.R;

public class GetMoneyList extends SessionManagement implements ResponseListener {

    @BindView(unnamed.bank.R.id.back)
    public ImageView back;
    @BindView(R.id.header)
    public TextView header;
    @BindView(unnamed.bank.R.id.out)
    public ImageView out;
    @BindView(R.id.Domestic_bank)
    public TextView DomesticBank;
    @BindView(R.id.requeststatement)
    public TextView requeststatement;
    @BindView(unnamed.bank.R.id.selecttransfer)
    public TextView selecttransfer;
    @BindView(R.id.boaft)
    public TextView boaft;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(unnamed.bank.R.layout.getmoney_list);
        // Binding must happen before the lines below, since every view field stays null until
        // then.
        ButterKnife.bind(GetMoneyList.this, getWindow().getDecorView());

        header.setText(getResources().getString(unnamed.bank.R.string.requestmoney));
        header.setTypeface(DeviceUtils.titleTypeface);
        DomesticBank.setTypeface(DeviceUtils.bodyTypeface);
        boaft.setTypeface(DeviceUtils.bodyTypeface);
        requeststatement.setTypeface(DeviceUtils.bodyTypeface);
        selecttransfer.setTypeface(DeviceUtils.titleTypeface);


    }

    /**
     * One handler serves all five ids, and the switch picks the action by the tapped view's id.
     */
    @OnClick({unnamed.bank.R.id.back, unnamed.bank.R.id.out, R.id.requeststatement, R.id.Domestic_bank, R.id.boaft})
    public void onViewClicked(View view) {
        Intent i;
        switch (view.getId()) {
            case unnamed.bank.R.id.back:
                onBackPressed();
                break;
            case R.id.requeststatement:
                i = new Intent(GetMoneyList.this, AtmWithdraw.class);
                startActivity(i);
                // Each option finishes this screen after starting the next, so back from there
                // does not return here.
                finish();
                break;
            case R.id.Domestic_bank:
                i = new Intent(GetMoneyList.this, GetMoneyAgent.class);
                startActivity(i);
                finish();
                break;
            case R.id.boaft:
                i = new Intent(GetMoneyList.this, GetMTN.class);
                startActivity(i);
                finish();
        }

    }

    @Override
    public void onBackPressed() {
        // Back key and back icon both end here: the dashboard opens and this screen finishes.
        Intent i = new Intent(GetMoneyList.this, Dashboard.class);
        startActivity(i);
        finish();
    }

    @Override
    public void handleResponse(String response) {
        // A whole reply equal to this constant, compared ignoring case, is treated as a failed
        // call, and only the generic error string is shown.
        if (response.equalsIgnoreCase(StringDecoder.decode(-204879760140492L))) {
            DeviceUtils.showMessage(getResources().getString(unnamed.bank.R.string.err), this);
        } else {
            ApiResponse apiResponse = new ApiResponse(response);
            String status = apiResponse.getStatus();
            try {
                // This status marks a session problem. A body equal to the second constant gets
                // the localized session text, and any other body is shown as it is.
                if (status.equals(StringDecoder.decode(-204789565827276L))) {
                    if (apiResponse.getBody().equals(StringDecoder.decode(-204793860794572L))) {
                        DeviceUtils.showSessionMessage(getResources().getString(unnamed.bank.R.string.session), this);
                    } else {
                        DeviceUtils.showSessionMessage(apiResponse.getBody(), this);
                    }
                } else {
                    // Every getString below throws JSONException when its key is absent, and the
                    // catch then shows the raw body instead.
                    JSONObject jsonObject = new JSONObject(apiResponse.getBody());

                    if (jsonObject.getString(StringDecoder.decode(-204806745696460L)).equals(StringDecoder.decode(-204845400402124L))) {
                        // The parsed reply is stored in preferences before the catch below shows
                        // the body.
                        PrefsHelper.store(this, DeviceUtils.parseResponse(response, this));
                        StringDecoder.decode(-204179680471244L);
                        // ends here; the catch block below reports the response
                        throw new NullPointerException();
                    } else if (jsonObject.getString(StringDecoder.decode(-204119550929100L)).equals(StringDecoder.decode(-204158205634764L))) {

                        // Builds a failure dialog from a message read from the JSON, a fixed
                        // second text and this class.
                        new FailureDialog(GetMoneyList.this, jsonObject.getString(StringDecoder.decode(-204042241517772L)),
                                StringDecoder.decode(-204076601256140L),
                                GetMoneyList.class).show();

                    } else {
                        if (jsonObject.getString(StringDecoder.decode(-204080896223436L)) != null) {
                            DeviceUtils.showMessage(jsonObject.getString(StringDecoder.decode(-203977817008332L)), this);
                        } else {
                            DeviceUtils.showMessage(jsonObject.getString(StringDecoder.decode(-204012176746700L)), this);
                        }

                    }
                }
            } catch (Exception e) {
                // The body is preferred. The error message is used only when the reply produced no
                // body.
                if (apiResponse.getBody() != null) {
                    DeviceUtils.showMessage(apiResponse.getBody(), this);
                } else {
                    DeviceUtils.showMessage(apiResponse.getErrorMessage(), this);
                }

            }

        }
    }
}
