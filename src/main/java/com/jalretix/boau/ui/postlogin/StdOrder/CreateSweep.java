/*
 * This screen sets up a sweep from one of the user's own accounts to a typed destination account.
 * onCreate reads stored account numbers and names into parallel lists and fills the source spinner
 * with the names; the spinner's selection handling and the wrapper's click handling are separate
 * listener objects that receive this activity. A pay click checks the three inputs, validates the
 * amount and then the destination, saves a positional transaction list and starts FTMpin.
 * onResponse turns a server reply into a dialog, or into a saved feedback list followed by FTMpin.
 */
package com.jalretix.boau.ui.postlogin.StdOrder;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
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

import org.json.JSONObject;

import unnamed.TextFieldUtils;
import unnamed.DeviceUtils;
import unnamed.AccountSpinnerAdapter;
import unnamed.AppInitializer;
import unnamed.StringDecoder;
import unnamed.ResponseListener;
import unnamed.SpinnerLayoutClickListener;
import unnamed.SourceAccountSelectionListener;
import unnamed.PrefsHelper;
import unnamed.ApiResponse;

/**
 * Implementing ResponseListener is what routes network replies to onResponse below.
 */
public class CreateSweep extends SessionManagement implements ResponseListener {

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
    @BindView(R.id.destacctxt)
    public TextView destacctxt;
    @BindView(R.id.destaccountext)
    public EditText destaccountext;
    @BindView(R.id.amounttxt)
    public TextView amounttxt;
    @BindView(R.id.amount)
    public EditText amount;
    @BindView(R.id.remarkstxt)
    public TextView remarkstxt;
    @BindView(R.id.remark)
    public EditText remark;
    @BindView(R.id.pay)
    public Button pay;
    @BindView(R.id.fd_spnr_lay)
    public RelativeLayout fd_spnr_lay;
    /**
     * destinationAccount is read again from its text field on every pay click;
     * selectedSourceAccount is read at submit time but never assigned within this class.
     */
    public String destinationAccount,selectedSourceAccount;
    /**
     * Parallel lists: index i in accountNameList and accountNumberList describes the same account.
     */
    public ArrayList<String> accountNameList = new ArrayList<>();
    public ArrayList<String> accountNumberList = new ArrayList<>();
    /**
     * Raw arrays from preferences; accountNames also backs the spinner adapter, so spinner
     * position i lines up with accountNumbers[i].
     */
    public String[] accountNumbers;
    public String[] accountNames;

    public CreateSweep() {
        // The AppInitializer is created and its reference dropped, so only what its construction
        // does has any effect.
        new AppInitializer();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_sweep);
        // Binding must follow setContentView so the decor view already holds the layout's views;
        // the typeface calls below need these fields to be non-null.
        ButterKnife.bind(this, getWindow().getDecorView());

        header.setText(getResources().getString(R.string.title_create_sweep));
        header.setTypeface(DeviceUtils.titleFont);

        srcacc.setTypeface(DeviceUtils.dialogFont);
        destacctxt.setTypeface(DeviceUtils.dialogFont);
        destaccountext.setTypeface(DeviceUtils.dialogFont);
        amounttxt.setTypeface(DeviceUtils.dialogFont);
        amount.setTypeface(DeviceUtils.dialogFont);
        remark.setTypeface(DeviceUtils.dialogFont);
        remarkstxt.setTypeface(DeviceUtils.dialogFont);
        pay.setTypeface(DeviceUtils.titleFont);

        try {
            // Clearing first makes the lists hold only the entries read below.
            accountNameList.clear();
            accountNumberList.clear();

            accountNumbers = PrefsHelper.getStringArray(StringDecoder.decode(-232144212535500L), this);
            accountNames = PrefsHelper.getNameArray(StringDecoder.decode(-232195752143052L), this);
            // The loop uses the length of accountNumbers but indexes accountNames with the same i.
            // With 3 numbers and 2 names, the number list ends with 3 entries and the name list
            // with 2, because the third name read throws. The empty catch swallows that, and also
            // a null array.
            for (int i = 0; i < accountNumbers.length; i++) {
                accountNumberList.add(accountNumbers[i]);
                accountNameList.add(accountNames[i]);
            }
        }catch (Exception e){}

        fd_spnr_lay.setOnClickListener(new SpinnerLayoutClickListener(this));

        srcaccspinner.setOnItemSelectedListener(new SourceAccountSelectionListener(this));
        // The adapter gets the raw accountNames array, not accountNameList, so it sees whatever
        // the preference read returned, null included.
        ArrayAdapter<String> adapter = new AccountSpinnerAdapter(this, android.R.layout.simple_spinner_item, accountNames);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        srcaccspinner.setAdapter(adapter);
        // Passing false selects the first account without animating the change.
        srcaccspinner.setSelection(0, false);
    }


    /**
     * One handler serves three views; out has no case here, so clicking it falls through with no
     * action.
     */
    @OnClick({R.id.back, R.id.out, R.id.pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;

            case R.id.pay:
                String amt= TextFieldUtils.getText(amount);
                String remk=TextFieldUtils.getText(remark);
                destinationAccount=TextFieldUtils.getText(destaccountext);
                // All three fields must be non-empty before any further check; otherwise only the
                // fill-all-fields toast appears.
                if (!destinationAccount.isEmpty() && !amt.isEmpty() && !remk.isEmpty()){
                    // The amount is checked before the destination, so a bad amount is reported
                    // first even when both are invalid. The failing field gets focus and the soft
                    // keyboard is asked to show.
                    if (!DeviceUtils.isNotBlockedNumber(amt)){
                        Toast.makeText(this, R.string.invalid_amount, Toast.LENGTH_SHORT).show();
                        amount.requestFocus();
                        InputMethodManager imm = (InputMethodManager)amount.getContext().
                                getSystemService(StringDecoder.decode(-232101262862540L));
                        imm.showSoftInput(amount, InputMethodManager.SHOW_IMPLICIT);
                    }else if (!DeviceUtils.hasDigitChecksum(destinationAccount)){
                        Toast.makeText(this, R.string.invalid_destination_account, Toast.LENGTH_SHORT).show();
                        destaccountext.requestFocus();
                        InputMethodManager imm = (InputMethodManager)destaccountext.getContext().
                                getSystemService(StringDecoder.decode(-232028248418508L));
                        imm.showSoftInput(destaccountext, InputMethodManager.SHOW_IMPLICIT);
                    }else {
                        // The list is positional: a fixed tag, then source account, destination,
                        // amount and remark, in that order.
                        ArrayList<String> trList=new ArrayList<>();
                        trList.add(StringDecoder.decode(-232487809919180L));
                        trList.add(selectedSourceAccount);
                        trList.add(destinationAccount);
                        trList.add(amt);
                        trList.add(remk);
                        // The list is saved under a fixed key before FTMpin starts.
                        PrefsHelper.saveList(trList, StringDecoder.decode(-232539349526732L),this);
                        startActivity(new Intent(this, FTMpin.class));
                    }
                }else {
                    Toast.makeText(this, R.string.fill_all_fields, Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }


    @Override
    public void onBackPressed() {
        // Back always opens SweepList and finishes this screen instead of returning to whatever
        // came before.
        startActivity(new Intent(this, SweepList.class));
        finish();
    }

    @Override
    public void onResponse(String response) {
        // A reply equal to a fixed marker, ignoring case, is treated as a timeout and never
        // parsed.
        if (response.equalsIgnoreCase(StringDecoder.decode(-232453450180812L))) {
            DeviceUtils.showNoticeDialog(getResources().getString(R.string.request_timed_out), this);
        } else {
            ApiResponse dec = new ApiResponse(response);
            String status = dec.getStatus();
            try {
                // When status matches this constant, the data is shown as a warning. Data equal to
                // a second constant is replaced with the generic empty-response message.
                if (status.equals(StringDecoder.decode(-232363255867596L))) {
                    if (dec.getData().equals(StringDecoder.decode(-232367550834892L))) {
                        DeviceUtils.showWarningDialog(getResources().getString(R.string.empty_server_response), this);
                    } else {
                        DeviceUtils.showWarningDialog(dec.getData(), this);
                    }
                } else {
                    // Any other status means the data is parsed as JSON. A matching response code
                    // saves a two-item feedback list and opens FTMpin; otherwise a matching second
                    // field shows its message, and any other combination shows nothing.
                    JSONObject jobj = new JSONObject(dec.getData());
                    String responseCode = jobj.getString(StringDecoder.decode(-232380435736780L));
                    if (responseCode.equals(StringDecoder.decode(-232281651488972L))) {
                        ArrayList<String> feedbackList = new ArrayList<>();
                        feedbackList.add(StringDecoder.decode(-232303126325452L));
                        feedbackList.add(jobj.getString(StringDecoder.decode(-231667471165644L)));
                        PrefsHelper.saveList(feedbackList, StringDecoder.decode(-231701830904012L), this);
                        startActivity(new Intent(this, FTMpin.class));
                    } else if (jobj.getString(StringDecoder.decode(-231615931558092L)).equals(StringDecoder.decode(-231517147310284L))) {
                        String msg = jobj.getString(StringDecoder.decode(-231538622146764L));
                        DeviceUtils.showNoticeDialog(msg, this);
                    }
                }
            } catch (Exception e) {
                // A null status, bad JSON or a missing key all land here and show the raw data, or
                // the message when the data is null.
                if (dec.getData()!= null) {
                    DeviceUtils.showNoticeDialog(dec.getData(), this);
                } else {
                    DeviceUtils.showNoticeDialog(dec.getMessage(), this);
                }
            }
        }
    }
}
