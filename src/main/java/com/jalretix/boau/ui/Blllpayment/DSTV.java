/*
 * Drives a two-step payment form. A pay click reads the text in ordernameEt. Depending on state,
 * it sends either a request with only that text or a fuller request that also carries the chosen
 * product, invoice and source account codes. Replies arrive in handleResponse, because the
 * activity passes itself as the ResponseListener to ApiRequest.sendRequest. One successful branch
 * there reveals secondform, fills the invoice and product spinners from the reply and reassigns
 * state. The other saves two values to preferences and opens FTMpin. onItemSelected turns spinner
 * positions into codes by reading the parallel code lists at the same index.
 */
package com.jalretix.boau.ui.Blllpayment;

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

import unnamed.TextFieldUtils;
import unnamed.DeviceUtils;
import unnamed.SpinnerAdapter;
import unnamed.RequestBuilder;
import unnamed.FieldClickListener;
import unnamed.SrcAccountSelectedListener;
import unnamed.AppInitializer;
import unnamed.SpinnerItemListener;
import unnamed.StringDecoder;
import unnamed.ResponseListener;
import unnamed.ApiRequest;
import unnamed.PrefsHelper;
import unnamed.ApiResponse;

public class DSTV extends SessionManagement implements ResponseListener, AdapterView.OnItemSelectedListener {

    /**
     * Text read from ordernameEt on each pay click; both request variants carry it.
     */
    public String orderName;
    /**
     * Step marker compared case-insensitively against constants in onViewClicked and
     * handleResponse; set at the end of onCreate and reassigned when the invoice and product lists
     * are loaded.
     */
    public String state;
    /**
     * Code of the chosen source account, copied from accountCodes at the selected position; null
     * until the spinner reports a selection.
     */
    public String selectedAccount;
    /**
     * Codes for the chosen invoice and product, taken from invoiceCodes and productCodes at the
     * spinner position; null until those spinners report a selection, and put into the fuller
     * request as they are.
     */
    public String selectedInvoice;
    public String selectedProduct;

    @BindView(R.id.header)
    public TextView header;
    @BindView(R.id.destacctxt)
    public TextView destacctxt;

    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.out)
    public ImageView out;

    @BindView(R.id.transdetails)
    public TextView transdetails;
    @BindView(R.id.ordernameEt)
    public EditText ordernameEt;
    @BindView(R.id.pay)
    public Button pay;

    /**
     * accountCodes and accountNames are parallel: index i in both lists describes the same
     * account, so the spinner shows names while onItemSelected reads the code at the same
     * position.
     */
    public ArrayList<String> accountCodes = new ArrayList<String>();
    public ArrayList<String> accountNames = new ArrayList<String>();
    /**
     * Filled from preferences in onCreate; accountNameArray also backs the source account
     * spinner's adapter directly.
     */
    public String[] accountCodeArray;
    public String[] accountNameArray;

    @BindView(R.id.secondform)
    public LinearLayout secondform;
    @BindView(R.id.currency)
    public TextView currency;

    @BindView(R.id.srcaccspinner)
    public Spinner srcaccspinner;
    @BindView(R.id.srcacc)
    public TextView srcacc;
    @BindView(R.id.scrollview)
    public ScrollView scrollview;
    @BindView(R.id.invoice_sp)
    public Spinner invoice_sp;
    @BindView(R.id.productlistsp)
    public Spinner productlistsp;
    @BindView(R.id.productlisttxt)
    public TextView productlisttxt;
    /**
     * Two parallel label/code pairs, rebuilt from each successful reply that reveals secondform:
     * labels fill the spinners, and the code at the same index is what gets sent.
     */
    public ArrayList<String> invoiceLabels = new ArrayList<String>();
    public ArrayList<String> invoiceCodes = new ArrayList<String>();
    public ArrayList<String> productLabels = new ArrayList<String>();
    public ArrayList<String> productCodes = new ArrayList<String>();
AppInitializer getinitialdata = new AppInitializer();
    @BindView(R.id.fd_spnr_lay)
    public RelativeLayout fd_spnr_lay;
    @BindView(R.id.product_spnr_lay)
    public RelativeLayout product_spnr_lay;
    @BindView(R.id.invoice_spnr_lay)
    public RelativeLayout invoice_spnr_lay;
    @BindView(R.id.arrow_product)
    public ImageView arrow_product;
    @BindView(R.id.arrow_invoice)
    public ImageView arrow_invoice;


    @Override
    public void handleResponse(String resp) {
        if (resp.equalsIgnoreCase(StringDecoder.decode(-194322730526924L))) {
            DeviceUtils.showNoticeDialog(this.getResources().getString(R.string.err_try_again_later), DSTV.this);
        } else {
            // ApiResponse supplies the status, body and message used below.
            ApiResponse apiResponse = new ApiResponse(resp);
            String message = apiResponse.getStatus();
            try {
                // One status value marks an error: the body is shown as a warning, or a generic
                // something-went-wrong text if the body equals another fixed constant.
                if (message.equals(StringDecoder.decode(-194232536213708L))) {
                    String err = apiResponse.getBody();
                    if (err.equals(StringDecoder.decode(-194236831181004L))) {
                        DeviceUtils.showWarningDialog(this.getResources().getString(R.string.someting_went_wrong), DSTV.this);
                    } else {
                        DeviceUtils.showWarningDialog(err, DSTV.this);
                    }
                } else {
                    // A JSON or missing-key failure from here on lands in the outer catch, which
                    // shows the body, or the message when the body is null.
                    JSONObject jobj = new JSONObject(apiResponse.getBody());
                    String responcecode = jobj.getString(StringDecoder.decode(-194249716082892L));
                    // Only the matching response code reaches the success path. The else-if below
                    // shows the reply's message field for one other value, and any other code is
                    // dropped with nothing shown.
                    if (responcecode.equals(StringDecoder.decode(-194150931835084L))) {
                        if (state.equalsIgnoreCase(StringDecoder.decode(-194172406671564L))) {
                            // Reveals the section holding the invoice and product pickers, then
                            // moves state to another constant.
                            secondform.setVisibility(View.VISIBLE);
                            state = StringDecoder.decode(-194086507325644L);

                            try {
                                // The body is parsed again, and a nested field holds a JSON
                                // string, which is parsed once more to reach the two lists.
                                JSONObject responseobj = new JSONObject(apiResponse.getBody());
                                JSONObject field3obj = new JSONObject(responseobj.getString(StringDecoder.decode(-194558953728204L)));
                                // All four lists are cleared first, so a repeated reply replaces
                                // the entries instead of appending to them.
                                invoiceLabels.clear();
                                invoiceCodes.clear();
                                productLabels.clear();
                                productCodes.clear();

                                //invoice list
                                JSONArray invoicearray = new JSONArray(field3obj.getString(StringDecoder.decode(-194593313466572L)));
                                for (int invoiceindex = 0; invoiceindex < invoicearray.length(); invoiceindex++) {
                                    // Each entry is one string split on a separator: part 0
                                    // becomes the code and part 1 the label. For example, an entry
                                    // "A1<sep>Monthly" gives code A1 and label Monthly. An entry
                                    // without the separator has no data[1], so it throws, and the
                                    // empty catch below stops filling with the lists partly built.
                                    String[] data = invoicearray.getString(invoiceindex).split(StringDecoder.decode(-194516004055244L));
                                    invoiceLabels.add(data[1]);
                                    invoiceCodes.add(data[0]);
                                }

                                //product list
                                JSONArray producarray = new JSONArray(field3obj.getString(StringDecoder.decode(-194524593989836L)));
                                for (int productindex = 0; productindex < producarray.length(); productindex++) {
                                    String[] data = producarray.getString(productindex).split(StringDecoder.decode(-194438694643916L));
                                    productLabels.add(data[1]);
                                    productCodes.add(data[0]);
                                }

                            } catch (Exception ex) {
                            }
                            // The spinners are rebuilt even when parsing stopped early, so they
                            // show whatever entries were collected, possibly none.
                            setupSpinner(invoice_sp, invoiceLabels);
                            setupSpinner(productlistsp, productLabels);
                        } else {

                            // Builds a two-item list, a fixed first item and a field from the
                            // reply, saves it under a fixed preferences key, then opens FTMpin.
                            ArrayList<String> payselectedInvoiceDetails = new ArrayList<>();
                            payselectedInvoiceDetails.add(StringDecoder.decode(-194447284578508L));
                            payselectedInvoiceDetails.add(jobj.getString(StringDecoder.decode(-194460169480396L)));
                            PrefsHelper.saveList(payselectedInvoiceDetails, StringDecoder.decode(-194357090265292L), this);
                            startActivity(new Intent(DSTV.this, FTMpin.class));

                        }


                    } else if (jobj.getString(StringDecoder.decode(-193721435105484L)).equals(StringDecoder.decode(-193777269680332L))) {
                        DeviceUtils.showNoticeDialog(jobj.getString(StringDecoder.decode(-193781564647628L)), DSTV.this);
                    }
                }
            } catch (Exception ex) {

                if (apiResponse.getBody() != null) {
                    DeviceUtils.showNoticeDialog(apiResponse.getBody(), DSTV.this);
                } else {
                    DeviceUtils.showNoticeDialog(apiResponse.getMessage(), DSTV.this);
                }

            }
        }

    }


    /**
     * Attaches a SpinnerItemListener, then an adapter over the list converted to a String array,
     * and selects position 0 without animation. Any exception is caught and ignored, which can
     * leave the spinner only partly set up.
     */
    public void setupSpinner(Spinner spinner, ArrayList aLsit) {
        try {
            spinner.setOnItemSelectedListener(new SpinnerItemListener(this, spinner));
            ArrayAdapter<String> spinnerArrayAdapter = new SpinnerAdapter(this, android.R.layout.simple_spinner_item, DeviceUtils.toStringArray(aLsit));
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(spinnerArrayAdapter);
            spinner.setSelection(0, false);
        } catch (Exception ex) {
            String catch_reason = ex.getMessage();

        }
    }

    /**
     * Back explicitly starts BillPayList and finishes this screen, rather than returning to
     * whatever screen opened it.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(DSTV.this, BillPayList.class));
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, because binding looks the views up in the
        // window's decor view.
        setContentView(R.layout.r_fragment_utility);
        ButterKnife.a(this, getWindow().getDecorView());
        header.setText(getResources().getString(R.string.dc_title));

        transdetails.setText(StringDecoder.decode(-195074349803724L));

        header.setTypeface(DeviceUtils.titleFont);
        srcacc.setTypeface(DeviceUtils.dialogFont);
        destacctxt.setTypeface(DeviceUtils.dialogFont);
        transdetails.setTypeface(DeviceUtils.dialogFont);
        pay.setTypeface(DeviceUtils.titleFont);
        currency.setTypeface(DeviceUtils.dialogFont);
        try {
            // Accounts are read from preferences under fixed keys and copied pairwise.
            // accountNameArray needs at least as many entries as accountCodeArray; otherwise the
            // loop throws and the empty catch leaves the lists partly filled.
            accountNames.clear();
            accountCodes.clear();
            accountCodeArray = PrefsHelper.loadCodes(StringDecoder.decode(-195087234705612L), this);
            accountNameArray = PrefsHelper.loadNames(StringDecoder.decode(-195001335359692L), this);
            for (int i = 0; i < accountCodeArray.length; i++) {
                accountCodes.add(accountCodeArray[i]);
                accountNames.add(accountNameArray[i]);
            }
        } catch (Exception ex) {
        }

        fd_spnr_lay.setOnClickListener(new FieldClickListener(this));
        srcaccspinner.setOnItemSelectedListener(new SrcAccountSelectedListener(DSTV.this));
        // The adapter is built straight from accountNameArray, which is still null here if loading
        // above failed before assigning it.
        ArrayAdapter<String> spinnerArrayAdapter = new SpinnerAdapter(this, android.R.layout.simple_spinner_item, accountNameArray);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        srcaccspinner.setAdapter(spinnerArrayAdapter);
        srcaccspinner.setSelection(0, false);

        // Tapping the surrounding layout or the arrow of the product or invoice picker opens that
        // spinner's dropdown through performClick.
        product_spnr_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                productlistsp.performClick();
            }
        });
        arrow_product.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                productlistsp.performClick();
            }
        });

        invoice_spnr_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                invoice_sp.performClick();
            }
        });
        arrow_invoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                invoice_sp.performClick();
            }
        });
        // The initial step value, set after all listeners are wired.
        state = StringDecoder.decode(-194906846079180L);
    }

    /**
     * Handles back and pay. The binding also routes out here, but no case matches its id. For pay,
     * empty text or no network each show a toast; otherwise a request built by RequestBuilder is
     * sent with this activity as its listener.
     */
    @OnClick({R.id.back, R.id.pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.pay:
                boolean networkconnectedproxy;
                orderName = TextFieldUtils.getText(ordernameEt);

                // In the matching state only the text is added to the request; otherwise product,
                // invoice, text and account codes are added as well.
                if (state.equalsIgnoreCase(StringDecoder.decode(-194271190919372L))) {
                    if (orderName.isEmpty()) {
                        Toast.makeText(DSTV.this, R.string.em_beneficiary_account_number, Toast.LENGTH_SHORT).show();
                    } else {
                        networkconnectedproxy = DeviceUtils.isNetworkConnectedWithoutProxy(DSTV.this);
                        if (networkconnectedproxy) {
                            // The paramKeys entry passed to RequestBuilder.build selects the
                            // request built: index 0 in this branch and index 1 in the other.
                            JSONObject enquiryreqvalie = RequestBuilder.build(DSTV.this, ApiRequest.paramKeys[0]);
                            try {
                                enquiryreqvalie.put(ApiRequest.paramKeys[4], orderName);
                                ApiRequest.sendRequest(DSTV.this, DSTV.this, enquiryreqvalie);
                            } catch (JSONException e) {
                            }
                        } else {
                            Toast.makeText(DSTV.this, R.string.err_no_internet_connection, Toast.LENGTH_SHORT).show();
                        }
                    }

                } else {

                    if (orderName.isEmpty()) {
                        Toast.makeText(DSTV.this, R.string.em_beneficiary_account_number, Toast.LENGTH_SHORT).show();
                    } else {
                        networkconnectedproxy = DeviceUtils.isNetworkConnectedWithoutProxy(DSTV.this);
                        if (networkconnectedproxy) {
                            JSONObject request = RequestBuilder.build(DSTV.this, ApiRequest.paramKeys[1]);
                            try {
                                // If put throws, the empty catch skips sending and nothing is
                                // shown to the user.
                                request.put(ApiRequest.paramKeys[2], selectedProduct);
                                request.put(ApiRequest.paramKeys[3], selectedInvoice);
                                request.put(ApiRequest.paramKeys[4], orderName);
                                request.put(ApiRequest.paramNames[1], selectedAccount);
                                ApiRequest.sendRequest(DSTV.this, DSTV.this, request);
                            } catch (JSONException e) {
                            }
                        } else {
                            Toast.makeText(DSTV.this, R.string.err_no_internet_connection, Toast.LENGTH_SHORT).show();
                        }
                    }
                }

                break;
        }
    }


    /**
     * Maps a spinner position to the code at the same index in the matching list. The three id
     * checks can match at most one spinner per call. A position beyond the code list's size would
     * throw IndexOutOfBoundsException.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (parent.getId() == R.id.srcaccspinner) {
            selectedAccount = accountCodes.get(position);
        }
        if (parent.getId() == R.id.invoice_sp) {
            selectedInvoice = invoiceCodes.get(position);
        }
        if (parent.getId() == R.id.productlistsp) {
            selectedProduct = productCodes.get(position);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }


}
