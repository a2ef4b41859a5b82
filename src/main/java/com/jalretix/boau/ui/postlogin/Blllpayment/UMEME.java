/*
 * Runs a bill-payment screen where the user picks a source account, chooses a payment type with
 * the yaka and Postpaid radio buttons, enters a reference and an amount, and taps pay. onCreate
 * loads stored account numbers and labels into parallel lists that feed the spinner.
 * onItemSelected turns a spinner position back into an account number. onViewClicked validates the
 * input and builds a JSON request whose field names depend on paymentType, then sends it with this
 * activity as the ResponseListener. onResponse shows a dialog, or it saves two values and opens
 * FTMpin.
 */
package com.jalretix.boau.ui.postlogin.Blllpayment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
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

import unnamed.AccountSelectedListener;
import unnamed.ApiRequest;
import unnamed.ApiResponse;
import unnamed.AppInitializer;
import unnamed.DeviceUtils;
import unnamed.PrefsHelper;
import unnamed.RequestBuilder;
import unnamed.ResponseListener;
import unnamed.SpinnerAdapter;
import unnamed.SpinnerLayoutClickListener;
import unnamed.StringDecoder;
import unnamed.TextFieldUtils;

/**
 * onItemSelected only updates sourceAccount when it is called for srcaccspinner; onCreate
 * registers an AccountSelectedListener built from this activity on that spinner.
 */
public class UMEME extends SessionManagement implements ResponseListener, AdapterView.OnItemSelectedListener {
    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.Postpaid)
    public RadioButton Postpaid;
    @BindView(R.id.amount)
    public EditText amount;
    @BindView(R.id.amounttxt)
    public TextView amounttxt;
    @BindView(R.id.destacctxt)
    public TextView destacctxt;
    @BindView(R.id.fd_spnr_lay)
    public RelativeLayout fd_spnr_lay;
    @BindView(R.id.header)
    public TextView header;
    /**
     * Set from StringDecoder whenever a radio button is clicked, and to the yaka value in
     * onCreate; the pay branch compares it to pick the request fields.
     */
    public String paymentType;
    public String sourceAccount;
    /**
     * Filled from preferences together with accountLabels, index for index, so position i in the
     * spinner stands for accountNumbers[i].
     */
    public String[] accountNumbers;
    public ArrayList<String> accountLabelList = new ArrayList<>();
    public ArrayList<String> accountNumberList = new ArrayList<>();
    public  String payAmount;
    @BindView(R.id.ll)
    public LinearLayout ll;
    @BindView(R.id.out)
    public ImageView out;
    @BindView(R.id.pay)
    public Button pay;
    public String referenceNumber;
    @BindView(R.id.referenceEt)
    public EditText referenceEt;
    @BindView(R.id.srcacc)
    public TextView srcacc;
    @BindView(R.id.srcaccspinner)
    public Spinner srcaccspinner;
    @BindView(R.id.yaka)
    public RadioButton yaka;
    public String[] accountLabels;

    public UMEME() {
        // Created for its side effects only; the instance is not kept
        new AppInitializer();
    }

    @Override
    public void onBackPressed() {
        // Back always reopens BillPayList and finishes this activity, so this screen is not left
        // on the back stack.
        startActivity(new Intent(UMEME.this, BillPayList.class));
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_school_fee);
        // Must run before any @BindView field is used below, or those fields are still null.
        ButterKnife.bind(this, getWindow().getDecorView());
        header.setText(getResources().getString(R.string.umeme));
        header.setTypeface(DeviceUtils.titleFont);
        srcacc.setTypeface(DeviceUtils.dialogFont);
        destacctxt.setTypeface(DeviceUtils.dialogFont);
        referenceEt.setTypeface(DeviceUtils.dialogFont);
        amounttxt.setTypeface(DeviceUtils.dialogFont);
        pay.setTypeface(DeviceUtils.titleFont);
        amount.setTypeface(DeviceUtils.dialogFont);
        yaka.setTypeface(DeviceUtils.titleFont);
        Postpaid.setTypeface(DeviceUtils.titleFont);
        // yaka starts checked and paymentType is set to match, so tapping pay without touching a
        // radio button uses the yaka request fields.
        yaka.setChecked(true);
        paymentType = StringDecoder.decode(-160834870520012L);
        // The loop runs over accountNumbers.length and reads accountLabels at the same index; any
        // exception here is swallowed, and the lists keep whatever was added before it.
        try {
            accountLabelList.clear();
            this.accountNumberList.clear();
            this.accountNumbers = PrefsHelper.loadArray(StringDecoder.decode(-160847755421900L), UMEME.this);
            accountLabels = PrefsHelper.loadLabelArray(StringDecoder.decode(-160212100262092L), UMEME.this);
            for (int i = 0; i < this.accountNumbers.length; i++) {
                this.accountNumberList.add(this.accountNumbers[i]);
                accountLabelList.add(accountLabels[i]);
            }
        } catch (Exception unused) {
        }
        fd_spnr_lay.setOnClickListener(new SpinnerLayoutClickListener(UMEME.this));
        srcaccspinner.setOnItemSelectedListener(new AccountSelectedListener(UMEME.this));
        // The adapter shows the accountLabels array, so spinner positions line up with
        // accountNumberList as long as both were filled in full.
        ArrayAdapter<String> adapter1 = new SpinnerAdapter(UMEME.this, android.R.layout.simple_spinner_item, accountLabels);
        adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        srcaccspinner.setAdapter(adapter1);
        // Passing false selects the first entry without animating.
        srcaccspinner.setSelection(0, false);
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // For example, choosing the third label gives position 2, which sets sourceAccount to
        // accountNumberList.get(2).
        if (adapterView.getId() == R.id.srcaccspinner) {
            sourceAccount = this.accountNumberList.get(position);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @OnClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Postpaid:
                // The two radio buttons are kept exclusive by hand: each click unchecks the other
                // one and overwrites paymentType.
                yaka.setChecked(false);
                paymentType = StringDecoder.decode(-160117610981580L);
                return;
            case R.id.back:
                onBackPressed();
                return;
            case R.id.pay:
                // The checks run in this order: empty fields, then the amount check, then
                // connectivity. A request is sent only when all three pass; for example, a filled
                // reference with an empty amount only shows empty_fields.
                referenceNumber = TextFieldUtils.getText(referenceEt);
                payAmount = TextFieldUtils.getText(amount);
                if (referenceNumber.isEmpty() || payAmount.isEmpty()) {
                    Toast.makeText(UMEME.this, R.string.empty_fields, Toast.LENGTH_SHORT).show();
                } else if (!DeviceUtils.isNotBlockedNumber(payAmount)) {
                    Toast.makeText(UMEME.this, R.string.blockednumber, Toast.LENGTH_SHORT).show();
                    // Focus goes back to the amount field and the soft keyboard is requested so
                    // the user can correct the value right away.
                    amount.requestFocus();
                    ((InputMethodManager) amount.getContext().getSystemService(StringDecoder.decode(-160177740523724L))).showSoftInput(amount, InputMethodManager.SHOW_IMPLICIT);
                } else if (!DeviceUtils.isNetworkConnectedWithoutProxy(UMEME.this)) {
                    Toast.makeText(UMEME.this, R.string.no_internet, Toast.LENGTH_SHORT).show();
                } else {
                    try {
                        JSONObject param = null;
                        // A case-insensitive match picks billFields[0] as the request type and
                        // billFields[1] for the reference; any other paymentType uses
                        // billFields[3] and billFields[4].
                        if (paymentType.equalsIgnoreCase(StringDecoder.decode(-160104726079692L))) {
                            param = RequestBuilder.createRequest(UMEME.this, ApiRequest.billFields[0]);
                            param.put(ApiRequest.billFields[1], referenceNumber);
                        } else {
                            param = RequestBuilder.createRequest(UMEME.this, ApiRequest.billFields[3]);
                            param.put(ApiRequest.billFields[4], referenceNumber);
                        }
                        // The source account and amount are added for either type; sourceAccount
                        // is still unset if no spinner selection has reached onItemSelected.
                        param.put(ApiRequest.paymentFields[1], sourceAccount);
                        param.put(ApiRequest.paymentFields[2], payAmount);
                        // This activity is passed as the listener, so the reply arrives in
                        // onResponse.
                        ApiRequest.send(UMEME.this, this, param);
                        return;
                    } catch (JSONException unused) {
                        return;
                    }
                }
                return;
            case R.id.yaka:
                Postpaid.setChecked(false);
                // Sets the default yaka value again, the same one onCreate starts with.
                paymentType = StringDecoder.decode(-160164855621836L);
                return;
            default:
                return;
        }
    }

    @Override
    public void onResponse(String json) {
        // One specific response string stands for a connection failure and is handled before any
        // parsing.
        if (json.equalsIgnoreCase(StringDecoder.decode(-159980172028108L))) {
            DeviceUtils.showNoticeDialog(getResources().getString(R.string.connection_error), UMEME.this);
            return;
        }
        ApiResponse apiResponse = new ApiResponse(json);
        String statuscode = apiResponse.getStatusCode();
        try {
            // A matching status code means failure: one specific data value shows the generic
            // failure text, and any other data is shown as the warning itself.
            if (statuscode.equals(StringDecoder.decode(-160027416668364L))) {
                if (apiResponse.getData().equals(StringDecoder.decode(-160031711635660L))) {
                    DeviceUtils.showWarningDialog(getResources().getString(R.string.failure), UMEME.this);
                } else {
                    DeviceUtils.showWarningDialog(apiResponse.getData(), UMEME.this);
                }
            } else {
                // On any other status the data is parsed as JSON, and one field's value chooses
                // between going to FTMpin and showing a notice; any other value shows nothing.
                JSONObject jsonObject = new JSONObject(apiResponse.getData());
                if (jsonObject.getString(StringDecoder.decode(-160044596537548L)).equals(StringDecoder.decode(-160495568103628L))) {
                    ArrayList<String> arrayList = new ArrayList<>();
                    arrayList.add(StringDecoder.decode(-160517042940108L));
                    arrayList.add(jsonObject.getString(StringDecoder.decode(-160405373790412L)));
                    // A two-item list is saved, a fixed string and a value taken from the
                    // response, before FTMpin starts.
                    PrefsHelper.saveList(arrayList, StringDecoder.decode(-160439733528780L), UMEME.this);
                    Intent intent = new Intent(UMEME.this, FTMpin.class);
                    startActivity(intent);
                } else if (jsonObject.getString(StringDecoder.decode(-160353834182860L)).equals(StringDecoder.decode(-160255049935052L))) {
                    DeviceUtils.showNoticeDialog(jsonObject.getString(StringDecoder.decode(-160276524771532L)), UMEME.this);
                }
            }
        } catch (Exception unused) {
            // Any exception in the block above, such as a null status code, data that is not JSON
            // or a missing key, falls back to showing the raw data, or the error text when the
            // data is null.
            if (apiResponse.getData() != null) {
                DeviceUtils.showNoticeDialog(apiResponse.getData(), UMEME.this);
            } else {
                DeviceUtils.showNoticeDialog(apiResponse.getError(), UMEME.this);
            }
        }
    }
}
