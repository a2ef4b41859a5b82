/*
 * Collects the details of an order (name, start date, source account, period, category,
 * beneficiary account, amount) and submits it. onCreate loads code and label pairs from
 * preferences and from the stored common and login replies into parallel lists. It then feeds each
 * label list to a spinner, and picking an entry writes the matching code into a selected field. On
 * pay, onViewClicked validates the form and sends a request built from those fields. onResponse
 * saves a four-item list from a successful reply and opens FTMpin without finishing, so back
 * returns here.
 */
package com.jalretix.boau.ui.StdOrder;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import java.util.Calendar;
import java.util.GregorianCalendar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.TextFieldUtils;
import unnamed.DeviceUtils;
import unnamed.DatePickerDialog;
import unnamed.SpinnerAdapter;
import unnamed.RequestBuilder;
import unnamed.FdSpinnerClickListener;
import unnamed.StringDecoder;
import unnamed.SrcAccSelectListener;
import unnamed.EndDateListener;
import unnamed.ResponseListener;
import unnamed.ApiRequest;
import unnamed.PrefsHelper;
import unnamed.StartDateListener;
import unnamed.ApiResponse;

public class SOUtility extends SessionManagement implements ResponseListener, AdapterView.OnItemSelectedListener {
    /**
     * Index each spinner is set to when its adapter is attached; setSelection is called with
     * animate false.
     */
    public static final int DEFAULT_POSITION = 0;
    @BindView(R.id.payenddate)
    public TextView payenddate;
    @BindView(R.id.enddate)
    public TextView enddate;
    @BindView(R.id.paystartdate)
    public TextView paystartdate;
    @BindView(R.id.scrollview)
    public ScrollView scrollview;
    @BindView(R.id.pay)
    public Button pay;
    @BindView(R.id.ordernameEt)
    public EditText ordernameEt;
    @BindView(R.id.exeeveryEt)
    public Spinner exeeveryEt;
    @BindView(R.id.beneaccEt)
    public EditText beneaccEt;
    @BindView(R.id.amountEt)
    public EditText amountEt;
    @BindView(R.id.srcaccspinner)
    public Spinner srcaccspinner;
    @BindView(R.id.srcaccselect)
    public Spinner srcaccselect;
    @BindView(R.id.toolbar)
    public LinearLayout toolbar;
    @BindView(R.id.exeevery_et_spnr_lay)
    public RelativeLayout exeevery_et_spnr_lay;
    @BindView(R.id.srcaccspinner_spnr_lay)
    public RelativeLayout srcaccspinner_spnr_lay;
    @BindView(R.id.fd_spnr_lay)
    public RelativeLayout fd_spnr_lay;
    @BindView(R.id.todateLinear)
    public LinearLayout todateLinear;
    @BindView(R.id.fromdateLinear)
    public LinearLayout fromdateLinear;
    @BindView(R.id.startdate)
    public TextView startdate;
    @BindView(R.id.out)
    public ImageView out;
    @BindView(R.id.srcacc)
    public TextView srcacc;
    @BindView(R.id.header)
    public TextView header;
    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.srcaccnum)
    public TextView srcaccnum;
    @BindView(R.id.amounttext)
    public TextView amounttext;
    @BindView(R.id.amounttxt)
    public TextView amounttxt;
    @BindView(R.id.currency)
    public TextView currency;
    @BindView(R.id.destacctxt)
    public TextView destacctxt;
    @BindView(R.id.selectutiltity)
    public TextView selectutiltity;
    @BindView(R.id.utilityspinner)
    public Spinner utilityspinner;
    @BindView(R.id.utility_spnr_lay)
    public RelativeLayout utility_spnr_lay;
    /**
     * Parallel lists: for every index i, labelsN.get(i) is what a spinner shows and codesN.get(i)
     * is the value stored when that entry is picked. Set 2 feeds selectedAccount, 1 feeds
     * selectedPeriod, 3 feeds selectedCategory, and 5 holds the pairs loaded from preferences.
     */
    public ArrayList<String> labels2 = new ArrayList<String>();
    public ArrayList<String> codes2 = new ArrayList<String>();
    public ArrayList<String> labels1 = new ArrayList<String>();
    public ArrayList<String> codes1 = new ArrayList<String>();
    public ArrayList<String> labels3 = new ArrayList<String>();
    public ArrayList<String> codes3 = new ArrayList<String>();
    public ArrayList<String> labels5 = new ArrayList<String>();
    public ArrayList<String> codes5 = new ArrayList<String>();
    /**
     * Raw arrays from PrefsHelper; the srcaccselect adapter is built from labels, not from
     * labels5.
     */
    public String[] codes;
    public String[] labels;
    /**
     * Sent under GENERAL_KEYS[8] in the pay request; while it is null, JSONObject.put removes that
     * key, so the request omits it.
     */
    public String reference = null;
    public String secondReference = null;

    /**
     * Read from the form when pay is tapped. amount is not part of the order request; it is read
     * again in onResponse, together with accountNumber, to build the saved list.
     */
    public String orderName;
    public String selectedAccount;
    public String selectedPeriod;
    public String selectedCategory;
    public String beneficiaryAccount;
    /**
     * Current date, captured each time a date picker opens.
     */
    public Calendar calendar;
    public int year;
    public int month;
    public int day;
    public String accountNumber;
    public String amount;

    @Override
    public void onResponse(String response) {
        // Same reply handling as in SOSubList: this constant means no server response, and any
        // other reply is parsed as an ApiResponse.
        if (response.equalsIgnoreCase(StringDecoder.decode(-19908403603660L)))
        {

            DeviceUtils.showNoticeDialog(getResources().getString(R.string.no_server_response), SOUtility.this);
        } else {
            ApiResponse apiResponse = new ApiResponse(response);
            String server_response = apiResponse.getStatus();
            try {
                // This status shows the body as a warning, or the generic server_error text when
                // the body equals a second constant, without parsing JSON.
                if (server_response.equals(StringDecoder.decode(-19801029421260L))) {
                    if (apiResponse.getBody().equals(StringDecoder.decode(-19822504257740L))) {
                        DeviceUtils.showWarningDialog(getResources().getString(R.string.server_error), SOUtility.this);
                    } else {
                        DeviceUtils.showWarningDialog(apiResponse.getBody(), SOUtility.this);

                    }
                } else {
                    JSONObject jsonObject = new JSONObject(apiResponse.getBody());
                    // On the expected value, a list is saved under a fixed key holding, in order,
                    // a constant, one field of the reply, accountNumber and amount. FTMpin is then
                    // started without finish, so this form stays on the back stack.
                    if (jsonObject.getString(StringDecoder.decode(-19818209290444L)).equals(StringDecoder.decode(-20286360725708L))) {
                        ArrayList<String> list = new ArrayList<>();
                        list.add(StringDecoder.decode(-20290655693004L));
                        list.add(jsonObject.getString(StringDecoder.decode(-20333605365964L)));
                        list.add(accountNumber);
                        list.add(amount);
                        PrefsHelper.saveList(list, StringDecoder.decode(-20230526150860L), SOUtility.this);
                        Intent intent = new Intent(SOUtility.this, FTMpin.class);
                        startActivity(intent);

                    } else if (jsonObject.getString(StringDecoder.decode(-20144626804940L)).equals(StringDecoder.decode(-20200461379788L))) {
                        DeviceUtils.showNoticeDialog(jsonObject.getString(StringDecoder.decode(-20067317393612L)), SOUtility.this);
                    }
                }
            } catch (Exception e) {
                // Any exception above, such as a non-JSON body, a missing key or a null status,
                // ends here with the raw body or the response message.
                if (apiResponse.getBody() != null) {
                    DeviceUtils.showNoticeDialog(apiResponse.getBody(), SOUtility.this);
                } else {
                    DeviceUtils.showNoticeDialog(apiResponse.getMessage(), SOUtility.this);

                }
            }
        }
    }

    /**
     * Wires one spinner. Taps on its surrounding layout call performClick, so the whole row opens
     * the dropdown; a selection listener stores the code at the picked index; an adapter is built
     * from label_list. Any exception during this setup is caught and the spinner is left as it
     * was.
     */
    public void setupSpinner(RelativeLayout relativeLayout, final Spinner spinner, ArrayList<String> label_list) {
        try {
            relativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    spinner.performClick();
                }
            });
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
                    // Shared by all three spinners, so each check below tests which one fired:
                    // srcaccspinner by reference, the others by id. For example, with codes1 [c0,
                    // c1] and labels1 [l0, l1], picking l1 at position 1 sets selectedPeriod to
                    // c1. Each codes list must be at least as long as its labels list, or get
                    // throws.
                    int spinnerpostion = spinner.getSelectedItemPosition();
                    if (parent == srcaccspinner) {
                        selectedAccount = codes2.get(spinnerpostion);

                    }
                    if (parent.getId() == R.id.exeevery_et) {
                        selectedPeriod = codes1.get(spinnerpostion);
                    }
                    if (parent.getId() == R.id.utilityspinner) {
                        selectedCategory = codes3.get(spinnerpostion);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });

            SpinnerAdapter spinnerArrayAdapter = new SpinnerAdapter(SOUtility.this, android.R.layout.simple_spinner_item, DeviceUtils.toStringArray(label_list)); //setsingle_line style layout for the spinner
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(spinnerArrayAdapter);
            spinner.setSelection(DEFAULT_POSITION, false);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Returns to SOSubList explicitly and finishes, mirroring how SOSubList opened this screen.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(SOUtility.this, SOSubList.class);
        startActivity(intent);
        finish();

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_soutility);
        ButterKnife.bind(this, getWindow().getDecorView());
        header.setText(getResources().getString(R.string.std_order_utility));
        enddate.setTypeface(DeviceUtils.dialogFont);
        payenddate.setTypeface(DeviceUtils.dialogFont);
        header.setTypeface(DeviceUtils.titleFont);
        srcacc.setTypeface(DeviceUtils.dialogFont);
        srcaccnum.setTypeface(DeviceUtils.dialogFont);
        amounttext.setTypeface(DeviceUtils.dialogFont);
        amountEt.setTypeface(DeviceUtils.dialogFont);
        destacctxt.setTypeface(DeviceUtils.dialogFont);
        startdate.setTypeface(DeviceUtils.dialogFont);
        amounttxt.setTypeface(DeviceUtils.dialogFont);
        pay.setTypeface(DeviceUtils.titleFont);
        paystartdate.setTypeface(DeviceUtils.dialogFont);
        currency.setTypeface(DeviceUtils.dialogFont);

        // Copies the stored codes and labels pair by pair. labels must be at least as long as
        // codes, or indexing throws and the catch leaves labels5 and codes5 partly filled.
        try {
            labels5.clear();
            codes5.clear();
            codes = PrefsHelper.loadCodes(StringDecoder.decode(-20471044319436L), SOUtility.this);
            labels = PrefsHelper.loadLabels(StringDecoder.decode(-20385144973516L), SOUtility.this);
            for (int i = 0; i < codes.length; i++) {
                codes5.add(codes[i]);
                labels5.add(labels[i]);

            }
        } catch (Exception e) {

        }
        // Click handling for the fd_spnr_lay row and selection handling for srcaccselect go to
        // helper classes that receive this activity.
        fd_spnr_lay.setOnClickListener(new FdSpinnerClickListener(this));
        srcaccselect.setOnItemSelectedListener(new SrcAccSelectListener(this));
        SpinnerAdapter spinnerArrayAdapter = new SpinnerAdapter(SOUtility.this, android.R.layout.simple_spinner_item, labels);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        srcaccselect.setAdapter(spinnerArrayAdapter);
        srcaccselect.setSelection(DEFAULT_POSITION, false);
        try {
            // Both stored replies go through decryptWithFallback before parsing. The steps below
            // unwrap JSON text held as a string inside a field, so each level is parsed again with
            // new JSONObject.
            String common_response = DeviceUtils.decryptWithFallback(PrefsHelper.getCommonResponse(this), this);
            JSONObject jsonObject = new JSONObject(common_response);
            String login = DeviceUtils.decryptWithFallback(PrefsHelper.getLoginResponse(this), this);
            JSONObject jsonObject1 = new JSONObject(login);
            String commonSection = jsonObject.getString(StringDecoder.decode(-20840411506892L));
            String loginSection = jsonObject1.getString(StringDecoder.decode(-20763102095564L));
            JSONObject jsonObject2 = new JSONObject(commonSection);
            JSONObject jsonObject3 = new JSONObject(loginSection);
            JSONObject objectString1 = new JSONObject(jsonObject2.getString(StringDecoder.decode(-20685792684236L)));
            JSONObject arrayString1 = new JSONObject(jsonObject3.getString(StringDecoder.decode(-20720152422604L)));
            labels2.clear();
            codes2.clear();
            labels1.clear();
            codes1.clear();
            labels3.clear();
            codes3.clear();


            // Each entry is one string joining a code and a label with a separator: split[0]
            // becomes the code and split[1] the label, so an entry of c0, separator, l0 adds l0 to
            // labels3 and c0 to codes3. An entry without the separator has no split[1] and throws.
            // Because the three loops share one try, every list parsed after that point stays
            // empty.
            JSONArray utilityEntries = new JSONArray(arrayString1.getString(StringDecoder.decode(-20617073207500L)));
            for (int i = 0; i < utilityEntries.length(); i++) {
                String str = utilityEntries.getString(i);
                String[] split = str.split(StringDecoder.decode(-20668612815052L));
                labels3.add(split[1]);
                codes3.add(split[0]);
            }

            // Accounts and periods come from the common reply, while the utility list above came
            // from the login reply.
            JSONArray accountEntries = new JSONArray(objectString1.getString(StringDecoder.decode(-20677202749644L)));
            for (int i = 0; i < accountEntries.length(); i++) {
                String str = accountEntries.getString(i);
                String[] split = str.split(StringDecoder.decode(-20045842557132L));
                labels2.add(split[1]);
                codes2.add(split[0]);
            }

            JSONArray periodEntries = new JSONArray(objectString1.getString(StringDecoder.decode(-20054432491724L)));
            for (int i = 0; i < periodEntries.length(); i++) {
                String str = periodEntries.getString(i);
                String[] split = str.split(StringDecoder.decode(-19972828113100L));
                labels1.add(split[1]);
                codes1.add(split[0]);
            }
        } catch (Exception e) {
        }
        // Runs after parsing so each adapter receives the filled list; if parsing stopped part
        // way, a spinner shows only what was parsed.
        setupSpinner(utility_spnr_lay, utilityspinner, labels3);
        setupSpinner(exeevery_et_spnr_lay, exeeveryEt, labels1);
        setupSpinner(srcaccspinner_spnr_lay, srcaccspinner, labels2);
    }

    /**
     * Activity-level listener: srcaccselect maps to the label in labels2 and exeevery_et to the
     * label in labels1, while utilityspinner maps to the code in codes3. The spinners wired by
     * setupSpinner use their own listeners, which store codes.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
        if (parent.getId() == R.id.srcaccselect) {
            selectedAccount = labels2.get(position);

        }
        if (parent.getId() == R.id.exeevery_et) {
            selectedPeriod = labels1.get(position);
        }
        if (parent.getId() == R.id.utilityspinner) {
            selectedCategory = codes3.get(position);
        }
    }


    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @OnClick({R.id.back, R.id.fromdate, R.id.todate, R.id.pay})
    public void onViewClicked(View view) {
        JSONObject object;
        switch (view.getId()) {

            case R.id.back:
                onBackPressed();
                break;

            case R.id.fromdate:
                // Opens a picker whose callback is a StartDateListener for this activity. The
                // current date, read fresh on each click, is passed as both the first and second
                // calendar, and the fixed upper calendar built below is passed as the third.
                calendar = Calendar.getInstance();
                year = calendar.get(Calendar.YEAR);
                month = calendar.get(Calendar.MONTH);
                day = calendar.get(Calendar.DAY_OF_MONTH);
                final Calendar minDate = new GregorianCalendar(1980, 0, 1);
                final Calendar maxDate = new GregorianCalendar(1900, 0, 1);
                final Calendar maxDate1 = new GregorianCalendar(2100, 0, 1);

                final StartDateListener callback = new StartDateListener(this);
                Calendar minDate1 = new GregorianCalendar(year, month, day);
                Calendar maxDate11 = new GregorianCalendar(year, month, day);
                // Throws only once the current day is on or after that fixed upper calendar;
                // otherwise the dialog opens.
                if (!maxDate1.getTime().after(maxDate11.getTime())) {

                    throw new IllegalArgumentException("Max date is not after Min date");
                }
                DatePickerDialog dialog = new DatePickerDialog(SOUtility.this, 0, R.style.datepicker, callback, minDate1, maxDate11, maxDate1, true, true);
                dialog.show();
                break;
            case R.id.todate:
                calendar = Calendar.getInstance();
                year = calendar.get(Calendar.YEAR);
                month = calendar.get(Calendar.MONTH);
                day = calendar.get(Calendar.DAY_OF_MONTH);
                final Calendar minDate2 = new GregorianCalendar(1980, 0, 1);
                final Calendar maxDate2 = new GregorianCalendar(1900, 0, 1);
                final Calendar maxDate22 = new GregorianCalendar(2100, 0, 1);

                // Same as fromdate, but the callback is an EndDateListener.
                final EndDateListener callback1 = new EndDateListener(this);
                Calendar minDate12 = new GregorianCalendar(year, month, day);
                Calendar maxDate12 = new GregorianCalendar(year, month, day);
                if (!maxDate22.getTime().after(maxDate12.getTime())) {
                    throw new IllegalArgumentException("Max date is not after Min date");
                }
                DatePickerDialog dialog1 = new DatePickerDialog(SOUtility.this, 0, R.style.datepicker, callback1, minDate12, maxDate12, maxDate22, true, true);
                dialog1.show();
                break;
            case R.id.pay:
                orderName = TextFieldUtils.getText(ordernameEt);
                beneficiaryAccount = TextFieldUtils.getText(beneaccEt);

                amount = TextFieldUtils.getText(amountEt);
                // An empty order name, beneficiary account or start-date text stops with one
                // toast. Only after that is amount checked, so an empty form never reports an
                // invalid amount.
                if ((orderName.isEmpty() || beneficiaryAccount.isEmpty()
                        || paystartdate.getText().toString().isEmpty())) {
                    java.lang.CharSequence text1 = getResources().getString(R.string.empty_fields);
                    Toast toast = Toast.makeText(SOUtility.this, text1, Toast.LENGTH_SHORT);
                    toast.show();
                } else if (!DeviceUtils.isNotBlockedNumber(amount)) {
                    Toast.makeText(SOUtility.this, R.string.invalid_amount, Toast.LENGTH_SHORT).show();
                    amountEt.requestFocus();
                    InputMethodManager imm = (InputMethodManager) amountEt.getContext().getSystemService(StringDecoder.decode(-19981418047692L));
                    imm.showSoftInput(amountEt, InputMethodManager.SHOW_IMPLICIT);
                } else {
                    if (DeviceUtils.isNetworkConnectedWithoutProxy(SOUtility.this)) {

                        // ORDER_KEYS[1] to ORDER_KEYS[6] carry the name, start-date text,
                        // selectedAccount, selectedPeriod, selectedCategory and beneficiary
                        // account. A selected value that is still null is dropped by put, and a
                        // JSONException from any put skips the send.
                        object = RequestBuilder.build(this, ApiRequest.ORDER_KEYS[0]);
                        try {
                            object.put(ApiRequest.ORDER_KEYS[1], orderName);
                            object.put(ApiRequest.ORDER_KEYS[2], paystartdate.getText().toString());
                            object.put(ApiRequest.ORDER_KEYS[3], selectedAccount);
                            object.put(ApiRequest.ORDER_KEYS[4], selectedPeriod);
                            object.put(ApiRequest.ORDER_KEYS[5], selectedCategory);
                            object.put(ApiRequest.ORDER_KEYS[6], beneficiaryAccount);
                            object.put(ApiRequest.GENERAL_KEYS[8], reference);
                            ApiRequest.send(this, SOUtility.this, object);
                        } catch (JSONException e) {
                        }
                    } else {
                        Toast.makeText(SOUtility.this, getResources().getString(R.string.check_connection), Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            default:
                break;
        }
    }
}
