/*
 * Runs a transfer between two of the user's own accounts: it loads stored account numbers and
 * labels, lets the user pick a source, destination, amount and remark, checks them and sends a
 * request. onCreate fills two parallel lists whose index i matches spinner position i, and
 * onItemSelected turns a spinner position back into an account number. onViewClicked validates the
 * form and hands a JSON request to ApiRequest.send with this activity as listener, so the reply
 * comes back in handleResponse, which shows a dialog or, on one particular code, stores two
 * details and opens FTMpin.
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

import unnamed.AppInitializer;
import unnamed.ApiRequest;
import unnamed.ApiResponse;
import unnamed.DeviceUtils;
import unnamed.PrefsHelper;
import unnamed.RequestBuilder;
import unnamed.ResponseListener;
import unnamed.SourceAccountSelectedListener;
import unnamed.SpinnerAdapter;
import unnamed.SpinnerLayoutClickListener;
import unnamed.StringDecoder;
import unnamed.TextFieldUtils;

public class FTOwn extends SessionManagement implements ResponseListener, AdapterView.OnItemSelectedListener {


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
    @BindView(R.id.destaccspinner)
    public Spinner destaccspinner;
    @BindView(R.id.amounttxt)
    public TextView amounttxt;
    @BindView(R.id.amount)
    public EditText amount;
    @BindView(R.id.pay)
    public Button pay;
    @BindView(R.id.remarkstxt)
    public TextView remarkstxt;
    @BindView(R.id.remark)
    public EditText remark;

    /**
     * Parallel lists: accountNumberList.get(i) is the number behind the label at
     * accountLabelList.get(i), and spinner positions index both.
     */
    public ArrayList<String> accountLabelList = new ArrayList<String>();
    public ArrayList<String> accountNumberList = new ArrayList<String>();

    /**
     * Last chosen accounts and positions; both positions start at 0, the same value, until a
     * selection changes one of them.
     */
    public String selectedSourceAccount, selectedDestAccount;
    public int selectedSourcePosition, selectedDestPosition;

    public String[] accountNumbers;
    public String[] accountLabels;

    @BindView(R.id.fd_spnr_lay)
    public RelativeLayout fd_spnr_lay;

    /**
     * Creates an AppInitializer on every instantiation and keeps no reference to it.
     */
    public FTOwn() {
        new AppInitializer();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ftown);
        // The layout is set first because the binding looks views up in the decor view, which
        // holds them only after setContentView.
        ButterKnife.bind(this, this.getWindow().getDecorView());

        header.setText(getResources().getString(R.string.title_own_account_transfer));
        header.setTypeface(DeviceUtils.titleFont);
        srcacc.setTypeface(DeviceUtils.dialogFont);
        destacctxt.setTypeface(DeviceUtils.dialogFont);
        amounttxt.setTypeface(DeviceUtils.dialogFont);
        amount.setTypeface(DeviceUtils.dialogFont);
        remark.setTypeface(DeviceUtils.dialogFont);
        remarkstxt.setTypeface(DeviceUtils.dialogFont);
        pay.setTypeface(DeviceUtils.titleFont);

        // If readArray or readArrayValues throws, or the labels array is shorter than the numbers
        // array, the catch ends the loop and the lists keep only the pairs copied so far.
        try {

            accountLabelList.clear();
            accountNumberList.clear();

            accountNumbers = PrefsHelper.readArray(StringDecoder.decode(-151901338544332L),this);
            accountLabels = PrefsHelper.readArrayValues(StringDecoder.decode(-151815439198412L),this);
            for (int i = 0; i < accountNumbers.length; i++) {
                accountNumberList.add(accountNumbers[i]);
                accountLabelList.add(accountLabels[i]);

            }
        } catch (Exception e) {

        }

        fd_spnr_lay.setOnClickListener(new SpinnerLayoutClickListener(this));

        // The source spinner reports to SourceAccountSelectedListener; this activity's
        // onItemSelected is registered only on the destination spinner below.
        srcaccspinner.setOnItemSelectedListener(new SourceAccountSelectedListener(this));

        // The adapter is built from the accountLabels array, not the list, so if loading failed
        // before accountLabels was set it receives null.
        ArrayAdapter<String> adapter = new SpinnerAdapter(this, android.R.layout.simple_spinner_item, accountLabels);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        srcaccspinner.setAdapter(adapter);
        // false asks for no animation on this initial selection.
        srcaccspinner.setSelection(0, false);

        destaccspinner.setOnItemSelectedListener(this);
        // With a null adapter the destination spinner shows no items, so the destination falls
        // back to the default set below.
        destaccspinner.setAdapter(null);
        destaccspinner.setSelection(0);

        // This sits outside the try, so at least one account must have loaded; an empty list makes
        // get(0) throw and onCreate fails.
        selectedDestAccount = accountNumberList.get(0);
    }

    @Override
    public void onBackPressed() {
        // Back returns to SendMoneyList and finishes this activity instead of popping the back
        // stack.
        Intent menuIntent = new Intent(FTOwn.this, SendMoneyList.class);
        startActivity(menuIntent);
        finish();
    }

    /**
     * Maps a position to an account number by indexing accountNumberList, which assumes the
     * spinner lists accounts in that order; position 2, for example, gives the third stored
     * number.
     */
    @Override
    public void onItemSelected(AdapterView<?> spinner, View arg1, int position, long arg3) {
        if (spinner.getId() == R.id.srcaccspinner) {
            selectedSourcePosition = position;
            selectedSourceAccount = accountNumberList.get(position);
        }
        if (spinner.getId() == R.id.destaccspinner) {
            selectedDestPosition = position;
            selectedDestAccount = accountNumberList.get(position);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> arg0) {

    }

    @OnClick({R.id.back, R.id.out, R.id.pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.pay:

                // The amount is cleaned by a pattern replacement and trimmed before any check, and
                // this cleaned string is what gets sent.
                String amnt = amount.getText().toString().replaceAll(StringDecoder.decode(-151858388871372L), StringDecoder.decode(-151866978805964L)).trim();
                String rname = TextFieldUtils.getText(remark);
                // Checks run in order: empty fields, an amount rejected by isNotBlockedNumber,
                // same account, then network; the first failure shows its message and stops.
                if (amnt.isEmpty() || rname.isEmpty()) {
                    Toast.makeText(this, R.string.fill_all_fields, Toast.LENGTH_SHORT).show();
                    break;
                }
                if (!DeviceUtils.isNotBlockedNumber(amnt)) {
                    Toast.makeText(this, getResources().getString(R.string.invalid_amount), Toast.LENGTH_LONG).show();
                    amount.requestFocus();
                    // Focus plus showSoftInput puts the cursor back in the amount field with the
                    // keyboard open for correction.
                    InputMethodManager imgr = (InputMethodManager) amount.getContext().getSystemService(StringDecoder.decode(-151862683838668L));
                    imgr.showSoftInput(amount, InputMethodManager.SHOW_IMPLICIT);
                    break;
                }
                // Compares positions, not account numbers; with both still at their starting 0,
                // for example, the transfer is refused.
                if (selectedSourcePosition == selectedDestPosition) {
                    Toast.makeText(FTOwn.this, R.string.same_source_destination, Toast.LENGTH_SHORT).show();
                } else if (DeviceUtils.isNetworkConnectedWithoutProxy(this)) {

                    // Index 0 of ownTransferFields goes to createRequest, and indices 1, 2, 3 and
                    // 6 carry source, destination, amount and remark; 4 and 5 are not set here.
                    JSONObject jsonObject = RequestBuilder.createRequest(FTOwn.this, ApiRequest.ownTransferFields[0]);
                    try {
                        jsonObject.put(ApiRequest.ownTransferFields[1], selectedSourceAccount);
                        jsonObject.put(ApiRequest.ownTransferFields[2], selectedDestAccount);
                        jsonObject.put(ApiRequest.ownTransferFields[3], amnt);
                        jsonObject.put(ApiRequest.ownTransferFields[6], rname);

                        // Passing this as the listener makes the reply arrive in handleResponse; a
                        // JSONException in the puts above skips sending with no message.
                        ApiRequest.send(this, this, jsonObject);

                    } catch (JSONException localJSONException) {
                    }
                } else {
                    Toast.makeText(FTOwn.this, R.string.check_network, Toast.LENGTH_SHORT).show();
                }

                break;
        }
    }

    @Override
    public void handleResponse(String response) {

        // A reply equal to a fixed constant, compared without case, is treated as a timeout and
        // not parsed.
        if (response.equalsIgnoreCase(StringDecoder.decode(-151789669394636L))) {
            DeviceUtils.showNoticeDialog(getResources().getString(R.string.request_timed_out), this);
        } else {

            ApiResponse apiResponse = new ApiResponse(response);

            String result_status = apiResponse.getStatus();

            try {

                // A status equal to this constant shows the body as a warning, or a fixed message
                // when the body equals a second constant.
                if (result_status.equals(StringDecoder.decode(-152232051026124L))) {

                    if (apiResponse.getBody().equals(StringDecoder.decode(-152253525862604L))) {
                        DeviceUtils.showWarningDialog(getResources().getString(R.string.empty_server_response), this);
                    } else {
                        DeviceUtils.showWarningDialog(apiResponse.getBody(), this);
                    }
                } else {

                    // Otherwise the body must be JSON holding the code field; a parse error or
                    // missing key jumps to the catch.
                    JSONObject obj = new JSONObject(apiResponse.getBody());
                    String code = obj.getString(StringDecoder.decode(-152249230895308L));

                    // On the matching code, a two-entry list, a fixed first value and one field of
                    // the reply, is saved under a preference key before FTMpin starts.
                    if (code.equals(StringDecoder.decode(-152167626516684L))) {
                        ArrayList<String> transdetails = new ArrayList<String>();
                        transdetails.add(StringDecoder.decode(-152171921483980L));
                        transdetails.add(obj.getString(StringDecoder.decode(-152197691287756L)));

                        PrefsHelper.saveList(transdetails,StringDecoder.decode(-152094612072652L),this);

                        startActivity(new Intent(FTOwn.this, FTMpin.class));

                    } else if (obj.getString(StringDecoder.decode(-152008712726732L)).equals( StringDecoder.decode(-152064547301580L))){
                        // Any other code shows a notice only when a second field matches its
                        // constant; otherwise nothing is shown.
                        DeviceUtils.showNoticeDialog(obj.getString( StringDecoder.decode(-152068842268876L)), this);
                    }


                }
            } catch (Exception ex) {


                // Any exception in the parsing path, including a null status, ends here and shows
                // the raw body, or the message when the body is null.
                if (apiResponse.getBody() != null) {
                    DeviceUtils.showNoticeDialog(apiResponse.getBody(), this);
                } else {
                    DeviceUtils.showNoticeDialog(apiResponse.getMessage(), this);
                }
            }
        }

    }
}
