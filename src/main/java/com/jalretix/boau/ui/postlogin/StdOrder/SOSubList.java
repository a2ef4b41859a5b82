/*
 * Shows a menu of options. Two of them send the same service request, and a third opens
 * GetMoneyAgent directly. onViewClicked records the tapped option in transferKind before sending.
 * handleResponse, the listener for every request sent from here, reads transferKind on success to
 * choose what to do: save the encrypted raw response and open SOBOAACC, save it and open
 * SOUtility, or save it and chain a second request whose reply comes back through handleResponse
 * again. Back, from the key or the icon, returns to StdOrderlist and finishes this screen.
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
import com.jalretix.boau.ui.postlogin.FailureDialog;
import com.jalretix.boau.ui.postlogin.Getmoney.GetMoneyAgent;
import com.jalretix.boau.ui.utils.SessionManagement;

import org.json.JSONObject;

import unnamed.ApiRequest;
import unnamed.ApiResponse;
import unnamed.DeviceUtils;
import unnamed.PrefsHelper;
import unnamed.RequestBuilder;
import unnamed.ResponseListener;
import unnamed.StringDecoder;

public class SOSubList extends SessionManagement implements ResponseListener {
    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.header)
    public TextView header;
    @BindView(R.id.out)
    public ImageView out;
    @BindView(R.id.DomesticBank)
    public TextView DomesticBank;
    @BindView(R.id.boaft)
    public TextView boaft;
    @BindView(R.id.requeststatement)
    public TextView requeststatement;
    @BindView(R.id.selecttransfer)
    public TextView selecttransfer;
    /**
     * Set by onViewClicked before each send and reassigned before the chained request.
     * handleResponse compares it ignoring case, and a null value would make those comparisons
     * throw inside its try, ending in the catch's notice dialog.
     */
    public String transferKind;

    /**
     * Replaces the default back behaviour: it starts StdOrderlist and then finishes, so this
     * screen is removed from the back stack.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(SOSubList.this, StdOrderlist.class);
        startActivity(intent);
        finish();
    }
    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sosublist);
        // Binding must follow setContentView, because ButterKnife builds SOSubList_ViewBinding
        // over the decor view and that constructor looks up every bound id there. The header and
        // font calls below need the fields it fills.
        ButterKnife.bind(this, getWindow().getDecorView());
        header.setText(getResources().getString(R.string.requeststdor));
        header.setTypeface(DeviceUtils.titleFont);
        DomesticBank.setTypeface(DeviceUtils.dialogFont);
        boaft.setTypeface(DeviceUtils.dialogFont);
        selecttransfer.setTypeface(DeviceUtils.titleFont);
        requeststatement.setTypeface(DeviceUtils.dialogFont);
    }
    /**
     * R.id.out is registered here too but has no case of its own, so it reaches default and a tap
     * on it does nothing in this class.
     */
    @OnClick({R.id.back, R.id.out, R.id.requeststatement, R.id.boaft, R.id.DomesticBank})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back: {
                onBackPressed();
                break;
            }
            case R.id.boaft: {
                // transferKind must be set before the send. The reply arrives later in
                // handleResponse, which uses this value to choose the next step.
                transferKind = StringDecoder.decode(-230125577906380L);
                // The request goes out only when the device reports a network without a proxy.
                // Otherwise a short check_network toast is shown and nothing is sent.
                if (DeviceUtils.isNetworkConnectedWithoutProxy(com.jalretix.boau.ui.postlogin.StdOrder.SOSubList.this)) {
                    JSONObject value = RequestBuilder.build(com.jalretix.boau.ui.postlogin.StdOrder.SOSubList.this,
                            ApiRequest.primaryServices[0]);
                    try {
                        // send receives this activity both as the context and as the
                        // ResponseListener, so the reply is delivered to handleResponse below.
                        ApiRequest.send(com.jalretix.boau.ui.postlogin.StdOrder.SOSubList.this, com.jalretix.boau.ui.postlogin.StdOrder.SOSubList.this, value);
                    } catch (Exception ignored) {
                    }
                }
                else {
                    Toast.makeText(com.jalretix.boau.ui.postlogin.StdOrder.SOSubList.this, R.string.check_network, Toast.LENGTH_SHORT)
                            .show();
                }
                break;
            }
            case R.id.requeststatement: {
                // This is the same request as in the boaft case. Only the transferKind value
                // differs, so the two options are told apart only in handleResponse.
                transferKind = StringDecoder.decode(-230091218168012L);
                if (DeviceUtils.isNetworkConnectedWithoutProxy(com.jalretix.boau.ui.postlogin.StdOrder.SOSubList.this)) {
                    JSONObject value2 = RequestBuilder.build(com.jalretix.boau.ui.postlogin.StdOrder.SOSubList.this,
                            ApiRequest.primaryServices[0]);
                    try {
                        ApiRequest.send(com.jalretix.boau.ui.postlogin.StdOrder.SOSubList.this, com.jalretix.boau.ui.postlogin.StdOrder.SOSubList.this, value2);
                    } catch (Exception ignored) {
                    }
                }
                else {
                    Toast.makeText(com.jalretix.boau.ui.postlogin.StdOrder.SOSubList.this, R.string.check_network, Toast.LENGTH_SHORT)
                            .show();
                }
                break;
            }
            case R.id.DomesticBank:
                // Opens GetMoneyAgent with no request and then finishes, so this screen is not
                // left beneath it.
                startActivity(new Intent(com.jalretix.boau.ui.postlogin.StdOrder.SOSubList.this, GetMoneyAgent.class));
                finish();
                break;
            default:
                break;
        }
    }




    @Override
    public void handleResponse(final String response) {
        // Checks run in this order: a timeout marker string, then the ApiResponse status, then a
        // status field inside the JSON body. response must be non-null, because this first
        // comparison sits outside the try.
        if (response.equalsIgnoreCase(StringDecoder.decode(-229494217713868L))) {
            DeviceUtils.showNoticeDialog(getResources().getString(R.string.request_timed_out), com.jalretix.boau.ui.postlogin.StdOrder.SOSubList.this);
        } else {
            ApiResponse apiResponse = new ApiResponse(response);
            String status = apiResponse.getStatus();
            try {
                // When the status matches this constant, a warning dialog is shown and the body is
                // never parsed. A body equal to the empty-body marker gets the
                // empty_server_response text, and any other body is shown as it is.
                if (status.equals(StringDecoder.decode(-229386843531468L))) {
                    if (apiResponse.getBody().equals(StringDecoder.decode(-229408318367948L))) {
                        DeviceUtils
                                .showWarningDialog(getResources().getString(R.string.empty_server_response), com.jalretix.boau.ui.postlogin.StdOrder.SOSubList.this);
                    } else {
                        DeviceUtils.showWarningDialog(apiResponse.getBody(), com.jalretix.boau.ui.postlogin.StdOrder.SOSubList.this);
                    }
                } else {
                    // The parsing and every getString below run inside the try, so a body that is
                    // not JSON, or that lacks a key, ends in the catch's notice dialog.
                    JSONObject json = new JSONObject(apiResponse.getBody());
                    if (json.getString(StringDecoder.decode(-229404023400652L))
                            .equals(StringDecoder.decode(-229322419022028L))) {
                        // the next screen depends on which option started the request
                        if (transferKind.equalsIgnoreCase(StringDecoder.decode(-229326713989324L))) {
                            // The whole raw response, not just its body, is AES-encrypted and
                            // stored as account data before SOBOAACC is started.
                            PrefsHelper.saveAccountData(com.jalretix.boau.ui.postlogin.StdOrder.SOSubList.this,
                                    DeviceUtils
                                            .encryptAes(response, com.jalretix.boau.ui.postlogin.StdOrder.SOSubList.this));
                            startActivity(
                                    new Intent(com.jalretix.boau.ui.postlogin.StdOrder.SOSubList.this, SOBOAACC.class));
                            finish();
                        } else if (transferKind.equalsIgnoreCase(StringDecoder.decode(-229361073727692L))) {
                            // Same pattern as the branch above, but the data is stored through
                            // saveUtilityData and SOUtility is started instead.
                            PrefsHelper.saveUtilityData(com.jalretix.boau.ui.postlogin.StdOrder.SOSubList.this,
                                    DeviceUtils
                                            .encryptAes(response, com.jalretix.boau.ui.postlogin.StdOrder.SOSubList.this));
                            startActivity(new Intent(com.jalretix.boau.ui.postlogin.StdOrder.SOSubList.this, SOUtility.class));
                            finish();
                        } else if (transferKind.equalsIgnoreCase(StringDecoder.decode(-229292354250956L))) {
                            // This branch stores the reply as account data and then, instead of
                            // opening a screen, sends a second request from here.
                            PrefsHelper.saveAccountData(com.jalretix.boau.ui.postlogin.StdOrder.SOSubList.this,
                                    DeviceUtils
                                            .encryptAes(response, com.jalretix.boau.ui.postlogin.StdOrder.SOSubList.this));
                            // Reassigned before sending, so the reply to the secondaryServices[8]
                            // request is routed by this new value on its own pass through
                            // handleResponse.
                            transferKind = StringDecoder.decode(-229760505686220L);
                            if (DeviceUtils.isNetworkConnectedWithoutProxy(com.jalretix.boau.ui.postlogin.StdOrder.SOSubList.this)) {
                                JSONObject request = RequestBuilder.build(com.jalretix.boau.ui.postlogin.StdOrder.SOSubList.this, ApiRequest.secondaryServices[8]);
                                try {
                                    ApiRequest.send(com.jalretix.boau.ui.postlogin.StdOrder.SOSubList.this, com.jalretix.boau.ui.postlogin.StdOrder.SOSubList.this, request);
                                } catch (Exception ignored) {
                                }
                            } else {
                                Toast.makeText(com.jalretix.boau.ui.postlogin.StdOrder.SOSubList.this, R.string.check_network, Toast.LENGTH_SHORT).show();
                            }
                        }
                    } else if (json.getString(StringDecoder.decode(-229691786209484L))
                            .equals(StringDecoder.decode(-229593001961676L))) {
                        // The failure dialog gets the server's message field from the body, a
                        // decoded constant and this screen's class.
                        FailureDialog dialog = new FailureDialog(com.jalretix.boau.ui.postlogin.StdOrder.SOSubList.this,
                                json.getString(StringDecoder.decode(-229614476798156L)),
                                StringDecoder.decode(-229648836536524L), SOSubList.class);
                        dialog.show();
                    } else {
                        if (json.getString(StringDecoder.decode(-229653131503820L)) != null) {
                            DeviceUtils.showNoticeDialog(json.getString(StringDecoder.decode(-229550052288716L)), com.jalretix.boau.ui.postlogin.StdOrder.SOSubList.this);
                        } else {
                            DeviceUtils.showNoticeDialog(json.getString(StringDecoder.decode(-229584412027084L)), com.jalretix.boau.ui.postlogin.StdOrder.SOSubList.this);
                        }
                    }
                }
            } catch (Exception e) {
                // Example: if getStatus returns null, status.equals throws inside the try and ends
                // here. The dialog then shows the body, or the message when the body is null.
                if (apiResponse.getBody() != null) {
                    DeviceUtils.showNoticeDialog(apiResponse.getBody(), com.jalretix.boau.ui.postlogin.StdOrder.SOSubList.this);
                } else {
                    DeviceUtils.showNoticeDialog(apiResponse.getMessage(), com.jalretix.boau.ui.postlogin.StdOrder.SOSubList.this);
                }
            }
        }
    }
}
