/*
 * Shows the bill payment menu and sends each tile to its next step. The gotv, dstv, power and pay
 * tiles open their own screen at once and close this one. The boxoffice and water tiles first send
 * a request, and billType records which of the two was tapped so the shared onResponse can pick
 * the follow-up screen. onResponse shows a dialog for error or unexpected replies. On the expected
 * reply it stores the encrypted response, then opens BoxOffice or NWSC. Back leads to Dashboard.
 */
package com.jalretix.boau.ui.postlogin.Blllpayment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalretix.boau.R;
import com.jalretix.boau.ui.postlogin.Dashboard;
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

/**
 * Acts as its own ResponseListener: both request-sending tiles pass this activity to
 * ApiRequest.send, and replies for either are handled by the one onResponse.
 */
public class BillPayList extends SessionManagement implements ResponseListener {

    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.header)
    public TextView header;
    @BindView(R.id.out)
    public ImageView out;
    @BindView(R.id.power)
    public LinearLayout power;
    @BindView(R.id.water)
    public LinearLayout water;
    @BindView(R.id.dstv)
    public LinearLayout dstv;
    @BindView(R.id.gotv)
    public LinearLayout gotv;
    @BindView(R.id.boxoffice)
    public LinearLayout boxoffice;
    @BindView(R.id.pay)
    public LinearLayout pay;

    /**
     * Set before a request is sent so onResponse, which serves both the boxoffice and water
     * requests, can choose the screen to open; it stays null until a tile that assigns it is
     * tapped.
     */
    public String billType;

    /**
     * Every id listed here gets a click listener in BillPayList_ViewBinding that forwards the
     * clicked view to this method.
     */
    @OnClick({R.id.back, R.id.out, R.id.boxoffice, R.id.gotv, R.id.pay, R.id.dstv, R.id.power, R.id.water})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.boxoffice:
                // The boxoffice request uses requestPaths[0], while the water tile builds its
                // request from billPaths[0]; both replies land in the same onResponse.
                billType=StringDecoder.decode(-191307663485132L);
                // The request is built and sent only when DeviceUtils reports a network without a
                // proxy; otherwise a toast is shown and nothing is sent.
                if (DeviceUtils.isNetworkConnectedWithoutProxy(BillPayList.this)) {
                    JSONObject jsonObject = RequestBuilder.build(BillPayList.this, ApiRequest.requestPaths[0]);
                    try {
                        // Any exception from sending is caught and dropped without any message to
                        // the user.
                        ApiRequest.send(this, this, jsonObject);
                    } catch (Exception ex) {


                    }

                } else {
                    Toast.makeText(BillPayList.this, R.string.check_network, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.gotv:
                billType=StringDecoder.decode(-191243238975692L);
                // GOTV opens straight away with no request, and finish removes this menu so it is
                // not left under the new screen.
                startActivity(new Intent(BillPayList.this, GOTV.class));

                finish();
                break;
            case R.id.pay:
                startActivity(new Intent(BillPayList.this, SchoolFee.class));

                finish();
                break;


            case R.id.dstv:
                billType=StringDecoder.decode(-191213174204620L);
                startActivity(new Intent(BillPayList.this, DSTV.class));

                finish();
                break;
            case R.id.power:
                startActivity(new Intent(BillPayList.this, UMEME.class));

                finish();
                break;

            case R.id.water:
                billType=StringDecoder.decode(-191118684924108L);
                if (DeviceUtils.isNetworkConnectedWithoutProxy(BillPayList.this)) {
                    JSONObject jsonObject = RequestBuilder.build(BillPayList.this, ApiRequest.billPaths[0]);
                    try {
                        ApiRequest.send(this, this, jsonObject);
                    } catch (Exception ex) {


                    }

                } else {
                    Toast.makeText(BillPayList.this, R.string.check_network, Toast.LENGTH_SHORT).show();
                }

                break;
        }
    }

    @Override
    public void onResponse(String response) {


        // A reply equal to this fixed string is handled before any parsing and shows the generic
        // notice text.
        if (response.equalsIgnoreCase(StringDecoder.decode(-191165929564364L))) {
            DeviceUtils.showNoticeDialog(getResources().getString(R.string.notice_message), BillPayList.this);
        } else {
            ApiResponse reply = new ApiResponse(response);

            // The status is compared inside the try below, so a null status ends up in the catch
            // and shows a notice instead of crashing.
            String rpcode = reply.getStatus();
            try {
                if (rpcode.equals(StringDecoder.decode(-191058555381964L))) {
                    // With a matching status, a body equal to this constant is replaced by the
                    // generic warning text; any other body is shown as it is.
                    if (reply.getBody().equals(StringDecoder.decode(-191080030218444L))) {
                        DeviceUtils.showWarningDialog(getResources().getString(R.string.warning_message), BillPayList.this);
                    } else {
                        DeviceUtils.showWarningDialog(reply.getBody(), BillPayList.this);
                    }
                } else {

                    // Any other status means the body is parsed as JSON; a body that is not JSON
                    // throws and reaches the catch.
                    JSONObject jsonObject = new JSONObject(reply.getBody());

                    if (jsonObject.getString(StringDecoder.decode(-191075735251148L)).equals(StringDecoder.decode(-190444375058636L))) {

                        // The whole raw response, not just the body, is encrypted and stored
                        // before the next screen starts; BoxOffice.onCreate reads a stored
                        // response through PrefsHelper to fill its frequency spinner, so this
                        // write comes before startActivity.
                        PrefsHelper.storeValue(this,DeviceUtils.encryptAes(response,this));
                        // Compared case-insensitively; any billType other than this value opens
                        // NWSC.
                        if(billType.equalsIgnoreCase(StringDecoder.decode(-190448670025932L))){
                            startActivity(new Intent(BillPayList.this, BoxOffice.class));

                            finish();

                        }else{
                            startActivity(new Intent(BillPayList.this, NWSC.class));
                            finish();

                        }




                    } else if (jsonObject.getString(StringDecoder.decode(-190354180745420L)).equals(StringDecoder.decode(-190410015320268L))) {
                        // Unlike the other branches, this failure path shows a FailureDialog built
                        // from the reply's message rather than a notice dialog.
                        FailureDialog failureDialog = new FailureDialog(BillPayList.this, jsonObject.getString(StringDecoder.decode(-190414310287564L)), StringDecoder.decode(-190311231072460L), BillPayList.class);
                        failureDialog.show();
                    } else if (jsonObject.getString(StringDecoder.decode(-190332705908940L)) != null) {
                        DeviceUtils.showNoticeDialog(jsonObject.getString(StringDecoder.decode(-190229626693836L)), BillPayList.this);
                    } else {
                        DeviceUtils.showNoticeDialog(jsonObject.getString(StringDecoder.decode(-190263986432204L)), BillPayList.this);
                    }
                }
            } catch (Exception s) {


                // Reached when the body is not JSON, when a looked-up key is missing
                // (JSONObject.getString throws rather than returning null) or when the status is
                // null; the raw body is shown if present, otherwise the reply's message.
                if (reply.getBody() != null) {
                    DeviceUtils.showNoticeDialog(reply.getBody(), BillPayList.this);
                } else {
                    DeviceUtils.showNoticeDialog(reply.getMessage(), BillPayList.this);
                }
            }
        }

    }

    @Override
    public void onBackPressed() {

       // Back leads to Dashboard rather than to whatever screen was below, and finish keeps this
       // menu off the stack.
       startActivity(new Intent(BillPayList.this, Dashboard.class));
        finish();

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bill_pay);
        // Must follow setContentView: ButterKnife.bind runs BillPayList_ViewBinding, which looks
        // up each view by id in the decor view.
        ButterKnife.bind(this, getWindow().getDecorView());
        header.setText(getResources().getString(R.string.bill_payment));
        header.setTypeface(DeviceUtils.titleFont);
    }
}
