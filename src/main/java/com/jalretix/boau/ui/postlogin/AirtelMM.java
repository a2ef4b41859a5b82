/*
 * A money transfer screen. The user picks a source account from a spinner filled from stored
 * account ids and labels, enters a mobile number by typing or from contacts, and enters an amount
 * and a remark. When the number reaches ten characters with a fixed prefix, a verify request is
 * sent, and its reply fills the name and telecom fields; the pay button sends a transfer request.
 * Both requests go through ApiRequest.execute with this activity as listener, and handleResponse
 * tells them apart by requestType, which holds whichever request was sent last. A successful
 * transfer stores one reply field in preferences and opens FTMpin.
 */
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
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalretix.boau.R;
import com.jalretix.boau.ui.utils.SessionManagement;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppInitializer;
import unnamed.ApiRequest;
import unnamed.DeviceUtils;
import unnamed.FieldClickListener;
import unnamed.ApiResponse;
import unnamed.PrefsHelper;
import unnamed.ProgressHelper;
import unnamed.RequestBuilder;
import unnamed.ResponseListener;
import unnamed.SpinnerAdapter;
import unnamed.SpinnerItemListener;
import unnamed.StringDecoder;
import unnamed.TextFieldUtils;

public class AirtelMM extends SessionManagement implements ResponseListener, AdapterView.OnItemSelectedListener  {

    @BindView(R.id.header)
    public TextView header;
    @BindView(R.id.amount)
    public EditText amount;
    @BindView(R.id.amounttxt)
    public TextView amounttxt;
    @BindView(R.id.remarkstxt)
    public TextView remarkstxt;
    @BindView(R.id.remark)
    public EditText remark;
    @BindView(R.id.pay)
    public Button pay;
    @BindView(R.id.srcacc)
    public TextView srcacc;

    @BindView(R.id.mobnotxt)
    public TextView mobnotxt;
    @BindView(R.id.mobileno)
    public EditText mobileno;
    @BindView(R.id.phonebook)
    public ImageView phonebook;
    @BindView(R.id.name_et)
    public EditText name_et;
    @BindView(R.id.mobilenumll)
    public LinearLayout mobilenumll;
    @BindView(R.id.regnumll)
    public LinearLayout regnumll;
    @BindView(R.id.scrollview)
    public ScrollView scrollview;
    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.srcaccspinner)
    public Spinner srcaccspinner;
    @BindView(R.id.name)
    public TextView name;
    @BindView(R.id.out)
    public ImageView out;
    @BindView(R.id.telecom_et)
    public EditText telecom_et;
    @BindView(R.id.telecom)
    public TextView telecom;
    @BindView(R.id.telecom_ll)
    public LinearLayout telecom_ll;
    @BindView(R.id.fd_spnr_lay)
    public RelativeLayout fd_spnr_lay;

    /**
     * accountLabelList and accountIdList are parallel lists: index i of the label list is the
     * spinner text for the id at index i here, and onItemSelected reads ids by position.
     */
    public ArrayList<String> accountLabelList = new ArrayList<>();
    public ArrayList<String> accountIdList = new ArrayList<>();

    /**
     * Set only in onItemSelected, and put into the transfer payload exactly as it stands when pay
     * is clicked.
     */
    public String selectedSourceAccount;
    /**
     * requestType tells handleResponse which reply is arriving. The other three values are read
     * from the fields on each pay click.
     */
    public String requestType, amountValue, remarkValue, mobileNumberValue;
    /**
     * The permissions that requestContactPermissions checks before the contact picker may open.
     */
    public String[] requiredPermissions = new String[] { AppInitializer.decode(-192024923023564L) };
    /**
     * Loaded from preferences in onCreate; accountLabels also backs the spinner adapter directly.
     */
    public String[] accountIds, accountLabels;

    public AirtelMM() {
        new StringDecoder();
        AppInitializer.decode(-192119412304076L);
    }

    public final TextWatcher mobileNumberWatcher = new TextWatcher() {
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            // Whenever the field is emptied, input is reset to digits only with a 12-character
            // cap.
            if (charSequence.length() == 0) {
                mobileno.setInputType(InputType.TYPE_CLASS_NUMBER);
                mobileno.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
            }
        }

        public void afterTextChanged(Editable editable) {
            // Only an entry of exactly 10 characters that starts with the fixed prefix triggers
            // verification. Any other entry hides the telecom row; for example, typing an 11th
            // character hides it again.
            if (editable.length() == 10 && editable.toString().startsWith(AppInitializer.decode(-192097937467596L))) {
                if (DeviceUtils.isNetworkConnectedWithoutProxy(AirtelMM.this)) {
                    // requestType is set before sending so that the reply takes the verify branch
                    // in handleResponse.
                    requestType = ApiRequest.VERIFY_KEYS[0];
                    JSONObject payLoad = RequestBuilder.newRequest(AirtelMM.this, requestType);
                    try {
                        // The progress indicator appears before the number is added. If put throws
                        // a JSONException, nothing is sent and the indicator stays up.
                        ProgressHelper.showProgress(AirtelMM.this);
                        payLoad.put(ApiRequest.VERIFY_KEYS[1], mobileno.getText().toString().trim());
                        ApiRequest.execute(AirtelMM.this, AirtelMM.this, payLoad);
                    } catch (JSONException jsonException) {
                    }
                } else {
                    Toast.makeText(AirtelMM.this, R.string.network_message, Toast.LENGTH_SHORT).show();
                }
            } else {
                telecom_ll.setVisibility(View.GONE);
            }
        }
    };

    /**
     * Gathers every required permission not yet granted. It returns true only when none are
     * missing. Otherwise it requests the missing ones with code 1 and returns false, so the picker
     * opens on a later tap once they are granted.
     */
    public static boolean requestContactPermissions(AirtelMM pay) {
        List<String> pendingPermissions = new ArrayList<>();
        boolean missing = true;
        for (String permission : pay.requiredPermissions) {
            if (ContextCompat.checkSelfPermission(pay, permission) != PackageManager.PERMISSION_GRANTED) {
                pendingPermissions.add(permission);
            }
        }
        if (pendingPermissions.isEmpty()) {
            missing = false;
        } else {
            ActivityCompat.requestPermissions(pay, pendingPermissions.toArray(new String[pendingPermissions.size()]), 1);
        }
        return !missing;
    }

    public static void openContactPicker(AirtelMM pay) {
        // The intent's action, data URI and MIME type all come from AppInitializer.decode. Request
        // code 1 is what onActivityResult checks for.
        Intent contactPickIntent = new Intent(AppInitializer.decode(-191522411849932L), Uri.parse(AppInitializer.decode(-192274031126732L)));
        contactPickIntent.setType(AppInitializer.decode(-191509526948044L));
        pay.startActivityForResult(contactPickIntent, 1);
    }

    @Override
    public void handleResponse(String responseData) {
        // A reply equal to one fixed marker is shown as a notice and never parsed.
        if (responseData.equalsIgnoreCase(AppInitializer.decode(-191767224985804L))) {
            DeviceUtils.showNoticeDialog(getResources().getString(R.string.ptc), this);
        } else {
            // Any other reply is wrapped in ApiResponse. A status equal to one fixed value is
            // shown as a warning, with one specific message swapped for the R.string.who text.
            ApiResponse response = new ApiResponse(responseData);
            String status = response.getStatus();
            try {
                if (status.equals(AppInitializer.decode(-191659850803404L))) {
                    if (response.getMessage().equals(AppInitializer.decode(-191681325639884L))) {
                        DeviceUtils.showWarningDialog(getResources().getString(R.string.who), this);
                    } else {
                        DeviceUtils.showWarningDialog(response.getMessage(), this);
                    }
                } else {
                    // For any other status, the message is itself JSON. One of its fields is
                    // compared with two fixed values: the first means success, the second shows
                    // another field as a notice, and any other value shows nothing.
                    JSONObject jsonObject = new JSONObject(response.getMessage());
                    if (jsonObject.getString(AppInitializer.decode(-191677030672588L)).equals(AppInitializer.decode(-191595426293964L))) {
                        // Success is routed by requestType, so it must still name the request this
                        // reply answers; a pay click made before a verify reply arrives would
                        // switch the branch.
                        if (requestType.equalsIgnoreCase(ApiRequest.VERIFY_KEYS[0])) {
                            telecom_ll.setVisibility(View.VISIBLE);
                            // A verify reply carries a nested JSON string whose two fields fill
                            // name_et and telecom_et once the row is made visible.
                            JSONObject jsonObject1 = new JSONObject(jsonObject.getString(AppInitializer.decode(-191599721261260L)));
                            name_et.setText(jsonObject1.getString(AppInitializer.decode(-191634080999628L)));
                            telecom_et.setText(jsonObject1.getString(AppInitializer.decode(-190998425839820L)));
                        } else {
                            // A transfer reply stores a two-item list, a fixed tag and one reply
                            // field, under a fixed key, and then opens FTMpin.
                            ArrayList<String> fieldData = new ArrayList<>();
                            fieldData.add(AppInitializer.decode(-190912526493900L));
                            fieldData.add(jsonObject.getString(AppInitializer.decode(-190852396951756L)));
                            PrefsHelper.storeList(fieldData, AppInitializer.decode(-190886756690124L), this);
                            startActivity(new Intent(this, FTMpin.class));
                        }
                    } else if (jsonObject.getString(AppInitializer.decode(-190800857344204L)).equals(AppInitializer.decode(-191269008779468L))) {
                        DeviceUtils.showNoticeDialog(jsonObject.getString(AppInitializer.decode(-191273303746764L)), this);
                    }
                }
            } catch (Exception e) {
                // A missing JSON key or any other exception here falls back to showing the raw
                // message, or the fallback message when that is null.
                if (response.getMessage() != null) {
                    DeviceUtils.showNoticeDialog(response.getMessage(), this);
                } else {
                    DeviceUtils.showNoticeDialog(response.getFallbackMessage(), this);
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with the contact picker's request code 1 is handled.
        if (resultCode == RESULT_OK && requestCode == 1) {
            AppInitializer.decode(-192389995243724L);
            // The picked contact's URI is queried, and only the first row of the result is read.
            Uri result = data.getData();
            Cursor cursor = getContentResolver().query(result, null, null, null, null);
            cursor.moveToFirst();

            // The phone column is found by name. Each of the next four steps replaces a fixed
            // pattern only when the number contains a fixed string, and a final replaceAll always
            // runs. replaceAll reads its first argument as a regular expression.
            int phoneIndex = cursor.getColumnIndex(AppInitializer.decode(-192402880145612L));
            String phoneNo = cursor.getString(phoneIndex);
            if (phoneNo.contains(AppInitializer.decode(-192291210995916L))) {
                phoneNo = phoneNo.replaceAll(AppInitializer.decode(-192299800930508L), AppInitializer.decode(-192304095897804L));
            }
            if (phoneNo.contains(AppInitializer.decode(-192316980799692L))) {
                phoneNo = phoneNo.replaceAll(AppInitializer.decode(-192325570734284L), AppInitializer.decode(-192329865701580L));
            }
            if (phoneNo.contains(AppInitializer.decode(-192342750603468L))) {
                phoneNo = phoneNo.replaceAll(AppInitializer.decode(-192213901584588L), AppInitializer.decode(-192218196551884L));
            }
            if (phoneNo.contains(AppInitializer.decode(-192231081453772L))) {
                phoneNo = phoneNo.replaceAll(AppInitializer.decode(-192239671388364L), AppInitializer.decode(-192248261322956L));
            }
            phoneNo = phoneNo.replaceAll(AppInitializer.decode(-192243966355660L), AppInitializer.decode(-192261146224844L));
            // Setting the text fires mobileNumberWatcher, so a picked number of 10 characters with
            // the prefix starts verification just as typing would.
            this.mobileno.setText(phoneNo);
        }
    }

    @Override
    public void onBackPressed() {
        // Back always goes to SendMoneyList instead of the previous screen, and this screen is
        // finished.
        startActivity(new Intent(AirtelMM.this, SendMoneyList.class));
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.airtel_to_airtel_transactions);
        // Binding must follow setContentView; until then every bound field is null.
        ButterKnife.bind(this, getWindow().getDecorView());

        header.setText(getResources().getString(R.string.babmm));
        header.setTypeface(DeviceUtils.titleFont);
        srcacc.setTypeface(DeviceUtils.dialogFont);
        amounttxt.setTypeface(DeviceUtils.dialogFont);
        amount.setTypeface(DeviceUtils.dialogFont);
        pay.setTypeface(DeviceUtils.titleFont);
        mobileno.setTypeface(DeviceUtils.dialogFont);
        mobnotxt.setTypeface(DeviceUtils.dialogFont);
        name.setTypeface(DeviceUtils.dialogFont);
        telecom.setTypeface(DeviceUtils.dialogFont);
        name_et.setTypeface(DeviceUtils.dialogFont);
        telecom_et.setTypeface(DeviceUtils.dialogFont);
        try {
            // The lists are cleared first so a second onCreate does not duplicate entries.
            accountLabelList.clear();
            accountIdList.clear();
            accountIds = PrefsHelper.loadAccountIds(AppInitializer.decode(-191883189102796L), this);
            accountLabels = PrefsHelper.loadAccountLabels(AppInitializer.decode(-192347045570764L), this);
            // Indexing runs over accountIds, so fewer labels than ids throws at the first missing
            // label. That exception is ignored, leaving both lists filled up to that point.
            for (int j = 0; j < accountIds.length; j++) {
                accountIdList.add(accountIds[j]);
                accountLabelList.add(accountLabels[j]);
            }

        } catch (Exception ignored) {}
        fd_spnr_lay.setOnClickListener(new FieldClickListener(this));
        srcaccspinner.setOnItemSelectedListener(new SpinnerItemListener(this));
        // The adapter uses the accountLabels array rather than accountLabelList, so spinner
        // positions match accountIdList only when both arrays loaded in full.
        ArrayAdapter<String> spinnerAdapter = new SpinnerAdapter(this, android.R.layout.simple_spinner_item, accountLabels);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        srcaccspinner.setAdapter(spinnerAdapter);
        // Preselects the first account without animation.
        srcaccspinner.setSelection(0, false);

        phonebook.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                try {
                    // From API 23 the picker waits for a runtime permission check. Older releases
                    // grant permissions at install and open the picker directly. Exceptions from
                    // either path are ignored.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (requestContactPermissions(AirtelMM.this)) {
                            openContactPicker(AirtelMM.this);
                        }
                    } else {
                        openContactPicker(AirtelMM.this);
                    }
                } catch (Exception e) {
                }
            }
        });
        // The watcher is attached after all setup, so it drives both typed and picked numbers from
        // here on.
        mobileno.addTextChangedListener(mobileNumberWatcher);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        // Only the source account spinner is handled. Its position indexes accountIdList, which
        // runs parallel to the labels shown.
        if (parent.getId() == R.id.srcaccspinner) {
            selectedSourceAccount = accountIdList.get(pos);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * out is wired here but has no case below, so tapping it falls to default and does nothing.
     */
    @OnClick({
            R.id.out,
            R.id.back,
            R.id.pay
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.pay:
                // Values are read once per click, so edits made after sending do not change the
                // request.
                amountValue = TextFieldUtils.getText(amount);
                remarkValue = TextFieldUtils.getText(remark);
                mobileNumberValue = TextFieldUtils.getText(mobileno);
                // Checks run in order. Amount and mobile number must both be non-empty. The amount
                // must then pass DeviceUtils.isNotBlockedNumber; if it fails, focus returns to
                // amount and the keyboard opens. Finally the network must be available.
                if (amountValue.isEmpty() || mobileNumberValue.isEmpty()) {
                    Toast.makeText(this, R.string.ast, Toast.LENGTH_SHORT).show();
                } else if (!DeviceUtils.isNotBlockedNumber(amountValue)) {
                    Toast.makeText(this, R.string.notblocked, Toast.LENGTH_SHORT).show();
                    amount.requestFocus();
                    ((InputMethodManager) amount.getContext()
                            .getSystemService(AppInitializer.decode(-191372087994572L)))
                            .showSoftInput(amount, InputMethodManager.SHOW_IMPLICIT);
                } else if (DeviceUtils.isNetworkConnectedWithoutProxy(this)) {
                    // Switching requestType to transfer before sending makes handleResponse take
                    // the transfer branch; a later verify from the watcher would switch it back.
                    requestType = ApiRequest.TRANSFER_KEYS[0];
                    JSONObject payload = RequestBuilder.newRequest(AirtelMM.this, requestType);
                    try {
                        payload.put(ApiRequest.TRANSFER_KEYS[1], selectedSourceAccount);
                        payload.put(ApiRequest.TRANSFER_KEYS[2], this.amountValue);
                        payload.put(ApiRequest.TRANSFER_KEYS[3], this.mobileNumberValue);
                        payload.put(ApiRequest.TRANSFER_KEYS[4], this.remarkValue);
                        // One extra fixed key and value are sent alongside the four transfer
                        // fields.
                        payload.put(AppInitializer.decode(-191831649495244L), AppInitializer.decode(-191728570280140L));
                        // Unlike the verify path, the indicator appears only after the payload is
                        // fully built, so a failed put leaves no indicator up.
                        ProgressHelper.showProgress(AirtelMM.this);
                        ApiRequest.execute(AirtelMM.this, AirtelMM.this, payload);
                    } catch (JSONException jsonException) {
                    }
                } else {
                    Toast.makeText(this, R.string.network_message, Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
    }
}
