/*
 * Screen for deleting standing orders. onCreate decrypts a response saved by PrefsHelper, digs a
 * list of order strings out of several layers of JSON stored as strings, turns each one into an
 * OrderItem, and shows them in a RecyclerView through DeleteSoAdapter. handleResponse is the
 * ResponseListener callback for server replies: on the success status it stores the encrypted
 * reply with PrefsHelper, and otherwise it shows a failure or notice dialog. Back returns to
 * StdOrderlist.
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

public class DeleteSO extends SessionManagement implements ResponseListener {

    @BindView(R.id.back)
    public ImageView back;

    @BindView(R.id.out)
    public ImageView out;

    @BindView(R.id.header)
    public TextView header;

    @BindView(R.id.layout)
    public LinearLayout layout;

    @BindView(R.id.savinglistRv)
    public RecyclerView savinglistRv;


/**
 * Built once in onCreate from items; stays null if parsing fails.
 */
public DeleteSoAdapter adapter;
    /**
     * Filled in onCreate. The adapter is created only after the whole loop has succeeded.
     */
    public ArrayList<OrderItem> items=new ArrayList<>();

    @Override
    public void onBackPressed() {
        Intent i = new Intent(DeleteSO.this, StdOrderlist.class);
        startActivity(i);
        finish();
    }

    /**
     * out is listed in the annotation but has no case in the switch, so a tap on it does nothing
     * in this method.
     */
    @OnClick({R.id.back, R.id.out})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;

        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delete_so);

        ButterKnife.bind(this, getWindow().getDecorView());
//setting font properties

        header.setTypeface(null);
        header.setText(getResources().getString(R.string.title_delete_standing_order));


        try{
            // The saved response is decrypted first. Each following step reads a string field and
            // parses it again as JSON, three levels down, and the last field is parsed as a
            // JSONArray.
            String    strResponse = DeviceUtils.decryptWithFallback(PrefsHelper.getSavedResponse(DeleteSO.this), DeleteSO.this);
            JSONObject  jsonObject = new JSONObject(strResponse);
            String decrptedresponse=jsonObject.getString(StringDecoder.decode(-49526498076876L));

            JSONObject object = new JSONObject(decrptedresponse);
            String data=object.getString(StringDecoder.decode(-49998944479436L));
            JSONObject obj = new JSONObject(data);
            JSONArray arr =new JSONArray(obj.getString(StringDecoder.decode(-49895865264332L)));

            for (int i = 0; i < arr.length(); i++){
                OrderItem recentlist=new OrderItem();
                String recentdata=arr.getString(i);
                // Each entry is split on a decoded separator, with part 0 becoming number and part
                // 1 becoming name; an entry that splits into [A, B] gives number A and name B.
                String [] recentarray=recentdata.split(StringDecoder.decode(-49835735722188L));
                // An entry with no separator yields a one-element array, so index 1 throws. The
                // catch below then ends the loop and no adapter is set, leaving the list empty.
                recentlist.name=recentarray[1];
                recentlist.number=recentarray[0];
                items.add(recentlist);
            }
            adapter = new DeleteSoAdapter(DeleteSO.this, items);
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(DeleteSO.this);
            savinglistRv.setLayoutManager(mLayoutManager);
            savinglistRv.setNestedScrollingEnabled(false);
            savinglistRv.setAdapter(adapter);
        }catch (Exception e){

        }

    }

    @Override
    public void handleResponse(String response) {
        // A reply equal, ignoring case, to the decoded marker is reported as a timeout and is not
        // parsed.
        if (response.equalsIgnoreCase(StringDecoder.decode(-49788491081932L))) {
            DeviceUtils.showNoticeDialog(getResources().getString(R.string.request_timed_out), DeleteSO.this);

        } else {

            ApiResponse responses = new ApiResponse(response);
            String code = responses.getCode();

            try {
                // A null code throws inside the try and is handled by the catch at the end.
                if (code.equals(StringDecoder.decode(-49148540954828L))
                ) {
                    String errorMessage = responses.getBody();
                    if (errorMessage.equals(StringDecoder.decode(-49152835922124L))) {

                        DeviceUtils.showWarningDialog(getResources().getString(R.string.empty_server_response), DeleteSO.this);
                    } else {
                        DeviceUtils.showWarningDialog(responses.getBody(), DeleteSO.this);
                    }


                } else {
                    JSONObject jsonobject;
                    jsonobject = new JSONObject(responses.getBody());
                    // getString throws when a key is absent, which sends control to the catch. On
                    // the first status match, the whole raw response, not just the body, is
                    // encrypted and saved, and the method returns without leaving the screen.
                    if (jsonobject.getString(StringDecoder.decode(-49165720824012L)).equals(StringDecoder.decode(-49066936576204L))) {
                        PrefsHelper.saveResponse(DeleteSO.this, DeviceUtils.encryptAes(response, DeleteSO.this));

                        return;

                    } else if (jsonobject.getString(StringDecoder.decode(-49088411412684L)).equals(StringDecoder.decode(-49127066118348L))) {

                        // The dialog is given the server message, a decoded string and
                        // StdOrderlist.class.
                        FailureDialog failureDialog = new FailureDialog(DeleteSO.this, jsonobject.getString(StringDecoder.decode(-49011102001356L)),
                                StringDecoder.decode(-49045461739724L), StdOrderlist.class);


                        failureDialog.show();
                    } else if (jsonobject.getString(StringDecoder.decode(-49049756707020L)) != null) {
                        DeviceUtils.showNoticeDialog(jsonobject.getString(StringDecoder.decode(-48946677491916L)), DeleteSO.this);

                        return;

                    } else {
                        DeviceUtils.showNoticeDialog(jsonobject.getString(StringDecoder.decode(-48981037230284L)), DeleteSO.this);

                        return;
                    }

                }
            } catch (Exception e) {


                // On any exception the raw body is shown, or the error message when the body is
                // null.
                if (responses.getBody() != null) {
                    DeviceUtils.showNoticeDialog(responses.getBody(), DeleteSO.this);
                } else {
                    DeviceUtils.showNoticeDialog(responses.getErrorMessage(), DeleteSO.this);
                }


            }
        }
    }
}
