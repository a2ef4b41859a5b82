/*
 * Takes an amount and a remark for a payment from one of the user's source accounts to a contact,
 * sends it through ApiRequest, and on a success code saves the details and opens PreloginMpin.
 * onCreate fills the form in one of two ways. When a certain intent extra is present, it reads a
 * stored seven-entry list. Otherwise it resolves a contact URI from the intent data against a
 * SharedPreferences map. Either way it sets contactName and contactAccountNumber. The source
 * spinner keeps selectedSrcAccount current, onViewClicked builds the request from these fields,
 * and handleResponse writes them back in the order onCreate reads.
 */
package com.jalretix.boau.ui.postlogin.MoreService.paytocontact;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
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

import unnamed.TextFieldUtils;
import unnamed.DeviceUtils;
import unnamed.DataHolder;
import unnamed.SpinnerAdapter;
import unnamed.RequestBuilder;
import unnamed.AppInitializer;
import unnamed.StringDecoder;
import unnamed.ResponseListener;
import unnamed.ApiRequest;
import unnamed.PrefsHelper;
import unnamed.ApiResponse;

public class P2CPayementActivity extends SessionManagement implements ResponseListener {

    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.destaccspinner)
    public Spinner destaccspinner;
    @BindView(R.id.ownaccll)
    public ScrollView ownaccll;
    @BindView(R.id.pay)
    public Button pay;
    /**
     * Destination value put under ApiRequest.keys[3]. It is set only in onCreate, either from
     * index 4 of the stored list or from the preference value whose key matched the contact.
     */
    public String contactAccountNumber;
    /**
     * Saved as the last list entry on success. The resume path sets it from index 6; otherwise it
     * is the matched preference key, which equals destAccounts[0].
     */
    public String contactName;
    /**
     * One-element array behind the destination spinner. Entry 0 stays null when there is neither
     * the extra nor intent data.
     */
    public String[] destAccounts;
    /**
     * Captured at each pay click, so handleResponse saves the values that were sent rather than
     * whatever the fields hold when the reply arrives.
     */
    public String remarkValue,selectedSrcAccount, amountValue;
    public String[] srcAccounts;
    public int selectedSrcIndex;

    @BindView(R.id.srcaccspinner1)
    public Spinner srcaccspinner1;
    @BindView(R.id.srcacc1)
    public TextView srcacc1;
    @BindView(R.id.amounttxt1)
    public TextView amounttxt1;
    @BindView(R.id.amount1)
    public EditText amount1;
    @BindView(R.id.remarkstxt1)
    public TextView remarkstxt1;
    @BindView(R.id.remark1)
    public EditText remark1;

    @BindView(R.id.destacc)
    public TextView destacc;
    @BindView(R.id.desttxt)
    public TextView desttxt;
    @BindView(R.id.destaccnum)
    public EditText destaccnum;
    @BindView(R.id.fd_spnr_lay1)
    public RelativeLayout fd_spnr_lay1;
    @BindView(R.id.dest_spnr_lay)
    public RelativeLayout dest_spnr_lay;

    @BindView(R.id.out)
    public ImageView out;
    @BindView(R.id.header)
    public TextView header;

    /**
     * Runs the AppInitializer and DataHolder constructors when the activity is created; neither
     * instance is kept.
     */
    public P2CPayementActivity() {
        new AppInitializer();
        new DataHolder(null);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_p2c_payement);
        // Fills every @BindView field from the window's decor view, so it must follow
        // setContentView and precede any use of those fields below.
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
        ownaccll.setVisibility(View.VISIBLE);

        // This list is read only when the intent extra below is present, at indexes 2, 3, 4 and 6,
        // which are the same positions handleResponse stores amount, remark, account number and
        // contactName at.
        String[] accounts1 = PrefsHelper.loadStrings(StringDecoder.decode(-273015121324236L), this);

        // An exception anywhere in this block goes to the catch at the bottom, which only calls
        // getMessage. The steps after the failing line then do not run, including spinner setup.
        try {
            destAccounts = new String[1];
            // Only the presence of this extra is tested, not its value. When present, it selects
            // the path that refills the form from the stored list.
            if (getIntent().getStringExtra(StringDecoder.decode(-281175559186636L)) != null) {
                amount1.setText(accounts1[2]);
                remark1.setText(accounts1[3]);


                srcAccounts = PrefsHelper.loadArray(StringDecoder.decode(-281068185004236L), this);
                setupSourceSpinner();
                destAccounts[0] = accounts1[6];
                contactName = accounts1[6];
                contactAccountNumber = accounts1[4];
                setupDestSpinner();
            } else {
                // Without the extra, the destination comes from the intent's data URI, if there is
                // one.
                srcAccounts = PrefsHelper.loadArray(StringDecoder.decode(-281119724611788L), this);
                if (getIntent().getData() != null) {
                    Uri uri = getIntent().getData();
                    // Only the first row is read. The named column is split and the piece before
                    // the first separator is kept; for example, a value splitting into ["A", "B"]
                    // gives destAccounts[0] = "A".
                    Cursor cursor = getContentResolver().query(uri, null, null, null, null);

                    if (cursor.moveToNext()) {
                        destAccounts[0] = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(-281033825265868L))).split(StringDecoder.decode(-281059595069644L))[0];
                    }
                }
                // A stored key equal to the destination (case-sensitive) supplies contactName, and
                // its value becomes contactAccountNumber, which the request sends as the
                // destination. With no match, both stay null and pay stops before any request.
                Map<String, ?> allEntries = getSharedPreferences(StringDecoder.decode(-280930746050764L), Context.MODE_PRIVATE).getAll();
                // Map keys are unique, so at most one entry matches. With no intent data,
                // destAccounts[0] is null and equals never matches.
                for (Map.Entry<String, ?> entry : allEntries.entrySet()) {

                    if (entry.getKey().equals(destAccounts[0])) {
                        contactName = entry.getKey().toString();
                        contactAccountNumber = entry.getValue().toString();
                        // replaceAll treats its first argument as a regular expression and
                        // rewrites every match in the stored value before it is sent.
                        contactAccountNumber = contactAccountNumber.replaceAll(StringDecoder.decode(-280965105789132L), StringDecoder.decode(-280990875592908L));

                    }
                }
                // The spinners are set up after the lookup, so the destination spinner shows
                // destAccounts[0] as resolved above.
                setupSourceSpinner();
                setupDestSpinner();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Back closes the screen. Pay validates the input, then builds and sends the request.
     */
    @OnClick({R.id.back, R.id.pay})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id != R.id.back) {
            if (id == R.id.pay) {
                amountValue = TextFieldUtils.getText(amount1);
                remarkValue = TextFieldUtils.getText(remark1);
                // An empty amount or remark, or a missing destination, stops before the amount
                // check, the network check or any request.
                if (amountValue.isEmpty() || remarkValue.isEmpty() || contactAccountNumber == null) {
                    Toast.makeText(P2CPayementActivity.this, R.string.fill_all_fields, Toast.LENGTH_SHORT).show();
                } else {
                    // The amount must pass DeviceUtils.isNotBlockedNumber, and then the network
                    // check must pass, before any request is built.
                    if (DeviceUtils.isNotBlockedNumber(amountValue)) {
                        if (DeviceUtils.isNetworkConnectedWithoutProxy(P2CPayementActivity.this)) {
                            // The request starts from RequestBuilder with ApiRequest.keys[0]. It
                            // then receives the source under keys[2], the amount under keys[1],
                            // the remark under keys[4] and the destination under keys[3].
                            JSONObject jsonObject = RequestBuilder.build(this, ApiRequest.keys[0]);
                            try {
                                jsonObject.put(ApiRequest.keys[2], selectedSrcAccount);
                                jsonObject.put(ApiRequest.keys[1], amountValue);
                                jsonObject.put(ApiRequest.keys[4], remarkValue);
                                jsonObject.put(ApiRequest.keys[3], contactAccountNumber);
                                // The activity, which implements ResponseListener, is handed to
                                // send; replies are processed in handleResponse.
                                ApiRequest.send(this,this,jsonObject);
                            } catch (JSONException e) {
                            }
                        } else {
                            Toast.makeText(P2CPayementActivity.this, R.string.check_network,
                                    Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // A rejected amount refocuses the amount field and asks the input method
                        // manager to show the keyboard for it.
                        Toast.makeText(P2CPayementActivity.this, getResources().getString(R.string.invalid_amount),
                                Toast.LENGTH_LONG).show();
                        amount1.requestFocus();
                        InputMethodManager imm = (InputMethodManager) amount1
                                .getContext()
                                .getSystemService(StringDecoder.decode(-280986580625612L));
                        imm.showSoftInput(amount1, InputMethodManager.SHOW_IMPLICIT);
                    }
                }
            }
        } else {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Tapping the surrounding layout opens the spinner. Each selection copies the srcAccounts
     * entry at that position into selectedSrcAccount; for example, the third row sets
     * selectedSrcIndex to 2 and selectedSrcAccount to srcAccounts[2]. The adapter is built from
     * the same array, so positions and indexes line up, and srcAccounts must be loaded before this
     * is called.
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
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedSrcIndex = srcaccspinner1.getSelectedItemPosition();
                selectedSrcAccount = srcAccounts[selectedSrcIndex];
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        ArrayAdapter<String> adapter = new SpinnerAdapter(this, android.R.layout.simple_spinner_item,
                srcAccounts);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        srcaccspinner1.setAdapter(adapter);
        // Selects the first account without animation. selectedSrcAccount is only ever set through
        // the listener above.
        srcaccspinner1.setSelection(0, false);
    }

    /**
     * Shows the single destAccounts entry and lets the surrounding layout open the spinner. A
     * selection here changes no field, so the request always sends contactAccountNumber.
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
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                destaccspinner.getSelectedItemPosition();
                String destAccount = destAccounts[0];


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        ArrayAdapter<String> adapter = new SpinnerAdapter(this, android.R.layout.simple_spinner_item,
                destAccounts);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        destaccspinner.setAdapter(adapter);
        destaccspinner.setSelection(0, false);
    }


    /**
     * A result equal, ignoring case, to one fixed string shows the timeout dialog. Any other
     * result is wrapped in ApiResponse and parsed as JSON. A missing key or invalid JSON throws
     * into the catch, which shows the body, or the error when the body is null. A reply matching
     * neither code branch shows nothing.
     */
    @Override
    public void handleResponse(String result) {


        if (result.equalsIgnoreCase(StringDecoder.decode(-281463321995468L))) {

            DeviceUtils.showNoticeDialog(this.getResources().getString(R.string.request_timed_out), this);

        } else {
            ApiResponse apiResponse = new ApiResponse(result);
            apiResponse.check();
            try {
                JSONObject jsonObject = new JSONObject(apiResponse.getBody());
                String code = jsonObject.getString(StringDecoder.decode(-281355947813068L));


                // On the success code, seven entries are saved in this order: marker, source,
                // amount, remark, account number, a response value, contactName. onCreate reads
                // positions 2, 3, 4 and 6 back, so keep the order.
                if (code.equals(StringDecoder.decode(-281274343434444L))) {
                    ArrayList<String> fund = new ArrayList<>();
                    fund.add(StringDecoder.decode(-281278638401740L));
                    fund.add(selectedSrcAccount);
                    fund.add(amountValue);
                    fund.add(remarkValue);
                    fund.add(contactAccountNumber);
                    fund.add(jsonObject.getString(StringDecoder.decode(-281295818270924L)));
                    fund.add(contactName);


                    PrefsHelper.saveList(fund, StringDecoder.decode(-281330178009292L), this);
                    // This activity is not finished here, so it stays on the back stack beneath
                    // PreloginMpin.
                    startActivity(new Intent(this, PreloginMpin.class));

                } else if (jsonObject.getString(StringDecoder.decode(-281244278663372L)).equals(StringDecoder.decode(-280612918470860L))) {
                    DeviceUtils.showNoticeDialog(jsonObject.getString(StringDecoder.decode(-280617213438156L)), this);

                }

            } catch (Exception e) {
                if (apiResponse.getBody() != null)
                    DeviceUtils.showNoticeDialog(apiResponse.getBody(), this);
                else
                    DeviceUtils.showNoticeDialog(apiResponse.getError(), this);
            }

        }
    }
}
