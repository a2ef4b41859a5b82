/*
 * Runs the school fee payment screen. It loads the saved account numbers and their labels, shows
 * the labels in a spinner, checks the reference and amount the user enters, and sends a payment
 * request whose reply is handled in onResponse. onCreate must run first, because it binds the
 * views and fills the two parallel account lists that onItemSelected indexes into. A pay click
 * builds a JSON request from the reference text, the selected account and the amount, and
 * registers this activity as the listener. onResponse either shows a message or, on one matching
 * status, saves two values and opens the FTMpin screen.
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
import unnamed.ResponseListener;
import unnamed.ApiRequest;
import unnamed.SchoolFeeAccountClickListener;
import unnamed.PrefsHelper;
import unnamed.SchoolFeeAccountSelectionListener;
import unnamed.ApiResponse;

/**
 * Acts as its own response listener and spinner listener, so replies and selections come back to
 * this instance's fields.
 */
public class SchoolFee extends SessionManagement implements ResponseListener, AdapterView.OnItemSelectedListener {
    @BindView(2131296274)
    public RadioButton Postpaid;
    @BindView(R.id.amount_00c6)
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
     * selectedAccount is set only by onItemSelected and stays null until a qualifying selection
     * arrives; the two text values are read fresh on each pay click.
     */
    public String selectedAccount, amountText, referenceText;

    @BindView(R.id.ll)
    public LinearLayout ll;
    /**
     * Parallel arrays read from preferences: index i in each array describes the same account.
     */
    public String[] accountNumbers, accountNames;
    @BindView(R.id.out)
    public ImageView out;
    /**
     * List copies of the two arrays, kept in the same order so that a spinner position maps
     * straight to an account number.
     */
    public ArrayList<String> accountNameList = new ArrayList<>();
    public ArrayList<String> accountNumberList = new ArrayList<>();

    @BindView(R.id.pay)
    public Button pay;
    @BindView(2131296991)
    public EditText referenceEt;
    @BindView(R.id.srcacc)
    public TextView srcacc;
    @BindView(R.id.srcaccspinner)
    public Spinner srcaccspinner;

    @BindView(R.id.transdetails)
    public TextView transdetails;
    @BindView(2131297416)
    public RadioButton yaka;

    /**
     * Creates an AppInitializer and keeps no reference to it; this runs before onCreate.
     */
    public SchoolFee() {
        new AppInitializer();
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView((int) R.layout.activity_school_fee);
        // Must follow setContentView, because the fields are looked up in the inflated decor view;
        // every setTypeface call below depends on it.
        ButterKnife.bind(this, getWindow().getDecorView());
        this.header.setText(getResources().getString(R.string.SchollFee));
        this.header.setTypeface(DeviceUtils.titleFont);
        this.srcacc.setTypeface(DeviceUtils.dialogFont);
        this.destacctxt.setTypeface(DeviceUtils.dialogFont);
        this.referenceEt.setTypeface(DeviceUtils.dialogFont);
        this.amounttxt.setTypeface(DeviceUtils.dialogFont);
        this.pay.setTypeface(DeviceUtils.titleFont);
        this.amount.setTypeface(DeviceUtils.dialogFont);
        this.yaka.setTypeface(DeviceUtils.dialogFont);
        this.Postpaid.setTypeface(DeviceUtils.dialogFont);
        this.transdetails.setTypeface(DeviceUtils.titleFont);
        // Both lists are cleared first, so a repeated onCreate does not append a second copy of
        // the accounts.
        try {
            this.accountNameList.clear();
            this.accountNumberList.clear();
            this.accountNumbers = PrefsHelper.getValues(StringDecoder.decode(-201491030943948L), this);
            this.accountNames = PrefsHelper.getLabels(StringDecoder.decode(-201542570551500L), this);
            // Any exception while reading or copying is caught and ignored below, so the screen
            // still opens with the lists filled as far as the loop got.
            for (int i = 0; i < this.accountNumbers.length; i++) {
                this.accountNumberList.add(this.accountNumbers[i]);
                this.accountNameList.add(this.accountNames[i]);
            }
        } catch (Exception unused) {
        }
        // A tap on the container around the spinner and a spinner selection go to separate
        // listener objects, each given this activity.
        fd_spnr_lay.setOnClickListener(new SchoolFeeAccountClickListener(this));
        srcaccspinner.setOnItemSelectedListener(new SchoolFeeAccountSelectionListener(this));

        // The adapter shows accountNames, the labels, while selection code reads the account
        // number at the same position from accountNumberList.
        ArrayAdapter<String> arrayAdapter = new SpinnerAdapter(this, 17367048, this.accountNames);
        arrayAdapter.setDropDownViewResource(17367049);
        srcaccspinner.setAdapter(arrayAdapter);
        // Selects the first entry without animation.
        srcaccspinner.setSelection(0, false);

    }

    /**
     * Back starts BillPayList and finishes this screen rather than returning to whatever screen
     * came before.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, BillPayList.class));
        finish();
    }

    /**
     * Maps the chosen position to the account number at the same index, but only for events from
     * the view with id sharedAccountSelection; for example, position 2 stores
     * accountNumberList.get(2).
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
     * One handler for every bound click; it chooses a branch by the clicked view's id.
     */
    @OnClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The two radio buttons with literal ids clear each other when clicked; the decode
            // call's result is not kept.
            case 2131296274:
                this.yaka.setChecked(false);
                StringDecoder.decode(-200898325457100L);
                return;
            case 2131297416:
                this.Postpaid.setChecked(false);
                StringDecoder.decode(-200928390228172L);
                return;
            case R.id.back:
                onBackPressed();
                return;
            case R.id.pay:
                this.referenceText = TextFieldUtils.getText(this.referenceEt);
                this.amountText =TextFieldUtils.getText(this.amount);
                // Checks run in order: empty fields, then the amount, then connectivity; a request
                // is built only when all three pass.
                if (this.referenceText.isEmpty() || this.amountText.isEmpty()) {
                    Toast.makeText(this, (int) R.string.invalidFields, 0).show();
                } else if (!DeviceUtils.isNotBlockedNumber(this.amountText)) {
                    // When isNotBlockedNumber rejects the amount, a zero-amount toast is shown and
                    // focus and the soft keyboard move to the amount field.
                    Toast.makeText(this, (int) R.string.zero_amount, 0).show();
                    this.amount.requestFocus();
                    ((InputMethodManager) this.amount.getContext().getSystemService(StringDecoder.decode(-200821016045772L))).showSoftInput(this.amount, 1);
                } else if (DeviceUtils.isNetworkConnectedWithoutProxy(this)) {
                    try {
                        // Starts from RequestBuilder with the first schoolFeeFields entry, then
                        // adds the reference, selected account and amount under keys from
                        // ApiRequest's field arrays.
                        JSONObject request = RequestBuilder.createRequest(this, ApiRequest.schoolFeeFields[0]);
                        request.put(ApiRequest.schoolFeeFields[1], this.referenceText);
                        request.put(ApiRequest.paymentFields[1], this.selectedAccount);
                        request.put(ApiRequest.paymentFields[2], this.amountText);
                        // This activity is passed as the listener, so the reply comes back to
                        // onResponse; a JSONException while building skips the send silently.
                        ApiRequest.send(this, this, request);
                    } catch (JSONException unused) {
                    }
                } else {
                    // Shown when the connectivity check fails; nothing is sent.
                    Toast.makeText(this, (int) R.string.nointernet, 0).show();
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onResponse(String response) {
        // A reply equal to one marker string, ignoring case, is treated as a network failure and
        // handling stops here.
        if (response.equalsIgnoreCase(StringDecoder.decode(-200730821732556L))) {
            DeviceUtils.showMessage(getResources().getString(R.string.network_error_message), this);
            return;
        }
        ApiResponse apiResponse = new ApiResponse(response);
        String code = apiResponse.getCode();
        try {
            // A code equal to one value means an error: data equal to a second value is replaced
            // by the invalid_scf resource text, and any other data is shown as it is.
            if (code.equals(StringDecoder.decode(-200778066372812L))) {
                if (apiResponse.getData().equals(StringDecoder.decode(-200782361340108L))) {
                    DeviceUtils.showErrorMessage(getResources().getString(R.string.invalid_scf), this);
                } else {
                    DeviceUtils.showErrorMessage(apiResponse.getData(), this);
                }
            } else {
                // Otherwise the data is parsed as JSON, and a status field is compared with two
                // expected values in turn.
                JSONObject jsonObject = new JSONObject(apiResponse.getData());
                if (jsonObject.getString(StringDecoder.decode(-200795246241996L)).equals(StringDecoder.decode(-200696461994188L))) {
                    ArrayList<String> arrayList = new ArrayList<>();
                    arrayList.add(StringDecoder.decode(-200717936830668L));
                    arrayList.add(jsonObject.getString(StringDecoder.decode(-201173203364044L)));
                    // Stores a two-item list, a fixed value followed by one field from the reply,
                    // under a key before opening FTMpin.
                    PrefsHelper.saveList(arrayList, StringDecoder.decode(-201207563102412L), this);
                    startActivity(new Intent(this, FTMpin.class));
                } else if (jsonObject.getString(StringDecoder.decode(-201121663756492L)).equals(StringDecoder.decode(-201022879508684L))) {
                    // The second status shows a field from the reply as a message; any other
                    // status shows nothing.
                    DeviceUtils.showMessage(jsonObject.getString(StringDecoder.decode(-201044354345164L)), this);
                }
            }
        } catch (Exception unused) {
            // Any exception above, such as a null code or data that is not JSON, falls back to
            // showing the raw data, or the response message when the data is null.
            if (apiResponse.getData() != null) {
                DeviceUtils.showMessage(apiResponse.getData(), this);
            } else {
                DeviceUtils.showMessage(apiResponse.getMessage(), this);
            }
        }
    }
}
