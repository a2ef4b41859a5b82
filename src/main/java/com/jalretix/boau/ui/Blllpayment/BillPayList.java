/*
 * Shows the bill-payment menu and routes each tile. Some tiles open their payment screen at once.
 * The box-office and water tiles first send a request, and the reply decides the next screen. The
 * tapped tile is kept in payType, which onResponse reads after a successful reply to choose
 * BoxOffice or NWSC. onResponse also turns timeouts, error statuses and server error fields into
 * dialogs. Back always leads to Dashboard.
 */
package com.jalretix.boau.ui.Blllpayment;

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

public class BillPayList extends SessionManagement implements ResponseListener {

    /**
     * Assigned in onViewClicked just before a request is sent and read later in onResponse; the
     * pay and power tiles never set it, so it stays null until another tile is tapped.
     */
    public String payType;

    @BindView(R.id.dstv)
    public LinearLayout dstv;
    @BindView(R.id.boxoffice)
    public LinearLayout boxoffice;
    @BindView(R.id.gotv)
    public LinearLayout gotv;
    @BindView(R.id.pay)
    public LinearLayout pay;
    @BindView(R.id.power)
    public LinearLayout power;
    @BindView(R.id.water)
    public LinearLayout water;
    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.header)
    public TextView header;
    @BindView(R.id.out)
    public ImageView out;

    @Override
    public void onResponse(String response) {
        // The timeout value is checked before any parsing, so a timeout shows a notice without
        // building an ApiResponse.
        if (response.equalsIgnoreCase(StringDecoder.decode(-196087962085580L))) {
            DeviceUtils.showNoticeDialog(getResources().getString(R.string.request_timed_out), this);
        } else {
            ApiResponse apiResponse = new ApiResponse(response);
            String status = apiResponse.getStatus();
            try {
                // An error status shows the body as a warning, or a generic server-response text
                // when the body equals one fixed value.
                if (status.equals(StringDecoder.decode(-196118026856652L))) {
                    if (apiResponse.getBody().equals(StringDecoder.decode(-196002062739660L))) {
                        DeviceUtils.showWarningDialog(getResources().getString(R.string.empty_server_response), this);
                    } else {
                        DeviceUtils.showWarningDialog(apiResponse.getBody(), this);
                    }

                } else {
                    // Otherwise the body is parsed as JSON and its request-type field picks the
                    // outcome; a parse failure or a missing key jumps to the catch, which shows
                    // the raw body, or the message when the body is null.
                    JSONObject loginJosn = new JSONObject(apiResponse.getBody());
                    String requestType = loginJosn.getString(StringDecoder.decode(-195997767772364L));
                    if (requestType.equals(StringDecoder.decode(-196053602347212L))) {
                        // The full raw response is stored encrypted in preferences before the next
                        // activity starts and this one finishes.
                        PrefsHelper.saveResponse(this, DeviceUtils.encryptAes(response, this));

                        // One payType value opens BoxOffice; every other value, including water's,
                        // opens NWSC.
                        if (payType.equalsIgnoreCase(StringDecoder.decode(-195370702547148L))) {
                            startActivity(new Intent(BillPayList.this, BoxOffice.class));
                            finish();
                        } else {
                            startActivity(new Intent(BillPayList.this, NWSC.class));
                            finish();
                        }

                    } else if (loginJosn.getString(StringDecoder.decode(-195413652220108L))
                            .equals(StringDecoder.decode(-195332047841484L))) {
                        // The FailureDialog gets the message field, a fixed label and BillPayList
                        // as its class argument.
                        new FailureDialog(this, loginJosn.getString(StringDecoder.decode(-195336342808780L)),
                                StringDecoder.decode(-195233263593676L), BillPayList.class).show();
                    } else if (loginJosn.getString(StringDecoder.decode(-195254738430156L)) != null) {
                        String errorInfo = loginJosn.getString(StringDecoder.decode(-195289098168524L));
                        DeviceUtils.showNoticeDialog(errorInfo, this);
                    } else {
                        String errorInfo = loginJosn.getString(StringDecoder.decode(-195186018953420L));
                        DeviceUtils.showNoticeDialog(errorInfo, this);
                    }
                }
            } catch (Exception e) {
                if (apiResponse.getBody() != null) {
                    DeviceUtils.showNoticeDialog(apiResponse.getBody(), this);
                } else {
                    DeviceUtils.showNoticeDialog(apiResponse.getMessage(), this);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back starts Dashboard and finishes this activity rather than relying on the back stack.
        startActivity(new Intent(this, Dashboard.class));
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492904);
        // Views are bound from the decor view after setContentView; header is used right after, so
        // binding must come first.
        ButterKnife.bind(this, getWindow().getDecorView());

        header.setText(this.getResources().getString(2131689639));
        header.setTypeface(DeviceUtils.titleFont);
    }

    @OnClick({R.id.dstv, R.id.boxoffice, R.id.gotv, R.id.pay, R.id.power, R.id.water, R.id.back, R.id.out})
    public void onViewClicked(View view) {
        // Views are told apart by id; dstv, gotv, pay and power start their screens and finish
        // this one, while boxoffice and water wait for onResponse.
        switch (view.getId()) {
            case R.id.dstv:
                payType = StringDecoder.decode(-196135206725836L);
                startActivity(new Intent(BillPayList.this, DSTV.class));
                finish();
                break;
            case R.id.boxoffice:
                payType = StringDecoder.decode(-196229696006348L);
                // The request is sent only when a connection without proxy is detected; the reply
                // arrives through onResponse because this activity passes itself as listener.
                if (DeviceUtils.isNetworkConnectedWithoutProxy(this)) {
                    JSONObject loginParam = RequestBuilder.build(BillPayList.this, ApiRequest.BOX_OFFICE[0]);
                    try {
                        ApiRequest.send(BillPayList.this, BillPayList.this, loginParam);
                    } catch (Exception ignored) {
                    }
                } else {
                    Toast.makeText(this, R.string.check_network, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.gotv:
                payType = StringDecoder.decode(-196165271496908L);
                startActivity(new Intent(BillPayList.this, GOTV.class));
                finish();
                break;
            case R.id.pay:
                startActivity(new Intent(BillPayList.this, SchoolFee.class));
                finish();
                break;
            case R.id.power:
                startActivity(new Intent(BillPayList.this, UMEME.class));
                finish();
                break;
            case R.id.water:
                payType = StringDecoder.decode(-196178156398796L);
                if (DeviceUtils.isNetworkConnectedWithoutProxy(this)) {
                    JSONObject loginParam = RequestBuilder.build(BillPayList.this, ApiRequest.WATER_BILL[0]);
                    try {
                        ApiRequest.send(BillPayList.this, BillPayList.this, loginParam);
                    } catch (Exception ignored) {
                    }
                } else {
                    Toast.makeText(this, R.string.check_network, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.back:
                onBackPressed();
                break;
        }
    }
}
