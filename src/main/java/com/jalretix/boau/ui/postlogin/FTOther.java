/*
 * Collects the details of a money transfer to an account at another bank, sends it to the server
 * and reacts to the reply. onCreate loads saved source accounts into the source spinner and reads
 * currency, type and bank lists from the decrypted session data; bindSpinner attaches these lists
 * to three spinners whose selection stores the matching code. When pay is pressed, onViewClicked
 * reads every text field, checks the fields in a fixed order and sends a request with this
 * activity as listener. The reply comes back through onResponse, which shows a dialog or saves two
 * values and opens FTMpin. Each name list and its code list are filled in the same loop, so a
 * spinner position selects the matching code by index.
 */
package com.jalretix.boau.ui.postlogin;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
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
import com.jalretix.boau.ui.utils.SessionManagement;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.TextFieldUtils;
import unnamed.DeviceUtils;
import unnamed.SpinnerAdapter;
import unnamed.RequestBuilder;
import unnamed.AppInitializer;
import unnamed.StringDecoder;
import unnamed.OpenSpinnerClickListener;
import unnamed.SourceAccountSelectedListener;
import unnamed.ResponseListener;
import unnamed.ApiRequest;
import unnamed.PrefsHelper;
import unnamed.ApiResponse;

/**
 * FTOther Activity is used to send money from one account to another account of other bank.
 */
public class FTOther extends SessionManagement implements ResponseListener   {

    @BindView(R.id.srcacc_spinner)
    public Spinner srcaccspinner;
    @BindView(R.id.amount)
    public EditText amount;
    @BindView(R.id.remark)
    public EditText remark;
    @BindView(R.id.destaccount_edt)
    public EditText destaccountext;
    @BindView(R.id.benename_edt)
    public EditText benenameEt;
    /**
     * Filled from preferences in onCreate; accountLabels is what the source spinner shows, and
     * accountNumbers is read position by position alongside it.
     */
    public String[] accountNumbers;
    public String[] accountLabels;
    /**
     * List copies of the two arrays, cleared and rebuilt in onCreate so the same index gives a
     * label and its account number.
     */
    public ArrayList<String> accountLabelList = new ArrayList<String>();
    public ArrayList<String> accountNumberList = new ArrayList<String>();
    @BindView(R.id.pay)
    public Button pay;
    @BindView(R.id.fd_spnr_lay)
    public RelativeLayout fd_spnr_lay;
    @BindView(R.id.header)
    public TextView header;
    @BindView(R.id.branchname_edt)
    public EditText branchnameEt;
    @BindView(R.id.branchname_txt)
    public TextView branchname;

    @BindView(R.id.currency_spnr_lay)
    public RelativeLayout currency_spnr_lay;

    @BindView(R.id.type_spnr_lay)
    public RelativeLayout type_spnr_lay;
    @BindView(R.id.bankname_spnr_lay)
    public RelativeLayout bankname_spnr_lay;

    @BindView(R.id.currencySp)
    public Spinner currencySp;

    @BindView(R.id.type_spnr)
    public Spinner typeSp;

    @BindView(R.id.banknamespinner)
    public Spinner banknameEt;


    @BindView(R.id.currency_txt)
    public TextView currency;

    @BindView(R.id.type_txt)
    public TextView type;


    @BindView(R.id.bankname_txt)
    public TextView bankname;

    @BindView(R.id.srcacc_txt)
    public TextView srcacc;
    @BindView(R.id.destacc_txt)
    public TextView destacctxt;
    @BindView(R.id.amount_txt)
    public TextView amounttxt;
    @BindView(R.id.remark_txt)
    public TextView remarkstxt;

    /**
     * Set only by the selection listener in bindSpinner and sent as they stand when pay is
     * pressed, so they hold the most recent pick for each spinner.
     */
    public String selectedCurrencyCode;
    public String selectedTypeCode;
    public String selectedBankCode;


    @BindView(R.id.beneficiary_txt)
    public TextView BeneficiaryName;

    @BindView(R.id.out)
    public ImageView out;

    @BindView(R.id.bene_Address_edt)
    public EditText address_edt;

    @BindView(R.id.bene_Address_tv)
    public TextView addressTv;

    @BindView(R.id.sender_street_et)
    public EditText streatname_et;

    @BindView(R.id.streetname_tv)
    public TextView streatNameTxt;

    @BindView(R.id.city_et)
    public EditText cityName_et;

    @BindView(R.id.cityname_txt)
    public TextView cityname;


    @BindView(R.id.country_et)
    public EditText country_et;

    @BindView(R.id.country_txt)
    public TextView countryName;


    @BindView(R.id.receiver_streetname_txt)
    public TextView receiverStreatNameTxt;


    @BindView(R.id.receiver_streetname_et)
    public EditText receiverstreatname_et;



    @BindView(R.id.receiver_Address_tv)
    public TextView receiverAddressTv;


    @BindView(R.id.receiver_Address_edt)
    public EditText receiverAddress_edt;



    @BindView(R.id.address_txt)
    public TextView address;

    @BindView(R.id.address_et)
    public EditText addressEt;


    @BindView(R.id.back)
    public ImageView  back ;

    /**
     * Put into the request unchanged when pay is pressed; nothing in this class assigns it.
     */
    public String sourceAccount;


    /**
     * Copied from the matching edit texts on every pay click, then validated and sent.
     */
    public String destinationAccount;
    public String beneficiaryName;
    public String branchName;
    public String receiverStreetName;
    public String receiverAddress;
    public String beneficiaryAddress, country, city,streetName;







    @BindView(R.id.scrollview)
    public ScrollView scrollview;


    /**
     * Parallel lists: entry i of a names list is what the spinner shows, and entry i of the codes
     * list is what gets sent.
     */
    public ArrayList<String> currencyNames;

    public ArrayList<String> currencyCodes;
    public ArrayList<String> typeNames;

    public ArrayList<String> typeCodes;
    public ArrayList<String> bankNames;

    public ArrayList<String> bankCodes;

    /**
     * The lists are allocated here so they exist before onCreate fills them; the AppInitializer
     * instance is not kept.
     */
    public FTOther() {
        new AppInitializer();
        currencyNames = new ArrayList<String>();
        currencyCodes = new ArrayList<String>();
        typeNames = new ArrayList<String>();
        typeCodes = new ArrayList<String>();
        bankNames = new ArrayList<String>();
        bankCodes = new ArrayList<String>();

    }

    /**
     * A reply that equals a fixed value, ignoring case, is treated as invalid and gets a generic
     * notice without being parsed. Any other reply is wrapped in ApiResponse. One response code
     * means the body is shown as a warning. Otherwise the body is parsed as JSON and a status
     * field picks between opening FTMpin and showing a message. A status matching neither value
     * shows nothing.
     */
    @Override
    public void onResponse(String stringResponse) {

        if (stringResponse.equalsIgnoreCase(StringDecoder.decode(-153795419121868L))) {
            DeviceUtils.showNoticeDialog(getResources().getString(R.string.exception_invalid_result), this);
        } else {
            ApiResponse networkResponse = new ApiResponse(stringResponse);

            String responseCode = networkResponse.getCode();
            try {
                // A null code throws a NullPointerException here, inside the try, so it ends in
                // the catch block, which shows the body or the error.
                if (responseCode.equals(StringDecoder.decode(-153842663762124L))) {
                    // One particular body value is replaced by the generic ws_response_error text;
                    // any other body is shown as the warning itself.
                    if (networkResponse.getBody().equals(StringDecoder.decode(-153846958729420L))) {
                        DeviceUtils.showWarningDialog(getResources().getString(R.string.ws_response_error), this);
                    } else {

                        DeviceUtils.showWarningDialog(networkResponse.getBody(), this);
                    }


                } else {
                    JSONObject jsonObject = new JSONObject(networkResponse.getBody());
                    if (jsonObject.getString(StringDecoder.decode(-153859843631308L)).equals(StringDecoder.decode(-153761059383500L))) {

                        // Saves a two-entry list, a fixed first entry and a field taken from the
                        // reply, under a preferences key before FTMpin starts.
                        ArrayList<String> fields = new ArrayList<String>();
                        fields.add(StringDecoder.decode(-153782534219980L));
                        fields.add(jsonObject.getString(StringDecoder.decode(-153675160037580L)));
                        PrefsHelper.saveList(fields, StringDecoder.decode(-153709519775948L), this);
                        Intent alert = new Intent(FTOther.this, FTMpin.class);
                        startActivity(alert);

                    } else if (jsonObject.getString(StringDecoder.decode(-153073864616140L)).equals(StringDecoder.decode(-152992260237516L))) {
                        DeviceUtils.showNoticeDialog(jsonObject.getString(StringDecoder.decode(-152996555204812L)), this);
                    }
                }

            } catch (Exception e) {

                // Any failure, such as a body that is not JSON or a missing field, falls back to
                // showing the raw body, or the error when there is no body.
                if (networkResponse.getBody() != null) {
                    DeviceUtils.showNoticeDialog(networkResponse.getBody(), this);
                } else {
                    DeviceUtils.showNoticeDialog(networkResponse.getError(), this);
                }
            }
        }
    }
    /**
     * Makes the surrounding layout open the spinner when tapped, installs a selection listener,
     * then sets an adapter built from viaList. A single listener class serves all three spinners,
     * and the parent view id decides which code field is written. For example, picking the third
     * bank gives position 2, and selectedBankCode becomes bankCodes.get(2).
     */
    public void bindSpinner(RelativeLayout rl, Spinner via, ArrayList<String> viaList) {

        try {

            SpinnerAdapter adapter;

            rl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    via.performClick();//*here* we open spinner on relative layout click

                }
            });
            via.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // The position indexes the code list, which only works while that list has the
                    // same length and order as viaList.
                    int selectedSpinnerPosition = via.getSelectedItemPosition();


                    if (parent.getId() == R.id.banknamespinner) {
                        selectedBankCode = bankCodes.get(selectedSpinnerPosition);
                    }
                    if (parent.getId() == R.id.currencySp) {
                        selectedCurrencyCode = currencyCodes.get(selectedSpinnerPosition);


                    }
                    if (parent.getId() == R.id.type_spnr) {
                        selectedTypeCode = typeCodes.get(selectedSpinnerPosition);
                    }


                }

                public void onNothingSelected(AdapterView<?> arg0) {
                }


            });

            adapter = new SpinnerAdapter(this,
                    android.R.layout.simple_spinner_item, DeviceUtils.toStringArray(viaList));
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);


            via.setAdapter(adapter);
            // Passing false selects the first item without animating it.
            via.setSelection(0, false);
        } catch (Exception e) {
            String error = e.getMessage();

        }

    }


    /**
     * Starts SendMoneyList and finishes this activity, so going back does not return to this
     * screen through the back stack.
     */
    @Override
    public void onBackPressed() {

        Intent back = new Intent(FTOther.this, SendMoneyList.class);
        startActivity(back);
        finish();
    }
    /**
     * The order matters: setContentView must run before ButterKnife.bind so the bound views exist,
     * and the lists must be parsed before bindSpinner builds adapters from them.
     */
    @Override
    public void onCreate(@Nullable Bundle pavedInstanceState) {

        // The parameter name stands as written; it is only passed on to the superclass.
        super.onCreate(pavedInstanceState);
        setContentView(R.layout.activity_ft_other);
        ButterKnife.bind(this, getWindow().getDecorView());
        header.setText(getResources().getString(R.string.ft_other_bank));


        address.setTypeface(DeviceUtils.dialogFont);
        addressEt.setTypeface(DeviceUtils.dialogFont);

        bankname.setTypeface(DeviceUtils.dialogFont);
        type.setTypeface(DeviceUtils.dialogFont);
        header.setTypeface(DeviceUtils.titleFont);
        srcacc.setTypeface(DeviceUtils.dialogFont);
        benenameEt.setTypeface(DeviceUtils.dialogFont);
        destacctxt.setTypeface(DeviceUtils.dialogFont);
        destaccountext.setTypeface(DeviceUtils.dialogFont);
        amounttxt.setTypeface(DeviceUtils.dialogFont);
        amount.setTypeface(DeviceUtils.dialogFont);
        remark.setTypeface(DeviceUtils.dialogFont);
        remarkstxt.setTypeface(DeviceUtils.dialogFont);
        pay.setTypeface(DeviceUtils.titleFont);
        BeneficiaryName.setTypeface(DeviceUtils.dialogFont);
        branchnameEt.setTypeface(DeviceUtils.dialogFont);
        branchname.setTypeface(DeviceUtils.dialogFont);
        currency.setTypeface(DeviceUtils.dialogFont);

        addressTv.setTypeface(DeviceUtils.dialogFont);
        address_edt.setTypeface(DeviceUtils.dialogFont);
        streatNameTxt.setTypeface(DeviceUtils.dialogFont);
        streatname_et.setTypeface(DeviceUtils.dialogFont);
        cityname.setTypeface(DeviceUtils.dialogFont);
        cityName_et.setTypeface(DeviceUtils.dialogFont);

        countryName.setTypeface(DeviceUtils.dialogFont);
        country_et.setTypeface(DeviceUtils.dialogFont);

        receiverStreatNameTxt.setTypeface(DeviceUtils.dialogFont);

        receiverAddressTv.setTypeface(DeviceUtils.dialogFont);

        receiverAddress_edt.setTypeface(DeviceUtils.dialogFont);
        receiverstreatname_et.setTypeface(DeviceUtils.dialogFont);

        // The loop runs over accountNumbers.length and reads accountLabels at the same index. If
        // there are fewer labels, the exception is caught and the lists keep the entries added so
        // far. If loading throws, the arrays stay null and the adapter below receives null labels.
        try {
            accountLabelList.clear();
            accountNumberList.clear();

            accountNumbers = PrefsHelper.loadAccountNumbers(StringDecoder.decode(-145613506422988L), this);
            accountLabels = PrefsHelper.loadAccountLabels(StringDecoder.decode(-145527607077068L), this);



            for (int i = 0; i < accountNumbers.length; i++) {
                accountNumberList.add(accountNumbers[i]);
                accountLabelList.add(accountLabels[i]);

            }
        } catch (Exception e) {
        }
        // Tapping the layout around the source spinner is handled by OpenSpinnerClickListener, and
        // a source choice by SourceAccountSelectedListener, both given this activity.
        fd_spnr_lay.setOnClickListener(new OpenSpinnerClickListener(this));

        srcaccspinner.setOnItemSelectedListener(new SourceAccountSelectedListener(this));
        SpinnerAdapter adapter = new SpinnerAdapter(this,
                android.R.layout.simple_spinner_item, accountLabels);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        srcaccspinner.setAdapter(adapter);
        srcaccspinner.setSelection(0, false);

        try {
            // The stored session string is decrypted and parsed, and two nested fields, each
            // holding JSON as a string, are parsed again to reach the object with the three lists.
            String sw = DeviceUtils.decryptWithFallback(PrefsHelper.getSessionData(this), this);
            JSONObject obj = new JSONObject(sw);
            JSONObject innerObj = new JSONObject(obj.getString(StringDecoder.decode(-145433117796556L)));
            JSONObject jsonObj = new JSONObject(innerObj.getString(StringDecoder.decode(-153602145593548L)));
            {

                // The currency and type lists are cleared before refilling; the bank lists start
                // empty from the constructor because onCreate runs once per instance.
                currencyNames.clear();
                currencyCodes.clear();
                typeNames.clear();
                typeCodes.clear();
                JSONArray currencyArr = new JSONArray(jsonObj.getString(StringDecoder.decode(-153636505331916L)));

                for (int i = 0; i < currencyArr.length(); i++) {
                    String currencyStr = currencyArr.getString(i);
                    // Each entry is split on a separator: part 0 goes to the codes list and part 1
                    // to the names list. An entry without the separator throws
                    // ArrayIndexOutOfBoundsException, which stops the parsing of that entry and
                    // every later list.
                    String[] currencyFields = currencyStr.split(StringDecoder.decode(-153546311018700L));
                    currencyNames.add(currencyFields[1]);
                    currencyCodes.add(currencyFields[0]);
                }
                JSONArray typeArr = new JSONArray(jsonObj.getString(StringDecoder.decode(-153554900953292L)));

                for (int i = 0; i < typeArr.length(); i++) {
                    String typeStr = typeArr.getString(i);
                    String[] typeFields = typeStr.split(StringDecoder.decode(-153469001607372L));
                    typeNames.add(typeFields[1]);
                    typeCodes.add(typeFields[0]);
                }
                JSONArray bankArr = new JSONArray(jsonObj.getString(StringDecoder.decode(-153477591541964L)));

                for (int i = 0; i < bankArr.length(); i++) {
                    String bankCodesstr = bankArr.getString(i);
                    String[] codeFields = bankCodesstr.split(StringDecoder.decode(-153400282130636L));
                    bankCodes.add(codeFields[0]);
                    bankNames.add(codeFields[1]);
                }

            }
        } catch (Exception e) {
        }

        // Runs after the parsing block even if it failed, so each spinner shows whatever entries
        // were added before the failure, possibly none.
        bindSpinner(currency_spnr_lay, currencySp, currencyNames);
        bindSpinner(type_spnr_lay, typeSp, typeNames);
        bindSpinner(bankname_spnr_lay, banknameEt, bankNames);

    }

    /**
     * Bound by ButterKnife to the exit icon and the pay button; the exit icon takes the same path
     * as the back key.
     */
    @OnClick({R.id.out, R.id.pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.out:
                onBackPressed();
                break;


            case R.id.pay:
                // All values are read fresh on every click, so edits made after a failed check are
                // picked up next time.
                String amountStr = TextFieldUtils.getText(amount);
                String remarkStr = TextFieldUtils.getText(remark);
                destinationAccount = TextFieldUtils.getText(destaccountext);
                beneficiaryName = TextFieldUtils.getText(benenameEt);
                branchName = TextFieldUtils.getText(branchnameEt);
                beneficiaryAddress = TextFieldUtils.getText(address_edt);
                city = TextFieldUtils.getText(cityName_et);
                country = TextFieldUtils.getText(country_et);
                streetName = TextFieldUtils.getText(streatname_et);
                receiverStreetName = TextFieldUtils.getText(receiverstreatname_et);
                receiverAddress = TextFieldUtils.getText(receiverAddress_edt);



                // Nine fields must be non-empty before any other check runs. The receiver street
                // name and receiver address are not in this list, so when they are empty they fail
                // their own length checks further down and show their own toasts.
                if (!destinationAccount.isEmpty() &&  !beneficiaryName.isEmpty() && !branchName.isEmpty() && !amountStr.isEmpty() && !remarkStr.isEmpty() && !beneficiaryAddress.isEmpty() && !city.isEmpty() && !country.isEmpty() && !streetName.isEmpty()) {


                    // The checks run in order and only the first failure is reported. Amount and
                    // destination account failures also move focus to the field and show the
                    // keyboard.
                    if (!DeviceUtils.isNotBlockedNumber(amountStr)) {
                        Toast.makeText(this, R.string.all_zero, Toast.LENGTH_SHORT).show();
                        amount.requestFocus();
                        // The system service is looked up by a decoded name and cast to
                        // InputMethodManager so the keyboard can be shown on the focused field.
                        InputMethodManager imm = (InputMethodManager) amount.getContext().getSystemService(
                                StringDecoder.decode(-153408872065228L)
                        );
                        imm.showSoftInput(amount, InputMethodManager.SHOW_IMPLICIT);
                    } else if (!DeviceUtils.hasNonZeroDigitSum(destinationAccount)) {
                        Toast.makeText(this, R.string.account_zero, Toast.LENGTH_SHORT).show();
                        destaccountext.requestFocus();
                        InputMethodManager imm = (InputMethodManager) destaccountext.getContext().getSystemService(
                                StringDecoder.decode(-153885613435084L)
                        );
                        imm.showSoftInput(destaccountext, InputMethodManager.SHOW_IMPLICIT);
                    }
                    else if (beneficiaryAddress.length() < 2 || beneficiaryAddress.length() >35
                    ){
                        Toast.makeText(this, R.string.address, Toast.LENGTH_SHORT).show();

                    } else if (country.length() < 2 || country.length() >35
                    ){
                        Toast.makeText(this, R.string.country, Toast.LENGTH_SHORT).show();

                    }else if (city.length() < 2 || city.length() >35
                    ){
                        Toast.makeText(this, R.string.city, Toast.LENGTH_SHORT).show();

                    }else if(streetName.length() < 2 || streetName.length() >35
                    ){

                        Toast.makeText(this, R.string.streatname, Toast.LENGTH_SHORT).show();
                    }
                    else if(receiverStreetName.length() < 2 || receiverStreetName.length() >35
                    ){
                        Toast.makeText(this, R.string.receiver_streatname, Toast.LENGTH_SHORT).show();
                    }
                    else if(receiverAddress.length() < 2 || receiverAddress.length() >35
                    ){
                        Toast.makeText(this, R.string.receiver_address, Toast.LENGTH_SHORT).show();
                    }
                    else if (DeviceUtils.isNetworkConnectedWithoutProxy(this)) {
                        // RequestBuilder creates the base object using keys[10], and each value is
                        // added under the ApiRequest.keys entry at a fixed index. Under org.json,
                        // putting a null value removes the key, so a code that was never selected
                        // is left out of the request.
                        JSONObject apiRequest = RequestBuilder.create(this, ApiRequest.keys[10]);
                        try {
                            apiRequest.put(ApiRequest.keys[2], sourceAccount);
                            apiRequest.put(ApiRequest.keys[3], destinationAccount);
                            apiRequest.put(ApiRequest.keys[4], amountStr);
                            apiRequest.put(ApiRequest.keys[5], remarkStr);
                            apiRequest.put(ApiRequest.keys[6], beneficiaryName);
                            apiRequest.put(ApiRequest.keys[7], branchName);
                            apiRequest.put(ApiRequest.keys[8], selectedCurrencyCode);
                            apiRequest.put(ApiRequest.keys[9], selectedTypeCode);
                            apiRequest.put(ApiRequest.keys[13], selectedBankCode);
                            apiRequest.put(ApiRequest.keys[16], beneficiaryAddress);
                            apiRequest.put(ApiRequest.keys[17], country);
                            apiRequest.put(ApiRequest.keys[18], city);
                            apiRequest.put(ApiRequest.keys[19], streetName);
                            apiRequest.put(ApiRequest.keys[20], receiverStreetName);
                            apiRequest.put(ApiRequest.keys[21], receiverAddress);
                            // Sends with this activity as both context and listener, so the reply
                            // arrives in onResponse.
                            ApiRequest.send(this, this, apiRequest);
                        } catch (JSONException e) {
                        }

                    } else {
                        Toast.makeText(this, R.string.internet, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Shown when any of the nine required fields is empty.
                    Toast.makeText(this, R.string.empty_field, Toast.LENGTH_SHORT).show();
                }


                break;
        }
    }
}
