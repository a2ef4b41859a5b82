/*
 * Drives a two-step payment form. onCreate loads the saved accounts into srcaccspinner, sets
 * destacctxt's text and initialises stage. onViewClicked sends either an order-name-only request
 * or a full request with product, invoice, order name and source account, chosen by stage.
 * handleResponse handles the reply: when stage matches its first-step constant it reveals
 * secondform, replaces stage and builds the invoice and product spinners through setupSpinner, and
 * on a later success it saves transaction details and opens FTMpin. setupSpinner gives each list
 * spinner its own listener that writes invoiceId or productCode.
 */
package com.jalretix.boau.ui.postlogin.Blllpayment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalretix.boau.R;
import com.jalretix.boau.ui.postlogin.FTMpin;
import com.jalretix.boau.ui.utils.SessionManagement;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ApiRequest;
import unnamed.ApiResponse;
import unnamed.AppInitializer;
import unnamed.DeviceUtils;
import unnamed.GotvFdSpinnerClickListener;
import unnamed.GotvSrcAccSpinnerListener;
import unnamed.PrefsHelper;
import unnamed.RequestBuilder;
import unnamed.ResponseListener;
import unnamed.SpinnerAdapter;
import unnamed.StringDecoder;
import unnamed.TextFieldUtils;

/**
 * Implements ResponseListener and OnItemSelectedListener so the activity can be passed wherever
 * either is expected; the shared fields below tie its click, reply and selection methods together.
 */
public class GOTV extends SessionManagement implements ResponseListener, AdapterView.OnItemSelectedListener
{

    @BindView(R.id.back)
    public ImageView back;

    @BindView(R.id.header)
    public TextView header;

    @BindView(R.id.out)
    public ImageView out;

    @BindView(R.id.destacctxt)
    public TextView destacctxt;

    @BindView(R.id.ordernameEt)
    public EditText ordernameEt;

    @BindView(R.id.srcacc)
    public TextView srcacc;

    @BindView(R.id.transdetails)
    public TextView transdetails;

    @BindView(R.id.srcaccspinner)
    public Spinner srcaccspinner;

    @BindView(R.id.productlisttxt)
    public TextView productlisttxt;

    @BindView(R.id.productlistsp)
    public Spinner productlistsp;

    @BindView(R.id.currency)
    public TextView currency;

    @BindView(R.id.invoice_sp)
    public Spinner invoice_sp;

    @BindView(R.id.secondform)
    public LinearLayout secondform;

    @BindView(R.id.fd_spnr_lay)
    public RelativeLayout fd_spnr_lay;

    @BindView(R.id.product_spnr_lay)
    public RelativeLayout product_spnr_lay;

    @BindView(R.id.invoice_spnr_lay)
    public RelativeLayout invoice_spnr_lay;

    @BindView(R.id.scrollview)
    public ScrollView scrollview;

    @BindView(R.id.pay)
    public Button pay;

    /**
     * Picks the request built on pay and the handling of a successful reply. It is set in onCreate
     * and replaced only in the first-step branch of handleResponse.
     */
    public String stage;
    public String orderName;
    /**
     * These remain null until the matching selection code assigns them, and they are sent as they
     * stand in the full request.
     */
    public String productCode;
    public String invoiceId;
    public String sourceAccount;

    /**
     * Parallel arrays read from PrefsHelper, where the label at index i names the account number
     * at the same index.
     */
    public String[] accountNumbers;
    public String[] accountLabels;

    public ArrayList<String> accountLabelList= new ArrayList<>();
    public ArrayList<String> accountNumberList= new ArrayList<>();
    /**
     * The label lists feed the spinners, and the id lists keep the matching ids at the same index.
     */
    public ArrayList<String> invoiceLabels;
    public ArrayList<String> invoiceIds;
    public ArrayList<String> productLabels;
    public ArrayList<String> productCodes;



    /**
     * The reply lists are created here so that handleResponse can clear them without null checks.
     * The AppInitializer instance is not kept.
     */
    public GOTV() {
        new AppInitializer();
        invoiceLabels = new ArrayList<>();
        invoiceIds = new ArrayList<>();
        productLabels = new ArrayList<>();
        productCodes = new ArrayList<>();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fgt_gotv);

        // Must follow setContentView, because views are looked up in the inflated layout under the
        // decor view.
        ButterKnife.bind(this, getWindow().getDecorView());

        header.setText(getResources().getString(R.string.dstv));
        header.setTypeface(DeviceUtils.titleFont);
        srcacc.setTypeface(DeviceUtils.dialogFont);
        transdetails.setTypeface(DeviceUtils.dialogFont);
        destacctxt.setTypeface(DeviceUtils.dialogFont);
        // destacctxt takes fixed text from StringDecoder; transdetails is only styled here.
        destacctxt.setText(StringDecoder.decode(-162368173844684L));
        pay.setTypeface(DeviceUtils.titleFont);
        currency.setTypeface(DeviceUtils.dialogFont);

        // An exception while reading or copying, such as fewer labels than numbers, is swallowed,
        // and the lists keep the pairs copied before it.
        try {
            accountLabelList.clear();
            accountNumberList.clear();
            accountNumbers = PrefsHelper.getAccountNumbers(StringDecoder.decode(-162312339269836L), this);
            accountLabels = PrefsHelper.getAccountLabels(StringDecoder.decode(-162226439923916L), this);

            // Bounded by accountNumbers.length, so the label array must be at least that long for
            // the copies to stay aligned.
            for (int i = 0; i < accountNumbers.length; i++) {
                accountNumberList.add(accountNumbers[i]);
                accountLabelList.add(accountLabels[i]);
            }

        } catch (Exception e) {
        }

        // fd_spnr_lay and srcaccspinner get the Gotv listener classes, each constructed with this
        // activity.
        fd_spnr_lay.setOnClickListener(new GotvFdSpinnerClickListener(this));
        srcaccspinner.setOnItemSelectedListener(new GotvSrcAccSpinnerListener(this));

        // Labels are shown in array order, so spinner position i stands for
        // accountNumberList.get(i).
        ArrayAdapter<String> arrayAdapter = new SpinnerAdapter(this, android.R.layout.simple_spinner_item, accountLabels);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        srcaccspinner.setAdapter(arrayAdapter);
        srcaccspinner.setSelection(0, false);

        // Only the two row layouts are made clickable here, and each one opens its spinner's
        // dropdown.
        product_spnr_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                productlistsp.performClick();
            }
        });

        invoice_spnr_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                invoice_sp.performClick();
            }
        });

        // Initial stage, compared later against StringDecoder constants in onViewClicked and
        // handleResponse.
        stage = StringDecoder.decode(-162681706457292L);

    }


    @OnClick({R.id.back,R.id.out,R.id.pay})
    public void onViewClicked(View view) {
        switch (view.getId())
        {
            case R.id.back :
                onBackPressed();
                break;
            case R.id.pay :
                // Read before the stage check because both branches require a non-empty order
                // name.
                orderName = TextFieldUtils.getText(ordernameEt);

                // First-step request: it is built from payTvFields[0] and carries only the order
                // name.
                if(stage.equalsIgnoreCase(StringDecoder.decode(-162595807111372L)))
                {
                    if (orderName.isEmpty())
                    {

                        Toast.makeText(GOTV.this,R.string.enterOrderName, Toast.LENGTH_SHORT).show();

                    }
                    else
                    {
                        // Nothing is sent unless DeviceUtils.isNetworkConnectedWithoutProxy
                        // returns true; otherwise only a toast appears.
                        if(DeviceUtils.isNetworkConnectedWithoutProxy(GOTV.this))
                        {
                            JSONObject param= RequestBuilder.build(GOTV.this,ApiRequest.payTvFields[0]);
                            // A JSONException from put skips send without telling the user.
                            try
                            {
                                param.put(ApiRequest.payTvFields[4],orderName);
                                ApiRequest.send(this,this,param);
                            }catch (JSONException exception){}
                        }
                        else {
                            Toast.makeText(GOTV.this, R.string.nointernetconnect, Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                else
                {
                    if (orderName.isEmpty())
                    {

                        Toast.makeText(GOTV.this,R.string.enterOrderName, Toast.LENGTH_SHORT).show();

                    }
                    else
                    {
                        if(DeviceUtils.isNetworkConnectedWithoutProxy(GOTV.this))
                        {
                            // Full request from payTvFields[1], with the source account under
                            // ApiRequest.params[1]. org.json's put drops any key whose value is
                            // still null.
                            JSONObject param= RequestBuilder.build(GOTV.this,ApiRequest.payTvFields[1]);
                            try
                            {
                                param.put(ApiRequest.payTvFields[2],productCode);
                                param.put(ApiRequest.payTvFields[3],invoiceId);
                                param.put(ApiRequest.payTvFields[4],orderName);
                                param.put(ApiRequest.params[1],sourceAccount);
                                ApiRequest.send(this,this,param);

                            }catch (JSONException exception){}
                        }
                        else {
                            Toast.makeText(GOTV.this, R.string.nointernetconnect, Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void handleResponse(String response)
    {
        // A raw reply equal to this constant is reported as a service error without parsing.
        if (response.equalsIgnoreCase(StringDecoder.decode(-162647346718924L)))
        {
            DeviceUtils.showNoticeDialog(getResources().getString(R.string.responseServiceError), this);
        }
        else
        {
            ApiResponse apiResponse = new ApiResponse(response);
            String status = apiResponse.getStatus();

            try
            {
                // This status shows the body as a warning, replacing one fixed body value with the
                // timeout string. A null body throws here and ends in the catch.
                if (status.equals(StringDecoder.decode(-162539972536524L)))
                {

                    if (apiResponse.getBody().equals(StringDecoder.decode(-162561447373004L))) {
                        DeviceUtils.showWarningDialog(getResources().getString(R.string.responseTimeout), this);

                    } else {
                        DeviceUtils.showWarningDialog(apiResponse.getBody(), this);
                    }
                }
                else
                {
                    // Any other status must carry a JSON body; a parse error or a missing key goes
                    // to the catch.
                    JSONObject object = new JSONObject(apiResponse.getBody());

                    // Success is a fixed key holding a fixed value, and stage then picks between
                    // opening the second form and finishing.
                    if (object.getString(StringDecoder.decode(-162557152405708L)).equals(StringDecoder.decode(-162475548027084L)))
                    {
                        if (stage.equalsIgnoreCase(StringDecoder.decode(-162479842994380L)))
                        {

                            // first reply: show the second form and fill the invoice and product lists
                            secondform.setVisibility(View.VISIBLE);
                            // stage changes before parsing, so a failed parse below still leaves
                            // the new stage in place.
                            stage = StringDecoder.decode(-161844187834572L);
                            try
                            {


                                // The nested JSON string under a fixed key is parsed again to
                                // reach the invoice and product arrays.
                                JSONObject jsonObject = new JSONObject(apiResponse.getBody());
                                JSONObject object1 = new JSONObject(jsonObject.getString(StringDecoder.decode(-161766878423244L)));
                                // Clearing first means a repeated reply replaces the spinner
                                // choices rather than adding to them.
                                invoiceLabels.clear();
                                invoiceIds.clear();
                                productLabels.clear();
                                productCodes.clear();

                                JSONArray mykeyarray = new JSONArray(object1.getString(StringDecoder.decode(-161801238161612L)));
                                for (int i = 0; i < mykeyarray.length(); i++)
                                {
                                    // Splits each entry into id then label. ["id1", "Label1"] puts
                                    // id1 in invoiceIds and Label1 in invoiceLabels at the same
                                    // index. A missing separator throws at index 1 and stops
                                    // parsing there.
                                    String[] invoiceItems = mykeyarray.getString(i).split(StringDecoder.decode(-161723928750284L));
                                    invoiceLabels.add(invoiceItems[1]);
                                    invoiceIds.add(invoiceItems[0]);
                                }
                                JSONArray mykeyarray1 = new JSONArray(object1.getString(StringDecoder.decode(-161732518684876L)));
                                for (int i = 0; i < mykeyarray1.length(); i++)
                                {
                                    // Product entries follow the same id-then-label layout and
                                    // fill productCodes and productLabels together.
                                    String[] invoiceItems = mykeyarray1.getString(i).split(StringDecoder.decode(-161646619338956L));
                                    productLabels.add(invoiceItems[1]);
                                    productCodes.add(invoiceItems[0]);
                                }

                            } catch (Exception e) {
                            }
                            // Runs after the catch, so the spinners show whatever was parsed. This
                            // overload also takes the row layout, whose tap then opens that
                            // spinner.
                            setupSpinner(invoice_spnr_lay, invoice_sp, invoiceLabels);
                            setupSpinner(product_spnr_lay, productlistsp, productLabels);

                        }
                        else
                        {
                            // On any other success, a two-element list (a constant, then one reply
                            // field) is saved through PrefsHelper under a fixed key before FTMpin
                            // starts.
                            ArrayList<String> transactionDetails = new ArrayList<>();
                            transactionDetails.add(StringDecoder.decode(-161655209273548L));
                            transactionDetails.add(object.getString(StringDecoder.decode(-161685274044620L)));
                            PrefsHelper.saveValues(transactionDetails, StringDecoder.decode(-162131950643404L), this);
                            startActivity(new Intent(this, FTMpin.class));
                        }
                    } else if (object.getString(StringDecoder.decode(-162046051297484L)).equals(StringDecoder.decode(-162084706003148L))) {
                        // A reply whose status field holds the failure value shows its message
                        // field; a reply that matches neither test shows nothing.
                        DeviceUtils.showNoticeDialog(object.getString(StringDecoder.decode(-162106180839628L)), this);
                    }
                }
            } catch (Exception e) {
                // Shows the raw body when there is one, otherwise the response message.
                if(apiResponse.getBody()!=null)
                {
                    DeviceUtils.showNoticeDialog(apiResponse.getBody(), this);

                }
                else {
                     DeviceUtils.showNoticeDialog(apiResponse.getMessage(), this);
                 }
            }
        }
    }


    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Maps a position to the id list paired with the firing spinner's id, so position 0 on
        // srcaccspinner gives accountNumberList.get(0). At most one branch matches.
        if (parent.getId() == R.id.srcaccspinner)
            sourceAccount = accountNumberList.get(position);
        if (parent.getId() == R.id.invoice_sp)
            invoiceId = invoiceIds.get(position);
        if (parent.getId() == R.id.productlistsp)
            productCode = productCodes.get(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Wires one row layout and its spinner, then fills the spinner with names in list order so
     * that position i matches index i of the id list. An exception abandons the remaining steps
     * silently.
     */
    public void setupSpinner(RelativeLayout relativeLayout, final Spinner spinner, ArrayList<String> names){
        try {
            // Replaces the row's click listener from onCreate with one that also opens the
            // spinner's dropdown.
            relativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    spinner.performClick();
                }
            });

            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                    // Reads getSelectedItemPosition, which is the position just chosen; choosing
                    // index 3 on invoice_sp sets invoiceId to invoiceIds.get(3).
                    int position = spinner.getSelectedItemPosition();
                    if (parent.getId() == R.id.invoice_sp)
                        invoiceId = invoiceIds.get(position);
                    if (parent.getId() == R.id.productlistsp)
                        productCode = productCodes.get(position);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            // DeviceUtils.toStringArray turns the list into the array that SpinnerAdapter takes,
            // and selection then starts at 0 without animation.
            ArrayAdapter<String> spinnerArrayAdapter = new SpinnerAdapter(this, android.R.layout.simple_spinner_item, DeviceUtils.toStringArray(names));
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(spinnerArrayAdapter);
            spinner.setSelection(0,false);
        }catch (Exception e){
            e.getMessage();
        }
    }

    @Override
    public void onBackPressed() {
        // Back always opens BillPayList and finishes this activity, discarding stage and every
        // choice made on this screen.
        startActivity(new Intent(GOTV.this, BillPayList.class));
        finish();
    }
}
