/*
 * Menu for standing orders. The requeststatement row opens SOSubList directly. The DomesticBank
 * and boaft rows each set action to a fixed label and, if
 * DeviceUtils.isNetworkConnectedWithoutProxy passes, send the same request built from
 * ApiRequest.standingOrderRequests[9]. When a reply with the success code reaches onResponse, it
 * is stored encrypted through PrefsHelper and action picks the next screen among FTInternational,
 * SOViewList and DeleteSO, so action must be set before the request goes out. Other replies end in
 * a dialog, and going back returns to More.
 */
package com.jalretix.boau.ui.postlogin.StdOrder;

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
import com.jalretix.boau.ui.postlogin.FTInternational;
import com.jalretix.boau.ui.postlogin.FailureDialog;
import com.jalretix.boau.ui.postlogin.MoreService.More;
import com.jalretix.boau.ui.utils.SessionManagement;

import org.json.JSONObject;

import unnamed.ApiRequest;
import unnamed.ApiResponse;
import unnamed.DeviceUtils;
import unnamed.PrefsHelper;
import unnamed.RequestBuilder;
import unnamed.ResponseListener;
import unnamed.StringDecoder;

public class StdOrderlist extends SessionManagement implements ResponseListener {
    /**
     * Links a click to its reply: it is set by the DomesticBank and boaft rows before sending,
     * read in onResponse, and null until one of those rows is clicked.
     */
    public String action;
    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.header)
    public TextView header;
    @BindView(R.id.out)
    public ImageView out;

    @BindView(R.id.selecttransfer)
    public TextView selecttransfer;
    @BindView(R.id.requeststatement)
    public TextView requeststatement;
    @BindView(R.id.boaft)
    public TextView boaft;
    @BindView(R.id.DomesticBank)
    public TextView DomesticBank;

    @Override
    public void onBackPressed() {
        // Opens More and finishes, so going back always leaves for that screen.
        startActivity(new Intent(com.jalretix.boau.ui.postlogin.StdOrder.StdOrderlist.this, More.class));
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_std_ord2);
        // Must follow setContentView so that the views it binds exist.
        ButterKnife.bind(this, getWindow().getDecorView());
        header.setText(getResources().getString(R.string.standingorders));
        // Fonts come from static fields of DeviceUtils: the title font for header and
        // selecttransfer, and the dialog font for the three rows.
        header.setTypeface(DeviceUtils.titleFont);
        DomesticBank.setTypeface(DeviceUtils.dialogFont);
        boaft.setTypeface(DeviceUtils.dialogFont);
        selecttransfer.setTypeface(DeviceUtils.titleFont);
        requeststatement.setTypeface(DeviceUtils.dialogFont);


    }


    @OnClick({R.id.back, R.id.out, R.id.requeststatement, R.id.boaft, R.id.DomesticBank})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.requeststatement:
                // Opens SOSubList without any request and finishes this screen.
                startActivity(new Intent(this, SOSubList.class));
                finish();
                break;
            case R.id.DomesticBank:

                // action is assigned before the connectivity check, so it changes even when no
                // request is sent because there is no network.
                action = StringDecoder.decode(-236765597345996L);
                if (DeviceUtils.isNetworkConnectedWithoutProxy(StdOrderlist.this)) {
                    // Both request rows send this identical request; only the label in action
                    // makes their replies lead to different screens.
                    JSONObject data = RequestBuilder.buildRequest(StdOrderlist.this, ApiRequest.standingOrderRequests[9]);
                    try {
                        ApiRequest.send(StdOrderlist.this, StdOrderlist.this, data);
                    } catch (Exception e) {

                    }

                } else {
                    // Without a network, only a short toast is shown and nothing is sent.
                    Toast.makeText(StdOrderlist.this, R.string.check_network, Toast.LENGTH_SHORT).show();


                }


                break;
            case R.id.boaft:
                action = StringDecoder.decode(-236675403032780L);
                if (DeviceUtils.isNetworkConnectedWithoutProxy(StdOrderlist.this)) {
                    JSONObject data = RequestBuilder.buildRequest(StdOrderlist.this, ApiRequest.standingOrderRequests[9]);
                    try {
                        ApiRequest.send(StdOrderlist.this, StdOrderlist.this, data);
                    } catch (Exception e) {

                    }

                } else {
                    Toast.makeText(StdOrderlist.this, R.string.check_network, Toast.LENGTH_SHORT).show();


                }
                break;
        }
    }

    /**
     * Handles the reply the same way SOViewList does, except that on success the next screen is
     * picked from action instead of being fixed. A reply that arrives while action is still null
     * makes equalsIgnoreCase throw into the catch.
     */
    @Override
    public void onResponse(String res) {
        // The timeout marker is compared, ignoring case, before any parsing, so a timeout never
        // reaches ApiResponse.
        if (res.equalsIgnoreCase(StringDecoder.decode(-236696877869260L))) {
            DeviceUtils.showNoticeDialog(getResources().getString(R.string.request_timed_out), StdOrderlist.this);
        }
        else
        {
            ApiResponse response = new ApiResponse(res);

            String status = response.getStatus();
            try {
                if (status.equals(StringDecoder.decode(-236056927742156L))) {
                    if (response.getBody().equals(StringDecoder.decode(-236061222709452L))) {

                        DeviceUtils.showWarningDialog(getResources().getString(R.string.empty_server_response), this);
                    } else {
                        DeviceUtils.showWarningDialog(response.getBody(), this);
                    }
                } else {

                    JSONObject responseAPI= new JSONObject(response.getBody());
                    String err_code = responseAPI.getString(StringDecoder.decode(-236074107611340L));
                    if (err_code.equals(StringDecoder.decode(-236112762317004L))) {
                        // Stored before navigating so the next screen can read the reply;
                        // SOViewList reads this same store in its onCreate.
                        PrefsHelper.setStoredResponse(this, DeviceUtils.encryptAes(res, this));
                        // Open the screen that matches the option clicked before the request
                        if (action.equalsIgnoreCase(StringDecoder.decode(-235996798200012L)))
                        {
                            startActivity(new Intent(this, FTInternational.class));
                            finish();
                        }
                        // The checks are separate ifs rather than else-ifs, so every label is
                        // tested even after a match.
                        if (action.equalsIgnoreCase(StringDecoder.decode(-236031157938380L)))
                        {
                            startActivity(new Intent(this, SOViewList.class));
                            finish();
                        }
                        if (action.equalsIgnoreCase(StringDecoder.decode(-235915193821388L)))
                        {
                            startActivity(new Intent(this, DeleteSO.class));
                            finish();
                        }

                    } else if (responseAPI.getString(StringDecoder.decode(-235962438461644L)).equals(StringDecoder.decode(-235863654213836L))) {
                        // On this branch the dialog is given StdOrderlist.class, the class of this
                        // screen.
                        new FailureDialog(this, responseAPI.getString(StringDecoder.decode(-235885129050316L)), StringDecoder.decode(-236331805649100L), StdOrderlist.class).show();
                    } else {
                        // A missing field makes getString throw into the catch, which then shows
                        // the raw body.
                        if (responseAPI.getString(StringDecoder.decode(-236336100616396L)) != null)
                            DeviceUtils.showNoticeDialog(responseAPI.getString(StringDecoder.decode(-236370460354764L)), this);
                        else
                            DeviceUtils.showNoticeDialog(responseAPI.getString(StringDecoder.decode(-236267381139660L)), this);
                    }
                }
            } catch (Exception e) {

                // For any exception above, this falls back to the raw body, or to ApiResponse's
                // message when the body is null.
                if (response.getBody() != null)
                    DeviceUtils.showNoticeDialog(response.getBody(), this);
                else
                    DeviceUtils.showNoticeDialog(response.getMessage(), this);
            }
        }
    }

}
