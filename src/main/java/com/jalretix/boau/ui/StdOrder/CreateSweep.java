/*
 * Activity for creating a sweep. onCreate fills the source-account spinner from account numbers
 * and labels held by PrefsHelper. A tap on pay validates the destination, amount and remarks,
 * stores them with the source account as a list in PrefsHelper, and then opens FTMpin.
 * handleResponse is the ResponseListener callback: it turns a server reply into a dialog, or, on a
 * matching status, stores a value and also opens FTMpin. sourceAccount is only read in this class;
 * the two spinner listeners are constructed with the activity, whose fields are public.
 */
package com.jalretix.boau.ui.StdOrder;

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

import unnamed.ApiResponse;
import unnamed.AppInitializer;
import unnamed.DeviceUtils;
import unnamed.PrefsHelper;
import unnamed.ResponseListener;
import unnamed.SpinnerAdapter;
import unnamed.StringDecoder;
import unnamed.SweepAccountSelectedListener;
import unnamed.SweepSpinnerClickListener;
import unnamed.TextFieldUtils;

public class CreateSweep extends SessionManagement implements ResponseListener {

    @BindView(R.id.back)
    public ImageView back;

    @BindView(R.id.out)
    public ImageView out;

    @BindView(R.id.header)
    public TextView header;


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


    /**
     * Read from PrefsHelper in onCreate, where the loop pairs the two arrays by index.
     */
    public String[] accountNumbers, accountLabels;
    public String sourceAccount;

    /**
     * List copies of the two arrays, cleared and refilled in onCreate. The spinner adapter is
     * built from the accountLabels array, not from these lists.
     */
    public ArrayList<String> accountLabelList = new ArrayList<String>();
    public ArrayList<String> accountNumberList = new ArrayList<String>();

    /**
     * Set from the destination field on every pay tap, before validation, so it holds the last
     * entered text even when the checks fail.
     */
    public String destAccount;


    @BindView(R.id.fd_spnr_lay)
    public RelativeLayout fd_spnr_lay;


    /**
     * The AppInitializer instance is not stored; it is created only for whatever its constructor
     * does.
     */
    public CreateSweep() {
        new AppInitializer();
    }

    @Override
    public void onBackPressed() {
        // Back opens SweepList and finishes this activity, so this screen does not stay on the
        // stack under the list.
        Intent i = new Intent(CreateSweep.this, SweepList.class);
        startActivity(i);
        finish();
    }

    @OnClick({R.id.back, R.id.out, R.id.pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.pay:
                String amounts = TextFieldUtils.getText(amount);
                String remarks = TextFieldUtils.getText(remark);
                destAccount = TextFieldUtils.getText(destaccountext);
                // If any of the three fields is empty, processing stops here with a single toast.
                // The format checks below run only when all three have text.
                if ((destAccount.isEmpty())||( amounts.isEmpty())||(remarks.isEmpty())) {
                    Toast.makeText(CreateSweep.this, R.string.fill_all_fields, Toast.LENGTH_SHORT).show();
                } else {
                    // The amount check runs before the account check, so when both are bad only
                    // the amount error is shown and the amount field takes focus.
                    if(!DeviceUtils.isNotBlockedNumber(amounts)){
                        Toast.makeText(CreateSweep.this, R.string.invalid_amount, Toast.LENGTH_SHORT).show();
                        amount.requestFocus();
                        // The system service name is decoded at run time and the result is cast to
                        // InputMethodManager. showSoftInput with SHOW_IMPLICIT then asks for the
                        // keyboard on the field that now has focus.
                        InputMethodManager imm = (InputMethodManager) amount.getContext().getSystemService(StringDecoder.decode(-50054779054284L));
                        imm.showSoftInput(amount, InputMethodManager.SHOW_IMPLICIT);

                    }
                   else if(!DeviceUtils.hasDigitChecksum(destAccount)){
                        Toast.makeText(CreateSweep.this, R.string.invalid_destination_account, Toast.LENGTH_SHORT).show();
                        destaccountext.requestFocus();
                        InputMethodManager imm = (InputMethodManager) destaccountext.getContext().getSystemService(StringDecoder.decode(-50531520424140L));
                        imm.showSoftInput(destaccountext, InputMethodManager.SHOW_IMPLICIT);

                    }else {
                        // The saved list is positional: a decoded tag first, then source account,
                        // destination, amount and remarks. Reordering these adds changes what sits
                        // at each index.
                        ArrayList<String> paymentdetails = new ArrayList<>();
                        paymentdetails.add(StringDecoder.decode(-50441326110924L));
                        paymentdetails.add(sourceAccount);
                        paymentdetails.add(destAccount);
                        paymentdetails.add(amounts);
                        paymentdetails.add(remarks);

                        // The intent below carries no extras; the details are left in PrefsHelper
                        // under the decoded key.
                        PrefsHelper.saveList(paymentdetails, StringDecoder.decode(-50492865718476L), CreateSweep.this);

                        Intent i = new Intent(CreateSweep.this, FTMpin.class);
                        startActivity(i);
                    }

                }

                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_sweep);

        // Binding must come after setContentView, so that the decor view already holds the
        // inflated layout. The font calls below use the bound fields.
        ButterKnife.bind(this, getWindow().getDecorView());
        //setting font properties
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

            // Clearing first means the lists hold only what this load reads.
            accountLabelList.clear();
            accountNumberList.clear();

            accountNumbers = PrefsHelper.getValueArray(StringDecoder.decode(-50097728727244L), CreateSweep.this);
            //Account labels
            accountLabels = PrefsHelper.getLabelArray(StringDecoder.decode(-50149268334796L), CreateSweep.this);


            // The loop runs over accountNumbers and reads accountLabels at the same index. If
            // labels is shorter, the out-of-range read throws and the catch ends the copy, leaving
            // accountNumberList one entry longer than accountLabelList. A null accountNumbers
            // throws at length and leaves both lists empty.
            for (int c = 0; c < accountNumbers.length; c++) {
                accountNumberList.add(accountNumbers[c]);
                accountLabelList.add(accountLabels[c]);
            }


        } catch (Exception e) {

        }


        // Both listeners receive the activity itself, so they can reach its public fields and
        // views.
        fd_spnr_lay.setOnClickListener(new SweepSpinnerClickListener(this));

        //account spinner selected listener
        srcaccspinner.setOnItemSelectedListener(new SweepAccountSelectedListener(this));


        //account spinner
        ArrayAdapter<String> dataAdapter2 = new SpinnerAdapter(this, android.R.layout.simple_spinner_item, accountLabels);
        dataAdapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        srcaccspinner.setAdapter(dataAdapter2);
        // The false argument selects the first label without animation.
        srcaccspinner.setSelection(0, false);


    }

    @Override
    public void handleResponse(String response) {
        // A reply equal, ignoring case, to the decoded marker is treated as a timeout and is never
        // parsed.
        if (response.equalsIgnoreCase(StringDecoder.decode(-50406966372556L))) {
            DeviceUtils.showNoticeDialog(getResources().getString(R.string.request_timed_out), CreateSweep.this);
        } else {
            ApiResponse responses = new ApiResponse(response);
            String code = responses.getCode();
            try {
                // code.equals runs inside the try, so a null code goes to the catch below, which
                // shows the body or the error message.
                if (code.equals(StringDecoder.decode(-50316772059340L))) {
                    String errorMessage = responses.getBody();
                    // A body equal to the decoded value gets the generic empty-response text; any
                    // other body is shown as the warning itself.
                    if (errorMessage.equals(StringDecoder.decode(-50321067026636L))) {
                        DeviceUtils.showWarningDialog(getResources().getString(R.string.empty_server_response), CreateSweep.this);
                    } else {
                        DeviceUtils.showWarningDialog(responses.getBody(), CreateSweep.this);
                    }
                } else {
                    JSONObject jsonobject;
                    jsonobject = new JSONObject(responses.getBody());
                    // getString throws when the key is absent, which also routes to the catch. On
                    // a match, a two-entry list of a decoded tag and the returned field is saved
                    // before FTMpin opens.
                    if (jsonobject.getString(StringDecoder.decode(-50333951928524L)).equals(StringDecoder.decode(-49685411866828L))) {
                        ArrayList<String> params = new ArrayList<>();
                        params.add(StringDecoder.decode(-49706886703308L));
                        params.add(jsonobject.getString(StringDecoder.decode(-49620987357388L)));
                        PrefsHelper.saveList(params, StringDecoder.decode(-49655347095756L), CreateSweep.this);

                        Intent i = new Intent(CreateSweep.this, FTMpin.class);
                        startActivity(i);
                    } else {
                        // When neither status check matches, the method returns without showing
                        // anything.
                        if (jsonobject.getString(StringDecoder.decode(-49569447749836L)).equals(StringDecoder.decode(-49608102455500L))) {
                            DeviceUtils.showNoticeDialog(jsonobject.getString(StringDecoder.decode(-49492138338508L)), CreateSweep.this);
                        }
                    }
                }
            } catch (Exception e) {

                // Parse failures and missing keys fall back to the raw body, or to the error
                // message when there is no body.
                if (responses.getBody() != null) {
                    DeviceUtils.showNoticeDialog(responses.getBody(), CreateSweep.this);
                } else {
                    DeviceUtils.showNoticeDialog(responses.getErrorMessage(), CreateSweep.this);
                }
            }
        }
    }

}
