/*
 * Shows a bulk-payment list read from saved preferences and asks for a PIN. Once five characters
 * are entered, it builds a payment request, adds the PIN and sends it. onCreate must run first: it
 * binds the views, fills bulkItems from the saved JSON array, and attaches the adapter and the PIN
 * listener. onResponse, the ResponseListener callback, handles the reply. On one status value it
 * opens BulkReceiptActivity and finishes; on a second it shows a FailureDialog; for any other it
 * shows a notice dialog and resets enteredMpin. A parsing error clears the PIN field and shows the
 * reply's data as a notice.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.jalretix.boau.R;
import com.jalretix.boau.ui.Adapter.BulkPayAdapter;
import com.jalretix.boau.ui.utils.SessionManagement;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ApiRequest;
import unnamed.ApiResponse;
import unnamed.AppConfig2;
import unnamed.BulkPayItem;
import unnamed.DeviceUtils;
import unnamed.PrefsHelper;
import unnamed.RequestBuilder;
import unnamed.ResponseListener;
import unnamed.StringDecoder;
import unnamed.StringUtils;

public class BulkpayMpin extends SessionManagement implements ResponseListener {
    @BindView(R.id.hamberger)
    public ImageView hamberger;
    @BindView(R.id.confirmtxt)
    public TextView confirmtxt;
    @BindView(R.id.header)
    public TextView header;
    @BindView(R.id.txt)
    public TextView txt;
    @BindView(R.id.rvMiniList)
    public RecyclerView rvMiniList;
    @BindView(R.id.pinEntry)
    public PinEntryEditText pinEntry;
    /**
     * Set by the PIN listener just before the request is built, and overwritten in onResponse when
     * the reply carries neither the success nor the failure status.
     */
    public String enteredMpin;
    public String apiType;
    /**
     * Filled once in onCreate before bulkAdapter is created with it, so the list already holds
     * every parsed row when the RecyclerView first draws.
     */
    public ArrayList<BulkPayItem> bulkItems = new ArrayList<>();
    public BulkPayAdapter bulkAdapter;


    @Override
    public void onResponse(String response) {
        try {
            // An empty reply, or one equal to either AppConfig2 marker, ends the call here with no
            // dialog and no change to the screen.
            if (StringUtils.isEmpty(response) || response.equals(AppConfig2.failedResponse) || response.equals(AppConfig2.errorResponse)) {
            } else {
                // Wraps the raw reply; getData gives the JSON text that is parsed into o below.
                ApiResponse obj = new ApiResponse(response);
                String r = obj.getData();
                obj.getStatusCode();
                JSONObject o = new JSONObject(r);
                // The status field is compared ignoring case. On a match, one field of the reply
                // goes to the receipt screen as an extra, and finish removes this PIN screen so
                // back does not return to it.
                if (o.getString(StringDecoder.decode(-163789808019660L)).equalsIgnoreCase(StringDecoder.decode(-163691023771852L))) {
                    startActivity(new Intent(BulkpayMpin.this, BulkReceiptActivity.class)
                            .putExtra(StringDecoder.decode(-163712498608332L), o.getString(StringDecoder.decode(-163725383510220L))));
                    finish();
                } else if (o.getString(StringDecoder.decode(-163622304295116L)).equalsIgnoreCase(StringDecoder.decode(-163678138869964L))) {
                    // The second status opens a FailureDialog with a message field from the reply
                    // and a fixed second string, and passes this class to the dialog.
                    new FailureDialog(BulkpayMpin.this,
                            o.getString(StringDecoder.decode(-163682433837260L)), StringDecoder.decode(-163579354622156L),
                            BulkpayMpin.class).show();
                } else {
                    if (o.getString(StringDecoder.decode(-163600829458636L)) != null) {
                        // Any other status shows a text field from the reply in a notice dialog.
                        DeviceUtils.showNoticeDialog(o.getString(StringDecoder.decode(-162947994429644L)), BulkpayMpin.this);
                    } else {
                        DeviceUtils.showNoticeDialog(o.getString(StringDecoder.decode(-162982354168012L)), BulkpayMpin.this);
                    }
                    // Replaces the stored PIN with a fixed value after the attempt is not
                    // accepted.
                    enteredMpin = StringDecoder.decode(-162905044756684L);
                }
            }
        } catch (Exception e) {
            // Reached when getData or any getString fails, for example when the reply is not a
            // JSON object or lacks the status field.
            e.getMessage();
            // Clears the PIN boxes so the user has to type the PIN again before another request
            // can be sent.
            pinEntry.setText(null);
            ApiResponse obj = new ApiResponse(response);
            String r = obj.getData();
            // The reply's data is shown as it stands, since it could not be read as the expected
            // JSON.
            DeviceUtils.showNoticeDialog(r, BulkpayMpin.this);
        }
    }


    @OnClick(R.id.hamberger)
    public void onViewClicked() {
        // The back icon goes through onBackPressed, so both ways out end with finish.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_mpin);
        // Fills the @BindView fields. The typeface calls and the list setup below would use null
        // views if this ran later.
        ButterKnife.bind(this, getWindow().getDecorView());
        if (pinEntry != null) {
            // The service name comes from StringDecoder, and the result is cast to
            // InputMethodManager to ask for the keyboard on the PIN field.
            InputMethodManager imm = (InputMethodManager)
                    getSystemService(StringDecoder.decode(-162900749789388L));
            imm.showSoftInput(pinEntry, 0);
        }
        header.setTypeface(DeviceUtils.titleFont);
        confirmtxt.setTypeface(DeviceUtils.dialogFont);
        txt.setTypeface(DeviceUtils.titleFont);


        header.setText(getResources().getString(R.string.bulkpay));


        try {
            // Each element must be an object with the four string fields. A missing field makes
            // getString throw, which leaves the loop, so earlier rows are kept. Example: with
            // three saved objects where the second lacks a field, bulkItems ends with one item.
            JSONArray jsonarray = new JSONArray(PrefsHelper.getSavedData(BulkpayMpin.this));
            for (int i = 0; i < jsonarray.length(); i++) {
                JSONObject jsonobject = jsonarray.getJSONObject(i);


                BulkPayItem item = new BulkPayItem();

                item.name = jsonobject.getString(StringDecoder.decode(-163544994883788L));
                item.accountNumber = jsonobject.getString(StringDecoder.decode(-163446210635980L));
                item.amount = jsonobject.getString(StringDecoder.decode(-163368901224652L));
                item.remarks = jsonobject.getString(StringDecoder.decode(-163403260963020L));


                bulkItems.add(item);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }


        // Created after the loop so the adapter is given the filled list.
        bulkAdapter = new BulkPayAdapter(BulkpayMpin.this, bulkItems);

        LinearLayoutManager layoutManager = new LinearLayoutManager(BulkpayMpin.this);
        rvMiniList.setLayoutManager(layoutManager);
        // Stops the RecyclerView from taking part in nested scrolling, so it does not scroll
        // separately from the layout around it.
        rvMiniList.setNestedScrollingEnabled(false);
        rvMiniList.setAdapter(bulkAdapter);


        if (pinEntry != null) {
            // Fires when the PIN view reports a complete entry; the length is still checked below.
            pinEntry.setOnPinEnteredListener(new PinEntryEditText.OnPinEnteredListener() {
                @Override
                public void onPinEntered(CharSequence str) {
                    enteredMpin = str.toString();
                    try {
                        // Only exactly five characters leads to a request; any other length clears
                        // the field and shows a toast.
                        if (enteredMpin.length() == 5) {
                            // Without a connection, only a no-internet toast is shown and nothing
                            // is sent.
                            if (DeviceUtils.isNetworkConnectedWithoutProxy(BulkpayMpin.this)) {
                                // DeviceUtils.flagState picks request type bulkPayKeys[17] or
                                // bulkPayKeys[19].
                                if (DeviceUtils.flagState) {
                                    apiType = ApiRequest.bulkPayKeys[17];
                                } else {
                                    apiType = ApiRequest.bulkPayKeys[19];
                                }

                                // The base request for apiType is built first, and then the PIN is
                                // added under bulkPayKeys[16].
                                JSONObject jsonObject = RequestBuilder.buildPaymentRequest(BulkpayMpin.this, apiType);
                                jsonObject.put(ApiRequest.bulkPayKeys[16], enteredMpin);
                                // A local copy of the field is used only to hide the keyboard
                                // before the request goes out.
                                EditText pinEntry = BulkpayMpin.this.pinEntry;
                                if (pinEntry != null) {
                                    InputMethodManager imm = (InputMethodManager)
                                            pinEntry.getContext().getSystemService(StringDecoder.decode(-163313066649804L));
                                    imm.hideSoftInputFromWindow(pinEntry.getWindowToken(), 0);
                                }
                                // The reply comes back through onResponse.
                                ApiRequest.send(BulkpayMpin.this, BulkpayMpin.this, jsonObject);
                            } else {
                                Toast.makeText(BulkpayMpin.this, R.string.no_internet, Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            pinEntry.setText(null);
                            Toast.makeText(BulkpayMpin.this, StringDecoder.decode(-164120520501452L), Toast.LENGTH_SHORT).show();
                        }
                    } catch (final java.lang.Exception ex) {
                    }
                }

            });
        }


    }
}
