/*
 * Collects an ID type, national ID and account number, checks them, and sends a self registration
 * request, then shows the server's answer. The generated binding sends clicks on back, the date
 * view and the submit view to onViewClicked. Submit builds a JSON request and passes it to
 * ApiRequest.send with this activity as the listener, so the reply comes back through onResponse.
 * idType is public and null until something outside this class sets it, and submit refuses while
 * it is null or empty.
 */
package com.jalretix.boau.ui.postlogin;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalretix.boau.R;
import com.jalretix.boau.ui.utils.SessionManagement;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ApiRequest;
import unnamed.ApiResponse;
import unnamed.DateSelectionDialog;
import unnamed.DeviceUtils;
import unnamed.RegistrationDateSetListener;
import unnamed.RequestBuilder;
import unnamed.ResponseListener;
import unnamed.StringDecoder;

public class SelfRegistration extends SessionManagement implements ResponseListener {

    public static final int DATE_DIALOG_ID = 0;
    /**
     * Filled from the current date on each date click; month is zero-based, as Calendar.MONTH
     * returns it.
     */
    public int year, month, dayOfMonth;
    public Calendar calendar;

    /**
     * idType is the first value sent on submit and must be non-empty; extra is not read here.
     */
    public String idType = null, extra = null;

    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.header)
    public TextView header;
    @BindView(R.id.out)
    public ImageView out;
    @BindView(R.id.view)
    public View view;
    @BindView(R.id.destacctxt)
    public TextView destacctxt;
    @BindView(R.id.destaccount_ext)
    public EditText destaccountext;
    @BindView(R.id.startdate)
    public TextView startdate;
    @BindView(R.id.paystartdate)
    public TextView paystartdate;
    @BindView(R.id.fromdate_linear)
    public LinearLayout fromdateLinear;
    @BindView(R.id.nationalid)
    public TextView nationalid;
    @BindView(R.id.nationalid_et)
    public EditText nationalidEt;

    /**
     * The lists built here are not stored, so every field starts at its default.
     */
    public SelfRegistration() {
        new ArrayList<String>();
        new ArrayList<CharSequence>();
    }

    @Override
    public void onResponse(String response) {

        // A reply equal to this decoded marker, ignoring case, is treated as a timeout and is not
        // parsed.
        if (response.equalsIgnoreCase(StringDecoder.decode(-261775191910604L))) {
            DeviceUtils.showNoticeDialog(getResources().getString(R.string.timeoout), this);
        } else {

            ApiResponse ir = new ApiResponse(response);
            String status = ir.getStatus();

            try {
                // A null status makes equals throw NullPointerException, which the catch turns
                // into a notice with the payload or message.
                if (status.equals(StringDecoder.decode(-261805256681676L)))

                    DeviceUtils.showSecondaryDialog(ir.getData(), this);

                else {

                    JSONObject jMainObject = new JSONObject(ir.getData());

                    // Inside the payload one field decides: a first value shows the whole payload
                    // in the secondary dialog, a second shows the message field as a notice, and
                    // any other value shows nothing.
                    if (jMainObject.getString(StringDecoder.decode(-261689292564684L)).equals(StringDecoder.decode(-261727947270348L))) {

                        DeviceUtils.showSecondaryDialog(ir.getData(), this);

                    } else if (jMainObject.getString(StringDecoder.decode(-261749422106828L)).equals(StringDecoder.decode(-262200393672908L))) {
                        DeviceUtils.showNoticeDialog(jMainObject.getString(StringDecoder.decode(-262221868509388L)), this);
                    }
                }
            } catch (Exception e) {

                // Any parse failure, missing key or null status ends here, showing the raw payload
                // when present, else the ApiResponse message.
                if (ir.getData() != null)

                    DeviceUtils.showNoticeDialog(ir.getData(), this);
                else
                    DeviceUtils.showNoticeDialog(ir.getMessage(), this);

            }


        }
    }

    @Override
    public void onBackPressed() {
        // Back always starts Login and finishes this activity.
        Intent i = new Intent(SelfRegistration.this, Login.class);
        startActivity(i);
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_selfregistration);
        // Binding must come after setContentView so the required views exist in the decor view.
        ButterKnife.bind(this, getWindow().getDecorView());

        header.setText(getResources().getString(R.string.selfregistration_header));
        header.setTypeface(DeviceUtils.titleFont);
        startdate.setTypeface(DeviceUtils.dialogFont);
        destacctxt.setTypeface(DeviceUtils.dialogFont);
        destaccountext.setTypeface(DeviceUtils.dialogFont);
        paystartdate.setTypeface(DeviceUtils.dialogFont);
        nationalid.setTypeface(DeviceUtils.dialogFont);
        nationalidEt.setTypeface(DeviceUtils.dialogFont);

    }

    /**
     * pay has no bound field here; the binding class only attaches its click listener.
     */
    @OnClick({R.id.back, R.id.paystartdate, R.id.pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;

            case R.id.paystartdate:
                //To show current date in the datepicker

                calendar = Calendar.getInstance();
                year = calendar.get(Calendar.YEAR);
                month = calendar.get(Calendar.MONTH);
                dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);

                Calendar calendar = new GregorianCalendar(1980, 0, 1);
                Calendar min = new GregorianCalendar(1900, 0, 1);
                Calendar max = new GregorianCalendar(2100, 0, 1);

                RegistrationDateSetListener callback = new RegistrationDateSetListener(this);
                // Both today and maxDate are the current date at midnight, so the picker opens on
                // today and cannot go past it.
                GregorianCalendar today = new GregorianCalendar(year, month, dayOfMonth);
                Calendar maxDate = new GregorianCalendar(year, month, dayOfMonth);
                // Throws only if the device clock is at or before the min calendar's date.
                if (maxDate.getTime().getTime() <= min.getTime().getTime()) {
                    throw new IllegalArgumentException("Max date is not after Min date");
                }
                DateSelectionDialog fragment = new DateSelectionDialog(
                        this, 0, R.style.DateDialog, callback, today, min, maxDate, true, true);

                fragment.show();
                break;

            case R.id.pay:
                try {
                    // The || chain stops at the first true test, so idType.isEmpty is never called
                    // when idType is null.
                    if (nationalidEt.getText().toString().isEmpty() || idType == null || idType.isEmpty() || destaccountext.getText().toString().isEmpty()) {
                        Toast.makeText(SelfRegistration.this, getResources().getString(R.string.field_mandatory), Toast.LENGTH_LONG).show();
                    } else if (!DeviceUtils.hasDigitChecksum(destaccountext.getText().toString())) {
                        Toast.makeText(SelfRegistration.this, R.string.invalid_acc, Toast.LENGTH_SHORT).show();
                        destaccountext.requestFocus();
                        ((InputMethodManager) destaccountext.getContext().getSystemService(StringDecoder.decode(-261848206354636L)))
                                .showSoftInput(destaccountext, InputMethodManager.SHOW_IMPLICIT);
                    } else if (DeviceUtils.isNetworkConnectedWithoutProxy(this)) {
                        // Index 0 of selfRegistrationParams selects the request, and indices 1 to
                        // 3 are the keys for idType, the national ID and the account, in that
                        // order.
                        JSONObject rq = RequestBuilder.createRequest(this, ApiRequest.selfRegistrationParams[0]);
                        try {
                            rq.put(ApiRequest.selfRegistrationParams[1], idType);
                            rq.put(ApiRequest.selfRegistrationParams[2], nationalidEt.getText().toString());
                            rq.put(ApiRequest.selfRegistrationParams[3], destaccountext.getText().toString());
                            ApiRequest.send(SelfRegistration.this, SelfRegistration.this, rq);
                        } catch (JSONException e) {
                        }


                    } else {
                        // Without a connection only a toast is shown and no request is built.
                        Toast.makeText(SelfRegistration.this, R.string.no_connection, Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {

                }
                break;

        }
    }


}
