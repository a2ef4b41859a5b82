/*
 * Takes an amount, a remark and a typed destination for a payment from one of the user's source
 * accounts, sends it through ApiRequest, and on a success code saves the details and opens
 * PreloginMpin. onCreate fills destaccnum either from a stored list, when a certain intent extra
 * is present, or from a contact URI in the intent data, and it sets up the source spinner. The
 * destination is resolved only when pay is clicked: a SharedPreferences key matching the text
 * case-insensitively swaps in its value, and otherwise the text itself is sent. handleResponse
 * stores both the resolved value and the typed text.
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

public class P2CPayementActivityNew extends SessionManagement implements ResponseListener {

    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.destaccspinner)
    public Spinner destaccspinner;
    @BindView(R.id.ownaccll)
    public ScrollView ownaccll;
    @BindView(R.id.pay)
    public Button pay;
    /**
     * Source accounts loaded in onCreate. Spinner positions index straight into this array.
     */
    public String [] srcAccounts;
    /**
     * Set at each pay click. destAccountInput keeps the trimmed typed destination.
     * destAccountValue holds what is actually sent: the matched preference value, or the text
     * itself.
     */
    public String selectedSrcAccount,amountValue,remarkValue,destAccountInput,destAccountValue;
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
    /**
     * Bound as a TextView, matching the cast in the view binding. It holds the destination text
     * that onCreate fills and pay reads.
     */
    @BindView(R.id.destaccnum)
    public TextView destaccnum;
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
    public P2CPayementActivityNew() {
        new AppInitializer();
        new DataHolder(null);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_p2c_payement_contact);
        // Fills the annotated fields, so it must follow setContentView and come before any field
        // is used.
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
        ownaccll.setVisibility(View.VISIBLE);
        // Read only on the resume path, at indexes 2, 3 and 6. Those are the positions where
        // handleResponse places the amount, the remark and the typed destination.
        String [] accounts1 = PrefsHelper.loadStrings(StringDecoder.decode(-280514134223052L),this);
        try {
            // Only the presence of this extra is tested. Neither branch looks up preferences here,
            // because pay resolves the destination.
            if (getIntent().getStringExtra(StringDecoder.decode(-280565673830604L))!=null){
                amount1.setText(accounts1[2]);
                remark1.setText(accounts1[3]);
                srcAccounts = PrefsHelper.loadArray(StringDecoder.decode(-280458299648204L), this);
                setupSourceSpinner();
                // Index 6 holds the typed text, not the resolved account, so the next pay click
                // resolves it again.
                destaccnum.setText(accounts1[6]);
            }else{
                srcAccounts = PrefsHelper.loadArray(StringDecoder.decode(-280509839255756L), this);
                // The spinner is set up before the URI read, and that read has its own try. A
                // failing query therefore leaves the source spinner working.
                setupSourceSpinner();
                try {
                    if (getIntent().getData() != null) {
                        Uri uri = getIntent().getData();
                        Cursor cursor = getContentResolver().query(uri, null, null, null, null);
                        // Only the first row is read. The column value is split and its first
                        // piece goes into destaccnum; for example, a value splitting into ["A",
                        // "B"] shows "A".
                        if (cursor.moveToNext()) {
                            String destAccount = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(-280423939909836L))).split(StringDecoder.decode(-280862026574028L))[0];
                            StringBuilder sb = new StringBuilder();
                            sb.append(destAccount);
                            destaccnum.setText(sb);
                        }
                    }
                }catch(Exception e){
                    e.printStackTrace();
                }

            }
        }catch (Exception e){
            // An exception on the resume path, such as accounts1 holding fewer than seven entries,
            // lands here and skips the steps after the failing line.
            e.getMessage();

        }
    }

    /**
     * out is listed here too, but its id matches neither branch below, so clicking it does
     * nothing.
     */
    @OnClick({R.id.back, R.id.out, R.id.pay})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id != R.id.back) {
            if (id == R.id.pay) {
                amountValue = TextFieldUtils.getText(amount1);
                remarkValue = TextFieldUtils.getText(remark1);
                // Both copies start as the same trimmed text. Only destAccountValue can be
                // replaced by the lookup.
                destAccountValue = destaccnum.getText().toString().trim();
                destAccountInput = destaccnum.getText().toString().trim();
                Map<String, ?> allEntries = getSharedPreferences(StringDecoder.decode(-280870616508620L), Context.MODE_PRIVATE).getAll();
                // Keys are compared ignoring case, so "ABC" and "abc" would both match, and if
                // several keys match, whichever is iterated last sets the value. With no match,
                // the typed text is sent unchanged.
                for(Map.Entry<String, ?> entry : allEntries.entrySet()) {

                    if (destAccountValue.equalsIgnoreCase(entry.getKey())) {
                        destAccountValue = entry.getValue().toString();
                    }
                }
                // Only the amount and the remark are checked for emptiness. An empty destination
                // still goes on to the amount and network checks.
                if (amountValue.isEmpty() || remarkValue.isEmpty()) {
                    Toast.makeText(P2CPayementActivityNew.this, R.string.fill_all_fields, Toast.LENGTH_SHORT).show();
                } else {
                    // DeviceUtils.isNotBlockedNumber must accept the amount, and the network check
                    // must pass, before the request is built.
                    if (DeviceUtils.isNotBlockedNumber(amountValue)) {
                        if (DeviceUtils.isNetworkConnectedWithoutProxy(P2CPayementActivityNew.this)) {
                            // The request carries the source under keys[2], the amount under
                            // keys[1], the remark under keys[4] and the resolved destination under
                            // keys[3].
                            JSONObject jsonObject = RequestBuilder.build(this, ApiRequest.keys[0]);
                            try {
                                jsonObject.put(ApiRequest.keys[2], selectedSrcAccount);
                                jsonObject.put(ApiRequest.keys[1], amountValue);
                                jsonObject.put(ApiRequest.keys[4], remarkValue);
                                jsonObject.put(ApiRequest.keys[3], destAccountValue);
                                ApiRequest.send(this,this,jsonObject);
                            } catch (JSONException e) {
                            }
                        } else {
                            Toast.makeText(P2CPayementActivityNew.this, R.string.check_network,
                                    Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // A rejected amount refocuses its field and asks for the soft keyboard.
                        Toast.makeText(P2CPayementActivityNew.this, getResources().getString(R.string.invalid_amount),
                                Toast.LENGTH_LONG).show();
                        amount1.requestFocus();
                        InputMethodManager imm = (InputMethodManager) amount1
                                .getContext()
                                .getSystemService(StringDecoder.decode(-280904976246988L));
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
     * entry at that position into selectedSrcAccount, which pay sends, so srcAccounts must be
     * loaded before this is called.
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
        srcaccspinner1.setSelection(0, false);
    }



    /**
     * A result equal, ignoring case, to one fixed string shows the timeout dialog. Anything else
     * is parsed through ApiResponse as JSON. A missing key or invalid JSON falls to the catch,
     * which shows the body, or the error when the body is null.
     */
    @Override
    public void handleResponse(String result) {

        if (result.equalsIgnoreCase(StringDecoder.decode(-280814781933772L))) {

            DeviceUtils.showNoticeDialog(this.getResources().getString(R.string.request_timed_out), this);

        } else {
            ApiResponse apiResponse = new ApiResponse(result);
            apiResponse.check();
            try {
                JSONObject jsonObject = new JSONObject(apiResponse.getBody());
                String code = jsonObject.getString(StringDecoder.decode(-280724587620556L));

                // On the success code, seven entries are saved in this order: a fixed first entry,
                // the source, the amount, the remark, the resolved destination, a reply value and
                // the typed destination. onCreate's resume path depends on indexes 2, 3 and 6, so
                // keep the order.
                if (code.equals(StringDecoder.decode(-280763242326220L))) {
                    ArrayList<String> fund = new ArrayList<>();
                    fund.add(StringDecoder.decode(-280784717162700L));
                    fund.add(selectedSrcAccount);
                    fund.add(amountValue);
                    fund.add(remarkValue);
                    fund.add(destAccountValue);
                    fund.add(jsonObject.getString(StringDecoder.decode(-280664458078412L)));
                    fund.add(destAccountInput);


                    PrefsHelper.saveList(fund, StringDecoder.decode(-280698817816780L), this);
                    startActivity(new Intent(this, PreloginMpin.class));
                } else if (jsonObject.getString(StringDecoder.decode(-280063162656972L)).equals(StringDecoder.decode(-279964378409164L))) {
                    DeviceUtils.showNoticeDialog(jsonObject.getString(StringDecoder.decode(-279985853245644L)), this);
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
