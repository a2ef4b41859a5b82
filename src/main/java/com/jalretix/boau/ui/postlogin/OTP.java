/*
 * Collects a six-digit PIN, sends it to the server and acts on the reply. When the entry reports
 * six characters and the network check passes, a request is built with one of two ApiRequest keys,
 * chosen by an intent extra. The PIN is added under KEYS[1], the keyboard is hidden, and the
 * request is sent with this activity as its ResponseListener. handleResponse then opens ForceMpin,
 * shows a confirm, failure or notice dialog, or clears the entry for another try.
 */
package com.jalretix.boau.ui.postlogin;

import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.jalretix.boau.R;
import com.jalretix.boau.ui.utils.SessionManagement;

import org.json.JSONObject;

import unnamed.ConfirmDialog;
import unnamed.DeviceUtils;
import unnamed.RequestBuilder;
import unnamed.AppConfig2;
import unnamed.StringDecoder;
import unnamed.StringUtils;
import unnamed.ResponseListener;
import unnamed.ApiRequest;
import unnamed.PrefsHelper;
import unnamed.ApiResponse;

public class OTP extends SessionManagement implements ResponseListener {
    /**
     * Holds the last entered PIN. It is reset to a fixed constant after a reply that falls into
     * the final notice branch.
     */
    public String enteredPin;
    @BindView(R.id.confirmtxt)
    public TextView confirmtxt;
    @BindView(R.id.back)
    public ImageView hamberger;
    @BindView(R.id.header)
    public TextView header;
    @BindView(R.id.txt)
    public TextView txt;
    @BindView(R.id.pinEntry)
    public PinEntryEditText pinEntry;

    @Override
    public void handleResponse(String is) {
        try {
            // Empty replies and the configured error and failure marker strings are ignored: no
            // dialog appears and the entry is left as it is.
            if (!StringUtils.isEmpty(is) && !is.equals(AppConfig2.errorResponse)) {
                if (!is.equals(AppConfig2.failureResponse)) {
                    ApiResponse apiResponse = new ApiResponse(is);
                    String message = apiResponse.getMessage();
                    // A reply with this status has its message shown directly rather than parsed
                    // as JSON, and the PIN box is cleared for a new attempt.
                    if (apiResponse.getStatus().equals(StringDecoder.decode(-247021979248844L))) {
                        pinEntry.setText(null);
                        DeviceUtils.showSecondaryDialog(message, OTP.this);
                    } else {
                        JSONObject jsonObject = new JSONObject(message);
                        if (jsonObject.getString(StringDecoder.decode(-247043454085324L)).equalsIgnoreCase(StringDecoder.decode(-246944669837516L))) {
                            // If the key is present but its value does not match, no branch runs
                            // and the screen stays as it is.
                            if (jsonObject.has(StringDecoder.decode(-246966144673996L))) {
                                if (jsonObject.getString(StringDecoder.decode(-246871655393484L)).equalsIgnoreCase(StringDecoder.decode(-247326921926860L))) {
                                    // finish removes this screen, so going back from ForceMpin
                                    // does not return to the PIN entry.
                                    startActivity(new Intent(OTP.this, ForceMpin.class).putExtra(StringDecoder.decode(-247335511861452L), jsonObject.getString(StringDecoder.decode(-247348396763340L))));
                                    finish();
                                }
                            } else {
                                new ConfirmDialog(this, jsonObject.getString(StringDecoder.decode(-247382756501708L)), getResources().getString(R.string.confirm_dialog_text), getResources().getString(R.string.confirm_dialog_btn_notice), DeviceUtils.dialogFont, DeviceUtils.warningText).show();
                            }
                        } else if (jsonObject.getString(StringDecoder.decode(-247279677286604L)).equalsIgnoreCase(StringDecoder.decode(-247198072907980L))) {
                            // The failure dialog is built with OTP as its screen class.
                            FailureDialog failureDialog = new FailureDialog(this, jsonObject.getString(StringDecoder.decode(-247202367875276L)), StringDecoder.decode(-247236727613644L), OTP.class);
                            failureDialog.show();
                        } else {
                            // getString throws for an absent key instead of returning null, so
                            // this test passes whenever the key exists.
                            if (jsonObject.getString(StringDecoder.decode(-247120763496652L)) != null) {
                                DeviceUtils.showTertiaryDialog((jsonObject.getString(StringDecoder.decode(-247155123235020L))), OTP.this);
                            } else {
                                DeviceUtils.showNoticeDialog(jsonObject.getString(StringDecoder.decode(-246502288206028L)), OTP.this);
                            }
                            enteredPin = StringDecoder.decode(-246562417748172L);
                        }
                    }
                }
            }
        } catch (Exception e) {
            pinEntry.setText(null);
            DeviceUtils.showNoticeDialog(new ApiResponse(is).getMessage(), OTP.this);
        }
    }


    /**
     * Hides the soft keyboard for the given field. It reaches the input method service through the
     * field's own context and uses the field's window token to target the right window. A null
     * field is a no-op.
     */
    public void hideKeyboard(EditText mEtEditText) {
        if (mEtEditText == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) mEtEditText.getContext().getSystemService(StringDecoder.decode(-247112173562060L));
        imm.hideSoftInputFromWindow(mEtEditText.getWindowToken(), 0);
    }

    /**
     * Starts Mpin but does not finish, so this screen stays below it on the back stack.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, Mpin.class));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otp);
        ButterKnife.bind(this, getWindow().getDecorView());
        //activate keyboard
        if (pinEntry != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(StringDecoder.decode(-246558122780876L));
            imm.showSoftInput(pinEntry, 0);
        }
        header.setText(StringDecoder.decode(-247730648852684L));
        header.setTypeface(DeviceUtils.titleFont);
        confirmtxt.setTypeface(DeviceUtils.dialogFont);
        txt.setTypeface(DeviceUtils.titleFont);
        PrefsHelper.save(StringDecoder.decode(-247060633954508L), this);
        // Pin Enterd Listener
        if (pinEntry != null) {
            pinEntry.setOnPinEnteredListener(new PinEntryEditText.OnPinEnteredListener() {
                @Override
                public void onPinEntered(CharSequence str) {
                    enteredPin = str.toString();
                    try {
                        // Any length other than six clears the box and shows a short toast instead
                        // of sending.
                        if (enteredPin.length() == 6) {

                            // A missing extra makes this call throw; the empty catch then swallows
                            // the exception and nothing is sent.
                            if (getIntent().getStringExtra(StringDecoder.decode(-247825138133196L)).equalsIgnoreCase(StringDecoder.decode(-247846612969676L))) {
                                // Without a qualifying network connection, nothing is sent and no
                                // message is shown, so the entered digits stay in the box.
                                if (DeviceUtils.isNetworkConnectedWithoutProxy(OTP.this)) {
                                    // The two paths differ only in the request key, KEYS[2] here
                                    // and KEYS[0] below; both add the PIN under KEYS[1].
                                    JSONObject jsonObject = RequestBuilder.build(OTP.this, ApiRequest.KEYS[2]);
                                    jsonObject.put(ApiRequest.KEYS[1], enteredPin);
                                    hideKeyboard(pinEntry);
                                    ApiRequest.send(OTP.this, OTP.this, jsonObject);
                                }
                            } else {
                                if (DeviceUtils.isNetworkConnectedWithoutProxy(OTP.this)) {
                                    JSONObject jsonObject = RequestBuilder.build(OTP.this, ApiRequest.KEYS[0]);
                                    jsonObject.put(ApiRequest.KEYS[1], enteredPin);
                                    hideKeyboard(pinEntry);
                                    ApiRequest.send(OTP.this, OTP.this, jsonObject);
                                }
                            }
                        } else {
                            pinEntry.setText(null);
                            Toast.makeText(OTP.this, StringDecoder.decode(-247756418656460L), Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {

                    }
                }
            });
        }
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        onBackPressed();
    }
}
