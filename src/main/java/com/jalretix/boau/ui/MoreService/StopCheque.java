/*
 * Collects a source account, a destination entry, an amount and a remark, sends them as one
 * request and opens FTMpin on one reply status. onCreate loads account numbers and labels from
 * preferences into parallel lists and shows the labels in the spinner. onItemSelected turns the
 * chosen position into selectedAccount through the numbers list. A pay click checks that the three
 * text fields are filled, adds them and selectedAccount to a request built for
 * stopChequeParams[0], and sends it with this activity as listener. handleResponse then stores a
 * two-entry list and opens FTMpin, or shows the server's message.
 */
package com.jalretix.boau.ui.MoreService;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import com.jalretix.boau.ui.postlogin.FTMpin;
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
import unnamed.SourceAccountLayoutClickListener;
import unnamed.SourceAccountSelectedListener;
import unnamed.SpinnerAdapter;
import unnamed.StringDecoder;
import unnamed.TextFieldUtils;

public class StopCheque extends SessionManagement implements ResponseListener, AdapterView.OnItemSelectedListener {
    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.out)
    public ImageView out;
    @BindView(R.id.header)
    public TextView header;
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
    @BindView(R.id.out1)
    public RelativeLayout fd_spnr_lay;

    /**
     * Parallel lists: frAccIdArrayList holds account numbers and toAccIdArrayList holds labels at
     * the same index. Only the numbers list is read, in onItemSelected.
     */
    public ArrayList<String> toAccIdArrayList = new ArrayList<>();
    public ArrayList<String> frAccIdArrayList = new ArrayList<>();
    /**
     * selectedAccount stays null until a spinner selection arrives. org.json's put with a null
     * value removes the key, so the request would then lack that field.
     */
    public String selectedAccount, destinationAccount;

    public String[] ACC_NUM_ARR, ACC_LABEL_ARR;

    /**
     * Constructs an AppInitializer and discards the reference, so any effect comes from its
     * constructor running before onCreate.
     */
    public StopCheque() {
        new AppInitializer();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quickpay);
        ButterKnife.bind(this, getWindow().getDecorView());

        header.setText(getResources().getString(R.string.check_sub));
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
            frAccIdArrayList.clear();
            toAccIdArrayList.clear();

            // The loop runs over the numbers' length and uses the same index on the labels, so the
            // two arrays must be equally long. If either lookup or the loop throws, the catch
            // leaves the lists holding whatever was added up to that point.
            ACC_NUM_ARR = PrefsHelper.getAccountNumbers(StringDecoder.decode(-183336204183756L), this);
            ACC_LABEL_ARR = PrefsHelper.getAccountLabels(StringDecoder.decode(-183250304837836L), this);
            for (int i = 0; i < ACC_NUM_ARR.length; i++) {

                frAccIdArrayList.add(ACC_NUM_ARR[i]);
                toAccIdArrayList.add(ACC_LABEL_ARR[i]);

            }

        } catch (Exception e) {

        }


        // Clicks on the surrounding layout and spinner selections go to the helper listeners,
        // which are given this activity.
        fd_spnr_lay.setOnClickListener(new SourceAccountLayoutClickListener(StopCheque.this));
        srcaccspinner.setOnItemSelectedListener(new SourceAccountSelectedListener(StopCheque.this));
        // The spinner shows labels, so position i maps to ACC_NUM_ARR[i]. With labels Savings and
        // Current and numbers 111 and 222, choosing Current makes selectedAccount 222.
        ArrayAdapter<String> toaccSpinnerArrayAdapter = new SpinnerAdapter(StopCheque.this, android.R.layout.simple_spinner_item, ACC_LABEL_ARR);
        toaccSpinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        srcaccspinner.setAdapter(toaccSpinnerArrayAdapter);
        // Passing false for animate selects the first label without animation.
        srcaccspinner.setSelection(0, false);
    }


    @OnClick({R.id.back, R.id.pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.pay:
                String paymentAmount = TextFieldUtils.getText(amount);
                String remarks = TextFieldUtils.getText(remark);
                destinationAccount = TextFieldUtils.getText(destaccountext);

                // All three fields are required, and an empty one shows the fill-all toast with
                // nothing sent. The amount is checked only for emptiness, not parsed as a number.
                if (destinationAccount.isEmpty()||paymentAmount.isEmpty()||remarks.isEmpty()) {
                    Toast.makeText(this, R.string.fill_all_detail, Toast.LENGTH_SHORT).show();

                } else {
                    if (DeviceUtils.isNetworkConnectedWithoutProxy(this)) {
                        // stopChequeParams[0] names the request for RequestBuilder. Entries 1 to 4
                        // are the keys for source account, destination, amount and remark, in that
                        // order.
                        JSONObject json = RequestBuilder.createRequest(StopCheque.this, ApiRequest.stopChequeParams[0]);
                        try {
                            json.put(ApiRequest.stopChequeParams[1], selectedAccount);
                            json.put(ApiRequest.stopChequeParams[2], destinationAccount);
                            json.put(ApiRequest.stopChequeParams[3], paymentAmount);
                            json.put(ApiRequest.stopChequeParams[4], remarks);
                            // A JSONException from any put skips the send, and the user gets no
                            // message.
                            ApiRequest.send(this, this, json);
                        } catch (JSONException e) {

                        }
                    } else {
                        Toast.makeText(StopCheque.this, R.string.about_no_network, Toast.LENGTH_SHORT).show();
                    }
                }

                break;
        }
    }


    @Override
    public void onBackPressed() {
        // Back always starts the More menu and finishes this screen.
        startActivity(new Intent(StopCheque.this, More.class));
        finish();
    }

    @Override
    public void handleResponse(String response) {
        // The first two stages match More.handleResponse. A raw marker string gives the
        // unknown-host notice, and a matching status tag shows the body, or the proxy-error text,
        // as a warning.
        if (response.equalsIgnoreCase(StringDecoder.decode(-183155815557324L))) {
            DeviceUtils.showNoticeDialog(getResources().getString(R.string.unknownHostException), StopCheque.this);
            return;
        }
        ApiResponse apiResponse = new ApiResponse(response);
        String statusTag = apiResponse.getStatusTag();
        try {
            if (statusTag.equals(StringDecoder.decode(-183203060197580L))) {
                if ((apiResponse.getBody()).equals(StringDecoder.decode(-183069916211404L))) {
                    DeviceUtils.showWarningDialog(getResources().getString(R.string.about_proxy_error), StopCheque.this);
                } else {
                    DeviceUtils.showWarningDialog(apiResponse.getBody(), StopCheque.this);
                }
            } else {
                JSONObject json = new JSONObject(apiResponse.getBody());
                // On this status value, a two-entry list is saved under a decoded key before
                // FTMpin starts: a fixed decoded value, then a field from the reply. This screen
                // is not finished, so it remains beneath FTMpin.
                if (json.getString(StringDecoder.decode(-183082801113292L)).equals(StringDecoder.decode(-183121455818956L))) {
                    ArrayList<String> otpPrefArray = new ArrayList<>();
                    otpPrefArray.add(StringDecoder.decode(-183555247515852L));
                    otpPrefArray.add(json.getString(StringDecoder.decode(-183606787123404L)));
                    PrefsHelper.saveList(otpPrefArray, StringDecoder.decode(-183503707908300L), StopCheque.this);

                    startActivity(new Intent(StopCheque.this, FTMpin.class));
                } else if (json.getString(StringDecoder.decode(-183417808562380L)).equals(StringDecoder.decode(-183456463268044L))) {
                    DeviceUtils.showNoticeDialog(json.getString(StringDecoder.decode(-183477938104524L)), StopCheque.this);
                }
            }
        } catch (Exception e) {
            // Parse or key errors fall back to showing the body, or the error message when the
            // body is null.
            if ((apiResponse.getBody()) != null) {
                DeviceUtils.showNoticeDialog(apiResponse.getBody(), StopCheque.this);
            } else {
                DeviceUtils.showNoticeDialog(apiResponse.getErrorMessage(), StopCheque.this);
            }
        }
    }


    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
        // Only the source spinner is handled. Its position indexes frAccIdArrayList, so it must
        // fall within the account numbers that were loaded.
        if (parent.getId() == R.id.srcaccspinner) {
            selectedAccount = frAccIdArrayList.get(i);

        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
