/*
 * Screen that collects a source account, a reference, an amount and a currency, sends them as a
 * payment request and reacts to the server's reply. onCreate binds the views, fills parallel
 * account id and name lists from preferences, builds the currency list from stored decrypted JSON
 * and sets up both spinners. onItemSelected records the chosen currency code and, for the account
 * spinner's id, the account id. On a pay click, onViewClicked checks the text fields and sends a
 * JSON request built from those selections, with this activity as listener. onResponse then shows
 * a dialog, or stores data and opens FTMpin.
 */
package com.jalretix.boau.ui.postlogin.Blllpayment;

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

import unnamed.AccountSpinnerAdapter;
import unnamed.ApiRequest;
import unnamed.ApiResponse;
import unnamed.AppInitializer;
import unnamed.DeviceUtils;
import unnamed.FieldClickListener;
import unnamed.PrefsHelper;
import unnamed.RequestBuilder;
import unnamed.ResponseListener;
import unnamed.SrcAccSelectedListener;
import unnamed.StringDecoder;
import unnamed.TextFieldUtils;

public class NWSC extends SessionManagement implements ResponseListener,  AdapterView.OnItemSelectedListener {

    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.add_card_header)
    public TextView header;
    @BindView(R.id.out)
    public ImageView out;
    @BindView(R.id.srcacc)
    public TextView srcacc;
    @BindView(R.id.srcaccspinner)
    public Spinner srcaccspinner;
    @BindView(R.id.destacctxt)
    public TextView destacctxt;
    @BindView(R.id.ordernameEt)
    public EditText reference_et;
    @BindView(R.id.amounttxt)
    public TextView amounttxt;
    @BindView(R.id.amount)
    public EditText amount;
    @BindView(R.id.currency)
    public TextView currency;
    @BindView(R.id.arrowarea)
    public ImageView arrowarea;
    @BindView(R.id.currencySp)
    public Spinner currencySp;
    @BindView(R.id.nxtformscrollview)
    public ScrollView scrollview;
    @BindView(R.id.pay)
    public Button pay;
    @BindView(R.id.transdetails)
    public TextView transdetails;

    @BindView(R.id.fd_spnr_lay)
    public RelativeLayout fd_spnr_lay;

    @BindView(R.id.area_spnr_lay)
    public RelativeLayout area_spnr_lay;

    /**
     * Parallel lists: index i of srcAccIdList is the id for the name at index i of srcAccNameList,
     * and a spinner position is used as that index.
     */
    public ArrayList<String>
            srcAccNameList = new ArrayList<>(),
            srcAccIdList = new ArrayList<>();
    public String selectedSrcAcc,selectedCurrency,
            amountValue,referenceValue;
    public String[] srcAccNames,srcAccIds;

    // Currency spinner
    public ArrayList<String> currencyNames = new ArrayList<>();
    /**
     * currencyCodes backs the currency adapter and is also read by spinner position in
     * onItemSelected, so a position always maps to the code shown in that row; currencyNames holds
     * the matching names at the same indexes.
     */
    public ArrayList<String> currencyCodes = new ArrayList<>();
    public ArrayList<String> extraCodes = new ArrayList<>();
    public ArrayList<String> extraNames = new ArrayList<>();
    public ArrayAdapter < String > currencyAdapter;

    /**
     * Only the effects of the AppInitializer constructor matter; the instance is not kept.
     */
    public NWSC() {
        new AppInitializer();
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(NWSC.this, BillPayList.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nwsc);
        // Must come after setContentView so that the layout's views exist under the decor view
        // when the fields are filled.
        ButterKnife.bind(this, getWindow().getDecorView());

        header.setText(getResources().getString(R.string.nwsc));
        header.setTypeface(DeviceUtils.titleFont);
        srcacc.setTypeface(DeviceUtils.dialogFont);
        destacctxt.setTypeface(DeviceUtils.dialogFont);
        reference_et.setTypeface(DeviceUtils.dialogFont);
        amounttxt.setTypeface(DeviceUtils.dialogFont);
        amount.setTypeface(DeviceUtils.dialogFont);
        pay.setTypeface(DeviceUtils.titleFont);
        currency.setTypeface(DeviceUtils.dialogFont);
        transdetails.setTypeface(DeviceUtils.titleFont);

        // LIST FOR SOURCE ACCOUNT SPINNER
        try {
            srcAccNameList.clear();
            srcAccIdList.clear();
            srcAccIds = PrefsHelper.getAccountIds(StringDecoder.decode(-162003101624524L), this);
            srcAccNames = PrefsHelper.getAccountNames(StringDecoder.decode(-161917202278604L), this);
            // Copies pairs for as many entries as the id array holds; if the name array is
            // shorter, the out-of-range read throws and the catch ends the copy, leaving only the
            // pairs already added.
            for (int e = 0; e < srcAccIds.length; e++) {
                srcAccIdList.add(srcAccIds[e]);
                srcAccNameList.add(srcAccNames[e]);
            }
        }catch(Exception e){}

        // The field area and the account spinner each get a dedicated listener object built around
        // this activity, not the activity itself.
        fd_spnr_lay.setOnClickListener(new FieldClickListener(this));
        srcaccspinner.setOnItemSelectedListener(new SrcAccSelectedListener(this));

        AccountSpinnerAdapter accountAdapter = new AccountSpinnerAdapter(this, android.R.layout.simple_spinner_item, srcAccNames);
        accountAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        srcaccspinner.setAdapter(accountAdapter);
        // Starts on the first account; the false argument tells the spinner not to animate the
        // change.
        srcaccspinner.setSelection(0,false);

        try {
            // Unwraps JSON held inside string fields twice: the decrypted outer object holds a
            // string parsed as an object, which holds another string parsed as an object whose
            // field is the currency array.
            JSONObject jsonObject = new JSONObject(DeviceUtils.decryptWithFallback(PrefsHelper.getStoredData(this), this));
            String responseData = jsonObject.getString(StringDecoder.decode(-161960151951564L));
            JSONObject responsejsonobject = new JSONObject(responseData);

            JSONObject secondresponsejsonobject = new JSONObject(responsejsonobject.getString(StringDecoder.decode(-161333086726348L)));
            currencyNames.clear();
            currencyCodes.clear();
            extraCodes.clear();
            extraNames.clear();
            String text = StringDecoder.decode(-161230007511244L);
            JSONArray imtcountries = new JSONArray(secondresponsejsonobject.getString(text));
            for (int e = 0; e < imtcountries.length(); e++) {
                String country = imtcountries.getString(e);
                // String.split treats the separator as a regex; part 0 becomes the code and part 1
                // the name. An entry with no separator yields one part, the read of index 1 throws
                // before either add, and the catch ends the loop with both lists still the same
                // length.
                String[] corrected = country.split(StringDecoder.decode(-161268662216908L));
                currencyNames.add(corrected[1]);
                currencyCodes.add(corrected[0]);
            }

        }catch(Exception e){}

        // Rows show currency codes, not names, and both the closed view and the drop-down are
        // restyled with the dialog font, base colour and ttlSize; the casts rely on the standard
        // spinner item layouts being TextViews.
        currencyAdapter = new ArrayAdapter<String >(this, android.R.layout.simple_spinner_item, currencyCodes) {

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = new TextView(getContext());
                tv=(TextView)view;
                tv.setTextColor(getResources().getColor(R.color.baseColor));
                tv.setTypeface(DeviceUtils.dialogFont);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.ttlSize));

                return view;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                TextView tv = (TextView) view;
                tv.setTypeface(DeviceUtils.dialogFont);
                tv.setTextColor(getResources().getColor(R.color.baseColor));
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.ttlSize));


                return view;

            }
        };
        currencyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        currencySp.setOnItemSelectedListener(this);
        currencySp.setAdapter(currencyAdapter);
        // Selects the first code so that, once the spinner reports the selection to this activity,
        // selectedCurrency holds a value before any pay click.
        currencySp.setSelection(0);

        arrowarea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the currency drop-down as if the spinner itself had been tapped.
                currencySp.performClick();
            }
        });


    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


        // Dispatches on the id of the firing spinner. Choosing the third currency row gives
        // position 2, so selectedCurrency becomes currencyCodes.get(2).
        if( parent.getId()==R.id.srcaccspinner)
        {
            selectedSrcAcc = srcAccIdList.get(position);


        }
        if(parent.getId()==R.id.currencySp)
        {
            selectedCurrency = currencyCodes.get(position);


        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @OnClick({R.id.back, R.id.out, R.id.pay})
    public void onViewClicked(View view) {
        // A click on out reaches this switch but matches no case, so nothing happens.
        switch (view.getId()) {
            case R.id.back:
                // IT IS USED FOR GO ON PREVIOUS PAGE
                onBackPressed();
                break;

            case R.id.pay:

                referenceValue = TextFieldUtils.getText(reference_et);
                amountValue = TextFieldUtils.getText(amount);

                // The checks run in order: both fields must be non-empty, then the amount must
                // pass isNotBlockedNumber, and only then is the network checked.
                if (referenceValue.isEmpty() || amountValue.isEmpty()) {
                    Toast.makeText(NWSC.this, R.string.error, Toast.LENGTH_SHORT).show();
                }
                else if (!DeviceUtils.isNotBlockedNumber(amountValue)){
                    Toast.makeText(this, R.string.purposetoduplicateErr, Toast.LENGTH_SHORT).show();
                    amount.requestFocus();
                    // After a rejected amount, focus moves back to the amount field and the soft
                    // keyboard is asked to show for it.
                    InputMethodManager imm = (InputMethodManager) amount.getContext().getSystemService(StringDecoder.decode(-161277252151500L));
                    imm.showSoftInput(amount, InputMethodManager.SHOW_IMPLICIT);
                }
                else {

                    if (DeviceUtils.isNetworkConnectedWithoutProxy(NWSC.this)) {
                        // Builds on the base object for requestKeys[1]. If no account or currency
                        // has been recorded, that value is null and JSONObject.put removes the key
                        // instead of storing null.
                        JSONObject postDataParams = RequestBuilder.buildRequest(this,ApiRequest.requestKeys[1]);

                        try {
                            postDataParams.put(ApiRequest.fieldKeys[1], selectedSrcAcc);
                            postDataParams.put(ApiRequest.fieldKeys[2], amountValue);
                            postDataParams.put(ApiRequest.requestKeys[2], referenceValue);
                            postDataParams.put(ApiRequest.requestKeys[3], selectedCurrency);
                            // Passing this as the listener makes the reply arrive in onResponse;
                            // if a put throws JSONException, send is skipped and no message is
                            // shown.
                            ApiRequest.send(this, this, postDataParams);
                        } catch (JSONException e) {
                        }
                    }else{
                        Toast.makeText(NWSC.this, R.string.internet, Toast.LENGTH_SHORT).show();

                    }
                }
                break;


        }
    }

    @Override
    public void onResponse(String response) {

        // A reply equal, ignoring case, to a fixed marker is treated as failure and is not parsed.
        if (response.equalsIgnoreCase(StringDecoder.decode(-161204237707468L))) {
            DeviceUtils.showNoticeDialog(getResources().getString(R.string.failure1), this);

        } else {

            ApiResponse cardsResponse = new ApiResponse(response);
            String responseStatus = cardsResponse.getStatus();
            try {
                // One status value marks an error: a body equal to a fixed value shows the generic
                // fail text, and any other body is shown as it is.
                if (responseStatus.equals(StringDecoder.decode(-161096863525068L))) {
                    if (cardsResponse.getBody().equals(StringDecoder.decode(-161118338361548L))) {
                        DeviceUtils.showWarningDialog(getResources().getString(R.string.fail), this);
                    } else {
                        DeviceUtils.showWarningDialog(cardsResponse.getBody(), this);
                    }
                } else {

                    JSONObject bodyResponse = new JSONObject(cardsResponse.getBody());
                    String pin = bodyResponse.getString(StringDecoder.decode(-161114043394252L));
                    // When the first field matches, a two-item list (a fixed entry, then a body
                    // value) is saved before FTMpin starts. Otherwise a third field is shown only
                    // if a second field matches, and if neither matches nothing is shown.
                    if (pin.equals(StringDecoder.decode(-161582194829516L))) {

                        ArrayList<String> list = new ArrayList<String>();
                        list.add(StringDecoder.decode(-161586489796812L));
                        list.add(bodyResponse.getString(StringDecoder.decode(-161616554567884L)));
                        PrefsHelper.saveList(list, StringDecoder.decode(-161513475352780L), this);
                        Intent i = new Intent(NWSC.this, FTMpin.class);
                        startActivity(i);
                    }
                    else if (bodyResponse.getString(StringDecoder.decode(-161427576006860L)).equals(StringDecoder.decode(-161466230712524L))) {

                        DeviceUtils.showNoticeDialog(bodyResponse.getString(StringDecoder.decode(-161487705549004L)), this);

                    }
                }
            }catch (Exception ex){
                // A null status, a body that is not JSON or a missing field all land here; the raw
                // body is shown if present, and otherwise the error message.
                if (cardsResponse.getBody() != null){
                    DeviceUtils.showNoticeDialog(cardsResponse.getBody(), this);
                }else {
                    DeviceUtils.showNoticeDialog(cardsResponse.getErrorMessage(), this); }
            }
        }
    }
}
