/*
 * Runs the international fund-transfer form. onCreate binds the views and fills the source-account
 * spinner from saved preferences. It then fills the currency and charges spinners from a decrypted
 * saved response. Tapping pay copies every field into the String fields and checks them in a fixed
 * order. If every check passes and the network check succeeds, it builds a JSON request and sends
 * it with ApiRequest.send. The reply arrives in handleResponse, which either shows a dialog or
 * saves values and opens FTMpin. The currency and charges lists run parallel to their spinners, so
 * a spinner position indexes straight into them.
 */
package com.jalretix.boau.ui.postlogin;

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
import com.jalretix.boau.ui.utils.SessionManagement;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppInitializer;
import unnamed.ApiRequest;
import unnamed.ApiResponse;
import unnamed.DeviceUtils;
import unnamed.FdLayoutClickListener;
import unnamed.PrefsHelper;
import unnamed.RequestBuilder;
import unnamed.ResponseListener;
import unnamed.SpinnerAdapter;
import unnamed.SrcAccSpinnerListener;
import unnamed.StringDecoder;
import unnamed.TextFieldUtils;

/**
 * An Activity built on SessionManagement; as a ResponseListener it receives the transfer reply in
 * handleResponse. Its state is held in public fields, and the listener objects built in onCreate
 * are handed this activity.
 */
public class FTInternational extends SessionManagement implements ResponseListener {
    /**
     * Request values. Most are copied from the form when pay is tapped. currencyCode and
     * chargesOption are set only by the selection listener in setupSpinner, so they stay null
     * until a selection event fires.
     */
    public String sourceAccountNo, destAccountNo, transferAmount, remarks,
            beneficiaryName, currencyCode, chargesOption,
            swiftCode, ibanNumber, beneficiaryBankName, beneficiaryAddress, country, cityName,
            streetName, receiverStreetName, receiverAddress;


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
    @BindView(R.id.destacctxt)
    public TextView destacctxt;
    @BindView(R.id.destaccountext)
    public EditText destaccountext;
    @BindView(R.id.amounttxt)
    public TextView amounttxt;
    @BindView(R.id.amount)
    public EditText amount;
    @BindView(R.id.remarkstxt)
    public TextView remarkstxt;
    @BindView(R.id.remark)
    public EditText remark;
    @BindView(R.id.pay)
    public Button pay;
    @BindView(R.id.BeneficiaryName)
    public TextView BeneficiaryName;
    @BindView(R.id.benename_et)
    public EditText benenameEt;
    @BindView(R.id.SwiftCode)
    public TextView SwiftCode;
    @BindView(R.id.SwiftCode_et)
    public EditText SwiftCodeEt;
    @BindView(R.id.currencySp)
    public Spinner currencySp;
    @BindView(R.id.currency)
    public TextView currency;
    @BindView(R.id.scrollview)
    public ScrollView scrollview;
    @BindView(R.id.address)
    public TextView address;
    @BindView(R.id.address_et)
    public EditText addressEt;
    @BindView(R.id.ibantxt)
    public TextView ibantxt;
    @BindView(R.id.iban)
    public EditText iban;
    @BindView(R.id.chargesapply)
    public TextView chargesapply;
    @BindView(R.id.chargesSp)
    public Spinner chargesSp;
    @BindView(R.id.BeneficiarybankName)
    public TextView BeneficiarybankName;
    @BindView(R.id.benebankname_et)
    public EditText benebanknameEt;
    @BindView(R.id.fd_spnr_lay)
    public RelativeLayout fd_spnr_lay;
    @BindView(R.id.addressTv)
    public TextView addressTv;
    @BindView(R.id.address_edt)
    public EditText address_edt;
    @BindView(R.id.streatNameTxt)
    public TextView streatNameTxt;
    @BindView(R.id.streatname_et)
    public EditText streatname_et;
    @BindView(R.id.cityname)
    public TextView cityname;
    @BindView(R.id.cityName_et)
    public EditText cityName_et;
    @BindView(R.id.countryName)
    public TextView countryName;
    @BindView(R.id.country_et)
    public EditText country_et;
    @BindView(R.id.receiverstreatname_et)
    public EditText receiverstreatname_et;
    @BindView(R.id.receiver_streat_name_txt)
    public TextView receiverStreatNameTxt;
    @BindView(R.id.receiverAddress_edt)
    public EditText receiverAddress_edt;
    @BindView(R.id.receiverAddress_tv)
    public TextView receiverAddressTv;
    @BindView(R.id.charges_spnr_lay)
    public RelativeLayout charges_spnr_lay;
    @BindView(R.id.currency_spnr_lay)
    public RelativeLayout currency_spnr_lay;


    /**
     * Parallel lists rebuilt in onCreate from preferences: index i of accountNumberList belongs
     * with index i of accountLabelList.
     */
    public ArrayList<String> accountLabelList=new ArrayList<String>();
    public ArrayList<String> accountNumberList=new ArrayList<String>();
    /**
     * Raw arrays read from preferences. accountLabels, not the lists, backs the source-account
     * spinner adapter.
     */
    public String[] accountNumbers;
    public String[] accountLabels;
    AppInitializer ai=new AppInitializer();
    /**
     * Filled from the saved response. currencyNames is shown in the currency spinner and the same
     * position picks from currencyCodes, so both must keep equal length and order.
     */
    public ArrayList<String> currencyCodes = new ArrayList<String>();
    public ArrayList<String> currencyNames = new ArrayList<String>();
    /**
     * Shown in the charges spinner and read back by position as chargesOption.
     */
    public ArrayList<String> chargesNames = new ArrayList<String>();
    /**
     * Filled by the bank loop in onCreate with the code half and name half of each entry.
     */
    public ArrayList<String> bankCodes = new ArrayList<String>();
    public ArrayList<String> bankNames = new ArrayList<String>();


    /**
     * Handles the reply to the transfer request. It shows a notice for an unreachable server, or a
     * warning for an error status (the session-expired text when the description matches a fixed
     * value). A success description opens FTMpin for one result value and shows a notice for
     * another; when neither matches, nothing happens.
     */
    @Override
    public void handleResponse(String response) {
        // This comparison runs before ApiResponse is built, so a match skips all parsing and shows
        // only the server_not_reachable notice.
        if(response.equalsIgnoreCase(StringDecoder.decode(-149212689017036L))) {
            DeviceUtils.showNoticeDialog(getResources().getString(R.string.server_not_reachable), this);
        } else {
            ApiResponse apiResponse = new ApiResponse(response);
            String statusCode = apiResponse.getStatusCode();

            try {
                // A null status code makes equals throw NullPointerException, which the catch
                // below turns into a notice.
                if (statusCode.equals(StringDecoder.decode(-149242753788108L))) {
                    // Check error description
                    String description = apiResponse.getDescription();
                    if (description.equals(StringDecoder.decode(-149126789671116L)))
                        DeviceUtils.showWarningDialog(getResources().getString(R.string.warning_session_expired), this);
                    else
                        DeviceUtils.showWarningDialog(apiResponse.getDescription(), this);
                } else {
                    // On this branch the description must be a JSON object string. A parse error
                    // or a missing key makes getString throw JSONException into the catch, which
                    // shows the raw description instead.
                    JSONObject reponse = new JSONObject(apiResponse.getDescription());
                    if (reponse.getString(StringDecoder.decode(-149122494703820L)).equals(StringDecoder.decode(-149178329278668L))) {
                        // Two-element list: a fixed decoded value first, then a value taken from
                        // the reply. It is saved under a fixed key before FTMpin is started.
                        ArrayList<String> values = new ArrayList<>();
                        values.add(StringDecoder.decode(-149182624245964L));
                        values.add(reponse.getString(StringDecoder.decode(-149113904769228L)));
                        PrefsHelper.saveList(values, StringDecoder.decode(-149010825554124L), this);
                        Intent intent = new Intent(this, FTMpin.class);
                        startActivity(intent);
                    } else if (reponse.getString(StringDecoder.decode(-149474682022092L)).equals(StringDecoder.decode(-149530516596940L))) {
                        DeviceUtils.showNoticeDialog(reponse.getString(StringDecoder.decode(-149397372610764L)), this);
                    }
                }
            } catch (Exception e) {
                // Falls back to getMessage when the description is null.
                if (apiResponse.getDescription() != null) {
                    DeviceUtils.showNoticeDialog(apiResponse.getDescription(), this);
                } else
                    DeviceUtils.showNoticeDialog(apiResponse.getMessage(), this);
            }
        }

    }
        /**
         * Wires one drop-down: tapping its surrounding layout opens it, its adapter shows
         * spinnerList, and a selection writes currencyCode or chargesOption. One listener serves
         * both spinners by checking the parent view id, so a spinner with any other id updates
         * nothing. Any exception is caught, which leaves the spinner set up only as far as the
         * failing step.
         */
        public void setupSpinner(RelativeLayout spinnerLay, final Spinner spinner, ArrayList<String> spinnerList) {
            try {
                spinnerLay.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // performClick on a Spinner opens its drop-down, so the whole row acts as
                        // the spinner's touch target.
                        spinner.performClick();

                    }
                });
                spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
                        // The position is read back from the spinner and indexes the backing list
                        // directly. Choosing the third currency name (pos 2) sets currencyCode to
                        // currencyCodes.get(2).
                        int pos = spinner.getSelectedItemPosition();

                        if (parent.getId() == R.id.currencySp) {
                            currencyCode = currencyCodes.get(pos);

                        }
                        if (parent.getId() == R.id.chargesSp) {
                            chargesOption = chargesNames.get(pos);
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
                // setupSpinner must run after spinnerList is filled. With an empty list the
                // adapter has no items, so no selection ever writes a value.
                String[] sprArray = DeviceUtils.toStringArray(spinnerList);
                ArrayAdapter<String> adapter = new SpinnerAdapter(this,
                        android.R.layout.simple_spinner_item, sprArray);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinner.setAdapter(adapter);
                spinner.setSelection(0, false);
            } catch (Exception ex) {
                ex.getMessage();
            }
        }
    /**
     * Back goes explicitly to SendMoneyList and then calls finish, so this form is removed from
     * the back stack rather than returned to.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, SendMoneyList.class);
        startActivity(intent);
        finish();
    }

        /**
         * Order matters here. Layout and binding come first, then fonts, then account data, then
         * the saved-response lists. The currency and charges spinners are set up only after those
         * lists are filled.
         */
        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.fundtransferinternational);
            // Binding against the decor view fills every @BindView field; each font call below
            // depends on it.
            ButterKnife.bind(this, getWindow().getDecorView());
            header.setText(getResources().getString(R.string.fund_transfer_credit_to_bank_account));
            header.setTypeface(DeviceUtils.titleFont);
            chargesapply.setTypeface(DeviceUtils.dialogFont);
            BeneficiarybankName.setTypeface(DeviceUtils.dialogFont);
            benebanknameEt.setTypeface(DeviceUtils.dialogFont);
            iban.setTypeface(DeviceUtils.dialogFont);
            ibantxt.setTypeface(DeviceUtils.dialogFont);
            address.setTypeface(DeviceUtils.dialogFont);
            addressEt.setTypeface(DeviceUtils.dialogFont);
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
            receiverStreatNameTxt.setTypeface(DeviceUtils.dialogFont);


            // Account numbers and labels are read as parallel arrays and labels are indexed up to
            // the numbers' length. A shorter label array therefore throws, and the catch leaves
            // the lists partly filled.
            try {
                accountLabelList.clear();
                accountNumberList.clear();

                accountNumbers = PrefsHelper.getValueArray(StringDecoder.decode(-141692201281740L), FTInternational.this);
                accountLabels = PrefsHelper.getLabelArray(StringDecoder.decode(-141606301935820L), FTInternational.this);
                for (int i = 0; i < accountNumbers.length; i++) {
                    String accountNumber = accountNumbers[i];
                    String accountLabel = accountLabels[i];
                    accountNumberList.add(accountNumber);
                    accountLabelList.add(accountLabel);
                }
            } catch (Exception e) {

            }

            // The layout click and the source-account selection are handled by listener classes
            // that are given this activity.
            fd_spnr_lay.setOnClickListener(new FdLayoutClickListener(this));
            srcaccspinner.setOnItemSelectedListener(new SrcAccSpinnerListener(this));
            // The adapter shows accountLabels directly, in the same order as accountNumbers.
            ArrayAdapter<String> adapter = new SpinnerAdapter(this,
                    android.R.layout.simple_spinner_item, accountLabels);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            srcaccspinner.setAdapter(adapter);
            srcaccspinner.setSelection(0, false);
            JSONObject response_obj;
            try {

                // The saved response is decrypted, then unwrapped twice: one field holds a JSON
                // string, and a field of that holds the object with the lists. Each list is itself
                // stored as a string and parsed with new JSONArray.
                response_obj = new JSONObject(DeviceUtils.decryptWithFallback(PrefsHelper.getSavedResponse(FTInternational.this), FTInternational.this));
                String data = response_obj.getString(StringDecoder.decode(-140962056841420L));
                JSONObject jo = new JSONObject(data);
                String nestedData = jo.getString(StringDecoder.decode(-140884747430092L));
                JSONObject dataObject = new JSONObject(nestedData);

                currencyCodes.clear();
                currencyNames.clear();
                JSONArray currencyArray = new JSONArray(dataObject.getString(StringDecoder.decode(-140919107168460L)));
                for (int j = 0; j < currencyArray.length(); j++) {
                    // Each currency entry is split on a fixed separator into a name (parts[0]) and
                    // a code (parts[1]); three entries give three names and three codes in
                    // matching order. An entry without the separator throws at parts[1], which
                    // ends the whole try, so the bank and charges arrays after it are not read.
                    String[] parts = currencyArray.getString(j).split(StringDecoder.decode(-140846092724428L));
                    currencyCodes.add(parts[1]);
                    currencyNames.add(parts[0]);
                }
                JSONArray array_bankNames = new JSONArray(dataObject.getString(StringDecoder.decode(-140854682659020L)));
                for (int j = 0; j < array_bankNames.length(); j++) {
                    String[] bankAarray = array_bankNames.getString(j).split(StringDecoder.decode(-140768783313100L));

                    bankCodes.add(bankAarray[1]);
                    bankNames.add(bankAarray[0]);
                }
                // Charges entries are used whole: each string is both the spinner label and the
                // value stored in chargesOption.
                JSONArray chargesArray = new JSONArray(dataObject.getString(StringDecoder.decode(-140777373247692L)));
                for (int j = 0; j < chargesArray.length(); j++) {
                    chargesNames.add(chargesArray.getString(j));
                }

            } catch (Exception e) {

            }

            // Runs even when parsing failed, using whatever the lists hold at that point.
            setupSpinner(currency_spnr_lay,currencySp, currencyNames);
            setupSpinner(charges_spnr_lay,chargesSp, chargesNames);

        }

        /**
         * Click handler for back and pay; back reuses onBackPressed so both exits behave the same.
         */
        @OnClick({R.id.back, R.id.pay})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.back:
                    onBackPressed();
                    break;

                // Every field is read fresh on each tap, so the String fields reflect the form as
                // it was at the last press.
                case R.id.pay:
                    transferAmount= TextFieldUtils.getText(amount);
                    remarks= TextFieldUtils.getText(remark);
                    destAccountNo= TextFieldUtils.getText(destaccountext);
                    beneficiaryName= TextFieldUtils.getText(benenameEt);
                    swiftCode= TextFieldUtils.getText(SwiftCodeEt);
                    ibanNumber= TextFieldUtils.getText(iban);
                    beneficiaryBankName= TextFieldUtils.getText(benebanknameEt);
                    beneficiaryAddress=TextFieldUtils.getText(address_edt);
                    cityName=TextFieldUtils.getText(cityName_et);
                    country=TextFieldUtils.getText(country_et);
                    streetName= TextFieldUtils.getText(streatname_et);
                    receiverStreetName= TextFieldUtils.getText(receiverstreatname_et);
                    receiverAddress= TextFieldUtils.getText(receiverAddress_edt);

                    // All ten required fields must be non-empty, and one generic message covers
                    // them. IBAN, receiver street and receiver address aren't in this list; their
                    // emptiness is caught by the checks further down.
                    if (beneficiaryBankName.isEmpty() || beneficiaryAddress.isEmpty() || streetName.isEmpty() || country.isEmpty() || cityName.isEmpty() || beneficiaryName.isEmpty() || swiftCode.isEmpty() || destAccountNo.isEmpty() || transferAmount.isEmpty() || remarks.isEmpty()) {
                        Toast.makeText(this, R.string.validate, Toast.LENGTH_SHORT).show();
                    }
                    else{
                        // From here only the first failing check reports. The amount must pass
                        // DeviceUtils.isNotBlockedNumber. On failure the amount field takes focus
                        // and the soft keyboard is requested for it, as the next three checks do
                        // for their own fields.
                        if (!DeviceUtils.isNotBlockedNumber(transferAmount)) {
                            Toast.makeText(this, R.string.amt_validation, Toast.LENGTH_SHORT).show();
                            amount.requestFocus();
                            InputMethodManager imm = (InputMethodManager) amount.getContext().getSystemService(StringDecoder.decode(-141232639781068L));
                            imm.showSoftInput(amount, InputMethodManager.SHOW_IMPLICIT);
                        }else if (!DeviceUtils.hasNonZeroDigitSum(destAccountNo)) {
                            Toast.makeText(this, R.string.validate_acc_num, Toast.LENGTH_SHORT).show();
                            destaccountext.requestFocus();
                            InputMethodManager imm = (InputMethodManager) destaccountext.getContext().getSystemService(StringDecoder.decode(-141279884421324L));
                            imm.showSoftInput(destaccountext, InputMethodManager.SHOW_IMPLICIT);
                        } else if (swiftCode.startsWith(StringDecoder.decode(-141206869977292L)) || (swiftCode.length() != 8 && swiftCode.length() != 11)) {
                            Toast.makeText(this, R.string.swift_code_msg, Toast.LENGTH_SHORT).show();
                            SwiftCodeEt.requestFocus();
                            InputMethodManager imm = (InputMethodManager) SwiftCodeEt.getContext().getSystemService(StringDecoder.decode(-141215459911884L));
                            imm.showSoftInput(SwiftCodeEt, InputMethodManager.SHOW_IMPLICIT);
                        } else if (ibanNumber.startsWith(StringDecoder.decode(-141125265598668L)) || ibanNumber.length() < 1) {
                            Toast.makeText(this, R.string.iban_msg, Toast.LENGTH_SHORT).show();
                            iban.requestFocus();
                            InputMethodManager imm = (InputMethodManager) iban.getContext().getSystemService(StringDecoder.decode(-141133855533260L));
                            imm.showSoftInput(iban, InputMethodManager.SHOW_IMPLICIT);
                        }
                        else if(beneficiaryAddress.length()<2||beneficiaryAddress.length()>35){
                            Toast.makeText(this, R.string.address_msg, Toast.LENGTH_SHORT).show();

                        }else if(country.length()<2||country.length()>35){
                            Toast.makeText(this, R.string.country_msg, Toast.LENGTH_SHORT).show();

                        }else if(cityName.length()<2||cityName.length()>35){
                            Toast.makeText(this, R.string.city_msg, Toast.LENGTH_SHORT).show();

                        }else if(streetName.length()<2||streetName.length()>35){
                            Toast.makeText(this, R.string.street_name_msg, Toast.LENGTH_SHORT).show();

                        }else if(receiverStreetName.length()<2||receiverStreetName.length()>35){
                            Toast.makeText(this, R.string.receiver_street_name_msg, Toast.LENGTH_SHORT).show();

                        }else if(receiverAddress.length()<2||receiverAddress.length()>35){
                            Toast.makeText(this, R.string.receiver_address_name_msg, Toast.LENGTH_SHORT).show();

                        }else {
                            // Nothing is built unless DeviceUtils.isNetworkConnectedWithoutProxy
                            // passes; otherwise only the no-internet toast is shown.
                            if (DeviceUtils.isNetworkConnectedWithoutProxy(this)) {
                                // Keys come from index positions in ApiRequest.transferKeys and
                                // ApiRequest.paramKeys, plus one key decoded inline for the
                                // charges option.
                                JSONObject paramJson = RequestBuilder.createRequest(this,ApiRequest.transferKeys[0]);
                                try {
                                    // With org.json, put with a null value removes the key, so a
                                    // currency or charges option that was never selected is left
                                    // out of the request.
                                    paramJson.put(ApiRequest.transferKeys[1], sourceAccountNo);
                                    paramJson.put(ApiRequest.transferKeys[2], destAccountNo);
                                    paramJson.put(ApiRequest.transferKeys[3], transferAmount);
                                    paramJson.put(ApiRequest.transferKeys[4], remarks);
                                    paramJson.put(ApiRequest.transferKeys[5], swiftCode);
                                    paramJson.put(ApiRequest.transferKeys[6], beneficiaryName);
                                    paramJson.put(ApiRequest.transferKeys[7], currencyCode);
                                    paramJson.put(ApiRequest.transferKeys[10], ibanNumber);
                                    paramJson.put(ApiRequest.paramKeys[15], beneficiaryBankName);
                                    paramJson.put(StringDecoder.decode(-141060841089228L), chargesOption);
                                    paramJson.put(ApiRequest.paramKeys[16], beneficiaryAddress);
                                    paramJson.put(ApiRequest.paramKeys[17], country);
                                    paramJson.put(ApiRequest.paramKeys[18], cityName);
                                    paramJson.put(ApiRequest.paramKeys[19], streetName);
                                    paramJson.put(ApiRequest.paramKeys[20], receiverStreetName);
                                    paramJson.put(ApiRequest.paramKeys[21], receiverAddress);
                                    // Sending is the last statement in the try, so a JSONException
                                    // from any put means nothing is sent. The activity is passed
                                    // in both argument positions, and its handleResponse is the
                                    // ResponseListener callback.
                                    ApiRequest.send(this, this, paramJson);
                                } catch (JSONException e) {

                                }
                            } else
                                Toast.makeText(this, R.string.no_internet_title, Toast.LENGTH_SHORT).show();
                        }

                    }
            }
        }
}
