/*
 * Shows the "more services" menu and turns each tapped entry into either a jump to another screen
 * or a server request whose reply decides where to go next. onCreate inflates the layout, binds
 * views through ButterKnife and sets fonts. onViewClicked checks a per-feature preference flag for
 * most entries before acting. For the entries that call the server, the chosen action is first
 * stored in pendingRequest, and onResponse uses it to pick the screen that receives the reply.
 * Most navigation paths call finish(), so this screen leaves the back stack, and its own back
 * handling rebuilds Dashboard instead of popping.
 */
package com.jalretix.boau.ui.postlogin.MoreService;

import android.annotation.SuppressLint;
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
import com.jalretix.boau.ui.postlogin.Dashboard;
import com.jalretix.boau.ui.postlogin.FailureDialog;
import com.jalretix.boau.ui.postlogin.ForexRate;
import com.jalretix.boau.ui.postlogin.FullStatement;
import com.jalretix.boau.ui.postlogin.GroupList;
import com.jalretix.boau.ui.postlogin.MoreService.paytocontact.ContactSyncActivity;
import com.jalretix.boau.ui.postlogin.Profile;
import com.jalretix.boau.ui.postlogin.StdOrder.StdOrderlist;
import com.jalretix.boau.ui.postlogin.StdOrder.SweepList;
import com.jalretix.boau.ui.postlogin.ViewGroupdata;
import com.jalretix.boau.ui.utils.SessionManagement;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.ApiRequest;
import unnamed.ApiResponse;
import unnamed.DeviceUtils;
import unnamed.PrefsHelper;
import unnamed.RequestBuilder;
import unnamed.ResponseListener;
import unnamed.StringDecoder;

public class More extends SessionManagement implements ResponseListener {


    /**
     * These view fields are filled when onCreate calls ButterKnife.bind and cleared by
     * More_ViewBinding.unbind, so they are null outside that window.
     */
    @BindView(R.id.out)
    public ImageView out;

    @BindView(R.id.header)
    public TextView header;
    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.service)
    public TextView service;
    @BindView(R.id.requeststatement)
    public TextView requeststatement;
    @BindView(R.id.boaft)
    public TextView boaft;
    @BindView(R.id.DomesticBank)
    public TextView DomesticBank;
    @BindView(R.id.forexrate)
    public TextView forexrate;
    @BindView(R.id.internationalTransfer)
    public TextView internationalTransfer;
    @BindView(R.id.internationalbank)
    public TextView internationalbank;
    @BindView(R.id.view)
    public View view;
    @BindView(R.id.standingorder_LL)
    public TextView standingorderLl;
    @BindView(R.id.Sweep)
    public TextView Sweep;
    @BindView(R.id.group_datas)
    public TextView groupdata;
    @BindView(R.id.contact_sync)
    public TextView contactSync;

    // Action of the last request sent, used to route its response
    public String pendingRequest = null;

    /**
     * Handles the reply to requests sent from onViewClicked, with this activity as the listener.
     * It checks in three stages: the raw string against a timeout marker, the ApiResponse status,
     * and then a status field inside the JSON body.
     */
    @Override
    public void onResponse(String response) {

        // A timeout shows the localized request_timed_out text instead of the raw reply.
        if (response.equalsIgnoreCase(StringDecoder.decode(-270837572905164L))) {
            DeviceUtils.showNoticeDialog(getResources().getString(R.string.request_timed_out), this);
        } else {
            ApiResponse mRes = new ApiResponse(response);
            String responseStatus = mRes.getStatus();
            try {
                // Matching this status means the body is an error text, not JSON; one known body
                // value is swapped for the generic something_wrong message.
                if (responseStatus.equals(StringDecoder.decode(-270867637676236L))) {

                    if (mRes.getBody().equals(StringDecoder.decode(-270889112512716L))) {
                        DeviceUtils.showWarningDialog(getResources().getString(R.string.something_wrong), this);
                    } else {
                        DeviceUtils.showWarningDialog(mRes.getBody(), this);
                    }
                } else {

                    // From here the body must be a JSON object. A parse error or a missing key
                    // goes to the catch block below.
                    JSONObject jsonBody = new JSONObject(mRes.getBody());
                    // On success, the three checks that follow are separate ifs, not else-ifs.
                    // pendingRequest holds one action, so only the branch whose action equals it
                    // does anything.
                    if (jsonBody.getString(StringDecoder.decode(-270884817545420L)).equals(StringDecoder.decode(-270803213166796L))) {

                        if (ApiRequest.chequeActions[0].equals(pendingRequest)) {
                            // The cheque data is nested twice: a string field that holds a JSON
                            // object, whose own string field holds a JSON array.
                            JSONObject obj = new JSONObject(jsonBody.getString(StringDecoder.decode(-270807508134092L)));
                            ArrayList<String> chequeList = new ArrayList<>();
                            chequeList.clear();
                            JSONArray arr = new JSONArray(obj.getString(StringDecoder.decode(-270154673105100L)));

                            for (int i = 0; i < arr.length(); i++) {
                                // Each array element is split on a decoded separator and only the
                                // first part is kept, so an element made of two parts joined by
                                // that separator becomes just its first part.
                                chequeList.add(arr.getString(i).split(StringDecoder.decode(-270073068726476L))[0]);
                            }
                            // Feature gate: element 10 of the array read from preferences is
                            // compared without regard to case. On a match the user gets a toast
                            // and stays on this screen, and the parsed list is dropped.
                            if (PrefsHelper.readPrefs(StringDecoder.decode(-270081658661068L), this)[10].equalsIgnoreCase(StringDecoder.decode(-270107428464844L))) {
                                Toast.makeText(this, getString(R.string.feature_not_available_), Toast.LENGTH_SHORT).show();

                            } else {
                                Intent chequebook = new Intent(this, ChequeReq.class);
                                // The cleaned list goes to ChequeReq as a string ArrayList extra,
                                // and this screen is then finished.
                                chequebook.putStringArrayListExtra(StringDecoder.decode(-270116018399436L), chequeList);
                                startActivity(chequebook);
                                finish();
                            }
                        }
                        if (ApiRequest.forexAction.equals(pendingRequest)) {
                            Intent forexrate = new Intent(this, ForexRate.class);
                            // ForexRate gets the whole raw response string, not the parsed body,
                            // so it must parse the reply again itself.
                            forexrate.putExtra(StringDecoder.decode(-270128903301324L), response);
                            startActivity(forexrate);
                            finish();
                        }

                        if (ApiRequest.groupActions[0].equals(pendingRequest)) {
                            // The group reply is gated by the same element-10 check and, like
                            // forex, passes on the raw response to ViewGroupdata.
                            if (PrefsHelper.readPrefs(StringDecoder.decode(-270021529118924L), this)[10].equalsIgnoreCase(StringDecoder.decode(-270047298922700L))) {
                                Toast.makeText(this, getString(R.string.feature_not_available_), Toast.LENGTH_SHORT).show();
                            } else {
                                Intent group = new Intent(this, ViewGroupdata.class);
                                group.putExtra(StringDecoder.decode(-270055888857292L), response);
                                startActivity(group);
                                finish();
                            }
                        }

                    } else if (jsonBody.getString(StringDecoder.decode(-269931334805708L)).equals(StringDecoder.decode(-269987169380556L))) {
                        // A failure status opens FailureDialog with the message from the body, a
                        // decoded constant, and More.class as its third argument.
                        FailureDialog mFailure = new FailureDialog(this, jsonBody.getString(StringDecoder.decode(-269991464347852L)), StringDecoder.decode(-270438140946636L), More.class);
                        mFailure.show();

                    } else if (jsonBody.getString(StringDecoder.decode(-270459615783116L)) != null) {
                        DeviceUtils.showNoticeDialog(jsonBody.getString(StringDecoder.decode(-270356536568012L)), this);
                    } else {
                        DeviceUtils.showNoticeDialog(jsonBody.getString(StringDecoder.decode(-270390896306380L)), this);
                    }
                }
            } catch (Exception exception) {
                // Any exception in the steps above falls back to showing the raw body, or
                // ApiResponse.getMessage() when the body is null.
                if (mRes.getBody() != null) {
                    DeviceUtils.showNoticeDialog(mRes.getBody(), this);
                } else {
                    DeviceUtils.showNoticeDialog(mRes.getMessage(), this);
                }
            }
        }


    }

    @Override
    public void onBackPressed() {
        // Back always starts Dashboard and finishes this screen, so it does not depend on what is
        // beneath it in the task stack.
        Intent dashbrd = new Intent(More.this, Dashboard.class);
        startActivity(dashbrd);
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more);

        // Binding has to follow setContentView, because ButterKnife looks up the views in the
        // decor view's hierarchy, which is only filled once the layout is inflated.
        ButterKnife.bind(this, getWindow().getDecorView());

        header.setText(getResources().getString(R.string.more_services));
        // The DeviceUtils fonts are shared static fields. They must be loaded before this screen
        // is created, or setTypeface receives whatever those fields hold at that point.
        header.setTypeface(DeviceUtils.titleFont);
        service.setTypeface(DeviceUtils.titleFont);
        requeststatement.setTypeface(DeviceUtils.dialogFont);
        DomesticBank.setTypeface(DeviceUtils.dialogFont);
        forexrate.setTypeface(DeviceUtils.dialogFont);
        boaft.setTypeface(DeviceUtils.dialogFont);
        internationalbank.setTypeface(DeviceUtils.dialogFont);
        internationalTransfer.setTypeface(DeviceUtils.dialogFont);
        standingorderLl.setTypeface(DeviceUtils.dialogFont);
        Sweep.setTypeface(DeviceUtils.dialogFont);
        groupdata.setTypeface(DeviceUtils.dialogFont);
        contactSync.setTypeface(DeviceUtils.dialogFont);


    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.back, R.id.out, R.id.requeststatement, R.id.boaft, R.id.DomesticBank, R.id.forexrate, R.id.internationalTransfer, R.id.internationalbank, R.id.standingorder_LL, R.id.Sweep, R.id.group_datas, R.id.contact_sync})
    public void onViewClicked(View view) {
        // Each gated case reads a preference array under its own decoded key and compares its
        // element 10 with its own decoded value; a match shows feature_not_available_ and does
        // nothing else.
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.contact_sync:
                if (PrefsHelper.readPrefs(StringDecoder.decode(-270940652120268L), this)[10].equalsIgnoreCase(StringDecoder.decode(-270828982970572L))) {
                    Toast.makeText(this, getString(R.string.feature_not_available_), Toast.LENGTH_SHORT).show();

                } else {
                    Intent contact_sync = new Intent(this, ContactSyncActivity.class);
                    startActivity(contact_sync);
                    finish();
                }
                break;
            case R.id.boaft:
                if (PrefsHelper.readPrefs(StringDecoder.decode(-271009371597004L), this)[10].equalsIgnoreCase(StringDecoder.decode(-270897702447308L))) {
                    Toast.makeText(this, getString(R.string.feature_not_available_), Toast.LENGTH_SHORT).show();

                } else {
                    // The action is stored before the network check and the send, so that
                    // onResponse can route the reply. It stays set even when nothing is sent.
                    pendingRequest = ApiRequest.chequeActions[0];

                    // Without a connection only a toast is shown; no request is built.
                    if (DeviceUtils.isNetworkConnectedWithoutProxy(this)) {
                        JSONObject mRequest = RequestBuilder.buildRequest(this, pendingRequest);
                        try {
                            // This activity is passed both as the context and as the
                            // ResponseListener, so the reply comes back to onResponse. Exceptions
                            // thrown while sending are discarded.
                            ApiRequest.sendRequest(this, this, mRequest);
                        } catch (Exception e) {
                        }
                    } else {
                        Toast.makeText(this, R.string.no_connection_avail, Toast.LENGTH_SHORT).show();

                    }
                }

                break;
            case R.id.DomesticBank:
                if (PrefsHelper.readPrefs(StringDecoder.decode(-270975011858636L), this)[10].equalsIgnoreCase(StringDecoder.decode(-271000781662412L))) {
                    Toast.makeText(this, getString(R.string.feature_not_available_), Toast.LENGTH_SHORT).show();

                } else {
                    Intent stopcheque = new Intent(this, StopCheque.class);
                    startActivity(stopcheque);
                    finish();
                }
                break;

            case R.id.forexrate:
                // Unlike the cheque entry, forex rates have no feature gate and are requested
                // directly.
                pendingRequest = ApiRequest.forexAction;

                if (DeviceUtils.isNetworkConnectedWithoutProxy(this)) {
                    JSONObject mRequest = RequestBuilder.buildRequest(this, pendingRequest);
                    try {
                        ApiRequest.sendRequest(this, this, mRequest);
                    } catch (Exception e) {

                    }
                } else {
                    Toast.makeText(this, R.string.no_connection_avail, Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.internationalTransfer:
                if (PrefsHelper.readPrefs(StringDecoder.decode(-270597054736588L), this)[10].equalsIgnoreCase(StringDecoder.decode(-270485385586892L))) {
                    Toast.makeText(this, getString(R.string.feature_not_available_), Toast.LENGTH_SHORT).show();

                } else {
                    Intent profile = new Intent(this, Profile.class);
                    startActivity(profile);
                    finish();
                }
                break;

            case R.id.requeststatement:
                // The statement entry has no feature gate and needs no server call.
                Intent reqstatement = new Intent(this, FullStatement.class);
                startActivity(reqstatement);
                finish();
                break;
            case R.id.standingorder_LL:
                if (PrefsHelper.readPrefs(StringDecoder.decode(-270528335259852L), this)[10].equalsIgnoreCase(StringDecoder.decode(-270966421924044L))) {
                    Toast.makeText(this, getString(R.string.feature_not_available_), Toast.LENGTH_SHORT).show();

                } else {
                    Intent standingorderlist = new Intent(this, StdOrderlist.class);
                    startActivity(standingorderlist);
                    finish();

                }
                break;
            case R.id.Sweep:
                if (PrefsHelper.readPrefs(StringDecoder.decode(-270493975521484L), this)[10].equalsIgnoreCase(StringDecoder.decode(-270519745325260L))) {
                    Toast.makeText(this, getString(R.string.feature_not_available_), Toast.LENGTH_SHORT).show();

                } else {
                    Intent sweeplist = new Intent(this, SweepList.class);
                    startActivity(sweeplist);
                    finish();
                }

                break;

            case R.id.internationalbank:
                if (PrefsHelper.readPrefs(StringDecoder.decode(-270906292381900L), this)[10].equalsIgnoreCase(StringDecoder.decode(-270932062185676L))) {
                    Toast.makeText(this, getString(R.string.feature_not_available_), Toast.LENGTH_SHORT).show();

                } else {
                    Intent blockcard = new Intent(this, BlockCard.class);
                    startActivity(blockcard);
                    finish();
                }
                break;

            case R.id.group_datas:
                if (PrefsHelper.readPrefs(StringDecoder.decode(-270562694998220L), this)[10].equalsIgnoreCase(StringDecoder.decode(-270588464801996L))) {
                    Toast.makeText(this, getString(R.string.feature_not_available_), Toast.LENGTH_SHORT).show();

                } else {
                    // Inside this case the local Intent named groupdata hides the bound TextView
                    // field of the same name.
                    Intent groupdata = new Intent(this, GroupList.class);
                    startActivity(groupdata);
                    finish();                }
                break;
        }
    }
}
