/*
 * Runs a screen where the user picks a source account and enters an amount to request an ATM
 * withdrawal. onCreate loads the stored account numbers and names into parallel arrays and lists,
 * then fills the spinner with the names, so a spinner position maps back to an account number
 * through the same index. A pay click validates the amount and builds a JSON request with the
 * chosen account and the amount. It sends the request with this activity as listener, so the
 * server's reply arrives in handleResponse. There, one matching reply field stores transaction
 * details in preferences and opens FTMpin, and other outcomes show a dialog.
 */
package com.jalretix.boau.ui.postlogin.Getmoney;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalretix.boau.R;
import com.jalretix.boau.ui.postlogin.FTMpin;
import com.jalretix.boau.ui.utils.SessionManagement;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AccountSpinnerAdapter;
import unnamed.ApiRequest;
import unnamed.ApiResponse;
import unnamed.AppInitializer;
import unnamed.DeviceUtils;
import unnamed.PrefsHelper;
import unnamed.RequestBuilder;
import unnamed.ResponseListener;
import unnamed.SpinnerClickListener;
import unnamed.SpinnerItemListener;
import unnamed.StringDecoder;
import unnamed.TextFieldUtils;

public class AtmWithdraw extends SessionManagement implements ResponseListener, AdapterView.OnItemSelectedListener
{
    /**
     * Account numbers as loaded from preferences; entry i pairs with accountNameArray[i].
     */
    public String[] accountNumberArray;
    /**
     * Account names shown in the spinner, in the same order as accountNumberArray.
     */
    public String[] accountNameArray;
    public ArrayList<String> accountNameList = new ArrayList<>();
    /**
     * Copy of the numbers, used to turn a spinner position into the account that is sent.
     */
    public ArrayList<String> accountNumberList = new ArrayList<>();
    /**
     * Account number sent as the withdrawal source. It is null until something assigns it, and
     * JSONObject.put with a null value leaves the key out of the request.
     */
    public String selectedAccount;
    @BindView(R.id.back) public ImageView back;
    @BindView(R.id.header) public TextView header;
    @BindView(R.id.out) public ImageView out;
    @BindView(R.id.srcacc) public TextView srcacc;
    @BindView(R.id.srcaccspinner) public Spinner srcaccspinner;
    @BindView(R.id.amounttxt) public TextView amounttxt;
    @BindView(R.id.amountlimit) public TextView amountlimit;
    @BindView(R.id.reason) public EditText amount;
    @BindView(R.id.pay) public Button pay;
    @BindView(R.id.transdetails) public TextView transdetails;
    @BindView(R.id.fd_spnr_lay) public RelativeLayout fd_spnr_lay;

    /**
     * Creates an AppInitializer without keeping a reference, so only the effects of its
     * constructor remain.
     */
    public AtmWithdraw()
    {
        new AppInitializer();
    }

    /**
     * Sorts a raw server reply into outcomes, checked in this order. First comes a timed-out
     * marker, compared ignoring case. Next, a status code means the body is shown as a warning.
     * Otherwise the body is parsed as JSON, and its fields choose between continuing to PIN entry
     * and showing a notice. If neither JSON check matches, no dialog appears. Any exception inside
     * the try falls to the catch, which shows the body or, if that is null, the message. This
     * covers a null code, a body that is not JSON, and a missing key.
     */
    @Override
    public void handleResponse(String response)
    {
        if (response.equalsIgnoreCase(StringDecoder.decode(-151149719267532L)))
        {
            DeviceUtils.showNoticeDialog(this.getResources().getString(R.string.request_timed_out), this);
        }
        else
        {
            ApiResponse apiResponse = new ApiResponse(response);
            String status = apiResponse.getCode();
            try
            {
                if (status.equals(StringDecoder.decode(-151059524954316L)))
                {
                    // When the body equals this constant, the localized empty-response text is
                    // shown in its place; any other body is shown as received.
                    if (apiResponse.getBody().equals(StringDecoder.decode(-151063819921612L)))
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
                    if (object.getString(StringDecoder.decode(-151076704823500L)).equals(StringDecoder.decode(-150977920575692L)))
                    {
                        // Two entries, a fixed marker followed by a value read from the reply, are
                        // saved as one list under a preferences key. This happens before FTMpin
                        // starts, so the details are already stored when that screen opens.
                        ArrayList<String> newTxnDetails = new ArrayList<String>();
                        newTxnDetails.add(StringDecoder.decode(-150999395412172L));
                        newTxnDetails.add(object.getString(StringDecoder.decode(-150913496066252L)));
                        PrefsHelper.saveStringList(newTxnDetails, StringDecoder.decode(-150947855804620L), this);
                        this.startActivity(new Intent(this, FTMpin.class));
                    }
                    else if (object.getString(StringDecoder.decode(-150312200644812L)).equals(StringDecoder.decode(-150350855350476L)))
                    {
                        DeviceUtils.showNoticeDialog(object.getString(StringDecoder.decode(-150234891233484L)), this);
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
     * Back goes through onBackPressed. Pay runs three checks in order: the amount is non-empty, it
     * passes DeviceUtils.isNotBlockedNumber, and the network is connected without a proxy. The
     * first check that fails shows a toast and stops, so no request is sent.
     */
    @OnClick({R.id.back, R.id.out, R.id.pay})
    public void onViewClicked(View view)
    {
        int id = view.getId();
        if (id != R.id.back)
        {
            if (id == R.id.pay)
            {
                String amountText = TextFieldUtils.getText(amount);
                if (amountText.isEmpty())
                {
                    Toast.makeText(this, R.string.fill_all_fields, Toast.LENGTH_SHORT).show();
                }
                else if (!DeviceUtils.isNotBlockedNumber(amountText))
                {
                    // On a rejected amount the field takes focus again and the soft keyboard is
                    // asked to show, so the user can correct the amount at once.
                    Toast.makeText(this, R.string.invalid_amount, Toast.LENGTH_SHORT).show();
                    amount.requestFocus();
                    ((InputMethodManager) amount.getContext().getSystemService(StringDecoder.decode(-150690157766860L))).showSoftInput(amount, InputMethodManager.SHOW_IMPLICIT);
                }
                else if (DeviceUtils.isNetworkConnectedWithoutProxy(this))
                {
                    // atmWithdrawRequest[0] selects the request that RequestBuilder starts from.
                    // The account goes under keys[1] and the amount under keys[2]. Passing this as
                    // listener routes the reply to handleResponse.
                    JSONObject baseJson = RequestBuilder.build(this, ApiRequest.atmWithdrawRequest[0]);
                    try
                    {
                        baseJson.put(ApiRequest.keys[1], selectedAccount);
                        baseJson.put(ApiRequest.keys[2], amountText);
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
     * Binds the views, applies fonts, loads the stored accounts and wires the spinner and its
     * surrounding layout.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.get_getmoney_atmwithdraw);
        // Binding must follow setContentView and come before any bound field is used; until then
        // every @BindView field is null.
        ButterKnife.bind(this, this.getWindow().getDecorView());
        this.header.setText(this.getResources().getString(R.string.getmoneyatmwithdraw));
        this.header.setTypeface(DeviceUtils.titleFont);
        this.srcacc.setTypeface(DeviceUtils.dialogFont);
        this.amounttxt.setTypeface(DeviceUtils.dialogFont);
        this.amount.setTypeface(DeviceUtils.dialogFont);
        this.amountlimit.setTypeface(DeviceUtils.dialogFont);
        this.pay.setTypeface(DeviceUtils.titleFont);
        this.transdetails.setTypeface(DeviceUtils.titleFont);
        this.transdetails.setText(this.getString(R.string.proceedtopay));

        try
        {
            // Clearing first keeps the lists matching exactly the arrays loaded just below.
            this.accountNameList.clear();
            this.accountNumberList.clear();
            this.accountNumberArray = PrefsHelper.loadAccountNumbers(
                    StringDecoder.decode(-150733107439820L), this);
            this.accountNameArray = PrefsHelper.loadAccountNames(
                    StringDecoder.decode(-150647208093900L), this);
            // The loop length comes from the numbers array. A names array shorter than it throws
            // ArrayIndexOutOfBoundsException, which the catch swallows, leaving the lists with
            // only the pairs copied so far.
            for (int i = 0; i < accountNumberArray.length; i++)
            {
                this.accountNumberList.add(accountNumberArray[i]);
                this.accountNameList.add(accountNameArray[i]);
            }
        }
        catch (Exception ignored)
        {
        }
        this.fd_spnr_lay.setOnClickListener(new SpinnerClickListener(this));
        this.srcaccspinner.setOnItemSelectedListener(new SpinnerItemListener(this));
        // The adapter shows accountNameArray, so spinner position i corresponds to
        // accountNumberList entry i.
        ArrayAdapter<String> adapter = new AccountSpinnerAdapter(this, android.R.layout.simple_spinner_item, accountNameArray);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        srcaccspinner.setAdapter(adapter);
        // Preselects the first account; passing false asks for no animation.
        srcaccspinner.setSelection(0, false);
    }
    /**
     * Starts GetMoneyList and finishes this activity, so back always lands on that list.
     */
    @Override
    public void onBackPressed()
    {
        Intent backIntent = new Intent(this, GetMoneyList.class);
        startActivity(backIntent);
        finish();
    }
    /**
     * Reacts only to events from the view with id srcaccspinnerlabel. The position indexes
     * accountNumberList, so position 1 selects the second stored account number.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View v, int position, long id)
    {
        if (parent.getId() == R.id.srcaccspinnerlabel)
        {
            selectedAccount = accountNumberList.get(position);

        }
    }
    @Override
    public void onNothingSelected(AdapterView<?> parent)
    {

    }
}
