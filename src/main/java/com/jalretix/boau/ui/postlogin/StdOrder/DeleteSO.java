/*
 * This screen lists the user's standing orders under a delete-standing-order title. onCreate
 * decrypts stored data and parses three nested JSON levels to reach an array of strings. It splits
 * each string into an id and a name, and shows the resulting OrderItem list through a
 * DeleteSoAdapter in a vertical RecyclerView. onResponse handles a server reply: a success code
 * stores the reply encrypted, a specific status opens a FailureDialog tied to StdOrderlist, and
 * other cases show a notice. Back always returns to StdOrderlist.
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

import unnamed.DeviceUtils;
import unnamed.StringDecoder;
import unnamed.OrderItem;
import unnamed.ResponseListener;
import unnamed.PrefsHelper;
import unnamed.ApiResponse;

public class DeleteSO extends SessionManagement implements ResponseListener {

    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.header)
    public TextView header;
    @BindView(R.id.out)
    public ImageView out;
    @BindView(R.id.savinglist_rv)
    public RecyclerView savinglistRv;
    @BindView(R.id.layout)
    public LinearLayout layout;


    /**
     * Filled once in onCreate and passed to the adapter, which is built over this same list.
     */
    public ArrayList<OrderItem> soItems=new ArrayList<>();
    public DeleteSoAdapter deleteAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delete_so);
        ButterKnife.bind(this, getWindow().getDecorView());
        // Passing null makes the header use the default typeface.
        header.setTypeface(null);
        header.setText(getResources().getString(R.string.title_delete_standing_order));

        try {

            // Each JSON level is read as a string and parsed again to reach the next one. Any
            // failure along this chain ends up in the empty catch, leaving the RecyclerView
            // without an adapter.
            String fields = DeviceUtils.decryptWithFallback(PrefsHelper.getEncryptedData(this), this);
            JSONObject object = new JSONObject(fields);
            String mData = object.getString(StringDecoder.decode(-231572981885132L));
            JSONObject object1 = new JSONObject(mData);
            String records = object1.getString(StringDecoder.decode(-231495672473804L));
            JSONObject object2 = new JSONObject(records);
            JSONArray key = new JSONArray(object2.getString(StringDecoder.decode(-231942349072588L)));


            for (int i = 0; i < key.length(); i++) {
                OrderItem customerEntity=new OrderItem();
                // Each entry is split on a fixed separator: part 0 becomes the id and part 1 the
                // name. An entry without the separator gives one part, so reading index 1 throws
                // and stops the loop. With three entries where the second lacks it, soItems holds
                // one item and no adapter is attached.
                String[] accountNumberName=key.getString(i).split(StringDecoder.decode(-231882219530444L));
                customerEntity.name=accountNumberName[1];
                customerEntity.id=accountNumberName[0];
                soItems.add(customerEntity);
            }

            deleteAdapter = new DeleteSoAdapter(this, soItems);
            LinearLayoutManager manager=new LinearLayoutManager(this);
            savinglistRv.setLayoutManager(manager);
            // Nested scrolling is turned off so the list does not take part in nested scrolling
            // with a scrolling parent.
            savinglistRv.setNestedScrollingEnabled(false);
            savinglistRv.setAdapter(deleteAdapter);
        } catch (Exception e) {
        }
    }

    @Override
    public void onResponse(String response) {
        // A reply equal to a fixed marker, ignoring case, is treated as a timeout and not parsed.
        if (response.equalsIgnoreCase(StringDecoder.decode(-231834974890188L))) {
            DeviceUtils.showNoticeDialog(getResources().getString(R.string.request_timed_out), this);
        } else {
            ApiResponse dec = new ApiResponse(response);
            String status = dec.getStatus();
            try {
                // When status matches this constant, the data is shown as a warning. Data equal to
                // a second constant is replaced with the generic empty-response message.
                if (status.equals(StringDecoder.decode(-231744780576972L))) {
                    if (dec.getData().equals(StringDecoder.decode(-231749075544268L))) {
                        DeviceUtils.showWarningDialog(getResources().getString(R.string.empty_server_response), this);
                    } else {
                        DeviceUtils.showWarningDialog(dec.getData(), this);
                    }
                } else {
                    JSONObject jobj = new JSONObject(dec.getData());
                    String responseCode = jobj.getString(StringDecoder.decode(-231761960446156L));
                    if (responseCode.equals(StringDecoder.decode(-231113420384460L))) {
                        // On the success code the whole raw reply is encrypted and saved; no
                        // dialog is shown and the list on screen is not rebuilt.
                        PrefsHelper.saveEncryptedResponse(this,DeviceUtils.encryptAes(response,this));
                    } else if (jobj.getString(StringDecoder.decode(-231134895220940L)).equals(StringDecoder.decode(-231036110973132L))) {
                        String msg = jobj.getString(StringDecoder.decode(-231057585809612L));
                        // The dialog is given the server message, a fixed label and the
                        // StdOrderlist class.
                        FailureDialog failureDialog = new FailureDialog(this, msg, StringDecoder.decode(-231091945547980L), StdOrderlist.class);
                        failureDialog.show();
                    } else {
                        if (jobj.getString(StringDecoder.decode(-231096240515276L))!= null) {
                            String msg = jobj.getString(StringDecoder.decode(-230993161300172L));
                            DeviceUtils.showNoticeDialog(msg, this);
                        } else {
                            String msg = jobj.getString(StringDecoder.decode(-231027521038540L));
                            DeviceUtils.showNoticeDialog(msg, this);
                        }
                    }
                }
            } catch (Exception e) {
                // A null status, bad JSON or a missing key all end here and show the raw data, or
                // the message when the data is null.
                if (dec.getData()!= null) {
                    DeviceUtils.showNoticeDialog(dec.getData(), this);
                } else {
                    DeviceUtils.showNoticeDialog(dec.getMessage(), this);
                }
            }
        }
    }


    @OnClick({R.id.back, R.id.out})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;

            case R.id.out:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back starts StdOrderlist and finishes this screen, so it is not left on the back stack.
        startActivity(new Intent(this, StdOrderlist.class));
        finish();
    }
}
