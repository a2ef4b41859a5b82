/*
 * Menu screen for standing orders. Two entries, DomesticBank and boaft, each record a tag in
 * pendingAction and send the same service request. When the reply arrives, handleResponse stores
 * it encrypted and uses the tag to choose the next screen among FTInternational, SOViewList and
 * DeleteSO. requeststatement opens SOSubList without any request, and back, from the icon or the
 * system button, returns to More. pendingAction is the state shared between the click and the
 * later callback, so it must be set before the request goes out.
 */
package com.jalretix.boau.ui.StdOrder;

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
import com.jalretix.boau.ui.MoreService.More;
import com.jalretix.boau.ui.postlogin.FTInternational;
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

public class StdOrderlist extends SessionManagement implements ResponseListener {
    @BindView(R.id.selecttransfer)
    public TextView selecttransfer;
    @BindView(R.id.requeststatement)
    public TextView requeststatement;
    @BindView(R.id.boaft)
    public TextView boaft;
    @BindView(R.id.DomesticBank)
    public TextView DomesticBank;
    @BindView(R.id.header)
    public TextView header;
    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.out)
    public ImageView out;
    // which screen to open once the response arrives
    public String pendingAction;

    /**
     * Skips super, so back always leads to More and closes this screen.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, More.class));
        finish();
    }

    /**
     * out is listed here but falls into the default branch, which does nothing.
     */
    @OnClick({R.id.DomesticBank, R.id.boaft, R.id.requeststatement, R.id.back, R.id.out})
    public void onViewClicked(View view) {
        Exception e;
        switch (view.getId()) {
            case R.id.DomesticBank:
                // The tag is set before the network check, so it changes even when no request is
                // sent.
                pendingAction = StringDecoder.decode(-19534741448908L);
                if (DeviceUtils.isNetworkAvailable(this)) {
                    // Both request entries use the same service, element 9 of orderServices. They
                    // differ only in the tag left in pendingAction.
                    JSONObject ob = RequestBuilder.build(this, ApiRequest.orderServices[9]);
                    try {
                        // This screen is both the context and the ResponseListener, so the reply
                        // comes back to handleResponse.
                        ApiRequest.send(this, this, ob);
                        return;
                    } catch (Exception ee) {
                        e = ee;
                        return;
                    }
                }
                // Reached only when no network is available, and nothing is sent.
                Toast.makeText(this, R.string.noInternet, Toast.LENGTH_SHORT).show();
                return;
            case R.id.back:
                onBackPressed();
                return;
            case R.id.boaft:
                pendingAction = StringDecoder.decode(-19581986089164L);
                if (DeviceUtils.isNetworkAvailable(this)) {
                    JSONObject ob = RequestBuilder.build(this, ApiRequest.orderServices[9]);
                    try {
                        ApiRequest.send(this, this, ob);
                        return;
                    } catch (Exception ee) {
                        e = ee;
                        return;
                    }
                }
                Toast.makeText(this, R.string.noInternet, Toast.LENGTH_SHORT).show();
                return;
            case R.id.requeststatement:
                // Opens SOSubList directly, with no request and no tag.
                startActivity(new Intent(this, SOSubList.class));
                finish();
                return;
            default:
                return;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_std_ord2);
        // setContentView runs first so that bind can find the ids. The typeface calls below use
        // the bound fields, which are null before bind.
        ButterKnife.bind(this, getWindow().getDecorView());
        header.setText(getResources().getString(R.string.standingorders));
        header.setTypeface(DeviceUtils.titleFont);
        DomesticBank.setTypeface(DeviceUtils.dialogFont);
        boaft.setTypeface(DeviceUtils.dialogFont);
        selecttransfer.setTypeface(DeviceUtils.titleFont);
        requeststatement.setTypeface(DeviceUtils.dialogFont);
    }

    @Override
    public void handleResponse(String response) {
        // A reply equal to this marker is shown as a device time-zone error before any parsing.
        if (response.equalsIgnoreCase(StringDecoder.decode(-18916266158284L))) {
            DeviceUtils.showMessage(getResources().getString(R.string.device_time_zone_error), this);
            return;
        }

        ApiResponse apiResponse = new ApiResponse(response);
        String err = apiResponse.getStatus();
        try {
            // A failed status shows either the generic error text or the body itself, depending on
            // whether the body equals the second marker.
            if (err.equals(StringDecoder.decode(-18963510798540L))) {
                if (apiResponse.getBody().equals(StringDecoder.decode(-18830366812364L))) {
                    DeviceUtils.showError(getResources().getString(R.string.error_occured), this);
                } else {
                    DeviceUtils.showError(apiResponse.getBody(), this);
                }
            } else {
                String decrypt;

                JSONObject jsonObject = new JSONObject(apiResponse.getBody());
                if (jsonObject.getString(StringDecoder.decode(-18843251714252L)).equals(StringDecoder.decode(-18881906419916L))) {
                    // The whole raw reply is encrypted and saved before leaving. SOViewList, one
                    // of the next screens, builds its list from data it reads back through
                    // PrefsHelper.
                    String encrypt = DeviceUtils.encryptAes(response, this);
                    PrefsHelper.saveResponse(this, encrypt);
                    String action = pendingAction;
                    String expected = StringDecoder.decode(-18765942302924L);
                    // Each tag check is a separate if, and finish() does not stop this method, so
                    // all three comparisons run. The screen whose tag equals pendingAction is
                    // started.
                    if (action.equalsIgnoreCase(expected)) {
                        startActivity(new Intent(this, FTInternational.class));
                        finish();
                    }
                    if (pendingAction.equalsIgnoreCase(StringDecoder.decode(-18800302041292L))) {
                        startActivity(new Intent(this, SOViewList.class));
                        finish();
                    }
                    if (pendingAction.equalsIgnoreCase(StringDecoder.decode(-18821776877772L))) {
                        startActivity(new Intent(this, DeleteSO.class));
                        finish();
                    }
                } else if (jsonObject.getString(StringDecoder.decode(-18731582564556L)).equals(StringDecoder.decode(-19182554130636L))) {
                    new FailureDialog(this, jsonObject.getString(StringDecoder.decode(-19204028967116L)), StringDecoder.decode(-19238388705484L), StdOrderlist.class).show();
                } else {
                    // getString throws on an absent key, so a reply that lacks these fields goes
                    // to the catch.
                    String detail = jsonObject.getString(StringDecoder.decode(-19105244719308L));

                    if (detail != null) {
                        decrypt = jsonObject.getString(StringDecoder.decode(-19139604457676L));
                        DeviceUtils.showMessage(decrypt, this);
                    } else {
                        decrypt = jsonObject.getString(StringDecoder.decode(-19036525242572L));
                        DeviceUtils.showMessage(decrypt, this);
                    }
                }
            }
        } catch (Exception e) {
            // Covers parse failures, absent keys and a null pendingAction. The body is shown when
            // present; otherwise the response's message is shown.
            if (apiResponse.getBody() != null) {
                DeviceUtils.showMessage(apiResponse.getBody(), this);
            } else {
                DeviceUtils.showMessage(apiResponse.getMessage(), this);
            }
        }
    }
}
