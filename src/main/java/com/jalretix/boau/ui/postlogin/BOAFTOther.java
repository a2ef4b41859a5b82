/*
 * Collects a source account, a destination account number, an amount and a remark, checks them,
 * and sends a transfer request whose reply comes back through handleResponse. onCreate reads two
 * stored arrays into accountIdList and accountNameList and shows the names in srcaccspinner.
 * onItemSelected turns the chosen position back into an id through accountIdList, so both lists
 * must keep the same order. The pay click builds a JSON request from ApiRequest.transferKeys and
 * sends it with this activity as the listener. handleResponse then shows an error dialog, or it
 * stores a two-entry list and opens FTMpin.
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
import unnamed.SpinnerItemSelectedListener;
import unnamed.StringDecoder;
import unnamed.TextFieldUtils;

public class BOAFTOther extends SessionManagement implements ResponseListener, AdapterView.OnItemSelectedListener{

    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.header)
    public TextView header;
    @BindView(R.id.out)
    public ImageView out;
    @BindView(R.id.srcacc)
    public TextView srcacc;
    @BindView(R.id.srcacc1)
    public TextView srcacc1;
    @BindView(R.id.destacctxt)
    public TextView destacctxt;
    @BindView(R.id.destacctxt1) public TextView destacctxt1;
    @BindView(R.id.destaccountext)
    public EditText destaccountext;
    @BindView(R.id.amounttxt)
    public TextView amounttxt;
    @BindView(R.id.amounttxt1) public TextView amounttxt1;
    /**
     * Bound to the view with id reason, not an amount id; the pay handler reads the transfer
     * amount from this field.
     */
    @BindView(R.id.reason)
    public EditText amount;
    @BindView(R.id.amount1) public EditText amount1;
    @BindView(R.id.remarkstxt)
    public TextView remarkstxt;
    @BindView(R.id.remarkstxt1)
    public TextView remarkstxt1;
    @BindView(R.id.remark)
    public EditText remark;
    @BindView(R.id.remark1)
    public EditText remark1;
    @BindView(R.id.pay)
    public Button pay;

    /**
     * Filled in step with accountIdList, so index i in both lists names the same account.
     */
    public ArrayList<String> accountNameList ;
    public ArrayList<String> accountIdList ;
    /**
     * Raw arrays read from preferences; accountNames is also handed straight to the spinner
     * adapter.
     */
    public String[] accountIds, accountNames;
    /**
     * destAccountNumber is re-read on each pay click; selectedAccountId stays null until
     * onItemSelected first runs.
     */
    public String destAccountNumber, selectedAccountId;

    @BindView(R.id.srcaccspinner)
    public Spinner srcaccspinner;

    @BindView(R.id.srcaccspinner1)
    public Spinner srcaccspinner1;

    @BindView(R.id.fd_spnr_lay)public RelativeLayout fd_spnr_lay;

    /**
     * Creates the lists here so the clear() calls in onCreate always act on non-null lists; the
     * AppInitializer instance is not kept.
     */
    public BOAFTOther() {
        accountNameList=new ArrayList<String>();
        accountIdList=new ArrayList<String>();
        new AppInitializer();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bofaother);
        // Binding must come before any use of the annotated fields below, or they are still null.
        ButterKnife.bind(this, getWindow().getDecorView());

        header.setText(getResources().getString(R.string.others));
        header.setTypeface(DeviceUtils.titleFont);
        srcacc.setTypeface(DeviceUtils.dialogFont);
        srcacc1.setTypeface(DeviceUtils.dialogFont);
        destacctxt.setTypeface(DeviceUtils.dialogFont);
        destacctxt1.setTypeface(DeviceUtils.dialogFont);
        destaccountext.setTypeface(DeviceUtils.dialogFont);
        amounttxt.setTypeface(DeviceUtils.dialogFont);
        amounttxt1.setTypeface(DeviceUtils.dialogFont);
        amount.setTypeface(DeviceUtils.dialogFont);
        amount1.setTypeface(DeviceUtils.dialogFont);
        remark.setTypeface(DeviceUtils.dialogFont);
        remark1.setTypeface(DeviceUtils.dialogFont);
        remarkstxt.setTypeface(DeviceUtils.dialogFont);
        remarkstxt1.setTypeface(DeviceUtils.dialogFont);
        pay.setTypeface(DeviceUtils.titleFont);

        //get AccountList
        try {
            // Empties both lists before refilling so a repeated run does not append the accounts
            // twice.
            accountNameList.clear();
            accountIdList.clear();
            accountIds = PrefsHelper.readStringArray(



                    StringDecoder.decode(-160310884509900L), this);

            accountNames = PrefsHelper.readLabelArray(



                    StringDecoder.decode(-159675229350092L), this);

            // Indexes accountNames with the ids' length, so a shorter names array throws part way
            // through, and the empty catch leaves the lists only partly filled.
            for (int i = 0; i < accountIds.length; i++) {
                accountIdList.add(accountIds[i]);
                accountNameList.add(accountNames[i]);
            }

        } catch (Exception e) {
        }
        // The layout around the spinner and the spinner's selection both go to helper listener
        // objects built with this activity.
        fd_spnr_lay.setOnClickListener(new SpinnerClickListener(this));
        srcaccspinner.setOnItemSelectedListener(new SpinnerItemSelectedListener(this));
        SpinnerAdapter spinnerAdapter=new SpinnerAdapter(this, android.R.layout.simple_spinner_item, accountNames);
        spinnerAdapter.setDropDownViewResource(
                android.R.layout.simple_spinner_dropdown_item);
        srcaccspinner.setAdapter(spinnerAdapter);
        // Picks the first entry without animation.
        srcaccspinner.setSelection(0, false);
    }

    @Override
    public void handleResponse(String result) {
        // A reply that equals a fixed decoded marker, ignoring case, is treated as a failed
        // request and is never parsed.
        if (result.equalsIgnoreCase(



                StringDecoder.decode(-159554970265804L))) {
            DeviceUtils.showNoticeDialog(getResources().getString(R.string.err_unable_to_complete_request), BOAFTOther.this);
        } else {
            ApiResponse apiResponse = new ApiResponse(result);


            String resCode=apiResponse.getCode();
            String reasonDescription=apiResponse.getReason();



            try {
                // For one decoded result code the reason is plain text and is shown as it is,
                // except for one decoded value that shows empty_server_response instead; any other
                // code means the reason holds JSON.
                if (resCode.equals(



                        StringDecoder.decode(-159447596083404L))) {
                    if (reasonDescription.equals(    StringDecoder.decode(-159469070919884L))) {
                        DeviceUtils.showNoticeDialog(getResources().getString(R.string.empty_server_response), BOAFTOther.this);
                    } else {
                        DeviceUtils.showNoticeDialog(reasonDescription, BOAFTOther.this);
                    }
                } else {
                    // Throws if the reason is not valid JSON, which sends control to the catch
                    // that shows the raw reason or message.
                    JSONObject reasonObject = new JSONObject(apiResponse.getReason());
                    if (reasonObject.getString(    StringDecoder.decode(-159464775952588L)).equals(   StringDecoder.decode(-159932927387852L))) {



                        // The saved list always has two entries, a fixed decoded string first and
                        // a value taken from the reply second; it is stored before FTMpin starts.
                        ArrayList<String> alloauth = new ArrayList<>();
                        alloauth.add(   StringDecoder.decode(-159937222355148L));
                        alloauth.add(reasonObject.getString(   StringDecoder.decode(-159975877060812L)));
                        PrefsHelper.saveList(alloauth,



                                StringDecoder.decode(-159872797845708L), this);
                        startActivity(new Intent(this, FTMpin.class));
                    } else {
                        // When neither decoded field check matches, nothing is shown and the
                        // screen stays as it is.
                        if (reasonObject.getString(   StringDecoder.decode(-159786898499788L)).equals(   StringDecoder.decode(-159825553205452L))) {
                            DeviceUtils.showNoticeDialog(reasonObject.getString(    StringDecoder.decode(-159709589088460L)), BOAFTOther.this);
                        }
                    }
                }
            } catch (Exception exception) {
                // A null result code also lands here, through the NullPointerException from
                // resCode.equals.
                if (apiResponse.getReason() != null) {
                    DeviceUtils.showNoticeDialog(apiResponse.getReason(), BOAFTOther.this);
                } else {
                    DeviceUtils.showNoticeDialog(apiResponse.getMessage(), BOAFTOther.this);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Always opens SendMoneyList and closes this screen, whatever screen was shown before.
        startActivity(new Intent(this, SendMoneyList.class));
        finish();
    }

    @OnClick({R.id.back, R.id.out, R.id.pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.pay:
                // All three inputs are read fresh on each click, and destAccountNumber is stored
                // in its field.
                String amountFieldValue = TextFieldUtils.getText(amount);
                String amountRemark = TextFieldUtils.getText(remark);
                destAccountNumber = TextFieldUtils.getText(destaccountext);
                // All three fields must be non-empty; otherwise only err_data_required is shown.
                if (!destAccountNumber.isEmpty() && !amountFieldValue.isEmpty() && !amountRemark.isEmpty()) {
                    // The amount is checked before the account number, so an input with both wrong
                    // reports only the amount.
                    if (!DeviceUtils.isNotBlockedNumber(amountFieldValue)) {
                        Toast.makeText(this, R.string.err_amount_in_invalid_format,
                                Toast.LENGTH_SHORT).show();
                        amount.requestFocus();
                        InputMethodManager imgr = (InputMethodManager)
                                amount.getContext().getSystemService( StringDecoder.decode(-159580740069580L));
                        imgr.showSoftInput(amount, InputMethodManager.SHOW_IMPLICIT);

                    } else if (!DeviceUtils.hasDigitChecksum(destAccountNumber)) {
                        Toast.makeText(this, R.string.err_invalid_account_number, Toast.LENGTH_SHORT).show();
                        destaccountext.requestFocus();
                        InputMethodManager mgr = (InputMethodManager)
                                destaccountext.getContext().getSystemService( StringDecoder.decode(-159627984709836L));
                        mgr.showSoftInput(destaccountext, InputMethodManager.SHOW_IMPLICIT);

                    } else {
                        // No request is built without a connection; only the err_internet toast is
                        // shown.
                        if (DeviceUtils.isNetworkConnectedWithoutProxy(BOAFTOther.this)) {
                            // Index 0 of transferKeys starts the request, and indexes 1 to 4 carry
                            // the source id, destination, amount and remark in that order.
                            JSONObject jo = RequestBuilder.createRequest(BOAFTOther.this, ApiRequest.transferKeys[0]);
                            try {

                                jo.put(ApiRequest.transferKeys[1], selectedAccountId);
                                jo.put(ApiRequest.transferKeys[2], destAccountNumber);
                                jo.put(ApiRequest.transferKeys[3], amountFieldValue);
                                jo.put(ApiRequest.transferKeys[4], amountRemark);
                                // This activity is passed as the listener, so the reply arrives in
                                // handleResponse. A JSONException from put is swallowed, so
                                // nothing is sent and no message appears.
                                ApiRequest.send(BOAFTOther.this, BOAFTOther.this, jo);
                            } catch (JSONException exception) {
                            }

                        } else {
                            Toast.makeText(BOAFTOther.this, R.string.err_internet, Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    Toast.makeText(BOAFTOther.this, R.string.err_data_required,
                            Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Only srcaccspinner changes state; selections from any other spinner are ignored.
        switch (adapterView.getId()) {
            case R.id.srcaccspinner:
                // The position works as an index into accountIdList because the adapter was built
                // from accountNames in the same order.
                selectedAccountId = accountIdList.get(i);
                break;
        }
    }

    /**
     * Leaves selectedAccountId at its last value.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
