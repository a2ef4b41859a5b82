/*
 * Runs the one-time-PIN step. Once six digits are entered, the PIN is added to a JSON request
 * whose type is chosen by an intent extra. The request is sent only when DeviceUtils reports a
 * network without a proxy. onServerResponse handles the reply: on the success result it stores
 * seven values in preferences and opens PreloginOAResult, and otherwise it shows a failure,
 * tertiary or notice dialog. The labels list loaded in onCreate decides both the header text and
 * where Back goes.
 */
package com.jalretix.boau.ui.promotion;

import com.jalretix.boau.R;
import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.jalretix.boau.ui.postlogin.FailureDialog;
import com.jalretix.boau.ui.postlogin.Mpin;

import java.util.ArrayList;

import org.json.JSONObject;

import unnamed.ApiRequest;
import unnamed.ApiResponse;
import unnamed.AppConfig2;
import unnamed.DeviceUtils;
import unnamed.PrefsHelper;
import unnamed.RequestBuilder;
import unnamed.ResponseListener;
import unnamed.StringDecoder;
import unnamed.StringUtils;

public class PreloginOTP extends AppCompatActivity implements ResponseListener {

    @BindView(R.id.back)
    public ImageView hamberger;
    @BindView(R.id.confirmtxt)
    public TextView confirmtxt;
    @BindView(R.id.header)
    public TextView header;
    @BindView(R.id.pin_entry)
    public PinEntryEditText pinEntry;
    @BindView(R.id.txt)
    public TextView txt;
    /**
     * Entry 0, compared case-insensitively with otp_label_normal_back, selects both the header
     * text and the Back behaviour.
     */
    public String[] labels;
    /**
     * Holds the last entered PIN; it is reset to a decoded constant after a reply that is neither
     * success nor failure.
     */
    public String otp;

    /**
     * When entry 0 is not the normal-back label, Back opens Mpin instead. This activity is not
     * finished, so it stays beneath Mpin on the stack.
     */
    @Override
    public void onBackPressed() {
        if (labels[0].equalsIgnoreCase(getString(R.string.otp_label_normal_back))) {
            super.onBackPressed();
        } else {
            startActivity(new Intent(PreloginOTP.this, Mpin.class));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otp);
        // Reads ButterKnife's binding cache; the value is unused.
        ButterKnife.bind(this, getWindow().getDecorView());

        header.setTypeface(DeviceUtils.titleFont);
        confirmtxt.setTypeface(DeviceUtils.dialogFont);
        txt.setTypeface(DeviceUtils.titleFont);

        labels = PrefsHelper.loadStrings(StringDecoder.decode(-212387362973900L), PreloginOTP.this);
        if (labels[0].equalsIgnoreCase(getString(R.string.otp_label_normal_back))) {
            header.setText(getString(R.string.otp_label_normal_back));
        } else {
            header.setText(StringDecoder.decode(-212301463627980L));
        }


        if (pinEntry != null) {
            pinEntry.setOnPinEnteredListener(new PinEntryEditText.OnPinEnteredListener() {
                @Override
                public void onPinEntered(CharSequence s) {
                    otp = s.toString();
                    try {
                        // Any length other than 6 clears the entry and shows a short toast, so,
                        // for example, five digits never reach the network code.
                        if (otp.length() == 6) {

                            // The same intent extra picks one of three request variants. One match
                            // builds a request with otpRequestKeys[2]. A second builds an extended
                            // request that also carries a stored preference value. Anything else
                            // uses otpRequestKeys[0]. If the extra is absent, getStringExtra
                            // returns null, equalsIgnoreCase throws, and the catch below ends the
                            // handler with no message.
                            if (getIntent().getStringExtra(StringDecoder.decode(-213216291662028L)).equalsIgnoreCase(StringDecoder.decode(-213100327545036L))) {
                                // Without a suitable network nothing is sent and the entered PIN
                                // stays in the field.
                                if (DeviceUtils.isNetworkConnectedWithoutProxy(PreloginOTP.this)) {
                                    JSONObject obj = RequestBuilder.build(PreloginOTP.this, ApiRequest.otpRequestKeys[2]);

                                    obj.put(ApiRequest.otpRequestKeys[1], otp);
                                    hideKeyboard(pinEntry);
                                    ApiRequest.send(PreloginOTP.this, PreloginOTP.this, obj);
                                }
                            } else if (getIntent().getStringExtra(StringDecoder.decode(-213147572185292L)).equalsIgnoreCase(StringDecoder.decode(-213031608068300L))) {
                                if (DeviceUtils.isNetworkConnectedWithoutProxy(PreloginOTP.this)) {
                                    JSONObject obj = RequestBuilder.buildExtended(PreloginOTP.this, ApiRequest.extendedRequestKeys[0]);
                                    obj.put(ApiRequest.otpRequestKeys[1], otp);
                                    // The extended request carries the PIN under the same key as
                                    // the plain request, plus a value read from preferences under
                                    // extendedRequestKeys[2].
                                    obj.put(ApiRequest.extendedRequestKeys[2], PrefsHelper.loadValue(PreloginOTP.this, StringDecoder.decode(-213083147675852L)));
                                    hideKeyboard(pinEntry);
                                    ApiRequest.send(PreloginOTP.this, PreloginOTP.this, obj);
                                }
                            } else {
                                if (DeviceUtils.isNetworkConnectedWithoutProxy(PreloginOTP.this)) {
                                    JSONObject obj = RequestBuilder.build(PreloginOTP.this, ApiRequest.otpRequestKeys[0]);


                                    obj.put(ApiRequest.otpRequestKeys[1], otp);

                                    hideKeyboard(pinEntry);
                                    ApiRequest.send(PreloginOTP.this, PreloginOTP.this, obj);
                                }
                            }
                        } else {
                            pinEntry.setText(null);
                            Toast.makeText(PreloginOTP.this, StringDecoder.decode(-212413132777676L), Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception ex) {
                    }
                }
            });
        }
    }

    /**
     * Called with the reply to the request sent from the PIN listener.
     */
    @Override
    public void onServerResponse(String response) {
        try {
            // Empty replies, AppConfig2.NO_RESPONSE and AppConfig2.TIMEOUT_MESSAGE all pass
            // through without any feedback, and the PIN stays entered.
            if (!StringUtils.isNullOrEmpty(response)) {
                if (!response.equals(AppConfig2.NO_RESPONSE) && !response.equals(AppConfig2.TIMEOUT_MESSAGE)) {
                    ApiResponse mResponse = new ApiResponse(response);
                    // The message is parsed as JSON before the status is checked. A plain-text
                    // message therefore throws JSONException and lands in the catch block, which
                    // clears the PIN and shows that message in a notice dialog.
                    JSONObject requestRes = new JSONObject(mResponse.getMessage());
                    if (mResponse.getStatus().equals(StringDecoder.decode(-212245629053132L))) {
                        if (mResponse.getMessage().equals(StringDecoder.decode(-212249924020428L))) {
                            DeviceUtils.showWarningDialog(getResources().getString(R.string.empty_server_response), this);
                        } else {
                            DeviceUtils.showWarningDialog(mResponse.getMessage(), this);
                        }
                    } else {
                        // From here on every path clears the PIN field, so the user enters a fresh
                        // code after any non-error reply.
                        pinEntry.setText(null);
                        if (requestRes.getString(StringDecoder.decode(-212262808922316L)).equalsIgnoreCase(StringDecoder.decode(-212713780488396L))) {
                            // The list has a fixed order: one decoded constant first, then six
                            // response values. JSONObject.getString throws if any of those keys is
                            // missing, and in that case nothing is saved or opened.
                            ArrayList<String> mAppConfig = new ArrayList<>();
                            mAppConfig.add(StringDecoder.decode(-212735255324876L));
                            mAppConfig.add(requestRes.getString(StringDecoder.decode(-212675125782732L)));
                            mAppConfig.add(requestRes.getString(StringDecoder.decode(-212580636502220L)));
                            mAppConfig.add(requestRes.getString(StringDecoder.decode(-212503327090892L)));
                            mAppConfig.add(requestRes.getString(StringDecoder.decode(-211867671931084L)));
                            mAppConfig.add(requestRes.getString(StringDecoder.decode(-211893441734860L)));
                            mAppConfig.add(requestRes.getString(StringDecoder.decode(-211927801473228L)));

                            PrefsHelper.saveStrings(mAppConfig, StringDecoder.decode(-211850492061900L), PreloginOTP.this);
                            startActivity(new Intent(this, PreloginOAResult.class));

                        } else if (requestRes.getString(StringDecoder.decode(-211764592715980L)).equalsIgnoreCase(StringDecoder.decode(-211665808468172L))) {

                            // FailureDialog receives the response text and PreloginOTP.class along
                            // with a decoded constant.
                            new FailureDialog(PreloginOTP.this, requestRes.getString(StringDecoder.decode(-211687283304652L)),
                                    StringDecoder.decode(-211721643043020L), PreloginOTP.class).show();
                        } else {
                            // JSONObject.getString throws on a missing key instead of returning
                            // null, so a reply without this key goes to the catch block.
                            if (requestRes.getString(StringDecoder.decode(-212138254870732L)) != null) {
                                DeviceUtils.showTertiaryDialog(requestRes.getString(StringDecoder.decode(-212172614609100L)), this);

                            } else {
                                DeviceUtils.showNoticeDialog(requestRes.getString(StringDecoder.decode(-212069535393996L)), this);
                            }
                            otp = StringDecoder.decode(-212129664936140L);
                        }
                    }
                }
            }
        } catch (Exception e) {
            {
                // The raw response is wrapped again because mResponse from the try block is out of
                // scope here.
                pinEntry.setText(null);
                ApiResponse mResponse = new ApiResponse(response);
                DeviceUtils.showNoticeDialog(mResponse.getMessage(), this);

            }
        }

    }

    /**
     * Bound to the back arrow, so tapping it follows the same label-based rule as the system Back
     * key.
     */
    @OnClick(R.id.back)
    public void onViewClicked() {

        onBackPressed();
    }

    /**
     * Does nothing for a null view. Otherwise it fetches the system service named by the decoded
     * constant, casts it to InputMethodManager and hides the soft keyboard for that view's window.
     */
    public void hideKeyboard(EditText editView) {
        if (editView == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) editView.getContext().getSystemService(StringDecoder.decode(-212318643497164L));
        imm.hideSoftInputFromWindow(editView.getWindowToken(), 0);
    }

}
