/*
 * Runs a screen that takes an amount, a mobile number and remarks and sends them with a source
 * account chosen from a spinner. It opens FTMpin when the reply passes every check. onCreate fills
 * the parallel account lists from preferences and calls initSpinner. The phonebook path checks
 * runtime permissions, opens a contact picker and writes the cleaned number back into the mobile
 * field. onViewClicked validates input in a fixed order before building the request, and
 * onResponse walks the parsed TransferResponse through ordered checks, showing one dialog or
 * saving a session list.
 */
package com.jalretix.boau.ui.postlogin.Getmoney;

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
import android.widget.ArrayAdapter;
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
import com.jalretix.boau.ui.postlogin.FTMpin;
import com.jalretix.boau.ui.utils.SessionManagement;

import java.util.ArrayList;

import org.json.JSONObject;

import unnamed.ApiRequest;
import unnamed.DeviceUtils;
import unnamed.PrefsHelper;
import unnamed.RequestBuilder;
import unnamed.ResponseListener;
import unnamed.SpinnerAdapter;
import unnamed.StringDecoder;
import unnamed.StringUtils;
import unnamed.TransferResponse;

public class GetMoneyFromAirtel extends SessionManagement implements ResponseListener
{
    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.frmTitle)
    public TextView frmTitle;
    @BindView(R.id.header)
    public TextView header;
    @BindView(R.id.fd_spnr_lay)
    public RelativeLayout fd_spnr_lay;
    @BindView(R.id.out)
    public ImageView out;
    @BindView(R.id.btnPay)
    public Button pay;
    @BindView(R.id.srcaccspinner)
    public Spinner srcaccspinner;
    @BindView(R.id.tvAmt)
    public TextView tvAmt;
    @BindView(R.id.tvMbNo)
    public TextView tvMbNo;
    @BindView(R.id.edtMbNo)
    public EditText edtMbNo;
    @BindView(R.id.tvToAccNo)
    public TextView tvToAccNo;
    @BindView(R.id.fd_spnr_lay1)
    public ImageView arrow_fd;
    @BindView(R.id.edtAmt)
    public EditText edtAmt;
    @BindView(R.id.tvRemarks)
    public TextView tvRemarks;
    @BindView(R.id.edtRemarks)
    public EditText edtRemarks;
    @BindView(R.id.phonebook)
    public ImageView phonebook;
    public JSONObject transferRequest;
    public TransferResponse response;
    public String accountLabelArray[], accountNumberArray[];
    public ArrayList<String> accountLabels = new ArrayList<String>();
    public ArrayList<String> accountNumbers = new ArrayList<String>();
    /**
     * The four strings start from decoded defaults and are overwritten from the trimmed fields on
     * each pay tap. selectedAccountNumber is set only by the spinner listener, so it is null until
     * a selection event fires.
     */
    @NonNull
    public String selectedAccountNumber, amountValue = StringDecoder.decode(-149921358620876L), mobileNumber = StringDecoder.decode(-149934243522764L), initialText = StringDecoder.decode(-149929948555468L), remarks = StringDecoder.decode(-149942833457356L);
    /**
     * Each entry is checked before the picker opens, and only the missing ones are requested.
     */
    public String[] requiredPermissions = {StringDecoder.decode(-149938538490060L)};
    private final String TAG = StringDecoder.decode(-157922882693324L);
    /**
     * Must equal the literal 1 passed to startActivityForResult in pickContact, because
     * onActivityResult handles only results carrying this code.
     */
    private static final int REQ_CONTACT_SELECT = 1;
    public final TextWatcher mobileNumberWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count)
        {
            // Only an empty field triggers this branch: it sets the number input type and a
            // 12-character limit, so later input is capped at 12 characters. Text set by the
            // contact picker also passes through here.
            if (s.length() == 0)
            {
                edtMbNo.setInputType(InputType.TYPE_CLASS_NUMBER);
                edtMbNo.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
            }

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after)
        {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_money_from_airtel);
        ButterKnife.bind(this,getWindow().getDecorView());
        // Everything after binding sits in one try. An exception while loading accounts therefore
        // also skips initSpinner, leaving the spinner without an adapter and fd_spnr_lay without
        // its click handler.
        try
        {
            header.setText(getResources().getString(R.string.getmoneyatmwithdraw));
            header.setTypeface(DeviceUtils.titleFont);
            frmTitle.setTypeface(DeviceUtils.titleFont);
            tvMbNo.setTypeface(DeviceUtils.dialogFont);
            edtMbNo.setTypeface(DeviceUtils.dialogFont);
            tvToAccNo.setTypeface(DeviceUtils.dialogFont);
            tvAmt.setTypeface(DeviceUtils.dialogFont);
            edtAmt.setTypeface(DeviceUtils.dialogFont);
            tvRemarks.setTypeface(DeviceUtils.dialogFont);
            edtRemarks.setTypeface(DeviceUtils.dialogFont);
            pay.setTypeface(DeviceUtils.titleFont);
            edtMbNo.addTextChangedListener(mobileNumberWatcher);
            accountLabels.clear();
            accountNumbers.clear();

            accountNumberArray = PrefsHelper.loadNumbers(StringDecoder.decode(-157918587726028L),this);
            accountLabelArray = PrefsHelper.loadLabels(StringDecoder.decode(-157970127333580L),this);

            // Numbers and labels are paired by index up to the numbers' length; fewer labels than
            // numbers throws into the empty catch.
            for (int j = 0; j < accountNumberArray.length; j++) {
                accountNumbers.add(accountNumberArray[j]);
                accountLabels.add(accountLabelArray[j]);
            }
            initSpinner();
        }
        catch (Exception e)
        {

        }
    }

    public void initSpinner() {
        // Tapping the surrounding layout opens the spinner's dropdown as if the spinner itself
        // were tapped.
        fd_spnr_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                srcaccspinner.performClick();
            }
        });

        srcaccspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                // Reads the spinner's current position rather than the position argument. For
                // example, position 1 selects the second loaded account number.
                final int spinnerPosition =srcaccspinner.getSelectedItemPosition();
                selectedAccountNumber = accountNumbers.get(spinnerPosition);
            }

            public void onNothingSelected(AdapterView<?> parent)
            {

            }
        });

        ArrayAdapter<String> adapter = new SpinnerAdapter(this, android.R.layout.simple_spinner_item, accountLabelArray);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        srcaccspinner.setAdapter(adapter);
        srcaccspinner.setSelection(0,false);
    }

    @OnClick({R.id.back, R.id.pay, R.id.phonebook})
    public void onViewClicked(View view)
    {
        switch (view.getId())
        {
            // Validation order: all three trimmed fields non-empty, then
            // DeviceUtils.isNotBlockedNumber on the amount, then DeviceUtils.isValidIdentifier on
            // the mobile number. The first failure shows a toast, focuses that field and sends
            // nothing.
            case R.id.btnPay:
                try
                {
                    amountValue = edtAmt.getText().toString().trim();
                    mobileNumber = edtMbNo.getText().toString().trim();
                    remarks = edtRemarks.getText().toString().trim();
                    if (amountValue.isEmpty() || mobileNumber.isEmpty() || remarks.isEmpty()) {
                        Toast.makeText(this, R.string.fill_all_fields,Toast.LENGTH_SHORT).show();
                    }
                    else {
                        boolean isAMTValid = DeviceUtils.isNotBlockedNumber(amountValue);
                        if (!isAMTValid) {
                            Toast.makeText(this, R.string.invalid_amount, Toast.LENGTH_SHORT).show();
                            edtAmt.requestFocus();
                            // Cast to InputMethodManager, so the decoded service name has to yield
                            // that service.
                            InputMethodManager imm = (InputMethodManager) edtAmt.getContext().getSystemService(StringDecoder.decode(-157407486617804L));
                            imm.showSoftInput(edtAmt, InputMethodManager.SHOW_IMPLICIT);
                        }
                        else {
                            boolean isNumberValid = DeviceUtils.isValidIdentifier(mobileNumber);
                            if (!isNumberValid) {
                                Toast.makeText(this,getResources().getString(R.string.invalid_mobile_or_name), Toast.LENGTH_LONG).show();
                                edtMbNo.requestFocus();
                                InputMethodManager imme = (InputMethodManager) edtMbNo.getContext().getSystemService(StringDecoder.decode(-157317292304588L));
                                imme.showSoftInput(edtMbNo, InputMethodManager.SHOW_IMPLICIT);
                            }
                            else {
                                // The slots differ from the agent request: fieldNames[2] holds the
                                // amount, [3] the account, [4] the mobile number and [5] the
                                // remarks. Any exception, including JSONException from put, is
                                // caught and the tap ends silently.
                                transferRequest = RequestBuilder.buildRequest(this, ApiRequest.airtelKeys[0]);
                                transferRequest.put(ApiRequest.fieldNames[2], amountValue);
                                transferRequest.put(ApiRequest.fieldNames[3], selectedAccountNumber);
                                transferRequest.put(ApiRequest.fieldNames[4], mobileNumber);
                                transferRequest.put(ApiRequest.fieldNames[5], remarks);
                                ApiRequest.send(this, this, transferRequest);
                            }
                        }
                    }
                }
                catch (Exception e)
                {
                    break;
                }
                break;
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.btnPhonebook:
                // Before Android 6.0, dangerous permissions are granted at install, so the picker
                // opens directly. From 6.0 on, each permission in requiredPermissions is checked
                // at runtime.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                {

                    ArrayList<String> permissionList = new ArrayList<>();
                    for (String permission : requiredPermissions)
                    {
                        if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                            permissionList.add(permission);
                        }
                    }
                    boolean flag;
                    if (!permissionList.isEmpty())
                    {
                        // When any permission is missing, this tap only requests it with code 1
                        // and does not open the picker; flag records which path was taken.
                        ActivityCompat.requestPermissions(this, permissionList.toArray(new String[permissionList.size()]), 1);
                        flag=false;
                    }
                    else {
                        flag=true;
                    }
                    if (flag)
                    {
                        pickContact();
                    }
                }
                else
                {
                    pickContact();
                }
                break;
        }
    }

    public final void pickContact()
    {
        // The action, data URI and MIME type all come from decoded strings. The result returns to
        // onActivityResult with request code 1.
        final Uri uri = Uri.parse(StringDecoder.decode(-158309429749964L));
        final Intent intent = new Intent(StringDecoder.decode(-158245005240524L), uri);
        intent.setType(StringDecoder.decode(-158094681385164L));
        startActivityForResult(intent, 1);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data)
    {
        // Cancelled picks and other request codes are ignored.
        if (resultCode == RESULT_OK && requestCode == REQ_CONTACT_SELECT)
        {
            final String TAG = StringDecoder.decode(-157875638053068L);
            final Uri contactUri = data.getData();
            // Only the first row of the picked contact is read, with the number column found by a
            // decoded column name.
            final Cursor cursor = this.getContentResolver().query(contactUri, null, null, null, null);
            cursor.moveToFirst();
            String number = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(-157888522954956L)));

            // Each block calls replaceAll only when the number contains the decoded text.
            // replaceAll reads its first argument as a regular expression rather than literal
            // text, and the final replaceAll runs in every case.
            if (number.contains(StringDecoder.decode(-157914292758732L))) {
                number = number.replaceAll(StringDecoder.decode(-157785443739852L), StringDecoder.decode(-157789738707148L));
            }
            if (number.contains(StringDecoder.decode(-157802623609036L))) {
                number = number.replaceAll(StringDecoder.decode(-157811213543628L), StringDecoder.decode(-157815508510924L));
            }
            if (number.contains(StringDecoder.decode(-157828393412812L))) {
                number = number.replaceAll(StringDecoder.decode(-157836983347404L), StringDecoder.decode(-157841278314700L));
            }
            if (number.contains(StringDecoder.decode(-158266480077004L))) {
                number = number.replaceAll(StringDecoder.decode(-158275070011596L), StringDecoder.decode(-158283659946188L));
            }

           number=  number.replaceAll(StringDecoder.decode(-158279364978892L), StringDecoder.decode(-158296544848076L));
            // Setting the text passes through mobileNumberWatcher, which acts only if the result
            // is empty.
            edtMbNo.setText(number);
        }
    }

    @Override
    public void onBackPressed() {
        // Always goes to GetMoneyList and finishes this activity instead of returning to the
        // previous screen.
        startActivity(new Intent(GetMoneyFromAirtel.this, GetMoneyList.class));
        GetMoneyFromAirtel.this.finish();
    }

    @Override
    public void onResponse(String data)
    {
        try {
            // Blank replies after StringUtils.clean fall to the outer else and are reported as a
            // timeout, the same as the decoded timeout marker.
            if (!StringUtils.clean(data).isEmpty() && StringUtils.clean(data).length() != 0)
            {
                if (data.equalsIgnoreCase(StringDecoder.decode(-157244277860556L))) {
                    DeviceUtils.showNoticeDialog(getResources().getString(R.string.request_timed_out), this);
                } else
                {
                    // Checks run in order and the first match wins: no message and no detail;
                    // empty status or non-empty type, shown as notice or warning by type; empty
                    // reference; status other than the decoded value, showing the reference;
                    // otherwise success. For example, a reply with message and status set but
                    // empty type and reference reaches the third check and shows the
                    // failed-no-details text.
                    response = new TransferResponse(data,0);
                    if (StringUtils.clean(response.getMessage()).length() == 0 && StringUtils.clean(response.getDetail()).length() == 0 ) {
                        DeviceUtils.showNoticeDialog(getResources().getString(R.string.transaction_failed_no_details), this);
                    }
                    else if(response.getStatus().length() == 0 || response.getType().length() != 0 )
                    {
                        if (response.getType().equalsIgnoreCase(StringDecoder.decode(-157274342631628L)))
                        {
                            DeviceUtils.showNoticeDialog(response.getMessage(), this);
                        } else {
                            DeviceUtils.showWarningDialog(response.getMessage(), this);
                        }
                    }
                    else if(response.getReference().length() == 0)
                        {
                            DeviceUtils.showNoticeDialog(getResources().getString(R.string.transaction_failed_no_details), this);
                        } else
                    {
                        if (!response.getStatus().equals(StringDecoder.decode(-157295817468108L))) {
                            DeviceUtils.showNoticeDialog(response.getReference(), this);
                        } else {
                            // The saved list pairs the second airtelKeys entry with the reply's
                            // reference and is stored under a decoded key before FTMpin starts.
                            ArrayList<String> SessionList = new ArrayList<String>();
                            SessionList.add(ApiRequest.airtelKeys[1]);
                            SessionList.add(response.getReference());
                            PrefsHelper.saveList(SessionList, StringDecoder.decode(-157712429295820L), GetMoneyFromAirtel.this);
                            startActivity(new Intent(GetMoneyFromAirtel.this, FTMpin.class));
                        }
                    }
                }
            }
            else {
                DeviceUtils.showNoticeDialog(getResources().getString(R.string.request_timed_out), this);
            }

        }
        catch (Exception e) {
            e.getStackTrace();
            // Any exception while handling the reply, including one from building the
            // TransferResponse, ends with the generic failed-no-details dialog.
            DeviceUtils.showNoticeDialog(getResources().getString(R.string.transaction_failed_no_details), this);
        }
    }
}
