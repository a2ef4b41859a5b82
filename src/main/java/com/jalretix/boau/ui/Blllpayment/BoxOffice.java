/*
 * Collects a box-office payment. A source account is chosen from a spinner filled from saved
 * preferences, and a frequency from a list unpacked from the stored, decrypted credentials. The
 * user also enters an order name and a beneficiary account. Pay validates these fields and then
 * sends a box-office request. A success reply stores a two-item list in preferences and opens
 * FTMpin; error statuses and timeouts become dialogs.
 */
package com.jalretix.boau.ui.Blllpayment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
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

import unnamed.ApiRequest;
import unnamed.ApiResponse;
import unnamed.AppInitializer;
import unnamed.DeviceUtils;
import unnamed.ExeEveryClickListener;
import unnamed.ExeEverySelectedListener;
import unnamed.FdSpinnerClickListener2;
import unnamed.PrefsHelper;
import unnamed.RequestBuilder;
import unnamed.ResponseListener;
import unnamed.SpinnerAdapter;
import unnamed.SrcAccountSelectedListener;
import unnamed.StringDecoder;
import unnamed.TextFieldUtils;

public class BoxOffice extends SessionManagement implements ResponseListener {
    public String beneAccount;
    public String orderName;
    /**
     * This class never assigns this field; onViewClicked sends whatever value it holds as the
     * box-office code.
     */
    public String selectedCode;
    /**
     * Like selectedCode, it is only read here and sent as the source-account field.
     */
    public String selectedSrcAccount;
    /**
     * srcAccountLabels and srcAccountNumbers are parallel: the label at index i describes the
     * number at index i.
     */
    public String[] srcAccountLabels;
    public String[] srcAccountNumbers;
    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.beneaccEt)
    public EditText beneaccEt;
    @BindView(R.id.currency)
    public TextView currency;
    @BindView(R.id.destacctxt)
    public TextView destacctxt;
    @BindView(R.id.exeevery_et)
    public Spinner exeeveryEt;
    @BindView(R.id.exeevery_et_lay)
    public RelativeLayout exeevery_et_lay;
    @BindView(R.id.fd_spnr_lay)
    public RelativeLayout fd_spnr_lay;
    @BindView(R.id.header)
    public TextView header;
    @BindView(R.id.ordernameEt)
    public EditText ordernameEt;
    @BindView(R.id.out)
    public ImageView out;
    @BindView(R.id.pay)
    public Button pay;
    @BindView(R.id.scrollview)
    public ScrollView scrollview;
    @BindView(R.id.srcacc)
    public TextView srcacc;
    @BindView(R.id.srcaccspinner)
    public Spinner srcaccspinner;
    @BindView(R.id.transdetails)
    public TextView transdetails;
    @BindView(R.id.amounttxt)
    public TextView amounttxt;
    public ArrayList<String> srcAccountLabelList = new ArrayList<>();
    public ArrayList<String> srcAccountNumberList = new ArrayList<>();
    /**
     * exeEveryNames and exeEveryCodes are parallel: names feed the spinner, and codes at the same
     * index identify each option.
     */
    public ArrayList<String> exeEveryNames = new ArrayList<>();
    public ArrayList<String> exeEveryCodes = new ArrayList<>();
    public ArrayList<String> secondaryCodes = new ArrayList<>();
    public ArrayList<String> secondaryNames = new ArrayList<>();

    public BoxOffice() {
        new AppInitializer();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492910);
        ButterKnife.bind(this, getWindow().getDecorView());
        this.header.setText(getResources().getString(2131689639));
        this.header.setTypeface(DeviceUtils.titleFont);
        this.srcacc.setTypeface(DeviceUtils.dialogFont);
        this.destacctxt.setTypeface(DeviceUtils.dialogFont);
        this.beneaccEt.setTypeface(DeviceUtils.dialogFont);
        this.ordernameEt.setTypeface(DeviceUtils.dialogFont);
        this.amounttxt.setTypeface(DeviceUtils.dialogFont);
        this.pay.setTypeface(DeviceUtils.titleFont);
        this.currency.setTypeface(DeviceUtils.dialogFont);
        this.transdetails.setTypeface(DeviceUtils.titleFont);
        try {
            // Any failure in this block ends it early, leaving the lists partly filled; for
            // example, 3 numbers with 2 labels adds two pairs and then throws on labels[2].
            this.srcAccountLabelList.clear();
            this.srcAccountNumberList.clear();
            this.srcAccountNumbers = PrefsHelper.getStringArray(StringDecoder.decode(-195658465355980L), this);
            this.srcAccountLabels = PrefsHelper.getLabelArray(StringDecoder.decode(-195710004963532L), this);
            for (int i = 0; i < this.srcAccountNumbers.length; i++) {
                this.srcAccountNumberList.add(this.srcAccountNumbers[i]);
                this.srcAccountLabelList.add(this.srcAccountLabels[i]);
            }
        } catch (Exception e) {
        }
        this.fd_spnr_lay.setOnClickListener(new FdSpinnerClickListener2(this));
        this.srcaccspinner.setOnItemSelectedListener(new SrcAccountSelectedListener(this));
        // The spinner shows the label array, so a chosen position lines up with srcAccountNumbers
        // at the same index; setSelection(0, false) picks the first entry without animating.
        SpinnerAdapter spinnerAdapter1 = new SpinnerAdapter(this, 17367048, this.srcAccountLabels);
        spinnerAdapter1.setDropDownViewResource(17367049);
        this.srcaccspinner.setAdapter(spinnerAdapter1);
        this.srcaccspinner.setSelection(0, false);
        try {
            // The credentials are decrypted, then unwrapped in stages: outer object, then an info
            // string parsed as an object, then a frequency string parsed as an object, then a
            // string parsed as a JSON array. Any missing key skips the rest and leaves the
            // frequency lists empty.
            JSONObject credeJoson = new JSONObject(DeviceUtils.decryptWithFallback(PrefsHelper.getCredentials(this), this));
            String infoStr = credeJoson.getString(StringDecoder.decode(-195615515683020L));
            JSONObject infoJOSN = new JSONObject(infoStr);
            String exedevStr = infoJOSN.getString(StringDecoder.decode(-195538206271692L));
            JSONObject exedevJson = new JSONObject(exedevStr);
            this.exeEveryNames.clear();
            this.exeEveryCodes.clear();
            this.secondaryCodes.clear();
            this.secondaryNames.clear();
            JSONArray exedev1Arr = new JSONArray(exedevJson.getString(StringDecoder.decode(-195572566010060L)));
            // each entry holds a code and a name, split by a separator
            for (int i2 = 0; i2 < exedev1Arr.length(); i2++) {
                String[] splitStr = exedev1Arr.getString(i2).split(StringDecoder.decode(-195495256598732L));
                // The part after the separator becomes the name and the part before it the code,
                // so entry "A<sep>B" gives code A and name B; an entry without the separator
                // throws on splitStr[1], and the earlier entries are kept.
                this.exeEveryNames.add(splitStr[1]);
                this.exeEveryCodes.add(splitStr[0]);
            }
        } catch (Exception e2) {
        }
        try {
            this.exeevery_et_lay.setOnClickListener(new ExeEveryClickListener(this));
            this.exeeveryEt.setOnItemSelectedListener(new ExeEverySelectedListener(this));
            // The adapter is built from the names even when the list is empty.
            SpinnerAdapter spinnerAdapter2 = new SpinnerAdapter(this, 17367048, DeviceUtils.toStringArray(this.exeEveryNames));
            spinnerAdapter2.setDropDownViewResource(17367049);
            this.exeeveryEt.setAdapter(spinnerAdapter2);
            this.exeeveryEt.setSelection(0, false);
        } catch (Exception e3) {
            e3.getMessage();
        }
    }

    @Override
    public void onBackPressed() {
        // Back returns to BillPayList and finishes this activity.
        startActivity(new Intent(this, BillPayList.class));
        finish();
    }

    @Override
    public void onResponse(String response) {
        // The timeout value is checked first, and the method returns before any parsing.
        if (response.equalsIgnoreCase(StringDecoder.decode(-194863896406220L))) {
            DeviceUtils.showNoticeDialog(getResources().getString(R.string.request_timed_out), this);
            return;
        }
        ApiResponse result = new ApiResponse(response);
        String status = result.getStatus();
        try {
            // An error status shows the body as a warning, or a generic text when the body equals
            // one fixed value.
            if (status.equals(StringDecoder.decode(-194773702093004L))) {
                if (result.getBody().equals(StringDecoder.decode(-194777997060300L))) {
                    DeviceUtils.showWarningDialog(getResources().getString(R.string.empty_server_response), this);
                } else {
                    DeviceUtils.showWarningDialog(result.getBody(), this);
                }
            } else {
                JSONObject payment = new JSONObject(result.getBody());
                String requestType = payment.getString(StringDecoder.decode(-194790881962188L));
                if (requestType.equals(StringDecoder.decode(-194692097714380L))) {
                    // The saved list holds a fixed first entry and one value read from the
                    // response. It is saved under one key before FTMpin starts, and since this
                    // activity is not finished, it stays on the back stack.
                    ArrayList<String> paymentData = new ArrayList<>();
                    paymentData.add(StringDecoder.decode(-194713572550860L));
                    paymentData.add(payment.getString(StringDecoder.decode(-194619083270348L)));
                    PrefsHelper.saveList(paymentData, StringDecoder.decode(-194653443008716L), this);
                    startActivity(new Intent(this, FTMpin.class));
                } else if (payment.getString(StringDecoder.decode(-195117299476684L)).equals(StringDecoder.decode(-195155954182348L))) {
                    DeviceUtils.showNoticeDialog(payment.getString(StringDecoder.decode(-195039990065356L)), this);
                }
            }
        } catch (Exception e) {
            // Any parse or missing-key error shows the raw body, or the message when the body is
            // null.
            if (result.getBody() != null) {
                DeviceUtils.showNoticeDialog(result.getBody(), this);
            } else {
                DeviceUtils.showNoticeDialog(result.getMessage(), this);
            }
        }
    }

    @OnClick({R.id.pay, R.id.back})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.back) {
            onBackPressed();
        } else if (id == R.id.pay) {
            // Checks run in order: empty fields, then the beneficiary check, then the network; a
            // request is built only when all three pass.
            this.orderName = TextFieldUtils.getText(this.ordernameEt);
            this.beneAccount = TextFieldUtils.getText(this.beneaccEt);
            if (this.orderName.isEmpty() || this.beneAccount.isEmpty()) {
                Toast.makeText(this, R.string.fill_all_fields, Toast.LENGTH_SHORT).show();
            } else if (!DeviceUtils.isNotBlockedNumber(this.beneAccount)) {
                Toast.makeText(this, R.string.invalid_amount, Toast.LENGTH_SHORT).show();
                this.beneaccEt.requestFocus();
                ((InputMethodManager) this.beneaccEt.getContext().getSystemService(StringDecoder.decode(-195503846533324L))).showSoftInput(this.beneaccEt, 1);
            } else if (DeviceUtils.isNetworkConnectedWithoutProxy(this)) {
                // BOX_OFFICE[1] names this payment request, while BillPayList uses BOX_OFFICE[0]
                // for the request that opens this screen; ACCOUNT_FIELDS[1] and [2] carry the
                // source and beneficiary accounts.
                JSONObject loginParam = RequestBuilder.build(this, ApiRequest.BOX_OFFICE[1]);
                try {
                    loginParam.put(ApiRequest.ACCOUNT_FIELDS[1], this.selectedSrcAccount);
                    loginParam.put(ApiRequest.ACCOUNT_FIELDS[2], this.beneAccount);
                    loginParam.put(ApiRequest.BOX_OFFICE[2], this.selectedCode);
                    loginParam.put(ApiRequest.BOX_OFFICE[3], this.orderName);
                    ApiRequest.send(this, this, loginParam);
                } catch (JSONException e) {
                }
            } else {
                Toast.makeText(this, R.string.check_network, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
