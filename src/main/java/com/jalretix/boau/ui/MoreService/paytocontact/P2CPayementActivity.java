/*
 * Shows a pay-to-contact form: the user picks a source account from one spinner, sees a single
 * payee in a second spinner, types an amount and a remark, and taps pay to build a request and
 * send it through ApiRequest with this activity as the ResponseListener. onCreate fills the form
 * in one of two ways. When a given intent extra is present, it uses a list saved earlier in
 * preferences. Otherwise it takes a contact content URI and matches its value against the keys of
 * a preferences file to find the payee number. handleResponse, on one status value, saves the sent
 * fields as a positional list and opens PreloginMpin, while the sourceAccount, amount, remark,
 * payeeNumber and payeeName fields carry values from onCreate and the spinner listener to the pay
 * click and on to handleResponse.
 */
package com.jalretix.boau.ui.MoreService.paytocontact;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.jalretix.boau.ui.postlogin.PreloginMpin;
import com.jalretix.boau.ui.utils.SessionManagement;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ApiRequest;
import unnamed.ApiResponse;
import unnamed.AppInitializer;
import unnamed.ConfigLoader;
import unnamed.DeviceUtils;
import unnamed.PrefsHelper;
import unnamed.RequestBuilder;
import unnamed.ResponseListener;
import unnamed.SpinnerAdapter;
import unnamed.StringDecoder;
import unnamed.TextFieldUtils;

/**
 * Passed to ApiRequest.send as its own listener, so the result of the request built in
 * onViewClicked is handled by handleResponse on this same instance.
 */
public class P2CPayementActivity extends SessionManagement implements ResponseListener {

    @BindView(R.id.back)
    public ImageView back;

    @BindView(R.id.header)
    public TextView header;

    @BindView(R.id.out)
    public ImageView out;
    @BindView(R.id.srcacc1)
    public TextView srcacc1;
    @BindView(R.id.srcaccspinner1)
    public Spinner srcaccspinner1;
    @BindView(R.id.destaccspinner)
    public Spinner destaccspinner;
    @BindView(R.id.amounttxt1)
    public TextView amounttxt1;
    @BindView(R.id.destacc)
    public TextView destacc;
    @BindView(R.id.desttxt)
    public TextView desttxt;
    @BindView(R.id.amount1)
    public EditText amount1;
    @BindView(R.id.remarkstxt1)
    public TextView remarkstxt1;
    @BindView(R.id.remark1)
    public EditText remark1;
    @BindView(R.id.destaccnum)
    public EditText destaccnum;
    @BindView(R.id.ownaccll)
    public ScrollView ownaccll;
    @BindView(R.id.pay)
    public Button pay;
    @BindView(R.id.fd_spnr_lay1)
    public RelativeLayout fd_spnr_lay1;
    @BindView(R.id.dest_spnr_lay)
    public RelativeLayout dest_spnr_lay;

    /**
     * Account labels read from preferences; the source spinner shows them in array order and its
     * listener indexes this array by spinner position, so the two must stay aligned.
     */
    public String[] sourceAccounts;
    /**
     * Allocated with exactly one slot in onCreate and used as the destination spinner's data, so
     * that spinner offers one entry: saved position 6 in the restore branch, or the first piece of
     * the contact value otherwise.
     */
    public String[] destAccounts;
    public int sourceAccountIndex;
    /**
     * Filled only when pay is tapped, from the two text fields.
     */
    public String amount, remark;
    /**
     * sourceAccount changes whenever the source spinner reports a selection; payeeNumber stays
     * null until a preferences key matches the contact, and pay refuses to send while it is null.
     */
    public String sourceAccount, payeeNumber, payeeName;

    /**
     * Both objects are dropped as soon as they are built, so only work done inside their
     * constructors has any effect here.
     */
    public P2CPayementActivity() {
        new AppInitializer();
        new ConfigLoader(null);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_p2c_payement);
        // Binding has to come before every line below, since the @BindView fields are unset until
        // ButterKnife fills them from the decor view.
        ButterKnife.bind(this, getWindow().getDecorView());
        header.setText(this.getResources().getString(R.string.pay));
        header.setTypeface(DeviceUtils.titleFont);
        pay.setTypeface(DeviceUtils.titleFont);
        amount1.setTypeface(DeviceUtils.dialogFont);
        srcacc1.setTypeface(DeviceUtils.dialogFont);
        amounttxt1.setTypeface(DeviceUtils.dialogFont);
        remark1.setTypeface(DeviceUtils.dialogFont);
        remarkstxt1.setTypeface(DeviceUtils.dialogFont);
        pay.setTypeface(DeviceUtils.titleFont);

        String[] p2cPayBundle;
        ownaccll.setVisibility(View.VISIBLE);
        // Read up front but indexed only in the restore branch. Positions 2, 3, 4 and 6 are read,
        // and the list handleResponse saves holds amount, remark, payeeNumber and payeeName at
        // those same positions.
        p2cPayBundle = PrefsHelper.readList(StringDecoder.decode(-176210853439692L), P2CPayementActivity.this);
        // Any exception thrown in either branch skips the remaining setup steps and is caught
        // below, leaving the form as far as it got.
        try {
            destAccounts = new String[1];
            // The extra only needs to be non-null, whatever its text; when present the form is
            // rebuilt from the saved list instead of the contact URI.
            if (getIntent().getStringExtra(StringDecoder.decode(-176262393047244L)) != null) {
                amount1.setText(p2cPayBundle[2]);
                remark1.setText(p2cPayBundle[3]);
                // Source accounts must be loaded before setupSourceSpinner, because the adapter
                // and the selection listener both work on this array.
                sourceAccounts = PrefsHelper.readArray(StringDecoder.decode(-184384176203980L), this);
                setupSourceSpinner();
                // Position 6 supplies both the payee label and payeeName, and position 4 the
                // number, so a restored form can be paid without the preferences lookup of the
                // other branch.
                destAccounts[0] = p2cPayBundle[6];
                payeeNumber = p2cPayBundle[4];
                payeeName = p2cPayBundle[6];
                setupDestSpinner();
            }
            else {
                // Fresh entry: the payee comes from the contact URI carried as the intent data.
                sourceAccounts = PrefsHelper.readArray(StringDecoder.decode(-184435715811532L), this);
                if (getIntent().getData() != null) {
                    // Only the first row of the query is read; with no row, destAccounts[0] stays
                    // null and the lookup below finds no match.
                    Cursor cursor = getContentResolver().query(getIntent().getData(), null, null, null, null);
                    if (cursor.moveToNext()) {
                        // The column value is split on a decoded separator and only its first
                        // piece becomes the payee shown, so anything after the first separator is
                        // ignored.
                        String[] destAccount = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(-184349816465612L)))
                                .split(StringDecoder.decode(-184238147315916L));
                        destAccounts[0] = destAccount[0];
                    }
                }
                // Keys are compared exactly, case included, with the payee from the contact; since
                // preference keys are unique, at most one entry matches, its key becoming
                // payeeName and its value payeeNumber. With no match payeeNumber stays null and
                // pay shows the mandatory-fields toast.
                SharedPreferences sharedPreferences = this.getSharedPreferences(StringDecoder.decode(-184246737250508L), Context.MODE_PRIVATE);
                for (Map.Entry<String, ?> entry : sharedPreferences.getAll().entrySet()) {
                    if (entry.getKey().equals(destAccounts[0])) {
                        payeeName = entry.getKey().toString();
                        payeeNumber = entry.getValue().toString();
                        // replaceAll treats its first argument as a regular expression, so every
                        // match of the decoded pattern in the stored value is replaced before the
                        // number is used.
                        payeeNumber = payeeNumber.replaceAll(StringDecoder.decode(-184281096988876L),
                                StringDecoder.decode(-184169427839180L));
                    }
                }
                // Spinners are built only after sourceAccounts and destAccounts are set, since
                // each adapter wraps its array.
                setupSourceSpinner();
                setupDestSpinner();
            }
        }
        catch (Exception e) {
            e.getMessage();

        }
    }

    /**
     * Makes the surrounding layout open the source spinner on click, keeps sourceAccountIndex and
     * sourceAccount in step with each selection, then attaches the adapter and shows the first
     * account. The listener is set first so it is already in place when the adapter and selection
     * are applied.
     */
    public void setupSourceSpinner() {
        fd_spnr_lay1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                srcaccspinner1.performClick();
            }
        });

        srcaccspinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Spinner position maps straight to array index: choosing the second row gives
                // index 1 and sourceAccounts[1].
                sourceAccountIndex = srcaccspinner1.getSelectedItemPosition();
                sourceAccount = sourceAccounts[sourceAccountIndex];
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // SpinnerAdapter receives the array itself, so the rows follow sourceAccounts order.
        ArrayAdapter sourceAccAdapter = new SpinnerAdapter(P2CPayementActivity.this,
                android.R.layout.simple_spinner_item, sourceAccounts);
        sourceAccAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        srcaccspinner1.setAdapter(sourceAccAdapter);
        // false is the animate flag of setSelection(int, boolean), so the first row is shown
        // without animation.
        srcaccspinner1.setSelection(0, false);
    }

    /**
     * Same wiring as setupSourceSpinner, but over the one-slot destAccounts array, so the dropdown
     * lists only the single payee found in onCreate.
     */
    public void setupDestSpinner() {
        dest_spnr_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                destaccspinner.performClick();
            }
        });

        destaccspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                destaccspinner.getSelectedItemPosition();
                String selectedAccount = destAccounts[0];
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        ArrayAdapter destAccAdapter = new SpinnerAdapter(P2CPayementActivity.this,
                android.R.layout.simple_spinner_item, destAccounts);
        destAccAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        destaccspinner.setAdapter(destAccAdapter);
        destaccspinner.setSelection(0, false);
    }

    /**
     * A response equal, ignoring case, to a decoded marker shows the server-error notice without
     * parsing. Otherwise the ApiResponse is processed, its data parsed as JSON and a status field
     * compared to two values: one saves the payment list and opens PreloginMpin, the other shows a
     * message taken from the object; any other status leaves the screen as is.
     */
    @Override
    public void handleResponse(String response) {
        if (response.equalsIgnoreCase(StringDecoder.decode(-184229557381324L))) {
            DeviceUtils.showNoticeDialog(getResources().getString(R.string.customer_alert_server_error),
                    P2CPayementActivity.this);
        } else {
            ApiResponse apiResponse = new ApiResponse(response);
            apiResponse.process();
            try {
                JSONObject object = new JSONObject(apiResponse.getData());
                if (object.getString(StringDecoder.decode(-184689118881996L)).
                        equals(StringDecoder.decode(-184590334634188L))) {
                    // Order is positional, because readers index this list (2 amount, 3 remark, 4
                    // payeeNumber, 6 payeeName). Reordering shifts what the restore branch of
                    // onCreate loads.
                    ArrayList<String> arrayList = new ArrayList<>();
                    // Slot 0 is a decoded constant, slot 1 the source account and slot 5 a value
                    // read from the response.
                    arrayList.add(StringDecoder.decode(-184611809470668L));
                    arrayList.add(sourceAccount);
                    arrayList.add(amount);
                    arrayList.add(remark);
                    arrayList.add(payeeNumber);
                    arrayList.add(object.getString(StringDecoder.decode(-184628989339852L)));
                    arrayList.add(payeeName);
                    // The list is written before PreloginMpin starts; this activity is not
                    // finished here, so it stays on the back stack.
                    PrefsHelper.saveList(arrayList, StringDecoder.decode(-184525910124748L), P2CPayementActivity.this);
                    startActivity(new Intent(P2CPayementActivity.this, PreloginMpin.class));
                }
                else if (object.getString(StringDecoder.decode(-184577449732300L)).equals(StringDecoder.decode(-184478665484492L))) {
                    DeviceUtils.showNoticeDialog(object.getString(StringDecoder.decode(-184500140320972L)),
                            P2CPayementActivity.this);
                }
            } catch (Exception e) {
                // Reached when parsing fails or a read key is missing: the raw data is shown if
                // present, else the ApiResponse message.
                if (apiResponse.getData() != null){
                    DeviceUtils.showNoticeDialog(apiResponse.getData(), P2CPayementActivity.this);
                }
                else {
                    DeviceUtils.showNoticeDialog(apiResponse.getMessage(), P2CPayementActivity.this);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Pay checks in order: both fields filled and a payee number known, amount passes
     * isNotBlockedNumber, network without proxy. amount and remark are kept in fields so
     * handleResponse saves what was sent.
     */
    @OnClick({R.id.back, R.id.out, R.id.pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                this.onBackPressed();
                break;
            case R.id.pay:
                amount = TextFieldUtils.readText(amount1);
                remark = TextFieldUtils.readText(remark1);

                // payeeNumber is null when neither the saved list nor the preferences lookup
                // supplied one, which is checked here along with the two text fields.
                if (amount.isEmpty() || remark.isEmpty() || payeeNumber == null) {
                    Toast.makeText(P2CPayementActivity.this, R.string.customer_alert_all_mandatory_fields,
                            Toast.LENGTH_SHORT).show();
                }
                else {
                    if (!DeviceUtils.isNotBlockedNumber(amount)) {
                        Toast.makeText(P2CPayementActivity.this, getResources().getString(R.string.amount_alert),
                                1).show();
                        // Focus and the soft keyboard go back to the amount field so the user can
                        // correct it at once.
                        amount1.requestFocus();
                        InputMethodManager imm = (InputMethodManager) amount1.getContext().
                                getSystemService(StringDecoder.decode(-184182312741068L));
                        imm.showSoftInput(amount1, InputMethodManager.SHOW_IMPLICIT);
                    } else {
                        if (DeviceUtils.isNetworkConnectedWithoutProxy(P2CPayementActivity.this)) {
                            // RequestBuilder starts the JSON from keys[0], and the four fields are
                            // then added under keys 2, 1, 4 and 3: source account, amount, remark
                            // and payee number.
                            JSONObject jsonObject = RequestBuilder.build(P2CPayementActivity.this,
                                    ApiRequest.keys[0]);
                            try {
                                jsonObject.put(ApiRequest.keys[2], sourceAccount);
                                jsonObject.put(ApiRequest.keys[1], amount);
                                jsonObject.put(ApiRequest.keys[4], remark);
                                jsonObject.put(ApiRequest.keys[3], payeeNumber);
                                // This activity is passed twice, as the context and as the
                                // listener whose handleResponse gets the result.
                                ApiRequest.send(P2CPayementActivity.this, P2CPayementActivity.this, jsonObject);
                            } catch (JSONException e) {
                            }
                        }
                        else {
                            // No request is sent without a connection free of proxy; only a toast
                            // appears.
                            Toast.makeText(P2CPayementActivity.this, R.string.lbl_no_internet, Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                break;
        }
    }
}
