/*
 * Shows a menu of banking services and routes each tap either to another screen or to a server
 * request. onCreate inflates the layout, lets ButterKnife fill the public view fields and sets
 * fonts, and taps then arrive in onViewClicked. Most items first check element 10 of a stored
 * preference array, then start a screen and finish this one. The boaft and forexrate items instead
 * record selectedService and send a request with this activity as listener. handleResponse later
 * reads selectedService to pick the screen that receives the reply, so it has to be set before
 * each send.
 */
package com.jalretix.boau.ui.MoreService;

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
import com.jalretix.boau.ui.MoreService.paytocontact.ContactSyncActivity;
import com.jalretix.boau.ui.StdOrder.StdOrderlist;
import com.jalretix.boau.ui.StdOrder.SweepList;
import com.jalretix.boau.ui.postlogin.Dashboard;
import com.jalretix.boau.ui.postlogin.FailureDialog;
import com.jalretix.boau.ui.postlogin.ForexRate;
import com.jalretix.boau.ui.postlogin.FullStatement;
import com.jalretix.boau.ui.postlogin.GroupList;
import com.jalretix.boau.ui.postlogin.Profile;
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

    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.out)
    public ImageView out;
    @BindView(R.id.header)
    public TextView header;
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
    @BindView(R.id.standingorderLl)
    public TextView standingorderLl;
    @BindView(R.id.Sweep)
    public TextView Sweep;
    @BindView(R.id.groupdata)
    public TextView groupdata;
    @BindView(R.id.contactSync)
    public TextView contactSync;

    /**
     * Service code of the request in flight. onViewClicked writes it just before ApiRequest.send
     * and handleResponse reads it. It stays null until the first such tap, and every comparison
     * calls equals on the ApiRequest constant, so a null value simply fails to match.
     */
    public String selectedService;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.front_more);
        // Binding must follow setContentView, since the bound ids exist in the decor view only
        // after the layout is inflated; the header assignment below depends on this.
        ButterKnife.bind(this, getWindow().getDecorView());

        header.setText(getResources().getString(R.string.service_title));
        // The two title views get the title font and each menu item gets the dialog font; both
        // fonts are read from static fields on DeviceUtils.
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

    /**
     * Back always starts Dashboard and finishes this screen, instead of returning to whatever
     * screen lies below in the task.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, Dashboard.class));
        finish();
    }

    /**
     * Interprets a reply in stages: a raw-text check for an unreachable host, then the ApiResponse
     * status tag, then the JSON body's status field, and finally selectedService to choose a
     * destination. Any exception in the later stages, such as a body that is not JSON or a missing
     * key, lands in the catch and shows the raw body or error message.
     */
    @Override
    public void handleResponse(String response) {
        // The raw reply is compared case-insensitively before any parsing, so this marker string
        // yields the unknown-host notice and nothing else is examined.
        if (response.equalsIgnoreCase(StringDecoder.decode(-209363705997516L))) {
            DeviceUtils.showNoticeDialog(getResources().getString(R.string.unknownHostException), this);
            return;
        }
        ApiResponse apiResponse = new ApiResponse(response);
        String statusTag = apiResponse.getStatusTag();
        try {
            // On a matching status tag the body is shown as a warning without JSON parsing; one
            // specific body value is replaced by the localized proxy-error message.
            if (statusTag.equals(StringDecoder.decode(-209273511684300L))) {
                if ((apiResponse.getBody()).equals(StringDecoder.decode(-209277806651596L))) {
                    DeviceUtils.showWarningDialog(getResources().getString(R.string.about_proxy_error), this);
                } else {
                    DeviceUtils.showWarningDialog(apiResponse.getBody(), this);
                }
            } else {
                // getString throws when a key is absent, which sends the flow to the catch block
                // below.
                JSONObject json = new JSONObject(apiResponse.getBody());
                if (json.getString(StringDecoder.decode(-209290691553484L)).equals(StringDecoder.decode(-209191907305676L))) {

                    // The three destination checks are separate ifs, not else-ifs, so
                    // selectedService is compared against each constant in turn.
                    if (ApiRequest.chequeRequestParams[0].equals(selectedService)) {

                        // The cheque reply nests JSON inside strings. One field holds an object as
                        // text, and inside that object another field holds an array as text, so
                        // each level is parsed again.
                        JSONObject json1 = new JSONObject((json.getString(StringDecoder.decode(-209213382142156L))));
                        ArrayList<String> donList = new ArrayList<>();
                        donList.clear();
                        JSONArray set_1 = new JSONArray(json1.getString(StringDecoder.decode(-209247741880524L)));
                        for (int i = 0; i < set_1.length(); i++) {
                            // String.split treats the decoded separator as a regular expression,
                            // and only the first piece of each entry is kept. For an entry A<sep>B
                            // the list gains A, and an entry without the separator is kept whole.
                            donList.add(set_1.getString(i).split(StringDecoder.decode(-208599201818828L))[0]);
                        }
                        // The deactivation check runs only once the reply is back. On a match the
                        // toast shows, the collected list is dropped and this screen stays open.
                        if (PrefsHelper.getStoredArray(StringDecoder.decode(-208607791753420L), this)[10].equalsIgnoreCase(StringDecoder.decode(-208496122603724L))) {
                            Toast.makeText(this, getString(R.string.error_user_deactivated), Toast.LENGTH_SHORT).show();
                        } else {

                            // The trimmed entries travel to ChequeReq as a string ArrayList extra,
                            // and this screen finishes.
                            startActivity(new Intent(this, ChequeReq.class).putStringArrayListExtra(StringDecoder.decode(-208504712538316L), donList));
                            finish();
                        }
                    }

                    if (ApiRequest.forexRateService.equals(selectedService)) {
                        // Unlike the cheque branch, ForexRate receives the whole raw reply string
                        // rather than the parsed body, and no deactivation check is made.
                        startActivity(new Intent(this, ForexRate.class).putExtra(StringDecoder.decode(-208534777309388L), response));
                        finish();
                    }
                    if (ApiRequest.groupDataParams[0].equals(selectedService)) {
                        if (PrefsHelper.getStoredArray(StringDecoder.decode(-208547662211276L), this)[10].equalsIgnoreCase(StringDecoder.decode(-208435993061580L))) {
                            Toast.makeText(this, getString(R.string.error_user_deactivated), Toast.LENGTH_SHORT).show();
                        } else {
                            // ViewGroupdata also gets the raw reply, but only after the same
                            // element-10 deactivation check passes.
                            startActivity(new Intent(this, ViewGroupdata.class).putExtra(StringDecoder.decode(-208444582996172L), response));
                            finish();
                        }
                    }

                } else if (json.getString(StringDecoder.decode(-208474647767244L)).equals(StringDecoder.decode(-208375863519436L))) {
                    // A second status value opens a FailureDialog with the reply's message field
                    // and More.class, while this activity stays open.
                    new FailureDialog(this, json.getString(StringDecoder.decode(-208397338355916L)), StringDecoder.decode(-208844014954700L), More.class).show();
                } else if (json.getString(StringDecoder.decode(-208848309921996L)) != null) {
                    DeviceUtils.showNoticeDialog(json.getString(StringDecoder.decode(-208882669660364L)), this);
                } else {
                    DeviceUtils.showNoticeDialog(json.getString(StringDecoder.decode(-208779590445260L)), this);
                }
            }
        } catch (Exception e) {
            // Fallback for any failure above: the body is shown if present, otherwise
            // ApiResponse's error message.
            if ((apiResponse.getBody()) != null) {
                DeviceUtils.showNoticeDialog(apiResponse.getBody(), this);
            } else {
                DeviceUtils.showNoticeDialog(apiResponse.getErrorMessage(), this);
            }


        }
    }

    /**
     * One handler serves every listed id. The generated binding wires each of these views to it,
     * and the switch tells them apart by view id.
     */
    @OnClick({R.id.contactSync, R.id.Sweep, R.id.groupdata, R.id.back, R.id.requeststatement, R.id.out, R.id.boaft, R.id.DomesticBank, R.id.forexrate,
            R.id.internationalTransfer, R.id.internationalbank, R.id.standingorderLl})
    public void onViewClicked(View view) {
        // R.id.out is wired to this handler but has no case, so its tap does nothing here.
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.requeststatement:
                startActivity(new Intent(this, FullStatement.class));
                finish();
                break;
            case R.id.DomesticBank:

                // Gate used by most items: element 10 of the array stored under the decoded key is
                // compared case-insensitively with a decoded value, and a match shows the
                // deactivated-user toast instead of opening the screen. getStoredArray has to
                // return at least 11 entries for index 10 to exist.
                if (PrefsHelper.getStoredArray(StringDecoder.decode(-208951389137100L), this)[10].equalsIgnoreCase(StringDecoder.decode(-209389475801292L))) {
                    Toast.makeText(this, getString(R.string.error_user_deactivated), Toast.LENGTH_SHORT).show();
                } else {

                    startActivity(new Intent(this, StopCheque.class));
                    finish();
                }

                break;
            case R.id.boaft:

                if (PrefsHelper.getStoredArray(StringDecoder.decode(-209398065735884L), this)[10].equalsIgnoreCase(StringDecoder.decode(-209423835539660L))) {
                    Toast.makeText(this, getString(R.string.error_user_deactivated), Toast.LENGTH_SHORT).show();
                } else {

                    // selectedService is recorded before sending so handleResponse can tell this
                    // reply apart from a forex reply.
                    selectedService = ApiRequest.chequeRequestParams[0];
                    // Without a connection only the no-network toast appears, and selectedService
                    // keeps its new value.
                    if (DeviceUtils.isNetworkConnectedWithoutProxy(this)) {
                        JSONObject json = RequestBuilder.createRequest(this, selectedService);
                        try {
                            ApiRequest.send(this, this, json);
                        } catch (Exception e) {

                        }
                    } else {
                        Toast.makeText(this, R.string.about_no_network, Toast.LENGTH_SHORT).show();
                    }
                }

                break;
            case R.id.forexrate:

                // Forex rates skip the deactivation gate; otherwise the flow matches the boaft
                // branch, and the reply reaches ForexRate through handleResponse.
                selectedService = ApiRequest.forexRateService;
                if (DeviceUtils.isNetworkConnectedWithoutProxy(this)) {
                    JSONObject json = RequestBuilder.createRequest(this, selectedService);
                    try {
                        ApiRequest.send(this, this, json);
                    } catch (Exception e) {

                    }
                } else {
                    Toast.makeText(this, R.string.about_no_network, Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.internationalTransfer:

                if (PrefsHelper.getStoredArray(StringDecoder.decode(-208985748875468L), this)[10].equalsIgnoreCase(StringDecoder.decode(-209011518679244L))) {
                    Toast.makeText(this, getString(R.string.error_user_deactivated), Toast.LENGTH_SHORT).show();
                } else {

                    // After the gate passes, Profile opens and this menu finishes, like the other
                    // direct-navigation items.
                    startActivity(new Intent(this, Profile.class));
                    finish();
                }

                break;
            case R.id.internationalbank:

                if (PrefsHelper.getStoredArray(StringDecoder.decode(-209432425474252L), this)[10].equalsIgnoreCase(StringDecoder.decode(-209320756324556L))) {
                    Toast.makeText(this, getString(R.string.error_user_deactivated), Toast.LENGTH_SHORT).show();
                } else {

                    startActivity(new Intent(this, BlockCard.class));
                    finish();
                }

                break;
            case R.id.standingorderLl:
                // Each remaining item repeats the gate with its own decoded key and value pair
                // before opening its screen.
                if (PrefsHelper.getStoredArray(StringDecoder.decode(-208917029398732L), this)[10].equalsIgnoreCase(StringDecoder.decode(-208942799202508L))) {
                    Toast.makeText(this, getString(R.string.error_user_deactivated), Toast.LENGTH_SHORT).show();
                } else {

                    startActivity(new Intent(this, StdOrderlist.class));
                    finish();
                }

                break;

            case R.id.Sweep:
                if (PrefsHelper.getStoredArray(StringDecoder.decode(-209020108613836L), this)[10].equalsIgnoreCase(StringDecoder.decode(-208908439464140L))) {
                    Toast.makeText(this, getString(R.string.error_user_deactivated), Toast.LENGTH_SHORT).show();
                } else {

                    startActivity(new Intent(this, SweepList.class));
                    finish();
                }

                break;
            case R.id.groupdata:
                if (PrefsHelper.getStoredArray(StringDecoder.decode(-209088828090572L), this)[10].equalsIgnoreCase(StringDecoder.decode(-208977158940876L))) {
                    Toast.makeText(this, getString(R.string.error_user_deactivated), Toast.LENGTH_SHORT).show();
                } else {

                    startActivity(new Intent(this, GroupList.class));
                    finish();
                }

                break;
            case R.id.contactSync:

                if (PrefsHelper.getStoredArray(StringDecoder.decode(-209329346259148L), this)[10].equalsIgnoreCase(StringDecoder.decode(-209355116062924L))) {
                    Toast.makeText(this, getString(R.string.error_user_deactivated), Toast.LENGTH_SHORT).show();
                } else {

                    startActivity(new Intent(this, ContactSyncActivity.class));
                    finish();
                }

                break;

        }
    }
}
