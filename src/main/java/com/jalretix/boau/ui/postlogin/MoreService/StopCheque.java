/*
 * Collects a source account, a destination entry, an amount and a remark, and sends them as a
 * stop-cheque request. onCreate fills two parallel lists of account numbers and names from
 * preferences and shows the names in a spinner. onItemSelected maps the chosen spinner position
 * back to an account number. Pay checks that the text fields are not empty and sends the request;
 * onResponse either stores a two-item result list and opens FTMpin, or shows the server's message.
 */
package com.jalretix.boau.ui.postlogin.MoreService;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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

import unnamed.ApiRequest;
import unnamed.ApiResponse;
import unnamed.AppInitializer;
import unnamed.DeviceUtils;
import unnamed.PrefsHelper;
import unnamed.RequestBuilder;
import unnamed.ResponseListener;
import unnamed.SpinnerAdapter;
import unnamed.SpinnerClickListener;
import unnamed.SpinnerItemListener;
import unnamed.StringDecoder;
import unnamed.TextFieldUtils;

public class StopCheque extends SessionManagement implements ResponseListener, AdapterView.OnItemSelectedListener {

    /**
     * An AppInitializer is built each time this activity is instantiated; the reference is not
     * kept.
     */
    public StopCheque() {
        new AppInitializer();
    }

    /**
     * Views on this layout
     */

    @BindView(R.id.srcaccspinner)
    public Spinner srcaccspinner;
    @BindView(R.id.header)
    public TextView header;
    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.out)
    public ImageView out;
    @BindView(R.id.srcacc)
    public TextView srcacc;
    @BindView(R.id.fd_spnr_lay)
    public RelativeLayout fd_spnr_lay;
    @BindView(R.id.destacctxt)
    public TextView destacctxt;
    @BindView(R.id.destaccountext)
    public EditText destaccountext;
    @BindView(R.id.amount)
    public EditText amount;
    @BindView(R.id.amounttxt)
    public TextView amounttxt;
    @BindView(R.id.remark)
    public EditText remark;
    @BindView(R.id.remarkstxt)
    public TextView remarkstxt;
    @BindView(R.id.pay)
    public Button pay;

    /**
     * Set only by onItemSelected; until the spinner reports a selection it is null when pay builds
     * the request.
     */
    public String selectedSourceAccount;
    public String[] accountNumbers, accountNames;
    public String destinationAccount;

    /**
     * Parallel lists: index i of accountNumberList and of accountNameList describe the same
     * account, and spinner positions follow the same order.
     */
    public ArrayList<String> accountNameList = new ArrayList<>();
    public ArrayList<String> accountNumberList = new ArrayList<>();


    /**
     * Handles the reply to the pay request. A timeout marker and an error status are shown as
     * dialogs; otherwise the JSON body's status field picks success or failure.
     */
    @Override
    public void onResponse(String response) {

        if (response.equalsIgnoreCase(StringDecoder.decode(-279839824357580L))) {
            DeviceUtils.showNoticeDialog(getResources().getString(R.string.request_timed_out), this);
        } else {
            ApiResponse mRes = new ApiResponse(response);
            String responseStatus = mRes.getStatus();
            try {
                if (responseStatus.equals(StringDecoder.decode(-279869889128652L))) {

                    if (mRes.getBody().equals(StringDecoder.decode(-279891363965132L))) {
                        DeviceUtils.showWarningDialog(getResources().getString(R.string.something_wrong), this);
                    } else {
                        DeviceUtils.showWarningDialog(mRes.getBody(), this);
                    }
                } else {

                    JSONObject jsonBody = new JSONObject(mRes.getBody());
                    // On success, a two-item list (a decoded constant and one field from the body)
                    // is saved through PrefsHelper.storeList under a decoded key, for FTMpin to
                    // read.
                    if (jsonBody.getString(StringDecoder.decode(-279887068997836L)).equals(StringDecoder.decode(-280355220433100L))) {
                        ArrayList<String> ftinfo = new ArrayList<>();
                        ftinfo.add(StringDecoder.decode(-280359515400396L));
                        ftinfo.add(jsonBody.getString(StringDecoder.decode(-280273616054476L)));
                        PrefsHelper.storeList(ftinfo, StringDecoder.decode(-280170536839372L), this);

                        Intent paywithcontactsuccessful = new Intent(this, FTMpin.class);
                        // This screen is not finished, so back from FTMpin returns to the
                        // filled-in form.
                        startActivity(paywithcontactsuccessful);

                    } else if (jsonBody.getString(StringDecoder.decode(-280222076446924L)).equals(StringDecoder.decode(-280140472068300L))) {
                        // The failure branch shows a message field from the body. A status that
                        // matches neither branch shows nothing.
                        DeviceUtils.showNoticeDialog(jsonBody.getString(StringDecoder.decode(-280144767035596L)), this);


                    }
                }
            } catch (Exception exception) {
                // Any parse error or missing key falls back to showing the raw body, or the
                // ApiResponse message if the body is null.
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
        // Back always returns to the More menu and finishes this screen.
        Intent i = new Intent(this, More.class);
        startActivity(i);
        finish();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stopcheque);
        ButterKnife.bind(this, getWindow().getDecorView());

        header.setText(getResources().getString(R.string.stopchequ));
        header.setTypeface(DeviceUtils.titleFont);
        srcacc.setTypeface(DeviceUtils.dialogFont);
        destacctxt.setTypeface(DeviceUtils.dialogFont);
        destaccountext.setTypeface(DeviceUtils.dialogFont);
        amounttxt.setTypeface(DeviceUtils.dialogFont);
        amount.setTypeface(DeviceUtils.dialogFont);
        remark.setTypeface(DeviceUtils.dialogFont);
        remarkstxt.setTypeface(DeviceUtils.dialogFont);
        pay.setTypeface(DeviceUtils.titleFont);
        try {
            accountNameList.clear();
            accountNumberList.clear();
            // Numbers and labels are read under their own decoded keys and are expected to have
            // the same length and order.
            accountNumbers = PrefsHelper.readValues(StringDecoder.decode(-280020212984012L), StopCheque.this);
            accountNames = PrefsHelper.readLabels(StringDecoder.decode(-279934313638092L), StopCheque.this);
            // The loop runs over accountNumbers.length. If accountNames is shorter, the index
            // error is swallowed by the catch and the lists stay only partly filled.
            for (int i = 0; i < accountNumbers.length; i++) {
                accountNumberList.add(accountNumbers[i]);
                accountNameList.add(accountNames[i]);
            }
        } catch (Exception e) {

        }
        fd_spnr_lay.setOnClickListener(new SpinnerClickListener(StopCheque.this));
        srcaccspinner.setOnItemSelectedListener(new SpinnerItemListener(StopCheque.this));

        // The adapter is given the accountNames array itself, not accountNameList, so spinner
        // position i shows accountNames[i].
        ArrayAdapter<String> srcaccadapter = new SpinnerAdapter(StopCheque.this, android.R.layout.simple_spinner_item, accountNames);
        srcaccadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        srcaccspinner.setAdapter(srcaccadapter);
        // Passing false selects the first account without animation.
        srcaccspinner.setSelection(0, false);

    }


    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.back, R.id.pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.pay:
                String AmountChar = TextFieldUtils.getText(amount);
                String remark1 = TextFieldUtils.getText(remark);
                destinationAccount = TextFieldUtils.getText(destaccountext);
                // A single empty field among destination, amount or remark blocks the request; the
                // amount is not checked for being a number.
                if (destinationAccount.isEmpty() || AmountChar.isEmpty() || remark1.isEmpty()) {
                    Toast.makeText(this, R.string.fields_are_empty, Toast.LENGTH_SHORT).show();
                } else {
                    if (DeviceUtils.isNetworkConnectedWithoutProxy(this)) {
                        // stopChequeKeys[0] is the action name, and keys 1 to 4 carry source
                        // account, destination, amount and remark, in that order.
                        JSONObject mRequest = RequestBuilder.buildRequest(this, ApiRequest.stopChequeKeys[0]);
                        try {
                            mRequest.put(ApiRequest.stopChequeKeys[1], selectedSourceAccount);
                            mRequest.put(ApiRequest.stopChequeKeys[2], destinationAccount);
                            mRequest.put(ApiRequest.stopChequeKeys[3], AmountChar);
                            mRequest.put(ApiRequest.stopChequeKeys[4], remark1);
                            ApiRequest.sendRequest(this, this, mRequest);
                        } catch (JSONException e) {
                        }
                    } else {
                        Toast.makeText(this, R.string.no_connection_avail, Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
        // Only the source-account spinner is handled; other adapters calling this listener are
        // ignored.
        if (adapterView.getId() == R.id.srcaccspinner) {
            // The position maps straight into the number list, so picking the second label
            // (position 1) selects accountNumbers[1].
            selectedSourceAccount = accountNumberList.get(position);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
