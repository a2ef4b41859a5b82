/*
 * Presents the money transfer options and either opens the matching screen directly or, for the
 * domestic and international bank options, asks the server first. Those two branches store a
 * transferType and send a transfer request with this activity as the listener. onResponse then
 * encrypts and saves the whole reply and opens FTInternational or FTOther depending on
 * transferType. transferType must be set by a click before a reply arrives; if it is null,
 * equalsIgnoreCase throws and the catch shows a notice.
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
import com.jalretix.boau.ui.utils.SessionManagement;

import org.json.JSONObject;

import unnamed.ApiRequest;
import unnamed.DeviceUtils;
import unnamed.PrefsHelper;
import unnamed.RequestBuilder;
import unnamed.ResponseListener;
import unnamed.StringDecoder;
import unnamed.ApiResponse;

public class SendMoneyList extends SessionManagement implements ResponseListener {


    /**
     * Set only by the two request branches of onViewClicked and read in onResponse to pick the
     * next screen.
     */
    public String transferType;

    @BindView(R.id.header)
    public TextView header;
    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.out)
    public ImageView out;
    @BindView(R.id.bulk_payment)
    public TextView bulkPayment;
    @BindView(R.id.domestic_bank)
    public TextView DomesticBank;
    @BindView(R.id.boaft)
    public TextView boaft;

    @BindView(R.id.international_transfer)
    public TextView internationalTransfer;


    @BindView(R.id.main)
    public TextView selecttransfer;
    @BindView(R.id.domestic_transfer)
    public TextView Domestictransfer;

    @BindView(R.id.internationalbank)
    public TextView internationalbank;

    @BindView(R.id.ftown)
    public TextView Ftown;
    @BindView(R.id.mtn)
    public TextView mtn;
    @BindView(R.id.airtel)
    public TextView airtel;
    @BindView(R.id.to_airtel)
    public TextView toAirtel;

    @Override
    public void onResponse(String response) {

        // A reply equal to this decoded marker, ignoring case, means a timeout and is not parsed.
        if (response.equalsIgnoreCase(StringDecoder.decode(-261998530209996L))) {
            DeviceUtils.showNoticeDialog(getResources().getString(R.string.timeoout), this);
        } else {

            ApiResponse ir = new ApiResponse(response);
            String status = ir.getStatus();

            try {
                // When the status matches this value the payload is shown as a warning, and a
                // payload equal to a second decoded value is replaced by the localized no_message
                // text.
                if (status.equals(StringDecoder.decode(-261341400213708L))) {
                    if (ir.getData().equals(StringDecoder.decode(-261362875050188L)))

                        DeviceUtils.showWarningDialog(getResources().getString(R.string.no_message), this);
                    else
                        DeviceUtils.showWarningDialog(ir.getData(), this);

                } else {


                    JSONObject jMainObject = new JSONObject(ir.getData());
                    // On the success value, the full raw reply, not just the payload, is encrypted
                    // with encryptAes and saved with savePref before the next screen starts.
                    if (jMainObject.getString(StringDecoder.decode(-261358580082892L)).equals(StringDecoder.decode(-261276975704268L))) {

                        PrefsHelper.savePref(this, DeviceUtils.encryptAes(response, this));

                        // transferType is compared with a decoded value: a match opens
                        // FTInternational, and any other non-null type opens FTOther.
                        if (transferType.equalsIgnoreCase(StringDecoder.decode(-261281270671564L)))
                        {
                            Intent i = new Intent(SendMoneyList.this, FTInternational.class);
                            startActivity(i);
                            finish();
                        } else
                            {
                            Intent i = new Intent(SendMoneyList.this, FTOther.class);
                            startActivity(i);
                            finish();
                        }
                    } else if (jMainObject.getString(StringDecoder.decode(-261221141129420L)).equals(StringDecoder.decode(-261139536750796L))) {

                        // The failure value opens a FailureDialog with the message field, a
                        // decoded string and this class.
                        new FailureDialog(this, jMainObject.getString(StringDecoder.decode(-261143831718092L)), StringDecoder.decode(-261178191456460L), SendMoneyList.class).show();

                    } else if (jMainObject.getString(StringDecoder.decode(-261199666292940L)) != null) {
                        DeviceUtils.showNoticeDialog(jMainObject.getString(StringDecoder.decode(-261646342891724L)), this);

                    } else {
                        DeviceUtils.showNoticeDialog(jMainObject.getString(StringDecoder.decode(-261680702630092L)), this);
                    }


                }
            } catch (Exception e) {

                // Any parse failure, missing key or null transferType ends here with the payload
                // or, if that is null, the message.
                if (ir.getData() != null)

                    DeviceUtils.showNoticeDialog(ir.getData(), this);
                else
                    DeviceUtils.showNoticeDialog(ir.getMessage(), this);

            }


        }
    }

    @Override
    public void onBackPressed() {
        // Back always starts Dashboard and finishes this activity.
        Intent i = new Intent(this, Dashboard.class);
        startActivity(i);
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_send_money);
        ButterKnife.bind(this, getWindow().getDecorView());

        header.setText(getResources().getString(R.string.send_money));
        header.setTypeface(DeviceUtils.titleFont);
        bulkPayment.setTypeface(DeviceUtils.dialogFont);
        DomesticBank.setTypeface(DeviceUtils.dialogFont);
        boaft.setTypeface(DeviceUtils.dialogFont);
        internationalbank.setTypeface(DeviceUtils.dialogFont);

        selecttransfer.setTypeface(DeviceUtils.titleFont);
        Domestictransfer.setTypeface(DeviceUtils.titleFont);
        internationalTransfer.setTypeface(DeviceUtils.titleFont);
        Ftown.setTypeface(DeviceUtils.dialogFont);
        mtn.setTypeface(DeviceUtils.dialogFont);
        airtel.setTypeface(DeviceUtils.dialogFont);
        toAirtel.setTypeface(DeviceUtils.dialogFont);

    }

    /**
     * Every branch that starts another screen also calls finish, so this menu leaves the back
     * stack.
     */
    @OnClick({R.id.back, R.id.bulkPayment, R.id.DomesticBank, R.id.boaft, R.id.toAirtel, R.id.internationalbank, R.id.Ftown, R.id.mtn, R.id.airtel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;

            // Bulk payment opens directly, with no server call.
            case R.id.bulkPayment:
                Intent i = new Intent(SendMoneyList.this, BulkPayment.class);
                startActivity(i);
                finish();
                break;

            case R.id.DomesticBank:

                // Both bank branches send the same request built from sendMoneyParams[0]; only
                // transferType differs, and that alone steers onResponse.
                transferType = StringDecoder.decode(-262131674196172L);
                if (DeviceUtils.isNetworkConnectedWithoutProxy(this)) {
                    JSONObject rq = RequestBuilder.createTransferRequest(SendMoneyList.this, ApiRequest.sendMoneyParams[0]);
                    try {
                        // Exceptions from send are dropped, so a failed send leaves the screen as
                        // it was.
                        ApiRequest.send(SendMoneyList.this, SendMoneyList.this, rq);
                    } catch (Exception e) {
                    }
                } else {
                    Toast.makeText(SendMoneyList.this, R.string.no_connection, Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.boaft:

                Intent i1 = new Intent(this, FTOtherBOA.class);
                startActivity(i1);
                finish();
                break;

            case R.id.toAirtel:
                // Reads a count from the launching intent under a decoded key, defaulting to 0.
                // With no extra, 0 is below 2 and the limit toast shows; a value of 2 or more
                // opens FTOwn.
                int totalTransfers = getIntent().getIntExtra(StringDecoder.decode(-262118789294284L), 0);
                if (totalTransfers < 2) {
                    Toast.makeText(SendMoneyList.this, R.string.tr_limit, Toast.LENGTH_SHORT).show();
                } else {
                    Intent it = new Intent(this, FTOwn.class);
                    startActivity(it);
                    finish();
                }
                break;

            case R.id.internationalbank:
                transferType = StringDecoder.decode(-262058659752140L);
                if (DeviceUtils.isNetworkConnectedWithoutProxy(this)) {
                    JSONObject rq = RequestBuilder.createTransferRequest(SendMoneyList.this, ApiRequest.sendMoneyParams[0]);
                    try {
                        ApiRequest.send(SendMoneyList.this, SendMoneyList.this, rq);
                    } catch (Exception e) {
                    }
                } else {
                    Toast.makeText(SendMoneyList.this, R.string.no_connection, Toast.LENGTH_SHORT).show();
                }
                break;

            // This branch opens SendMoneyToAirtel, while the airtel branch below opens AirtelMM.
            case R.id.Ftown:
                Intent airtel = new Intent(SendMoneyList.this, SendMoneyToAirtel.class);
                startActivity(airtel);
                finish();

                break;

            case R.id.mtn:
                Intent mtnm = new Intent(SendMoneyList.this, MTNMobile.class);
                startActivity(mtnm);
                finish();

                break;
            case R.id.airtel:
                Intent airtelm = new Intent(SendMoneyList.this, AirtelMM.class);
                startActivity(airtelm);
                finish();

                break;
            default:
                break;
        }
    }
}
