/*
 * Shows recent transactions for the user's accounts and links to send money, the full statement
 * and the dashboard. onCreate binds the views, copies the saved account ids and names into
 * parallel lists, and fills the account spinner from the names. Picking an account is handled by
 * SourceAccountSelectListener3. onResponse takes the raw reply text of a request made with this
 * activity as ResponseListener. A success reply becomes MinistatementItem rows in rvMiniList, and
 * any other reply is shown as a dialog. Each way out of the screen starts the next activity and
 * finishes this one.
 */
package com.jalretix.boau.ui.postlogin;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalretix.boau.R;
import com.jalretix.boau.ui.Adapter.MinistatementAdapter;
import com.jalretix.boau.ui.utils.SessionManagement;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AccountSpinnerAdapter;
import unnamed.ApiResponse;
import unnamed.DeviceUtils;
import unnamed.MinistatementItem;
import unnamed.PrefsHelper;
import unnamed.ResponseListener;
import unnamed.SourceAccountSelectListener3;
import unnamed.SpinnerLayoutClickListener;
import unnamed.StringDecoder;

public class Ministatement extends SessionManagement implements ResponseListener {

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
    @BindView(R.id.rvMiniList)
    public RecyclerView rvMiniList;
    /**
     * Holds the rows of the last parsed reply; it is cleared at the start of each JSON reply and
     * refilled before a new adapter is made from it.
     */
    public ArrayList<MinistatementItem> statementItems = new ArrayList<>();
    /**
     * Filled in the same order as accountNameList, so index i in both lists is one account; its
     * size is passed on to SendMoneyList.
     */
    public ArrayList<String> accountNameList = new ArrayList<>();
    public ArrayList<String> accountIdList = new ArrayList<>();
    /**
     * Read from preferences in onCreate; accountNames also feeds the spinner adapter directly.
     */
    public String[] accountIds;
    public String[] accountNames;

    public MinistatementAdapter adapter;
    @BindView(R.id.sendmoney)
    public TextView sendmoney;
    @BindView(R.id.statement)
    public TextView statement;
    @BindView(R.id.fd_spnr_lay)
    public RelativeLayout fd_spnr_lay;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mini_statement);
        // Binding must follow setContentView and come before the setTypeface calls below, which
        // use the bound fields.
        ButterKnife.bind(this, getWindow().getDecorView());
        header.setText(getResources().getString(R.string.mini));
        srcacc.setTypeface(DeviceUtils.dialogFont);
        header.setTypeface(DeviceUtils.titleFont);
        sendmoney.setTypeface(DeviceUtils.titleFont);
        statement.setTypeface(DeviceUtils.titleFont);

        // Send money is hidden when the app label matches the decoded constant, ignoring case.
        if (DeviceUtils.appLabel.equalsIgnoreCase(StringDecoder.decode(-266478181099724L))) {
            sendmoney.setVisibility(View.GONE);
        }
        // Any exception here is swallowed. The loop walks accountIds, so if accountNames is
        // shorter the copy stops at the first missing name, and the lists keep only the pairs
        // copied so far.
        try {
            accountNameList.clear();
            accountIdList.clear();
            accountIds = PrefsHelper.getAccountIds(StringDecoder.decode(-266486771034316L), this);
            accountNames = PrefsHelper.getAccountNames(StringDecoder.decode(-266400871688396L), this);
            for (int i = 0; i < accountIds.length; i++) {
                accountIdList.add(accountIds[i]);
                accountNameList.add(accountNames[i]);
            }
        } catch (Exception e) {
        }

        fd_spnr_lay.setOnClickListener(new SpinnerLayoutClickListener(Ministatement.this));
        srcaccspinner.setOnItemSelectedListener(new SourceAccountSelectListener3(this));
        // The spinner shows the accountNames array in stored order, the same order as
        // accountIdList, so a spinner position can index that list.
        ArrayAdapter<String> sourceAccountAdapter = new AccountSpinnerAdapter(this, android.R.layout.simple_spinner_item, accountNames);

        sourceAccountAdapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        srcaccspinner.setAdapter(sourceAccountAdapter);
        srcaccspinner.setSelection(0, false);
    }

    /**
     * The ViewBinding also sends taps on out here; that id has no case below, so those taps do
     * nothing.
     */
    @OnClick({R.id.back, R.id.sendmoney, R.id.statement})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.sendmoney:
                // The stored send-money status is decrypted and compared, ignoring case, with a
                // decoded constant; on a match the user only sees a notice and stays here.
                if (DeviceUtils.decryptWithFallback(PrefsHelper.getSendMoneyStatus(Ministatement.this), Ministatement.this).equalsIgnoreCase(StringDecoder.decode(-265756626593996L))) {
                    Toast.makeText(this, getResources().getString(R.string.sendmoneynot), Toast.LENGTH_SHORT).show();
                } else {

                    Intent sendmoneyIntent = new Intent(Ministatement.this, SendMoneyList.class);
                    // Passes the number of accounts, for example 3 when three ids were stored.
                    sendmoneyIntent.putExtra(StringDecoder.decode(-265765216528588L), accountIdList.size());
                    startActivity(sendmoneyIntent);
                    finish();
                }
                break;
            case R.id.statement:
                Intent fullsStatement = new Intent(Ministatement.this, FullStatement.class);
                startActivity(fullsStatement);
                finish();
                break;


        }
    }

    /**
     * Back always starts Dashboard and finishes this screen, rather than returning to whatever
     * opened it.
     */
    @Override
    public void onBackPressed() {
        Intent a = new Intent(this, Dashboard.class);
        startActivity(a);
        finish();
    }


    @Override
    public void onResponse(String output) {
        // A reply equal to the decoded sentinel, ignoring case, gets the generic error text and is
        // not parsed.
        if (output.equalsIgnoreCase(StringDecoder.decode(-265795281299660L))) {
            String errorMessage = this.getResources().getString(R.string.error);
            DeviceUtils.showNoticeDialog(errorMessage, this);
        } else {
            ApiResponse apiResponse = new ApiResponse(output);
            String status = apiResponse.getStatus();
            try {
                // A status matching this constant ends here with a warning: the generic
                // error_response text when the result equals a second constant, otherwise the
                // result text itself.
                if (status.equals(StringDecoder.decode(-265687907117260L))) {
                    if (apiResponse.getResult().equals(StringDecoder.decode(-265709381953740L))) {
                        String warningMessage = this.getResources().getString(R.string.error_response);
                        DeviceUtils.showWarningDialog(warningMessage, this);
                    } else {
                        DeviceUtils.showWarningDialog(apiResponse.getResult(), this);
                    }
                } else {
                    JSONObject job = new JSONObject(apiResponse.getResult());
                    // Cleared before the result code is checked, so a reply that is not a success
                    // also leaves statementItems empty.
                    statementItems.clear();
                    if (job.getString(StringDecoder.decode(-265705086986444L)).equals(StringDecoder.decode(-265623482607820L))) {


                        // Any JSONException inside this block keeps the rows added so far, and the
                        // list is still shown below, possibly empty.
                        try {
                            JSONObject object2 = new JSONObject(job.getString(StringDecoder.decode(-265627777575116L)));
                            JSONArray array = new JSONArray(object2.getString(StringDecoder.decode(-265662137313484L)));
                            for (int i = 0; i < array.length(); i++) {
                                JSONObject object = array.getJSONObject(i);

                                // Every entry must carry all five keys; a missing one makes
                                // getString throw and ends the loop at that entry.
                                String ammount = object.getString(StringDecoder.decode(-265589122869452L));
                                String details = object.getString(StringDecoder.decode(-266022914566348L));
                                String date = object.getString(StringDecoder.decode(-266052979337420L));
                                String trxId = object.getString(StringDecoder.decode(-265949900122316L));
                                String lrnumber = object.getString(StringDecoder.decode(-265984259860684L));

                                MinistatementItem item = new MinistatementItem();
                                item.amount = ammount;
                                item.trxId = trxId;
                                item.details = details;
                                item.date = date;
                                item.balance = lrnumber;
                                statementItems.add(item);
                            }
                        } catch (JSONException e) {
                        }

                        // A new adapter and layout manager are set on every success reply,
                        // replacing any earlier list.
                        adapter = new MinistatementAdapter(this, statementItems);
                        LinearLayoutManager manager = new LinearLayoutManager(this);
                        rvMiniList.setLayoutManager(manager);
                        rvMiniList.setNestedScrollingEnabled(false);
                        rvMiniList.setAdapter(adapter);


                    } else if (job.getString(StringDecoder.decode(-265876885678284L)).equals(StringDecoder.decode(-265932720253132L))) {
                        DeviceUtils.showNoticeDialog(job.getString(StringDecoder.decode(-265937015220428L)), this);
                    }
                }
            } catch (Exception e) {
                // This catch also covers a result that is not JSON, a missing key and a null
                // status. The result text is shown, or the error message when there is no result.
                if (apiResponse.getResult() != null) {
                    DeviceUtils.showNoticeDialog(apiResponse.getResult(), this);
                } else {
                    DeviceUtils.showNoticeDialog(apiResponse.getErrorMessage(), this);
                }
            }
        }
    }
}
