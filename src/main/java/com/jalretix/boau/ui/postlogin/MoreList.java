/*
 * Offers a searchable menu of further banking services and opens the one the user taps. The list
 * shows nine decoded labels, the search box filters it, and a tap is mapped back to the label's
 * place in the full menu before branching. Most entries just start another screen and finish this
 * one. The cheque request and forex rate entries instead record selectedOption and send a request
 * with this activity as listener. onResponse then reads selectedOption to decide which screen gets
 * the reply, so that field must be set before the request goes out.
 */
package com.jalretix.boau.ui.postlogin;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalretix.boau.R;
import com.jalretix.boau.ui.postlogin.MoreService.BlockCard;
import com.jalretix.boau.ui.postlogin.MoreService.ChequeReq;
import com.jalretix.boau.ui.postlogin.MoreService.More;
import com.jalretix.boau.ui.postlogin.MoreService.StopCheque;
import com.jalretix.boau.ui.postlogin.StdOrder.StdOrderlist;
import com.jalretix.boau.ui.postlogin.StdOrder.SweepList;
import com.jalretix.boau.ui.utils.SessionManagement;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.ApiRequest;
import unnamed.ApiResponse;
import unnamed.DeviceUtils;
import unnamed.RequestBuilder;
import unnamed.ResponseListener;
import unnamed.StringDecoder;

public class MoreList extends SessionManagement implements ResponseListener {
    @BindView(R.id.inputSearch)
    public EditText inputSearch;
    @BindView(R.id.listView)
    public ListView listView;
    /**
     * Shared by the click handler and the search box; once filtered, its getItem returns entries
     * from the filtered list.
     */
    public ArrayAdapter<String> listAdapter;
    /**
     * Holds the service key of the last request sent from here; in this file only the entries at
     * indices 1 and 3 set it.
     */
    public String selectedOption;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_morelistdialog);
        ButterKnife.bind(this, getWindow().getDecorView());

        // The order of these nine labels is the index the click handler branches on, so reordering
        // them changes which screen each label opens.
        String menuItem[] = {StringDecoder.decode(-265833936005324L), StringDecoder.decode(-265224050649292L), StringDecoder.decode(-265163921107148L), StringDecoder.decode(-265078021761228L), StringDecoder.decode(-264992122415308L), StringDecoder.decode(-265039367055564L), StringDecoder.decode(-265490338621644L), StringDecoder.decode(-265425914112204L), StringDecoder.decode(-265451683915980L)};
        listAdapter = new ArrayAdapter<>(this, R.layout.choice_item, R.id.textview, menuItem);
        listView.setAdapter(listAdapter);
        //handles the click events on the items in ListView
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position is the index in the list as shown. After filtering through inputSearch
                // it counts only the matching entries, so it is mapped back to the index in
                // menuItem. The entries follow More's menu in its order, so position 4 opens
                // Profile as More's fifth entry does.
                position = Arrays.asList(menuItem).indexOf(listAdapter.getItem(position));
                // indexOf returns the first match, so two equal labels would both open the lower
                // index's screen; -1 matches no branch and the tap does nothing.
                if (position == 0) {
                    Intent MiniStatement = new Intent(MoreList.this, FullStatement.class);
                    startActivity(MiniStatement);
                    finish();
                } else if (position == 1) {
                    // Set before sending so onResponse can tell a cheque request reply from a
                    // forex one.
                    selectedOption = ApiRequest.chequeRequestServices[0];
                    // When the network check fails only a toast is shown and nothing is sent,
                    // though selectedOption already holds the new key.
                    if (DeviceUtils.isNetworkConnectedWithoutProxy(MoreList.this)) {
                        JSONObject object = RequestBuilder.buildRequest(MoreList.this, selectedOption);
                        try {
                            // An exception while sending is swallowed, leaving the user on this
                            // screen with no message.
                            ApiRequest.send(MoreList.this, MoreList.this, object);
                        } catch (Exception e) {
                        }
                    } else {
                        Toast.makeText(MoreList.this, R.string.networkUnavailable, Toast.LENGTH_SHORT).show();
                    }

                } else if (position == 2) {
                    // Each entry that opens a screen directly also finishes this one, so the menu
                    // is not kept under it.
                    Intent requestCheque = new Intent(MoreList.this, StopCheque.class);
                    startActivity(requestCheque);
                    finish();
                } else if (position == 3) {
                    // Same pattern as index 1, with the forex rate service as the key.
                    selectedOption = ApiRequest.forexRateService;
                    if (DeviceUtils.isNetworkConnectedWithoutProxy(MoreList.this)) {
                        JSONObject object = RequestBuilder.buildRequest(MoreList.this, selectedOption);
                        try {
                            ApiRequest.send(MoreList.this, MoreList.this, object);
                        } catch (Exception e) {
                        }
                    } else {
                        Toast.makeText(MoreList.this, R.string.networkUnavailable, Toast.LENGTH_SHORT).show();
                    }


                } else if (position == 4) {
                    Intent profile = new Intent(MoreList.this, Profile.class);
                    startActivity(profile);
                    finish();
                } else if (position == 5) {
                    Intent blockStopCheque = new Intent(MoreList.this, BlockCard.class);
                    startActivity(blockStopCheque);
                    finish();
                } else if (position == 6) {
                    Intent standingORder = new Intent(MoreList.this, StdOrderlist.class);
                    startActivity(standingORder);
                    finish();
                } else if (position == 7) {
                    Intent sweeporder = new Intent(MoreList.this, SweepList.class);
                    startActivity(sweeporder);
                    finish();
                } else if (position == 8) {
                    Intent grpEFT = new Intent(MoreList.this, GroupList.class);
                    startActivity(grpEFT);
                    finish();
                }
            }
        });
        inputSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
            }

            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
                // Filter the menu list by the typed text
                listAdapter.getFilter().filter(cs);
            }

            @Override
            public void afterTextChanged(Editable arg0) {
            }
        });
    }

    /**
     * Back starts Dashboard and finishes the menu.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, Dashboard.class));
        finish();
    }


    @Override
    public void onResponse(String output) {
        // A reply equal to the decoded sentinel, ignoring case, gets the generic error text and is
        // not parsed.
        if (output.equalsIgnoreCase(StringDecoder.decode(-265374374504652L))) {
            String errorMessage = this.getResources().getString(R.string.error);
            DeviceUtils.showNoticeDialog(errorMessage, this);
        } else {
            ApiResponse apiResponse = new ApiResponse(output);
            String status = apiResponse.getStatus();
            try {
                // A status matching this constant shows a warning, with the generic error_response
                // text when the result equals a second constant.
                if (status.equals(StringDecoder.decode(-265267000322252L))) {
                    if (apiResponse.getResult().equals(StringDecoder.decode(-265288475158732L))) {
                        String warningMessage = this.getResources().getString(R.string.error_response);
                        DeviceUtils.showWarningDialog(warningMessage, this);
                    } else {
                        DeviceUtils.showWarningDialog(apiResponse.getResult(), this);
                    }
                } else {
                    JSONObject job = new JSONObject(apiResponse.getResult());
                    if (job.getString(StringDecoder.decode(-265284180191436L)).equals(StringDecoder.decode(-264652819998924L))) {
                        // These three checks are separate ifs, each comparing selectedOption with
                        // one service key, and each match starts its own screen.
                        if (ApiRequest.chequeRequestServices[0].equals(selectedOption)) {
                            JSONObject object2 = new JSONObject(job.getString(StringDecoder.decode(-264657114966220L)));
                            ArrayList<String> accountlist = new ArrayList<>();
                            accountlist.clear();
                            // The value under the decoded key is itself JSON array text, parsed
                            // here into one string per element.
                            JSONArray array = new JSONArray(object2.getString(StringDecoder.decode(-264691474704588L)));
                            for (int i = 0; i < array.length(); i++) {
                                // split treats the decoded separator as a regular expression, and
                                // only the text before its first match is kept. An element made
                                // only of separators gives an empty array, so arr[0] throws into
                                // the catch below.
                                String arr[] = array.getString(i).split(StringDecoder.decode(-264609870325964L));
                                String chequelist = arr[0];
                                accountlist.add(chequelist);
                            }
                            // The trimmed entries go to ChequeReq as a string list extra under a
                            // decoded key.
                            startActivity(new Intent(MoreList.this, ChequeReq.class).putStringArrayListExtra(StringDecoder.decode(-264618460260556L), accountlist));
                            finish();


                        }
                        if (ApiRequest.forexRateService.equals(selectedOption)) {
                            // ForexRate gets the whole raw reply text, not the parsed result, and
                            // must read it itself.
                            startActivity(new Intent(MoreList.this, ForexRate.class).putExtra(StringDecoder.decode(-264631345162444L), output));
                            finish();
                        }
                        // Compares selectedOption with the group data key, which the click handler
                        // in this file does not assign.
                        if (ApiRequest.groupDataServices[0].equals(selectedOption)) {
                            startActivity(new Intent(MoreList.this, ViewGroupdata.class).putExtra(StringDecoder.decode(-264523970980044L), output));
                            finish();


                        }

                    } else if (job.getString(StringDecoder.decode(-264536855881932L)).equals(StringDecoder.decode(-264455251503308L))) {
                        String string = job.getString(StringDecoder.decode(-264459546470604L));
                        // A failure reply's message is shown in a FailureDialog built with a
                        // decoded second text and the More class.
                        new FailureDialog(this, string, StringDecoder.decode(-264493906208972L), More.class).show();
                    } else if (job.getString(StringDecoder.decode(-264927697905868L)) != null) {
                        DeviceUtils.showNoticeDialog(job.getString(StringDecoder.decode(-264962057644236L)), this);
                    } else {
                        DeviceUtils.showNoticeDialog(job.getString(StringDecoder.decode(-264858978429132L)), this);
                    }
                }
            } catch (Exception e) {
                // This catch covers bad JSON, missing keys and a null status or result. The result
                // text is shown, or the error message when the result is null.
                if (apiResponse.getResult() != null) {
                    DeviceUtils.showNoticeDialog(apiResponse.getResult(), this);
                } else {
                    DeviceUtils.showNoticeDialog(apiResponse.getErrorMessage(), this);
                }
            }
        }
    }

}
