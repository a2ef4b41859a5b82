/*
 * Screen that collects a source account, a reference and an amount and sends them as a fee payment
 * request. onCreate binds the views, fills parallel account id and name lists from preferences and
 * sets up the account spinner. On pay, onViewClicked checks the text fields and sends the request
 * with this activity as listener; it also unchecks one radio option when the other is clicked.
 * onResponse handles the reply with the same branches as NWSC: a dialog, or stored data followed
 * by FTMpin.
 */
package com.jalretix.boau.ui.postlogin.Blllpayment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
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

import unnamed.AccountSpinnerAdapter;
import unnamed.ApiRequest;
import unnamed.ApiResponse;
import unnamed.AppInitializer;
import unnamed.DeviceUtils;
import unnamed.PrefsHelper;
import unnamed.RequestBuilder;
import unnamed.ResponseListener;
import unnamed.SchoolFieldClickListener;
import unnamed.SchoolSrcAccSelectedListener;
import unnamed.StringDecoder;
import unnamed.TextFieldUtils;

public class SchoolFee extends SessionManagement implements ResponseListener,  AdapterView.OnItemSelectedListener {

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
    @BindView(R.id.reference)
    public EditText referenceEt;
    @BindView(R.id.fd_spnr_lay)
    public RelativeLayout fd_spnr_lay;
    @BindView(R.id.amounttxt)
    public TextView amounttxt;
    @BindView(R.id.amount)
    public EditText amount;
    @BindView(R.id.pay)
    public Button pay;
    @BindView(R.id.yaka_rb)
    public RadioButton yaka;
    @BindView(R.id.postpaid_rb)
    public RadioButton Postpaid;
    @BindView(R.id.transdetails)
    public TextView transdetails;
    @BindView(R.id.ll_yaka)
    public LinearLayout ll;

    /**
     * Parallel lists: index i of srcAccIdList is the id for the name at index i of srcAccNameList,
     * and a spinner position is used as that index.
     */
    public ArrayList<String>
            srcAccNameList = new ArrayList<>(),
            srcAccIdList = new ArrayList<>();
    public String selectedSrcAcc, referenceValue, amountValue;
    public String[] srcAccNames,srcAccIds;

    /**
     * Only the effects of the AppInitializer constructor matter; the instance is not kept.
     */
    public SchoolFee() {
        new AppInitializer();
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(SchoolFee.this, BillPayList.class);
        startActivity(intent);
        finish();

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_school_fee);
        // Must follow setContentView so that the layout's views exist when the fields are filled.
        ButterKnife.bind(this, getWindow().getDecorView());

        header.setText(getResources().getString(R.string.nwsc));
        header.setTypeface(DeviceUtils.titleFont);
        srcacc.setTypeface(DeviceUtils.dialogFont);
        destacctxt.setTypeface(DeviceUtils.dialogFont);
        referenceEt.setTypeface(DeviceUtils.dialogFont);
        amounttxt.setTypeface(DeviceUtils.dialogFont);
        pay.setTypeface(DeviceUtils.titleFont);
        amount.setTypeface(DeviceUtils.dialogFont);
        yaka.setTypeface(DeviceUtils.dialogFont);
        Postpaid.setTypeface(DeviceUtils.dialogFont);
        transdetails.setTypeface(DeviceUtils.titleFont);

        // LIST FOR SOURCE ACCOUNT SPINNER
        try {
            srcAccNameList.clear();
            srcAccIdList.clear();
            srcAccIds = PrefsHelper.getAccountIds(StringDecoder.decode(-161384626333900L), this);
            srcAccNames = PrefsHelper.getAccountNames(StringDecoder.decode(-160748971174092L), this);
            // Copies pairs for as many entries as the id array holds; a shorter name array or a
            // null array throws, and the catch leaves only the pairs already added.
            for (int e = 0; e < srcAccIds.length; e++) {
                srcAccIdList.add(srcAccIds[e]);
                srcAccNameList.add(srcAccNames[e]);
            }
        }catch(Exception e){}

        // The field area and the account spinner each get a dedicated listener object built around
        // this activity.
        fd_spnr_lay.setOnClickListener(new SchoolFieldClickListener(this));
        srcaccspinner.setOnItemSelectedListener(new SchoolSrcAccSelectedListener(this));

        AccountSpinnerAdapter accountAdapter = new AccountSpinnerAdapter(this, android.R.layout.simple_spinner_item, srcAccNames);
        accountAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        srcaccspinner.setAdapter(accountAdapter);
        // Starts on the first account; the false argument tells the spinner not to animate the
        // change.
        srcaccspinner.setSelection(0,false);

    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Only the account spinner is handled here; position 1, for example, stores the second
        // entry of srcAccIdList.
        if( parent.getId()==R.id.srcaccspinner)
        {
            selectedSrcAcc = srcAccIdList.get(position);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @OnClick({R.id.back,R.id.pay,R.id.yaka,R.id.Postpaid})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                // IT IS USED FOR GO ON PREVIOUS PAGE
                onBackPressed();
                break;
            case R.id.Postpaid:
                // Clicking one option unchecks the other, so the two buttons are never left
                // checked together by these clicks.
                yaka.setChecked(false);
                StringDecoder.decode(-160791920847052L);
                break;

            case R.id.yaka:
                Postpaid.setChecked(false);
                StringDecoder.decode(-160684546664652L);
                break;
            case R.id.pay:

                referenceValue = TextFieldUtils.getText(referenceEt);
                amountValue = TextFieldUtils.getText(amount);

                // The checks run in order: both fields must be non-empty, then the amount must
                // pass isNotBlockedNumber, and only then is the network checked.
                if (referenceValue.isEmpty() || amountValue.isEmpty()) {
                    Toast.makeText(SchoolFee.this, R.string.error, Toast.LENGTH_SHORT).show();
                }
                else if (!DeviceUtils.isNotBlockedNumber(amountValue)){
                    Toast.makeText(this, R.string.purposetoduplicateErr, Toast.LENGTH_SHORT).show();
                    amount.requestFocus();
                    // After a rejected amount, focus moves back to the amount field and the soft
                    // keyboard is asked to show for it.
                    InputMethodManager imm = (InputMethodManager) amount.getContext().getSystemService(StringDecoder.decode(-160714611435724L));
                    imm.showSoftInput(amount, InputMethodManager.SHOW_IMPLICIT);
                }
                else {

                    if (DeviceUtils.isNetworkConnectedWithoutProxy(SchoolFee.this)) {
                        JSONObject postDataParams = null;
                        try {
                            // The base request here comes from schoolFeeKeys[0] and is built
                            // inside the try, and the reference goes under schoolFeeKeys[1]; no
                            // currency is sent. A null selectedSrcAcc removes its key instead of
                            // storing null.
                            postDataParams = RequestBuilder.buildRequest(this,ApiRequest.schoolFeeKeys[0]);
                            postDataParams.put(ApiRequest.schoolFeeKeys[1], referenceValue);
                            postDataParams.put(ApiRequest.fieldKeys[1], selectedSrcAcc);
                            postDataParams.put(ApiRequest.fieldKeys[2], amountValue);
                            // The reply arrives in onResponse; a JSONException from any put skips
                            // the send, and nothing is shown.
                            ApiRequest.send(this, this, postDataParams);
                        } catch (JSONException e) {
                        }
                    }else{
                        Toast.makeText(SchoolFee.this, R.string.internet, Toast.LENGTH_SHORT).show();

                    }
                }
                break;

        }
    }

    @Override
    public void onResponse(String response) {

        // A reply equal, ignoring case, to a fixed marker is treated as failure and is not parsed.
        if (response.equalsIgnoreCase(StringDecoder.decode(-160624417122508L))) {
            DeviceUtils.showNoticeDialog(getResources().getString(R.string.failure1), this);

        } else {

            ApiResponse cardsResponse = new ApiResponse(response);
            String responseStatus = cardsResponse.getStatus();
            try {
                // One status value marks an error: a body equal to a fixed value shows the generic
                // fail text, and any other body is shown as it is.
                if (responseStatus.equals(StringDecoder.decode(-160534222809292L))) {
                    if (cardsResponse.getBody().equals(StringDecoder.decode(-160538517776588L))) {
                        DeviceUtils.showWarningDialog(getResources().getString(R.string.fail), this);
                    } else {
                        DeviceUtils.showWarningDialog(cardsResponse.getBody(), this);
                    }
                } else {

                    JSONObject bodyResponse = new JSONObject(cardsResponse.getBody());
                    String pin = bodyResponse.getString(StringDecoder.decode(-160551402678476L));
                    // When this field matches, a two-item list is saved before FTMpin starts.
                    // Otherwise a third field is shown as a notice only if a second field matches,
                    // and if neither matches nothing is shown.
                    if (pin.equals(StringDecoder.decode(-160590057384140L))) {

                        ArrayList<String> list = new ArrayList<String>();
                        list.add(StringDecoder.decode(-161023849081036L));
                        list.add(bodyResponse.getString(StringDecoder.decode(-161066798753996L)));
                        PrefsHelper.saveList(list, StringDecoder.decode(-160963719538892L), this);
                        Intent i = new Intent(SchoolFee.this, FTMpin.class);
                        startActivity(i);
                    }
                    else if (bodyResponse.getString(StringDecoder.decode(-160877820192972L)).equals(StringDecoder.decode(-160916474898636L))) {

                        DeviceUtils.showNoticeDialog(bodyResponse.getString(StringDecoder.decode(-160937949735116L)), this);

                    }
                }
            }catch (Exception e){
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
