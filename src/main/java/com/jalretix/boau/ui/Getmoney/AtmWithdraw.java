/*
 * Runs an ATM withdrawal screen. onCreate loads stored account numbers and labels into parallel
 * lists and shows the labels in a spinner. A pay click validates the typed amount and sends a
 * request carrying selectedAccountNumber and the amount text. The reply comes back through
 * handleResponse, which either shows a dialog or saves a two-entry string list to preferences and
 * opens FTMpin. selectedAccountNumber is shared state that only onItemSelected writes and that the
 * pay branch reads, so it stays null until an item-selected event reaches this activity.
 */
package com.jalretix.boau.ui.Getmoney;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalretix.boau.R;
import com.jalretix.boau.ui.postlogin.FTMpin;
import com.jalretix.boau.ui.utils.SessionManagement;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.TextFieldUtils;
import unnamed.DeviceUtils;
import unnamed.AccountSpinnerAdapter;
import unnamed.RequestBuilder;
import unnamed.AppInitializer;
import unnamed.StringDecoder;
import unnamed.ResponseListener;
import unnamed.ApiRequest;
import unnamed.ChooseAccountClickListener;
import unnamed.AccountSelectionListener;
import unnamed.PrefsHelper;
import unnamed.ApiResponse;

/**
 * The spinner's listener is an AccountSelectionListener built around this activity, not the
 * activity itself, and the account chooser layout gets a ChooseAccountClickListener.
 */
public class AtmWithdraw extends SessionManagement implements ResponseListener, AdapterView.OnItemSelectedListener {
    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.header)
    public TextView header;
    @BindView(R.id.out)
    public ImageView out;
    @BindView(R.id.srcacc)
    public TextView srcacc;
    @BindView(R.id.srcaccspinner)
    public Spinner srcaccspinner;
    @BindView(R.id.amounttxt)
    public TextView amounttxt;
    @BindView(R.id.amount)
    public EditText amount;
    @BindView(R.id.transdetails)
    public TextView transdetails;
    @BindView(R.id.amountlimit)
    public TextView amountlimit;
    @BindView(R.id.pay)
    public Button pay;
    @BindView(R.id.fd_spnr_lay)
    public RelativeLayout fd_spnr_lay;
    /**
     * Arrays filled from preferences in onCreate. Index i of the number array is paired with index
     * i of the label array.
     */
    public String[] accountNumberArray;
    public String[] accountLabelArray;
    /**
     * Written only in onItemSelected from accountNumberList at the chosen position, and sent as
     * the account in the pay request.
     */
    public String selectedAccountNumber;
    /**
     * Lists kept in step with the arrays so that a spinner position p maps to
     * accountNumberList.get(p).
     */
    public ArrayList<String> accountLabelList = new ArrayList<>();
    public ArrayList<String> accountNumberList = new ArrayList<>();

    /**
     * The AppInitializer created here is not stored. Only the effect of constructing it matters.
     */
    public AtmWithdraw() {
        new AppInitializer();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.atm_withdraw);
        // Binding must follow setContentView, since it searches the decor view of the window that
        // layout was just set into.
        ButterKnife.bind(this, getWindow().getDecorView());
        header.setText(getResources().getString(R.string.getmoneyatmwithdraw));
        header.setTypeface(DeviceUtils.titleFont);
        srcacc.setTypeface(DeviceUtils.dialogFont);
        amounttxt.setTypeface(DeviceUtils.dialogFont);
        amount.setTypeface(DeviceUtils.dialogFont);
        amountlimit.setTypeface(DeviceUtils.dialogFont);
        pay.setTypeface(DeviceUtils.titleFont);
        transdetails.setTypeface(DeviceUtils.titleFont);
        transdetails.setText(getString(R.string.proceedtopay));
        // Any exception in loading is swallowed. The lists then keep whatever entries were added
        // before it, possibly none.
        try {
            // Cleared first so the lists mirror only the arrays loaded just below.
            accountLabelList.clear();
            accountNumberList.clear();
            accountNumberArray = PrefsHelper.loadAccountNumbers(StringDecoder.decode(-205691508959436L), this);
            accountLabelArray = PrefsHelper.loadAccountLabels(StringDecoder.decode(-205743048566988L), this);
            // The loop length comes from the number array, and each step reads the label at the
            // same index. Two accounts give positions 0 and 1 in both lists.
            for (int i = 0; i < accountNumberArray.length; i++) {
                accountNumberList.add(accountNumberArray[i]);
                accountLabelList.add(accountLabelArray[i]);
            }
        } catch (Exception e) {
        }
        fd_spnr_lay.setOnClickListener(new ChooseAccountClickListener(AtmWithdraw.this));
        srcaccspinner.setOnItemSelectedListener(new AccountSelectionListener(this));
        // The adapter shows the label array, so spinner positions line up with accountNumberList
        // indexes rather than with the numbers' own text.
        final ArrayAdapter<String> aa = new AccountSpinnerAdapter(this, android.R.layout.simple_spinner_item, accountLabelArray);
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        srcaccspinner.setAdapter(aa);
        // Starts on the first account. The false argument turns off the selection animation.
        srcaccspinner.setSelection(0, false);
    }

    @OnClick
    public void onViewClicked(View view) {
        // Only pay and back are handled. A click forwarded from the out view falls through the
        // switch and does nothing here.
        switch (view.getId()) {
            case R.id.pay:
                // Checks run in order: empty text, then DeviceUtils.isNotBlockedNumber, then
                // network. Only input that passes all three leads to a request.
                String amounttxt = TextFieldUtils.getText(amount);
                if (amounttxt.isEmpty()) {
                    Toast.makeText(AtmWithdraw.this, R.string.Please_Enter_Amount, Toast.LENGTH_SHORT).show();
                } else if (!DeviceUtils.isNotBlockedNumber(amounttxt)) {
                    Toast.makeText(AtmWithdraw.this, R.string.plain_text_error, Toast.LENGTH_SHORT).show();
                    amount.requestFocus();
                    InputMethodManager imm = (InputMethodManager)
                            amount.getContext()
                                    .getSystemService(StringDecoder.decode(-205648559286476L));
                    imm.showSoftInput(amount, InputMethodManager.SHOW_IMPLICIT);
                } else if (DeviceUtils.isNetworkConnectedWithoutProxy(AtmWithdraw.this)) {
                    // The request type comes from atmWithdrawParams[0]. Keys 1 and 2 of
                    // atmWithdrawKeys carry the account number and the raw amount text, which is
                    // not parsed into a number. If put throws, nothing is sent and no message is
                    // shown.
                    JSONObject json = RequestBuilder.buildRequest(this, ApiRequest.atmWithdrawParams[0]);
                    try {
                        json.put(ApiRequest.atmWithdrawKeys[1], selectedAccountNumber);
                        json.put(ApiRequest.atmWithdrawKeys[2], amounttxt);
                        ApiRequest.sendRequest(this, this, json);
                    } catch (JSONException e) {
                    }
                } else {
                    Toast.makeText(AtmWithdraw.this, R.string.network_connection_error, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.back:
                onBackPressed();
                break;
        }

    }

    /**
     * Back always opens GetMoneyList and finishes this activity rather than returning to whatever
     * screen was below it.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(AtmWithdraw.this, GetMoneyList.class));
        finish();
    }

    /**
     * First compares the raw reply, ignoring case, with a decoded marker and shows a network-error
     * dialog on a match. Otherwise it wraps the reply in ApiResponse and branches on its status. A
     * matching status shows a warning with the data, or an empty-response message when the data
     * equals another decoded value. Any other status parses the data as JSON and checks two fields
     * against decoded values. An exception anywhere in the branching, such as a parse failure or a
     * missing key, shows the data, or the message when the data is null.
     */
    @Override
    public void handleResponse(String responseData) {
        if (responseData.equalsIgnoreCase(StringDecoder.decode(-206108120787148L))) {
            DeviceUtils.showNoticeDialog(getResources().getString(R.string.network_error), this);
        } else {
            ApiResponse response = new ApiResponse(responseData);
            String status = response.getStatus();
            try {
                if (status.equals(StringDecoder.decode(-206155365427404L))) {
                    if (response.getData().equals(StringDecoder.decode(-206022221441228L))) {
                        DeviceUtils.showWarningDialog(getResources().getString(R.string.empty_server_response), this);
                    } else {
                        DeviceUtils.showWarningDialog(response.getData(), this);
                    }
                } else {
                    JSONObject jsonObject = new JSONObject(response.getData());
                    String status1 = jsonObject.getString(StringDecoder.decode(-206035106343116L));
                    if (status1.equals(StringDecoder.decode(-206073761048780L))) {
                        // The list saved to preferences holds exactly two entries: a fixed decoded
                        // string, then a value read from the reply. FTMpin is started afterwards,
                        // and this activity is not finished.
                        ArrayList<String> jsonObjectList = new ArrayList<>();
                        jsonObjectList.add(StringDecoder.decode(-205957796931788L));
                        jsonObjectList.add(jsonObject.getString(StringDecoder.decode(-206009336539340L)));
                        PrefsHelper.saveStringList(jsonObjectList, StringDecoder.decode(-205906257324236L), this);
                        startActivity(new Intent(AtmWithdraw.this, FTMpin.class));
                    } else if (jsonObject.getString(StringDecoder.decode(-205270602164428L)).equals(StringDecoder.decode(-205309256870092L))) {
                        DeviceUtils.showNoticeDialog(jsonObject.getString(StringDecoder.decode(-205330731706572L)), this);
                    }
                }
            } catch (Exception e) {
                if (response.getData() != null) {
                    DeviceUtils.showNoticeDialog(response.getData(), this);
                } else {
                    DeviceUtils.showNoticeDialog(response.getMessage(), this);
                }
            }
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Only events from the source-account spinner update the selection. The position indexes
        // the number list built in onCreate.
        if (parent.getId() == R.id.srcaccspinner) {
            selectedAccountNumber = accountNumberList.get(position);
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

}
