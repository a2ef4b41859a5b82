/*
 * Collects one outgoing transfer (source account, beneficiary and bank, SWIFT code, IBAN, amount,
 * remark, sender and receiver addresses, currency and charge option), checks it in a fixed order
 * and posts it as one JSON request through ApiClient. onCreate binds the views, fills the
 * source-account spinner from two stored string arrays, and fills the currency, country and
 * charges lists from the decrypted session data before setupSpinner builds adapters from them. The
 * pay branch of onViewClicked copies every field into shared String fields, validates them, and
 * sends the request. The reply comes back through handleResponse, which either stores a two-item
 * list and opens FTMpin or shows a dialog. sourceAccount is read at send time, and no method of
 * this class assigns it.
 */
package com.jalretix.boau.ui.postlogin.Bulkpay;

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

import unnamed.TextFieldUtils;
import unnamed.DeviceUtils;
import unnamed.SpinnerTextAdapter;
import unnamed.RequestFactory;
import unnamed.AppInitializer;
import unnamed.StringDecoder;
import unnamed.ResponseListener;
import unnamed.ApiClient;
import unnamed.SourceAccountClickListener;
import unnamed.PrefsHelper;
import unnamed.SourceAccountSelectedListener;
import unnamed.ResponseParser;

public class Bulkpayform extends SessionManagement implements  ResponseListener {
    /**
     * Bound to the view with id reason, not an amount id; the pay branch reads it as the transfer
     * amount.
     */
    @BindView(R.id.reason)
    public EditText amount;
    @BindView(R.id.receiverstreatname_et)
    public EditText receiverstreatname_et;
    @BindView(R.id.sender_street_et)
    public EditText streatname_et;
    @BindView(R.id.city_et)
    public EditText cityName_et;
    @BindView(R.id.srcacc)
    public TextView srcacc;
    @BindView(R.id.destaccountext)
    public EditText destaccountext;
    @BindView(R.id.remark)
    public EditText remark;
    @BindView(R.id.remarkstxt)
    public TextView remarkstxt;
    @BindView(R.id.pay)
    public Button pay;
    @BindView(R.id.scrollview)
    public ScrollView scrollview;
    @BindView(R.id.country_txt)
    public TextView countryName;
    @BindView(R.id.country_et)
    public EditText country_et;
    @BindView(R.id.SwiftCode)
    public TextView SwiftCode;
    @BindView(R.id.currency)
    public TextView currency;
    @BindView(R.id.currencySp)
    public Spinner currencySp;
    @BindView(R.id.BeneficiaryName)
    public TextView BeneficiaryName;
    @BindView(R.id.srcaccspinner)
    public Spinner srcaccspinner;
    @BindView(R.id.addressTv)
    public TextView addressTv;
    @BindView(R.id.address_edt)
    public EditText address_edt;
    @BindView(R.id.streetname_tv)
    public TextView streatNameTxt;
    @BindView(R.id.receiver_streetname_txt)
    public TextView receiverStreatNameTxt;
    @BindView(R.id.receiverAddress_tv)
    public TextView receiverAddressTv;
    @BindView(R.id.receiver_Address_edt)
    public EditText receiverAddress_edt;
    @BindView(R.id.cityname_txt)
    public TextView cityname;
    @BindView(R.id.SwiftCodeEt)
    public EditText SwiftCodeEt;
    @BindView(R.id.destacctxt)
    public TextView destacctxt;
    @BindView(R.id.amounttxt)
    public TextView amounttxt;
    @BindView(R.id.benename_edt)
    public EditText benenameEt;
    /**
     * Sent as the source-account request parameter; nothing in this class writes it, so its value
     * at send time depends on whoever set it, and it may be null.
     */
    public String sourceAccount;
    @BindView(R.id.out)
    public ImageView out;
    @BindView(R.id.chargesapply)
    public TextView chargesapply;
    @BindView(R.id.chargesSp)
    public Spinner chargesSp ;
    @BindView(R.id.ibantxt)
    public TextView ibantxt;
    @BindView(R.id.iban)
    public EditText iban;
    @BindView(R.id.benebankname_et)
    public EditText benebanknameEt;
    @BindView(R.id.BeneficiarybankName)
    public TextView BeneficiarybankName;

    @BindView(R.id.fd_spnr_lay)
    public RelativeLayout fd_spnr_lay;
    @BindView(R.id.charges_spnr_lay)
    public RelativeLayout charges_spnr_lay;
    @BindView(R.id.currency_spnr_lay)
    public RelativeLayout currency_spnr_lay;
    /**
     * Snapshots filled by the pay branch from the text fields on each tap, just before validation;
     * selectedCurrency is the exception, set by the currency spinner listener in setupSpinner.
     */
    public String amountText,destAccount, swiftCode, beneficiaryName, remarkText,address,cityName, streetName,country,receiverStreetName,receiverAddress, selectedCurrency,ibanNumber,beneficiaryBankName;
    /**
     * currencyCodes and currencyNames are parallel: index i of both comes from the same session
     * entry, so the spinner position shown over currencyNames picks the matching code.
     */
    public ArrayList<String> currencyCodes = new ArrayList<String>() ;
    public ArrayList<String>  currencyNames = new ArrayList<String>() ;
    /**
     * These strings are both the charges spinner items and the value stored in chargesType, so the
     * displayed text itself is what goes into the request.
     */
    public ArrayList<String>  chargesOptions = new ArrayList<String>() ;
    public ArrayList<String>  countryCodes = new ArrayList<String>() ;
    public ArrayList<String>  countryNames = new ArrayList<String>() ;
    @BindView(R.id.header)
    public TextView header;
    @BindView(R.id.back)
    public ImageView back;
    /**
     * accountNumbers and accountLabelList are paired by index from acc_numbers and accountLabels
     * in onCreate.
     */
    public ArrayList<String> accountLabelList = new ArrayList<String>();
    public ArrayList<String> accountNumbers = new ArrayList<String>();
    public String[] accountLabels,acc_numbers;
    /**
     * Set only by the charges spinner listener; null until that listener runs.
     */
    public String chargesType;

    /**
     * Runs when the framework instantiates the activity, before onCreate.
     */
    public Bulkpayform() {
        // created only for its constructor's side effects; the instance is not kept
        new AppInitializer();
    }

    /**
     * Handles the server reply for the request sent from the pay branch. A timeout marker is
     * checked first; otherwise ResponseParser splits the reply into status and body. An error
     * status shows the body as a warning. Any other status parses the body as JSON and checks two
     * decoded key/value pairs in turn. Any exception in that path falls to the catch, which shows
     * the raw body, or the parser error when the body is null.
     */
    @Override
    public void handleResponse(String response) {
        // A reply equal, ignoring case, to the decoded marker is treated as a timeout and never
        // parsed.
        if (response.equalsIgnoreCase(StringDecoder.decode(-158876365433036L))){
            DeviceUtils.showNoticeDialog(getResources().getString(R.string.request_timed_out),this);
        } else {
            ResponseParser parsedResponse = new ResponseParser(response);
            String error_code = parsedResponse.getStatus();
            try{
                if (error_code.equals(StringDecoder.decode(-158768991250636L))) {
                    // A body equal to this decoded constant gets a fixed empty-response message
                    // instead of being shown as it is.
                    if (parsedResponse.getBody().equals(StringDecoder.decode(-158790466087116L))) {
                        DeviceUtils.showWarningDialog(getResources().getString(R.string.empty_server_response), this);
                    } else {
                        DeviceUtils.showWarningDialog(parsedResponse.getBody(), this);
                    }
                } else {
                    // getString throws when a key is absent, which sends control to the catch
                    // below rather than falling through silently.
                    JSONObject Response_json = new JSONObject(parsedResponse.getBody());
                    if (Response_json.getString(StringDecoder.decode(-158786171119820L)).equals(StringDecoder.decode(-158704566741196L))) {
                        Intent intent = new Intent(Bulkpayform.this, FTMpin.class);

                        // The list always has two entries, a fixed decoded value first and a field
                        // of the reply second; it is saved before startActivity, so it is already
                        // stored when the next screen starts.
                        ArrayList <String> values = new ArrayList<>();
                        values.add(StringDecoder.decode(-158708861708492L));
                        values.add(Response_json.getString(StringDecoder.decode(-158640142231756L)));
                        PrefsHelper.saveList(values, StringDecoder.decode(-166783400224972L),this);

                        startActivity(intent);
                    }
                    else if (Response_json.getString(StringDecoder.decode(-166834939832524L)).equals(StringDecoder.decode(-166753335453900L))) {
                        DeviceUtils.showNoticeDialog(Response_json.getString(StringDecoder.decode(-166757630421196L)), this);
                    }
                }
            }
            catch (Exception e) {
                // Reached on malformed JSON or a missing key; showing the body lets the user see
                // whatever text the server returned.
                if (parsedResponse.getBody() != null){
                    DeviceUtils.showNoticeDialog(parsedResponse.getBody(),this);
                }else {
                    DeviceUtils.showNoticeDialog(parsedResponse.getError(), this);
                }
            }
        }
    }

    /**
     * Makes the whole row layout open the spinner, installs a selection listener, and fills the
     * spinner from items. The listener tells spinners apart by view id, so it only updates
     * selectedCurrency for currencySp and chargesType for chargesSp, and does nothing for any
     * other spinner.
     */
    public void setupSpinner(RelativeLayout rl, Spinner sp, ArrayList<String> items) {
        try {
            rl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sp.performClick();
                }
            });
            sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // The selected position indexes the parallel list. For example, picking the
                    // third currency name sets selectedCurrency to currencyCodes.get(2).
                    int pos = sp.getSelectedItemPosition();
                    if (parent.getId() == R.id.currencySp) {
                        selectedCurrency = currencyCodes.get(pos);
                    }
                    if (parent.getId() == R.id.chargesSp) {
                        chargesType = chargesOptions.get(pos);
                    }
                }

                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
            // The adapter keeps items in list order, so adapter positions line up with indexes
            // into currencyCodes and chargesOptions.
            ArrayAdapter<String> dataAdapter = new SpinnerTextAdapter(this, android.R.layout.simple_spinner_item, DeviceUtils.toStringArray(items));
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp.setAdapter(dataAdapter);
            // Selects the first entry without an animation.
            sp.setSelection(0, false);
        } catch (Exception e) {
            // The message is kept in a local only; a failure here leaves the spinner partly wired,
            // with nothing shown to the user.
            String error = e.getMessage();
        }
    }


    /**
     * Starts SendMoneyList explicitly and finishes this activity instead of returning to the
     * previous one, so the back icon, which calls this method, and the system back key lead to the
     * same screen.
     */
    @Override
    public void onBackPressed() {
        final Intent intent = new Intent(Bulkpayform.this, SendMoneyList.class);
        startActivity(intent);
        finish();
    }

    /**
     * Order matters here: the layout is set, then fields are bound, then fields are styled, and
     * the lists are filled before setupSpinner builds adapters from them.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_bulkpayform);
        // Fills every @BindView field from the decor view; all the styling and listener calls
        // below dereference those fields.
        ButterKnife.bind(this, getWindow().getDecorView());

        header.setText(getResources().getString(R.string.bulk_payout));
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

        // The account numbers and labels are read separately and paired by index. If labels run
        // out first, the loop throws; the catch keeps the pairs already added and ignores the
        // error.
        try{
            accountLabelList.clear();
            accountNumbers.clear();
            acc_numbers = PrefsHelper.getStringArray(StringDecoder.decode(-159005214451916L), this);
            accountLabels = PrefsHelper.readStringArray(StringDecoder.decode(-158919315105996L), this);

            for (int i = 0; i < acc_numbers.length; i++) {
                accountNumbers.add(acc_numbers[i]);
                accountLabelList.add(accountLabels[i]);
            }
        } catch (Exception e){}
        // Both source-account listeners receive this activity, so they can reach its fields.
        fd_spnr_lay.setOnClickListener(new SourceAccountClickListener(this));
        srcaccspinner.setOnItemSelectedListener(new SourceAccountSelectedListener(this));
        // The adapter takes the accountLabels array directly, not accountLabelList, so it shows
        // every label read even when the copy loop stopped early.
        SpinnerTextAdapter adapter = new SpinnerTextAdapter(this, android.R.layout.simple_spinner_item, accountLabels);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        srcaccspinner.setAdapter(adapter);
        srcaccspinner.setSelection(0, false);

        // The stored session data is decrypted, then unwrapped in three steps: the outer object, a
        // string field parsed as an object, and another string field parsed as the settings
        // object.
        try{
            String decResponse = DeviceUtils.decryptWithFallback(PrefsHelper.getSessionData(this),this);
            JSONObject rawResponse = new JSONObject(decResponse);
            String opinfo = rawResponse.getString(StringDecoder.decode(-159374581639372L));
            JSONObject opobj = new JSONObject(opinfo);
            JSONObject settings = new JSONObject(opobj.getString(StringDecoder.decode(-159297272228044L)));

            currencyCodes.clear();
            currencyNames.clear();
            JSONArray currCodes = new JSONArray(settings.getString(StringDecoder.decode(-159331631966412L)));
            for (int i = 0; i < currCodes.length(); i++) {
                // Each entry is split on a decoded separator: part 0 is the display name and part
                // 1 the code, so an entry name<sep>code adds name and code at the same index. An
                // entry without the separator throws at splits[1] and stops all further parsing.
                String[] splits = currCodes.getString(i).split(StringDecoder.decode(-159241437653196L));
                currencyCodes.add(splits[1]);
                currencyNames.add(splits[0]);
            }
            JSONArray countries = new JSONArray(settings.getString(StringDecoder.decode(-159250027587788L)));
            for (int i = 0; i < countries.length(); i++) {
                String[] splits = countries.getString(i).split(StringDecoder.decode(-159164128241868L));
                countryCodes.add(splits[1]);
                countryNames.add(splits[0]);
            }
            // Commission options are stored without splitting, so the charges spinner shows the
            // same strings that are sent.
            JSONArray commissionOptions = new JSONArray(settings.getString(StringDecoder.decode(-159172718176460L)));
            for (int i = 0; i < commissionOptions.length(); i++) {
                chargesOptions.add(commissionOptions.getString(i));
            }
        } catch (Exception e) {
        }
        // The currency spinner shows names, and its listener maps the chosen position back to
        // currencyCodes; the charges spinner shows and stores the same strings.
        setupSpinner(currency_spnr_lay, currencySp, currencyNames);
        setupSpinner(charges_spnr_lay, chargesSp, chargesOptions);
    }
    /**
     * One switch handles back, out and pay. out has no case, so a tap on it has no effect.
     */
    @OnClick({R.id.back, R.id.out, R.id.pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.pay:
                amountText = TextFieldUtils.getText(amount);
                remarkText = TextFieldUtils.getText(remark);
                destAccount = TextFieldUtils.getText(destaccountext);
                beneficiaryName = TextFieldUtils.getText(benenameEt);
                swiftCode = TextFieldUtils.getText(SwiftCodeEt);
                ibanNumber = TextFieldUtils.getText(iban);
                beneficiaryBankName = TextFieldUtils.getText(benebanknameEt);

                address=TextFieldUtils.getText(address_edt);
                cityName=TextFieldUtils.getText(cityName_et);
                country=TextFieldUtils.getText(country_et);
                streetName=TextFieldUtils.getText(streatname_et);
                receiverStreetName=TextFieldUtils.getText(receiverstreatname_et);
                receiverAddress=TextFieldUtils.getText(receiverAddress_edt);

                // Checks stop at the first failure, which shows one toast; for the account,
                // amount, SWIFT and IBAN checks, focus and the soft keyboard also move to that
                // field. IBAN, receiver street and receiver address are not in this emptiness
                // check, but the later checks reject them when empty.
                if (!(beneficiaryBankName.isEmpty() || address.isEmpty() || streetName.isEmpty() || country.isEmpty() || cityName.isEmpty() || beneficiaryName.isEmpty() || swiftCode.isEmpty() ||
                        destAccount.isEmpty() || amountText.isEmpty() || remarkText.isEmpty())) {
                    if (DeviceUtils.hasNonZeroDigitSum(destAccount)) {
                        if (DeviceUtils.isNotBlockedNumber(amountText)) {
                            if (DeviceUtils.hasNonZeroDigitSum(destAccount)) {

                                // The SWIFT code is rejected when it starts with the decoded
                                // prefix or is not 8 or 11 characters long.
                                if (!(swiftCode.startsWith(StringDecoder.decode(-158429688834252L)) || (swiftCode.length() != 8 && swiftCode.length() != 11) )) {
                                    // An empty IBAN is rejected here by the length test; a value
                                    // starting with the decoded prefix is rejected too.
                                    if (!(ibanNumber.startsWith(StringDecoder.decode(-158348084455628L)) || ibanNumber.length() < 1 )) {
                                        // Each of these six fields must be 2 to 35 characters. For
                                        // example, a 36-character city fails, and a 2-character
                                        // country passes. Only the first failing field is
                                        // reported.
                                        if (address.length() < 2 || address.length() > 35) {
                                            Toast.makeText(Bulkpayform.this, R.string.invalid_address_length, Toast.LENGTH_SHORT).show();
                                        } else if (country.length() < 2 || country.length() > 35) {
                                            Toast.makeText(Bulkpayform.this, R.string.invalid_country_length, Toast.LENGTH_SHORT).show();
                                        } else if (cityName.length() < 2 || cityName.length() > 35) {
                                            Toast.makeText(Bulkpayform.this, R.string.invalid_city_length, Toast.LENGTH_SHORT).show();
                                        } else if (streetName.length() < 2 || streetName.length() > 35) {
                                            Toast.makeText(Bulkpayform.this, R.string.invalid_street_length, Toast.LENGTH_SHORT).show();
                                        } else if (receiverStreetName.length() < 2 || receiverStreetName.length() > 35) {
                                            Toast.makeText(this, R.string.invalid_receiver_street_length, Toast.LENGTH_SHORT).show();
                                        } else if (receiverAddress.length() < 2 || receiverAddress.length() > 35) {
                                            Toast.makeText(Bulkpayform.this, R.string.invalid_receiver_address_length, Toast.LENGTH_SHORT).show();
                                        } else {
                                            // The request is built only when this connectivity
                                            // check passes; otherwise a network toast is shown and
                                            // nothing is sent.
                                            if (DeviceUtils.isNetworkConnectedWithoutProxy(this)) {

                                                // RequestFactory.create seeds the request with
                                                // transferKeys[0]. The fields are added under
                                                // entries of transferKeys and paramKeys, and
                                                // transferKeys indexes 8 and 9 are not used here.
                                                JSONObject inputParams = RequestFactory.create(this, ApiClient.transferKeys[0]);
                                                try {
                                                    inputParams.put(ApiClient.transferKeys[1], sourceAccount);

                                                    inputParams.put(ApiClient.transferKeys[2], destAccount);
                                                    inputParams.put(ApiClient.transferKeys[3], amountText);
                                                    inputParams.put(ApiClient.transferKeys[4], remarkText);
                                                    inputParams.put(ApiClient.transferKeys[5], swiftCode);
                                                    inputParams.put(ApiClient.transferKeys[6], beneficiaryName);
                                                    // selectedCurrency comes from the currency spinner,
                                                    // not a text field. JSONObject.put with a null value
                                                    // removes the key, so an unset currency, charges
                                                    // option or source account is left out of the
                                                    // request.
                                                    inputParams.put(ApiClient.transferKeys[7], selectedCurrency);
                                                    inputParams.put(ApiClient.transferKeys[10], ibanNumber);
                                                    inputParams.put(ApiClient.paramKeys[15], beneficiaryBankName);

                                                    inputParams.put(StringDecoder.decode(-158833415760076L), chargesType);
                                                    inputParams.put(ApiClient.paramKeys[16], address);
                                                    inputParams.put(ApiClient.paramKeys[17], country);
                                                    inputParams.put(ApiClient.paramKeys[18], cityName);
                                                    inputParams.put(ApiClient.paramKeys[19], streetName);
                                                    inputParams.put(ApiClient.paramKeys[20], receiverStreetName);
                                                    inputParams.put(ApiClient.paramKeys[21], receiverAddress);
                                                    // This activity is passed as both leading arguments;
                                                    // it implements ResponseListener, and handleResponse
                                                    // above deals with the reply.
                                                    ApiClient.send(this, this, inputParams);
                                                } catch (JSONException e) {
                                                }
                                            } else {
                                                Toast.makeText(this, R.string.check_network, Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    } else {
                                        Toast.makeText(this, R.string.invalid_iban, Toast.LENGTH_SHORT).show();
                                        iban.requestFocus();
                                        // The system service named by the decoded string is cast
                                        // to InputMethodManager so the keyboard opens on the IBAN
                                        // field.
                                        InputMethodManager imm = (InputMethodManager) iban.getContext().getSystemService(StringDecoder.decode(-158356674390220L));
                                        imm.showSoftInput(iban, InputMethodManager.SHOW_IMPLICIT);
                                    }
                                }
                                else {
                                    // Shown when the SWIFT code fails the prefix or length rule;
                                    // focus returns to the SWIFT field.
                                    Toast.makeText(this, R.string.invalid_swift_code, Toast.LENGTH_SHORT).show();
                                    SwiftCodeEt.requestFocus();
                                    InputMethodManager imm = (InputMethodManager) SwiftCodeEt.getContext().getSystemService(StringDecoder.decode(-158438278768844L));
                                    imm.showSoftInput(SwiftCodeEt, InputMethodManager.SHOW_IMPLICIT);
                                }

                            } else {
                                // Shown when the second account-number check fails.
                                Toast.makeText(this, R.string.invalid_account_number, Toast.LENGTH_SHORT).show();
                                destaccountext.requestFocus();
                                InputMethodManager imm = (InputMethodManager) destaccountext.getContext().getSystemService(StringDecoder.decode(-158502703278284L));
                                imm.showSoftInput(destaccountext, InputMethodManager.SHOW_IMPLICIT);
                            }
                        } else {
                            Toast.makeText(this, R.string.invalid_amount, Toast.LENGTH_SHORT).show();
                            amount.requestFocus();
                            InputMethodManager imm = (InputMethodManager) amount.getContext().getSystemService(StringDecoder.decode(-158592897591500L));
                            imm.showSoftInput(amount, InputMethodManager.SHOW_IMPLICIT);
                        }
                    } else {
                        // Shown when the first account-number check fails, before the amount is
                        // looked at.
                        Toast.makeText(this, R.string.invalid_account_number, Toast.LENGTH_SHORT).show();
                        destaccountext.requestFocus();
                        InputMethodManager imm = (InputMethodManager) destaccountext.getContext().getSystemService(StringDecoder.decode(-159215667849420L));
                        imm.showSoftInput(destaccountext, InputMethodManager.SHOW_IMPLICIT);
                    }
                } else {
                    // Reached when any of the ten fields in the emptiness check is blank; no field
                    // gets focus.
                    Toast.makeText(this, R.string.fill_all_fields, Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
