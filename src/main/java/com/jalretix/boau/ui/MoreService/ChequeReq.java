/*
 * Collects a cheque-leaf request from three inputs. The first is a source account chosen from
 * accounts saved in preferences, the second a choice from a list passed in the launching intent,
 * and the third a branch code typed by the user. Pay checks the branch code and the DeviceUtils
 * connection check, then sends one request built on chequeParams[4] with fromAccount, toAccount
 * and the branch code. On a successful reply handleResponse saves a two-entry list through
 * PrefsHelper and opens FTMpin, and other replies end in a dialog.
 */
package com.jalretix.boau.ui.MoreService;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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

import unnamed.ApiRequest;
import unnamed.ApiResponse;
import unnamed.ChequeSourceClickListener;
import unnamed.ChequeSourceSelectListener;
import unnamed.DeviceUtils;
import unnamed.DestClickListener;
import unnamed.DestSelectListener;
import unnamed.PrefsHelper;
import unnamed.RequestBuilder;
import unnamed.ResponseListener;
import unnamed.SpinnerAdapter;
import unnamed.StringDecoder;
import unnamed.TextFieldUtils;

/**
 * Passes itself to ApiRequest.send as the listener, so the reply to pay arrives in handleResponse.
 */
public class ChequeReq extends SessionManagement implements ResponseListener {
    @BindView(R.id.srcaccspinner)
    public Spinner srcaccspinner;
    @BindView(R.id.destacctxt)
    public TextView destacctxt;
    @BindView(R.id.destaccspinner)
    public Spinner destaccspinner;
    @BindView(R.id.out)
    public ImageView out;
    @BindView(R.id.srcacc)
    public TextView srcacc;
    @BindView(R.id.pay)
    public Button pay;
    @BindView(R.id.fd_spnr_lay)
    public RelativeLayout fd_spnr_lay;
    @BindView(R.id.chequeleaf_lay)
    public RelativeLayout chequeleaf_lay;
    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.header)
    public TextView header;
    /**
     * fromAccount and toAccount are sent under chequeParams[1] and chequeParams[2]; this class
     * reads them but holds no assignment to either.
     */
    public String fromAccount;
    public String toAccount;
    /**
     * Entries for the second spinner, taken from the launching intent and turned into the
     * adapter's array by toStringArray.
     */
    public ArrayList<String> destAccountList;
    @BindView(R.id.branchcode)
    public TextView branchcode;
    public String[] accountNumbers, accountLabels;
    /**
     * Parallel lists, where index i of accountValueList is an account number and index i of
     * accountDisplayList its label; unlike BlockCard there is no prompt entry.
     */
    public ArrayList<String> accountDisplayList = new ArrayList<>();
    public ArrayList<String> accountValueList = new ArrayList<>();
    @BindView(R.id.branchcodetxt)
    public EditText branchcodetxt;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cheque_req);

        ButterKnife.bind(this, getWindow().getDecorView());

        header.setText(getResources().getString(R.string.title_issue_cheque_leaf));
        header.setTypeface(DeviceUtils.titleFont);
        srcacc.setTypeface(DeviceUtils.dialogFont);
        destacctxt.setTypeface(DeviceUtils.dialogFont);
        branchcode.setTypeface(DeviceUtils.dialogFont);
        branchcodetxt.setTypeface(DeviceUtils.dialogFont);
        pay.setTypeface(DeviceUtils.titleFont);

        // getStringArrayListExtra returns null when the intent carries no such extra.
        destAccountList = getIntent().getStringArrayListExtra(StringDecoder.decode(-209471080179916L));

        try {

            accountDisplayList.clear();
            accountValueList.clear();

            accountNumbers = PrefsHelper.loadAccountNumbers(StringDecoder.decode(-209483965081804L), this);
            accountLabels = PrefsHelper.loadAccountLabels(StringDecoder.decode(-209947821549772L), this);

            // accountLabels must be at least as long as accountNumbers; a shorter array throws,
            // and the empty catch leaves the lists cut off.
            for (int i = 0; i < accountNumbers.length; i++) {

                accountValueList.add(accountNumbers[i]);
                accountDisplayList.add(accountLabels[i]);
            }

        } catch (Exception e) {
        }

        fd_spnr_lay.setOnClickListener(new ChequeSourceClickListener(this));

        srcaccspinner.setOnItemSelectedListener(new ChequeSourceSelectListener(this));

        // The source spinner shows accountLabels directly, so its positions line up with
        // accountNumbers with no prompt slot; if loading failed above, accountLabels may still be
        // null here.
        ArrayAdapter<String> adapter1 = new SpinnerAdapter
                (this, android.R.layout.simple_spinner_item,
                        accountLabels);
        adapter1.setDropDownViewResource
                (android.R.layout.simple_spinner_dropdown_item);
        srcaccspinner.setAdapter(adapter1);
        srcaccspinner.setSelection(0, false);

        Spinner edt = destaccspinner;
        ArrayList<String> mList = destAccountList;
        // Any exception while wiring the destination spinner is caught and ignored, so the screen
        // still opens.
        try {

            this.chequeleaf_lay.setOnClickListener(new DestClickListener(this, destaccspinner));

            edt.setOnItemSelectedListener(new DestSelectListener(this, destaccspinner));

            ArrayAdapter<String> adapter = new SpinnerAdapter
                    (this, android.R.layout.simple_spinner_item,
                            DeviceUtils.toStringArray(mList));
            adapter.setDropDownViewResource
                    (android.R.layout.simple_spinner_dropdown_item);
            edt.setAdapter(adapter);
            edt.setSelection(0, false);


        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void onBackPressed() {
        // Back opens More as a new activity and finishes this one, where BlockCard goes to
        // Dashboard.
        Intent intent = new Intent(this, More.class);
        startActivity(intent);
        finish();
    }

    @OnClick({R.id.back, R.id.out, R.id.pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:

                onBackPressed();
                break;
            case R.id.pay:
                String destaccothr = TextFieldUtils.getText(branchcodetxt);
                // An empty branch code stops the request with a toast before the connection check
                // runs.
                if (destaccothr.isEmpty()) {

                    Toast.makeText(this, R.string.branch_code, Toast.LENGTH_SHORT).show();

                } else if (DeviceUtils.isNetworkConnectedWithoutProxy(this)) {
                    // chequeParams[4] names the request step, and the three chosen values are then
                    // added under chequeParams[1] to chequeParams[3].
                    JSONObject jsonObject = RequestBuilder.createRequest(this, ApiRequest.chequeParams[4]);
                    try {
                        jsonObject.put(ApiRequest.chequeParams[1], fromAccount);
                        jsonObject.put(ApiRequest.chequeParams[2], toAccount);
                        jsonObject.put(ApiRequest.chequeParams[3], destaccothr);
                        ApiRequest.send(this, this, jsonObject);
                    } catch (JSONException e) {
                    }
                } else {
                    Toast.makeText(this, R.string.internet, Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }


    @Override
    public void handleResponse(String response) {
        // A reply equal to this sentinel, ignoring case, shows the network_error string and is
        // never parsed.
        if (response.equalsIgnoreCase(StringDecoder.decode(-209990771222732L))) {
            DeviceUtils.showNoticeDialog(this.getResources().getString(R.string.network_error), this);
        } else {
            ApiResponse apiResponse = new ApiResponse(response);
            String status = apiResponse.getStatus();
            try {
                // On this status the body is shown as it is in a secondary dialog, without JSON
                // parsing.
                if (status.equals(StringDecoder.decode(-209900576909516L))) {
                    DeviceUtils.showSecondaryDialog(apiResponse.getBody(), this);
                } else {
                    JSONObject responseJson = new JSONObject(apiResponse.getBody());
                    // Success: a list of a fixed first entry and a field from the reply is saved
                    // under a preference key, then FTMpin opens; this screen is not finished, so
                    // it stays on the back stack.
                    if (responseJson.getString(StringDecoder.decode(-209904871876812L)).equals(StringDecoder.decode(-209823267498188L))) {
                        ArrayList<String> linkedAccountList = new ArrayList<>();
                        linkedAccountList.add(StringDecoder.decode(-209827562465484L));
                        linkedAccountList.add(responseJson.getString(StringDecoder.decode(-209733073184972L)));
                        PrefsHelper.saveList(linkedAccountList, StringDecoder.decode(-209767432923340L), this);
                        Intent intent = new Intent(this, FTMpin.class);
                        startActivity(intent);

                    } else if (responseJson.getString(StringDecoder.decode(-209131777763532L)).equals(StringDecoder.decode(-209050173384908L))) {

                        DeviceUtils.showNoticeDialog(responseJson.getString(StringDecoder.decode(-209054468352204L)), this);
                    }
                }
            } catch (Exception e) {
                // Bad JSON or a missing field lands here, showing the raw body, or the response
                // message when the body is null.
                if (apiResponse.getBody() != null)
                    DeviceUtils.showNoticeDialog(apiResponse.getBody(), this);
                else
                    DeviceUtils.showNoticeDialog(apiResponse.getMessage(), this);
            }
        }
    }
}
