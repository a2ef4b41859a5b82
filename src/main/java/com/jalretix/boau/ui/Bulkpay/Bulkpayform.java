/*
 * Collects a bulk payout on one form, checks each field, sends the values as a JSON request and
 * handles the reply in onResponse. onCreate binds the views and fills the source-account spinner
 * from two stored string arrays. It fills the currency and charge spinners from a stored response
 * passed through DeviceUtils.decryptWithFallback. The spinner listeners keep selectedCurrencyCode
 * and chargeType in step with the user's choice. Pressing pay reads every field into instance
 * Strings and runs the checks in a fixed order, stopping with a toast at the first failure. The
 * request is built and sent only when every check and the network check pass.
 */
package com.jalretix.boau.ui.Bulkpay;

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
import com.jalretix.boau.ui.postlogin.SendMoneyList;
import com.jalretix.boau.ui.utils.SessionManagement;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppInitializer;
import unnamed.ApiRequest;
import unnamed.ApiResponse;
import unnamed.DeviceUtils;
import unnamed.PrefsHelper;
import unnamed.RequestBuilder;
import unnamed.ResponseListener;
import unnamed.SpinnerAdapter;
import unnamed.SpinnerClickListener;
import unnamed.SpinnerItemSelectedListener;
import unnamed.StringDecoder;
import unnamed.TextFieldUtils;

/**
 * Implements ResponseListener so that the activity itself can be handed to ApiRequest.send along
 * with the request parameters.
 */
public class Bulkpayform extends SessionManagement implements ResponseListener {
    @BindView(R.id.streatNameTxt)
    public TextView streatNameTxt;

    @BindView(R.id.streatname_et)
    public EditText streatname_et;

    @BindView(R.id.receiverstreatname_et)
    public EditText receiverstreatname_et;

    @BindView(R.id.receiverStreatNameTxt)
    public TextView receiverStreatNameTxt;

    @BindView(R.id.cityname)
    public TextView cityname;

    @BindView(R.id.cityName_et)
    public EditText cityName_et;

    @BindView(R.id.countryName)
    public TextView countryName;

    @BindView(R.id.country_et)
    public EditText country_et;

    @BindView(R.id.receiverAddressTv)
    public TextView receiverAddressTv;

    /**
     * Filled from the text fields on each pay click, then read when the request is built.
     */
    public String streetName, cityName;

    @BindView(R.id.header)
    public TextView header;

    @BindView(R.id.currency)
    public TextView currency;

    @BindView(R.id.currency_spnr_lay)
    public RelativeLayout currency_spnr_lay;

    @BindView(R.id.currencySp)
    public Spinner currencySp;

    @BindView(R.id.out)
    public ImageView out;

    @BindView(R.id.srcacc)
    public TextView srcacc;

    @BindView(R.id.srcaccspinner)
    public Spinner srcaccspinner;

    @BindView(R.id.fd_spnr_lay)
    public RelativeLayout fd_spnr_lay;

    @BindView(R.id.destacctxt)
    public TextView destacctxt;

    public String receiverStreetName, receiverAddress;

    @BindView(R.id.receiverAddress_edt)
    public EditText receiverAddress_edt;

    @BindView(R.id.amounttxt)
    public TextView amounttxt;

    @BindView(R.id.amount)
    public EditText amount;

    @BindView(R.id.addressTv)
    public TextView addressTv;

    @BindView(R.id.address_edt)
    public EditText address_edt;

    @BindView(R.id.siwfCodeTv)
    public TextView SwiftCode;

    @BindView(R.id.SwiftCodeEt)
    public EditText SwiftCodeEt;

    @BindView(R.id.BeneficiaryName)
    public TextView BeneficiaryName;

    @BindView(R.id.BeneficiarybankName)
    public TextView BeneficiarybankName;

    @BindView(R.id.benebankname_et)
    public EditText benebanknameEt;

    @BindView(R.id.ibantxt)
    public TextView ibantxt;

    @BindView(R.id.iban)
    public EditText iban;

    @BindView(R.id.chargesapply)
    public TextView chargesapply;

    @BindView(R.id.charges_spnr_lay)
    public RelativeLayout charges_spnr_lay;

    @BindView(R.id.chargesSp)
    public Spinner chargesSp;

    @BindView(R.id.beneficiaryname_et)
    public EditText benenameEt;

    @BindView(R.id.destaccountext)
    public EditText destaccountext;

    @BindView(R.id.remark)
    public EditText remark;

    @BindView(R.id.pay)
    public Button pay;

    @BindView(R.id.remarkstxt)
    public TextView remarkstxt;

    @BindView(R.id.scrollview)
    public ScrollView scrollview;

    /**
     * These are overwritten from the text fields on every pay click and hold nothing before the
     * first click. selectedCurrencyCode is the exception: the currency spinner listener sets it.
     */
    public String amountText, remarkText, selectedCurrencyCode, iban_value, beneficiaryBankName,
            address, country;

    /**
     * Read from preferences in onCreate; index i of the number array is paired with index i of the
     * name array.
     */
    public String[] accountNumberArray, accountNameArray;

    /**
     * Cleared and rebuilt in onCreate from the two arrays above, keeping the same pairing by
     * index.
     */
    public ArrayList<String> accountNameList = new ArrayList<String>();
    public ArrayList<String> accountNumberList = new ArrayList<String>();

    @BindView(R.id.back)
    public ImageView back;

    /**
     * sourceAccount is sent as a request value but is not written by the code shown in this class.
     * chargeType is set by the charges spinner, and the others are set on each pay click.
     */
    public String sourceAccount, destAccount, beneficiaryName, swiftCode, chargeType;

    /**
     * currencyCodes and currencyNames are parallel. Each index comes from one stored entry, so a
     * spinner position over the names also indexes the matching code.
     */
    public ArrayList<String> currencyCodes;
    public ArrayList<String> currencyNames;
    public ArrayList<String> chargeOptions;
    public ArrayList<String> bankCodes;
    public ArrayList<String> bankNames;

    /**
     * Creates the lists up front, so onCreate and the spinner callbacks work on empty lists rather
     * than null. The AppInitializer is built and discarded, so only its constructor's side effects
     * matter.
     */
    public Bulkpayform() {
        new AppInitializer();
        currencyCodes = new ArrayList<>();
        currencyNames = new ArrayList<>();
        chargeOptions = new ArrayList<>();
        bankCodes = new ArrayList<>();
        bankNames = new ArrayList<>();
    }

    /**
     * Handles each reply. A first check against a decoded marker shows the timeout notice.
     * Otherwise the reply is wrapped in ApiResponse, and its status decides whether the data is
     * shown as a message or parsed as JSON.
     */
    @Override

    public void onResponse(String response) {
        // A null response would throw here, before the try, so no dialog is shown for it.
        if (response.equalsIgnoreCase(StringDecoder.decode(-199253352982732L))) {

            DeviceUtils.showNoticeDialog(getResources().getString(R.string.request_timed_out), this);

        } else {

            ApiResponse apiResponse = new ApiResponse(response);
            String status = apiResponse.getStatus();
            try {
                // When the status matches this decoded value, the data is treated as plain text
                // rather than JSON. A null status throws inside the try, so the catch below shows
                // the data or error text instead.
                if ((status.equals(StringDecoder.decode(-199163158669516L)))) {


                    String message = apiResponse.getData();
                    // Data equal to a second decoded value is replaced by the localized
                    // no-response text; any other text is shown as it is.
                    if (message.equals(StringDecoder.decode(-199167453636812L))) {
                        DeviceUtils.showWarningDialog(getResources().getString(R.string.no_response), this);
                    } else {
                        DeviceUtils.showWarningDialog(message, this);
                    }

                } else {
                    // For any other status the data must be a JSON object. Non-JSON data or a
                    // missing key throws, and the catch below handles it.
                    JSONObject jObj = new JSONObject(apiResponse.getData());
                    String redirect = jObj.getString(StringDecoder.decode(-199180338538700L));
                    // On this redirect value, a two-entry list is saved under a decoded key: a
                    // fixed decoded string, then a value from the reply. The save comes before
                    // startActivity, so the list is already stored when FTMpin opens.
                    if (redirect.equals(StringDecoder.decode(-199081554290892L))) {

                        ArrayList<String> array = new ArrayList<String>();
                        array.add(StringDecoder.decode(-199103029127372L));
                        array.add(jObj.getString(StringDecoder.decode(-199034309650636L)));
                        PrefsHelper.saveStringList(array, StringDecoder.decode(-199068669389004L), this);
                        Intent ik = new Intent(this, FTMpin.class);
                        startActivity(ik);

                    } else {

                        // Otherwise a second status field is checked. Only a match shows a notice
                        // with another reply field; any other value shows nothing.
                        String status1 = jObj.getString(StringDecoder.decode(-199532525856972L));
                        if (status1.equals(StringDecoder.decode(-199433741609164L))) {
                            DeviceUtils.showNoticeDialog(jObj.getString(StringDecoder.decode(-199455216445644L)), this);
                        }
                    }
                }

            } catch (Exception e) {
                // Any exception in the branches above ends here. The raw data is shown if present,
                // otherwise the error text, so a malformed reply still produces a message.
                if (apiResponse.getData() != null) {
                    DeviceUtils.showNoticeDialog(apiResponse.getData(), this);
                } else {
                    DeviceUtils.showNoticeDialog(apiResponse.getError(), this);
                }
            }


        }
    }


    /**
     * Wires one spinner to its surrounding layout and to one backing list. A tap anywhere on the
     * layout opens the spinner, and the adapter is built from itemList. The shared listener writes
     * the chosen entry into a field picked by the spinner's id. It is called from onCreate only
     * after the lists are filled.
     */
    public void setupSpinner(RelativeLayout layout, Spinner spinner, ArrayList<String> itemList) {
        try {
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    spinner.performClick();
                }
            });
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // The selected position indexes the parallel list, not the shown one. For
                    // example, position 2 on the currency spinner picks currencyCodes.get(2), the
                    // code paired with the name shown at 2.
                    int selectedPosition = spinner.getSelectedItemPosition();
                    // The same listener code serves both spinners, so the parent id decides which
                    // field is written. Any other id writes nothing.
                    if (parent.getId() == R.id.currencySp) {
                        selectedCurrencyCode = currencyCodes.get(selectedPosition);
                    }
                    if (parent.getId() == R.id.chargesSp) {
                        // Charge options are shown and stored as the same strings, so chargeType
                        // equals the displayed text.
                        chargeType = chargeOptions.get(selectedPosition);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });


            ArrayAdapter<String> adapter = new SpinnerAdapter(this, android.R.layout.simple_spinner_item, DeviceUtils.toStringArray(itemList));
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
            // Starts on the first entry without animating the change.
            spinner.setSelection(0, false);
        } catch (Exception e) {
            e.getMessage();
        }


    }


    /**
     * Replaces the default back action: it opens SendMoneyList and finishes this form, so the form
     * leaves the back stack. The back icon uses the same path through onViewClicked.
     */
    @Override
    public void onBackPressed() {
        Intent ik = new Intent(this, SendMoneyList.class);
        this.startActivity(ik);
        finish();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // setContentView must come before binding, because the bound ids are looked up in the
        // decor view it fills. Every field access below needs both steps to have run first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bulkpayform);
        ButterKnife.a(this, getWindow().getDecorView());
        header.setText(getResources().getString(R.string.bulk_payout));
        // The header and the pay button get the title font; every other label and input gets the
        // dialog font.
        header.setTypeface(DeviceUtils.titleFont);
        chargesapply.setTypeface(DeviceUtils.dialogFont);
        BeneficiarybankName.setTypeface(DeviceUtils.dialogFont);
        benebanknameEt.setTypeface(DeviceUtils.dialogFont);
        iban.setTypeface(DeviceUtils.dialogFont);
        ibantxt.setTypeface(DeviceUtils.dialogFont);
        srcacc.setTypeface(DeviceUtils.dialogFont);
        benenameEt.setTypeface(DeviceUtils.dialogFont);
        SwiftCodeEt.setTypeface(DeviceUtils.dialogFont);
        destacctxt.setTypeface(DeviceUtils.dialogFont);
        destaccountext.setTypeface(DeviceUtils.dialogFont);
        amounttxt.setTypeface(DeviceUtils.dialogFont);
        amount.setTypeface(DeviceUtils.dialogFont);
        remark.setTypeface(DeviceUtils.dialogFont);
        remarkstxt.setTypeface(DeviceUtils.dialogFont);
        pay.setTypeface(DeviceUtils.titleFont);
        BeneficiaryName.setTypeface(DeviceUtils.dialogFont);
        SwiftCode.setTypeface(DeviceUtils.dialogFont);
        currency.setTypeface(DeviceUtils.dialogFont);
        addressTv.setTypeface(DeviceUtils.dialogFont);
        receiverAddressTv.setTypeface(DeviceUtils.dialogFont);
        address_edt.setTypeface(DeviceUtils.dialogFont);
        receiverAddress_edt.setTypeface(DeviceUtils.dialogFont);
        streatNameTxt.setTypeface(DeviceUtils.dialogFont);
        receiverStreatNameTxt.setTypeface(DeviceUtils.dialogFont);
        streatname_et.setTypeface(DeviceUtils.dialogFont);
        receiverstreatname_et.setTypeface(DeviceUtils.dialogFont);
        cityname.setTypeface(DeviceUtils.dialogFont);
        cityName_et.setTypeface(DeviceUtils.dialogFont);
        countryName.setTypeface(DeviceUtils.dialogFont);
        country_et.setTypeface(DeviceUtils.dialogFont);


        try {

            // The lists are cleared before the refill so that a repeated onCreate does not append
            // duplicates. The loop runs to the length of the number array and reads the name array
            // at the same index. With 3 numbers and 2 names, two pairs are added, then index 2
            // throws and the catch keeps those two. A null array throws at once and leaves both
            // lists empty.
            accountNameList.clear();
            accountNumberList.clear();
            accountNumberArray = PrefsHelper.getStringArray(StringDecoder.decode(-200481713629388L),this);
            accountNameArray = PrefsHelper.readStringArray(StringDecoder.decode(-200395814283468L),this);

            for (int i = 0; i < accountNumberArray.length; i++) {
                accountNumberList.add(accountNumberArray[i]);
                accountNameList.add(accountNameArray[i]);
            }

        } catch (Exception e) {

        }

        // The source-account spinner is not set up through setupSpinner. Helper listener classes,
        // each given this activity, handle the layout tap and the item choice.
        fd_spnr_lay.setOnClickListener(new SpinnerClickListener(this));

        srcaccspinner.setOnItemSelectedListener(new SpinnerItemSelectedListener(this));

        // The adapter shows accountNameArray directly, while accountNumberList holds the numbers
        // at the same positions.
        ArrayAdapter<String> adapter = new SpinnerAdapter(this, android.R.layout.simple_spinner_item, accountNameArray);

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        srcaccspinner.setAdapter(adapter);
        srcaccspinner.setSelection(0, false);


        // The stored response is decrypted and parsed, then two nested JSON strings are unwrapped
        // before the arrays are read by decoded key names. All of this sits in one try, so a
        // failure at any step also leaves the later lists unfilled.
        try {
            String decryptedLoginResponse = DeviceUtils.decryptWithFallback(PrefsHelper.getEncryptedResponse(this),this);
            JSONObject decryptedObj = new JSONObject(decryptedLoginResponse);
            String responseData = decryptedObj.getString(StringDecoder.decode(-200438763956428L));
            JSONObject outerJson = new JSONObject(responseData);
            JSONObject innerJson = new JSONObject(outerJson.getString(StringDecoder.decode(-199811698731212L)));
            currencyCodes.clear();
            currencyNames.clear();
            JSONArray currencyArray = new JSONArray(innerJson.getString(StringDecoder.decode(-199708619516108L)));
            for (int i = 0; i < currencyArray.length(); i++) {
                String currencyStr = currencyArray.getString(i);
                // Each entry is split on a decoded separator. Part 0 goes to currencyNames and
                // part 1 to currencyCodes at the same index. An entry that yields fewer than two
                // parts throws, which stops reading the rest of the currencies, the banks and the
                // charges.
                String[] parts = currencyStr.split(StringDecoder.decode(-199635605072076L));
                currencyCodes.add(parts[1]);
                currencyNames.add(parts[0]);
            }
            JSONArray bankArray = new JSONArray(innerJson.getString(StringDecoder.decode(-199644195006668L)));
            for (int i = 0; i < bankArray.length(); i++) {
                String bankStr = bankArray.getString(i);
                String[] parts = bankStr.split(StringDecoder.decode(-199695734614220L));
                // Bank entries are split the same way; no spinner in this class is built from
                // these two lists.
                bankCodes.add(parts[1]);
                bankNames.add(parts[0]);
            }
            JSONArray chargesArray = new JSONArray(innerJson.getString(StringDecoder.decode(-199566885595340L)));
            for (int i = 0; i < chargesArray.length(); i++) {
                // Charge entries are kept whole, because the same text is both shown and sent.
                chargeOptions.add(chargesArray.getString(i));
            }

        } catch (Exception e) {
        }

        // Runs after the try, so if reading failed the spinners are built from whatever the lists
        // hold at that point, which may be nothing.
        setupSpinner(currency_spnr_lay, currencySp, currencyNames);
        setupSpinner(charges_spnr_lay, chargesSp, chargeOptions);


    }


    /**
     * Bound to the back and pay views; back simply goes through onBackPressed.
     */
    @OnClick({R.id.back, R.id.pay})
    public void onViewClicked(View view) {


        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;


            case R.id.pay:
                // Every field is read fresh on each click, so the request carries exactly what is
                // on screen at that moment.
                amountText = TextFieldUtils.getText(amount);
                remarkText = TextFieldUtils.getText(remark);
                destAccount = TextFieldUtils.getText(destaccountext);
                beneficiaryName = TextFieldUtils.getText(benenameEt);
                swiftCode = TextFieldUtils.getText(SwiftCodeEt);
                iban_value = TextFieldUtils.getText(iban);
                beneficiaryBankName = TextFieldUtils.getText(benebanknameEt);
                address = TextFieldUtils.getText(address_edt);
                cityName = TextFieldUtils.getText(cityName_et);
                country = TextFieldUtils.getText(country_et);
                streetName = TextFieldUtils.getText(streatname_et);
                receiverStreetName = TextFieldUtils.getText(receiverstreatname_et);
                receiverAddress = TextFieldUtils.getText(receiverAddress_edt);
                // The first check requires these ten fields to be non-empty. The IBAN, receiver
                // street name and receiver address are instead caught by their own length rules
                // further down.
                if (beneficiaryBankName.isEmpty() || address.isEmpty() || streetName.isEmpty() ||
                        country.isEmpty() || cityName.isEmpty() || beneficiaryName.isEmpty() || swiftCode.isEmpty() || destAccount.isEmpty() ||
                        amountText.isEmpty() || remarkText.isEmpty()) {
                    Toast.makeText(this, R.string.all_fields_are_mandatory, Toast.LENGTH_SHORT).show();

                } else if (!DeviceUtils.hasNonZeroDigitSum(destAccount)) {
                    Toast.makeText(this, R.string.destination_account_number_is_invalid, Toast.LENGTH_SHORT).show();
                    destaccountext.requestFocus();
                    InputMethodManager imm = (InputMethodManager) destaccountext.getContext().getSystemService(StringDecoder.decode(-199609835268300L));
                    imm.showSoftInput(destaccountext, InputMethodManager.SHOW_IMPLICIT);
                } else if (!DeviceUtils.isNotBlockedNumber(amountText)) {
                    Toast.makeText(this, R.string.you_are_not_allowed_to_enter_this_amount, Toast.LENGTH_SHORT).show();
                    amount.requestFocus();
                    InputMethodManager imm = (InputMethodManager) amount.getContext().getSystemService(StringDecoder.decode(-200069396768972L));
                    imm.showSoftInput(amount, InputMethodManager.SHOW_IMPLICIT);
                } else if (!DeviceUtils.hasNonZeroDigitSum(destAccount)) {
                    Toast.makeText(this, R.string.destination_account_number_is_invalid, Toast.LENGTH_SHORT).show();
                    destaccountext.requestFocus();
                    InputMethodManager imm = (InputMethodManager) destaccountext.getContext().getSystemService(StringDecoder.decode(-199996382324940L));
                    imm.showSoftInput(destaccountext, InputMethodManager.SHOW_IMPLICIT);
                } else if (swiftCode.startsWith(StringDecoder.decode(-199906188011724L)) || (swiftCode.length() != 8 && swiftCode.length() != 11)) {
                    Toast.makeText(this, R.string.invalid_swift_code_number, Toast.LENGTH_SHORT).show();
                    SwiftCodeEt.requestFocus();
                    InputMethodManager imm = (InputMethodManager) SwiftCodeEt.getContext().getSystemService(StringDecoder.decode(-199914777946316L));
                    imm.showSoftInput(SwiftCodeEt, InputMethodManager.SHOW_IMPLICIT);
                } else if (iban_value.startsWith(StringDecoder.decode(-199841763502284L)) || iban_value.length() < 1) {
                    Toast.makeText(this, R.string.invalid_iban_number, Toast.LENGTH_SHORT).show();
                    iban.requestFocus();
                    InputMethodManager imm = (InputMethodManager) iban.getContext().getSystemService(StringDecoder.decode(-199850353436876L));
                    imm.showSoftInput(iban, InputMethodManager.SHOW_IMPLICIT);
                } else if (address.length() < 2 || address.length() > 35) {
                    Toast.makeText(this, R.string.invalid_address, Toast.LENGTH_SHORT).show();
                } else if (country.length() < 2 || country.length() > 35) {
                    Toast.makeText(this, R.string.ivalid_country, Toast.LENGTH_SHORT).show();
                } else if (cityName.length() < 2 || cityName.length() > 35) {
                    Toast.makeText(this, R.string.invalid_city_name, Toast.LENGTH_SHORT).show();
                } else if (streetName.length() < 2 || streetName.length() > 35) {
                    Toast.makeText(this, R.string.invalid_street_name, Toast.LENGTH_SHORT).show();
                } else if (receiverStreetName.length() < 2 || receiverStreetName.length() > 35) {
                    Toast.makeText(this, R.string.invalid_receiver_street_name, Toast.LENGTH_SHORT).show();
                } else if (receiverAddress.length() < 2 || receiverAddress.length() > 35) {
                    Toast.makeText(this, R.string.invalid_receiever_address, Toast.LENGTH_SHORT).show();
                } else if (DeviceUtils.isNetworkConnectedWithoutProxy(this)) {
                    // The base request comes from RequestBuilder with the first transfer key. The
                    // field values are then added under keys from two ApiRequest tables, plus one
                    // decoded key for chargeType.
                    JSONObject jsonParams = RequestBuilder.createRequest(this,ApiRequest.transferKeys[0]);
                    try {
                        jsonParams.put(ApiRequest.transferKeys[1], sourceAccount);
                        jsonParams.put(ApiRequest.transferKeys[2], destAccount);
                        jsonParams.put(ApiRequest.transferKeys[3], amountText);
                        jsonParams.put(ApiRequest.transferKeys[4], remarkText);
                        jsonParams.put(ApiRequest.transferKeys[5], swiftCode);
                        jsonParams.put(ApiRequest.transferKeys[6], beneficiaryName);
                        jsonParams.put(ApiRequest.transferKeys[7], selectedCurrencyCode);
                        jsonParams.put(ApiRequest.transferKeys[10], iban_value);
                        jsonParams.put(ApiRequest.requestKeys[15], beneficiaryBankName);
                        jsonParams.put(StringDecoder.decode(-199897598077132L), chargeType);
                        jsonParams.put(ApiRequest.requestKeys[16], address);
                        jsonParams.put(ApiRequest.requestKeys[17], country);
                        jsonParams.put(ApiRequest.requestKeys[18], cityName);
                        jsonParams.put(ApiRequest.requestKeys[19], streetName);
                        jsonParams.put(ApiRequest.requestKeys[20], receiverStreetName);
                        jsonParams.put(ApiRequest.requestKeys[21], receiverAddress);
                        // The activity is passed along with the filled parameters.
                        ApiRequest.send(this, this, jsonParams);
                    } catch (JSONException e) {

                    }
                } else {
                    Toast.makeText(this, R.string.no_internet, Toast.LENGTH_SHORT).show();
                }


                break;

        }


    }


}
