/*
 * Collects a reference, an amount and a currency for a single-step bill payment and sends them
 * with the chosen source account. Source accounts are read from stored preferences into parallel
 * id and name lists, and the currency choices come from nested JSON inside the decrypted session
 * data. onViewClicked validates the fields and builds the request. onResponse then either stores a
 * two-item list and opens FTMpin, or shows the server's message.
 */
package com.jalretix.boau.ui.Blllpayment;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ApiRequest;
import unnamed.ApiResponse;
import unnamed.AppInitializer;
import unnamed.DeviceUtils;
import unnamed.NwscFdSpinnerClickListener;
import unnamed.NwscSourceAccountSelectListener;
import unnamed.PrefsHelper;
import unnamed.RequestBuilder;
import unnamed.ResponseListener;
import unnamed.SpinnerAdapter;
import unnamed.StringDecoder;
import unnamed.TextFieldUtils;

public class NWSC extends SessionManagement implements ResponseListener, AdapterView.OnItemSelectedListener {
    @BindView(R.id.currency)
    public TextView currency;
    @BindView(R.id.pay)
    public Button pay;
    @BindView(R.id.out)
    public ImageView out;
    @BindView(R.id.header)
    public TextView header;
    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.transdetails)
    public TextView transdetails;
    @BindView(R.id.destacctxt)
    public TextView destacctxt;
    @BindView(R.id.srcaccspinner)
    public Spinner srcaccspinner;
    @BindView(R.id.srcacc)
    public TextView srcacc;
    @BindView(R.id.amounttxt)
    public TextView amounttxt;
    @BindView(R.id.amount)
    public EditText amount;

    @BindView(R.id.reference_et)
    public EditText reference_et;

    @BindView(R.id.scrollview)
    public ScrollView scrollview;


    /**
     * Both lists are filled in one loop, so index i in accountIds matches index i in accountNames
     * and position i of the source account spinner.
     */
    public ArrayList<String> accountNames = new ArrayList<String>();
    public ArrayList<String> accountIds = new ArrayList<String>();
    /**
     * Both values are read from their text fields on each pay tap, just before validation.
     */
    public String referenceValue, amountValue;

    public String[] accountIdArray;
    public String[] accountNameArray;
    public String selectedAccountId;
    /**
     * Taken from currencyNames, not currencyIds, so the request carries the name part of the
     * chosen entry.
     */
    public String selectedCurrency;

    public NWSC() {
        new AppInitializer();
    }

    @BindView(R.id.arrowarea)
    public ImageView arrowarea;
    @BindView(R.id.area_spnr_lay)
    public RelativeLayout area_spnr_lay;
    @BindView(R.id.currencySp)
    public Spinner currencySp;
    @BindView(R.id.fd_spnr_lay)
    public RelativeLayout fd_spnr_lay;


    /**
     * currencyIds and currencyNames are parallel lists built from the session data, so index i in
     * one matches index i in the other.
     */
    public ArrayList<String> currencyIds = new ArrayList<String>();
    public ArrayList<String> currencyNames = new ArrayList<String>();
    public ArrayList<String> extraIds = new ArrayList<String>();
    public ArrayList<String> extraNames = new ArrayList<String>();
    /**
     * The adapter wraps currencyNames directly, so the spinner shows whatever the list holds when
     * it is drawn.
     */
    public ArrayAdapter<String> currencyAdapter;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nwsc);
        // Binding has to follow setContentView, because every line below uses bound fields.
        ButterKnife.a(this, getWindow().getDecorView());

        this.header.setText(getResources().getString(R.string.ente_detailss));
        this.header.setTypeface(DeviceUtils.titleFont);
        this.srcacc.setTypeface(DeviceUtils.dialogFont);
        this.destacctxt.setTypeface(DeviceUtils.dialogFont);
        this.reference_et.setTypeface(DeviceUtils.dialogFont);
        this.amounttxt.setTypeface(DeviceUtils.dialogFont);
        this.amount.setTypeface(DeviceUtils.dialogFont);
        this.pay.setTypeface(DeviceUtils.titleFont);
        this.currency.setTypeface(DeviceUtils.dialogFont);
        this.transdetails.setTypeface(DeviceUtils.titleFont);


        try {

            this.accountNames.clear();
            this.accountIds.clear();

            // If either preference load throws, or the name array is shorter than the id array,
            // the catch stops the copy and the lists keep only the pairs added before the failure.
            this.accountIdArray = PrefsHelper.loadKeys(StringDecoder.decode(-202109506234572L), this);
            this.accountNameArray = PrefsHelper.loadValues(StringDecoder.decode(-202161045842124L), this);

            for (int i = 0; i < this.accountIdArray.length; i++) {

                accountIds.add(this.accountIdArray[i]);
                accountNames.add(this.accountNameArray[i]);
            }

        } catch (Exception ignored) {
        }

        this.fd_spnr_lay.setOnClickListener(new NwscFdSpinnerClickListener(this));

        this.srcaccspinner.setOnItemSelectedListener(new NwscSourceAccountSelectListener(this));

        // The spinner is backed by accountNameArray. Its positions match accountIds only because
        // both come from the same arrays in the same order.
        ArrayAdapter<String> kids = new SpinnerAdapter(this, android.R.layout.simple_spinner_item, this.accountNameArray);
        kids.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.srcaccspinner.setAdapter(kids);
        this.srcaccspinner.setSelection(0, false);

        try {
            // The session data is decrypted, then three layers of JSON are unwrapped, each stored
            // as a string inside the one above. Bad JSON or a missing key leaves the currency
            // lists empty or partly filled.
            JSONObject object = new JSONObject(DeviceUtils.decryptWithFallback(PrefsHelper.getSessionData(this), this));
            JSONObject jsonObject = new JSONObject(object.getString(StringDecoder.decode(-202066556561612L)));
            JSONObject productObj = new JSONObject(jsonObject.getString(StringDecoder.decode(-201439491336396L)));
            this.currencyIds.clear();
            this.currencyNames.clear();
            this.extraIds.clear();
            this.extraNames.clear();
            JSONArray jsonArray = new JSONArray(productObj.getString(StringDecoder.decode(-201473851074764L)));
            for (int i = 0; i < jsonArray.length(); i++) {
                // Example: an entry "A<sep>B" gives currency name A and id B, with the name taken
                // from the first part. An entry without the separator throws at index 1, and
                // parsing stops there.
                String[] itemSplitter = jsonArray.getString(i).split(StringDecoder.decode(-201375066826956L));
                this.currencyIds.add(itemSplitter[1]);
                this.currencyNames.add(itemSplitter[0]);
            }
        } catch (Exception ignored) {
        }
        // The adapter restyles both the closed view and the dropdown rows with the dialog font,
        // the white_one colour and the regular_text_above size in pixels. It casts each row to
        // TextView, which holds for the platform simple_spinner layouts used here.
        this.currencyAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, currencyNames) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView textView = new TextView(this.getContext());
                TextView textView1 = (TextView) view;
                textView1.setTextColor(getResources().getColor(R.color.white_one));
                textView1.setTypeface(DeviceUtils.dialogFont);
                textView1.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.regular_text_above));
                return view;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                ((TextView) view).setTypeface(DeviceUtils.dialogFont);
                ((TextView) view).setTextColor(getResources().getColor(R.color.white_one));
                ((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.regular_text_above));
                return view;
            }
        };
        currencyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // The activity itself handles currency selections, and the position indexes currencyNames.
        currencySp.setOnItemSelectedListener(this);
        currencySp.setAdapter(currencyAdapter);
        // The spinner starts at the first currency. With an empty list there is nothing to select,
        // and selectedCurrency stays null.
        currencySp.setSelection(0);

        // Tapping the arrow opens the currency dropdown.
        arrowarea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currencySp.performClick();

            }
        });


    }

    @Override
    public void onResponse(String response) {
        // A reply equal to this decoded constant is reported as a configuration error and is not
        // parsed further.
        if (response.equalsIgnoreCase(StringDecoder.decode(-201310642317516L))) {
            DeviceUtils.showNoticeDialog(getResources().getString(R.string.config_error), this);
        } else {
            ApiResponse apiResponse = new ApiResponse(response);
            String code = apiResponse.getCode();
            try {

                // A matching code shows the data as a warning. If the data equals the decoded
                // constant, the generic failed-request text is shown instead.
                if (code.equals(StringDecoder.decode(-201340707088588L))) {

                    if (apiResponse.getData().equals(StringDecoder.decode(-201224742971596L))) {

                        DeviceUtils.showWarningDialog(getResources().getString(R.string.failed_request), this);
                    } else {
                        DeviceUtils.showWarningDialog(apiResponse.getData(), this);
                    }
                } else {
                    // For any other code the data must be JSON. Parse failures and missing keys go
                    // to the catch, which shows the data, or the message when the data is null.
                    JSONObject jsonObject = new JSONObject(apiResponse.getData());
                    if (jsonObject.getString(StringDecoder.decode(-201220448004300L)).equals(StringDecoder.decode(-201276282579148L))) {
                        // On success, a decoded constant and a value from the reply are stored as
                        // a two-item list under a decoded preference name, and then FTMpin opens.
                        ArrayList<String> sessionList = new ArrayList<>();
                        sessionList.add(StringDecoder.decode(-201692894406860L));
                        sessionList.add(jsonObject.getString(StringDecoder.decode(-201722959177932L)));
                        PrefsHelper.saveList(sessionList, StringDecoder.decode(-201757318916300L), this);
                        startActivity(new Intent(this, FTMpin.class));
                    } else if (jsonObject.getString(StringDecoder.decode(-201671419570380L)).equals(StringDecoder.decode(-201572635322572L))) {
                        DeviceUtils.showNoticeDialog(jsonObject.getString(StringDecoder.decode(-201594110159052L)), this);
                    }
                }
            } catch (Exception w) {
                if (apiResponse.getData() != null) {
                    DeviceUtils.showNoticeDialog(apiResponse.getData(), this);
                } else {
                    DeviceUtils.showNoticeDialog(apiResponse.getMessage(), this);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back always opens BillPayList and finishes this screen.
        startActivity(new Intent(this, BillPayList.class));
        finish();
    }

    @OnClick({R.id.back, R.id.pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.back:
                onBackPressed();
                break;

            case R.id.pay:
                this.referenceValue = TextFieldUtils.getText(this.reference_et);
                this.amountValue = TextFieldUtils.getText(this.amount);

                // The checks run in order: both fields must be filled, then the amount must pass
                // DeviceUtils.isNotBlockedNumber, then the device must be connected. A request is
                // sent only when all three pass.
                if (this.referenceValue.isEmpty() || this.amountValue.isEmpty()) {
                    Toast.makeText(this, R.string.valid_ename, Toast.LENGTH_SHORT).show();
                } else if (!DeviceUtils.isNotBlockedNumber(this.amountValue)) {
                    Toast.makeText(this, R.string.number_validation, Toast.LENGTH_SHORT).show();
                    amount.requestFocus();
                    // When the amount is rejected, focus returns to the amount field and the soft
                    // keyboard is requested for it. The keyboard call goes through the system
                    // service looked up by decoded name and cast to InputMethodManager.
                    InputMethodManager imgr = (InputMethodManager) amount.getContext().getSystemService(StringDecoder.decode(-201383656761548L));
                    imgr.showSoftInput(amount, InputMethodManager.SHOW_IMPLICIT);
                } else {
                    if (DeviceUtils.isNetworkConnectedWithoutProxy(this)) {

                        // The request is built from billKeys[1] and carries the account id,
                        // amount, reference and currency. If put throws a JSONException, nothing
                        // is sent.
                        JSONObject jsonObject = RequestBuilder.build(this, ApiRequest.billKeys[1]);
                        try {
                            jsonObject.put(ApiRequest.fieldKeys[1], this.selectedAccountId);
                            jsonObject.put(ApiRequest.fieldKeys[2], this.amountValue);
                            jsonObject.put(ApiRequest.billKeys[2], this.referenceValue);
                            jsonObject.put(ApiRequest.billKeys[3], this.selectedCurrency);
                            ApiRequest.send(this, this, jsonObject);
                        } catch (JSONException ignored) {
                        }
                    } else {
                        Toast.makeText(this, R.string.internet_connection, Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Positions index the lists built in onCreate. A position past the end of accountIds, for
        // example after the id array failed to load, throws IndexOutOfBoundsException.
        if (adapterView.getId() == R.id.srcaccspinner) {
            this.selectedAccountId = this.accountIds.get(i);
        }
        if (adapterView.getId() == R.id.currencySp) {
            selectedCurrency = currencyNames.get(i);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

}
