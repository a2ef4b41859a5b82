/*
 * Runs the UMEME bill payment screen, where the user picks prepaid or postpaid with two radio
 * buttons. onCreate binds the views, preselects prepaid and fills the parallel account lists and
 * spinner that onItemSelected reads from. paymentType holds the choice. On a pay click it decides
 * both the request type and the key used for the reference, by comparing it with the prepaid
 * string and ignoring case. The request goes out with this activity as listener, and onResponse
 * either shows a message or saves two values and opens FTMpin.
 */
package com.jalretix.boau.ui.Blllpayment;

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

import unnamed.TextFieldUtils;
import unnamed.DeviceUtils;
import unnamed.SpinnerAdapter;
import unnamed.RequestBuilder;
import unnamed.AppInitializer;
import unnamed.StringDecoder;
import unnamed.UmemeAccountClickListener;
import unnamed.UmemeAccountSelectionListener;
import unnamed.ResponseListener;
import unnamed.ApiRequest;
import unnamed.PrefsHelper;
import unnamed.ApiResponse;

/**
 * Acts as its own response listener and spinner listener, so replies and selections land in this
 * instance's fields.
 */
public class UMEME extends SessionManagement implements ResponseListener, AdapterView.OnItemSelectedListener {
    @BindView(R.id.Postpaid)
    public RadioButton Postpaid;
    @BindView(R.id.amount)
    public EditText amount;
    @BindView(R.id.amounttxt)
    public TextView amounttxt;
    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.destacctxt)
    public TextView destacctxt;
    @BindView(R.id.fd_spnr_lay)
    public RelativeLayout fd_spnr_lay;
    @BindView(R.id.header)
    public TextView header;
    /**
     * paymentType starts as the prepaid string in onCreate and is changed only by the two radio
     * clicks; selectedAccount stays null until a qualifying spinner selection.
     */
    public String paymentType, selectedAccount, amountText, referenceText;
    @BindView(R.id.ll)
    public LinearLayout ll;
    /**
     * Parallel arrays from preferences: index i in both describes one account.
     */
    public String[] accountNumbers, accountNames;
    @BindView(R.id.out)
    public ImageView out;
    /**
     * List copies kept in array order, so a spinner position maps to an account number.
     */
    public ArrayList<String> accountNameList = new ArrayList<>();
    public ArrayList<String> accountNumberList = new ArrayList<>();
    @BindView(R.id.pay)
    public Button pay;
    @BindView(R.id.referenceEt)
    public EditText referenceEt;
    @BindView(R.id.srcacc)
    public TextView srcacc;
    @BindView(R.id.srcaccspinner)
    public Spinner srcaccspinner;
    @BindView(R.id.yaka)
    public RadioButton yaka;

    /**
     * Creates an AppInitializer without keeping it; this runs before onCreate.
     */
    public UMEME() {
        new AppInitializer();
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView((int) R.layout.activity_umeme);
        // Must follow setContentView, because the fields are found in the inflated decor view;
        // every later call on a bound field depends on it.
        ButterKnife.bind(this, getWindow().getDecorView());
        this.header.setText(getResources().getString(R.string.UMEME));
        this.header.setTypeface(DeviceUtils.titleFont);
        this.srcacc.setTypeface(DeviceUtils.dialogFont);
        this.destacctxt.setTypeface(DeviceUtils.dialogFont);
        this.referenceEt.setTypeface(DeviceUtils.dialogFont);
        this.amounttxt.setTypeface(DeviceUtils.dialogFont);
        this.pay.setTypeface(DeviceUtils.titleFont);
        this.amount.setTypeface(DeviceUtils.dialogFont);
        this.yaka.setTypeface(DeviceUtils.titleFont);
        this.Postpaid.setTypeface(DeviceUtils.titleFont);
        // The checked button and paymentType are set together, so the radio state and the request
        // type agree from the start.
        this.yaka.setChecked(true);
        this.paymentType = getString(R.string.prepaid);
        // Lists are cleared before filling, and any exception during reading or copying is
        // ignored, leaving them filled as far as the loop got.
        try {
            this.accountNameList.clear();
            this.accountNumberList.clear();
            this.accountNumbers = PrefsHelper.getValues(StringDecoder.decode(-200941275130060L), this);
            this.accountNames = PrefsHelper.getLabels(StringDecoder.decode(-200992814737612L), this);
            for (int i = 0; i < this.accountNumbers.length; i++) {
                this.accountNumberList.add(this.accountNumbers[i]);
                this.accountNameList.add(this.accountNames[i]);
            }
        } catch (Exception unused) {
        }
        // A tap on the spinner's container and a selection go to separate listener objects, each
        // given this activity.
        fd_spnr_lay.setOnClickListener(new UmemeAccountClickListener(this));
        srcaccspinner.setOnItemSelectedListener(new UmemeAccountSelectionListener(this));

        // Shows labels, while selection reads the account number at the same position.
        ArrayAdapter<String> arrayAdapter = new SpinnerAdapter(this, 17367048, this.accountNames);
        arrayAdapter.setDropDownViewResource(17367049);
        srcaccspinner.setAdapter(arrayAdapter);
        srcaccspinner.setSelection(0, false);

    }

    /**
     * Back starts BillPayList and finishes this screen.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, BillPayList.class));
        finish();
    }

    /**
     * Stores the account number at the chosen index, only for events from the view with id
     * sharedAccountSelection; position 0 gives accountNumberList.get(0).
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        if (adapterView.getId() == R.id.sharedAccountSelection) {
            this.selectedAccount = this.accountNumberList.get(i);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
    /**
     * One handler for all bound clicks, chosen by view id.
     */
    @OnClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Choosing yaka clears Postpaid and sets paymentType back to the prepaid string.
            case R.id.yaka:
                this.Postpaid.setChecked(false);
                this.paymentType = getString(R.string.prepaid);
                return;
            case R.id.back:
                onBackPressed();
                return;
            case R.id.pay:
                this.referenceText = TextFieldUtils.getText(this.referenceEt);
                this.amountText = TextFieldUtils.getText(this.amount);
                // Checks run in order: empty fields, then the amount, then connectivity; only when
                // all pass is a request built.
                if (this.referenceText.isEmpty() || this.amountText.isEmpty()) {
                    Toast.makeText(this, (int) R.string.invalidFields, 0).show();
                } else if (!DeviceUtils.isNotBlockedNumber(this.amountText)) {
                    // A rejected amount shows the zero-amount toast and moves focus and the soft
                    // keyboard to the amount field.
                    Toast.makeText(this, (int) R.string.zero_amount, 0).show();
                    this.amount.requestFocus();
                    ((InputMethodManager) this.amount.getContext().getSystemService(StringDecoder.decode(-200378634414284L))).showSoftInput(this.amount, 1);
                } else if (DeviceUtils.isNetworkConnectedWithoutProxy(this)) {
                    try {
                        // If paymentType equals the prepaid string, ignoring case, the request
                        // starts from umemeFields[0] and the reference goes under umemeFields[1];
                        // any other value uses umemeFields[3] and umemeFields[4].
                        JSONObject request = this.paymentType.equalsIgnoreCase(getString(R.string.prepaid)) ? RequestBuilder.createRequest(this, ApiRequest.umemeFields[0]) : RequestBuilder.createRequest(this, ApiRequest.umemeFields[3]);
                        if (this.paymentType.equalsIgnoreCase(getString(R.string.prepaid))) {
                            request.put(ApiRequest.umemeFields[1], this.referenceText);
                        } else {
                            request.put(ApiRequest.umemeFields[4], this.referenceText);
                        }
                        // The account and amount keys come from paymentFields, the same keys
                        // SchoolFee uses, whichever payment type was chosen.
                        request.put(ApiRequest.paymentFields[1], this.selectedAccount);
                        request.put(ApiRequest.paymentFields[2], this.amountText);
                        // A JSONException while building skips the send; otherwise the reply
                        // arrives in onResponse.
                        ApiRequest.send(this, this, request);
                    } catch (JSONException unused) {
                    }
                } else {
                    Toast.makeText(this, (int) R.string.nointernet, 0).show();
                }
                return;
            // Choosing Postpaid clears yaka and sets paymentType to a value other than the prepaid
            // string, which routes pay to the second request type.
            case R.id.Postpaid:
                this.yaka.setChecked(false);
                this.paymentType = StringDecoder.decode(-200348569643212L);
                return;
            default:
                return;
        }
    }

    @Override
    public void onResponse(String response) {
        // A reply equal to one marker string, ignoring case, counts as a network failure and ends
        // handling.
        if (response.equalsIgnoreCase(StringDecoder.decode(-200305619970252L))) {
            DeviceUtils.showMessage(getResources().getString(R.string.network_error_message), this);
            return;
        }
        ApiResponse apiResponse = new ApiResponse(response);
        String code = apiResponse.getCode();
        try {
            // A code equal to one value is an error: data equal to a second value becomes the
            // invalid_scf resource text, and any other data is shown as it is.
            if (code.equals(StringDecoder.decode(-200198245787852L))) {
                if (apiResponse.getData().equals(StringDecoder.decode(-200219720624332L))) {
                    DeviceUtils.showErrorMessage(getResources().getString(R.string.invalid_scf), this);
                } else {
                    DeviceUtils.showErrorMessage(apiResponse.getData(), this);
                }
            } else {
                // Otherwise the data is parsed as JSON, and one status field is compared with two
                // expected values in turn.
                JSONObject jsonObject = new JSONObject(apiResponse.getData());
                if (jsonObject.getString(StringDecoder.decode(-200215425657036L)).equals(StringDecoder.decode(-200133821278412L))) {
                    ArrayList<String> arrayList = new ArrayList<>();
                    arrayList.add(StringDecoder.decode(-200138116245708L));
                    arrayList.add(jsonObject.getString(StringDecoder.decode(-200163886049484L)));
                    // Stores a fixed value and one reply field as a two-item list under a key,
                    // then opens FTMpin.
                    PrefsHelper.saveList(arrayList, StringDecoder.decode(-200610562648268L), this);
                    startActivity(new Intent(this, FTMpin.class));
                } else if (jsonObject.getString(StringDecoder.decode(-200524663302348L)).equals(StringDecoder.decode(-200580497877196L))) {
                    // The second status shows a field from the reply; any other status shows
                    // nothing.
                    DeviceUtils.showMessage(jsonObject.getString(StringDecoder.decode(-200584792844492L)), this);

                }
            }
        } catch (Exception unused) {
            // Any exception above, including a null code or data that is not JSON, shows the raw
            // data, or the response message when the data is null.
            if (apiResponse.getData() != null) {
                DeviceUtils.showMessage(apiResponse.getData(), this);
            } else {
                DeviceUtils.showMessage(apiResponse.getMessage(), this);
            }
        }
    }
}
