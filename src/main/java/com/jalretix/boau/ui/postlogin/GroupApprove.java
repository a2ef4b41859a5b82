/*
 * Shows a list of group items taken from a JSON response passed in by intent, and handles server
 * replies for group approval. onCreate unwraps the intent extra twice, fills pendingItems and
 * hands that list to a PendingGroupAdapter on the RecyclerView. handleResponse either shows a
 * dialog or stores a two-entry list in preferences and opens FTMpin. Which launch it takes is
 * chosen by flowType. Back always leads to the More screen.
 */
package com.jalretix.boau.ui.postlogin;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalretix.boau.R;
import com.jalretix.boau.ui.Adapter.PendingGroupAdapter;
import com.jalretix.boau.ui.postlogin.MoreService.More;
import com.jalretix.boau.ui.utils.SessionManagement;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ApiResponse;
import unnamed.DeviceUtils;
import unnamed.GroupItem;
import unnamed.PrefsHelper;
import unnamed.ResponseListener;
import unnamed.StringDecoder;

/**
 * Extends SessionManagement, so it runs inside the app's session handling, and implements
 * ResponseListener so network replies arrive in handleResponse.
 */
public class GroupApprove extends SessionManagement implements ResponseListener {
    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.header)
    public TextView header;
    @BindView(R.id.out)
    public ImageView out;
    @BindView(R.id.view)
    public View view;
    @BindView(R.id.miniitemlist)
    public RecyclerView miniitemlist;
    /**
     * Compared, ignoring case, in handleResponse to pick between the two FTMpin launches.
     */
    public String flowType;
    public PendingGroupAdapter pendingAdapter;
    /**
     * Backing list for pendingAdapter; it is filled in onCreate before the adapter is built.
     */
    public ArrayList<GroupItem> pendingItems = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_approve);
        // Binding must follow setContentView, because the fields are looked up in the decor view
        // that the layout has just populated.
        ButterKnife.bind(this, this.getWindow().getDecorView());
        header.setText(this.getResources().getString(R.string.title_group_approval));
        JSONObject jsonObject = null;
        try {
            // The extra is a JSON string whose field, named by the decoded key, holds a second
            // JSON string, so the body is parsed twice before the list is reached.
            jsonObject = new JSONObject(getIntent().getStringExtra(StringDecoder.decode(-155642255059148L)));
            String body=jsonObject.getString(StringDecoder.decode(-156084636690636L));
            jsonObject =new JSONObject(body);
            // The list is read as a string and parsed again as an array, so it is expected to be
            // stored as text inside the body.
            JSONArray eList = new JSONArray(jsonObject.getString(StringDecoder.decode(-156007327279308L)));


            // getString throws if an element lacks one of the three keys, which ends the loop and
            // leaves only the items added before it.
            for (int i = 0; i < eList.length(); i++) {
                JSONObject e = eList.getJSONObject(i);
                GroupItem groupItems = new GroupItem();

                groupItems.type = e.getString(StringDecoder.decode(-156041687017676L));
                groupItems.count = e.getString(StringDecoder.decode(-155925722900684L));
                groupItems.collectionid = e.getString(StringDecoder.decode(-155955787671756L));
                pendingItems.add(groupItems);
            }

        } catch (JSONException e) {
        }
        // Built after the try block, so the screen still shows a list, possibly empty, when
        // parsing fails.
        pendingAdapter = new PendingGroupAdapter(GroupApprove.this, pendingItems);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        miniitemlist.setLayoutManager(layoutManager);
        // Turns off nested scrolling so the list does not pass scroll gestures to an enclosing
        // scrolling parent.
        miniitemlist.setNestedScrollingEnabled(false);
        miniitemlist.setAdapter(pendingAdapter);

    }


    /**
     * Only R.id.back has a case, so a click on out runs the switch without any action.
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
    public void handleResponse(String response) {
        // A reply equal to the decoded marker is treated as a timeout and never reaches
        // ApiResponse.
        if (response.equalsIgnoreCase(StringDecoder.decode(-155981557475532L))) {
            DeviceUtils.showNoticeDialog(this.getResources().getString(R.string.request_timed_out), GroupApprove.this);
        } else {
            ApiResponse  apiResponse = new ApiResponse(response);
            String code = apiResponse.getStatus();
            try {
                // When the status matches the decoded code, the body is shown as a warning, or a
                // fixed empty-response message when the body equals the second decoded value.
                if (code.equals(StringDecoder.decode(-155874183293132L))) {
                    if (apiResponse.getBody().equals(StringDecoder.decode(-155895658129612L))) {
                        DeviceUtils.showWarningDialog(this.getResources().getString(R.string.empty_server_response), GroupApprove.this);
                    } else {
                        DeviceUtils.showWarningDialog(apiResponse.getBody(), GroupApprove.this);
                    }
                } else {
                    // In every other case, the body must be JSON; a parse failure falls through to
                    // the catch below.
                    JSONObject jsonObject = new JSONObject(apiResponse.getBody());
                    String status = jsonObject.getString(StringDecoder.decode(-155891363162316L));
                    if (status.equals(StringDecoder.decode(-155260002969804L))) {
                        if (flowType.equalsIgnoreCase(StringDecoder.decode(-155264297937100L))) {
                            // The stored list has exactly two entries, a decoded marker followed
                            // by the session reference from the reply, and is saved under a
                            // decoded key before FTMpin starts.
                            ArrayList<String> transactionDetails = new ArrayList<>();
                            transactionDetails.add(StringDecoder.decode(-155298657675468L));
                            String sessionref = jsonObject.getString(StringDecoder.decode(-155225643231436L));
                            transactionDetails.add(sessionref);
                            PrefsHelper.storeList(transactionDetails, StringDecoder.decode(-155122564016332L), GroupApprove.this);
                            Intent intent = new Intent(GroupApprove.this, FTMpin.class);
                            startActivity(intent);
                        } else {
                            ArrayList<String> transactionDetails = new ArrayList<>();
                            transactionDetails.add(StringDecoder.decode(-155036664670412L));
                            String sessionref = jsonObject.getString(StringDecoder.decode(-155513406040268L));
                            transactionDetails.add(sessionref);
                            PrefsHelper.storeList(transactionDetails, StringDecoder.decode(-155547765778636L), GroupApprove.this);
                            Intent intent = new Intent(GroupApprove.this, FTMpin.class);
                            // The second branch adds REORDER_TO_FRONT, so an existing FTMpin
                            // activity in the task is brought forward instead of a new one being
                            // stacked.
                            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                            startActivity(intent);
                        }
                    } else if (jsonObject.getString(StringDecoder.decode(-155461866432716L)).equals(StringDecoder.decode(-155380262054092L))) {
                        DeviceUtils.showNoticeDialog(jsonObject.getString(StringDecoder.decode(-155384557021388L)), GroupApprove.this);
                    }
                }
            } catch (Exception e) {
                if (apiResponse.getBody() != null) {
                    DeviceUtils.showNoticeDialog(apiResponse.getBody(), GroupApprove.this);
                } else {
                    DeviceUtils.showNoticeDialog(apiResponse.getMessage(), GroupApprove.this);
                }
            }
        }
    }

    /**
     * Starts More and finishes this activity, so back does not return to the previous screen on
     * the stack.
     */
    @Override
    public void onBackPressed()
    {
        Intent i = new Intent(GroupApprove.this, More.class);
        startActivity(i);
        finish();
    }

}
