/*
 * Shows a menu of ways to get money and sends the user to the screen for the chosen one. onCreate
 * inflates the layout, binds the views with ButterKnife and sets their fonts. onViewClicked maps
 * each tapped entry to its activity and then finishes this one. onResponse handles a server reply
 * string: the status chooses between a warning dialog and parsing the body as JSON, and any
 * exception on that path is shown as a notice with the body or, if there is no body, the raw
 * reply.
 */
package com.jalretix.boau.ui.postlogin.Getmoney;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalretix.boau.R;
import com.jalretix.boau.ui.postlogin.Dashboard;
import com.jalretix.boau.ui.postlogin.FailureDialog;
import com.jalretix.boau.ui.utils.SessionManagement;

import org.json.JSONObject;

import unnamed.DeviceUtils;
import unnamed.StringDecoder;
import unnamed.ResponseListener;
import unnamed.PrefsHelper;
import unnamed.ApiResponse;

public class GetMoneyList extends SessionManagement implements ResponseListener {

    @BindView(R.id.img_back)
    public ImageView back;
    @BindView(R.id.hdr)
    public TextView header;

    @BindView(R.id.imgOut)
    public ImageView out;

    @BindView(R.id.txtboa)
    public TextView DomesticBank;

    @BindView(R.id.txtboaft)
    public TextView boaft;

    @BindView(R.id.txtfrmAirtel)
    public TextView frmAirtel;

    @BindView(R.id.txtrequeststatement)
    public TextView requeststatement;

    @BindView(R.id.txtselecttransfer)
    public TextView selecttransfer;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.get_money_main);
        // Binding looks the ids up in the inflated layout, so it must come after setContentView
        // and before any field is used below.
        ButterKnife.bind(this, getWindow().getDecorView());
        header.setText(getResources().getString(R.string.lblget));
        header.setTypeface(DeviceUtils.titleFont);
        DomesticBank.setTypeface(DeviceUtils.dialogFont);
        boaft.setTypeface(DeviceUtils.dialogFont);
        requeststatement.setTypeface(DeviceUtils.dialogFont);
        selecttransfer.setTypeface(DeviceUtils.titleFont);
        frmAirtel.setTypeface(DeviceUtils.dialogFont);
    }


    @Override
    public void onBackPressed() {
        // Back starts a new Dashboard and closes this screen, whatever screen launched it.
        Intent intent = new Intent(GetMoneyList.this, Dashboard.class);
        startActivity(intent);
        finish();
    }

    @OnClick({R.id.img_back, R.id.imgOut, R.id.txtboa, R.id.txtboaft, R.id.txtrequeststatement, R.id.txtfrmAirtel})
    public void onViewClicked(View view) {

        // Each destination case starts its activity and then calls finish(), so this menu does not
        // stay open underneath the new screen.
        switch (view.getId()) {

            case R.id.img_back:
                // img_back reuses onBackPressed, so the on-screen button and the hardware back key
                // behave the same.
                onBackPressed();

                break;

            case R.id.txtboa:

                Intent agentIntent = new Intent(GetMoneyList.this, GetMoneyAgent.class);
                startActivity(agentIntent);
                finish();
                break;

            case R.id.txtboaft:
                Intent show = new Intent(GetMoneyList.this, GetMTN.class);
                startActivity(show);
                finish();

                break;

            case R.id.txtrequeststatement:
                Intent in1 = new Intent(GetMoneyList.this, AtmWithdraw.class);
                startActivity(in1);
                finish();
                break;

            case R.id.txtfrmAirtel:
                Intent intent = new Intent(GetMoneyList.this, GetMoneyFromAirtel.class);
                startActivity(intent);
                finish();

                break;
        }
    }

    @Override
    public void onResponse(String resplnse) {

        // A reply equal, ignoring case, to this decoded constant is treated as a server failure
        // and is never parsed.
        if (resplnse.equalsIgnoreCase(StringDecoder.decode(-157763968903372L))) {
            DeviceUtils.showNoticeDialog(getResources().getString(R.string.server_error), this);

        } else {
            // ApiResponse gives the status and the body read below; the catch block allows for the
            // body being null.
            ApiResponse apiResponse = new ApiResponse(resplnse);
            String status = apiResponse.getStatus();

            try {
                // This status marks a failed call: a body equal to the decoded marker is shown as
                // the generic network error text, and any other body is shown as it is.
                if (status.equals(StringDecoder.decode(-157673774590156L))) {
                    if (apiResponse.getBody().equals(StringDecoder.decode(-157678069557452L))) {
                        DeviceUtils.showWarningDialog(getResources().getString(R.string.network_error), this);
                    } else {
                        DeviceUtils.showWarningDialog(apiResponse.getBody(), this);
                    }
                } else {
                    // Any other status means the body is JSON; a parse failure, or a key missing
                    // for getString, throws JSONException into the catch below.
                    JSONObject body = new JSONObject(apiResponse.getBody());


                    // On this decoded result the whole reply, not just the body, is passed through
                    // DeviceUtils.encryptAes and saved with PrefsHelper before control reaches the
                    // throw.
                    if (body.getString(StringDecoder.decode(-157690954459340L)).equals(StringDecoder.decode(-157592170211532L))) {
                        PrefsHelper.saveValue(this, DeviceUtils.encryptAes(resplnse, this));
                        StringDecoder.decode(-157613645048012L);
                        // always fails here; the catch below shows the response body
                        throw null;
                    } else if (body.getString(StringDecoder.decode(-157553515505868L)).equals(StringDecoder.decode(-156904975444172L))) {
                        // A second result value opens a FailureDialog with the body's message
                        // field, a decoded label and this class as its third argument.
                        new FailureDialog(this, body.getString(StringDecoder.decode(-156926450280652L)), StringDecoder.decode(-156823371065548L), GetMoneyList.class).show();

                    } else if (body.getString(StringDecoder.decode(-156827666032844L)) != null) {
                        // For any other result the field read here is shown as a notice; if that
                        // key is absent, getString throws and the catch shows the body instead.
                        DeviceUtils.showNoticeDialog(body.getString(StringDecoder.decode(-156862025771212L)), this);

                    } else {
                        DeviceUtils.showNoticeDialog(body.getString(StringDecoder.decode(-156758946556108L)), this);


                    }
                }

            } catch (Exception e) {

                // Every exception raised in the try ends here; the body is preferred, and the raw
                // reply is the fallback.
                if (apiResponse.getBody() != null) {

                    DeviceUtils.showNoticeDialog(apiResponse.getBody(), this);

                } else {

                    DeviceUtils.showNoticeDialog(apiResponse.getRaw(), this);

                }
            }
        }
    }

}
