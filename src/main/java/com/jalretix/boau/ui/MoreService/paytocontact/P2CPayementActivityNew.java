/*
 * Shows a pay-to-contact form in which the payee is a text view instead of a spinner: the user
 * picks a source account, sees the contact's value in destaccnum, types an amount and a remark,
 * and taps pay to send the request through ApiRequest with this activity as its ResponseListener.
 * onCreate either restores amount, remark and payee from a list saved in preferences, when a given
 * intent extra is present, or takes the payee from a contact content URI. The preferences lookup
 * that turns the shown payee into the value sent runs at pay time in onViewClicked, not in
 * onCreate. handleResponse, on one status value, saves the sent fields as a positional list and
 * opens PreloginMpin.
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
 * Passed to ApiRequest.send as the listener, so handleResponse on this instance receives the
 * result of the pay request.
 */
public class P2CPayementActivityNew extends SessionManagement implements ResponseListener {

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
    public TextView destaccnum;
    @BindView(R.id.ownaccll)
    public ScrollView ownaccll;
    @BindView(R.id.pay)
    public Button pay;
    @BindView(R.id.fd_spnr_lay1)
    public RelativeLayout fd_spnr_lay1;
    @BindView(R.id.dest_spnr_lay)
    public RelativeLayout dest_spnr_lay;

    /**
     * Shown by the source spinner in array order; the selection listener indexes it by spinner
     * position.
     */
    public String[] sourceAccounts;
    public int sourceAccountIndex;
    public String amount, remark;
    /**
     * destAccount begins as the shown payee text and is swapped for the matching preferences value
     * on pay; destAccountNumber keeps the shown text unchanged, so the two differ only when a key
     * matched.
     */
    public String sourceAccount, destAccount, destAccountNumber;

    /**
     * Both objects are dropped as soon as they are built, so only work inside their constructors
     * has any effect.
     */
    public P2CPayementActivityNew() {
        new AppInitializer();
        new ConfigLoader(null);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_p2c_payement_contact);
        // Must precede the font calls below, since the @BindView fields are unset until
        // ButterKnife fills them.
        ButterKnife.bind(this, getWindow().getDecorView());
        header.setText(this.getResources().getString(R.string.pay));
        header.setTypeface(DeviceUtils.titleFont);
        pay.setTypeface(DeviceUtils.titleFont);
        destaccnum.setTypeface(DeviceUtils.dialogFont);
        amount1.setTypeface(DeviceUtils.dialogFont);
        srcacc1.setTypeface(DeviceUtils.dialogFont);
        amounttxt1.setTypeface(DeviceUtils.dialogFont);
        remark1.setTypeface(DeviceUtils.dialogFont);
        remarkstxt1.setTypeface(DeviceUtils.dialogFont);
        pay.setTypeface(DeviceUtils.titleFont);

        String[] p2cPayBundle;
        ownaccll.setVisibility(View.VISIBLE);
        // Read before the branch but indexed only when the extra is present; positions 2, 3 and 6
        // fill amount, remark and the payee text.
        p2cPayBundle = PrefsHelper.readList(StringDecoder.decode(-183847305291980L), P2CPayementActivityNew.this);
        try {
            // Restore branch: a non-null extra, of any text, rebuilds the form from the saved
            // list.
            if (getIntent().getStringExtra(StringDecoder.decode(-183761405946060L)) != null) {
                amount1.setText(p2cPayBundle[2]);
                remark1.setText(p2cPayBundle[3]);
                sourceAccounts = PrefsHelper.readArray(StringDecoder.decode(-183774290847948L), this);
                setupSourceSpinner();
                // In the list handleResponse saves, position 6 holds destAccountNumber, the shown
                // payee text, so the payee reappears as displayed rather than as the looked-up
                // value.
                destaccnum.setText(p2cPayBundle[6]);
            }
            else {
                sourceAccounts = PrefsHelper.readArray(StringDecoder.decode(-183688391502028L), this);
                // The source spinner is set up before the contact lookup, so it is ready even when
                // the inner try below fails.
                setupSourceSpinner();
                // A failing contact query is caught and printed here, leaving destaccnum as the
                // layout set it while the rest of the form stays usable.
                try {
                    if (getIntent().getData() != null) {
                        Cursor cursor = getContentResolver().query(getIntent().getData(), null, null, null, null);
                        // Only the first row is read; the column value is split on a decoded
                        // separator and its first piece shown as the payee.
                        if (cursor.moveToNext()) {
                            String[] destAccount = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(-183739931109580L)))
                                    .split(StringDecoder.decode(-183628261959884L));
                            destaccnum.setText(destAccount[0]);
                        }
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        catch (Exception e) {
            e.getMessage();

        }
    }

    /**
     * Makes the surrounding layout open the source spinner, keeps sourceAccountIndex and
     * sourceAccount in step with each selection, then attaches the adapter and shows the first row
     * without animation.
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
                sourceAccountIndex = srcaccspinner1.getSelectedItemPosition();
                // Position maps straight to index: the second row gives sourceAccounts[1].
                sourceAccount = sourceAccounts[sourceAccountIndex];
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        ArrayAdapter sourceAccAdapter = new SpinnerAdapter(P2CPayementActivityNew.this,
                android.R.layout.simple_spinner_item, sourceAccounts);
        sourceAccAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        srcaccspinner1.setAdapter(sourceAccAdapter);
        srcaccspinner1.setSelection(0, false);
    }

    /**
     * A response equal, ignoring case, to a decoded marker shows the server-error notice;
     * otherwise the processed data is parsed as JSON and its status decides between saving the
     * list and opening PreloginMpin, or showing a message from the object.
     */
    @Override
    public void handleResponse(String response) {
        if (response.equalsIgnoreCase(StringDecoder.decode(-184147953002700L))) {
            DeviceUtils.showNoticeDialog(getResources().getString(R.string.customer_alert_server_error),
                    P2CPayementActivityNew.this);
        } else {
            ApiResponse apiResponse = new ApiResponse(response);
            apiResponse.process();
            try {
                JSONObject object = new JSONObject(apiResponse.getData());
                if (object.getString(StringDecoder.decode(-184040578820300L)).
                        equals(StringDecoder.decode(-184096413395148L))) {
                    ArrayList<String> arrayList = new ArrayList<>();
                    // Order is positional: slot 4 holds destAccount, the value sent as the payee,
                    // and slot 6 destAccountNumber, the text the restore branch of onCreate shows
                    // again.
                    arrayList.add(StringDecoder.decode(-183963269408972L));
                    arrayList.add(sourceAccount);
                    arrayList.add(amount);
                    arrayList.add(remark);
                    arrayList.add(destAccount);
                    arrayList.add(object.getString(StringDecoder.decode(-183980449278156L)));
                    arrayList.add(destAccountNumber);
                    // Saved before PreloginMpin starts; this screen is not finished, so it stays
                    // on the back stack.
                    PrefsHelper.saveList(arrayList, StringDecoder.decode(-184014809016524L), P2CPayementActivityNew.this);
                    startActivity(new Intent(P2CPayementActivityNew.this, PreloginMpin.class));
                }
                else if (object.getString(StringDecoder.decode(-183928909670604L)).equals(StringDecoder.decode(-183297549478092L))) {
                    DeviceUtils.showNoticeDialog(object.getString(StringDecoder.decode(-183301844445388L)),
                            P2CPayementActivityNew.this);
                }
            } catch (Exception e) {
                // Reached when parsing fails or a key is missing: raw data is shown if present,
                // else the ApiResponse message.
                if (apiResponse.getData() != null){
                    DeviceUtils.showNoticeDialog(apiResponse.getData(), P2CPayementActivityNew.this);
                }
                else {
                    DeviceUtils.showNoticeDialog(apiResponse.getMessage(), P2CPayementActivityNew.this);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @OnClick({R.id.back, R.id.out, R.id.pay})
    public void onViewClicked(View view) {
        // Back closes the screen; pay reads the fields, resolves the payee, checks and sends.
        switch (view.getId()) {
            case R.id.back:
                this.onBackPressed();
                break;
            case R.id.pay:
                amount = TextFieldUtils.readText(amount1);
                remark = TextFieldUtils.readText(remark1);
                // Both start from the same trimmed text; only destAccount may change in the loop
                // below.
                destAccount = destaccnum.getText().toString().trim();
                destAccountNumber = destaccnum.getText().toString().trim();
                // Every entry is compared ignoring case with the shown text; a match replaces
                // destAccount with the entry's value, e.g. text "Payee" matching key "payee" makes
                // destAccount that key's value while destAccountNumber stays "Payee". getAll gives
                // no set order, so when several keys differ only in case, the last one reached
                // wins.
                SharedPreferences sharedPreferences = this.getSharedPreferences(StringDecoder.decode(-183636851894476L),
                        Context.MODE_PRIVATE);
                for (Map.Entry<String, ?> entry : sharedPreferences.getAll().entrySet()) {
                    if (destAccount.equalsIgnoreCase(entry.getKey())) {
                        destAccount = entry.getValue().toString();
                    }
                }
                // Unlike P2CPayementActivity, the payee is not required here: with no key match
                // the shown text itself is sent as the payee.
                if (amount.isEmpty() || remark.isEmpty()) {
                    Toast.makeText(P2CPayementActivityNew.this, R.string.customer_alert_all_mandatory_fields,
                            Toast.LENGTH_SHORT).show();
                }
                else {
                    if (!DeviceUtils.isNotBlockedNumber(amount)) {
                        Toast.makeText(P2CPayementActivityNew.this, getResources().getString(R.string.amount_alert),
                                1).show();
                        // Focus and the soft keyboard return to the amount field so it can be
                        // corrected at once.
                        amount1.requestFocus();
                        InputMethodManager imm = (InputMethodManager) amount1.getContext().
                                getSystemService(StringDecoder.decode(-183671211632844L));
                        imm.showSoftInput(amount1, InputMethodManager.SHOW_IMPLICIT);
                    } else {
                        if (DeviceUtils.isNetworkConnectedWithoutProxy(P2CPayementActivityNew.this)) {
                            // Fields go under keys 2, 1, 4 and 3: source account, amount, remark
                            // and the resolved destAccount.
                            JSONObject jsonObject = RequestBuilder.build(P2CPayementActivityNew.this,
                                    ApiRequest.keys[0]);
                            try {
                                jsonObject.put(ApiRequest.keys[2], sourceAccount);
                                jsonObject.put(ApiRequest.keys[1], amount);
                                jsonObject.put(ApiRequest.keys[4], remark);
                                jsonObject.put(ApiRequest.keys[3], destAccount);
                                // This activity serves both as the context and as the listener
                                // whose handleResponse gets the result.
                                ApiRequest.send(P2CPayementActivityNew.this, P2CPayementActivityNew.this, jsonObject);
                            } catch (JSONException e) {
                            }
                        }
                        else {
                            // Without a connection free of proxy nothing is sent; only a toast
                            // appears.
                            Toast.makeText(P2CPayementActivityNew.this, R.string.lbl_no_internet, Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                break;
        }
    }
}
