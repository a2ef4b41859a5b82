/*
 * Collects the details for a box office bill payment and submits them. onCreate fills the source
 * account spinner from saved ids and labels, and fills the frequency spinner from a saved
 * response. The pay button checks the two text fields and rejects a blocked beneficiary number. It
 * then sends a request holding the source account, beneficiary, currency and order name.
 * onResponse either stores a two-item list and opens FTMpin or ends in a dialog; back returns to
 * BillPayList.
 */
package com.jalretix.boau.ui.postlogin.Blllpayment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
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

import unnamed.AppInitializer;
import unnamed.ApiRequest;
import unnamed.ApiResponse;
import unnamed.DeviceUtils;
import unnamed.ExecuteEveryClickListener;
import unnamed.ExecuteEverySelectedListener;
import unnamed.LayoutClickListener;
import unnamed.PrefsHelper;
import unnamed.RequestBuilder;
import unnamed.ResponseListener;
import unnamed.SourceSelectedListener;
import unnamed.SpinnerAdapter;
import unnamed.StringDecoder;
import unnamed.TextFieldUtils;

public class BoxOffice extends SessionManagement implements ResponseListener {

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
    @BindView(R.id.ordernameEt)
    public EditText ordernameEt;
    @BindView(R.id.currency)
    public TextView currency;
    @BindView(R.id.exeeveryEt)
    public Spinner exeeveryEt;
    @BindView(R.id.amounttxt)
    public TextView amounttxt;
    @BindView(R.id.beneaccEt)
    public EditText beneaccEt;
    @BindView(R.id.scrollview)
    public ScrollView scrollview;
    @BindView(R.id.pay)
    public Button pay;
    @BindView(R.id.transdetails)
    public TextView transdetails;
    @BindView(R.id.fd_spnr_lay)
    public RelativeLayout fd_spnr_lay;
    @BindView(R.id.exeevery_et_lay)
    public RelativeLayout exeevery_et_lay;


    /**
     * sourceAccount and currencyCode are only read, when Pay is tapped; this class never assigns
     * them, so they are sent as they stand, and with Android's org.json a null value leaves its
     * key out of the request.
     */
    public String sourceAccount;
    public String orderName;
    public String beneAccount;
    public String currencyCode;

    /**
     * sourceIds and sourceLabels are parallel arrays from PrefsHelper; onCreate copies them
     * pairwise into the two lists below, pairing each id with the label at the same index.
     */
    public String[] sourceIds;
    public String[] sourceLabels;
    public ArrayList<String> sourceLabelList = new ArrayList<>();
    public ArrayList<String> sourceIdList = new ArrayList<>();


    /**
     * frequencyIds and frequencyLabels are parallel too, filled with one pair per entry of the
     * saved response in onCreate; chargeLabels and chargeIds are created and cleared alongside
     * them.
     */
    public ArrayList<String> frequencyLabels;
    public ArrayList<String> frequencyIds;
    public ArrayList<String> chargeLabels;
    public ArrayList<String> chargeIds;

    public BoxOffice() {
        new AppInitializer();
        frequencyLabels = new ArrayList<>();
        frequencyIds = new ArrayList<>();
        chargeLabels = new ArrayList<>();
        chargeIds = new ArrayList<>();
    }


    @OnClick({R.id.back, R.id.out, R.id.pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:

                onBackPressed();

                break;

            case R.id.pay:
                // Both fields are read again on each tap, so edits made after a rejected attempt
                // are used on the next one.
                orderName = TextFieldUtils.getText(ordernameEt);
                beneAccount = TextFieldUtils.getText(beneaccEt);

                // Both fields must be non-empty; otherwise only the empty-fields toast appears and
                // no check or request follows.
                if (!orderName.isEmpty() && !beneAccount.isEmpty()) {


                    // A beneficiary that DeviceUtils reports as blocked is never sent; focus
                    // returns to that field and the keyboard is asked to show so it can be
                    // corrected.
                    if (!DeviceUtils.isNotBlockedNumber(beneAccount)) {


                        Toast.makeText(BoxOffice.this, R.string.excluded, Toast.LENGTH_SHORT).show();
                        beneaccEt.requestFocus();

                        // The result is cast to InputMethodManager, so the decoded service name
                        // has to resolve to that service.
                        InputMethodManager imm = (InputMethodManager) beneaccEt.getContext().getSystemService(StringDecoder.decode(-189894619244748L));
                        imm.showSoftInput(beneaccEt,
                                InputMethodManager.SHOW_IMPLICIT);

                    } else {
                        if (DeviceUtils.isNetworkConnectedWithoutProxy(BoxOffice.this)) {
                            // requestPaths supplies the request path and, at indexes 2 and 3, the
                            // keys for currency and order name, while fieldNames supplies the keys
                            // for the two accounts.
                            JSONObject jsonObject = RequestBuilder.build(BoxOffice.this, ApiRequest.requestPaths[1]);

                            try {
                                jsonObject.put(ApiRequest.fieldNames[1], sourceAccount);
                                jsonObject.put(ApiRequest.fieldNames[2], beneAccount);
                                jsonObject.put(ApiRequest.requestPaths[2], currencyCode);
                                jsonObject.put(ApiRequest.requestPaths[3], orderName);

                                // A JSONException from any put skips the send and is dropped, so
                                // the user gets no message.
                                ApiRequest.send(this, this, jsonObject);
                            } catch (final JSONException ignored) {

                            }
                        } else {
                            Toast.makeText(BoxOffice.this, R.string.check_network, Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    Toast.makeText(BoxOffice.this, R.string.empty_fields, Toast.LENGTH_SHORT).show();
                }


                break;
        }
    }

    @Override
    public void onResponse(String response) {


        // A reply equal to this fixed string is handled before any parsing and shows the generic
        // notice text.
        if (response.equalsIgnoreCase(StringDecoder.decode(-189804424931532L))) {
            DeviceUtils.showNoticeDialog(getResources().getString(R.string.notice_message), BoxOffice.this);
        } else {
            ApiResponse reply = new ApiResponse(response);

            String rpcode = reply.getStatus();
            try {
                // Same status handling as BillPayList: a matching status shows a warning, with the
                // generic text when the body equals the next constant.
                if (rpcode.equals(StringDecoder.decode(-189851669571788L))) {
                    if (reply.getBody().equals(StringDecoder.decode(-189855964539084L))) {
                        DeviceUtils.showWarningDialog(getResources().getString(R.string.warning_message), BoxOffice.this);
                    } else {
                        DeviceUtils.showWarningDialog(reply.getBody(), BoxOffice.this);
                    }
                } else {

                    JSONObject jsonObject = new JSONObject(reply.getBody());

                    // On the expected value, a list of a fixed first entry and a value read from
                    // the reply is saved under a fixed key before FTMpin opens; this screen is not
                    // finished, so it stays on the stack below FTMpin.
                    if (jsonObject.getString(StringDecoder.decode(-189868849440972L)).equals(StringDecoder.decode(-189770065193164L))) {
                        ArrayList<String> mobileNumbers = new ArrayList<>();

                        mobileNumbers.add(StringDecoder.decode(-189791540029644L));
                        mobileNumbers.add(jsonObject.getString(StringDecoder.decode(-189697050749132L)));

                        PrefsHelper.storeList(mobileNumbers, StringDecoder.decode(-189731410487500L), BoxOffice.this);

                        startActivity(new Intent(BoxOffice.this, FTMpin.class));


                    } else if (jsonObject.getString(StringDecoder.decode(-190195266955468L)).equals(StringDecoder.decode(-190096482707660L))) {

                        // Only a reply matching this second value shows its message; a reply
                        // matching neither value produces no dialog at all.
                        DeviceUtils.showNoticeDialog(jsonObject.getString(StringDecoder.decode(-190117957544140L)), BoxOffice.this);
                    }
                }
            } catch (Exception s) {


                // Reached when the body is not JSON, a key is missing (getString throws) or the
                // status is null; the raw body is shown if present, otherwise the reply's message.
                if (reply.getBody() != null) {
                    DeviceUtils.showNoticeDialog(reply.getBody(), BoxOffice.this);
                } else {
                    DeviceUtils.showNoticeDialog(reply.getMessage(), BoxOffice.this);
                }
            }
        }

    }

    @Override
    public void onBackPressed() {

       // Back leads to the bill menu rather than to whatever was below, and finish drops this
       // screen.
       startActivity(new Intent(BoxOffice.this, BillPayList.class));
        finish();

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_boxoffice);
        // Must follow setContentView so BoxOffice_ViewBinding can find every required view in the
        // decor view.
        ButterKnife.bind(this, getWindow().getDecorView());
        header.setText(getResources().getString(R.string.bill_payment));
        header.setTypeface(DeviceUtils.titleFont);
        srcacc.setTypeface(DeviceUtils.dialogFont);
        destacctxt.setTypeface(DeviceUtils.dialogFont);
        beneaccEt.setTypeface(DeviceUtils.dialogFont);
        ordernameEt.setTypeface(DeviceUtils.dialogFont);
        amounttxt.setTypeface(DeviceUtils.dialogFont);
        pay.setTypeface(DeviceUtils.titleFont);
        currency.setTypeface(DeviceUtils.dialogFont);
        transdetails.setTypeface(DeviceUtils.titleFont);

        try {
            // Cleared first so the lists hold only what this load produces.
            sourceLabelList.clear();
            sourceIdList.clear();
            sourceIds = PrefsHelper.loadIds(StringDecoder.decode(-190736432834764L), BoxOffice.this);
            sourceLabels = PrefsHelper.loadLabels(StringDecoder.decode(-190650533488844L), BoxOffice.this);

            // Iterates over sourceIds and reads sourceLabels at the same index, pairing each id
            // with its label; any exception during loading is caught and the lists keep what was
            // added so far.
            for (int i = 0; i < sourceIds.length; i++) {
                sourceIdList.add(sourceIds[i]);
                sourceLabelList.add(sourceLabels[i]);
            }
        } catch (Exception e) {

        }

        fd_spnr_lay.setOnClickListener(new LayoutClickListener(BoxOffice.this));
        srcaccspinner.setOnItemSelectedListener(new SourceSelectedListener(this));
        // The adapter takes the sourceLabels array itself, not sourceLabelList, so the spinner
        // shows the labels exactly as loaded.
        ArrayAdapter<String> dataAdapter = new SpinnerAdapter(BoxOffice.this, android.R.layout.simple_spinner_item,
                sourceLabels);

        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        srcaccspinner.setAdapter(dataAdapter);
        // Preselects the first account; passing false asks for no selection animation.
        srcaccspinner.setSelection(0, false);


        try {

            // The saved response is decrypted and unwrapped through three nested JSON strings: the
            // outer object holds a payload string, that holds an object string, and that holds the
            // array of frequency entries.
            JSONObject jsonObject = new JSONObject(DeviceUtils.decryptWithFallback(PrefsHelper.getStoredResponse(BoxOffice.this),BoxOffice.this));
            String payload = jsonObject.getString(StringDecoder.decode(-190693483161804L));


            JSONObject object = new JSONObject(payload);

            JSONObject object1 = new JSONObject(object.getString(StringDecoder.decode(-190616173750476L)));


            frequencyLabels.clear();
            frequencyIds.clear();
            chargeLabels.clear();
            chargeIds.clear();


            JSONArray array = new JSONArray(object1.getString(StringDecoder.decode(-190513094535372L)));

            for (int i = 0; i < array.length(); i++) {

                // Each entry is split on a separator: part 0 becomes the id and part 1 the label.
                // An entry with no separator yields a one-element array, so values[1] throws
                // before either list grows; the loop stops there and the catch keeps the pairs
                // from earlier entries.
                String[] values = array.getString(i).split(StringDecoder.decode(-189886029310156L));

                frequencyLabels.add(values[1]);

                frequencyIds.add(values[0]);
            }


        } catch(Exception r){

        }


        try {

            // Kept in its own try so an exception while building this spinner cannot disturb the
            // source spinner set up above.
            exeevery_et_lay.setOnClickListener(new ExecuteEveryClickListener(this));
            exeeveryEt.setOnItemSelectedListener(new ExecuteEverySelectedListener(this));
            // If the saved response was missing or malformed, frequencyLabels is still empty here
            // and the spinner is built from that empty list.
            ArrayAdapter<String> frequencyAdapter = new SpinnerAdapter(BoxOffice.this, android.R.layout.simple_spinner_item,
                    DeviceUtils.toStringArray(frequencyLabels));

            frequencyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            exeeveryEt.setAdapter(frequencyAdapter);
            exeeveryEt.setSelection(0, false);

        }catch(Exception e){

            String x=e.getMessage();
        }

    }
}
