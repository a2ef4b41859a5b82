/*
 * Drives an order entry form that loads its account and option lists from stored preferences, lets
 * the user pick dates and options, then validates and submits the order over the network. onCreate
 * fills parallel display and code lists, which setupSpinner's selection listener reads to set the
 * chosen codes. A code therefore exists only after those lists load and a selection event fires
 * for its spinner. onViewClicked opens the date pickers and handles submission. The server reply
 * comes back in onResponse, which on success saves a summary list to preferences and opens FTMpin.
 */
package com.jalretix.boau.ui.StdOrder;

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

import unnamed.TextFieldUtils;
import unnamed.FdSpinnerClickListener;
import unnamed.DeviceUtils;
import unnamed.DateChooserDialog;
import unnamed.CustomSpinnerAdapter;
import unnamed.SrcAccountItemListener;
import unnamed.FromDateSetListener;
import unnamed.RequestBuilder;
import unnamed.ToDateSetListener;
import unnamed.StringDecoder;
import unnamed.ResponseListener;
import unnamed.ApiRequest;
import unnamed.PrefsHelper;
import unnamed.ApiResponse;

public class SOBOAACC extends SessionManagement implements ResponseListener {
  /**
   * The last three are read from the edit fields when pay is clicked; sourceAccount and
   * amountValue are later copied into the list saved in onResponse.
   */
  public String sourceAccount, amountValue, beneficiaryAccount, orderName;

  /**
   * Parallel arrays from preferences: srcAccountIds[i] belongs to srcAccountNames[i], and the
   * names array, not the list copies, backs the account spinner.
   */
  public String[] srcAccountNames, srcAccountIds;
  /**
   * Codes for the current time and execute-every choices; each stays null until onItemSelected
   * runs for its spinner, and each is sent as-is in the request.
   */
  public String selectedTimeCode, selectedExeveryCode;

  /**
   * Scratch date parts rebuilt from the current clock on every date tap, so the picker always
   * opens on today.
   */
  public int selectedYear, selectedMonth, selectedDay;
  public Calendar calendar;
  @BindView(R.id.srcaccspinner)
  public Spinner srcaccspinner;
  @BindView(R.id.srcaccnum)
  public TextView srcaccnum;
  @BindView(R.id.fd_spnr_lay)
  public RelativeLayout fd_spnr_lay;
  @BindView(R.id.exeevery_spnr_lay)
  public RelativeLayout exeevery_spnr_lay;
  @BindView(R.id.time_spnr_lay)
  public RelativeLayout time_spnr_lay;
  @BindView(R.id.enddate)
  public TextView enddate;
  @BindView(R.id.srcacc)
  public TextView srcacc;
  @BindView(R.id.currency)
  public TextView currency;

  @BindView(R.id.startdate)
  public TextView startdate;

  @BindView(R.id.fromdateLinear)
  public LinearLayout fromdateLinear;
  @BindView(R.id.payenddate)
  public TextView payenddate;
  @BindView(R.id.todateLinear)
  public LinearLayout todateLinear;
  @BindView(R.id.paystartdate)
  public TextView paystartdate;
  @BindView(R.id.exeeveryEt)
  public Spinner exeeveryEt;
  @BindView(R.id.timespinner)
  public Spinner timespinner;
  @BindView(R.id.amountEt)
  public EditText amountEt;
  @BindView(R.id.back)
  public ImageView back;
  @BindView(R.id.header)
  public TextView header;
  @BindView(R.id.out)
  public ImageView out;
  @BindView(R.id.amounttext)
  public TextView amounttext;
  @BindView(R.id.scrollview)
  public ScrollView scrollview;
  @BindView(R.id.destacctxt)
  public TextView destacctxt;
  @BindView(R.id.amounttxt)
  public TextView amounttxt;
  @BindView(R.id.pay)
  public Button pay;
  @BindView(R.id.toolbar)
  public LinearLayout toolbar;
  @BindView(R.id.ordernameEt)
  public EditText ordernameEt;
  @BindView(R.id.beneaccEt)
  public EditText beneaccEt;

  public ArrayList<String> srcAccountDisplayList = new ArrayList<>();
  public ArrayList<String> srcAccountIdList = new ArrayList<>();


  //-----------------spinners-----------------//

  public static final int DEFAULT_INDEX = 0;
  /**
   * Index-aligned pairs: exeeveryDisplayNames[i] is what the spinner shows and exeeveryCodes[i] is
   * what gets sent, so both must be appended together; the time lists follow the same rule.
   */
  public ArrayList<String> exeeveryDisplayNames = new ArrayList<>();
  public ArrayList<String> exeeveryCodes = new ArrayList<>();
  public ArrayList<String> timeDisplayNames = new ArrayList<>();
  public ArrayList<String> timeCodes = new ArrayList<>();

  public String remarks = null, placeholder = null;

  @OnClick({
    R.id.fromdateLinear, R.id.todateLinear, R.id.pay, R.id.back, R.id.out
  }) public void onViewClicked(View view) {
    // Branches on the clicked view id; a bound id with no case here falls through the switch and
    // does nothing.
    switch (view.getId()) {
      case R.id.back:
        onBackPressed();
        break;
      //------------------------------from date-------------------------------------//

      case R.id.fromdateLinear: {
        selectedYear = (calendar = Calendar.getInstance()).get(Calendar.YEAR);
        selectedMonth = calendar.get(Calendar.MONTH);
        selectedDay = calendar.get(Calendar.DAY_OF_MONTH);
        new GregorianCalendar(1980, 0, 1);
        new GregorianCalendar(1900, 0, 1);
        // The picker range runs from today (lowerBound) up to this fixed bound; the check below
        // throws only once the current date reaches it.
        Calendar upperBound = new GregorianCalendar(2100, 0, 1);
        FromDateSetListener fromDateListener = new FromDateSetListener(this);
        GregorianCalendar selectedDate = new GregorianCalendar(selectedYear, selectedMonth, selectedDay);
        Calendar lowerBound = new GregorianCalendar(selectedYear, selectedMonth, selectedDay);
        if (upperBound.getTime().getTime() <= lowerBound.getTime().getTime()) {
          throw new IllegalArgumentException("Max date is not after Min date");
        }
        new DateChooserDialog(this, 0, R.style.datepicker, fromDateListener, selectedDate, lowerBound,
          upperBound, true, true).show();
        break;
      }

      //------------------------------to date-------------------------------------//
      case R.id.todateLinear: {
        // Same flow as the from-date case but with ToDateSetListener; calendar and the selected
        // fields are overwritten again, so the two cases share no state between taps.
        selectedYear = (calendar = Calendar.getInstance()).get(Calendar.YEAR);
        selectedMonth = calendar.get(Calendar.MONTH);
        selectedDay = calendar.get(Calendar.DAY_OF_MONTH);
        new GregorianCalendar(1980, 0, 1);
        new GregorianCalendar(1900, 0, 1);
        Calendar upperBound = new GregorianCalendar(2100, 0, 1);
        ToDateSetListener toDateListener = new ToDateSetListener(this);
        GregorianCalendar selectedDate = new GregorianCalendar(selectedYear, selectedMonth, selectedDay);
        Calendar lowerBound = new GregorianCalendar(selectedYear, selectedMonth, selectedDay);
        if (upperBound.getTime().getTime() <= lowerBound.getTime().getTime()) {
          throw new IllegalArgumentException("Max date is not after Min date");
        }
        new DateChooserDialog(this, 0, R.style.datepicker, toDateListener, selectedDate, lowerBound,
          upperBound, true, true).show();
        break;
      }
      //---------------------------------submit button-----------------------------//
      case R.id.pay:
        orderName = TextFieldUtils.getText(ordernameEt);
        beneficiaryAccount = TextFieldUtils.getText(beneaccEt);
        amountValue = TextFieldUtils.getText(amountEt);

        // Checks run in order and stop at the first failure, each with its own toast; this first
        // one needs the order name, beneficiary account and both shown dates to be non-empty.
        if (orderName.isEmpty() || beneficiaryAccount.isEmpty()
          || paystartdate.getText().toString().isEmpty()
          || payenddate.getText().toString().isEmpty()) {
          Toast.makeText(SOBOAACC.this, R.string.fill_all_fields, Toast.LENGTH_SHORT).show();
          return;
        }
        // On an amount rejected by DeviceUtils.isNotBlockedNumber, focus moves to the amount field
        // and the soft keyboard is requested so the user can fix it at once.
        if (!DeviceUtils.isNotBlockedNumber(amountValue)) {
          Toast.makeText(SOBOAACC.this, R.string.invalid_amount, Toast.LENGTH_SHORT).show();
          amountEt.requestFocus();
          InputMethodManager imm =
            (InputMethodManager) amountEt.getContext().getSystemService(StringDecoder.decode(-21643570391244L));
          imm.showSoftInput(amountEt, InputMethodManager.SHOW_IMPLICIT);
          return;
        }
        // Beneficiary account must pass DeviceUtils.hasNonZeroDigitSum; a failure is handled like
        // the amount case but focuses beneaccEt.
        if (!DeviceUtils.hasNonZeroDigitSum(beneficiaryAccount)) {
          Toast.makeText(SOBOAACC.this, R.string.invalid_account_number, Toast.LENGTH_SHORT).show();
          beneaccEt.requestFocus();
          InputMethodManager imm =
            (InputMethodManager) beneaccEt.getContext().getSystemService(StringDecoder.decode(-21553376078028L));
          imm.showSoftInput(beneaccEt, InputMethodManager.SHOW_IMPLICIT);
          return;

        }
        // Sends only when DeviceUtils.isNetworkConnectedWithoutProxy is true; otherwise it shows a
        // network toast and sends nothing.
        if (DeviceUtils.isNetworkConnectedWithoutProxy(SOBOAACC.this)) {
          // The request starts from RequestBuilder.build with FIELDS[2], then gets the form values
          // under the keys at FIELDS indices 1, 3, 4, 5, 6 and 8.
          JSONObject requestJson = RequestBuilder.build(this, ApiRequest.FIELDS[2]);
          try {
            requestJson.put(ApiRequest.FIELDS[5], selectedTimeCode);
            requestJson.put(ApiRequest.FIELDS[3], paystartdate.getText().toString());
            requestJson.put(ApiRequest.FIELDS[4], selectedExeveryCode);
            requestJson.put(ApiRequest.FIELDS[1], orderName);
            requestJson.put(ApiRequest.FIELDS[6], beneficiaryAccount);
            requestJson.put(ApiRequest.FIELDS[8], remarks);
            // This activity is passed in both argument positions; as the ResponseListener it is
            // where onResponse is called.
            ApiRequest.send(this, SOBOAACC.this, requestJson);

          } catch (JSONException e) {
            e.getMessage();
          }
        } else {
          Toast.makeText(this, R.string.check_network, Toast.LENGTH_SHORT).show();
        }

        break;
    }

  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_soboaacc);
    // Must run after setContentView so the views exist in the decor view's hierarchy; every
    // @BindView field is null until this returns.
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
      srcAccountDisplayList.clear();
      srcAccountIdList.clear();
      srcAccountIds = PrefsHelper.getIdArray(StringDecoder.decode(-48813533505740L), SOBOAACC.this);
      srcAccountNames = PrefsHelper.getNameArray(StringDecoder.decode(-48727634159820L), SOBOAACC.this);
      // The loop walks srcAccountIds, so it needs at least as many names. An index past the end of
      // srcAccountNames throws, is swallowed below, and keeps only the pairs added so far: three
      // ids and two names give two list entries.
      for (int i = 0; i < srcAccountIds.length; i++) {
        srcAccountIdList.add(srcAccountIds[i]);
        srcAccountDisplayList.add(srcAccountNames[i]);
      }
    } catch (Exception ignored) {
    }
    fd_spnr_lay.setOnClickListener(new FdSpinnerClickListener(this));
    srcaccspinner.setOnItemSelectedListener(new SrcAccountItemListener(this));

    // The adapter is built from the srcAccountNames array, so spinner position p maps to
    // srcAccountIds[p].
    ArrayAdapter<String> srcaccadapter =
      new CustomSpinnerAdapter(SOBOAACC.this, android.R.layout.simple_spinner_item, srcAccountNames);
    srcaccadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    srcaccspinner.setAdapter(srcaccadapter);
    srcaccspinner.setSelection(DEFAULT_INDEX, false);
    try {
      // The stored data is decrypted and unwrapped twice: a string field of the outer JSON holds
      // JSON text, and a string field of that holds the object carrying both option arrays.
      String response = DeviceUtils.decryptWithFallback(PrefsHelper.getEncryptedData(SOBOAACC.this), SOBOAACC.this);
      JSONObject jsonObject = new JSONObject(response);
      String data = jsonObject.getString(StringDecoder.decode(-48770583832780L));
      JSONObject jsonData = new JSONObject(data);
      data = jsonData.getString(StringDecoder.decode(-48693274421452L));
      jsonData = new JSONObject(data);
      exeeveryDisplayNames.clear();
      exeeveryCodes.clear();
      timeDisplayNames.clear();
      timeCodes.clear();
      // entries are "code<separator>display name"
      JSONArray timeEntries = new JSONArray(jsonData.getString(StringDecoder.decode(-21652160325836L)));
      // split[0] goes to the codes and split[1] to the names, together, so positions stay aligned.
      // An entry without the separator throws on split[1] and aborts all parsing: if the second of
      // three time entries lacks it, timeCodes keeps one item and the execute-every lists stay
      // empty.
      for (int i = 0; i < timeEntries.length(); i++) {
        String entry = timeEntries.getString(i);
        String[] split = entry.split(StringDecoder.decode(-21690815031500L));
        timeDisplayNames.add(split[1]);
        timeCodes.add(split[0]);
      }
      JSONArray exeeveryEntries = new JSONArray(jsonData.getString(StringDecoder.decode(-21699404966092L)));
      for (int i = 0; i < exeeveryEntries.length(); i++) {
        String entry = exeeveryEntries.getString(i);
        String[] split = entry.split(StringDecoder.decode(-21634980456652L));
        exeeveryDisplayNames.add(split[1]);
        exeeveryCodes.add(split[0]);
      }
    } catch (Exception ignored) {
    }

    // Each call pairs a wrapper layout with a spinner and a display list; which code list a pick
    // reads is decided in onItemSelected by the spinner's own id, not by the list passed here.
    setupSpinner(time_spnr_lay, exeeveryEt, exeeveryDisplayNames);
    setupSpinner(exeevery_spnr_lay, timespinner, timeDisplayNames);


  }

  //------------------spinner setup----------------------//
  public void setupSpinner(RelativeLayout spinnerLayout, final Spinner spinner,
                           ArrayList<String> list) {
    // Tapping the wrapper layout opens the spinner's dropdown through performClick, making the
    // whole row a touch target.
    try {
      spinnerLayout.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          spinner.performClick();
        }
      });

      spinner.setOnItemSelectedListener(
        new AdapterView.OnItemSelectedListener() {
          @Override
          public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            // The spinner's current position indexes the code list chosen by the spinner's id;
            // because names and codes were filled in step, position i is the code for the name at
            // i. Any other id leaves both codes untouched.
            int position = spinner.getSelectedItemPosition();
            switch (adapterView.getId()) {
              case R.id.timespinner:
                selectedTimeCode = timeCodes.get(position);
                break;
              case R.id.exeeveryEt:
                selectedExeveryCode = exeeveryCodes.get(position);
                break;
            }
          }

          @Override
          public void onNothingSelected(AdapterView<?> adapterView) {

          }
        });

      // Builds the adapter from the given list for whichever spinner was passed in, then selects
      // index 0 without animation.
      ArrayAdapter<String> timeSpinnerAdapter =
        new CustomSpinnerAdapter(SOBOAACC.this, android.R.layout.simple_spinner_item,
          DeviceUtils.toStringArray(list));
      timeSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
      spinner.setAdapter(timeSpinnerAdapter);
      spinner.setSelection(DEFAULT_INDEX, false);
    } catch (Exception e) {
      e.getMessage();
    }
  }

  @Override
  public void onBackPressed() {
    // Back always goes to SOSubList and finishes this activity, discarding the form.
    startActivity(new Intent(SOBOAACC.this, SOSubList.class));
    finish();
  }

  @Override
  public void onResponse(String response) {
    // A reply equal to the decoded sentinel string is treated as a time-out and shown as a notice;
    // anything else is parsed as an ApiResponse.
    if (response.equalsIgnoreCase(StringDecoder.decode(-21480361633996L))) {
      DeviceUtils.showNoticeDialog(getResources().getString(R.string.request_timed_out), this);
    } else {

      ApiResponse resp = new ApiResponse(response);
      String statusDescription = resp.getStatus();
      try {
        // When the status matches the decoded value, the data is shown as a warning, or a stock
        // empty-response message when the data equals a second decoded value.
        if (statusDescription.equals(StringDecoder.decode(-21922743265484L))) {
          if (resp.getData().equals(StringDecoder.decode(-21944218101964L))) {

            DeviceUtils.showWarningDialog(getResources().getString(R.string.empty_server_response), this);
          } else {
            DeviceUtils.showWarningDialog(resp.getData(), this);
          }
        } else {
          // Otherwise the data is JSON. A matching flag builds a four-item list: a decoded
          // constant, a field from the reply, sourceAccount and amountValue. It saves the list in
          // preferences under a decoded key before starting FTMpin.
          JSONObject json = new JSONObject(resp.getData());
          String flag = json.getString(StringDecoder.decode(-21939923134668L));
          if (flag.equals(StringDecoder.decode(-21858318756044L))) {
            ArrayList<String> list = new ArrayList<>();
            list.add(StringDecoder.decode(-21862613723340L));
            list.add(json.getString(StringDecoder.decode(-21888383527116L)));
            list.add(sourceAccount);
            list.add(amountValue);
            PrefsHelper.saveList(list, StringDecoder.decode(-21785304312012L), this);
            startActivity(new Intent(this, FTMpin.class));
          } else {
            // Any other flag shows the reply's message field only when a second field matches a
            // decoded value; otherwise nothing is shown.
            String value = json.getString(StringDecoder.decode(-21836843919564L));

            if (value.equals(StringDecoder.decode(-21755239540940L))) {
              DeviceUtils.showNoticeDialog(json.getString(StringDecoder.decode(-21759534508236L)),
                this);
            }
          }
        }
      } catch (Exception e) {
        // Any parse or lookup failure falls back to showing the raw data, or the response message
        // when the data is null.
        if (resp.getData() != null) {
          DeviceUtils.showNoticeDialog(resp.getData(), this);
        } else {
          DeviceUtils.showNoticeDialog(resp.getMessage(), this);
        }
      }
    }
  }
}
