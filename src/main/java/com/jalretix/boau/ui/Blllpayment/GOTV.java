/*
 * Drives a two-step bill payment screen. The user enters an order name, and the first pay tap
 * sends a lookup request; a successful reply reveals a second form whose product and invoice
 * spinners are filled from that reply. The string field state records which step is active:
 * onViewClicked reads it to pick the request, and onResponse reads it and moves it on. Source
 * accounts are loaded from stored preferences into parallel id and name lists, and each spinner
 * position is mapped back to an id through the list built in the same order. A successful reply in
 * any later step stores a two-item list and opens FTMpin.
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

import unnamed.ApiRequest;
import unnamed.ApiResponse;
import unnamed.AppInitializer;
import unnamed.DeviceUtils;
import unnamed.FdSpinnerClickListener;
import unnamed.PrefsHelper;
import unnamed.RequestBuilder;
import unnamed.ResponseListener;
import unnamed.SourceAccountSelectListener;
import unnamed.SpinnerAdapter;
import unnamed.StringDecoder;
import unnamed.TextFieldUtils;

public class GOTV extends SessionManagement implements ResponseListener, AdapterView.OnItemSelectedListener {
    @BindView(R.id.currency)
    public TextView currency;
    @BindView(R.id.pay)
    public Button pay;
    @BindView(R.id.out)
    public ImageView out;
    @BindView(R.id.header)
    public TextView header;
    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.productlistsp)
    public Spinner productlistsp;
    @BindView(R.id.transdetails)
    public TextView transdetails;
    @BindView(R.id.destacctxt)
    public TextView destacctxt;
    @BindView(R.id.srcaccspinner)
    public Spinner srcaccspinner;
    @BindView(R.id.srcacc)
    public TextView srcacc;
    @BindView(R.id.ordernameEt)
    public EditText ordernameEt;
    @BindView(R.id.productlisttxt)
    public TextView productlisttxt;
    @BindView(R.id.invoice_sp)
    public Spinner invoice_sp;

    /**
     * accountIds and accountNames are filled in one loop, so index i in either list pairs with
     * index i in the other and with position i of the source account spinner.
     */
    public ArrayList<String> accountNames = new ArrayList<String>();
    public ArrayList<String> accountIds = new ArrayList<String>();
    public String[] accountIdArray;
    public String[] accountNameArray;
    /**
     * These values are sent with the payment request. productId and invoiceId stay null until a
     * spinner selection sets them, and orderName is read again from the text field on every pay
     * tap.
     */
    public String selectedAccountId;
    public String productId;
    public String invoiceId;
    public String orderName;

    public GOTV() {
        new AppInitializer();
    }

    @BindView(R.id.product_spnr_lay)
    public RelativeLayout product_spnr_lay;
    @BindView(R.id.invoice_spnr_lay)
    public RelativeLayout invoice_spnr_lay;
    @BindView(R.id.fd_spnr_lay)
    public RelativeLayout fd_spnr_lay;

    /**
     * Parallel lists rebuilt from the lookup reply: each id comes from the part of an entry before
     * the separator, and each name from the part after it.
     */
    public ArrayList<String> invoiceNames = new ArrayList<String>();
    public ArrayList<String> invoiceIds = new ArrayList<String>();

    public ArrayList<String> productNames = new ArrayList<String>();
    public ArrayList<String> productIds = new ArrayList<String>();

    /**
     * Step marker, compared case-insensitively against decoded constants in onViewClicked and
     * onResponse. onCreate sets its starting value, and only a successful reply in the lookup step
     * changes it.
     */
    public String state;

    @BindView(R.id.scrollview)
    public ScrollView scrollview;
    @BindView(R.id.secondform)
    public LinearLayout secondform;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gotv);
        // Binding has to follow setContentView and come before the lines below, because they
        // dereference the bound fields.
        ButterKnife.a(this, getWindow().getDecorView());

        this.header.setText(getResources().getString(R.string.ente_detailss));
        this.header.setTypeface(DeviceUtils.titleFont);
        this.srcacc.setTypeface(DeviceUtils.dialogFont);
        this.transdetails.setTypeface(DeviceUtils.dialogFont);
        this.destacctxt.setTypeface(DeviceUtils.dialogFont);
        this.destacctxt.setText(StringDecoder.decode(-193678485432524L));
        this.pay.setTypeface(DeviceUtils.titleFont);
        this.currency.setTypeface(DeviceUtils.dialogFont);

        try {

            this.accountNames.clear();
            this.accountIds.clear();

            // Keys and values are read under decoded preference names. If either load throws, or
            // the name array is shorter than the id array, the catch ends the copy and the lists
            // keep only the pairs added before the failure.
            this.accountIdArray = PrefsHelper.loadKeys(StringDecoder.decode(-193622650857676L), this);
            this.accountNameArray = PrefsHelper.loadValues(StringDecoder.decode(-193536751511756L), this);

            for (int i = 0; i < this.accountIdArray.length; i++) {

                accountIds.add(this.accountIdArray[i]);
                accountNames.add(this.accountNameArray[i]);
            }
        } catch (Exception ignored) {
        }

        fd_spnr_lay.setOnClickListener(new FdSpinnerClickListener(this));

        this.srcaccspinner.setOnItemSelectedListener(new SourceAccountSelectListener(this));

        // The spinner is backed by accountNameArray rather than accountNames. Its positions line
        // up with accountIds only because both come from the same arrays in the same order.
        ArrayAdapter<String> kids = new SpinnerAdapter(this, android.R.layout.simple_spinner_item, this.accountNameArray);
        kids.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.srcaccspinner.setAdapter(kids);
        // Passing false selects position 0 without animating.
        this.srcaccspinner.setSelection(0, false);


        //---------------------------spinnersetup
        product_spnr_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                productlistsp.performClick();
            }
        });
        // Tapping a surrounding layout opens its spinner's dropdown through performClick, here for
        // both the product and invoice spinners. setupSpinner sets the same behaviour again once
        // the lists arrive.
        invoice_spnr_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                invoice_sp.performClick();
            }
        });


        // Starting step value. The pay handler sends the lookup request only while state matches
        // the value it checks.
        state = StringDecoder.decode(-193579701184716L);
    }

    @Override
    public void onResponse(String response) {
        // A reply equal to this decoded constant is reported as a configuration error and is never
        // parsed.
        if (response.equalsIgnoreCase(StringDecoder.decode(-193957658306764L))) {
            DeviceUtils.showNoticeDialog(getResources().getString(R.string.config_error), this);
        } else {
            ApiResponse apiResponse = new ApiResponse(response);
            String code = apiResponse.getCode();
            try {

                // When the response code matches, the data is shown as a warning. If the data
                // equals the decoded constant, the generic failed-request text is shown instead.
                if (code.equals(StringDecoder.decode(-193987723077836L))) {

                    if (apiResponse.getData().equals(StringDecoder.decode(-193871758960844L))) {

                        DeviceUtils.showWarningDialog(getResources().getString(R.string.failed_request), this);
                    } else {
                        DeviceUtils.showWarningDialog(apiResponse.getData(), this);
                    }
                } else {

                    // For any other code the data must be a JSON object. A parse error or a
                    // missing key jumps to the final catch, which shows the raw data, or the
                    // message when the data is null.
                    JSONObject jsonObject = new JSONObject(apiResponse.getData());
                    if (jsonObject.getString(StringDecoder.decode(-193867463993548L)).equals(StringDecoder.decode(-193923298568396L))) {
                        // While state matches this step value, a successful reply reveals the
                        // second form and moves state on at once. The next successful reply
                        // therefore takes the else branch and opens FTMpin instead.
                        if (state.equalsIgnoreCase(StringDecoder.decode(-193790154582220L))) {
                            secondform.setVisibility(View.VISIBLE);
                            state = StringDecoder.decode(-193841694189772L);

                            try {
                                JSONObject jsonObject1 = new JSONObject(apiResponse.getData());
                                // The product object is stored as a JSON string inside the reply,
                                // so it is parsed a second time. Its two arrays hold entries of
                                // the form id, separator, name.
                                JSONObject productObj = new JSONObject(jsonObject1.getString(StringDecoder.decode(-202010721986764L)));

                                this.invoiceNames.clear();
                                this.invoiceIds.clear();
                                this.productNames.clear();
                                this.productIds.clear();

                                JSONArray jsonArray1 = new JSONArray(productObj.getString(StringDecoder.decode(-201907642771660L)));
                                for (int i = 0; i < jsonArray1.length(); i++) {

                                    // Example: an entry "A<sep>B" yields invoice id A and invoice
                                    // name B. An entry without the separator makes index 1 throw,
                                    // and the catch below swallows it. The lists then keep the
                                    // entries parsed before it, and a failure in the invoice loop
                                    // also skips the product array.
                                    String[] itemsplitter = jsonArray1.getString(i).split(StringDecoder.decode(-201830333360332L));
                                    invoiceNames.add(itemsplitter[1]);
                                    invoiceIds.add(itemsplitter[0]);

                                }

                                JSONArray jsonArray2 = new JSONArray(productObj.getString(StringDecoder.decode(-201838923294924L)));
                                for (int i = 0; i < jsonArray2.length(); i++) {
                                    String[] itemsplitter = jsonArray2.getString(i).split(StringDecoder.decode(-201890462902476L));
                                    productNames.add(itemsplitter[1]);
                                    productIds.add(itemsplitter[0]);

                                }

                            } catch (Exception ignored) {
                            }

                            // This runs even when parsing failed, so the spinners then show
                            // whatever partial lists exist.
                            setupSpinner(product_spnr_lay, productlistsp, productNames);
                            setupSpinner(invoice_spnr_lay, invoice_sp, invoiceNames);
                        } else {
                            // A successful reply outside the lookup step saves a decoded constant
                            // and a value from the reply as a two-item list under a decoded
                            // preference name, then opens FTMpin.
                            ArrayList<String> sessionList = new ArrayList<>();
                            sessionList.add(StringDecoder.decode(-201761613883596L));
                            sessionList.add(jsonObject.getString(StringDecoder.decode(-201791678654668L)));
                            PrefsHelper.saveList(sessionList, StringDecoder.decode(-201826038393036L), this);
                            startActivity(new Intent(this, FTMpin.class));

                        }
                    } else if (jsonObject.getString(StringDecoder.decode(-202289894861004L)).equals(StringDecoder.decode(-202191110613196L))) {

                        // When the status field holds this other decoded value, the reply's
                        // message field is shown. Any other status value shows nothing.
                        DeviceUtils.showNoticeDialog(jsonObject.getString(StringDecoder.decode(-202212585449676L)), this);

                    }
                }
            } catch (Exception w) {
                if (apiResponse.getData() != null) {
                    DeviceUtils.showNoticeDialog(apiResponse.getData(), this);
                } else {
                    DeviceUtils.showNoticeDialog(apiResponse.getMessage(), this);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back always opens BillPayList and finishes this screen instead of returning through the
        // back stack.
        startActivity(new Intent(this, BillPayList.class));
        finish();
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Each id list is indexed by spinner position, so position i picks the i-th id added
        // during parsing. A position past the end of a list throws IndexOutOfBoundsException.
        if (adapterView.getId() == R.id.srcaccspinner) {
            this.selectedAccountId = this.accountIds.get(i);
        }
        if (adapterView.getId() == R.id.invoice_sp) {
            invoiceId = invoiceIds.get(i);
        }
        if (adapterView.getId() == R.id.productlistsp) {
            productId = productIds.get(i);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Makes tapping the layout open the spinner, installs a selection listener and fills the
     * spinner from list. The new listener replaces any earlier one on that spinner, so product and
     * invoice selections go through it rather than through the activity's onItemSelected.
     */
    public void setupSpinner(RelativeLayout xx, final Spinner ls, ArrayList<String> list) {
        try {

            xx.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ls.performClick();
                }
            });
            ls.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // The position is read from the spinner itself rather than from the callback
                    // argument; both name the current selection.
                    int pos = ls.getSelectedItemPosition();
                    if (adapterView.getId() == R.id.invoice_sp) {
                        invoiceId = invoiceIds.get(pos);
                    }
                    if (adapterView.getId() == R.id.productlistsp) {
                        productId = productIds.get(pos);
                    }

                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            ArrayAdapter<String> productAdapter = new SpinnerAdapter(this, android.R.layout.simple_spinner_item, DeviceUtils.toStringArray(list));
            productAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            ls.setAdapter(productAdapter);
            // The spinner starts at its first entry without animation.
            ls.setSelection(0, false);


        } catch (Exception e) {
            String s = e.getMessage();
        }
    }

    @OnClick({R.id.back, R.id.out, R.id.pay})
    public void onViewClicked(View view) {
        // The out view is also routed to this method, but no case matches it, so tapping it does
        // nothing here.
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;

            case R.id.pay:
                this.orderName = TextFieldUtils.getText(this.ordernameEt);
                // In the lookup step only the order name is sent, under the lookup request key.
                // Later steps send product, invoice, order name and source account under the
                // payment key.
                if (state.equalsIgnoreCase(StringDecoder.decode(-194043557652684L))) {
                    // Both branches reject an empty order name and check connectivity before
                    // sending. The reply arrives in onResponse.
                    if (this.orderName.isEmpty()) {
                        Toast.makeText(this, R.string.valid_ename, Toast.LENGTH_SHORT).show();
                    } else if (DeviceUtils.isNetworkConnectedWithoutProxy(this)) {

                        JSONObject jsonObject = RequestBuilder.build(this, ApiRequest.keys[0]);
                        try {

                            jsonObject.put(ApiRequest.keys[4], this.orderName);

                            // If put throws a JSONException, the exception is ignored and no
                            // request goes out.
                            ApiRequest.send(this, this, jsonObject);
                        } catch (JSONException ignored) {
                        }
                    } else {
                        Toast.makeText(this, R.string.internet_connection, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    if (this.orderName.isEmpty()) {
                        Toast.makeText(this, R.string.valid_ename, Toast.LENGTH_SHORT).show();
                    } else if (DeviceUtils.isNetworkConnectedWithoutProxy(this)) {

                        JSONObject jsonObject = RequestBuilder.build(this, ApiRequest.keys[1]);
                        try {
                            // productId and invoiceId hold whatever the spinners last selected, or
                            // null if no selection event has run.
                            jsonObject.put(ApiRequest.keys[2], this.productId);
                            jsonObject.put(ApiRequest.keys[3], this.invoiceId);
                            jsonObject.put(ApiRequest.keys[4], this.orderName);
                            jsonObject.put(ApiRequest.fieldKeys[1], this.selectedAccountId);
                            ApiRequest.send(this, this, jsonObject);
                        } catch (JSONException ignored) {
                        }
                    } else {
                        Toast.makeText(this, R.string.internet_connection, Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }
    }

}
