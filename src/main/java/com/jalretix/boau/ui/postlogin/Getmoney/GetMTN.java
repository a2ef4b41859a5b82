/*
 * Runs a screen that sends a money request from a chosen account to a mobile number, typed in or
 * picked from the phone's contacts. onCreate loads the stored account numbers and names as
 * parallel arrays and fills the spinner with the names. It also wires the phonebook button, which
 * checks the contact permission before starting the contact picker. onActivityResult reads the
 * picked number, rewrites it with a chain of replacements and places it in the mobile field. A pay
 * click validates the amount and number and sends a JSON request with this activity as listener.
 * handleResponse then either saves transaction details and opens FTMpin, or shows a dialog.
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

import unnamed.AccountSpinnerAdapter;
import unnamed.ApiRequest;
import unnamed.ApiResponse;
import unnamed.AppInitializer;
import unnamed.DeviceUtils;
import unnamed.GetMtnSpinnerClickListener;
import unnamed.GetMtnSpinnerItemListener;
import unnamed.PrefsHelper;
import unnamed.RequestBuilder;
import unnamed.ResponseListener;
import unnamed.StringDecoder;
import unnamed.TextFieldUtils;

public class GetMTN extends SessionManagement implements ResponseListener
{
    /**
     * Text read from the amount field by the latest pay click; it is overwritten on every click,
     * even when validation fails.
     */
    public String amountText;
    public String mobileNumberText;
    /**
     * Account number sent as the source. It is null until something assigns it, and JSONObject.put
     * with a null value leaves that key out.
     */
    public String selectedAccount;
    /**
     * Loaded from preferences; entry i pairs with accountNameArray[i] and with accountNumberList
     * entry i.
     */
    public String[] accountNumberArray;
    public String[] accountNameArray;
    public ArrayList<String> accountNameList = new ArrayList<>();
    public ArrayList<String> accountNumberList = new ArrayList<>();
    @BindView(R.id.back) public ImageView back;
    @BindView(R.id.header) public TextView header;
    @BindView(R.id.out) public ImageView out;
    @BindView(R.id.srcacc) public TextView srcacc;
    @BindView(R.id.srcaccspinner) public Spinner srcaccspinner;
    @BindView(R.id.amounttxt) public TextView amounttxt;
    @BindView(R.id.reason) public EditText amount;
    @BindView(R.id.mobno) public TextView mobnotxt;
    @BindView(R.id.mno) public EditText mobileno;
    @BindView(R.id.pay) public Button pay;
    @BindView(R.id.transdetails) public TextView transdetails;
    @BindView(R.id.fd_spnr_lay) public RelativeLayout fd_spnr_lay;
    @BindView(R.id.scrollview_0442) public ScrollView scrollview;
    @BindView(R.id.phonebook_0272) public ImageView phonebook;
    @BindView(R.id.receiverAddress_tv) public LinearLayout mobilenumll;
    @BindView(R.id.regnumll_044b) public LinearLayout regnumll;

    /**
     * Permissions the phonebook button needs; checkAndRequestPermissions tests each entry.
     */
    public String[] contactPermissions = new String[]{StringDecoder.decode(-156681637144780L)};

    /**
     * Creates an AppInitializer without keeping a reference.
     */
    public GetMTN()
    {
        new AppInitializer();
    }

    /**
     * Checks the reply in order: a timed-out marker ignoring case, then a status code whose body
     * is shown as a warning, then JSON fields. One field value stores transaction details and
     * opens FTMpin, another shows a notice, and any other value shows nothing. Exceptions in the
     * try fall to the catch, which shows the body or, when that is null, the message. These
     * include a null code, a body that is not JSON and a missing key.
     */
    @Override
    public void handleResponse(String response)
    {
        if (response.equalsIgnoreCase(StringDecoder.decode(-156415349172428L)))
        {
            DeviceUtils.showNoticeDialog(this.getResources().getString(R.string.request_timed_out), this);
        }
        else
        {
            ApiResponse apiResponse = new ApiResponse(response);
            String status = apiResponse.getCode();
            try
            {
                if (status.equals(StringDecoder.decode(-156462593812684L)))
                {
                    if (apiResponse.getBody().equals(StringDecoder.decode(-156466888779980L)))
                    {
                        DeviceUtils.showWarningDialog(this.getResources().getString(R.string.empty_server_response), this);
                    }
                    else
                    {
                        DeviceUtils.showWarningDialog(apiResponse.getBody(), this);
                    }
                }
                else
                {
                    JSONObject object = new JSONObject(apiResponse.getBody());
                    if (object.getString(StringDecoder.decode(-155792578914508L)).equals(StringDecoder.decode(-155831233620172L)))
                    {
                        // A fixed marker and a value from the reply are saved as one list in
                        // preferences before FTMpin starts.
                        ArrayList<String> newTxnDetails = new ArrayList<String>();
                        newTxnDetails.add(StringDecoder.decode(-155852708456652L));
                        newTxnDetails.add(object.getString(StringDecoder.decode(-155736744339660L)));
                        PrefsHelper.saveStringList(newTxnDetails, StringDecoder.decode(-155771104078028L), this);
                        this.startActivity(new Intent(this, FTMpin.class));
                    }
                    else if (object.getString(StringDecoder.decode(-155685204732108L)).equals(StringDecoder.decode(-155603600353484L)))
                    {
                        DeviceUtils.showNoticeDialog(object.getString(StringDecoder.decode(-155607895320780L)), this);
                    }
                }
            }
            catch (Exception e)
            {
                if (apiResponse.getBody() != null)
                {
                    DeviceUtils.showNoticeDialog(apiResponse.getBody(), this);
                }
                else
                {
                    DeviceUtils.showNoticeDialog(apiResponse.getMessage(), this);
                }
            }
        }
    }

    /**
     * Both fields are read before any check. The checks then run in order: amount non-empty,
     * amount passes isNotBlockedNumber, mobile passes isValidIdentifier, network connected without
     * a proxy. The first check that fails shows a toast and stops. An empty mobile number is
     * caught only by isValidIdentifier.
     */
    @OnClick({R.id.back, R.id.out, R.id.pay})
    public void onViewClicked(View view)
    {
        int id = view.getId();
        if (id != R.id.back)
        {
            if (id == R.id.pay)
            {
                amountText = TextFieldUtils.getText(amount);
                mobileNumberText = TextFieldUtils.getText(mobileno);
                if (amountText.isEmpty())
                {
                    Toast.makeText(this, R.string.fill_all_fields, Toast.LENGTH_SHORT).show();
                }
                else if (!DeviceUtils.isNotBlockedNumber(amountText))
                {
                    Toast.makeText(this, R.string.invalid_amount, Toast.LENGTH_SHORT).show();
                    amount.requestFocus();
                    ((InputMethodManager) amount.getContext().getSystemService(StringDecoder.decode(-156578557929676L))).showSoftInput(amount, InputMethodManager.SHOW_IMPLICIT);
                }
                else if (!DeviceUtils.isValidIdentifier(mobileNumberText))
                {
                    // A rejected mobile number gets a long toast, focus and a request for the soft
                    // keyboard, matching the handling of a rejected amount.
                    Toast.makeText(this, getResources().getString(R.string.invalid_mobile_or_name), Toast.LENGTH_LONG).show();
                    mobileno.requestFocus();
                    ((InputMethodManager) mobileno.getContext().getSystemService(StringDecoder.decode(-156505543485644L))).showSoftInput(mobileno, InputMethodManager.SHOW_IMPLICIT);
                }
                else if (DeviceUtils.isNetworkConnectedWithoutProxy(this))
                {
                    // mtnRequest[0] picks the request that RequestBuilder starts from. The account
                    // goes under mtnRequest[2], the amount under keys[2] (the same key AtmWithdraw
                    // uses) and the mobile number under mtnRequest[1].
                    JSONObject baseJson = RequestBuilder.build(this, ApiRequest.mtnRequest[0]);
                    try
                    {
                        baseJson.put(ApiRequest.mtnRequest[2], selectedAccount);
                        baseJson.put(ApiRequest.keys[2], amountText);
                        baseJson.put(ApiRequest.mtnRequest[1], mobileNumberText);
                        ApiRequest.send(this, this, baseJson);
                    }
                    catch (JSONException e)
                    {
                    }
                }
                else
                {
                    Toast.makeText(this, R.string.check_network, Toast.LENGTH_SHORT).show();
                }
            }
        }
        else
        {
            this.onBackPressed();
        }
    }

    /**
     * Binds views, applies fonts, loads accounts into parallel lists, wires the spinner and
     * phonebook button, and attaches the mobile field watcher.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.get_getmoney_mtn);
        ButterKnife.bind(this, this.getWindow().getDecorView());
        this.header.setText(this.getResources().getString(R.string.getmoneyatmwithdraw));
        this.header.setTypeface(DeviceUtils.titleFont);
        this.srcacc.setTypeface(DeviceUtils.dialogFont);
        this.amounttxt.setTypeface(DeviceUtils.dialogFont);
        this.amount.setTypeface(DeviceUtils.dialogFont);
        this.mobnotxt.setTypeface(DeviceUtils.dialogFont);
        this.mobileno.setTypeface(DeviceUtils.dialogFont);
        this.pay.setTypeface(DeviceUtils.titleFont);
        this.transdetails.setTypeface(DeviceUtils.titleFont);
        try
        {
            this.accountNameList.clear();
            this.accountNumberList.clear();
            this.accountNumberArray = PrefsHelper.loadAccountNumbers(
                    StringDecoder.decode(-157106838907084L), this);
            this.accountNameArray = PrefsHelper.loadAccountNames(
                    StringDecoder.decode(-157158378514636L), this);
            // The loop length follows the numbers array; a shorter names array throws, and the
            // catch keeps only the pairs copied so far.
            for (int i = 0; i < accountNumberArray.length; i++)
            {
                this.accountNumberList.add(accountNumberArray[i]);
                this.accountNameList.add(accountNameArray[i]);
            }
        }
        catch (Exception ignored)
        {
        }
        this.fd_spnr_lay.setOnClickListener(new GetMtnSpinnerClickListener(this));
        this.srcaccspinner.setOnItemSelectedListener(new GetMtnSpinnerItemListener(this));
        ArrayAdapter<String> adapter = new AccountSpinnerAdapter(this, android.R.layout.simple_spinner_item, accountNameArray);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        srcaccspinner.setAdapter(adapter);
        srcaccspinner.setSelection(0, false);
        // On API 23 (M) and above the contact permission is checked at run time first. If it is
        // missing, a request is made and false is returned, so this tap does not open the picker.
        // Below API 23 the picker opens directly. The catch swallows any exception from either
        // path, such as ActivityNotFoundException when no app handles the picker intent.
        phonebook.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                try
                {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    {
                        if (GetMTN.checkAndRequestPermissions(GetMTN.this))
                        {
                            GetMTN.openContactPicker(GetMTN.this);
                        }
                    }
                    else
                    {
                        GetMTN.openContactPicker(GetMTN.this);
                    }
                }
                catch (Exception e)
                {
                }
            }
        });
        // mobileTextWatcher is a field initializer, so it runs at construction, before onCreate,
        // and is non-null here even though it is declared further down.
        mobileno.addTextChangedListener(mobileTextWatcher);
    }

    /**
     * Collects every permission in contactPermissions that is not yet granted. If any is missing,
     * they are all requested together with request code 1 and false is returned. With every entry
     * already granted, the list stays empty and the method returns true.
     */
    public static boolean checkAndRequestPermissions(GetMTN activity)
    {
        List<String> listPermissionsNeeded = new ArrayList<>();
        for (String p : activity.contactPermissions)
        {
            int result = ContextCompat.checkSelfPermission(activity, p);
            if (result != PackageManager.PERMISSION_GRANTED)
            {
                listPermissionsNeeded.add(p);
            }
        }
        if (!listPermissionsNeeded.isEmpty())
        {
            ActivityCompat.requestPermissions(activity, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), 1);
            return false;
        }
        return true;
    }

    // Restores the numeric input type and length limit once the field is cleared
    public final TextWatcher mobileTextWatcher = new TextWatcher()
    {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after)
        {
        }

        // setFilters replaces every filter on the field. Once installed, the 12-character
        // LengthFilter also applies to text set through setText, so a longer picked number keeps
        // only its first 12 characters.
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count)
        {
            if (s.length() == 0)
            {
                mobileno.setInputType(InputType.TYPE_CLASS_NUMBER);
                mobileno.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
            }
        }

        @Override
        public void afterTextChanged(Editable editable)
        {
        }
    };

    /**
     * Builds an intent from a decoded action, URI and MIME type and starts it for a result with
     * request code 1, the code onActivityResult accepts.
     */
    public static void openContactPicker(GetMTN context)
    {
        Uri myContactsUri = Uri.parse(StringDecoder.decode(-156380989434060L));
        Intent myContactsIntent = new Intent(StringDecoder.decode(-156333744793804L), myContactsUri);
        myContactsIntent.setType(StringDecoder.decode(-156166241069260L));
        context.startActivityForResult(myContactsIntent, 1);
    }

    /**
     * Ignores any result that is not RESULT_OK with request code 1. Otherwise it queries the
     * returned URI, moves to the first row and reads one column found by name as the phone number.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        if (resultCode != RESULT_OK || requestCode != 1)
        {
            return;
        }
        String PhoneNo = StringDecoder.decode(-157063889234124L);
        Uri uri = data.getData();
        Cursor cursor = this.getContentResolver().query(uri, null, null, null, null);
        cursor.moveToFirst();
        int phoneIndex = cursor.getColumnIndex(StringDecoder.decode(-157059594266828L));
        PhoneNo = cursor.getString(phoneIndex);

        // Normalise the picked contact's number before showing it
        if (PhoneNo.contains(StringDecoder.decode(-157085364070604L)))
        {
            // replaceAll treats its first argument as a regular expression and replaces every
            // match. The steps run in order, each working on the previous step's output.
            PhoneNo = PhoneNo.replaceAll(StringDecoder.decode(-156956515051724L), StringDecoder.decode(-156977989888204L));
        }
        if (PhoneNo.contains(StringDecoder.decode(-156973694920908L)))
        {
            PhoneNo = PhoneNo.replaceAll(StringDecoder.decode(-156982284855500L), StringDecoder.decode(-157003759691980L));
        }
        if (PhoneNo.contains(StringDecoder.decode(-156999464724684L)))
        {
            PhoneNo = PhoneNo.replaceAll(StringDecoder.decode(-157008054659276L), StringDecoder.decode(-156342334728396L));
        }
        if (PhoneNo.contains(StringDecoder.decode(-156338039761100L)))
        {
            PhoneNo = PhoneNo.replaceAll(StringDecoder.decode(-156346629695692L), StringDecoder.decode(-156355219630284L));
        }
        // This last replacement runs on every picked number, whatever the checks above found.
        PhoneNo = PhoneNo.replaceAll(StringDecoder.decode(-156368104532172L), StringDecoder.decode(-156385284401356L));
        // Setting the text fires mobileTextWatcher, which changes the field only when the result
        // is empty.
        mobileno.setText(PhoneNo);
    }

    /**
     * Starts GetMoneyList and finishes this activity, so back always lands on that list.
     */
    @Override
    public void onBackPressed()
    {
        Intent backIntent = new Intent(this, GetMoneyList.class);
        this.startActivity(backIntent);
        finish();
    }
}
