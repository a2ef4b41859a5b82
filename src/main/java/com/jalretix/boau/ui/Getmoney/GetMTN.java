/*
 * Runs a screen that sends a request carrying a source account, an amount and a mobile number.
 * onCreate loads stored account numbers and labels into a spinner. The pay click validates the two
 * text fields and sends a JSON body built by RequestBuilder through ApiRequest. The server reply
 * comes back asynchronously in handleResponse, which either shows a dialog or saves a pair of
 * values with PrefsHelper and opens FTMpin. The mobile number can be typed, or picked from
 * contacts through openContactPicker; onActivityResult then rewrites the picked number before
 * placing it in the mobile field.
 */
package com.jalretix.boau.ui.Getmoney;

import android.content.ContentResolver;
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
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalretix.boau.R;
import com.jalretix.boau.ui.postlogin.FTMpin;
import com.jalretix.boau.ui.utils.SessionManagement;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ApiRequest;
import unnamed.ApiResponse;
import unnamed.AppInitializer;
import unnamed.DeviceUtils;
import unnamed.MtnAccountSelectListener;
import unnamed.PrefsHelper;
import unnamed.RequestBuilder;
import unnamed.ResponseListener;
import unnamed.SpinnerAdapter;
import unnamed.SpinnerClickListener;
import unnamed.StringDecoder;
import unnamed.TextFieldUtils;

/**
 * Implements ResponseListener so that ApiRequest.send, which receives this activity as listener,
 * can hand the reply back to handleResponse. The arrays and lists filled in onCreate are public,
 * so the listener objects built there can reach them through the activity they are given.
 */
public class GetMTN extends SessionManagement implements ResponseListener {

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
    @BindView(R.id.amounttxt)
    public TextView amounttxt;
    @BindView(R.id.amount_00c6)
    public EditText amount;
    @BindView(R.id.mobnotxt)
    public TextView mobnotxt;
    @BindView(R.id.mobileno)
    public EditText mobileno;
    @BindView(R.id.phonebook)
    public ImageView phonebook;
    @BindView(R.id.mobilenumll)
    public LinearLayout mobilenumll;
    @BindView(R.id.regnumll)
    public LinearLayout regnumll;
    @BindView(R.id.scrollview)
    public ScrollView scrollview;
    @BindView(R.id.pay)
    public Button pay;
    @BindView(R.id.transdetails)
    public TextView transdetails;
    @BindView(R.id.fd_spnr_lay)
    public RelativeLayout fd_spnr_lay;
    /**
     * Parallel lists: index i of accountLabelList is the label for the number at index i of
     * accountNumberList, because both are appended in the same loop iteration in onCreate.
     */
    public ArrayList<String> accountLabelList = new ArrayList<String>();
    public ArrayList<String> accountNumberList = new ArrayList<String>();
    /**
     * amountValue and mobileValue are read again from the fields on every pay click.
     * selectedSourceAccount is read when the request is built, but this class never assigns it.
     */
    public String amountValue,mobileValue,selectedSourceAccount;
    /**
     * Filled from PrefsHelper in onCreate. The copy loop indexes accountLabels by the length of
     * accountNumbers, so a shorter label array throws inside the try, and the lists keep only the
     * entries added before that point.
     */
    public String[] accountNumbers,accountLabels;

    /**
     * Permissions needed to pick a contact.
     */
    public String[] permissions = {
            StringDecoder.decode(-204484623149260L)
    };

    public GetMTN() {
        // constructed only for its initialization side effects
        new AppInitializer();
    }

    /**
     * Collects every entry of permissions that is not yet granted. If any are missing, it requests
     * them all in one call with request code 1 and returns false, so the caller does nothing on
     * that tap. It returns true only when every entry is already granted.
     */
    private boolean checkPermissions() {

        int result;
        List<String> listPermissionsNeeded = new ArrayList<>();

        for (String p : permissions) {
            result = ContextCompat.checkSelfPermission(this, p);
            if (result != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(p);
            }
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), 1);
            return false;
        }
        return true;
    }

    /**
     * Starts the picker for a result with request code 1, the only code onActivityResult handles.
     * The URI, intent action and MIME type all come from StringDecoder constants.
     */
    private void openContactPicker() {

        Uri uri = Uri.parse(StringDecoder.decode(-203496780671180L));
        Intent intent1 = new Intent(StringDecoder.decode(-203449536030924L), uri);

        intent1.setType(StringDecoder.decode(-203831788120268L));
        startActivityForResult(intent1, 1);

    }

    /**
     * A reply equal, ignoring case, to the first decoded constant is treated as a timeout.
     * Otherwise the reply is wrapped in ApiResponse, and its status decides between showing the
     * body as a warning and parsing the body as JSON.
     */
    @Override
    public void handleResponse(String response) {

        if (response.equalsIgnoreCase(StringDecoder.decode(-203118823549132L))) {
            DeviceUtils.showNoticeDialog(this.getResources().getString(R.string.request_timed_out), this);
        } else {
            ApiResponse apiResponse = new ApiResponse(response);
            String statusCode = apiResponse.getStatus();
            try {
                if (statusCode.equals(StringDecoder.decode(-203028629235916L))) {
                    // A body equal to the decoded constant gets the localized empty-response text
                    // in the warning instead of the raw body.
                    if (apiResponse.getBody().equals(StringDecoder.decode(-203032924203212L))) {
                        DeviceUtils.showWarningDialog(this.getResources().getString(R.string.empty_server_response), this);
                    } else
                        DeviceUtils.showWarningDialog(apiResponse.getBody(), this);

                } else {
                    JSONObject myResponse = new JSONObject(apiResponse.getBody());
                    String code = myResponse.getString(StringDecoder.decode(-203045809105100L));
                    // On a matching code, a fixed string and a value taken from the reply are
                    // saved together under one PrefsHelper key before FTMpin is started.
                    if (code.equals(StringDecoder.decode(-202947024857292L))) {

                        ArrayList<String> fpContents = new ArrayList<>();
                        fpContents.add(StringDecoder.decode(-202968499693772L));
                        fpContents.add(myResponse.getString(StringDecoder.decode(-202989974530252L)));
                        PrefsHelper.saveValues(fpContents, StringDecoder.decode(-202886895315148L), this);

                        Intent confirmnextscreen = new Intent(this, FTMpin.class);
                        startActivity(confirmnextscreen);

                    } else {
                        // A dialog appears only when the error field matches one constant; any
                        // other error code leaves the screen without feedback.
                        String errcode = myResponse.getString(StringDecoder.decode(-203350751783116L));
                        if (errcode.equals(StringDecoder.decode(-203406586357964L))) {
                            DeviceUtils.showNoticeDialog(myResponse.getString(StringDecoder.decode(-203273442371788L)), this);
                        }
                    }
                }
            } catch (Exception w) {
                // Reached on a JSON parse failure, on a missing key (getString throws), or on a
                // null status or body. It shows the raw body when there is one, and the
                // ApiResponse message otherwise.
                if (apiResponse.getBody() != null )
                    DeviceUtils.showNoticeDialog(apiResponse.getBody(), this);
                else
                    DeviceUtils.showNoticeDialog(apiResponse.getMessage(), this);
            }

        }

    }

    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {

        // Only a successful result with request code 1 is handled. The contact URI is queried, and
        // one column of the first row is read as the number.
        if (resultCode == RESULT_OK) {
            switch (reqCode) {
                case (1):
                    String contactNum = StringDecoder.decode(-203629924657356L);
                    Uri contactData = data.getData();

                    ContentResolver contentResolver = getContentResolver();
                    Cursor c = contentResolver.query(contactData, null, null, null, null);
                    c.moveToFirst();

                    contactNum = c.getString(c.getColumnIndex(StringDecoder.decode(-203625629690060L)));
                    // Each of the four checks runs its replaceAll only when the number contains
                    // the decoded marker. replaceAll treats its first argument as a regular
                    // expression, so the patterns are applied as regexes.
                    if (contactNum.contains(StringDecoder.decode(-203651399493836L))) {
                        contactNum = contactNum.replaceAll(StringDecoder.decode(-203659989428428L), StringDecoder.decode(-203681464264908L));

                    }
                    if (contactNum.contains(StringDecoder.decode(-203677169297612L))) {
                        contactNum = contactNum.replaceAll(StringDecoder.decode(-203548320278732L), StringDecoder.decode(-203569795115212L));

                    }

                    if (contactNum.contains(StringDecoder.decode(-203565500147916L))) {
                        contactNum = contactNum.replaceAll(StringDecoder.decode(-203574090082508L), StringDecoder.decode(-203595564918988L));

                    }

                    if (contactNum.contains(StringDecoder.decode(-203591269951692L))) {
                        contactNum = contactNum.replaceAll(StringDecoder.decode(-203599859886284L), StringDecoder.decode(-203608449820876L));

                    }

                    // This last replacement is unconditional and runs after the four checks.
                    // setText then also triggers mobileNoWatcher.
                    contactNum = contactNum.replaceAll(StringDecoder.decode(-203483895769292L), StringDecoder.decode(-203501075638476L));
                    mobileno.setText(contactNum);

                    break;
            }
        }
    }

    @OnClick({R.id.pay, R.id.back, R.id.out})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            // The checks run in order and stop at the first failure: empty amount, amount rejected
            // by isNotBlockedNumber, mobile rejected by isValidIdentifier, and finally no network.
            // The request is sent only when all of them pass.
            case R.id.pay:

                amountValue = TextFieldUtils.getText(amount);
                mobileValue = TextFieldUtils.getText(mobileno);

                if (amountValue.isEmpty()) {
                    Toast.makeText(GetMTN.this, R.string.fill_all_fields, Toast.LENGTH_SHORT).show();

                } else if (!DeviceUtils.isNotBlockedNumber(amountValue)) {
                    Toast.makeText(GetMTN.this, R.string.invalid_amount, Toast.LENGTH_SHORT).show();
                    amount.requestFocus();
                    // The focus and the soft keyboard move to the field that failed, so the user
                    // can correct it right away. The mobile branch below does the same.
                    InputMethodManager imm1 = (InputMethodManager) amount.getContext().getSystemService(StringDecoder.decode(-203694349166796L));
                    imm1.showSoftInput(amount, InputMethodManager.SHOW_IMPLICIT);
                }  else if (!DeviceUtils.isValidIdentifier(mobileValue)) {
                    Toast.makeText(GetMTN.this, this.getResources().getString(R.string.invalid_mobile_or_name), Toast.LENGTH_LONG).show();
                    mobileno.requestFocus();
                    InputMethodManager imm1 = (InputMethodManager) mobileno.getContext().getSystemService(StringDecoder.decode(-203071578908876L));
                    imm1.showSoftInput(mobileno, InputMethodManager.SHOW_IMPLICIT);
                } else if (DeviceUtils.isNetworkConnectedWithoutProxy(this)) {
                    // MTN_PARAMS[0] selects the request type. The source account goes under
                    // MTN_PARAMS[2], the amount under the shared COMMON_PARAMS[2] key, and the
                    // mobile number under MTN_PARAMS[1]. If selectedSourceAccount is null,
                    // JSONObject.put removes that key instead of sending a value.
                    JSONObject loginFormJson = RequestBuilder.create(this, ApiRequest.MTN_PARAMS[0]);
                    try {
                        loginFormJson.put(ApiRequest.MTN_PARAMS[2],selectedSourceAccount);

                        loginFormJson.put(ApiRequest.COMMON_PARAMS[2], amountValue);
                        loginFormJson.put(ApiRequest.MTN_PARAMS[1], mobileValue);

                        ApiRequest.send(this, this, loginFormJson);
                    } catch (JSONException e) {
                    }

                } else {
                    Toast.makeText(GetMTN.this, R.string.check_network, Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.back:
                onBackPressed();
                break;

        }
    }

    /**
     * Each time the mobile field becomes empty, it is reset to numeric input with a 12-character
     * limit. Changes that leave text in the field keep the current input type and filters.
     */
    public final TextWatcher mobileNoWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            if (s.length() == 0) {
                mobileno.setInputType(InputType.TYPE_CLASS_NUMBER);
                mobileno.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Opens GetMoneyList explicitly and finishes this activity, instead of returning to the
     * previous screen. The back icon goes through here too.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, GetMoneyList.class);
        startActivity(intent);
        finish();
    }

    /**
     * The layout must be set before ButterKnife.bind fills the view fields, and those fields must
     * be bound before the fonts, listeners and adapter below touch them.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492972);
        ButterKnife.bind(this, getWindow().getDecorView());

        header.setText(this.getResources().getString(R.string.getmoneyatmwithdraw));
        header.setTypeface(DeviceUtils.titleFont);
        srcacc.setTypeface(DeviceUtils.dialogFont);
        amounttxt.setTypeface(DeviceUtils.dialogFont);
        amount.setTypeface(DeviceUtils.dialogFont);
        mobnotxt.setTypeface(DeviceUtils.dialogFont);
        mobileno.setTypeface(DeviceUtils.dialogFont);
        pay.setTypeface(DeviceUtils.titleFont);
        transdetails.setTypeface(DeviceUtils.titleFont);



        try {
            accountLabelList.clear();
            accountNumberList.clear();
            accountNumbers = PrefsHelper.getArray(StringDecoder.decode(-204360069097676L), this);
            accountLabels = PrefsHelper.getLabelArray(StringDecoder.decode(-204274169751756L), this);

            for (int i = 0; i < accountNumbers.length; i++) {
                accountNumberList.add(accountNumbers[i]);
                accountLabelList.add(accountLabels[i]);

            }
        } catch (Exception e) {
            // leave the account lists as they are
        }

        fd_spnr_lay.setOnClickListener(new SpinnerClickListener(this));
        srcaccspinner.setOnItemSelectedListener(new MtnAccountSelectListener(this));

        // The spinner shows the accountLabels array itself, so its positions match
        // accountNumberList only while both were filled from the same stored data.
        ArrayAdapter<String> adapterLabels = new SpinnerAdapter(this, android.R.layout.simple_spinner_item, accountLabels);
        adapterLabels.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        srcaccspinner.setAdapter(adapterLabels);
        srcaccspinner.setSelection(0, false);


        phonebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Below API 23 permissions are granted at install time, so the picker opens at
                    // once. On newer versions a tap that triggers a permission request does not
                    // open the picker; the user must tap again after granting.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                        openContactPicker();
                    } else {
                        if (checkPermissions()) {
                            openContactPicker();
                        }
                    }


                } catch (Exception e) {
                }
            }
        });

        mobileno.addTextChangedListener(mobileNoWatcher);

    }
}
