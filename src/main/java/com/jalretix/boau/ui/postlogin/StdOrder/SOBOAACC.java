/*
 * Collects and submits a standing-order form. onCreate fills the source-account spinner from
 * account ids and names saved in preferences. It fills two more spinners from frequency and period
 * arrays inside the decrypted session, splitting each entry into a code and a label kept at
 * matching indexes. Spinner listeners store chosen codes in fields, and the pay click reads those
 * together with the text fields to validate and send the request. The two date rows open pickers
 * ranging from today to a fixed upper bound. handleResponse saves details and opens FTMpin on
 * success, or shows a dialog.
 */
package com.jalretix.boau.ui.postlogin.StdOrder;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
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

import unnamed.ApiRequest;
import unnamed.ApiResponse;
import unnamed.DatePickerDialog;
import unnamed.DeviceUtils;
import unnamed.FdSpinnerClick;
import unnamed.MaxDateListener;
import unnamed.MinDateListener;
import unnamed.PrefsHelper;
import unnamed.RequestBuilder;
import unnamed.ResponseListener;
import unnamed.SpinnerAdapter;
import unnamed.SrcAccountSelected;
import unnamed.StringDecoder;
import unnamed.TextFieldUtils;

public class SOBOAACC extends SessionManagement implements ResponseListener {
    /**
     * Position selected when each spinner is filled, which is the first entry of its list.
     */
    public static final int DEFAULT_INDEX = 0;
    @BindView(R.id.header)
    public TextView header;
    @BindView(R.id.out)
    public ImageView out;
    @BindView(R.id.toolbar)
    public LinearLayout toolbar;
    @BindView(R.id.ordernameET)
    public EditText ordernameEt;
    @BindView(R.id.beneaccET)
    public EditText beneaccEt;
    @BindView(R.id.srcaccnum)
    public TextView srcaccnum;
    @BindView(R.id.destacctxt)
    public TextView destacctxt;
    @BindView(R.id.currency)
    public TextView currency;
    @BindView(R.id.amountET)
    public EditText amountEt;
    @BindView(R.id.pay)
    public Button pay;
    @BindView(R.id.time_spnr)
    public Spinner timespinner;
    @BindView(R.id.startdate)
    public TextView startdate;
    @BindView(R.id.enddate)
    public TextView enddate;
    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.fromdateLinear)
    public LinearLayout fromdateLinear;

    @BindView(R.id.payenddate)
    public TextView payenddate;
    @BindView(R.id.todateLinear)
    public LinearLayout todateLinear;
    @BindView(R.id.paystartdate)
    public TextView paystartdate;
    @BindView(R.id.amounttxt)
    public TextView amounttxt;
    @BindView(R.id.amounttext)
    public TextView amounttext;
    @BindView(R.id.exeevery_spnr)
    public Spinner exeeveryEt;
    @BindView(R.id.exeevery_spnr_lay)
    public RelativeLayout exeevery_spnr_lay;
    @BindView(R.id.scrollview)
    public ScrollView scrollview;
    @BindView(R.id.fd_spnr_lay)
    public RelativeLayout fd_spnr_lay;
    @BindView(R.id.time_spnr_lay)
    public RelativeLayout time_spnr_lay;
    public Calendar calendar;
    /**
     * Today's date, refreshed on each date-row click. The month is 0-based, as Calendar returns it
     * and GregorianCalendar expects it, so the fifth of March gives selectedMonth 2 and
     * GregorianCalendar(y, 2, 5).
     */
    public int selectedYear, selectedMonth, selectedDay;
    @BindView(R.id.srcacc)
    public TextView srcacc;
    @BindView(R.id.srcaccspinner)
    public Spinner srcaccspinner;

    /**
     * Read from the text fields on each pay click; amount is reused later in handleResponse.
     */
    public String orderName;
    public String beneficiaryAccount;
    public String amount;
    /**
     * Code chosen through a spinner listener. While it is null, it is omitted from the request,
     * because org.json's put with a null value removes the key.
     */
    public String selectedSourceId;
    public String selectedPeriodCode;
    /**
     * Arrays loaded from preferences, where accountNames[i] is the label for accountIds[i].
     */
    public String[] accountNames;
    public String[] accountIds;
    /**
     * Added to the details saved for the PIN screen in handleResponse.
     */
    public String selectedAccount;
    /**
     * Period labels and codes kept index-aligned, so timeLabels.get(i) is shown for
     * timeCodes.get(i).
     */
    public ArrayList<String> timeLabels = new ArrayList<>();
    public ArrayList<String> timeCodes = new ArrayList<>();
    /**
     * Frequency labels and codes, also index-aligned.
     */
    public ArrayList<String> everyLabels = new ArrayList<>();
    public ArrayList<String> everyCodes = new ArrayList<>();
    /**
     * Start as null, and a null put removes the key, so remarks is absent from the request while
     * it stays null.
     */
    public String remarks = null;
    public String reference = null;
    public ArrayList<String> accountNameList = new ArrayList<>();
    public ArrayList<String> accountIdList = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_soboaacc);
        ButterKnife.bind(this, getWindow().getDecorView());
        header.setText(getResources().getString(R.string.title_standing_order_boa));
        header.setTypeface(DeviceUtils.titleFont);
        payenddate.setTypeface(DeviceUtils.dialogFont);
        enddate.setTypeface(DeviceUtils.dialogFont);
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
        try {
            accountNameList.clear();
            accountIdList.clear();
            accountIds = PrefsHelper.loadAccountIds(StringDecoder.decode(-230860017313996L), this);
            accountNames = PrefsHelper.loadAccountNames(StringDecoder.decode(-230774117968076L), this);
            // The loop runs to accountIds.length, so accountNames needs at least that many
            // entries. A shorter array throws, and the catch stops the copy at that index.
            for (int i = 0; i < accountIds.length; i++) {
                accountIdList.add(accountIds[i]);
                accountNameList.add(accountNames[i]);
            }
        } catch (Exception e) {
        }
        fd_spnr_lay.setOnClickListener(new FdSpinnerClick(this));
        srcaccspinner.setOnItemSelectedListener(new SrcAccountSelected(this));
        // The spinner shows accountNames directly, so position i corresponds to accountIds[i].
        ArrayAdapter<String> adapter = new SpinnerAdapter(this, android.R.layout.simple_spinner_item, accountNames);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        srcaccspinner.setAdapter(adapter);
        srcaccspinner.setSelection(DEFAULT_INDEX, false);

        try {
            // Same decryption and nested parsing as the session read in DeleteSweep. Each string
            // field holds another JSON document.
            JSONObject session = new JSONObject(DeviceUtils.decryptWithFallback(PrefsHelper.loadSession(this),this));
            final JSONObject jsonSession = new JSONObject(session.getString(StringDecoder.decode(-230817067641036L)));
            final JSONObject sessionData = new JSONObject(jsonSession.getString(StringDecoder.decode(-230739758229708L)));
            timeLabels.clear();
            timeCodes.clear();
            everyLabels.clear();
            everyCodes.clear();
            //getting frequencyCodes
            final JSONArray frequencyTime = new JSONArray(sessionData.getString(StringDecoder.decode(-230636679014604L)));
            for (int i = 0; i < frequencyTime.length(); i++) {
                String frequencyTimeList = frequencyTime.getString(i);

                // Index 0 is the code and index 1 the label. For example, code W, the separator
                // and label Weekly adds Weekly to everyLabels and W to everyCodes at the same
                // position.
                String[] splitArray = frequencyTimeList.split(StringDecoder.decode(-230675333720268L));
                everyLabels.add(splitArray[1]);
                everyCodes.add(splitArray[0]);
            }
            //getting periodCodes
            final JSONArray getPeriod = new JSONArray(sessionData.getString(StringDecoder.decode(-230683923654860L)));
            // Same split for the period array. A failure in either loop skips the rest of this
            // block but keeps the entries already added.
            for (int i = 0; i < getPeriod.length(); i++) {
                String getPeriodList = getPeriod.getString(i);
                String[] splitArray = getPeriodList.split(StringDecoder.decode(-230069743331532L));
                timeLabels.add(splitArray[1]);
                timeCodes.add(splitArray[0]);
            }
        } catch (Exception e) {
        }
        // Tapping time_spnr_lay opens exeeveryEt with the period labels, and tapping
        // exeevery_spnr_lay opens timespinner with the frequency labels.
        bindSpinner(time_spnr_lay, exeeveryEt, timeLabels);
        bindSpinner(exeevery_spnr_lay, timespinner, everyLabels);

    }


    /**
     * Makes a whole row open the spinner, attaches a listener that maps the selected position to a
     * code, and then fills the spinner from list. Any exception is caught and ignored.
     */
    public void bindSpinner(RelativeLayout relativeLayout, Spinner spinner, ArrayList<String> list) {
        try {

            relativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    spinner.performClick();
                }
            });

            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // The position indexes the code list that matches the spinner's labels, which
                    // relies on labels and codes having been added in pairs.
                    int selectedIndex = spinner.getSelectedItemPosition();
                    if (adapterView.getId() == R.id.timespinner) {
                        selectedSourceId = everyCodes.get(selectedIndex);
                    }
                    if (adapterView.getId() == R.id.exeevery_et) {
                        selectedPeriodCode = timeCodes.get(selectedIndex);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
            // DeviceUtils.toStringArray produces the array that SpinnerAdapter takes.
            ArrayAdapter<String> adapter = new SpinnerAdapter(this, android.R.layout.simple_spinner_item, DeviceUtils.toStringArray(list));
            // Set the dropdown view resource
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            // Set the adapter to the spinner
            spinner.setAdapter(adapter);
            // The false argument selects position 0 without animation.
            spinner.setSelection(DEFAULT_INDEX, false);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @OnClick({R.id.back, R.id.out, R.id.pay, R.id.fromdate_linear, R.id.todate_linear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.pay:
                orderName = TextFieldUtils.getText(ordernameEt);
                beneficiaryAccount = TextFieldUtils.getText(beneaccEt);
                amount = TextFieldUtils.getText(amountEt);
                // Checks run in order and stop at the first failure: empty name, account or either
                // date label, then the amount, then the account number. For example, a blank order
                // name shows only the fill-all-fields toast.
                if (orderName.isEmpty() || beneficiaryAccount.isEmpty() || paystartdate.getText().toString().isEmpty() || payenddate.getText().toString().isEmpty()) {
                    Toast.makeText(this, R.string.fill_all_fields, Toast.LENGTH_SHORT).show();
                } else if (!DeviceUtils.isNotBlockedNumber(amount)) {
                    Toast.makeText(this, R.string.invalid_amount, Toast.LENGTH_SHORT).show();
                    amountEt.requestFocus();
                    // The system service named by a decoded string is cast to InputMethodManager
                    // so the keyboard opens on the refocused field.
                    InputMethodManager imm = (InputMethodManager) amountEt.getContext().getSystemService(StringDecoder.decode(-229940894312652L));
                    imm.showSoftInput(amountEt, InputMethodManager.SHOW_IMPLICIT);
                } else if (!DeviceUtils.hasNonZeroDigitSum(beneficiaryAccount)) {
                    Toast.makeText(this, R.string.invalid_account_number, Toast.LENGTH_SHORT).show();
                    beneaccEt.requestFocus();
                    InputMethodManager imm = (InputMethodManager) beneaccEt.getContext().getSystemService(StringDecoder.decode(-229988138952908L));
                    imm.showSoftInput(beneaccEt, InputMethodManager.SHOW_IMPLICIT);
                } else {
                    // checking if network connection is available
                    if (!DeviceUtils.isNetworkConnectedWithoutProxy(this)) {
                        //showing network message if no network available
                        Toast.makeText(this, R.string.check_network, Toast.LENGTH_SHORT).show();
                    } else {
                        // RequestBuilder supplies the base JSON for ApiRequest.keys[2], and the
                        // fields below use other entries of that key table. Any value put as null,
                        // such as an unset selectedSourceId, selectedPeriodCode or remarks, is
                        // absent from what is sent.
                        JSONObject json = RequestBuilder.build(this, ApiRequest.keys[2]);
                        try {
                            json.put(ApiRequest.keys[5], selectedSourceId);
                            json.put(ApiRequest.keys[3], paystartdate.getText().toString());
                            json.put(ApiRequest.keys[4], selectedPeriodCode);
                            json.put(ApiRequest.keys[1], orderName);
                            json.put(ApiRequest.keys[6], beneficiaryAccount);
                            json.put(ApiRequest.keys[8], remarks);
                            //passing json and this to api request class
                            ApiRequest.send(this, this, json);
                        } catch (JSONException e) {

                            e.getMessage();
                        }
                    }
                }
                break;
            case R.id.fromdate_linear:
                // Today's date is both the day the picker opens on and the earliest day it allows.
                this.calendar = Calendar.getInstance();
                this.selectedYear = calendar.get(Calendar.YEAR);
                this.selectedMonth = calendar.get(Calendar.MONTH);
                this.selectedDay = calendar.get(Calendar.DAY_OF_MONTH);

                final GregorianCalendar minDate = new GregorianCalendar(1980, 0, 1);
                final GregorianCalendar maxDate = new GregorianCalendar(1900, 0, 1);
                final GregorianCalendar systemDate = new GregorianCalendar(2100, 0, 1);

                final MinDateListener startListener = new MinDateListener(this);
                final GregorianCalendar currentDate = new GregorianCalendar(selectedYear, selectedMonth, selectedDay);
                final GregorianCalendar earliestDate = new GregorianCalendar(selectedYear, selectedMonth, selectedDay);
                // Throws if today is on or after systemDate, because the range from earliestDate
                // to systemDate would then be empty or reversed.
                if (systemDate.getTime().getTime() <= earliestDate.getTime().getTime()) {
                    throw new IllegalArgumentException("Max date is not after Min date");
                }
                // startListener is given to the picker together with today as the current date,
                // earliestDate as the minimum and systemDate as the maximum.
                final DatePickerDialog dialogs = new DatePickerDialog(this, 0, R.style.datepicker, startListener,
                        currentDate,
                        earliestDate,
                        systemDate, true, true);
                dialogs.show();
                break;
            case R.id.todate_linear:
                // Same setup as the fromdate row, but for the todate row and using
                // MaxDateListener.
                this.calendar = Calendar.getInstance();
                this.selectedYear = calendar.get(Calendar.YEAR);
                this.selectedMonth = calendar.get(Calendar.MONTH);
                this.selectedDay = calendar.get(Calendar.DAY_OF_MONTH);

                final GregorianCalendar minDate1 = new GregorianCalendar(1980, 0, 1);
                final GregorianCalendar maxDate1 = new GregorianCalendar(1900, 0, 1);
                final GregorianCalendar systemDate1 = new GregorianCalendar(2100, 0, 1);

                final MaxDateListener endListener = new MaxDateListener(this);
                final GregorianCalendar currentDate1 = new GregorianCalendar(selectedYear, selectedMonth, selectedDay);
                final GregorianCalendar earliestDate1 = new GregorianCalendar(selectedYear, selectedMonth, selectedDay);
                if (systemDate1.getTime().getTime() <= earliestDate1.getTime().getTime()) {
                    throw new IllegalArgumentException("Max date is not after Min date");
                }
                final DatePickerDialog dialogs1 = new DatePickerDialog(this, 0, R.style.datepicker, endListener,
                        currentDate1,
                        earliestDate1,
                        systemDate1, true, true);
                dialogs1.show();
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Opens SOSubList explicitly and finishes this form.
        startActivity(new Intent(this, SOSubList.class));
        finish();
    }

    @Override
    public void handleResponse(String response) {
        // A reply equal to a decoded marker, compared ignoring case, is shown as a timeout notice.
        if (response.equalsIgnoreCase(StringDecoder.decode(-229915124508876L))) {
            DeviceUtils.showNoticeDialog(getResources().getString(R.string.request_timed_out), this);
        } else {

            ApiResponse sigupResponse = new ApiResponse(response);
            String status = sigupResponse.getStatus();
            try {

                // A status equal to this decoded value shows the body as a warning, or the fixed
                // empty-response text when the body equals a second decoded value.
                if (status.equals(StringDecoder.decode(-229807750326476L))) {
                    if (sigupResponse.getBody().equals(StringDecoder.decode(-229829225162956L))) {
                        DeviceUtils.showWarningDialog(getResources().getString(R.string.empty_server_response), this);
                    } else {
                        DeviceUtils.showWarningDialog(sigupResponse.getBody(), this);
                    }
                } else {
                    JSONObject jsonResponse = new JSONObject(sigupResponse.getBody());
                    String getStatus = jsonResponse.getString(StringDecoder.decode(-229824930195660L));
                    // On success, four entries are saved in order under a decoded key: a decoded
                    // constant, a field of the reply, selectedAccount and the amount captured at
                    // pay time. FTMpin opens without this form finishing, so it stays on the back
                    // stack.
                    if (getStatus.equals(StringDecoder.decode(-230293081630924L))) {
                        // saving the order details for the pin screen
                        ArrayList<String> lists = new ArrayList<>();
                        lists.add(StringDecoder.decode(-230297376598220L));
                        lists.add(jsonResponse.getString(StringDecoder.decode(-230323146401996L)));
                        lists.add(selectedAccount);
                        lists.add(amount);
                        PrefsHelper.saveList(lists, StringDecoder.decode(-230220067186892L), this);
                        Intent ff = new Intent(this, FTMpin.class);
                        startActivity(ff);
                    } else  if (jsonResponse.getString(StringDecoder.decode(-230271606794444L)).equals(StringDecoder.decode(-230190002415820L))) {
                        DeviceUtils.showNoticeDialog(jsonResponse.getString(StringDecoder.decode(-230194297383116L)), this);
                    }
                }
            } catch (Exception e) {
                // JSON failures and a null status land here. The body is shown when it is
                // non-null; otherwise the message is shown.
                if (sigupResponse.getBody() != null) {
                    DeviceUtils.showNoticeDialog(sigupResponse.getBody(), this);
                } else {
                    DeviceUtils.showNoticeDialog(sigupResponse.getMessage(), this);
                }
            }
        }
    }

}
