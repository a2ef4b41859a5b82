package com.jalretix.boau.ui.postlogin;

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
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalretix.boau.R;
import com.jalretix.boau.ui.utils.SessionManagement;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ApiRequest;
import unnamed.ApiResponse;
import unnamed.AppInitializer;
import unnamed.DeviceUtils;
import unnamed.ProgressHelper;
import unnamed.PrefsHelper;
import unnamed.RequestBuilder;
import unnamed.ResponseListener;
import unnamed.StringDecoder;
import unnamed.TextFieldUtils;

/**
 * Sends an amount from a chosen source account to a mobile number. The same listener receives both
 * the number lookup reply and the transfer reply, and lookupType tells them apart.
 */
public class MTNMobile extends SessionManagement implements ResponseListener, AdapterView.OnItemSelectedListener {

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
    @BindView(R.id.telecom)
    public TextView telecom;
    @BindView(R.id.name)
    public TextView name;
    @BindView(R.id.amount)
    public EditText amount;
    @BindView(R.id.name_et)
    public EditText name_et;
    @BindView(R.id.telecom_et)
    public EditText telecom_et;
    @BindView(R.id.mobnotxt)
    public TextView mobnotxt;
    @BindView(R.id.mobileno)
    public EditText mobileno;
    @BindView(R.id.phonebook)
    public ImageView phonebook;
    @BindView(R.id.remarkstxt)
    public TextView remarkstxt;
    @BindView(R.id.remark)
    public EditText remark;
    @BindView(R.id.mobilenumll)
    public LinearLayout mobilenumll;
    @BindView(R.id.telecom_ll)
    public LinearLayout telecom_ll;
    @BindView(R.id.regnumll)
    public LinearLayout regnumll;
    @BindView(R.id.scrollview)
    public ScrollView scrollview;
    @BindView(R.id.pay)
    public Button pay;
    @BindView(R.id.arrow_fd)
    public ImageView arrow_fd;
    @BindView(R.id.fd_spnr_lay)
    public RelativeLayout fd_spnr_lay;
    /**
     * accountNumbers and accountNames are parallel arrays, so index i of one belongs with index i
     * of the other.
     */
    public String[] accountNumbers;
    public String[] accountNames;
    public ArrayList<String> accountNameList = new ArrayList<>();
    public ArrayList<String> accountNumberList = new ArrayList<>();
    public ArrayAdapter<String> spinnerAdapter;
    /**
     * Set just before each request and read in onResponse. It is the only link between a reply and
     * the request that caused it.
     */
    public String lookupType;
    public String selectedAccount;
    public String amountValue;
    public String remarkValue;
    public String mobileNumberValue;

    {
        new AppInitializer();
        StringDecoder.decode(-250307629230284L);
    }

    /**
     * Checked before the contact picker opens.
     */
    public String[] requiredPermissions = new String[]{
            StringDecoder.decode(-250213139949772L)
    };

    /**
     * Returns true only when every entry in requiredPermissions is already granted
     * (checkSelfPermission returns 0 for granted). Otherwise it requests the missing ones and
     * returns false, so the caller must not open the picker yet.
     */
    public static boolean requestContactsPermission(MTNMobile activity) {
        ArrayList<String> listPermissionsNeeded = new ArrayList<>();
        for (String perm : activity.requiredPermissions) {
            if (ContextCompat.checkSelfPermission(activity, perm) != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(perm);
            }
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(activity, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), 1);
            return false;
        }
        return true;
    }

    /**
     * Request code 1 is matched in onActivityResult. The permission request also uses 1, but its
     * result arrives through a different callback.
     */
    public static void openContactPicker(MTNMobile aActivity) {
        aActivity.startActivityForResult(new Intent(StringDecoder.decode(-249753578449100L), Uri.parse(StringDecoder.decode(-249818002958540L))).setType(StringDecoder.decode(-249603254593740L)), 1);
    }

    public final TextWatcher mobileNumberWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Clearing the field resets it to digit input with a 12-character cap.
            if (s.length() == 0) {
                mobileno.setInputType(InputType.TYPE_CLASS_NUMBER);
                mobileno.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The lookup fires only at exactly 10 characters that begin with the expected prefix.
            // Any other text hides the holder details but does not clear them. Editing back to 10
            // characters sends another request.
            if (s.length() == 10 && s.toString().startsWith(StringDecoder.decode(-250286154393804L))) {
                if (DeviceUtils.isNetworkConnectedWithoutProxy(MTNMobile.this)) {
                    lookupType = ApiRequest.lookupParams[0];
                    JSONObject buildRequest = RequestBuilder.buildRequest(MTNMobile.this, lookupType);
                    try {
                        ProgressHelper.showProgress(MTNMobile.this);
                        buildRequest.put(ApiRequest.lookupParams[1], mobileno.getText().toString().trim());
                        ApiRequest.execute(MTNMobile.this, MTNMobile.this, buildRequest);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(MTNMobile.this, R.string.network_error, Toast.LENGTH_SHORT).show();
                }
            } else {
                telecom_ll.setVisibility(View.GONE);
            }
        }
    };

    @Override
    public void onResponse(String response) {
        // This fixed reply is checked before ApiResponse is built, so it never reaches parsing.
        if (response.equalsIgnoreCase(StringDecoder.decode(-249903902304460L))) {
            DeviceUtils.showNoticeDialog(getResources().getString(R.string.connect_server_error), this);
            return;
        }
        ApiResponse apiResponse = new ApiResponse(response);
        String responseCode = apiResponse.getCode();
        try {
            // This code marks an error. A body equal to the second constant gets the generic
            // message, and any other body is shown verbatim.
            if (responseCode.equals(StringDecoder.decode(-249246772308172L))) {
                if (apiResponse.getBody().equals(StringDecoder.decode(-249268247144652L))) {
                    DeviceUtils.showWarningDialog(getResources().getString(R.string.something_went_wrong), this);
                } else {
                    DeviceUtils.showWarningDialog(apiResponse.getBody(), this);
                }
                return;
            }
            // A parse failure or a missing key from here on lands in the catch. The catch shows
            // the raw body, or the message when the body is null.
            JSONObject bodyJson = new JSONObject(apiResponse.getBody());
            String responseStatus = bodyJson.getString(StringDecoder.decode(-249263952177356L));
            if (responseStatus.equals(StringDecoder.decode(-249182347798732L))) {
                // The lookup reply fills name and telecom. Any other lookupType is treated as the
                // transfer reply: its value is stored behind a fixed first entry, and the flow
                // moves on to FTMpin.
                if (lookupType.equalsIgnoreCase(ApiRequest.lookupParams[0])) {
                    telecom_ll.setVisibility(View.VISIBLE);
                    JSONObject lookupObject = new JSONObject(bodyJson.getString(StringDecoder.decode(-249186642766028L)));
                    name_et.setText(lookupObject.getString(StringDecoder.decode(-249221002504396L)));
                    telecom_et.setText(lookupObject.getString(StringDecoder.decode(-249135103158476L)));
                } else {
                    ArrayList<String> dataList = new ArrayList<>();
                    dataList.add(StringDecoder.decode(-249049203812556L));
                    dataList.add(bodyJson.getString(StringDecoder.decode(-249534535117004L)));
                    PrefsHelper.storeList(dataList, StringDecoder.decode(-249568894855372L), this);
                    startActivity(new Intent(this, FTMpin.class));
                }
            } else if (bodyJson.getString(StringDecoder.decode(-249482995509452L)).equals(StringDecoder.decode(-249384211261644L))) {
                DeviceUtils.showNoticeDialog(bodyJson.getString(StringDecoder.decode(-249405686098124L)), this);
            }
        } catch (Exception e) {
            if (apiResponse.getBody() != null) {
                DeviceUtils.showNoticeDialog(apiResponse.getBody(), this);
            } else {
                DeviceUtils.showNoticeDialog(apiResponse.getMessage(), this);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the contact picker's code 1 is handled. A cancelled pick leaves the field as it
        // was.
        switch (requestCode) {
            case 1:
                if (resultCode == RESULT_OK) {
                    StringDecoder.decode(-250483722889420L);
                    // Only the first row of the picked contact is read.
                    Cursor cursor = getContentResolver().query(data.getData(), null, null, null, null);
                    cursor.moveToFirst();
                    int numberColumnIndex = cursor.getColumnIndex(StringDecoder.decode(-250496607791308L));
                    String number = "";
                    number = cursor.getString(numberColumnIndex);
                    // Each step strips or replaces one pattern in the stored number. replaceAll
                    // takes a regular expression, so special characters in a pattern must be
                    // escaped. The cleaned text goes through the text watcher, so a 10-character
                    // result triggers the lookup straight away.
                    if (number.contains(StringDecoder.decode(-250522377595084L))) {
                        number = number.replaceAll(StringDecoder.decode(-250530967529676L), StringDecoder.decode(-250535262496972L));
                    }
                    if (number.contains(StringDecoder.decode(-250548147398860L))) {
                        number = number.replaceAll(StringDecoder.decode(-250419298379980L), StringDecoder.decode(-250423593347276L));
                    }
                    if (number.contains(StringDecoder.decode(-250436478249164L))) {
                        number = number.replaceAll(StringDecoder.decode(-250445068183756L), StringDecoder.decode(-250449363151052L));
                    }
                    if (number.contains(StringDecoder.decode(-250462248052940L))) {
                        number = number.replaceAll(StringDecoder.decode(-250470837987532L), StringDecoder.decode(-250479427922124L));
                    }
                    mobileno.setText(number.replaceAll(StringDecoder.decode(-250475132954828L), StringDecoder.decode(-249805118056652L)));
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Back always goes to SendMoneyList and finishes this screen instead of popping the stack, so
     * values entered here are dropped.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, SendMoneyList.class));
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle StartupProcessor) {
        super.onCreate(StartupProcessor);
        setContentView(R.layout.mtnmobile);
        ButterKnife.bind(this, getWindow().getDecorView());
        header.setText(getResources().getString(R.string.menu_send_money));
        header.setTypeface(DeviceUtils.titleFont);
        srcacc.setTypeface(DeviceUtils.dialogFont);
        amounttxt.setTypeface(DeviceUtils.dialogFont);
        amount.setTypeface(DeviceUtils.dialogFont);
        pay.setTypeface(DeviceUtils.titleFont);
        mobileno.setTypeface(DeviceUtils.dialogFont);
        mobnotxt.setTypeface(DeviceUtils.dialogFont);
        remark.setTypeface(DeviceUtils.dialogFont);
        remarkstxt.setTypeface(DeviceUtils.dialogFont);
        name.setTypeface(DeviceUtils.dialogFont);
        telecom.setTypeface(DeviceUtils.dialogFont);
        name_et.setTypeface(DeviceUtils.dialogFont);
        telecom_et.setTypeface(DeviceUtils.dialogFont);
        // Exceptions are swallowed, and the lists keep whatever was added before the failure.
        // accountNames must be at least as long as accountNumbers.
        try {
            accountNameList.clear();
            accountNumberList.clear();
            accountNumbers = PrefsHelper.loadStringArray(StringDecoder.decode(-250621161842892L),this);
            accountNames = PrefsHelper.loadStringArrayByKey(StringDecoder.decode(-250672701450444L),this);
            for (int i = 0; i < accountNumbers.length; i++) {
                accountNumberList.add(accountNumbers[i]);
                accountNameList.add(accountNames[i]);
            }
        } catch (Exception e) {
        }
        // Spinner labels come from a third stored array, not from accountNameList. Spinner
        // position i must match accountNumberList index i, because onItemSelected maps by
        // position.
        spinnerAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, PrefsHelper.loadStringArrayByKey(StringDecoder.decode(-250578212169932L),this)) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = new TextView(getContext());
                ((TextView) view).setTypeface(DeviceUtils.dialogFont);
                ((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.spanner));
                ((TextView) view).setTextColor(getResources().getColor(R.color.black));
                return view;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                ((TextView) v).setTypeface(DeviceUtils.dialogFont);
                ((TextView) v).setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.spanner));
                ((TextView) v).setTextColor(getResources().getColor(R.color.black));
                return v;
            }
        };
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        srcaccspinner.setAdapter(spinnerAdapter);
        srcaccspinner.setOnItemSelectedListener(this);
        srcaccspinner.setSelection(0);
        // Preset so a transfer has a source before any selection callback. This requires at least
        // one stored account, since get(0) throws on an empty list.
        selectedAccount = accountNumberList.get(0);
        // With a single account there is nothing to choose, so the spinner is locked.
        if (accountNumberList.size() == 1) {
            srcaccspinner.setEnabled(false);
        } else {
            srcaccspinner.setEnabled(true);
        }
        phonebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Runtime permissions exist from API 23. Below that they are granted at
                    // install, so the picker opens directly. Exceptions on either path are
                    // swallowed.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (MTNMobile.requestContactsPermission(MTNMobile.this)) {
                            MTNMobile.openContactPicker(MTNMobile.this);
                            return;
                        }
                        return;
                    }
                    MTNMobile.openContactPicker(MTNMobile.this);
                } catch (Exception e) {
                }
            }
        });
        arrow_fd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The arrow opens the same dropdown as tapping the spinner.
                MTNMobile.this.srcaccspinner.performClick();
            }
        });
        mobileno.addTextChangedListener(mobileNumberWatcher);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Only the source account spinner is handled, and position indexes accountNumberList
        // directly.
        switch (parent.getId()) {
            case R.id.srcaccspinner:
                selectedAccount = accountNumberList.get(position);
                return;
            default:
                return;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * back and pay are handled here. out is bound to this method but has no case, so its taps fall
     * through to default.
     */
    @OnClick({R.id.back, R.id.out, R.id.pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                return;
            case R.id.pay:
                amountValue = TextFieldUtils.getText(amount);
                remarkValue = TextFieldUtils.getText(remark);
                mobileNumberValue = TextFieldUtils.getText(mobileno);
                // Checks run in order and stop at the first failure: empty amount, then amount
                // rejected by isNotBlockedNumber, then number rejected by isValidIdentifier. The
                // failing field gets focus and the keyboard. Remark is not checked and may be
                // empty.
                if (amountValue.isEmpty()) {
                    Toast.makeText(MTNMobile.this, R.string.amount_screen_get_amount_error, Toast.LENGTH_SHORT).show();
                    return;
                } else if (!DeviceUtils.isNotBlockedNumber(amountValue)) {
                    Toast.makeText(MTNMobile.this, R.string.st_error_003, Toast.LENGTH_SHORT).show();
                    amount.requestFocus();
                    ((InputMethodManager) amount.getContext().getSystemService(StringDecoder.decode(-250015571454156L))).showSoftInput(amount, 1);
                    return;
                } else if (!DeviceUtils.isValidIdentifier(mobileNumberValue)) {
                    Toast.makeText(MTNMobile.this, getResources().getString(R.string.identifier_error), Toast.LENGTH_LONG).show();
                    mobileno.requestFocus();
                    ((InputMethodManager) mobileno.getContext().getSystemService(StringDecoder.decode(-250062816094412L))).showSoftInput(mobileno, 1);
                    return;
                } else {
                    if (DeviceUtils.isNetworkConnectedWithoutProxy(MTNMobile.this)) {
                        // The transfer value routes the reply in onResponse to the FTMpin branch.
                        lookupType = ApiRequest.transferParams[0];
                        JSONObject buildRequest = RequestBuilder.buildRequest(MTNMobile.this, lookupType);
                        try {
                            ProgressHelper.showProgress(MTNMobile.this);
                            buildRequest.put(ApiRequest.transferParams[1], selectedAccount);
                            buildRequest.put(ApiRequest.transferParams[2], amountValue);
                            buildRequest.put(ApiRequest.transferParams[3], mobileNumberValue);
                            buildRequest.put(ApiRequest.transferParams[4], remarkValue);
                            // A fixed extra key and value sent with every transfer.
                            buildRequest.put(StringDecoder.decode(-249989801650380L), StringDecoder.decode(-249886722435276L));
                            ApiRequest.execute(MTNMobile.this, MTNMobile.this, buildRequest);
                            return;
                        } catch (JSONException e) {
                            e.printStackTrace();
                            return;
                        }
                    }
                    // Reached only without a connection, because the try returns on both of its
                    // paths.
                    Toast.makeText(MTNMobile.this, R.string.network_error, Toast.LENGTH_SHORT).show();
                    return;
                }
            default:
                return;
        }
    }
}
