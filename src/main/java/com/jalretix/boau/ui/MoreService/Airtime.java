/*
 * Buys airtime from one of the user's stored accounts, either for the user's own number or for
 * another number typed in or picked from the contacts. onCreate loads the stored account numbers
 * and labels, fills the source-account spinner, and wires the contact button, the mobile-number
 * watcher and the spinner listeners. The own and other buttons set transferMode, and at pay time
 * that mode decides whether a mobile number is checked and sent. pay builds a JSON request from
 * ApiRequest.keys with selectedAccount and the amount, then sends it with this activity as
 * listener. handleResponse either saves a header list and opens FTMpin, or shows a message.
 */
package com.jalretix.boau.ui.MoreService;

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
import android.view.animation.AnimationUtils;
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

import com.jalretix.boau.ui.postlogin.Dashboard;
import com.jalretix.boau.ui.postlogin.FTMpin;
import com.jalretix.boau.ui.utils.SessionManagement;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.TextFieldUtils;
import unnamed.DeviceUtils;
import unnamed.SpinnerAdapter;
import unnamed.SpinnerOpenListener;
import unnamed.RequestBuilder;
import unnamed.SpinnerSelectionListener;
import unnamed.AppInitializer;
import unnamed.StringDecoder;
import unnamed.ResponseListener;
import unnamed.ApiRequest;
import unnamed.PrefsHelper;
import unnamed.ApiResponse;
import com.jalretix.boau.R;

public class Airtime extends SessionManagement implements ResponseListener {

    @BindView(unnamed.bank.R.id.back)
    public ImageView back;
    @BindView(R.id.header)
    public TextView header;
    @BindView(unnamed.bank.R.id.out)
    public ImageView out;
    @BindView(R.id.ownnumber)
    public TextView ownnumber;
    @BindView(R.id.othernum)
    public TextView othernum;
    @BindView(R.id.ll)
    public LinearLayout ll;
    @BindView(R.id.srcacc)
    public TextView srcacc;
    @BindView(R.id.srcaccspinner)
    public Spinner srcaccspinner;
    @BindView(R.id.amounttxt)
    public TextView amounttxt;
    @BindView(R.id.amount)
    public EditText amount;
    @BindView(R.id.pay)
    public Button pay;
    @BindView(R.id.scrollview)
    public ScrollView scrollview;
    @BindView(R.id.mobnotxt)
    public TextView mobnotxt;
    @BindView(R.id.mobileno)
    public EditText mobileno;
    @BindView(R.id.regnumll)
    public LinearLayout regnumll;
    @BindView(R.id.phonebook)
    public ImageView phonebook;
    @BindView(R.id.mobilenumll)
    public LinearLayout mobilenumll;
    @BindView(R.id.view)
    public View view;
    @BindView(R.id.owniv)
    public ImageView owniv;
    @BindView(R.id.ownll)
    public LinearLayout ownll;
    @BindView(R.id.otheriv)
    public ImageView otheriv;
    @BindView(R.id.otherll)
    public LinearLayout otherll;
    @BindView(R.id.fd_spnr_lay)
    public RelativeLayout fd_spnr_lay;
    /**
     * Parallel arrays from preferences: index i of the labels names the account at index i of the
     * numbers.
     */
    public String[] accountNumbers;
    public String[] accountLabels;
    public String amountValue;
    public String mobileValue;
    /**
     * Read when pay is tapped and sent as the source account. No line in this class assigns it.
     */
    public String selectedAccount;

    /**
     * Starts in the mode that pay treats as the own-number case until the user taps one of the two
     * mode buttons.
     */
    public String transferMode = StringDecoder.decode(-203307802110156L);

    /**
     * Permissions checked before the contact picker opens. The check below requests only the ones
     * not yet granted.
     */
    public String[] requiredPermissions = {StringDecoder.decode(-203213312829644L)};

    /**
     * List copies of the arrays above, cleared and refilled in onCreate.
     */
    public ArrayList<String> accountLabelList = new ArrayList<>();
    public ArrayList<String> accountNumberList = new ArrayList<>();

    {
        // The instance initializer runs for each new activity object, before the constructor body
        // and before onCreate.
        new AppInitializer();
    }


    public static void openContactPicker(Airtime activity) {
        Uri uri = Uri.parse(StringDecoder.decode(-202723686557900L));
        Intent photoPickerIntent = new Intent(StringDecoder.decode(-202676441917644L), uri);
        photoPickerIntent.setType(StringDecoder.decode(-202646377146572L));
        // Request code 1 is what onActivityResult checks to recognise the picker's reply.
        activity.startActivityForResult(photoPickerIntent, 1);
    }


    /**
     * Returns true only when every listed permission is already granted. Otherwise it asks for the
     * missing ones with request code 1 and returns false, so the caller skips opening the picker
     * on that tap.
     */
    public static boolean checkContactPermissions(Airtime activity) {
        boolean contact = true;
        ArrayList<String> requiredPermissions = new ArrayList<String>();

        for (String permission : activity.requiredPermissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                requiredPermissions.add(permission);
            }
        }

        if (!requiredPermissions.isEmpty()) {
            String[] array = requiredPermissions.toArray(new String[requiredPermissions.size()]);
            ActivityCompat.requestPermissions(activity, array, 1);
            contact = false;
        }

        return contact;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only a successful result for request code 1, the picker, is handled. A cancelled pick
        // leaves the mobile field unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            StringDecoder.decode(-202496053291212L);
            Uri uri = data.getData();

            // The picked contact's URI is queried for all columns, and the first row holds the
            // chosen entry.
            Cursor cursor = getContentResolver().query(uri, null, null, null, null);
            cursor.moveToFirst();

            int phoneIndex = cursor.getColumnIndex(StringDecoder.decode(-202491758323916L));

            String phoneNo = cursor.getString(phoneIndex);
            // Each pair tests for one pattern and rewrites it. replaceAll reads its first argument
            // as a regular expression, so the rewrite is applied as a pattern and not as literal
            // text.
            if (phoneNo.contains(StringDecoder.decode(-202380089174220L)))
                phoneNo = phoneNo.replaceAll(StringDecoder.decode(-202388679108812L), StringDecoder.decode(-202410153945292L));
            if (phoneNo.contains(StringDecoder.decode(-202405858977996L)))
                phoneNo = phoneNo.replaceAll(StringDecoder.decode(-202414448912588L), StringDecoder.decode(-202435923749068L));
            if (phoneNo.contains(StringDecoder.decode(-202431628781772L)))
                phoneNo = phoneNo.replaceAll(StringDecoder.decode(-202440218716364L), StringDecoder.decode(-202324254599372L));
            if (phoneNo.contains(StringDecoder.decode(-202319959632076L)))
                phoneNo = phoneNo.replaceAll(StringDecoder.decode(-202328549566668L), StringDecoder.decode(-202337139501260L));
            if (phoneNo.contains(StringDecoder.decode(-202350024403148L)))
                phoneNo = phoneNo.replaceAll(StringDecoder.decode(-202358614337740L), StringDecoder.decode(-202367204272332L));
            if (phoneNo.contains(StringDecoder.decode(-202362909305036L)))
                phoneNo = phoneNo.replaceAll(StringDecoder.decode(-202371499239628L), StringDecoder.decode(-202792406034636L));
            if (phoneNo.contains(StringDecoder.decode(-202805290936524L)))
                phoneNo = phoneNo.replaceAll(StringDecoder.decode(-202813880871116L), StringDecoder.decode(-202822470805708L));
            if (phoneNo.contains(StringDecoder.decode(-202818175838412L)))
                phoneNo = phoneNo.replaceAll(StringDecoder.decode(-202826765773004L), StringDecoder.decode(-202835355707596L));

            // This last rewrite runs every time, whatever the checks above found.
            phoneNo = phoneNo.replaceAll(StringDecoder.decode(-202848240609484L), StringDecoder.decode(-202727981525196L));
            // The cleaned number fills the mobile field, which also fires mobileTextWatcher.
            mobileno.setText(phoneNo);
        }
    }

    @OnClick({unnamed.bank.R.id.back, unnamed.bank.R.id.out, R.id.ownnumber, R.id.othernum, R.id.pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case unnamed.bank.R.id.back:
                onBackPressed();
                break;
            case R.id.ownnumber:
                // Switching modes toggles the mobile-number row between the two animations.
                // Own-number hides the row, and other-number shows it.
                regnumll.startAnimation(AnimationUtils.loadAnimation(Airtime.this, unnamed.bank.R.anim.pop_off));
                mobilenumll.setVisibility(View.GONE);
                regnumll.startAnimation(AnimationUtils.loadAnimation(Airtime.this, unnamed.bank.R.anim.puppop));
                // transferMode is what pay tests to choose between the two request shapes.
                transferMode = StringDecoder.decode(-210630721349836L);
                // The amount field is reset on every mode switch, so an amount typed under one
                // mode does not carry over to the other.
                amount.setText(StringDecoder.decode(-210755275401420L));
                owniv.setVisibility(View.VISIBLE);
                otheriv.setVisibility(View.GONE);
                break;
            case R.id.othernum:
                regnumll.startAnimation(AnimationUtils.loadAnimation(Airtime.this, unnamed.bank.R.anim.pop_off));
                mobilenumll.setVisibility(View.VISIBLE);
                regnumll.startAnimation(AnimationUtils.loadAnimation(Airtime.this, unnamed.bank.R.anim.puppop));
                transferMode = StringDecoder.decode(-210673671022796L);
                amount.setText(StringDecoder.decode(-210587771676876L));
                owniv.setVisibility(View.GONE);
                otheriv.setVisibility(View.VISIBLE);
                break;

            case R.id.pay:
                amountValue = TextFieldUtils.getText(amount);
                JSONObject jsonObject;
                // In the own-number mode the checks run in the order empty, invalid, then network.
                // Only the first failing check shows its toast, and the request is sent only when
                // all three pass.
                if (transferMode.equalsIgnoreCase(StringDecoder.decode(-210583476709580L)))
                {
                    if (amountValue.isEmpty()) {
                        Toast.makeText(this, unnamed.bank.R.string.msg_missing_amount, Toast.LENGTH_SHORT).show();
                    } else if (!DeviceUtils.isValidAmount(amountValue)) {
                        Toast.makeText(this, unnamed.bank.R.string.msg_invalid_amount, Toast.LENGTH_SHORT).show();
                        amount.requestFocus();
                        // After an invalid amount, focus and the soft keyboard are put on the
                        // amount field so the user can correct it right away.
                        InputMethodManager imm = (InputMethodManager) amount.getContext().getSystemService(StringDecoder.decode(-211038743242956L));
                        imm.showSoftInput(amount, InputMethodManager.SHOW_IMPLICIT);
                    } else if (DeviceUtils.isConnected(this)) {
                        // keys[0] is handed to RequestBuilder to start the request. keys[1] and
                        // keys[2] carry the account and the amount.
                        jsonObject = RequestBuilder.build(this, ApiRequest.keys[0]);
                        try {
                            jsonObject.put(ApiRequest.keys[1], selectedAccount);
                            jsonObject.put(ApiRequest.keys[2], amountValue);
                            // This activity is passed as listener, so the server's reply comes
                            // back through handleResponse.
                            ApiRequest.send(this, this, jsonObject);
                        } catch (JSONException e) {

                        }
                    } else {
                        Toast.makeText(this, R.string.check_network, Toast.LENGTH_SHORT).show();
                    }

                } else {
                    // The other-number mode reads the mobile field too, and checks it only after
                    // both amount checks pass.
                    mobileValue = TextFieldUtils.getText(mobileno);
                    if (amountValue.isEmpty()) {
                        Toast.makeText(this, unnamed.bank.R.string.msg_missing_amount, Toast.LENGTH_SHORT).show();
                    } else if (!DeviceUtils.isValidAmount(amountValue)) {
                        Toast.makeText(this, unnamed.bank.R.string.msg_invalid_amount, Toast.LENGTH_SHORT).show();
                        amount.requestFocus();
                        InputMethodManager imm1 = (InputMethodManager) amount.getContext().getSystemService(StringDecoder.decode(-211103167752396L));
                        imm1.showSoftInput(amount, InputMethodManager.SHOW_IMPLICIT);
                    } else if (!DeviceUtils.isValidMobile(mobileValue)) {
                        Toast.makeText(this, getResources().getString(unnamed.bank.R.string.msg_msg), Toast.LENGTH_LONG).show();
                        mobileno.requestFocus();
                        InputMethodManager imm2 = (InputMethodManager) mobileno.getContext().getSystemService(StringDecoder.decode(-211012973439180L));
                        imm2.showSoftInput(mobileno, InputMethodManager.SHOW_IMPLICIT);
                    }else if (DeviceUtils.isConnected(this)) {
                        jsonObject = RequestBuilder.build(this, ApiRequest.keys[0]);
                        try {
                            jsonObject.put(ApiRequest.keys[1], selectedAccount);
                            jsonObject.put(ApiRequest.keys[2], amountValue);
                            // Only this mode adds keys[3] with the mobile number.
                            jsonObject.put(ApiRequest.keys[3], mobileValue);
                            ApiRequest.send(this, this, jsonObject);
                        } catch (JSONException e) {

                        }
                    } else {
                        Toast.makeText(this, R.string.check_network, Toast.LENGTH_SHORT).show();
                    }
                }
        }
    }

    /**
     * Reacts only when the field becomes empty: input is then switched to digits and capped at 12
     * characters. For example, once the field has been cleared, a 13th digit is rejected. Until it
     * is first emptied, no length cap is set here.
     */
    public final TextWatcher mobileTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s.length() == 0) {
                mobileno.setInputType(InputType.TYPE_CLASS_NUMBER);
                InputFilter[] fArray2 = new InputFilter[1];
                fArray2[0] = new InputFilter.LengthFilter(12);
                mobileno.setFilters(fArray2);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };


    @Override
    public void onBackPressed() {
        // Back always goes to the dashboard and finishes this screen.
        Intent i = new Intent(Airtime.this, Dashboard.class);
        startActivity(i);
        finish();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(unnamed.bank.R.layout.airtiime);
        // Binding must come first, since the typeface calls below use the bound fields.
        ButterKnife.bind(Airtime.this, getWindow().getDecorView());

        header.setText(getResources().getString(unnamed.bank.R.string.title_buyAirtime));
        header.setTypeface(DeviceUtils.titleTypeface);
        srcacc.setTypeface(DeviceUtils.bodyTypeface);
        amounttxt.setTypeface(DeviceUtils.bodyTypeface);
        amount.setTypeface(DeviceUtils.bodyTypeface);
        mobnotxt.setTypeface(DeviceUtils.bodyTypeface);
        mobileno.setTypeface(DeviceUtils.bodyTypeface);
        othernum.setTypeface(DeviceUtils.titleTypeface);
        ownnumber.setTypeface(DeviceUtils.titleTypeface);
        owniv.setVisibility(View.VISIBLE);
        pay.setTypeface(DeviceUtils.titleTypeface);

        try {
            // The lists are cleared first so a second onCreate on the same object does not append
            // duplicates.
            accountLabelList.clear();
            accountNumberList.clear();
            accountNumbers = PrefsHelper.getValues(StringDecoder.decode(-202539002964172L), this);
            accountLabels = PrefsHelper.getLabels(StringDecoder.decode(-202453103618252L), this);

            // The loop runs over the numbers array and reads labels at the same index. If labels
            // are fewer or either array is missing, the exception is caught and the lists keep
            // whatever was added before it.
            for (int i = 0; i < accountNumbers.length; i++) {
                accountNumberList.add(accountNumbers[i]);
                accountLabelList.add(accountLabels[i]);
            }
        } catch (Exception e) {

        }

        phonebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // From API level 23, contact access needs a runtime grant, so the picker opens
                    // only after checkContactPermissions returns true. Below that level it opens
                    // directly.
                    if (Build.VERSION.SDK_INT >= 23) {
                        if (checkContactPermissions(Airtime.this))
                            openContactPicker(Airtime.this);
                    } else
                        openContactPicker(Airtime.this);

                } catch (Exception e) {

                }
            }
        });

        mobileno.addTextChangedListener(mobileTextWatcher);
        // A tap on the surrounding layout goes to SpinnerOpenListener, and selections go to
        // SpinnerSelectionListener. Both get this activity.
        fd_spnr_lay.setOnClickListener(new SpinnerOpenListener(this));
        srcaccspinner.setOnItemSelectedListener(new SpinnerSelectionListener(this));
        // The adapter is built from the labels array, not from accountLabelList.
        ArrayAdapter<String> dataAdapter1 = new SpinnerAdapter(this,
                android.R.layout.simple_spinner_item, accountLabels);
        dataAdapter1
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        srcaccspinner.setAdapter(dataAdapter1);
        // Preselects the first account without an animated change.
        srcaccspinner.setSelection(0, false);
    }

    @Override
    public void handleResponse(String response) {
        // A reply equal to this constant, compared ignoring case, counts as a failed call and
        // shows only the generic error.
        if (response.equalsIgnoreCase(StringDecoder.decode(-210939958995148L))) {
            DeviceUtils.showMessage(getResources().getString(unnamed.bank.R.string.err), this);
        } else {
            ApiResponse apiResponse = new ApiResponse(response);
            String status = apiResponse.getStatus();
            try {
                // This status marks a session problem. A body equal to the second constant gets
                // the localized session text, and any other body is shown as it is.
                if (status.equals(StringDecoder.decode(-210832584812748L))) {
                    if (apiResponse.getBody().equals(StringDecoder.decode(-210854059649228L))) {
                        DeviceUtils.showSessionMessage(getResources().getString(unnamed.bank.R.string.session), this);
                    } else {
                        DeviceUtils.showSessionMessage(apiResponse.getBody(), this);
                    }
                } else {
                    // A missing key makes getString throw, which the catch turns into a message
                    // showing the body.
                    JSONObject jsonObject = new JSONObject(apiResponse.getBody());

                    if (jsonObject.getString(StringDecoder.decode(-210849764681932L)).equals(StringDecoder.decode(-210218404489420L))) {
                        // On this status a two-entry list is saved: a fixed first entry, then a
                        // value read from the reply. It is stored under a fixed preference key,
                        // and then FTMpin opens.
                        ArrayList<String> sessionHeaders = new ArrayList<String>();
                        sessionHeaders.add(StringDecoder.decode(-210222699456716L));
                        sessionHeaders.add(jsonObject.getString(StringDecoder.decode(-210257059195084L)));
                        PrefsHelper.saveList(sessionHeaders, StringDecoder.decode(-210153979979980L), this);
                        Intent i = new Intent(Airtime.this, FTMpin.class);
                        // This screen is not finished, so back from FTMpin returns here.
                        startActivity(i);
                    } else if (jsonObject.getString(StringDecoder.decode(-210205519587532L)).equals(StringDecoder.decode(-210123915208908L))) {
                        DeviceUtils.showMessage(jsonObject.getString(StringDecoder.decode(-210128210176204L)), this);
                    }
                }
            } catch (Exception e) {
                // The body is preferred. The error message is used only when no body was produced.
                if (apiResponse.getBody() != null) {
                    DeviceUtils.showMessage(apiResponse.getBody(), this);
                } else {
                    DeviceUtils.showMessage(apiResponse.getErrorMessage(), this);
                }

            }

        }

    }
}
