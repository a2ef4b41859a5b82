/*
 * Runs the pre-login account registration screen, where branch list, account-name lookup and final
 * registration all go through one server callback. onCreate binds the views, sends the branch-list
 * request and sets up the gender and pay spinners plus a watcher on the account-number field. Each
 * request is sent with ApiRequest.send(this, this, ...), and its reply comes back to
 * onServerResponse. Before every send the code sets requestAction, and onServerResponse reads it
 * to decide what the reply means. Because of this, only the most recently sent request type is
 * remembered. The pay button checks the form and sends the registration; a matching reply saves
 * the dates and hands a photo path to openExample.
 */
package com.jalretix.boau.ui.promotion;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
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
import com.jalretix.boau.ui.postlogin.Example;
import com.jalretix.boau.ui.postlogin.Login;
import com.jalretix.boau.ui.utils.BaseActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ApiRequest;
import unnamed.ApiResponse;
import unnamed.DatePicker;
import unnamed.DatePickerDialog;
import unnamed.DeviceUtils;
import unnamed.PermissionUtil;
import unnamed.PrefsHelper;
import unnamed.RequestBuilder;
import unnamed.ResponseListener;
import unnamed.SpinnerAdapter;
import unnamed.StringDecoder;
import unnamed.StringUtils;

/**
 * Implements ResponseListener so that every ApiRequest.send made here with this as listener
 * delivers its reply to onServerResponse.
 */
public class PreloginAccountOpen extends BaseActivity implements ResponseListener {
    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.out)
    public ImageView out;
    @BindView(R.id.tv_branch)
    public TextView tvBranch;
    @BindView(R.id.tv_f_name)
    public TextView tvFName;
    @BindView(R.id.tv_m_name)
    public TextView tvMName;
    @BindView(R.id.tv_l_name)
    public TextView tvLName;
    @BindView(R.id.tv_mb_no)
    public TextView tvMbNo;
    @BindView(R.id.tv_dob)
    public TextView tvDob;
    @BindView(R.id.tv_id_no)
    public TextView tvIdNo;
    @BindView(R.id.tv_card_no)
    public TextView tvCardNo;
    @BindView(R.id.tv_nationality)
    public TextView tvNationality;
    @BindView(R.id.tv_address1)
    public TextView tvAddress1;
    @BindView(R.id.tv_address2)
    public TextView tvAddress2;
    @BindView(R.id.tv_address3)
    public TextView tvAddress3;
    @BindView(R.id.tv_gender)
    public TextView tvGender;
    @BindView(R.id.tv_email_id)
    public TextView tvEmailId;
    @BindView(R.id.edt_f_name)
    public EditText edtFName;
    @BindView(R.id.edt_m_name)
    public EditText edtMName;
    @BindView(R.id.edt_l_name)
    public EditText edtLName;
    @BindView(R.id.edt_mb_no)
    public EditText edtMbNo;
    @BindView(R.id.dobtxt)
    public TextView dobtxt;
    @BindView(R.id.edt_id_no)
    public EditText edtIdNo;
    @BindView(R.id.edt_card_no)
    public EditText edtCardNo;
    @BindView(R.id.edt_nationality)
    public EditText edtNationality;
    @BindView(R.id.edt_address1)
    public EditText edtAddress1;
    @BindView(R.id.edt_address2)
    public EditText edtAddress2;
    @BindView(R.id.edt_address3)
    public EditText edtAddress3;
    @BindView(R.id.edt_email_id)
    public EditText edtEmailId;
    @BindView(R.id.paysp)
    public RelativeLayout paySpinnerLay;
    @BindView(R.id.branch)
    public Spinner branchSpinner;
    @BindView(R.id.gender)
    public Spinner genderSpinner;
    @BindView(R.id.spi_pay)
    public Spinner paySpinner;
    @BindView(R.id.down_arr)
    public ImageView downArr;
    @BindView(R.id.down_arr1)
    public ImageView downArr1;
    @BindView(R.id.down_arr_pay)
    public ImageView downArrPay;
    @BindView(R.id.branch_down_arr)
    public ImageView downArrbranch;
    @BindView(R.id.edt_mobileno)
    public EditText edtMobileno;
    @BindView(R.id.tv_mobno)
    public TextView tvMobno;
    @BindView(R.id.RegName)
    public EditText regName;
    @BindView(R.id.reg_mbno_title)
    public TextView MbNoAccnoTitle;
    @BindView(R.id.edt_mb_no_accno)
    public EditText edtMbNoAccno;
    @BindView(R.id.title)
    public TextView Title;
    @BindView(R.id.teleAccName)
    public EditText teleAccName;
    @BindView(R.id.header)
    public TextView header;
    @BindView(R.id.regname)
    public TextView regNameTitle;
    @BindView(R.id.pay)
    public Button pay;
    @BindView(R.id.expdate)
    public LinearLayout expdate_ll;
    @BindView(R.id.expdatetxt)
    public TextView expdatetxt;
    @BindView(R.id.view)
    public View view;
    @BindView(R.id.idexp)
    public TextView tvidexpdate;
    @BindView(R.id.D)
    public TextView tvcitizen;
    @BindView(R.id.no)
    public CheckBox No;
    @BindView(R.id.nolay)
    public LinearLayout selectionext;
    @BindView(R.id.sourceoffunds)
    public TextView sourceoffunds;
    @BindView(R.id.sourcedits)
    public EditText edtsourceoffunds;
    @BindView(R.id.yaka)
    public RadioButton yaka;
    @BindView(R.id.yes)
    public CheckBox yes;
    @BindView(R.id.postpaid)
    public RadioButton Postpaid;
    @BindView(R.id.pep)
    public TextView peptv;
    @BindView(R.id.paytv)
    public TextView paytv;
    @BindView(R.id.pepspi)
    public Spinner pepSpinner;
    @BindView(R.id.refby)
    public EditText edtrefby;

    /**
     * Parallel to branchCodes: both are appended in the same loop, so index i in each describes
     * the same branch, and spinner position i maps to branchCodes.get(i).
     */
    public ArrayList<String> branchNames = new ArrayList<>();
    public ArrayList<String> branchCodes = new ArrayList<>();
    /**
     * Holds a single entry added in onCreate, which backs paySpinner and supplies
     * selectedCategory.
     */
    public ArrayList<String> payOptions = new ArrayList<>();
    /**
     * Set only by the branch spinner listener in setupSpinner, from branchCodes at the selected
     * position; it is sent as the branch field of the registration.
     */
    public String selectedBranchCode;
    public String selectedCategory;
    public String selectedGender;
    /**
     * Tag of the last request sent; onServerResponse compares it case-insensitively with known
     * tags to route the reply, so it must be assigned before each send.
     */
    public String requestAction;
    public Calendar calendar;
    public int year, month, dayOfMonth;
    /**
     * Formatted date strings filled by the date pickers or restored from preferences in onCreate;
     * both are sent with the registration and saved again when the registration reply succeeds.
     */
    public String dobDate = null;
    public String expiryDate = null;
    public String pendingValue = null;
    public ArrayList<String> genderOptions = new ArrayList<>();
    /**
     * Used as array index 0: the branch code part of a split entry, and the date-of-birth slot of
     * the restored date array.
     */
    public static final int INITIAL_VALUE = 0;
    /**
     * The account-number watcher fires the name lookup only when the text length equals this
     * exactly; at 10 characters a lookup is sent, while 9 or 11 characters clear and unlock the
     * two name fields.
     */
    public int accountNoLength = 10;

    /**
     * Parses the reply in three layers: a sentinel raw string, then the ApiResponse status, then a
     * JSON result code inside the data. Any exception thrown along the way, including a missing
     * key or malformed JSON, lands in the catch and is shown as a notice.
     */
    @Override
    public void onServerResponse(String jsonResult) {
        // A reply equal to this fixed value is treated as no usable answer and only shows the
        // generic server error dialog.
        if (jsonResult.equalsIgnoreCase(StringDecoder.decodeCode(-214788249692364L))) {
            DeviceUtils.showNoticeDialog(getResources().getString(R.string.server_response_error), PreloginAccountOpen.this);
        } else {
            ApiResponse apiResponse = new ApiResponse(jsonResult);
            try {
                // A status equal to this constant is a failure; one specific data value gets the
                // localized invalid-key text, and any other data string is shown as it is.
                if (apiResponse.getStatus().equals(StringDecoder.decodeCode(-214680875509964L))) {
                    if (apiResponse.getData().equals(StringDecoder.decodeCode(-214702350346444L))) {
                        DeviceUtils.showWarningDialog(getResources().getString(R.string.invalid_key), PreloginAccountOpen.this);
                    } else {
                        DeviceUtils.showWarningDialog(apiResponse.getData(), PreloginAccountOpen.this);
                    }
                } else {
                    // On success the data field is itself a JSON string, so it is parsed again
                    // before the result code is read.
                    JSONObject jsonObject = new JSONObject(apiResponse.getData());
                    if (jsonObject.getString(StringDecoder.decodeCode(-214698055379148L)).equals(StringDecoder.decodeCode(-214066695186636L))) {
                        // This check starts the if/else-if chain below, so a reply handled here
                        // skips the rest of that chain.
                        if (requestAction.equalsIgnoreCase(StringDecoder.decodeCode(-214070990153932L))) {
                            // Collects a fixed first entry followed by six fields of the nested
                            // result, in that order, saves them as one list under a preference
                            // key, and moves on to ActivateAccount.
                            JSONObject jsonObject3 = new JSONObject(jsonObject.getString(StringDecoder.decodeCode(-214049515317452L)));
                            ArrayList<String> accounts = new ArrayList<>();
                            accounts.add(StringDecoder.decodeCode(-213946436102348L));
                            accounts.add(jsonObject3.getString(StringDecoder.decodeCode(-213886306560204L)));
                            accounts.add(jsonObject3.getString(StringDecoder.decodeCode(-214341573093580L)));
                            accounts.add(jsonObject3.getString(StringDecoder.decodeCode(-214401702635724L)));
                            accounts.add(jsonObject3.getString(StringDecoder.decodeCode(-214315803289804L)));
                            accounts.add(jsonObject3.getString(StringDecoder.decodeCode(-214204134140108L)));
                            accounts.add(jsonObject3.getString(StringDecoder.decodeCode(-214238493878476L)));
                            PrefsHelper.saveList(accounts, StringDecoder.decodeCode(-214161184467148L), PreloginAccountOpen.this);
                            Intent i = new Intent(PreloginAccountOpen.this, ActivateAccount.class);
                            startActivity(i);
                        }

                        else if (requestAction.equalsIgnoreCase(ApiRequest.SERVICES[3])) {
                            // Reply to the branch-list request sent in onCreate: the branch array
                            // sits inside a nested JSON string that is parsed twice.
                            JSONObject jsonObject1 = new JSONObject(jsonObject.getString(StringDecoder.decodeCode(-213525529307340L)));
                            JSONArray branchArray = new JSONArray(jsonObject1.getString(StringDecoder.decodeCode(-213559889045708L)));
                            for (int i = 0; i < branchArray.length(); i++) {
                                // Each entry is split on a separator into code (part 0) and name
                                // (part 1). An entry without the separator gives a one-element
                                // array, and reading part 1 throws into the outer catch.
                                String[] branches = branchArray.getString(i).split(StringDecoder.decodeCode(-213443924928716L));
                                branchCodes.add(branches[INITIAL_VALUE]);
                                branchNames.add(branches[1]);
                            }
                            // Bound only after the loop, so the adapter positions line up with the
                            // fully filled branchCodes.
                            setupSpinner(downArr1, branchSpinner, branchNames);
                            // With no saved id the method stops here; otherwise it chains an
                            // account query for that id.
                            if (StringUtils.orEmpty(PrefsHelper.getSavedId(PreloginAccountOpen
                                    .this)).isEmpty())
                                return;
                            // The tag is replaced before sending, so the query's reply is matched
                            // against this value and not treated as another branch list.
                            requestAction = StringDecoder.decodeCode(-213452514863308L);
                            if (DeviceUtils.isNetworkConnectedWithoutProxy(PreloginAccountOpen.this)) {
                                JSONObject jsonObject2 = RequestBuilder.build(PreloginAccountOpen
                                        .this, ApiRequest.ACCOUNT_QUERY[0]);
                                try {
                                    jsonObject2.put(ApiRequest.ACCOUNT_QUERY[1], PrefsHelper.getSavedId(PreloginAccountOpen.this));
                                    // Any failure while adding the id or sending is swallowed, and
                                    // the user sees nothing.
                                    ApiRequest.send(PreloginAccountOpen.this, PreloginAccountOpen.this, jsonObject2);
                                } catch (Exception e) {
                                }
                            } else
                                Toast.makeText(PreloginAccountOpen.this, R.string.internet_error, Toast.LENGTH_SHORT).show();
                        } else if (requestAction.equalsIgnoreCase(StringDecoder.decodeCode(-213431040026828L))) {
                            // Account name lookup: fill in and lock the returned names
                            JSONObject accountDetails = new JSONObject(jsonObject.getString(StringDecoder.decodeCode(-213353730615500L)));
                            // Each name is filled only if its key is present. Disabling the field
                            // keeps the server value fixed until the account-number watcher
                            // unlocks it again.
                            if (accountDetails.has(StringDecoder.decodeCode(-213800407214284L))) {
                                regName.setText(StringUtils.orEmpty(accountDetails.getString(StringDecoder.decodeCode(-213851946821836L))));
                                regName.setEnabled(false);
                            }
                            if (accountDetails.has(StringDecoder.decodeCode(-213766047475916L))) {
                                teleAccName.setText(StringUtils.orEmpty(accountDetails.getString(StringDecoder.decodeCode(-213680148129996L))));
                                teleAccName.setEnabled(false);
                            }
                        } else {
                            // Default branch for any other successful action, such as the
                            // registration reply. It stores dob, expiry and a cleaned result field
                            // in that order (index 0, 1, 2), then passes another result field to
                            // openExample.
                            JSONObject resultData = new JSONObject(jsonObject.getString(StringDecoder.decodeCode(-213594248784076L)));
                            ArrayList<String> dates = new ArrayList<>();
                            dates.add(dobDate);
                            dates.add(expiryDate);
                            dates.add(resultData.getString(StringDecoder.decodeCode(-213628608522444L))
                                    .replace(StringDecoder.decodeCode(-212967183558860L), StringDecoder.decodeCode(-212975773493452L)));
                            PrefsHelper.putList(dates, StringDecoder.decodeCode(-212971478526156L), PreloginAccountOpen.this);
                            openExample(resultData.getString(StringDecoder.decodeCode(-213023018133708L)));
                        }
                    } else if (jsonObject.getString(StringDecoder.decodeCode(-212911348984012L)).equals(StringDecoder.decodeCode(-212829744605388L))) {
                        if (!requestAction.equalsIgnoreCase(StringDecoder.decodeCode(-212834039572684L))) {
                            DeviceUtils.showNoticeDialog(jsonObject.getString(StringDecoder.decodeCode(-212812564736204L)), PreloginAccountOpen.this);
                        }

                    }
                }
            } catch (Exception e) {
                // Falls back to the raw data text when present, else to the error text, so a parse
                // failure still tells the user something.
                if (apiResponse.getData() != null) {
                    DeviceUtils.showNoticeDialog(apiResponse.getData(),
                            PreloginAccountOpen.this);
                } else {
                    DeviceUtils.showNoticeDialog(apiResponse.getError(), PreloginAccountOpen.this);
                }
            }
        }
    }

    /**
     * Views must be bound before anything else touches them. The branch request is sent before the
     * spinners are configured, but its reply arrives later through onServerResponse.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.prelogin_account_open);
        ButterKnife.bind(this, getWindow().getDecorView());
        // With no connection only a toast is shown; the branch spinner then stays empty until a
        // branch reply arrives.
        if (DeviceUtils.isNetworkConnectedWithoutProxy(PreloginAccountOpen.this)) {
            try {
                requestAction = ApiRequest.SERVICES[3];
                JSONObject jsonObject = RequestBuilder.build(PreloginAccountOpen.this,
                        requestAction);
                ApiRequest.send(this, this, jsonObject);
            } catch (Exception e) {
            }
        } else
            Toast.makeText(this, R.string.internet_error, Toast.LENGTH_SHORT).show();
       header.setText(getResources().getString(R.string.account_register));
        header.setTypeface(DeviceUtils.titleFont);
        paytv.setTypeface(DeviceUtils.dialogFont);
        tvidexpdate.setTypeface(DeviceUtils.dialogFont);
        sourceoffunds.setTypeface(DeviceUtils.dialogFont);
        edtsourceoffunds.setTypeface(DeviceUtils.dialogFont);
        expdatetxt.setTypeface(DeviceUtils.dialogFont);
        yaka.setTypeface(DeviceUtils.dialogFont);
        Postpaid.setTypeface(DeviceUtils.dialogFont);
        tvFName.setTypeface(DeviceUtils.dialogFont);
        tvMName.setTypeface(DeviceUtils.dialogFont);
        tvLName.setTypeface(DeviceUtils.dialogFont);
        tvMbNo.setTypeface(DeviceUtils.dialogFont);
        tvDob.setTypeface(DeviceUtils.dialogFont);
        tvIdNo.setTypeface(DeviceUtils.dialogFont);
        tvCardNo.setTypeface(DeviceUtils.dialogFont);
        tvNationality.setTypeface(DeviceUtils.dialogFont);
        tvAddress1.setTypeface(DeviceUtils.dialogFont);
        tvAddress2.setTypeface(DeviceUtils.dialogFont);
        tvAddress3.setTypeface(DeviceUtils.dialogFont);
        tvEmailId.setTypeface(DeviceUtils.dialogFont);
        edtFName.setTypeface(DeviceUtils.dialogFont);
        edtMName.setTypeface(DeviceUtils.dialogFont);
        edtMobileno.setTypeface(DeviceUtils.dialogFont);
        edtLName.setTypeface(DeviceUtils.dialogFont);
        edtMbNo.setTypeface(DeviceUtils.dialogFont);
        dobtxt.setTypeface(DeviceUtils.dialogFont);
        edtIdNo.setTypeface(DeviceUtils.dialogFont);
        edtCardNo.setTypeface(DeviceUtils.dialogFont);
        edtNationality.setTypeface(DeviceUtils.dialogFont);
        edtAddress1.setTypeface(DeviceUtils.dialogFont);
        edtAddress2.setTypeface(DeviceUtils.dialogFont);
        edtAddress3.setTypeface(DeviceUtils.dialogFont);
        edtEmailId.setTypeface(DeviceUtils.dialogFont);
        pay.setTypeface(DeviceUtils.dialogFont);
tvcitizen.setTypeface(DeviceUtils.dialogFont);
       No.setTypeface(DeviceUtils.dialogFont);
       yes.setTypeface(DeviceUtils.dialogFont);
       peptv.setTypeface(DeviceUtils.dialogFont);
        tvMobno.setTypeface(DeviceUtils.dialogFont);
        regNameTitle.setTypeface(DeviceUtils.dialogFont);
        regName.setTypeface(DeviceUtils.dialogFont);
        MbNoAccnoTitle.setTypeface(DeviceUtils.dialogFont);
        edtMbNoAccno.setTypeface(DeviceUtils.dialogFont);
        Title.setTypeface(DeviceUtils.dialogFont);
        teleAccName.setTypeface(DeviceUtils.dialogFont);
        // The two gender entries are shown in the spinner in this order, and the selected position
        // indexes back into genderOptions to set selectedGender.
        genderOptions.add(StringDecoder.decodeCode(-215342300473548L));
        genderOptions.add(StringDecoder.decodeCode(-215234926291148L));
        try {
            // Tapping the arrow image opens the spinner's dropdown, as if the spinner itself was
            // tapped.
            downArr.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    genderSpinner.performClick();
                }
            });
            genderSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    selectedGender = genderOptions.get(genderSpinner.getSelectedItemPosition());
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
            ArrayAdapter<String> adapter = new SpinnerAdapter(this, android.R.layout.simple_spinner_item,
                    DeviceUtils.toStringArray(genderOptions));
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            genderSpinner.setAdapter(adapter);
            genderSpinner.setSelection(0, false);
        } catch (Exception e) {
            e.getMessage();
        }
        // The only pay category; position 0 of paySpinner therefore always maps to this value.
        payOptions.add(StringDecoder.decodeCode(-215256401127628L));
        try {
            downArrPay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    paySpinner.performClick();
                }
            });
            paySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    selectedCategory = payOptions.get(paySpinner.getSelectedItemPosition());
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
            ArrayAdapter<String> adapter = new SpinnerAdapter(this, android.R.layout.simple_spinner_item,
                    DeviceUtils.toStringArray(payOptions));
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            paySpinner.setAdapter(adapter);
            paySpinner.setSelection(0, false);
        } catch (Exception e) {
            e.getMessage();
        }

        // When a stored flag differs from a given value, previously saved dates are restored:
        // array index 0 fills the date of birth and index 1 the expiry, both on screen and in the
        // fields sent later.
        if (!PrefsHelper.getString(PreloginAccountOpen.this,
                StringDecoder.decodeCode(-214629335902412L)).equalsIgnoreCase(StringDecoder.decodeCode(-214646515771596L))) {
            dobtxt.setText(PrefsHelper.getArray(StringDecoder.decodeCode(-214672285575372L), PreloginAccountOpen.this)[INITIAL_VALUE]);
            expdatetxt.setText(PrefsHelper.getArray(StringDecoder.decodeCode(-214586386229452L), PreloginAccountOpen.this)[1]);
            dobDate = PrefsHelper.getArray(StringDecoder.decodeCode(-214500486883532L), PreloginAccountOpen.this)[INITIAL_VALUE];
            expiryDate = PrefsHelper.getArray(StringDecoder.decodeCode(-214414587537612L), PreloginAccountOpen.this)[1];
        }
        edtMbNoAccno.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Exact equality means a lookup is sent once, when the length reaches the limit;
                // typing past it clears the names instead.
                if (editable.length() == accountNoLength) {
                    // Hides the keyboard as soon as the number is complete, before the lookup is
                    // sent.
                    hideKeyboard(PreloginAccountOpen.this);
                    if (DeviceUtils.isNetworkConnectedWithoutProxy(PreloginAccountOpen.this)) {

                        try {
                            // The tag is set before the request is built so the reply is routed to
                            // the name-filling branch of onServerResponse.
                            requestAction = StringDecoder.decodeCode(-215015882959052L);
                            JSONObject jsonObject = RequestBuilder.build(PreloginAccountOpen.this,
                                    requestAction);
                            try {
                                // The trimmed text is sent; a JSON failure here is ignored and the
                                // request still goes out without that field.
                                jsonObject.put(StringDecoder.decodeCode(-215488329361612L), edtMbNoAccno
                                        .getText().toString().trim());
                            } catch (JSONException e) {
                            }
                            ApiRequest.send(PreloginAccountOpen.this, PreloginAccountOpen.this, jsonObject);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else
                        Toast.makeText(PreloginAccountOpen.this, R.string.internet_error, Toast.LENGTH_SHORT).show();

                } else {
                    // Clears and unlocks both names whenever the account number is not at full length.
                    regName.setText(StringDecoder.decodeCode(-215393840081100L));
                    teleAccName.setText(StringDecoder.decodeCode(-215406724982988L));
                    regName.setEnabled(true);
                    teleAccName.setEnabled(true);
                }


            }
        });


    }

    /**
     * One handler for the listed view ids: navigation, branch spinner refresh, the two date
     * pickers, form submission and the yes/no pair.
     */
    @OnClick({R.id.back, R.id.No, R.id.yes,R.id.branch, R.id.dobtxt, R.id.expdate_ll, R.id.pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.branch:
                // Rebinds the branch spinner to the branch arrow image with the current
                // branchNames.
                setupSpinner(downArrbranch, branchSpinner, branchNames);
                break;
            case R.id.dobtxt: {
                // Stores today in the shared year/month/dayOfMonth fields, which become both the
                // initial and the latest date the dialog allows.
                calendar = Calendar.getInstance();
                year = calendar.get(Calendar.YEAR);
                month = calendar.get(Calendar.MONTH);
                dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
                // The earliest selectable date of birth is this fixed calendar.
                Calendar minCal = new GregorianCalendar(1900, 0, 1);
                DatePickerDialog.OnDateSetListener myDateListener = new DatePickerDialog
                        .OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker arg0, int year, int month, int date) {
                        // The month arrives zero-based and is shifted before formatting; a pick in
                        // March comes in as 2 and is formatted as month 3.
                        String setDob = DeviceUtils.formatDate(year, month + 1, date);
                        // The choice is kept in both the label and dobDate only when
                        // DeviceUtils.isBiggerThanNow accepts it; otherwise the dobalert toast is
                        // shown and the old value stays.
                        if (DeviceUtils.isBiggerThanNow(setDob)) {
                            dobtxt.setText(setDob);
                            dobDate = setDob;
                        } else
                            Toast.makeText(PreloginAccountOpen.this, R.string.dobalert,
                                    Toast.LENGTH_SHORT).show();
                    }
                };

                Calendar showDateCal = new GregorianCalendar(year, month, dayOfMonth);
                // Latest selectable date of birth is today
                Calendar maxCal = new GregorianCalendar(year, month, dayOfMonth);
                // Guards the dialog's range: the maximum must fall after the minimum, otherwise an
                // IllegalArgumentException is thrown before the dialog is built.
                if (!maxCal.after(minCal)) {
                    throw new IllegalArgumentException("Max date is not after Min date");
                }
                new DatePickerDialog(PreloginAccountOpen.this, 0, R.style.datepicker, myDateListener,
                        showDateCal, minCal, maxCal, true, true).show();
                break;
            }
            case R.id.expdate_ll: {
                calendar = Calendar.getInstance();
                year = calendar.get(Calendar.YEAR);
                month = calendar.get(Calendar.MONTH);
                dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
                Calendar refCal = Calendar.getInstance();
                // Calendar.set changes only the year, month and day, so refCal keeps the current
                // time of day; bottom is rebuilt from those three fields alone, which gives it a
                // midnight time.
                refCal.set(2024, 0, 1);
                Calendar top = new GregorianCalendar(2100, 0, 1);
                DatePickerDialog.OnDateSetListener myDateListener1 = new DatePickerDialog
                        .OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker arg0, int year, int month, int date) {
                        String setDob = DeviceUtils.formatDate(year, month + 1, date);
                        // The expiry is accepted only when DeviceUtils.isBiggerThanDob passes
                        // against the current dobDate, so the date of birth should be chosen
                        // first.
                        if (DeviceUtils.isBiggerThanDob(setDob, dobDate)) {
                            expdatetxt.setText(setDob);
                            expiryDate = setDob;
                        } else
                            Toast.makeText(PreloginAccountOpen.this, R.string.expdatealert, Toast.LENGTH_SHORT).show();

                    }
                };

                // The dialog opens on today, with bottom as the lower bound and top as the upper
                // bound.
                GregorianCalendar initCal = new GregorianCalendar(year, month, dayOfMonth);
                // Earliest selectable expiry date is the reference date
                Calendar bottom = new GregorianCalendar(refCal.get
                        (Calendar.YEAR), refCal.get(Calendar.MONTH), refCal.get
                        (Calendar.DAY_OF_MONTH));
                if (!top.after(bottom)) {
                    throw new IllegalArgumentException("Max date is not after Min date");
                }
                new DatePickerDialog(PreloginAccountOpen.this, 0, R.style.datepicker, myDateListener1,
                        initCal, bottom, top, true, true).show();

                break;
            }
                // Reads every field, checks the required ones and the formats, and only then
                // builds and sends the registration request.
                case R.id.pay:
                hideKeyboard(PreloginAccountOpen.this);
                String branchCode = selectedBranchCode;
                String regName = this.regName.getText().toString();
                String mbNoAccno = edtMbNoAccno.getText().toString();
                String fName = edtFName.getText().toString();
                String mName = edtMName.getText().toString();
                String lName = edtLName.getText().toString();
                String mbNo = edtMbNo.getText().toString();
                String dob = dobtxt.getText().toString();
                String idNo = edtIdNo.getText().toString();
                String idexp = edtCardNo.getText().toString();
                String nationality = edtNationality.getText().toString();
                String address1 = edtAddress1.getText().toString();
                String address2 = edtAddress2.getText().toString();
                String address3 = edtAddress3.getText().toString();
                String email = edtEmailId.getText().toString();
                String sofunds = edtsourceoffunds.getText().toString();
                String telaccName = teleAccName.getText().toString();
                String refby = edtrefby.getText().toString();
                try {
                    // Middle name, the second and third address lines, the telephone account name
                    // and the referrer may be empty. All other listed fields must be non-empty,
                    // and the No box must be checked.
                    if (regName.isEmpty() ||
                            mbNoAccno.isEmpty() ||
                            fName.isEmpty() ||
                            lName.isEmpty() ||
                            mbNo.isEmpty() ||
                            dob.isEmpty() ||
                            idNo.isEmpty() ||
                            idexp.isEmpty() ||
                            nationality.isEmpty() ||
                            branchCode.isEmpty() ||
                            address1.isEmpty() ||

                            email.isEmpty()||
                            sofunds.isEmpty() ||
                            !No.isChecked()

                          ) {
                        Toast.makeText(PreloginAccountOpen.this,
                                getResources().getString(R.string.valid_entry),
                                Toast.LENGTH_LONG).show();
                    } else if (!DeviceUtils.isValidIdentifier(mbNo)) {
                        Toast.makeText(PreloginAccountOpen.this,
                                R.string.valid_mbno,
                                Toast.LENGTH_SHORT).show();
                        edtMbNo.requestFocus();
                        InputMethodManager imgr = (InputMethodManager)
                                edtMbNo.getContext().getSystemService(StringDecoder.decodeCode(-214466127145164L));
                        imgr.showSoftInput(edtMbNo, InputMethodManager.SHOW_IMPLICIT);
                    } else if (!email.isEmpty() && !DeviceUtils.isValidEmail(email)) {
                        Toast.makeText(PreloginAccountOpen.this,
                                getResources().getString(R.string.valid_email),
                                Toast.LENGTH_LONG).show();
                        edtEmailId.requestFocus();
                        InputMethodManager imgr = (InputMethodManager)
                                edtEmailId.getContext().getSystemService(StringDecoder.decodeCode(-214942868515020L));
                        imgr.showSoftInput(edtEmailId, InputMethodManager.SHOW_IMPLICIT);
                    } else {
                        if (DeviceUtils.isNetworkConnectedWithoutProxy(PreloginAccountOpen.this)) {
                            // The registration tag is not any of the tags tested first in
                            // onServerResponse, so its reply is handled in the default success
                            // branch.
                            requestAction = ApiRequest.REGISTER_FIELDS[0];
                            JSONObject jsonObject = RequestBuilder.build(PreloginAccountOpen
                                    .this, requestAction);
                            try {
                                // Each REGISTER_FIELDS index from 1 onward names one form value,
                                // and the key order here must match what RequestBuilder and the
                                // server expect.
                                jsonObject.put(ApiRequest.REGISTER_FIELDS[1], fName);
                                jsonObject.put(ApiRequest.REGISTER_FIELDS[2], mName);
                                jsonObject.put(ApiRequest.REGISTER_FIELDS[3], lName);
                                jsonObject.put(ApiRequest.REGISTER_FIELDS[4], mbNo);
                                jsonObject.put(ApiRequest.REGISTER_FIELDS[5], idNo);
                                jsonObject.put(ApiRequest.REGISTER_FIELDS[6],
                                        nationality);
                                jsonObject.put(ApiRequest.REGISTER_FIELDS[7], address1);
                                jsonObject.put(ApiRequest.REGISTER_FIELDS[8], address2);
                                jsonObject.put(ApiRequest.REGISTER_FIELDS[9], address3);
                                jsonObject.put(ApiRequest.REGISTER_FIELDS[10], selectedGender);
                                jsonObject.put(ApiRequest.REGISTER_FIELDS[11], dobDate);
                                jsonObject.put(ApiRequest.REGISTER_FIELDS[12], email);
                                jsonObject.put(ApiRequest.REGISTER_FIELDS[13], idexp);
                                jsonObject.put(ApiRequest.REGISTER_FIELDS[14], expiryDate);
                                jsonObject.put(ApiRequest.REGISTER_FIELDS[15], sofunds);
                                jsonObject.put(ApiRequest.REGISTER_FIELDS[16], selectedCategory);
                                // org.json removes a key when it is put with a null value, so this
                                // field is absent from the request.
                                jsonObject.put(ApiRequest.REGISTER_FIELDS[17], null);
                                jsonObject.put(ApiRequest.REGISTER_FIELDS[18], edtMobileno.getText()
                                        .toString());
                                // regName here is the local String copy of the name field; the
                                // field itself is reached through this.regName.
                                jsonObject.put(ApiRequest.REGISTER_FIELDS[19], regName);
                                jsonObject.put(ApiRequest.REGISTER_FIELDS[20], mbNoAccno);
                                jsonObject.put(ApiRequest.REGISTER_FIELDS[21], telaccName);
                                jsonObject.put(ApiRequest.REGISTER_FIELDS[22], selectedBranchCode);
                                jsonObject.put(ApiRequest.REGISTER_FIELDS[23],refby);
                                ApiRequest.send(PreloginAccountOpen.this, PreloginAccountOpen
                                        .this, jsonObject);
                            } catch (JSONException e) {
                            }

                        } else
                            Toast.makeText(PreloginAccountOpen.this, R.string.internet_error, Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {

                    // Exceptions are only read and not shown, so a failure during submission
                    // leaves the screen unchanged.
                    e.getMessage();
                }
                break;

              // Choosing yes unchecks no and shows the cannotmodify message.
              case R.id.yes:
                // Unchecking No also makes the required-field check fail until No is checked
                // again.
                No.setChecked(false);
                Toast.makeText(PreloginAccountOpen.this, StringDecoder.decodeCode(-214865559103692L) + getString(R.string.cannotmodify), Toast.LENGTH_LONG).show();

                break;
            case R.id.No:
                // Keeps the pair exclusive by clearing yes whenever No is clicked.
                yes.setChecked(false);
                Toast.makeText(PreloginAccountOpen.this, StringDecoder.decodeCode(-214852674201804L) + getString(R.string.valid), Toast.LENGTH_SHORT).show();

                break;

        }

    }

    /**
     * Wires an arrow image to open the given spinner and loads the list into it. Only a spinner
     * whose id is R.id.branch updates selectedBranchCode; other spinners passed here record
     * nothing.
     */
    public void setupSpinner(final ImageView downArrow, final Spinner spinner,
                             final ArrayList<String> arrayList) {
        try {
            downArrow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    spinner.performClick();
                }
            });
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long
                        id) {
                    // The position indexes branchCodes directly, which relies on branchNames and
                    // branchCodes being filled in step.
                    int index = spinner.getSelectedItemPosition();
                    if (parent.getId() == R.id.branch) {
                        selectedBranchCode = branchCodes.get(index);

                    }

                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {


                }
            });

            ArrayAdapter<String> adapter = new SpinnerAdapter(this, android.R.layout.simple_spinner_item,
                    DeviceUtils.toStringArray(arrayList));
            // Uses the promotion_spin layout for dropdown rows, unlike the gender and pay
            // spinners, which use the platform dropdown row.
            adapter.setDropDownViewResource(R.layout.promotion_spin);
            spinner.setAdapter(adapter);
            spinner.setSelection(0, false);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Saves the photo path and opens Example once permissions allow it; on Marshmallow and later,
     * missing permissions trigger a request with code 1 instead, and this call stores nothing.
     */
    public final void openExample(String photoPath) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (PermissionUtil.hasPermissions(PreloginAccountOpen.this)) {
                    PrefsHelper.putString(PreloginAccountOpen.this, StringDecoder.decodeCode(-213259241334988L), photoPath);
                    Intent i = new Intent(PreloginAccountOpen.this, Example.class);
                    startActivity(i);
                } else {
                    requestPermissions(PermissionUtil.getRequiredPermissions(), 1);
                }
            } else {
                PrefsHelper.putString(PreloginAccountOpen.this, StringDecoder.decodeCode(-213276421204172L), photoPath);
                Intent i = new Intent(PreloginAccountOpen.this, Example.class);
                startActivity(i);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Hides the soft keyboard for whatever view has focus; if none has, a fresh detached View
     * stands in, whose window token is null.
     */
    public void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(StringDecoder.decodeCode(-214861264136396L));
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }


    /**
     * Back, whether from the system button or the back arrow, always goes to Login and finishes
     * this screen instead of returning to the previous one.
     */
    @Override
    public void onBackPressed() {
        Intent i = new Intent(PreloginAccountOpen.this, Login.class);
        startActivity(i);
        finish();
    }
}
