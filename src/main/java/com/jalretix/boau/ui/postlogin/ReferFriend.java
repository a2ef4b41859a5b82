/*
 * Shows a form for a destination account, an amount and a remark, with a spinner for choosing the
 * source account, and sends them as one JSON request. onCreate decrypts locally stored data and
 * fills two parallel lists of account ids and names. It then binds the names to the spinner.
 * onItemSelected keeps selectedAccountId matched to the chosen position, and the pay click reads
 * the fields and submits them with that id. The reply comes back through handleResponse, which
 * shows a dialog for a timeout, an error status or a flagged field in the data.
 */
package com.jalretix.boau.ui.postlogin;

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
import unnamed.PrefsHelper;
import unnamed.RequestBuilder;
import unnamed.ResponseListener;
import unnamed.StringDecoder;
import unnamed.TextFieldUtils;

/**
 * Passes itself to ApiRequest.submit as both context and listener, so server replies land in
 * handleResponse on this instance.
 */
public class ReferFriend extends SessionManagement implements ResponseListener, AdapterView.OnItemSelectedListener {
    /**
     * Set from the destination field on each pay click, just before validation.
     */
    public String destAccount;
    /**
     * Stays null until onItemSelected first runs for the source spinner.
     */
    public String selectedAccountId;
    /**
     * accountNames and accountIds are parallel: index i in each comes from the same stored entry,
     * and a spinner position indexes both.
     */
    public ArrayList<String> accountNames;
    public ArrayList<String> accountIds;
    /**
     * Built over accountNames, so the spinner shows whatever that list holds when the adapter is
     * set.
     */
    public ArrayAdapter<String> sourceAccountAdapter;
    @BindView(R.id.header)
    public TextView header;
    @BindView(R.id.out)
    public ImageView out;
    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.srcacc)
    public TextView srcacc;
    @BindView(R.id.destacctxt)
    public TextView destacctxt;
    @BindView(R.id.amounttxt)
    public TextView amounttxt;
    @BindView(R.id.remarkstxt)
    public TextView remarkstxt;
    @BindView(R.id.destaccountext)
    public EditText destaccountext;
    @BindView(R.id.amount)
    public EditText amount;
    @BindView(R.id.remark)
    public EditText remark;

    @BindView(R.id.srcaccspinner)
    public Spinner srcaccspinner;

    @BindView(R.id.pay)
    public Button pay;

    /**
     * The lists are created here so onCreate can clear and refill them without a null check.
     */
    public ReferFriend() {
        new ArrayList<>();
        new ArrayList<>();
        new AppInitializer();
        accountNames = new ArrayList<>();
        accountIds = new ArrayList<>();
    }

    /**
     * Shared handler for back, out and pay; an id without its own case falls to default and does
     * nothing.
     */
    @OnClick({R.id.back, R.id.out, R.id.pay})
    public void onViewClicked(View view) {
        String mpinstr;
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.pay:
                // mpinstr holds the amount field's text.
                mpinstr = TextFieldUtils.getText(amount);
                String sdescriptionstr = TextFieldUtils.getText(remark);
                destAccount = TextFieldUtils.getText(destaccountext);

                // Checks run in order: all three fields non-empty, then isValidIdentifier on the
                // amount, then network; the first failure shows its own message and nothing is
                // sent.
                if (!destAccount.isEmpty() && !mpinstr.isEmpty() && !sdescriptionstr.isEmpty()) {
                    if (DeviceUtils.isValidIdentifier(mpinstr)) {
                        if (DeviceUtils.isNetworkConnectedWithoutProxy(this)) {
                            // RequestBuilder starts the request with key index 1; indexes 2 to 5
                            // then carry the destination, amount text, remark and source account
                            // id, so each index decides which value goes under which key.
                            JSONObject jsonRequest = RequestBuilder.build(this, ApiRequest.requestKeys[1]);
                            try {
                                jsonRequest.put(ApiRequest.requestKeys[2], destAccount);
                                jsonRequest.put(ApiRequest.requestKeys[3], mpinstr);
                                jsonRequest.put(ApiRequest.requestKeys[4], sdescriptionstr);
                                jsonRequest.put(ApiRequest.requestKeys[5], selectedAccountId);

                                // Nothing else happens here; the outcome is handled when
                                // handleResponse is called back.
                                ApiRequest.submit(this, this, jsonRequest);
                            } catch (JSONException e) {
                            }
                        } else {
                            Toast.makeText(this, R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(this, getResources().getString(R.string.txt_valid_amount), Toast.LENGTH_LONG).show();

                        // Focus moves to the amount field and the soft keyboard is requested, so
                        // the user can correct the amount at once.
                        amount.requestFocus();
                        // The returned service is cast to InputMethodManager, so the decoded name
                        // must identify that service or the cast fails.
                        InputMethodManager imm = (InputMethodManager) amount.getContext().getSystemService(StringDecoder.decode(-256711425468620L));
                        imm.showSoftInput(amount, InputMethodManager.SHOW_IMPLICIT);
                    }
                } else {
                    Toast.makeText(this, R.string.txt_fill_details, Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.refer_friend);
        ButterKnife.bind(this, getWindow().getDecorView());
        header.setText(getResources().getString(R.string.refer_earn));
        header.setTypeface(DeviceUtils.titleFont);
        srcacc.setTypeface(DeviceUtils.dialogFont);
        destacctxt.setTypeface(DeviceUtils.dialogFont);
        destaccountext.setTypeface(DeviceUtils.dialogFont);
        amounttxt.setTypeface(DeviceUtils.dialogFont);
        amount.setTypeface(DeviceUtils.dialogFont);
        remark.setTypeface(DeviceUtils.dialogFont);
        remarkstxt.setTypeface(DeviceUtils.dialogFont);
        pay.setTypeface(DeviceUtils.titleFont);
        try {
            // The stored data is decrypted and parsed as nested JSON. A string field of the base
            // holds an object, a string field of that object holds another, and a string field of
            // the last one holds the account array.
            String dec = DeviceUtils.decryptWithFallback(PrefsHelper.getStoredData(ReferFriend.this), ReferFriend.this);


            JSONObject base = new JSONObject(dec);
            JSONObject respArray = new JSONObject(base.getString(StringDecoder.decode(-256286223706316L)));

            JSONObject response = new JSONObject(respArray.getString(StringDecoder.decode(-256208914294988L)));
            // Cleared before filling, so entries are never added twice to the same list.
            accountNames.clear();
            accountIds.clear();

            JSONArray accountlistarr = new JSONArray(response.getString(StringDecoder.decode(-256243274033356L)));

            // Each entry is split on a separator; part 0 becomes the id and part 1 the name, at
            // the same index in both lists. An entry with fewer than two parts throws, which ends
            // the loop early.
            for (int i = 0; i < accountlistarr.length(); i++) {
                String account1 = accountlistarr.getString(i);
                String[] accountsplit = account1.split(StringDecoder.decode(-256702835534028L));
                accountNames.add(accountsplit[1]);
                accountIds.add(accountsplit[0]);
            }
        } catch (Exception e) {
        }


        // The closed spinner and its drop-down rows both get the same colour, font and pixel text
        // size.
        sourceAccountAdapter = new

                ArrayAdapter<String>

                        (this, android.R.layout.simple_spinner_item,
                                accountNames) {

                            @Override
                            public View getDropDownView(int position, View convertView,
                                                        ViewGroup parent) {

                                View view = super.getDropDownView(position, convertView, parent);
                                TextView tv = new TextView(getContext());
                                // The cast relies on the stock spinner layouts producing a
                                // TextView as their root view.
                                tv = (TextView) view;
                                tv.setTextColor(getResources().getColor(R.color.colorDarkCoolGrey));
                                tv.setTypeface(DeviceUtils.dialogFont);
                                // getDimensionPixelSize already converts to pixels, so
                                // COMPLEX_UNIT_PX applies the size without scaling it again.
                                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen._17sdp));


                                return view;

                            }

                            @Override
                            public View getView(final int position, final View convertView, final ViewGroup parent) {
                                final View v = super.getView(position, convertView, parent);
                                TextView tv;
                                tv = (TextView) v;
                                tv.setTypeface(DeviceUtils.dialogFont);
                                tv.setTextColor(getResources().getColor(R.color.colorDarkCoolGrey));
                                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen._17sdp));

                                return v;
                            }


                        };

        // Drop-down rows use their own layout, separate from the closed-state layout given to the
        // constructor.
        sourceAccountAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // The listener is set before the adapter and setSelection(0), so it is in place when the
        // spinner reports its first selection.
        srcaccspinner.setOnItemSelectedListener(this);
        srcaccspinner.setAdapter(sourceAccountAdapter);
        srcaccspinner.setSelection(0);
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, Profile.class));
        finish();
    }

    @Override
    public void handleResponse(String response) {
        String message;


        // The timeout marker is matched regardless of case.
        if (response.equalsIgnoreCase(StringDecoder.decode(-256638411024588L))) {
            DeviceUtils.showNoticeDialog(getResources().getString(R.string.connection_timeout), this);
        } else {
            ApiResponse appResponse = new ApiResponse(response);

            String status = appResponse.getStatus();

            try {
                // For this status the data is shown as a warning, except that one particular data
                // value is replaced by the generic error text.
                if (status.equals(StringDecoder.decode(-256531036842188L))) {
                    message = appResponse.getData();

                    if (message.equals(StringDecoder.decode(-256552511678668L))) {
                        DeviceUtils.showWarningDialog(getResources().getString(R.string.generic_error), this);
                    } else {
                        DeviceUtils.showWarningDialog(message, this);
                    }
                } else {
                    // Any other status expects JSON data; if the compared field does not match, no
                    // dialog is shown.
                    JSONObject jsonObj = new JSONObject(appResponse.getData());

                    if (jsonObj.getString(StringDecoder.decode(-256548216711372L)).equals(StringDecoder.decode(-256466612332748L))) {

                        DeviceUtils.showErrorDialog(jsonObj.getString(StringDecoder.decode(-256470907300044L)), this);
                    }
                }
            } catch (
                    Exception e) {
                // An exception in either branch falls here and shows the raw data as a notice, or
                // the message when the data is null. This covers a null status, data that is not
                // JSON, or a missing key.
                if (appResponse.getData() != null) {
                    DeviceUtils.showNoticeDialog(appResponse.getData(), this);
                } else {
                    DeviceUtils.showNoticeDialog(appResponse.getMessage(), this);
                }
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> arg0) {

    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Switching on the parent id lets one listener serve several spinners; only srcaccspinner
        // is handled.
        int spinid = parent.getId();

        switch (spinid) {
            case R.id.srcaccspinner:
                // The adapter lists accountNames in the same order as accountIds, so for example
                // position 2 picks the id split from the third stored entry.
                selectedAccountId = accountIds.get(position);
                break;

            default:
                break;
        }
    }
}
