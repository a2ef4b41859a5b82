/*
 * Shows a list of order entries built from locally stored data. onCreate decrypts the stored
 * record, extracts a JSON array from three nested layers, splits each element into a code and a
 * name, and hands the resulting OrderItem list to a ViewstdAdapter on the RecyclerView.
 * handleResponse is the ResponseListener callback. It sorts a server reply into one of five
 * outcomes: a time-zone message, an error, a success that stores the encrypted reply and opens
 * ViewSOResult, a FailureDialog, or a plain message. Back, from the header icon or the system
 * button, leads to StdOrderlist.
 */
package com.jalretix.boau.ui.StdOrder;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalretix.boau.R;
import com.jalretix.boau.ui.Adapter.ViewstdAdapter;
import com.jalretix.boau.ui.postlogin.FailureDialog;
import com.jalretix.boau.ui.utils.SessionManagement;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.ApiResponse;
import unnamed.DeviceUtils;
import unnamed.OrderItem;
import unnamed.PrefsHelper;
import unnamed.ResponseListener;
import unnamed.StringDecoder;

public class SOViewList extends SessionManagement implements ResponseListener {
    @BindView(R.id.layout)
    public LinearLayout layout;
    @BindView(R.id.savinglistRv)
    public RecyclerView savinglistRv;
    @BindView(R.id.header)
    public TextView header;
    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.out)
    public ImageView out;
    
    public ViewstdAdapter adapter;
    /**
     * Filled once in onCreate and handed to the adapter, which receives this same list object.
     */
    public ArrayList<OrderItem> items = new ArrayList<>();

    /**
     * Does not call super. Back therefore opens StdOrderlist explicitly and closes this screen
     * instead of returning to whatever screen lay below.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, StdOrderlist.class));
        finish();
    }

    /**
     * Only back has an action here; a click on out passes through with nothing done.
     */
    @OnClick({R.id.back, R.id.out})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.back) {
            onBackPressed();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_so_view_list);
        // setContentView must come first, because bind searches the decor view for the ids that
        // the layout has just added.
        ButterKnife.bind(this, getWindow().getDecorView());
        header.setTypeface(null);
        header.setText(getResources().getString(R.string.savingsorder));
        try {
            // The stored text decrypts to a JSON object. One field of it is a JSON string, which
            // holds another JSON string, whose field is a JSON array written as text. Each level
            // is parsed with a fresh constructor.
            String encodedResponse = new JSONObject(DeviceUtils.decryptWithFallback(PrefsHelper.getStoredData(this), this)).getString(StringDecoder.decode(-20101677131980L));
            JSONObject jsonObject = new JSONObject(new JSONObject(encodedResponse).getString(StringDecoder.decode(-19474611906764L)));
            JSONArray savcounts = new JSONArray(jsonObject.getString(StringDecoder.decode(-19508971645132L)));
            for (int i = 0; i < savcounts.length(); i = i + 1) {
                OrderItem account = new OrderItem();
                // each entry holds two parts joined by a separator
                String entry = savcounts.getString(i);
                String separator = StringDecoder.decode(-19311403149516L);
                // split treats the separator as a regular expression. For an entry shaped like
                // 001<sep>Main, index 0 gives code 001 and index 1 gives name Main; any parts
                // after the second are ignored.
                String[] splitstr = entry.split(separator);
                // An entry without the separator yields a one-element array. This index then
                // throws, and control leaves the loop for the catch.
                account.name = splitstr[1];
                account.code = splitstr[0];
                items.add(account);
            }

            // Reached only when every entry parsed. If anything above threw, the RecyclerView gets
            // no adapter and shows no rows.
            adapter = new ViewstdAdapter(this, items);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            savinglistRv.setLayoutManager(layoutManager);
            savinglistRv.setNestedScrollingEnabled(false);
            savinglistRv.setAdapter(adapter);
        } catch (Exception e) {
        }
    }

    @Override
    public void handleResponse(String response) {
        // A reply equal to this fixed marker is reported as a device time-zone problem before any
        // parsing.
        if (response.equalsIgnoreCase(StringDecoder.decode(-19319993084108L))) {
            DeviceUtils.showMessage(getResources().getString(R.string.device_time_zone_error), this);
            return;
        }

        ApiResponse apirResponse = new ApiResponse(response);
        String err = apirResponse.getStatus();
        try {
            // A matching status marks a failed call. A body equal to the second marker gets the
            // generic error text; any other body is shown as is.
            if (err.equals(StringDecoder.decode(-19367237724364L))) {
                if (apirResponse.getBody().equals(StringDecoder.decode(-19371532691660L))) {
                    DeviceUtils.showError(getResources().getString(R.string.error_occured), this);
                } else {
                    DeviceUtils.showError(apirResponse.getBody(), this);
                }
            } else {

                // For any other status, the body must be JSON, or the constructor throws into the
                // catch.
                JSONObject jsonObject = new JSONObject(apirResponse.getBody());
                String error_msg;
                if (jsonObject.getString(StringDecoder.decode(-19246978640076L)).equals(StringDecoder.decode(-19285633345740L))) {
                    // The whole raw reply, not only the body, is encrypted and saved before
                    // ViewSOResult opens.
                    String encryptedStr = DeviceUtils.encryptAes(response, this);
                    PrefsHelper.saveResponse(this, encryptedStr);
                    Intent od2Act = new Intent(this, ViewSOResult.class);
                    startActivity(od2Act);
                    finish();
                } else {
                    // A reply carrying the known response code opens a FailureDialog with a
                    // message from the reply and StdOrderlist.class.
                    String responseCode = jsonObject.getString(StringDecoder.decode(-19307108182220L));
                    error_msg = StringDecoder.decode(-19758079748300L);
                    if (responseCode.equals(error_msg)) {
                        new FailureDialog(this, jsonObject.getString(StringDecoder.decode(-19779554584780L)), StringDecoder.decode(-19676475369676L), StdOrderlist.class).show();
                    } else {
                        // org.json's getString throws when a key is absent, so a reply missing
                        // these fields ends in the catch rather than here.
                        error_msg = jsonObject.getString(StringDecoder.decode(-19680770336972L));
                        String decryptedStr;
                        if (error_msg != null) {
                            decryptedStr = jsonObject.getString(StringDecoder.decode(-19715130075340L));
                            DeviceUtils.showMessage(decryptedStr, this);
                        } else {
                            decryptedStr = jsonObject.getString(StringDecoder.decode(-19612050860236L));
                            DeviceUtils.showMessage(decryptedStr, this);
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Also reached when the body is null at the first equals check, since that call
            // throws. The body is shown when present; otherwise the response's message is shown.
            if (apirResponse.getBody() != null) {
                DeviceUtils.showMessage(apirResponse.getBody(), this);
            } else {
                DeviceUtils.showMessage(apirResponse.getMessage(), this);
            }
        }
    }
}
