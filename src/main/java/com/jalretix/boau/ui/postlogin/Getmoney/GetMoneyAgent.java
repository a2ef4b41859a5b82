/*
 * Runs a screen that sends an amount from a chosen saved account. onCreate loads saved account
 * numbers and labels into two parallel lists and fills the source-account spinner. Selecting an
 * item stores the matching account number, and pressing pay validates the amount and sends a
 * request carrying that account and amount. onResponse handles the reply: it either shows a dialog
 * or saves a two-item session list and opens FTMpin. Back always goes to GetMoneyList.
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

import unnamed.ApiRequest;
import unnamed.ApiResponse;
import unnamed.AppInitializer;
import unnamed.DeviceUtils;
import unnamed.PrefsHelper;
import unnamed.RequestBuilder;
import unnamed.ResponseListener;
import unnamed.SpinnerAdapter;
import unnamed.SpinnerClickListener;
import unnamed.SpinnerItemListener;
import unnamed.StringDecoder;
import unnamed.TextFieldUtils;

public class GetMoneyAgent extends SessionManagement implements ResponseListener, AdapterView.OnItemSelectedListener
{

    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.amountlimit)
    public TextView amountlimit;
    @BindView(R.id.amounttxt)
    public TextView amounttxt;
    @BindView(R.id.fd_spnr_lay)
    public RelativeLayout fd_spnr_lay;
    @BindView(R.id.header)
    public TextView header;
    @BindView(R.id.out)
    public ImageView out;
    @BindView(R.id.srcacc)
    public TextView srcacc;
    @BindView(R.id.srcaccspinner)
    public Spinner srcaccspinner;
    @BindView(R.id.transdetails)
    public TextView transdetails;
    @BindView(R.id.pay)
    public Button pay;
    @BindView(R.id.reason)
    public EditText amount;
    /**
     * selectedAccountNumber is assigned only in onItemSelected, so it stays null until a selection
     * event arrives, and a pay tap before that sends null.
     */
    public String selectedAccountNumber,accountLabelArray[],accountNumberArray[];
    public ArrayList<String> accountLabels = new ArrayList<String>();
    public ArrayList<String> accountNumbers = new ArrayList<String>();
    private AppInitializer appInitializer = new AppInitializer();


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_money_agent);
        ButterKnife.bind(this,getWindow().getDecorView());
         header.setText(getResources().getString(R.string.getmoneyatmwithdraw));
        header.setTypeface(DeviceUtils.titleFont);
        srcacc.setTypeface(DeviceUtils.dialogFont);
        amounttxt.setTypeface(DeviceUtils.dialogFont);
        amount.setTypeface(DeviceUtils.dialogFont);
        amountlimit.setTypeface(DeviceUtils.dialogFont);
        pay.setTypeface(DeviceUtils.titleFont);
        transdetails.setTypeface(DeviceUtils.titleFont);
        transdetails.setText(getString(R.string.label_agent_withdraw));
        amountlimit.setText(StringDecoder.decode(-150505474173132L));

        try {
            accountLabels.clear();
            accountNumbers.clear();
            accountNumberArray = PrefsHelper.loadNumbers(StringDecoder.decode(-150376625154252L),this);
            accountLabelArray = PrefsHelper.loadLabels(StringDecoder.decode(-149740969994444L),this);

            // Pairs numbers and labels by index up to the count of numbers. If there are fewer
            // labels than numbers the loop throws, the empty catch swallows it, and the lists keep
            // only the pairs added before that point.
            for(int j = 0; j < accountNumberArray.length; j++) {
                accountNumbers.add(accountNumberArray[j]);
                accountLabels.add(accountLabelArray[j]);
            }

        }
        catch (Exception e){

        }

        fd_spnr_lay.setOnClickListener(new SpinnerClickListener(this));
        srcaccspinner.setOnItemSelectedListener(new SpinnerItemListener(this));

        // The adapter is built from accountLabelArray, not the list. If loading threw before that
        // array was assigned, it is still null here.
        ArrayAdapter<String> adapter = new SpinnerAdapter(this, android.R.layout.simple_spinner_item, accountLabelArray);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        srcaccspinner.setAdapter(adapter);
        srcaccspinner.setSelection(0,false);
    }


    @OnClick({R.id.back, R.id.pay})
    public void onViewClicked(View view)
    {
        switch (view.getId())
        {
            // Checks run in order: empty amount, then DeviceUtils.isNotBlockedNumber, then network
            // state. The first failure shows one toast and ends the tap; only when all pass is a
            // request built.
            case R.id.pay:
                final String amt=TextFieldUtils.getText(amount);
                if (amt.isEmpty()) {
                    Toast.makeText(this, R.string.fill_all_fields,Toast.LENGTH_SHORT).show();
                }
                else {
                    boolean isAMTValid = DeviceUtils.isNotBlockedNumber(amt);
                    if (!isAMTValid) {
                        Toast.makeText(this, R.string.invalid_amount, Toast.LENGTH_SHORT).show();
                        amount.requestFocus();
                        // The service is cast to InputMethodManager, so the decoded name has to
                        // yield that service; the keyboard is then opened on the amount field for
                        // correction.
                        InputMethodManager imm = (InputMethodManager) amount.getContext().getSystemService(StringDecoder.decode(-149783919667404L));
                        imm.showSoftInput(amount, InputMethodManager.SHOW_IMPLICIT);
                    }
                    else {
                        if (DeviceUtils.isNetworkConnectedWithoutProxy(this))
                        {
                            // Built from the first mtnKeys entry. fieldNames[1] carries the
                            // selected account and fieldNames[2] the amount, and the activity,
                            // which is a ResponseListener, is passed with it.
                            JSONObject fundStatusRequest1 = RequestBuilder.createRequest(this, ApiRequest.mtnKeys[0]);
                            // If either put throws JSONException, send is skipped and the user
                            // sees no message.
                            try {
                                fundStatusRequest1.put(ApiRequest.fieldNames[1], selectedAccountNumber);
                                fundStatusRequest1.put(ApiRequest.fieldNames[2], amt);
                                ApiRequest.send(this, this, fundStatusRequest1);
                            } catch (JSONException e) {
                            }
                        }
                        else {
                            Toast.makeText(this,R.string.check_network,Toast.LENGTH_SHORT).show();
                        }
                    }
                }

                break;
            case R.id.back:
                // Routes through onBackPressed so the back icon and the system back key behave the
                // same.
                onBackPressed();
                break;

        }
    }

    @Override
    public void onBackPressed() {
        // Starts GetMoneyList and finishes this activity without calling super, so back never
        // returns to the screen that opened this one.
        startActivity(new Intent(GetMoneyAgent.this, GetMoneyList.class));
        GetMoneyAgent.this.finish();
    }


    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Only the source-account spinner is handled. For example, choosing the label at position
        // 2 stores accountNumbers.get(2), which relies on the lists being filled in the adapter's
        // label order.
        switch (parent.getId()) {
            case R.id.srcaccspinner:
                selectedAccountNumber = accountNumbers.get(position);
                break;
        }
    }


    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }


    @Override
    public void onResponse(String data)
    {
        // A reply equal to the decoded marker, ignoring case, is reported as a timeout and is not
        // parsed.
        if (data.equalsIgnoreCase(StringDecoder.decode(-149710905223372L)))
        {
            DeviceUtils.showNoticeDialog(getResources().getString(R.string.request_timed_out), this);
        }

        else
        {
            ApiResponse response = new ApiResponse(data);
            final String status = response.getStatus();
            try {

                // On a matching status the payload is shown as a warning, or a fixed
                // empty-response message if it equals a second decoded value. Any other status
                // makes the payload parse as JSON.
                if (status.equals(StringDecoder.decode(-149603531040972L)))
                {
                    if (response.getData().equals(StringDecoder.decode(-149625005877452L))) {
                        DeviceUtils.showWarningDialog(getResources().getString(R.string.empty_server_response), this);
                    }
                    else {
                        DeviceUtils.showWarningDialog(response.getData(), this);
                    }
                }

                else {
                    JSONObject jobject = new JSONObject(response.getData());
                    String code = jobject.getString(StringDecoder.decode(-149620710910156L));
                    // On the matching code, a list holding a fixed decoded entry and one value
                    // from the reply is saved under a decoded key, and then FTMpin is started.
                    if (code.equals(StringDecoder.decode(-149539106531532L))) {
                        ArrayList<String> SessionList = new ArrayList<String>();
                        SessionList.add(StringDecoder.decode(-149543401498828L));
                        SessionList.add(jobject.getString(StringDecoder.decode(-150015847901388L)));
                        String imid = StringDecoder.decode(-150050207639756L);
                        PrefsHelper.saveList(SessionList,imid,this);
                        startActivity(new Intent(GetMoneyAgent.this, FTMpin.class));
                    }
                    else if (jobject.getString(StringDecoder.decode(-149964308293836L)).equals(StringDecoder.decode(-149882703915212L))) {
                        DeviceUtils.showNoticeDialog(jobject.getString(StringDecoder.decode(-149886998882508L)), this);
                    }

                }
            }
            catch (Exception e)
            {

                // Any failure above, such as a missing JSON key or a payload that is not JSON,
                // ends here. It shows the payload if there is one, otherwise the response message.
                if(response.getData() != null) {
                    DeviceUtils.showNoticeDialog(response.getData(),this);
                }
                else {
                    DeviceUtils.showNoticeDialog(response.getMessage(),this);
                }
            }
        }
    }
}
