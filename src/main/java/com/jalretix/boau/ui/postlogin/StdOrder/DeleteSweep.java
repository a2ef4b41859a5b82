/*
 * Lists entries read from the stored session and reacts to a server reply about them. onCreate
 * decrypts the saved session and walks three nested JSON layers down to an array of "id,
 * separator, name" strings. It turns each string into an OrderItem and hands the list to
 * DeleteSoAdapter in a vertical RecyclerView. handleResponse, the ResponseListener callback, sorts
 * each reply into a timeout notice, a transport-level warning, a success that stores the reply and
 * opens ViewSOResult, or an error dialog. Back, by key or by the back icon, starts SweepList and
 * closes this screen.
 */
package com.jalretix.boau.ui.postlogin.StdOrder;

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
import com.jalretix.boau.ui.Adapter.DeleteSoAdapter;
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

public class DeleteSweep extends SessionManagement implements ResponseListener {
    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.header)
    public TextView header;
    @BindView(R.id.out)
    public ImageView out;
    @BindView(R.id.layout)
    public LinearLayout layout;
    @BindView(R.id.savinglist_rv)
    public RecyclerView savinglistRv;
    /**
     * Parsed entries in session-array order; this same list object is passed to DeleteSoAdapter
     * when the adapter is created.
     */
    public ArrayList<OrderItem> items = new ArrayList<>();
    public DeleteSoAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delete_so);
        ButterKnife.bind(this, getWindow().getDecorView());
        // A null typeface resets the header to the platform default font.
        header.setTypeface(null);
        header.setText(getResources().getString(R.string.title_delete_sweep));
        try {
            // The session is stored encrypted in preferences. Each level below holds JSON as a
            // string, so each level is parsed again with a new JSONObject or JSONArray.
            JSONObject session = new JSONObject(DeviceUtils.decryptWithFallback(PrefsHelper.loadSession(this),this));
            final JSONObject jsonSession = new JSONObject(session.getString(StringDecoder.decode(-230950211627212L)));
            String data = jsonSession.getString(StringDecoder.decode(-231422658029772L));
            final JSONObject sessionData = new JSONObject(data);
            final JSONArray getSO = new JSONArray(sessionData.getString(StringDecoder.decode(-231319578814668L)));
            for (int i = 0; i < getSO.length(); i++) {
                final OrderItem obj = new OrderItem();
                String paymentOrders = getSO.getString(i);
                // Index 0 becomes the id and index 1 the name. For example, an element made of A7,
                // the separator and Rent gives id A7 and name Rent. An element without the
                // separator makes splitArray[1] throw, and the empty catch below absorbs it.
                String[] splitArray = paymentOrders.split(StringDecoder.decode(-231375413389516L));
                obj.name = splitArray[1];
                obj.id = splitArray[0];
                items.add(obj);
            }
            // The adapter and layout manager are set only after every element has parsed. Any
            // exception above skips these lines and leaves the RecyclerView without an adapter.
            adapter = new DeleteSoAdapter(this, items);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            savinglistRv.setLayoutManager(layoutManager);
            savinglistRv.setNestedScrollingEnabled(false);
            savinglistRv.setAdapter(adapter);
        } catch (Exception e){

        }
    }


    @Override
    public void onBackPressed() {
        // Opens SweepList explicitly and finishes, instead of popping back to whichever screen
        // started this one.
        startActivity(new Intent(this, SweepList.class));
        finish();
    }

    @OnClick({R.id.back, R.id.out})
    public void onViewClicked(View view) {
        // Both the back and out views route clicks here, but only the back id has a case.
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
        }
    }

    @Override
    public void handleResponse(String response) {
        // A reply equal to a decoded marker string, compared ignoring case, is reported as a
        // timed-out request.
        if (response.equalsIgnoreCase(StringDecoder.decode(-231246564370636L))) {
            DeviceUtils.showNoticeDialog(getResources().getString(R.string.request_timed_out), this);
        } else {

            ApiResponse sigupResponse = new ApiResponse(response);
            String status = sigupResponse.getStatus();
            try {
                // When the status equals this decoded value, the body is shown as a warning. If
                // the body equals a second decoded value, the fixed empty-response text is shown
                // instead.
                if (status.equals(StringDecoder.decode(-231276629141708L))) {
                    if (sigupResponse.getBody().equals(StringDecoder.decode(-231298103978188L))) {
                        DeviceUtils.showWarningDialog(getResources().getString(R.string.empty_server_response), this);
                    } else {
                        DeviceUtils.showWarningDialog(sigupResponse.getBody(), this);
                    }
                } else {
                    // Any other status means the body is expected to be JSON. A parse error or a
                    // missing key jumps to the catch.
                    JSONObject jsonResponse = new JSONObject(sigupResponse.getBody());
                    String getStatus = jsonResponse.getString(StringDecoder.decode(-231293809010892L));
                    if (getStatus.equals(StringDecoder.decode(-231212204632268L))) {
                        // The whole raw response, not only its body, is encrypted and saved before
                        // ViewSOResult opens. This screen then finishes, so back does not return
                        // to it.
                        PrefsHelper.save(this, DeviceUtils.encryptAes(response,this));
                        Intent ff = new Intent(this, ViewSOResult.class);
                        startActivity(ff);
                        finish();

                    } else if (jsonResponse.getString(StringDecoder.decode(-231216499599564L)).equals(StringDecoder.decode(-230585139407052L))) {
                        // The failure dialog is built with the reply's message field, a decoded
                        // label and StdOrderlist as its screen class.
                        new FailureDialog(this, jsonResponse.getString(StringDecoder.decode(-230589434374348L)), StringDecoder.decode(-230486355159244L), StdOrderlist.class).show();
                    } else if (jsonResponse.getString(StringDecoder.decode(-230507829995724L)) != null) {
                        DeviceUtils.showNoticeDialog(jsonResponse.getString(StringDecoder.decode(-230542189734092L)), this);
                    } else {
                        DeviceUtils.showNoticeDialog(jsonResponse.getString(StringDecoder.decode(-230439110518988L)), this);
                    }
                }
            } catch (Exception e) {
                // Also reached when getStatus returns null and status.equals throws. The body is
                // shown if it is non-null; otherwise the response's message is shown.
                if (sigupResponse.getBody() != null) {
                    DeviceUtils.showNoticeDialog(sigupResponse.getBody(), this);
                } else {
                    DeviceUtils.showNoticeDialog(sigupResponse.getMessage(), this);
                }
            }
        }
    }


}
