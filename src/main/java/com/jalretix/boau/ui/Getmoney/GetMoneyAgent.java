/*
 * Runs a screen that sends a request carrying a source account and an amount. onCreate loads
 * stored account numbers and labels into a spinner. The pay click validates the amount, checks the
 * network and sends the request through ApiRequest. The reply comes back in handleResponse, which
 * shows a timeout or warning dialog, shows a notice for one specific error code, or saves a pair
 * of values with PrefsHelper and opens FTMpin on a matching success code.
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

import unnamed.AgentAccountSelectListener;
import unnamed.AgentSpinnerClickListener;
import unnamed.ApiRequest;
import unnamed.ApiResponse;
import unnamed.AppInitializer;
import unnamed.DeviceUtils;
import unnamed.PrefsHelper;
import unnamed.RequestBuilder;
import unnamed.ResponseListener;
import unnamed.SpinnerAdapter;
import unnamed.StringDecoder;
import unnamed.TextFieldUtils;

/**
 * Also implements AdapterView.OnItemSelectedListener. onItemSelected turns a spinner position into
 * the account number held in selectedAccount, which the pay request sends.
 */
public class GetMoneyAgent extends SessionManagement implements ResponseListener, AdapterView.OnItemSelectedListener {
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
    /**
     * The amount field is bound to the view with id reason; the rest of the class reads it only as
     * amount.
     */
    @BindView(R.id.reason)
    public EditText amount;
    @BindView(R.id.amountlimit)
    public TextView amountlimit;
    @BindView(R.id.pay)
    public Button pay;
    @BindView(R.id.transdetails)
    public TextView transdetails;
    @BindView(R.id.fd_spnr_lay)
    public RelativeLayout fd_spnr_lay;
    /**
     * Parallel lists: position i of each list refers to the same account, because both are
     * appended in one loop iteration in onCreate.
     */
    public ArrayList<String> accountLabelList = new ArrayList<String>();
    public ArrayList<String> accountNumberList = new ArrayList<String>();
    /**
     * Null until a selection assigns it. If it is still null at pay time, JSONObject.put removes
     * the key instead of sending it.
     */
    public String selectedAccount;
    public String[] accountNumbers,accountLabels;

    public GetMoneyAgent() {
        // constructed only for its initialization side effects
        new AppInitializer();
    }

    /**
     * Uses the spinner position directly as an index into accountNumberList, which relies on that
     * list being in the same order as the labels the adapter shows. Events from any other
     * AdapterView are ignored.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        if (adapterView.getId() == R.id.srcaccspinner)
            selectedAccount = accountNumberList.get(i);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    @Override
    public void handleResponse(String response) {

        // A reply equal, ignoring case, to the first decoded constant is treated as a timeout.
        // Otherwise the ApiResponse status chooses between a warning dialog and JSON parsing of
        // the body.
        if (response.equalsIgnoreCase(StringDecoder.decode(-204669306742988L))) {
            DeviceUtils.showNoticeDialog(this.getResources().getString(R.string.request_timed_out), this);
        } else {
            ApiResponse apiResponse = new ApiResponse(response);
            String statusCode = apiResponse.getStatus();
            try {
                if (statusCode.equals(StringDecoder.decode(-204699371514060L))) {
                    if (apiResponse.getBody().equals(StringDecoder.decode(-204583407397068L))) {
                        DeviceUtils.showWarningDialog(this.getResources().getString(R.string.empty_server_response), this);
                    } else
                        DeviceUtils.showWarningDialog(apiResponse.getBody(), this);

                } else {
                    JSONObject myResponse = new JSONObject(apiResponse.getBody());
                    String code = myResponse.getString(StringDecoder.decode(-204579112429772L));
                    // On a matching code, a fixed string and a value from the reply are saved
                    // under one PrefsHelper key, and then FTMpin starts.
                    if (code.equals(StringDecoder.decode(-204634947004620L))) {

                        ArrayList<String> fpContents = new ArrayList<>();
                        fpContents.add(StringDecoder.decode(-204639241971916L));
                        fpContents.add(myResponse.getString(StringDecoder.decode(-204561932560588L)));
                        PrefsHelper.saveValues(fpContents, StringDecoder.decode(-205008609159372L), this);

                        Intent confirmnextscreen = new Intent(this, FTMpin.class);
                        startActivity(confirmnextscreen);

                    } else {
                        // Only one error code produces a notice dialog; other codes show nothing.
                        String errcode = myResponse.getString(StringDecoder.decode(-204922709813452L));
                        if (errcode.equals(StringDecoder.decode(-204978544388300L))) {
                            DeviceUtils.showNoticeDialog(myResponse.getString(StringDecoder.decode(-204982839355596L)), this);
                        }
                    }
                }
            } catch (Exception w) {
                // Catches JSON and missing-key failures as well as a null status or body, and
                // falls back to showing the raw body or the ApiResponse message.
                if (apiResponse.getBody() != null)
                    DeviceUtils.showNoticeDialog(apiResponse.getBody(), this);
                else
                    DeviceUtils.showNoticeDialog(apiResponse.getMessage(), this);
            }

        }

    }


    @OnClick({R.id.pay, R.id.back, R.id.out})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            // The checks run in order and stop at the first failure: empty amount, amount rejected
            // by isNotBlockedNumber, then no network. No mobile number is involved on this screen.
            case R.id.pay:

                String amountValue = TextFieldUtils.getText(amount);

                if (amountValue.isEmpty()) {
                    Toast.makeText(GetMoneyAgent.this, R.string.fill_all_fields, Toast.LENGTH_SHORT).show();

                } else if (!DeviceUtils.isNotBlockedNumber(amountValue)) {
                    Toast.makeText(GetMoneyAgent.this, R.string.invalid_amount, Toast.LENGTH_SHORT).show();
                    amount.requestFocus();
                    InputMethodManager imm1 = (InputMethodManager) amount.getContext().getSystemService(StringDecoder.decode(-204742321187020L));
                    imm1.showSoftInput(amount, InputMethodManager.SHOW_IMPLICIT);
                } else if (DeviceUtils.isNetworkConnectedWithoutProxy(this)) {
                    // AGENT_PARAMS[0] selects the request type. The account goes under
                    // COMMON_PARAMS[1] and the amount under COMMON_PARAMS[2], and handleResponse
                    // receives the reply.
                    JSONObject loginFormJson = RequestBuilder.create(this, ApiRequest.AGENT_PARAMS[0]);
                    try {
                        loginFormJson.put(ApiRequest.COMMON_PARAMS[1], selectedAccount);

                        loginFormJson.put(ApiRequest.COMMON_PARAMS[2], amountValue);
                        ApiRequest.send(this, this, loginFormJson);
                    } catch (JSONException e) {
                    }

                } else {
                    Toast.makeText(GetMoneyAgent.this, R.string.check_network, Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.back:
                onBackPressed();
                break;

        }
    }

    /**
     * Opens GetMoneyList explicitly and finishes this activity; the back icon also ends up here.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, GetMoneyList.class);
        startActivity(intent);
        finish();
    }

    /**
     * The layout must be set before binding, and the fields must be bound before any text, font or
     * adapter call. transdetails and amountlimit get fixed text here.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_money_agent);
        ButterKnife.bind(this, getWindow().getDecorView());

        header.setText(this.getResources().getString(R.string.getmoneyatmwithdraw));
        header.setTypeface(DeviceUtils.titleFont);
        srcacc.setTypeface(DeviceUtils.dialogFont);
        amounttxt.setTypeface(DeviceUtils.dialogFont);
        amount.setTypeface(DeviceUtils.dialogFont);
        amountlimit.setTypeface(DeviceUtils.dialogFont);
        pay.setTypeface(DeviceUtils.titleFont);
        transdetails.setTypeface(DeviceUtils.titleFont);
        transdetails.setText(getString(R.string.label_agent_withdraw));
        amountlimit.setText(StringDecoder.decode(-205601314646220L));

        try {
            accountLabelList.clear();
            accountNumberList.clear();
            accountNumbers = PrefsHelper.getArray(StringDecoder.decode(-205335026673868L), this);
            accountLabels = PrefsHelper.getLabelArray(StringDecoder.decode(-205386566281420L), this);

            // The loop assumes accountLabels is at least as long as accountNumbers. Otherwise the
            // exception is caught and the lists keep the entries added so far.
            for (int i = 0; i < accountNumbers.length; i++) {
                accountNumberList.add(accountNumbers[i]);
                accountLabelList.add(accountLabels[i]);

            }
        } catch (Exception e) {
            // leave the account lists as they are
        }

        fd_spnr_lay.setOnClickListener(new AgentSpinnerClickListener(this));
        srcaccspinner.setOnItemSelectedListener(new AgentAccountSelectListener(this));

        // The adapter uses the accountLabels array, so spinner positions line up with
        // accountNumberList only while both arrays came from the same stored data.
        ArrayAdapter<String> adapterLabels = new SpinnerAdapter(this, android.R.layout.simple_spinner_item, accountLabels);
        adapterLabels.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        srcaccspinner.setAdapter(adapterLabels);
        srcaccspinner.setSelection(0, false);

    }
}
