/*
 * Lets the user buy airtime from a chosen account, either for their own number or for another
 * number typed in or picked from contacts. onCreate binds the views, fills the account spinner
 * from code and label arrays stored through PrefsHelper, and wires the phonebook button, the
 * number watcher and the spinner listeners. onViewClicked switches between the own and other modes
 * by setting transferMode. On pay it validates the amount, and the number in the other mode,
 * before sending a JSON request built from ApiRequest.keys. onResponse opens FTMpin on one result
 * and otherwise shows a dialog.
 */
package com.jalretix.boau.ui.postlogin.MoreService;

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

import com.jalretix.boau.R;
import com.jalretix.boau.ui.postlogin.Dashboard;
import com.jalretix.boau.ui.postlogin.FTMpin;
import com.jalretix.boau.ui.utils.SessionManagement;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.TextFieldUtils;
import unnamed.DeviceUtils;
import unnamed.SpinnerAdapter;
import unnamed.SpinnerLayoutClickListener;
import unnamed.SpinnerItemSelectedListener;
import unnamed.RequestBuilder;
import unnamed.AppInitializer;
import unnamed.StringDecoder;
import unnamed.ResponseListener;
import unnamed.ApiRequest;
import unnamed.PrefsHelper;
import unnamed.ApiResponse;

public class Airtime extends SessionManagement implements ResponseListener {

    @BindView(R.id.img_back)
    public ImageView back;

    @BindView(R.id.hdr)
    public TextView header;

    @BindView(R.id.srcacc)
    public TextView srcacc;

    @BindView(R.id.accountspinner)
    public Spinner srcaccspinner;

    @BindView(R.id.fd_spnr_lay)
    public RelativeLayout fd_spnr_lay;

    @BindView(R.id.amount)
    public EditText amount;

    @BindView(R.id.imgOut)
    public ImageView out;

    @BindView(R.id.own)
    public LinearLayout ownll;

    @BindView(R.id.ownnum)
    public TextView ownnumber;

    @BindView(R.id.other)
    public LinearLayout otherll;

    @BindView(R.id.othernum)
    public TextView othernum;

    @BindView(R.id.mbllamount)
    public TextView amounttxt;

    @BindView(R.id.mbmobileno)
    public TextView mobnotxt;

    @BindView(R.id.mobilenumll)
    public LinearLayout mobilenumll;

    @BindView(R.id.otheriv)
    public ImageView otheriv;

    @BindView(R.id.owniv)
    public ImageView owniv;

    /**
     * The pay handler compares transferMode, ignoring case, with one decoded constant to pick its
     * branch; the own and other handlers each overwrite it.
     */
    public String transferMode = StringDecoder.decode(-264781669017804L);

    @BindView(R.id.btnPhonebook)
    public ImageView phonebook;

    @BindView(R.id.mobilenosha)
    public EditText mobileno;

    @BindView(R.id.scrollview)
    public ScrollView scrollview;

    @BindView(R.id.regititleNumll)
    public LinearLayout regnumll;

    @BindView(R.id.mbmobileandcontanct)
    public LinearLayout ll;

    @BindView(R.id.btnPay)
    public Button pay;

    @BindView(R.id.view)
    public View view;


    /**
     * accountNo is sent with every request; amountText and mobileNumber are read again from the
     * fields on each pay tap.
     */
    public String accountNo, mobileNumber, amountText;
    /**
     * codes and labels are loaded in onCreate and paired by index; labels also feeds the spinner
     * directly.
     */
    public String[] codes;
    public String[] labels;
    public ArrayList<String> labelList = new ArrayList<>();
    public ArrayList<String> codeList = new ArrayList<>();
    /**
     * Permissions checked by requestForSpecificPermission before the contact picker opens; the
     * array holds one decoded permission name.
     */
    public String[] requiredPermissions = new String[]{StringDecoder.decode(-264824618690764L)};

    /**
     * The AppInitializer is created and then discarded, so whatever it does runs in its
     * constructor each time this activity is instantiated.
     */
    public Airtime() {
        new AppInitializer();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.airtimemain);
        // Binding looks ids up in the inflated layout, so it must follow setContentView.
        ButterKnife.bind(this, getWindow().getDecorView());
        header.setText(getResources().getString(R.string.lblairtime));
        header.setTypeface(DeviceUtils.titleFont);
        srcacc.setTypeface(DeviceUtils.dialogFont);
        amounttxt.setTypeface(DeviceUtils.dialogFont);
        amount.setTypeface(DeviceUtils.dialogFont);
        mobnotxt.setTypeface(DeviceUtils.dialogFont);
        mobileno.setTypeface(DeviceUtils.dialogFont);
        othernum.setTypeface(DeviceUtils.titleFont);
        ownnumber.setTypeface(DeviceUtils.titleFont);
        // Only owniv is made visible here; otheriv keeps whatever visibility the layout gives it.
        owniv.setVisibility(View.VISIBLE);
        pay.setTypeface(DeviceUtils.titleFont);
        try {

            labelList.clear();
            codeList.clear();

            codes = PrefsHelper.loadStringArray(StringDecoder.decode(-264133128956108L), this);
            labels = PrefsHelper.loadLabelArray(StringDecoder.decode(-264047229610188L), this);

            // The loop runs to codes.length and indexes labels with the same i, so a shorter
            // labels array throws partway and the catch leaves only the pairs added so far.
            for (int i = 0; i < codes.length; i++) {
                codeList.add(codes[i]);
                labelList.add(labels[i]);
            }


        } catch (Exception ignored) {

        }

        // On API 23 and later the picker opens only when every required permission is already
        // granted; otherwise this tap only requests them. Older versions grant permissions at
        // install time, so the picker opens directly.
        phonebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (Airtime.requestForSpecificPermission(Airtime.this)) {

                            Airtime.openContactPicker(Airtime.this);
                        }
                    } else {
                        Airtime.openContactPicker(Airtime.this);
                    }

                } catch (Exception ignored) {

                }
            }
        });


        mobileno.addTextChangedListener(mobileNoWatcher);

        // Taps on the layout around the spinner and item choices are both handled by helper
        // listeners that receive this activity.
        fd_spnr_lay.setOnClickListener(new SpinnerLayoutClickListener(this));
        srcaccspinner.setOnItemSelectedListener(new SpinnerItemSelectedListener(this));

        ArrayAdapter<String> dataAdapter1 = new SpinnerAdapter(this, android.R.layout.simple_spinner_item, labels);
        dataAdapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        srcaccspinner.setAdapter(dataAdapter1);
        // Passing false selects the first label without an animation.
        srcaccspinner.setSelection(0, false);

    }

    // Restores numeric input with a length limit once the field is cleared
    public final TextWatcher mobileNoWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The numeric input type and the 12-character limit are applied again each time the
            // text becomes empty; edits that leave text in the field change neither.
            if (s.length() == 0) {
                mobileno.setInputType(InputType.TYPE_CLASS_NUMBER);
                mobileno.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    public static void openContactPicker(Airtime airtime) {
        // Builds an intent from a decoded action and data URI, narrows it with a decoded MIME
        // type, and starts it with request code 1, which onActivityResult matches.
        Uri uriContact = Uri.parse(StringDecoder.decode(-264334992419020L));
        Intent pickContactIntent = new Intent(StringDecoder.decode(-264270567909580L), uriContact);
        pickContactIntent.setType(StringDecoder.decode(-272366581262540L));

        airtime.startActivityForResult(pickContactIntent, 1);
    }

    // Requests the permissions not yet granted; true only when all are already granted
    public static boolean requestForSpecificPermission(Airtime airtime) {
        ArrayList<String> missingPermissions = new ArrayList<>();
        boolean allPermissionsGranted = false;

        for (String permission : airtime.requiredPermissions) {
            if (ContextCompat.checkSelfPermission(airtime, permission) != PackageManager.PERMISSION_GRANTED) {
                missingPermissions.add(permission);
            }
        }

        // Only the missing permissions are requested, so a partly granted set asks just for the
        // rest.
        if (!missingPermissions.isEmpty()) {
            String[] permissions = missingPermissions.toArray(new String[missingPermissions.size()]);
            int requestCodePermission = 1;
            ActivityCompat.requestPermissions(airtime, permissions, requestCodePermission);
        } else {
            allPermissionsGranted = true;
        }

        return allPermissionsGranted;
    }

    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {

        // Any result other than RESULT_OK, such as a cancelled pick, leaves the number field
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {

            switch (reqCode) {

                case (1):

                    StringDecoder.decode(-263952740329676L);


                    Uri contactData = data.getData();
                    // The picked contact's URI is queried for all columns; the cursor is moved to
                    // its first row and the number is read by a decoded column name.
                    Cursor c = getContentResolver().query(contactData, null, null, null, null);
                    c.moveToFirst();
                    String contactNumber;
                    contactNumber = c.getString(c.getColumnIndex(
                            StringDecoder.decode(-263965625231564L)));

                    // Each check removes or replaces one decoded pattern with replaceAll, whose
                    // first argument is a regular expression; the checks run in this order, each
                    // on the output of the one before.
                    if (contactNumber.contains(StringDecoder.decode(-263991395035340L))) {
                        contactNumber = contactNumber.replaceAll(StringDecoder.decode(
                                -263999984969932L), StringDecoder.decode(-264004279937228L));
                    }
                    if (contactNumber.contains(StringDecoder.decode(-264017164839116L))) {
                        contactNumber = contactNumber.replaceAll(StringDecoder.decode(
                                -263888315820236L), StringDecoder.decode(-263892610787532L));
                    }
                    if (contactNumber.contains(StringDecoder.decode(-263905495689420L))) {
                        contactNumber = contactNumber.replaceAll(StringDecoder.decode(
                                -263914085624012L), StringDecoder.decode(-263918380591308L));
                    }
                    if (contactNumber.contains(StringDecoder.decode(-263931265493196L))) {
                        contactNumber = contactNumber.replaceAll(StringDecoder.decode(
                                -263939855427788L), StringDecoder.decode(-263948445362380L));
                    }
                    if (contactNumber.contains(StringDecoder.decode(-263944150395084L))) {
                        contactNumber = contactNumber.replaceAll(StringDecoder.decode(
                                -264365057190092L), StringDecoder.decode(-264373647124684L));
                    }

                    if (contactNumber.contains(StringDecoder.decode(-264386532026572L))) {
                        contactNumber = contactNumber.replaceAll(StringDecoder.decode(
                                -264395121961164L), StringDecoder.decode(-264403711895756L));
                    }
                    if (contactNumber.contains(StringDecoder.decode(-264399416928460L))) {
                        contactNumber = contactNumber.replaceAll(StringDecoder.decode(
                                -264408006863052L), StringDecoder.decode(-264416596797644L));
                    }

                    if (contactNumber.contains(StringDecoder.decode(-264429481699532L))) {
                        contactNumber = contactNumber.replaceAll(StringDecoder.decode(
                                -264300632680652L), StringDecoder.decode(-264309222615244L));
                    }

                    // This last replaceAll runs on every number before the result fills the mobile
                    // number field, which also triggers mobileNoWatcher.
                    contactNumber = contactNumber.replaceAll(StringDecoder.decode(
                            -264304927647948L), StringDecoder.decode(-264322107517132L));
                    mobileno.setText(contactNumber);


                    break;


            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back starts a new Dashboard and finishes this screen.
        Intent intent = new Intent(Airtime.this, Dashboard.class);
        startActivity(intent);
        finish();
    }

    @OnClick({R.id.ownnumber, R.id.othernum, R.id.imgBack, R.id.back, R.id.pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.othernum:
                regnumll.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_in_up));
                mobilenumll.setVisibility(View.VISIBLE);
                regnumll.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_out_down));
                // Other mode shows the number field, stores its decoded mode value, resets the
                // amount to a decoded default and moves the tick to otheriv.
                transferMode = StringDecoder.decode(-272130358061260L);
                amount.setText(StringDecoder.decode(
                        -272181897668812L));
                owniv.setVisibility(View.GONE);
                otheriv.setVisibility(View.VISIBLE);

                break;

            case R.id.ownnumber:
                regnumll.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_in_up));
                // Own mode hides the number field, stores its own decoded value and moves the tick
                // back to owniv.
                mobilenumll.setVisibility(View.GONE);
                regnumll.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_out_down));
                amount.setText(StringDecoder.decode(
                        -272229142309068L));
                transferMode = StringDecoder.decode(-272224847341772L);
                owniv.setVisibility(View.VISIBLE);
                otheriv.setVisibility(View.GONE);
                break;

            case R.id.back:
                onBackPressed();
                break;

            case R.id.pay:
                // amountText is read once per tap and used by both branches.
                amountText = TextFieldUtils.getText(amount);

                // This branch sends only the account and the amount; every other mode also needs a
                // valid mobile number.
                if (transferMode.equalsIgnoreCase(StringDecoder.decode(
                        -272194782570700L))) {

                    // Checks run in order: empty amount, then a value rejected by
                    // DeviceUtils.isNotBlockedNumber, then connectivity; the first failing check
                    // shows its message and no request is sent.
                    if (amountText.isEmpty()) {
                        Toast.makeText(this, R.string.enter_amount, Toast.LENGTH_SHORT).show();

                    } else if (!DeviceUtils.isNotBlockedNumber(amountText)) {
                        Toast.makeText(this, R.string.blocked_number, Toast.LENGTH_SHORT).show();
                        amount.requestFocus();
                        // Focus and the soft keyboard go back to the amount field so the user can
                        // correct it straight away.
                        InputMethodManager imgr = (InputMethodManager) amount.getContext().getSystemService(
                                StringDecoder.decode(-272650049104076L));
                        imgr.showSoftInput(amount, InputMethodManager.SHOW_IMPLICIT);

                    } else if (DeviceUtils.isNetworkConnectedWithoutProxy(this)) {
                        // The request is built with keys[0] and filled with the account and amount
                        // under keys[1] and keys[2]; if put throws JSONException, nothing is sent.
                        JSONObject json = RequestBuilder.buildRequest(this, ApiRequest.keys[0]);
                        try {
                            json.put(ApiRequest.keys[1], accountNo);
                            json.put(ApiRequest.keys[2], amountText);
                            ApiRequest.send(this, this, json);

                        } catch (JSONException ignored) {

                        }

                    } else {
                        Toast.makeText(this, R.string.no_internet, Toast.LENGTH_SHORT).show();

                    }
                } else {

                    // mobileNumber is read only in this branch, before any field is validated.
                    mobileNumber = TextFieldUtils.getText(mobileno);

                    if (amountText.isEmpty()) {
                        Toast.makeText(this, R.string.enter_amount, Toast.LENGTH_SHORT).show();
                    } else if (!DeviceUtils.isNotBlockedNumber(amountText)) {

                        Toast.makeText(this, R.string.blocked_number, Toast.LENGTH_SHORT).show();
                        amount.requestFocus();
                        InputMethodManager imgr = (InputMethodManager) amount.getContext().getSystemService(
                                StringDecoder.decode(
                                        -272559854790860L));
                        imgr.showSoftInput(amount, InputMethodManager.SHOW_IMPLICIT);

                    } else if (!DeviceUtils.isValidIdentifier(mobileNumber)) {
                        // The number is checked only after the amount passes, so one tap reports
                        // at most one problem.
                        Toast.makeText(this, getResources().getString(R.string.mb_hint), Toast.LENGTH_LONG).show();
                        mobileno.requestFocus();
                        InputMethodManager imgr = (InputMethodManager) mobileno.getContext().getSystemService(
                                StringDecoder.decode(
                                        -272486840346828L));
                        imgr.showSoftInput(mobileno, InputMethodManager.SHOW_IMPLICIT);

                    } else if (DeviceUtils.isNetworkConnectedWithoutProxy(this)) {

                        // Same request as the other branch, with the mobile number added under
                        // keys[3].
                        JSONObject json = RequestBuilder.buildRequest(this, ApiRequest.keys[0]);
                        try {
                            json.put(ApiRequest.keys[1], accountNo);
                            json.put(ApiRequest.keys[2], amountText);
                            json.put(ApiRequest.keys[3], mobileNumber);
                            ApiRequest.send(this, this, json);

                        } catch (JSONException ignored) {

                        }

                    } else {
                        Toast.makeText(this, R.string.no_internet, Toast.LENGTH_SHORT).show();
                    }
                }

                break;
        }
    }

    @Override
    public void onResponse(String resplnse) {
        // A reply matching this decoded constant is a server error and is not parsed further.
        if (resplnse.equalsIgnoreCase(StringDecoder.decode(-272534084987084L))) {
            DeviceUtils.showNoticeDialog(getResources().getString(R.string.server_error), this);
        } else {
            ApiResponse apiResponse = new ApiResponse(resplnse);
            String status = apiResponse.getStatus();

            try {
                // The failure status shows the generic network error for the decoded marker body,
                // or the body text otherwise.
                if (status.equals(StringDecoder.decode(-272443890673868L))) {
                    if (apiResponse.getBody().equals(StringDecoder.decode(
                            -272448185641164L))) {
                        DeviceUtils.showWarningDialog(getResources().getString(R.string.network_error), this);
                    } else {
                        DeviceUtils.showWarningDialog(apiResponse.getBody(), this);
                    }
                } else {
                    // Any other status means a JSON body; a malformed body or a missing key throws
                    // into the catch.
                    JSONObject body = new JSONObject(apiResponse.getBody());
                    if (body.getString(
                            StringDecoder.decode(-272461070543052L)).equals(StringDecoder.decode(-271812530481356L))) {
                        // On this result a decoded tag and a value from the body are saved as a
                        // two-item list under a decoded key, and FTMpin is started while this
                        // screen stays open.
                        ArrayList<String> data = new ArrayList<>();
                        data.add(StringDecoder.decode(
                                -271834005317836L));
                        data.add(body.getString(
                                StringDecoder.decode(-271730926102732L)));

                        PrefsHelper.saveStringList(data, StringDecoder.decode(
                                -271765285841100L), this);
                        Intent intent = new Intent(this, FTMpin.class);
                        startActivity(intent);


                    } else if (body.getString(StringDecoder.decode(-271679386495180L)).equals(StringDecoder.decode(-271580602247372L))) {
                        // The second result shows the body's message as a notice; any other result
                        // value shows nothing.
                        DeviceUtils.showNoticeDialog(body.getString(StringDecoder.decode(-271602077083852L)), this);

                    }
                }

            } catch (Exception e) {

                // Every exception in the try ends here: the body is shown if it is present,
                // otherwise the raw reply.
                if (apiResponse.getBody() != null) {

                    DeviceUtils.showNoticeDialog(apiResponse.getBody(), this);

                } else {

                    DeviceUtils.showNoticeDialog(apiResponse.getRaw(), this);

                }
            }
        }
    }
}
