/*
 * Asks for a five-character PIN to confirm a payment whose details were saved earlier as a string
 * array in preferences. onCreate loads that array, shows its sixth entry as the confirmation text,
 * and wires the PIN box. A full entry builds a wallet request carrying the PIN and entries one to
 * four, then sends it with this activity as listener. onResponse opens the receipt screen on
 * success and shows a failure dialog or notice otherwise. Back returns to the contact payment
 * screen with entries one to four joined into one extra.
 */
package com.jalretix.boau.ui.postlogin;

import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.jalretix.boau.R;
import com.jalretix.boau.ui.postlogin.MoreService.paytocontact.P2CPayementActivityNew;

import org.json.JSONObject;

import unnamed.DeviceUtils;
import unnamed.RequestBuilder;
import unnamed.AppConfig2;
import unnamed.StringDecoder;
import unnamed.StringUtils;
import unnamed.ResponseListener;
import unnamed.ApiRequest;
import unnamed.PrefsHelper;
import unnamed.ApiResponse;

public class PreloginMpin extends AppCompatActivity implements ResponseListener {
    @BindView(R.id.back)
    public ImageView hamberger;
    @BindView(R.id.confirmtxt)
    public TextView confirmtxt;
    @BindView(R.id.header)
    public TextView header;

    @BindView(R.id.txt)
    public TextView txt;
    @BindView(R.id.pinEntry)
    public PinEntryEditText pinEntry;

    public String pinValue;
    /**
     * Index 0 selects the mode, indexes 1 to 4 go into the request and the back extra, and index 5
     * is the confirmation text. The array therefore needs at least six entries.
     */
    public String[] sessionData;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ftmpin);
        ButterKnife.bind(this, getWindow().getDecorView());

        // The keyboard is shown only when the PIN box was bound, and the service name comes from a
        // decoded constant.
        if (pinEntry != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(StringDecoder.decode(-253928286660812L));
            imm.showSoftInput(pinEntry, 0);
        }
        header.setTypeface(DeviceUtils.titleFont);
        confirmtxt.setTypeface(DeviceUtils.dialogFont);
        txt.setTypeface(DeviceUtils.titleFont);

        sessionData = PrefsHelper.getStringArray(StringDecoder.decode(-254409322997964L), this);
        confirmtxt.setText(sessionData[5]);


        // When the first entry matches this constant, the header reads as a pay screen; otherwise
        // it keeps the layout's text.
        if(sessionData[0].equals(StringDecoder.decode(-254460862605516L))){
            header.setText(getResources().getString(R.string.pay));
        }
        if (pinEntry != null) {
            pinEntry.setOnPinEnteredListener(new PinEntryEditText.OnPinEnteredListener() {
                @Override
                public void onPinEntered(CharSequence str) {
                    pinValue = str.toString();
                    try {
                        // Only exactly five characters are sent; for example, a four-character
                        // entry clears the box and shows a toast.
                        if (pinValue.length() == 5) {

                            if (DeviceUtils.isNetworkConnectedWithoutProxy(PreloginMpin.this)) {
                                // The request is built only when the first entry matches this
                                // constant; any other value sends nothing and leaves the PIN in
                                // the box.
                                if (sessionData[0].equals(StringDecoder.decode(-254005596072140L))) {

                                    final JSONObject requestBody = RequestBuilder.createRequest(PreloginMpin.this,
                                            ApiRequest.walletParams[5]);
                                    // The fields map as follows: the PIN goes under
                                    // requestFields[9], entry 1 under walletParams[2], entry 2
                                    // under walletParams[1], entry 3 under walletParams[4] and
                                    // entry 4 under walletParams[3].
                                    requestBody.put(ApiRequest.requestFields[9], pinValue);
                                    requestBody.put(ApiRequest.walletParams[2], sessionData[1]);
                                    requestBody.put(ApiRequest.walletParams[1], sessionData[2]);
                                    requestBody.put(ApiRequest.walletParams[4], sessionData[3]);
                                    requestBody.put(ApiRequest.walletParams[3], sessionData[4]);

                                    // The keyboard is hidden before sending so that it does not
                                    // cover the dialogs or the next screen.
                                    if (pinEntry != null) {
                                        InputMethodManager imm = (InputMethodManager) pinEntry.getContext().getSystemService(StringDecoder.decode(-254340603521228L));
                                        imm.hideSoftInputFromWindow(pinEntry.getWindowToken(), 0);
                                    }
                                    ApiRequest.send(PreloginMpin.this, PreloginMpin.this, requestBody);
                                }

                            } else {
                                Toast.makeText(PreloginMpin.this, R.string.check_network, Toast.LENGTH_SHORT).show();
                            }
                        } else {

                            pinEntry.setText(null);
                            Toast.makeText(PreloginMpin.this, StringDecoder.decode(-254022775941324L), Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                    }
                }
            });
        }
    }

    @Override
    public void onResponse(String response) {
        try {
            // Empty, error or failure replies are skipped with no message, and the PIN box stays
            // as it was.
            if (!(StringUtils.isEmpty(response)
                    || response.equals(AppConfig2.ERROR_RESPONSE)
                    || response.equals(AppConfig2.FAILURE_RESPONSE))) {

                ApiResponse apiResponse = new ApiResponse(response);

                String payload = apiResponse.getBody();
                apiResponse.getStatus();

                JSONObject responseData = new JSONObject(payload);
                // On the success status, the receipt screen gets one value from the response as an
                // extra, and this screen finishes.
                if (responseData.getString(StringDecoder.decode(-254267589077196L)).equalsIgnoreCase(StringDecoder.decode(-254306243782860L))) {
                    startActivity(new Intent(PreloginMpin.this, PreloginReceiptActivity.class).
                            putExtra(StringDecoder.decode(-254327718619340L), responseData.getString(StringDecoder.decode(-253653408753868L))));
                    finish();

                } else if (responseData.getString(StringDecoder.decode(-253687768492236L)).equalsIgnoreCase(StringDecoder.decode(-253606164113612L))) {
                    // The failure dialog shows the response's message and returns to this PIN
                    // screen's class.
                    FailureDialog failureDialog = new FailureDialog(PreloginMpin.this, responseData.getString(StringDecoder.decode(-253610459080908L)), StringDecoder.decode(-253507379865804L), PreloginMpin.class);
                    failureDialog.show();

                } else {

                    if (responseData.getString(StringDecoder.decode(-253528854702284L)) != null) {
                        DeviceUtils.showNoticeDialog(responseData.getString(StringDecoder.decode(-253563214440652L)), PreloginMpin.this);
                    } else {
                        DeviceUtils.showNoticeDialog(responseData.getString(StringDecoder.decode(-253460135225548L)), PreloginMpin.this);
                    }

                    // After a notice, pinValue is reset, but the box itself is not cleared on this
                    // path.
                    pinValue=StringDecoder.decode(-253932581628108L);
                }

            }
        } catch (Exception e) {
            e.getMessage();
            // Any parse or lookup error clears the PIN box and shows the raw body of the reply.
            pinEntry.setText(null);
            ApiResponse apiResponse = new ApiResponse(response);

            DeviceUtils.showNoticeDialog(apiResponse.getBody(), PreloginMpin.this);
        }

    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        try {

            // Entries 1 to 4 are joined without separators, so "A", "B", "C" and "D" give "ABCD".
            // If this throws, for example because the array is null, the trace is printed and the
            // screen stays open.
            startActivity(new Intent(PreloginMpin.this, P2CPayementActivityNew.class).putExtra(StringDecoder.decode(-253855272216780L), sessionData[1] + sessionData[2] + sessionData[3] + sessionData[4]));
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
