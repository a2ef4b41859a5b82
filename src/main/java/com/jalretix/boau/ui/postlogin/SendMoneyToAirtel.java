/*
 * Runs a transfer screen that sends an amount from a chosen source account to a mobile number and
 * reacts to the server's reply. onCreate sets the layout, binds the views, loads account numbers
 * and labels from preferences into parallel lists and fills the spinner. Choosing a spinner item
 * copies the matching number into srcAccNo. A pay tap validates the inputs, builds a JSON request
 * and sends it with this activity as the listener, so the reply arrives in handleResponse. The
 * phonebook tap checks permissions, then opens a picker whose result fills the mobile number
 * field.
 */
package com.jalretix.boau.ui.postlogin;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalretix.boau.R;
import com.jalretix.boau.ui.utils.SessionManagement;

import java.util.ArrayList;

import org.json.JSONObject;

import unnamed.ApiRequest;
import unnamed.ApiResponse;
import unnamed.DeviceUtils;
import unnamed.PrefsHelper;
import unnamed.RequestBuilder;
import unnamed.ResponseListener;
import unnamed.SpinnerArrayAdapter;
import unnamed.StringDecoder;
import unnamed.StringUtils;

public class SendMoneyToAirtel extends SessionManagement implements ResponseListener, AdapterView.OnItemSelectedListener {
    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.header)
    public TextView header;
    @BindView(R.id.out)
    public ImageView out;
    @BindView(R.id.srcAccNoLay)
    public RelativeLayout srcAccNoLay;
    @BindView(R.id.tvSrcAccNo)
    public TextView tvSrcAccNo;
    @BindView(R.id.srcAccNoSpinner)
    public Spinner srcAccNoSpinner;
    @BindView(R.id.tvMbNo)
    public TextView tvMbNo;
    @BindView(R.id.edtMbNo)
    public EditText edtMbNo;
    @BindView(R.id.phonebook)
    public ImageView phonebook;
    @BindView(R.id.tvAmt)
    public TextView tvAmt;
    @BindView(R.id.edtAmt)
    public EditText edtAmt;
    @BindView(R.id.tvRemarks)
    public TextView tvRemarks;
    @BindView(R.id.edtRemarks)
    public EditText edtRemarks;
    @BindView(R.id.pay)
    public Button pay;

    /**
     * Holds the latest parsed reply; each handleResponse call replaces it.
     */
    public ApiResponse response;
    public JSONObject requestParams;

    /**
     * Starts at a decoded default and changes only when a spinner selection fires, so a pay
     * request carries the default if no selection event has run.
     */
    @NonNull
    public String srcAccNo = StringDecoder.decode(-261603393218764L);

    @NonNull
    public String amount = StringDecoder.decode(-261599098251468L);

    @NonNull
    public String mobileNo = StringDecoder.decode(-261611983153356L);

    // decoded value is not used
    {
        StringDecoder.decode(-261607688186060L);
    }

    @NonNull
    public String remarks = StringDecoder.decode(-261483134134476L);

    /**
     * Permissions checked before the contact picker opens; any that are not yet granted are
     * requested with request code 1.
     */
    public String[] permissions = {StringDecoder.decode(-261478839167180L)};

    /**
     * Parallel to accountNumberList: index i in both lists refers to the same account, so the
     * spinner can show labels while a lookup by position reads the number.
     */
    public ArrayList<String> accountLabelList = new ArrayList<>();
    public ArrayList<String> accountNumberList = new ArrayList<>();
    /**
     * Filled from preferences in onCreate, and accountLabels also backs the spinner adapter; both
     * stay null if that loading throws first.
     */
    public String[] accountNumbers = null;
    public String[] accountLabels = null;

    // decoded value is not used
    {
        StringDecoder.decode(-260804529301708L);
    }

    /**
     * Picks one outcome per reply. An empty or sentinel reply shows the not-accessible notice, and
     * a reply with neither message nor detail shows the unknown-error notice. A status without a
     * code is judged by status and error message; otherwise the code chooses between a warning and
     * a notice dialog.
     */
    @Override
    public void handleResponse(String responseFromServer) {
        try {

            // Null becomes empty here, so a null reply falls to the not-accessible notice in the
            // outer else instead of throwing.
            if (!StringUtils.nullToEmpty(responseFromServer).isEmpty() && StringUtils.nullToEmpty(responseFromServer).length() != 0) {

                // One fixed reply value is treated the same as no reply at all.
                if (responseFromServer.equalsIgnoreCase(StringDecoder.decode(-260125924468940L))) {
                    DeviceUtils.showNoticeDialog(getResources().getString(R.string.response_not_accessible), SendMoneyToAirtel.this);
                } else {

                    response = new ApiResponse(responseFromServer, 0);

                    // Example: a reply that parses to an empty message and an empty detail stops
                    // here with the unknown-error notice, whatever its status or code.
                    if (StringUtils.nullToEmpty(response.getMessage()).length() == 0 && StringUtils.nullToEmpty(response.getDetail()).length() == 0) {
                        DeviceUtils.showNoticeDialog(getResources().getString(R.string.unknwn_err), SendMoneyToAirtel.this);
                    } else {

                        // A non-empty status with an empty code takes the status branch; every
                        // other combination, including both set, is handled by code.
                        if (response.getStatus().length() != 0 && response.getCode().length() == 0) {

                            if (response.getErrorMessage().length() == 0) {
                                DeviceUtils.showNoticeDialog(getResources().getString(R.string.unknwn_err), SendMoneyToAirtel.this);
                            } else {
                                // For one status value, a two-item list holding requestTypes[1]
                                // and then the error message is saved under a preferences key
                                // before FTMpin starts. This activity is not finished, so it stays
                                // beneath FTMpin.
                                if (response.getStatus().equals(StringDecoder.decode(-260040025123020L))) {
                                    ArrayList<String> data = new ArrayList<>();
                                    data.add(ApiRequest.requestTypes[1]);
                                    data.add(response.getErrorMessage());
                                    PrefsHelper.saveList(data, StringDecoder.decode(-260044320090316L), SendMoneyToAirtel.this);
                                    startActivity(new Intent(SendMoneyToAirtel.this, FTMpin.class));
                                } else {
                                    DeviceUtils.showNoticeDialog(response.getErrorMessage(), SendMoneyToAirtel.this);
                                }
                            }
                        } else {
                            // One code value shows the message as a warning; any other code,
                            // including an empty one, shows it as a notice.
                            if (response.getCode().equalsIgnoreCase(StringDecoder.decode(-260155989240012L))) {
                                DeviceUtils.showWarningDialog(response.getMessage(), SendMoneyToAirtel.this);
                            } else {
                                DeviceUtils.showNoticeDialog(response.getMessage(), SendMoneyToAirtel.this);
                            }
                        }
                    }
                }
            } else {
                DeviceUtils.showNoticeDialog(getResources().getString(R.string.response_not_accessible), SendMoneyToAirtel.this);
            }
        } catch (Exception e) {
            e.getStackTrace();
            // Any exception while parsing or reading the reply, such as a null status reaching
            // length(), ends in the unknown-error notice.
            DeviceUtils.showNoticeDialog(getResources().getString(R.string.unknwn_err), SendMoneyToAirtel.this);
        }

    }

    /**
     * Must run after the label and number lists are filled. A tap on srcAccNoLay opens the
     * spinner, the adapter shows accountLabels, and each selection maps its position into
     * accountNumberList. Any exception is swallowed, so a failure after the listeners are set
     * leaves the spinner without an adapter.
     */
    public void setupAccountSpinner() {
        try {
            srcAccNoLay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    srcAccNoSpinner.performClick();
                }
            });

            srcAccNoSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                    // The position is read back from the spinner and indexes accountNumberList
                    // because both lists were filled in the same order. Example: selecting the
                    // second label sets srcAccNo to accountNumbers[1].
                    position = srcAccNoSpinner.getSelectedItemPosition();
                    srcAccNo = accountNumberList.get(position);
                }

                public void onNothingSelected(AdapterView<?> arg0) {
                }
            });
            SpinnerArrayAdapter dataAdapter = new SpinnerArrayAdapter(this, android.R.layout.simple_spinner_item, accountLabels);
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            srcAccNoSpinner.setAdapter(dataAdapter);
            srcAccNoSpinner.setSelection(0, false);
        } catch (Exception ex) {
        }
    }

    /**
     * Acts only when the view's id is srcaccspinner, copying the number at the chosen position;
     * other ids are ignored.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        switch (parent.getId()) {
            case R.id.srcaccspinner:
                srcAccNo = accountNumberList.get(position);
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Uses request code 1, the same code that onActivityResult matches. The action, URI and MIME
     * type are decoded at call time.
     */
    public final void openContactPicker() {
        Uri uri = Uri.parse(StringDecoder.decode(-260641320544460L));
        Intent contactPickerIntent = new Intent(StringDecoder.decode(-261126651848908L), uri);
        contactPickerIntent.setType(StringDecoder.decode(-260976327993548L));
        startActivityForResult(contactPickerIntent, 1);
    }

    /**
     * For request code 1 with RESULT_OK, reads one column from the first row of the picked
     * contact, cleans it and puts it into edtMbNo. Cancelled picks and other codes leave the field
     * unchanged.
     */
    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {
        switch (reqCode) {

            case (1):

                if (resultCode == Activity.RESULT_OK) {
                    StringDecoder.decode(-260757284661452L);
                    Uri contactData = data.getData();
                    Cursor c = getContentResolver().query(contactData, null, null, null, null);
                    c.moveToFirst();
                    String number = c.getString(c.getColumnIndex(StringDecoder.decode(-260770169563340L)));

                    // Each of these four replacements runs only when its substring is present;
                    // replaceAll treats its first argument as a regular expression.
                    if (number.contains(StringDecoder.decode(-260658500413644L))) {
                        number = number.replaceAll(StringDecoder.decode(-260667090348236L), StringDecoder.decode(-260671385315532L));
                    }

                    if (number.contains(StringDecoder.decode(-260684270217420L))) {
                        number = number.replaceAll(StringDecoder.decode(-260692860152012L), StringDecoder.decode(-260697155119308L));
                    }

                    if (number.contains(StringDecoder.decode(-260710040021196L))) {
                        number = number.replaceAll(StringDecoder.decode(-260718629955788L), StringDecoder.decode(-260585485969612L));
                    }

                    if (number.contains(StringDecoder.decode(-260598370871500L))) {
                        number = number.replaceAll(StringDecoder.decode(-260606960806092L), StringDecoder.decode(-260615550740684L));
                    }

                    // This last replacement runs on every number, with no presence check.
                    number = number.replaceAll(StringDecoder.decode(-260611255773388L), StringDecoder.decode(-260628435642572L));

                    // Once mobileNoWatcher has installed its 12-character filter, setText is
                    // filtered too, so a 14-character number is cut to its first 12.
                    edtMbNo.setText(number);
                }
                break;
        }
    }

    /**
     * Starts SendMoneyList afresh and finishes this screen, rather than returning to whatever
     * activity was below it.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(SendMoneyToAirtel.this, SendMoneyList.class));
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, or the lookups would find no views.
        setContentView(R.layout.activity_send_money_toairtel);
        ButterKnife.bind(this, getWindow().getDecorView());

        try {
            header.setText(getResources().getString(R.string.airtel_money_transfer));
            header.setTypeface(DeviceUtils.titleFont);

            tvMbNo.setTypeface(DeviceUtils.dialogFont);
            edtMbNo.setTypeface(DeviceUtils.dialogFont);
            tvAmt.setTypeface(DeviceUtils.dialogFont);
            edtAmt.setTypeface(DeviceUtils.dialogFont);
            tvRemarks.setTypeface(DeviceUtils.dialogFont);
            edtRemarks.setTypeface(DeviceUtils.dialogFont);
            pay.setTypeface(DeviceUtils.titleFont);

            edtMbNo.addTextChangedListener(mobileNoWatcher);
            accountLabelList.clear();
            accountNumberList.clear();

            accountNumbers = PrefsHelper.getStringArray(StringDecoder.decode(-260800234334412L), SendMoneyToAirtel.this);
            accountLabels = PrefsHelper.getLabelArray(StringDecoder.decode(-260851773941964L), SendMoneyToAirtel.this);

            // Both arrays are walked by the length of accountNumbers, so accountLabels must be at
            // least as long. A shorter array throws, the empty catch swallows it, and
            // setupAccountSpinner never runs.
            for (int i = 0; i < accountNumbers.length; i++) {
                accountNumberList.add(accountNumbers[i]);
                accountLabelList.add(accountLabels[i]);
            }

            setupAccountSpinner();
        } catch (Exception e) {
        }
    }

    /**
     * The out case does nothing. Back returns to SendMoneyList, pay validates the inputs and sends
     * the request, and phonebook opens the contact picker once permissions allow.
     */
    @OnClick({R.id.back, R.id.out, R.id.phonebook, R.id.pay})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.out:
                break;
            case R.id.pay:
                try {
                    amount = edtAmt.getText().toString().trim();
                    mobileNo = edtMbNo.getText().toString().trim();
                    remarks = edtRemarks.getText().toString().trim();

                    // All three trimmed inputs must be non-empty before any further check, so
                    // input of spaces alone counts as empty and only a toast is shown.
                    if (!amount.isEmpty() && !mobileNo.isEmpty() && !remarks.isEmpty()) {
                        // The amount is checked first, then the number. Whichever fails gets focus
                        // and the soft keyboard, and no request is built.
                        if (DeviceUtils.isNotBlockedNumber(amount)) {

                            if (DeviceUtils.isValidIdentifier(mobileNo)) {

                                // Only keys 1, 2, 4 and 5 of ApiRequest.keys are added, on top of
                                // what RequestBuilder.build returns for requestTypes[0].
                                requestParams = RequestBuilder.build(SendMoneyToAirtel.this, ApiRequest.requestTypes[0]);
                                requestParams.put(ApiRequest.keys[1], srcAccNo);
                                requestParams.put(ApiRequest.keys[2], amount);
                                requestParams.put(ApiRequest.keys[4], mobileNo);
                                requestParams.put(ApiRequest.keys[5], remarks);
                                ApiRequest.send(SendMoneyToAirtel.this, SendMoneyToAirtel.this, requestParams);
                            } else {
                                Toast.makeText(SendMoneyToAirtel.this, getResources().getString(R.string.invalid_mob), Toast.LENGTH_LONG).show();
                                edtMbNo.requestFocus();
                                InputMethodManager inputMethodManager = (InputMethodManager) edtMbNo.getContext().getSystemService(StringDecoder.decode(-260198938912972L));
                                inputMethodManager.showSoftInput(edtMbNo, InputMethodManager.SHOW_IMPLICIT);
                            }
                        } else {
                            Toast.makeText(SendMoneyToAirtel.this, R.string.wrong_amt, Toast.LENGTH_SHORT).show();
                            edtAmt.requestFocus();
                            InputMethodManager inputMethodManager = (InputMethodManager) edtAmt.getContext().getSystemService(StringDecoder.decode(-260289133226188L));
                            inputMethodManager.showSoftInput(edtAmt, InputMethodManager.SHOW_IMPLICIT);
                        }
                    } else {
                        Toast.makeText(SendMoneyToAirtel.this, R.string.empty_air_pay, Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                }
                break;
            case R.id.phonebook:
                // From API 23 dangerous permissions are granted at run time, so the ungranted ones
                // are collected and requested together with code 1.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    ArrayList<String> permissionsList = new ArrayList<>();
                    // check stays true whenever anything was requested, so this tap opens the
                    // picker only when every permission was already granted.
                    boolean check = true;
                    for (String eachPermission : permissions) {
                        if (ContextCompat.checkSelfPermission(this, eachPermission) != PackageManager.PERMISSION_GRANTED) {
                            permissionsList.add(eachPermission);
                        }
                    }

                    if (!permissionsList.isEmpty()) {
                        ActivityCompat.requestPermissions(this, permissionsList.toArray(new String[permissionsList.size()]), 1);
                    } else {
                        check = false;
                    }

                    if (!check) {
                        openContactPicker();
                    }
                } else {
                    openContactPicker();
                }
                break;
        }
    }

    /**
     * Each time the text becomes empty, the field is reset to numeric input with a 12-character
     * limit. Until the first clearing, this code applies neither.
     */
    public final TextWatcher mobileNoWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Example: typing one digit and deleting it brings the length to 0, which installs the
            // numeric type and the filter; changes that leave text behind do nothing.
            if (s.length() == 0) {
                edtMbNo.setInputType(InputType.TYPE_CLASS_NUMBER);
                edtMbNo.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
}
