/*
 * Collects a five-digit PIN, sends it with stored session values, and routes on the server's
 * reply. onCreate loads a string array through PrefsHelper and shows parts of it. It also wires
 * the pin field so that a complete entry builds a request, adds the PIN and two session values,
 * hides the keyboard and sends it with this activity as the listener. onServerResponse parses the
 * reply body as JSON and reads a status field. It then saves a ten-entry detail list and opens
 * AgentAccActiResult, shows a FailureDialog, or shows a notice dialog.
 */
package com.jalretix.boau.ui.promotion;

import com.jalretix.boau.R;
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
import com.jalretix.boau.ui.postlogin.FailureDialog;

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

public class BOAAgentMpin extends AppCompatActivity implements ResponseListener {

    @BindView(R.id.confirmtxt)
    public TextView confirmtxt;

    @BindView(R.id.pin_enter)
    public PinEntryEditText pinEntry;

    // UI bindings
    @BindView(R.id.back)
    public ImageView hamberger;

    /**
     * Holds the last PIN typed; it is overwritten with a decoded constant when the reply is
     * neither the success nor the failure status.
     */
    public String enteredPin;
    @BindView(R.id.header)
    public TextView header;
    /**
     * Loaded in onCreate: index 0 is the header text, 1 the confirmation text, 2 and 3 are sent
     * with the request, and 3 is also copied into userRef.
     */
    public String[] sessionParams;
    public String userRef;
    @BindView(R.id.txt)
    public TextView txt;

    @OnClick
    public void onViewClicked() {
        onBackPressed();
    }

    @Override
    public void onServerResponse(String response) {
        try {
            // Empty replies and the two sentinel values from AppConfig2 are skipped silently,
            // leaving the screen and the typed PIN as they are.
            if (!StringUtils.isEmpty(response) && !response.equals(AppConfig2.responseNoData) && !response.equals(AppConfig2.responseError)) {
                ApiResponse apiResponse = new ApiResponse(response);
                String body = apiResponse.getBody();
                apiResponse.clear();
                JSONObject data = new JSONObject(body);
                // The status is compared ignoring case; the success branch is checked first.
                if (data.getString(StringDecoder.decode(-233252314097868L)).equalsIgnoreCase(StringDecoder.decode(-233170709719244L))) {
                    ArrayList<String> accountDetails = new ArrayList<>();
                    // The saved list has ten entries in fixed order: a decoded constant at 0,
                    // eight reply fields at 1 to 8, and userRef at 9. AgentAccActiResult, opened
                    // next, reads its loaded list by position, so reordering these adds changes
                    // what it displays.
                    accountDetails.add(StringDecoder.decode(-233175004686540L));
                    accountDetails.add(data.getString(StringDecoder.decode(-233127760046284L)));
                    accountDetails.add(data.getString(StringDecoder.decode(-233153529850060L)));
                    accountDetails.add(data.getString(StringDecoder.decode(-233578731612364L)));
                    accountDetails.add(data.getString(StringDecoder.decode(-233617386318028L)));
                    accountDetails.add(data.getString(StringDecoder.decode(-233540076906700L)));
                    accountDetails.add(data.getString(StringDecoder.decode(-233574436645068L)));
                    accountDetails.add(data.getString(StringDecoder.decode(-233467062462668L)));
                    accountDetails.add(data.getString(StringDecoder.decode(-233497127233740L)));
                    accountDetails.add(userRef);
                    PrefsHelper.save(accountDetails, StringDecoder.decode(-233406932920524L), this);
                    // This activity is not finished, so Back from the result screen comes back to
                    // the PIN entry.
                    startActivity(new Intent(this, AgentAccActiResult.class));
                } else if (data.getString(StringDecoder.decode(-241567370782924L)).equalsIgnoreCase(StringDecoder.decode(-241485766404300L))) {
                    new FailureDialog(this, data.getString(StringDecoder.decode(-241490061371596L)), StringDecoder.decode(-241524421109964L), BOAAgentMpin.class).show();
                } else {
                    if (data.getString(StringDecoder.decode(-241545895946444L)) != null) {
                        DeviceUtils.showTertiaryDialog(data.getString(StringDecoder.decode(-241442816731340L)), this);
                    } else {
                        DeviceUtils.showNoticeDialog(data.getString(StringDecoder.decode(-241477176469708L)), this);
                    }
                    enteredPin = StringDecoder.decode(-241399867058380L);
                }
            }
        } catch (Exception e) {
            // A JSON or parsing failure clears the pin field and shows the reply body in a notice
            // dialog.
            e.getMessage();
            pinEntry.setText(null);
            DeviceUtils.showNoticeDialog(new ApiResponse(response).getBody(), this);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ftmpin);
        ButterKnife.bind(this, getWindow().getDecorView());

        // Open keyboard
        if (pinEntry != null) {
            // Asks for the soft keyboard so the user can type the PIN at once; the null check
            // covers a layout without the pin field.
            InputMethodManager imm = (InputMethodManager) getSystemService(StringDecoder.decode(-241395572091084L));
            imm.showSoftInput(pinEntry, 0);
        }

        // Apply fonts
        header.setTypeface(DeviceUtils.titleFont);
        confirmtxt.setTypeface(DeviceUtils.dialogFont);
        txt.setTypeface(DeviceUtils.titleFont);

        // Load stored session params
        sessionParams = PrefsHelper.load(StringDecoder.decode(-233978163570892L), this);
        // The loaded array must hold at least four entries, otherwise onCreate throws
        // ArrayIndexOutOfBoundsException.
        userRef = sessionParams[3];
        confirmtxt.setText(sessionParams[1]);
        header.setText(sessionParams[0]);

        // PIN pad bind
        if (pinEntry != null) {
            pinEntry.setOnPinEnteredListener(new PinEntryEditText.OnPinEnteredListener() {
                @Override
                public void onPinEntered(CharSequence str) {
                    enteredPin = str.toString();
                    // Exceptions from building or sending the request reach the empty catch below,
                    // so such a failure leaves the screen unchanged with no message.
                    try {
                        // Only a five-character entry is sent; any other length clears the field
                        // and shows a toast. When the network check fails, the entry is kept and
                        // only a toast is shown.
                        if (enteredPin.length() == 5) {
                            if (!DeviceUtils.isNetworkConnectedWithoutProxy(BOAAgentMpin.this)) {
                                Toast.makeText(BOAAgentMpin.this, R.string.check_network, Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // The request starts from RequestBuilder with combinedKeys[0]. The PIN
                            // goes under combinedKeys[3], sessionParams[2] under combinedKeys[1],
                            // and sessionParams[3] under requestKeys[4].
                            JSONObject _json = RequestBuilder.build(BOAAgentMpin.this, ApiRequest.combinedKeys[0]);
                            _json.put(ApiRequest.combinedKeys[3], enteredPin);
                            _json.put(ApiRequest.combinedKeys[1], sessionParams[2]);
                            _json.put(ApiRequest.requestKeys[4], sessionParams[3]);

                            // Close keyboard
                            if (pinEntry != null) {
                                InputMethodManager imm = (InputMethodManager) pinEntry.getContext().getSystemService(StringDecoder.decode(-233342508411084L));
                                imm.hideSoftInputFromWindow(pinEntry.getWindowToken(), 0);
                            }
                            // Passing this activity as the listener makes the reply arrive in
                            // onServerResponse.
                            ApiRequest.send(BOAAgentMpin.this, BOAAgentMpin.this, _json);
                        } else {
                            pinEntry.setText(null);
                            Toast.makeText(BOAAgentMpin.this, StringDecoder.decode(-234003933374668L), Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                    }
                }
            });
        }
    }

}
