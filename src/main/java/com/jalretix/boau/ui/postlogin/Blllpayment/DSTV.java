/*
 * Runs a two-step payment form. onCreate loads the saved accounts into srcaccspinner and sets
 * stage, and each pay tap sends a request whose shape depends on stage: either the order name
 * alone, or the order name with product, invoice and source account. handleResponse takes the
 * reply. When stage matches its first-step constant, a successful reply reveals secondform,
 * replaces stage and fills the invoice and product spinners; a later success saves transaction
 * details through PrefsHelper and opens FTMpin. onItemSelected turns spinner positions into the
 * ids sent with the full request. onCreate must run before pay is tapped, because onViewClicked
 * calls equalsIgnoreCase on stage.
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

import unnamed.AppInitializer;
import unnamed.ApiRequest;
import unnamed.ApiResponse;
import unnamed.DeviceUtils;
import unnamed.FdSpinnerClickListener;
import unnamed.RequestBuilder;
import unnamed.ResponseListener;
import unnamed.PrefsHelper;
import unnamed.SpinnerAdapter;
import unnamed.SpinnerSelectionListener;
import unnamed.SrcAccSpinnerListener;
import unnamed.StringDecoder;
import unnamed.TextFieldUtils;

/**
 * Implements ResponseListener and OnItemSelectedListener so the activity itself can be handed
 * wherever either is expected; handleResponse and onItemSelected are those implementations and
 * share the fields below.
 */
public class DSTV extends SessionManagement implements ResponseListener, AdapterView.OnItemSelectedListener {

    @BindView(R.id.back)
    public ImageView back;

    @BindView(R.id.arrow_product)
    public ImageView arrow_product;

    @BindView(R.id.arrow_invoice)
    public ImageView arrow_invoice;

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
     * Chooses both which request pay sends and what a successful reply does. It is set in onCreate
     * and replaced only in the first-step success branch of handleResponse.
     */
    public String stage;
    public String orderName;
    /**
     * productCode, invoiceId and sourceAccount are filled by onItemSelected from the list that
     * matches the spinner. Each stays null until a position is mapped for it.
     */
    public String productCode;
    public String invoiceId;
    public String sourceAccount;

    /**
     * Parallel arrays read from PrefsHelper. The label at index i is what srcaccspinner shows for
     * the account number at the same index.
     */
    public String[] accountNumbers;
    public String[] accountLabels;

    /**
     * Copies of the two arrays that the loop in onCreate keeps index-aligned; onItemSelected reads
     * accountNumberList by spinner position.
     */
    public ArrayList<String> accountLabelList= new ArrayList<>();
    public ArrayList<String> accountNumberList= new ArrayList<>();
    /**
     * The label lists feed the spinners, and the id lists hold the matching ids at the same index,
     * so invoiceIds.get(i) belongs to invoiceLabels.get(i).
     */
    public ArrayList<String> invoiceLabels;
    public ArrayList<String> invoiceIds;
    public ArrayList<String> productLabels;
    public ArrayList<String> productCodes;

    /**
     * Creates the four reply lists here so that handleResponse can clear them without null checks.
     * The AppInitializer instance is not kept.
     */
    public DSTV() {
        new AppInitializer();
        invoiceLabels = new ArrayList<>();
        invoiceIds = new ArrayList<>();
        productLabels = new ArrayList<>();
        productCodes = new ArrayList<>();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.fgt_dstv);

        // Binding uses the decor view, so it must come after setContentView has inflated the
        // layout and before any bound field is touched below.
        ButterKnife.bind(this, getWindow().getDecorView());

        header.setText(getResources().getString(R.string.dstv));
        transdetails.setText(StringDecoder.decode(-190014878329036L));
        header.setTypeface(DeviceUtils.titleFont);
        srcacc.setTypeface(DeviceUtils.dialogFont);
        destacctxt.setTypeface(DeviceUtils.dialogFont);
        transdetails.setTypeface(DeviceUtils.dialogFont);
        pay.setTypeface(DeviceUtils.titleFont);
        currency.setTypeface(DeviceUtils.dialogFont);

        // Any exception here, for example accountLabels being shorter than accountNumbers, is
        // swallowed, and the lists keep only the pairs copied before it.
        try {
            accountLabelList.clear();
            accountNumberList.clear();
            accountNumbers = PrefsHelper.getAccountNumbers(StringDecoder.decode(-190027763230924L), this);
            accountLabels = PrefsHelper.getAccountLabels(StringDecoder.decode(-189941863885004L), this);

            // The loop is bounded by accountNumbers.length, so accountLabels must be at least as
            // long. The pair at index 2 becomes element 2 of both lists.
            for (int i = 0; i < accountNumbers.length; i++) {
                accountNumberList.add(accountNumbers[i]);
                accountLabelList.add(accountLabels[i]);
            }

        } catch (Exception e) {
        }

        fd_spnr_lay.setOnClickListener(new FdSpinnerClickListener(this));
        srcaccspinner.setOnItemSelectedListener(new SrcAccSpinnerListener(this));

        // The adapter shows accountLabels directly, so spinner position i corresponds to
        // accountNumberList.get(i).
        ArrayAdapter<String> arrayAdapter = new SpinnerAdapter(this, android.R.layout.simple_spinner_item, accountLabels);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        srcaccspinner.setAdapter(arrayAdapter);
        // Starts on the first account without animating the change.
        srcaccspinner.setSelection(0, false);

        // Tapping the product row or its arrow opens the product dropdown through performClick;
        // the invoice row and arrow below do the same for invoice_sp.
        product_spnr_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                productlistsp.performClick();
            }
        });

        arrow_product.setOnClickListener(new View.OnClickListener() {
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

        arrow_invoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                invoice_sp.performClick();
            }
        });

        // Initial stage. onViewClicked and handleResponse compare it against StringDecoder
        // constants to pick their branches.
        stage = StringDecoder.decode(-189984813557964L);
    }

    @OnClick({R.id.back, R.id.out, R.id.pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.pay:
                // The order name is read before the stage check because both branches refuse to
                // send while it is empty.
                orderName = TextFieldUtils.getText(ordernameEt);
                // First-step request: it is built from payTvFields[0] and carries only the order
                // name under payTvFields[4].
                if(stage.equalsIgnoreCase(StringDecoder.decode(-189349158398156L))) {


                    if (orderName.isEmpty()) {

                        Toast.makeText(this, R.string.enterOrderName, Toast.LENGTH_SHORT).show();

                    } else {
                        // A request is built only when DeviceUtils.isNetworkConnectedWithoutProxy
                        // returns true; otherwise a toast is shown and nothing is sent.
                        if (DeviceUtils.isNetworkConnectedWithoutProxy(this)) {
                            JSONObject param = RequestBuilder.build(this, ApiRequest.payTvFields[0]);
                            // If put throws JSONException, send is skipped and the user is shown
                            // nothing.
                            try {
                                param.put(ApiRequest.payTvFields[4], orderName);
                                ApiRequest.send(this, this, param);
                            } catch (JSONException exception) {

                            }
                        } else {
                            Toast.makeText(this, R.string.nointernetconnect, Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                else
                {
                    if (orderName.isEmpty()) {

                        Toast.makeText(this, R.string.enterOrderName, Toast.LENGTH_SHORT).show();

                    } else {
                        if (DeviceUtils.isNetworkConnectedWithoutProxy(this)) {
                            // Full request from payTvFields[1], with the product code, invoice id,
                            // order name and the source account under ApiRequest.params[1]. A
                            // value that is still null is left out, because org.json's put removes
                            // the key when given null.
                            JSONObject param = RequestBuilder.build(this, ApiRequest.payTvFields[1]);
                            try {
                                param.put(ApiRequest.payTvFields[2], productCode);
                                param.put(ApiRequest.payTvFields[3], invoiceId);
                                param.put(ApiRequest.payTvFields[4], orderName);
                                param.put(ApiRequest.params[1], sourceAccount);
                                ApiRequest.send(this, this, param);
                            } catch (JSONException exception) {

                            }
                        } else {
                            Toast.makeText(this, R.string.nointernetconnect, Toast.LENGTH_SHORT).show();
                        }
                    }
                }

                break;
        }
    }

    @Override
    public void handleResponse(String response) {

            // A raw reply equal to this StringDecoder constant is treated as a service error and
            // is never parsed.
            if (response.equalsIgnoreCase(StringDecoder.decode(-189263259052236L))) {
                DeviceUtils.showNoticeDialog(getResources().getString(R.string.responseServiceError), this);
            } else {
                ApiResponse apiResponse = new ApiResponse(response);
                String status = apiResponse.getStatus();

                try {
                    // This status means the body is text to show as a warning, except that one
                    // fixed body value is swapped for the timeout string resource. A null body
                    // makes equals throw, and the catch then shows getMessage().
                    if (status.equals(StringDecoder.decode(-189310503692492L))) {

                        if (apiResponse.getBody().equals(StringDecoder.decode(-189314798659788L))) {
                            DeviceUtils.showWarningDialog(getResources().getString(R.string.responseTimeout), this);

                        } else {
                            DeviceUtils.showWarningDialog(apiResponse.getBody(), this);
                        }
                    }
                    else {
                        // Any other status requires the body to be JSON. A parse failure or a
                        // missing key jumps to the catch, which shows the raw body.
                        JSONObject object = new JSONObject(apiResponse.getBody());

                        // Success means a fixed key holds a fixed value. stage then decides
                        // whether this reply opens the second form or finishes the payment.
                        if (object.getString(StringDecoder.decode(-189190244608204L)).equals(StringDecoder.decode(-189228899313868L))) {
                            if (stage.equalsIgnoreCase(StringDecoder.decode(-189250374150348L))) {

                                // first reply: show the second form and fill the invoice and product lists
                                secondform.setVisibility(View.VISIBLE);
                                // stage is replaced before the parsing below, so it changes even
                                // if the lists then fail to parse.
                                stage = StringDecoder.decode(-189164474804428L);
                                try {
                                    // The body is parsed again, and a JSON string nested under a
                                    // fixed key is parsed in turn to reach the two arrays.
                                    JSONObject jsonObject = new JSONObject(apiResponse.getBody());
                                    JSONObject object1 = new JSONObject(jsonObject.getString(StringDecoder.decode(-189636921206988L)));
                                    // Clearing all four lists first makes a repeated reply replace
                                    // the choices instead of appending to them.
                                    invoiceLabels.clear();
                                    invoiceIds.clear();
                                    productLabels.clear();
                                    productCodes.clear();

                                    JSONArray mykeyarray = new JSONArray(object1.getString(StringDecoder.decode(-189533841991884L)));
                                    for (int i = 0; i < mykeyarray.length(); i++) {
                                        // Each entry is split into id then label. A split that
                                        // yields ["id1", "Label1"] adds id1 to invoiceIds and
                                        // Label1 to invoiceLabels at the same index. An entry
                                        // without the separator throws at index 1, and the catch
                                        // stops parsing with the lists filled up to that entry.
                                        String[] invoiceItems = mykeyarray.getString(i).split(StringDecoder.decode(-189593971534028L));
                                        invoiceLabels.add(invoiceItems[1]);
                                        invoiceIds.add(invoiceItems[0]);
                                    }
                                    JSONArray mykeyarray1 = new JSONArray(object1.getString(StringDecoder.decode(-189465122515148L)));
                                    for (int i = 0; i < mykeyarray1.length(); i++) {
                                        // Product entries use the same id-then-label layout and
                                        // fill productCodes and productLabels in step.
                                        String[] invoiceItems = mykeyarray1.getString(i).split(StringDecoder.decode(-189516662122700L));
                                        productLabels.add(invoiceItems[1]);
                                        productCodes.add(invoiceItems[0]);
                                    }

                                } catch (Exception e) {
                                }
                                // The spinners are built after the catch, so they show whatever
                                // was parsed, even an empty list.
                                setupSpinner(invoice_sp, invoiceLabels);
                                setupSpinner(productlistsp, productLabels);
                            } else {
                                // Any other success saves a two-element list through PrefsHelper
                                // under a fixed key, a constant followed by one field of the
                                // reply, and only then starts FTMpin.
                                ArrayList<String> transactionDetails = new ArrayList<>();
                                transactionDetails.add(StringDecoder.decode(-189525252057292L));
                                transactionDetails.add(object.getString(StringDecoder.decode(-189400698005708L)));
                                PrefsHelper.saveValues(transactionDetails, StringDecoder.decode(-189435057744076L), this);
                                startActivity(new Intent(this, FTMpin.class));
                            }

                        } else if (object.getString(StringDecoder.decode(-162411123517644L)).equals(StringDecoder.decode(-162329519139020L))) {
                            // A reply whose status field holds the failure value shows its message
                            // field as a notice. A reply that matches neither test shows nothing.
                            DeviceUtils.showNoticeDialog(object.getString(StringDecoder.decode(-162333814106316L)), this);
                        }
                    }
                } catch (Exception e) {
                    // Any exception from the parsing above lands here. The raw body is shown when
                    // it is present, otherwise the response message.
                    if(apiResponse.getBody()!=null) {
                        DeviceUtils.showNoticeDialog(apiResponse.getBody(), this);

                    }
                    else {
                        DeviceUtils.showNoticeDialog(apiResponse.getMessage(), this);
                    }
                }
            }
    }

    /**
     * Fills the spinner through SpinnerAdapter in list order, so position i lines up with index i
     * of the matching id list, and attaches a SpinnerSelectionListener tied to that spinner. An
     * exception drops the remaining steps silently.
     */
    public void setupSpinner(Spinner spinner, ArrayList<String> names) {
        try {
            spinner.setOnItemSelectedListener(new SpinnerSelectionListener(this, spinner));
            ArrayAdapter<String> spinnerArrayAdapter = new SpinnerAdapter(this, android.R.layout.simple_spinner_item, DeviceUtils.toStringArray(names));
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(spinnerArrayAdapter);
            spinner.setSelection(0, false);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Maps a position to the id list paired with the spinner that fired; position 1 on
        // invoice_sp sets invoiceId to invoiceIds.get(1). The three ids differ, so at most one
        // assignment runs.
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

    @Override
    public void onBackPressed() {
        // Back always opens BillPayList and finishes this activity, so the stage and the choices
        // made so far are discarded.
        startActivity(new Intent(this, BillPayList.class));
        finish();
    }
}
