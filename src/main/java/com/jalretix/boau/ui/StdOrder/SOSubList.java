/*
 * Presents a short menu and routes the user onward, either straight away or after a server round
 * trip. onCreate binds the views and sets the header text and fonts. onViewClicked either opens
 * another screen at once or records the chosen option in action and sends a request with this
 * activity as its listener. onResponse then uses the action recorded before the request went out
 * to store the reply and open the matching screen, send one chained request, or show a dialog.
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
import com.jalretix.boau.ui.Getmoney.GetMoneyAgent;
import com.jalretix.boau.ui.postlogin.FailureDialog;
import com.jalretix.boau.ui.utils.SessionManagement;

import org.json.JSONObject;

import unnamed.DeviceUtils;
import unnamed.RequestBuilder;
import unnamed.StringDecoder;
import unnamed.ResponseListener;
import unnamed.ApiRequest;
import unnamed.PrefsHelper;
import unnamed.ApiResponse;

public class SOSubList extends SessionManagement implements ResponseListener {
    @BindView(R.id.boaft)
    public TextView boaft;
    @BindView(R.id.header)
    public TextView header;
    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.out)
    public ImageView out;
    @BindView(R.id.selecttransfer)
    public TextView selecttransfer;
    @BindView(R.id.requeststatement)
    public TextView requeststatement;
    @BindView(R.id.DomesticBank)
    public TextView DomesticBank;
    /**
     * Set by onViewClicked just before a request goes out and read by onResponse to pick a branch;
     * the chained branch overwrites it before its own request. If a reply arrives while it is
     * still null, equalsIgnoreCase throws and the catch block shows the raw body instead.
     */
    public String action;

    @Override
    public void onResponse(String response) {
        // A reply equal to this StringDecoder constant, ignoring case, only shows the
        // no-server-response notice; any other reply is parsed as an ApiResponse.
        if (response.equalsIgnoreCase(StringDecoder.decode(-21059454838988L)))
        {

            DeviceUtils.showNoticeDialog(getResources().getString(R.string.no_server_response), SOSubList.this);
        } else {
            ApiResponse apiResponse = new ApiResponse(response);
            String server_response = apiResponse.getStatus();
            try {
                // This status is handled without JSON parsing: the body is shown as a warning, or
                // the generic server_error text when the body equals a second constant.
                if (server_response.equals(StringDecoder.decode(-21089519610060L))) {
                    if (apiResponse.getBody().equals(StringDecoder.decode(-20973555493068L))) {
                        DeviceUtils.showWarningDialog(getResources().getString(R.string.server_error), SOSubList.this);
                    } else {
                        DeviceUtils.showWarningDialog(apiResponse.getBody(), SOSubList.this);

                    }
                } else {
                    // Any other status requires a JSON body; a non-JSON body or a missing key
                    // makes this line or a getString below throw, and the catch block turns that
                    // into a plain notice.
                    JSONObject jsonObject = new JSONObject(apiResponse.getBody());

                    // When this key holds the expected value, action decides what happens; an
                    // action matching none of the three constants leaves the screen as it is.
                    if (jsonObject.getString(StringDecoder.decode(-20969260525772L)).equals(StringDecoder.decode(-21025095100620L))) {
                        if (action.equalsIgnoreCase(StringDecoder.decode(-20891951114444L))) {
                            // The whole raw reply, not just its body, is passed through
                            // DeviceUtils.encryptAes and stored in preferences; the Intent carries
                            // no extras, and finish drops this menu from the back stack.
                            PrefsHelper.saveResponse(SOSubList.this, DeviceUtils.encryptAes(response, SOSubList.this));
                            Intent intent = new Intent(SOSubList.this, SOBOAACC.class);
                            startActivity(intent);
                            finish();
                        } else if (action.equalsIgnoreCase(StringDecoder.decode(-20926310852812L))) {
                            // Same pattern, but the reply is stored through saveUtilityResponse
                            // before SOUtility opens.
                            PrefsHelper.saveUtilityResponse(SOSubList.this, DeviceUtils.encryptAes(response, SOSubList.this));
                            Intent intent = new Intent(SOSubList.this, SOUtility.class);
                            startActivity(intent);
                            finish();
                        } else if (action.equalsIgnoreCase(StringDecoder.decode(-21407347189964L))) {
                            PrefsHelper.saveResponse(SOSubList.this, DeviceUtils.encryptAes(response, SOSubList.this));
                            // The reply is stored first, then action is switched before the
                            // ORDER_KEYS[8] request is sent. Its reply comes back to this same
                            // method and is matched against the new value, so it takes another
                            // branch instead of repeating this one.
                            action = StringDecoder.decode(-21325742811340L);
                            if (DeviceUtils.isNetworkConnectedWithoutProxy(SOSubList.this)) {
                                JSONObject object = RequestBuilder.build(SOSubList.this, ApiRequest.ORDER_KEYS[8]);
                                try {
                                    ApiRequest.send(this, SOSubList.this, object);
                                } catch (Exception e) {
                                }
                            } else {
                                Toast.makeText(SOSubList.this, getResources().getString(R.string.check_connection), Toast.LENGTH_SHORT).show();
                            }
                        }
                    } else if (jsonObject.getString(StringDecoder.decode(-21257023334604L)).equals(StringDecoder.decode(-21295678040268L))) {
                        // This result value shows a FailureDialog built from a message in the
                        // reply, a second constant and SOSubList.class.
                        FailureDialog pd = new FailureDialog(SOSubList.this, jsonObject.getString(StringDecoder.decode(-21179713923276L)), StringDecoder.decode(-21214073661644L), SOSubList.class);
                        pd.show();

                    } else {

                        if (jsonObject.getString(StringDecoder.decode(-21218368628940L)) != null) {
                            DeviceUtils.showNoticeDialog(jsonObject.getString(StringDecoder.decode(-20565533599948L)), SOSubList.this);
                        } else {
                            DeviceUtils.showNoticeDialog(jsonObject.getString(StringDecoder.decode(-20599893338316L)), SOSubList.this);
                        }

                    }
                }
            } catch (Exception e) {
                // Reached for any exception above, including JSON errors and a null status or
                // action; falls back to the raw body, or to the response message when the body is
                // null.
                if (apiResponse.getBody() != null) {
                    DeviceUtils.showNoticeDialog(apiResponse.getBody(), SOSubList.this);
                } else {
                    DeviceUtils.showNoticeDialog(apiResponse.getMessage(), SOSubList.this);

                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Goes explicitly to StdOrderlist and finishes, matching the forward paths above, which
        // also finish this screen.
        Intent intent = new Intent(SOSubList.this, StdOrderlist.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sosublist);
        // Must follow setContentView, because ButterKnife looks the bound views up in the decor
        // view.
        ButterKnife.bind(this, getWindow().getDecorView());
        header.setText(getResources().getString(R.string.std_order));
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
                // The option is recorded before the GENERAL_KEYS[0] request is sent. boaft sends
                // the same request, so only action tells onResponse which option started it.
                action = StringDecoder.decode(-21106699479244L);
                if (DeviceUtils.isNetworkConnectedWithoutProxy(SOSubList.this)) {
                    JSONObject object = RequestBuilder.build(SOSubList.this, ApiRequest.GENERAL_KEYS[0]);
                    try {
                        ApiRequest.send(this, SOSubList.this, object);
                    } catch (Exception e) {
                    }

                } else {
                    Toast.makeText(SOSubList.this, getResources().getString(R.string.check_connection), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.boaft:
                action = StringDecoder.decode(-21141059217612L);
                if (DeviceUtils.isNetworkConnectedWithoutProxy(SOSubList.this)) {
                    JSONObject object = RequestBuilder.build(SOSubList.this, ApiRequest.GENERAL_KEYS[0]);
                    try {
                        ApiRequest.send(this, SOSubList.this, object);
                    } catch (Exception e) {
                    }
                } else {
                    Toast.makeText(SOSubList.this, getResources().getString(R.string.check_connection), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.DomesticBank:
                // Opens GetMoneyAgent at once, with no request, and finishes this menu.
                Intent intent = new Intent(SOSubList.this, GetMoneyAgent.class);
                startActivity(intent);
                finish();
                break;
            default:
                break;
        }
    }
}
