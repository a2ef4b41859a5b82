/*
 * Sweep screen that reuses the activity_delete_so layout and DeleteSoAdapter. It loads its list
 * from the decrypted response saved by PrefsHelper, splitting each entry into an OrderItem, and
 * returns to SweepList on back. On the success status handleResponse saves the encrypted reply,
 * opens ViewSOResult and finishes this activity. Other statuses show a FailureDialog or a notice
 * dialog.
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

public class DeleteSweep extends SessionManagement implements ResponseListener {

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
 * Created in onCreate only after every entry has parsed; remains null otherwise.
 */
public DeleteSoAdapter adapter;
    public ArrayList<OrderItem> items=new ArrayList<>();

    @Override
    public void onBackPressed() {
        // Back opens SweepList and finishes, so this screen is not left under the list.
        Intent i = new Intent(DeleteSweep.this, SweepList.class);
        startActivity(i);
        finish();
    }

    @OnClick({R.id.back, R.id.out})
    public void onViewClicked(View view) {
        // Only back has a case. A tap on out is accepted by the annotation but does nothing here.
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
        header.setText(getResources().getString(R.string.title_delete_sweep));


        try{
            // The decrypted response is parsed in stages: each getString pulls out a string that
            // is itself JSON, and the third one is parsed as the array of entries.
            String    strResponse = DeviceUtils.decryptWithFallback(PrefsHelper.getSavedResponse(DeleteSweep.this), DeleteSweep.this);
            JSONObject  jsonObject = new JSONObject(strResponse);
            // getString throws if a key is missing, so any absent level jumps to the catch and the
            // list stays empty.
            String decrptedresponse=jsonObject.getString(StringDecoder.decode(-49453483632844L));

            JSONObject object = new JSONObject(decrptedresponse);
            String data=object.getString(StringDecoder.decode(-49376174221516L));
            JSONObject obj = new JSONObject(data);
            JSONArray arr =new JSONArray(obj.getString(StringDecoder.decode(-49273095006412L)));

            for (int i = 0; i < arr.length(); i++){
                OrderItem recentlist=new OrderItem();
                String recentdata=arr.getString(i);
                // Entries are split on a decoded separator into number at index 0 and name at
                // index 1, so a piece A followed by B becomes number A and name B. An entry with
                // fewer than two parts throws at index 1 and ends the loop.
                String [] recentarray=recentdata.split(StringDecoder.decode(-49328929581260L));
                recentlist.name=recentarray[1];
                recentlist.number=recentarray[0];
                items.add(recentlist);
            }
            // DeleteSoAdapter, also used by DeleteSO, is given this activity and the parsed items.
            adapter = new DeleteSoAdapter(DeleteSweep.this, items);
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(DeleteSweep.this);
            savinglistRv.setLayoutManager(mLayoutManager);
            savinglistRv.setNestedScrollingEnabled(false);
            savinglistRv.setAdapter(adapter);
        }catch (Exception e){

        }

    }

    @Override
    public void handleResponse(String response) {
        // A reply matching the decoded marker, ignoring case, is shown as a request timeout and is
        // not parsed further.
        if (response.equalsIgnoreCase(StringDecoder.decode(-49337519515852L))) {
            DeviceUtils.showNoticeDialog(getResources().getString(R.string.request_timed_out), DeleteSweep.this);

        } else {

            ApiResponse responses = new ApiResponse(response);
            String code = responses.getCode();

            try {
                // A null code makes equals throw inside the try, so it is handled by the catch.
                if (code.equals(StringDecoder.decode(-49230145333452L))
                ) {
                    String errorMessage = responses.getBody();
                    if (errorMessage.equals(StringDecoder.decode(-49251620169932L))) {

                        DeviceUtils.showWarningDialog(getResources().getString(R.string.empty_server_response), DeleteSweep.this);
                    } else {
                        DeviceUtils.showWarningDialog(responses.getBody(), DeleteSweep.this);
                    }


                } else {
                    JSONObject jsonobject;
                    jsonobject = new JSONObject(responses.getBody());
                    // On the success status the raw response, not just the body, is encrypted and
                    // saved before ViewSOResult opens. finish removes this screen, so back from
                    // the result does not land here.
                    if (jsonobject.getString(StringDecoder.decode(-49247325202636L)).equals(StringDecoder.decode(-48615965010124L))) {
                        PrefsHelper.saveResponse(DeleteSweep.this, DeviceUtils.encryptAes(response, DeleteSweep.this));
                        Intent i=new Intent(DeleteSweep.this,ViewSOResult.class);
                        startActivity(i);
                        finish();
                        return;

                    } else if (jsonobject.getString(StringDecoder.decode(-48620259977420L)).equals(StringDecoder.decode(-48538655598796L))) {

                        // The failure dialog is given the server message, a decoded string and
                        // StdOrderlist.class as its arguments.
                        FailureDialog failureDialog = new FailureDialog(DeleteSweep.this, jsonobject.getString(StringDecoder.decode(-48542950566092L)),
                                StringDecoder.decode(-48577310304460L), StdOrderlist.class);


                        failureDialog.show();
                    } else if (jsonobject.getString(StringDecoder.decode(-48461346187468L)) != null) {
                        DeviceUtils.showNoticeDialog(jsonobject.getString(StringDecoder.decode(-48495705925836L)), DeleteSweep.this);

                        return;

                    } else {
                        DeviceUtils.showNoticeDialog(jsonobject.getString(StringDecoder.decode(-48392626710732L)), DeleteSweep.this);

                        return;
                    }

                }
            } catch (Exception e) {


                // Any parse error or missing key shows the raw body, or the error message when the
                // body is null.
                if (responses.getBody() != null) {
                    DeviceUtils.showNoticeDialog(responses.getBody(), DeleteSweep.this);
                } else {
                    DeviceUtils.showNoticeDialog(responses.getErrorMessage(), DeleteSweep.this);
                }


            }
        }
    }
}
