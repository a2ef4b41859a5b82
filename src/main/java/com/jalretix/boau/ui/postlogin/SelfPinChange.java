/*
 * Collects an account number and a picked date, checks them, and sends a PIN change request to the
 * server, then acts on the reply. The generated binding sends clicks on the back, out, date and
 * submit views to onViewClicked. The submit branch builds a JSON request and passes it to
 * ApiRequest.send with this activity as the ResponseListener, so the reply comes back through
 * onResponse. onResponse shows a timeout notice, opens Securityque with two question strings from
 * the reply, or shows the reply's message.
 */
package com.jalretix.boau.ui.postlogin;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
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
import unnamed.PinDateSetListener;
import unnamed.PrefsHelper;
import unnamed.RequestBuilder;
import unnamed.ResponseListener;
import unnamed.StringDecoder;

public class SelfPinChange extends SessionManagement implements ResponseListener {

    public static final int DATE_DIALOG_ID = 0;
    /**
     * Filled from Calendar.getInstance on each date click; month is zero-based, as Calendar.MONTH
     * returns it, so January is 0.
     */
    public int year, month, dayOfMonth;
    public Calendar calendar;

    /**
     * Sent unchanged as the third request value on submit; it stays null unless code outside this
     * class sets it first.
     */
    public String selectedValue = null;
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
    @BindView(R.id.dob)
    public TextView dob;
    @BindView(R.id.paystartdate)
    public TextView paystartdate;
    @BindView(R.id.fromdate_linear)
    public LinearLayout fromdateLinear;
    @BindView(R.id.pay)
    public Button pay;

    /**
     * The two lists built here are not stored, so construction leaves every field at its default.
     */
    public SelfPinChange() {
        new ArrayList<String>();
        new ArrayList<CharSequence>();
    }

    @Override
    public void onResponse(String response) {

        // A reply equal to this decoded marker, ignoring case, means a timeout: a notice is shown
        // and nothing is parsed.
        if (response.equalsIgnoreCase(StringDecoder.decode(-262269113149644L))) {
            DeviceUtils.showNoticeDialog(getResources().getString(R.string.timeoout), this);
        } else {

            // ApiResponse splits the raw reply; only getData is used for the decision below, and
            // the status is read but not compared.
            ApiResponse ir = new ApiResponse(response);
            ir.getStatus();

            try {
                JSONObject jMainObject = new JSONObject(ir.getData());
                // The payload holds a second object as a string under one key, so it is parsed
                // again to reach the question fields.
                JSONObject jDataObject = new JSONObject(jMainObject.getString(StringDecoder.decode(-262728674650316L)));

                // Both questions are read before the outcome field is checked, so a reply without
                // them throws JSONException into the catch even when it reports a failure.
                ArrayList<String> questions = new ArrayList<String>();

                questions.add(jDataObject.getString(StringDecoder.decode(-262763034388684L)));
                questions.add(jDataObject.getString(StringDecoder.decode(-262672840075468L)));

                // One field of the outer object decides the path: one expected value opens the
                // questions screen, another shows the message field as a notice, and any other
                // value leaves the screen unchanged.
                if (jMainObject.getString(StringDecoder.decode(-262599825631436L)).equals(StringDecoder.decode(-262638480337100L))) {

                    Intent i = new Intent(SelfPinChange.this, Securityque.class);
                    // The questions travel as a string list extra under a decoded key, and the
                    // receiving screen has to read the same key.
                    i.putStringArrayListExtra(StringDecoder.decode(-262522516220108L), questions);
                    startActivity(i);
                } else if (jMainObject.getString(StringDecoder.decode(-262535401121996L)).equals(StringDecoder.decode(-261904040929484L))) {
                    DeviceUtils.showNoticeDialog(jMainObject.getString(StringDecoder.decode(-261908335896780L)), this);
                }

            } catch (Exception e) {

                // Any parse or lookup failure falls back to showing the raw payload, or the
                // ApiResponse message when the payload is null.
                if (ir.getData() != null)

                    DeviceUtils.showNoticeDialog(ir.getData(), this);
                else
                    DeviceUtils.showNoticeDialog(ir.getMessage(), this);

            }


        }
    }

    @Override
    public void onBackPressed() {
        // Back always starts Mpin and finishes this activity, so it does not stay on the back
        // stack.
        Intent i = new Intent(this, Mpin.class);
        startActivity(i);
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.self_pin_change);
        // Binding must follow setContentView, because the required views exist only once the
        // layout is inflated into the decor view.
        ButterKnife.bind(this, getWindow().getDecorView());

        header.setText(getResources().getString(R.string.self_pin_change));
        header.setTypeface(DeviceUtils.titleFont);
        destacctxt.setTypeface(DeviceUtils.dialogFont);
        destaccountext.setTypeface(DeviceUtils.dialogFont);
        dob.setTypeface(DeviceUtils.dialogFont);
        paystartdate.setTypeface(DeviceUtils.dialogFont);
        pay.setTypeface(DeviceUtils.dialogFont);
    }

    @OnClick({R.id.back, R.id.out, R.id.paystartdate, R.id.pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;

            case R.id.out:
                // A click on the out view reaches this handler and does nothing.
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

                PinDateSetListener callback = new PinDateSetListener(this);
                // today and maxDate both hold the current date at midnight, so the picker opens on
                // today and cannot go later; min is the lower bound.
                GregorianCalendar today = new GregorianCalendar(year, month, dayOfMonth);
                Calendar maxDate = new GregorianCalendar(year, month, dayOfMonth);
                // This throws only when the device clock is at or before the min calendar's date.
                if (maxDate.getTime().getTime() <= min.getTime().getTime()) {
                    throw new IllegalArgumentException("Max date is not after Min date");
                }
                // The picked date goes to the PinDateSetListener built above; this method does not
                // read it back.
                DateSelectionDialog fragment = new DateSelectionDialog(
                        this, 0, R.style.DateDialog, callback, today, min, maxDate, true, true);

                fragment.show();
                break;
            case R.id.pay:
                try {
                    // Submit checks run in order: the date text against a decoded value, then the
                    // account checksum, then the network. A request is built only if all three
                    // pass.
                    if (paystartdate.getText().equals(StringDecoder.decode(-262333537659084L)))
                        Toast.makeText(this, getResources().getString(R.string.field_mandatory), Toast.LENGTH_LONG).show();
                    else if (!DeviceUtils.hasDigitChecksum(destaccountext.getText().toString())) {
                        // On a failed checksum the field takes focus and the soft keyboard is
                        // requested, so the user can correct the number at once.
                        Toast.makeText(SelfPinChange.this, R.string.invalid_acc, Toast.LENGTH_SHORT).show();
                        destaccountext.requestFocus();
                        ((InputMethodManager) destaccountext.getContext().getSystemService(StringDecoder.decode(-262329242691788L)))
                                .showSoftInput(destaccountext, InputMethodManager.SHOW_IMPLICIT);
                    } else if (DeviceUtils.isNetworkConnectedWithoutProxy(this)) {
                        // Index 0 of selfPinChangeParams selects the request, and indices 1 to 3
                        // are the keys for the account, selectedValue and a stored preference, so
                        // that array's order must match this use.
                        JSONObject rq = RequestBuilder.createRequest(this, ApiRequest.selfPinChangeParams[0]);
                        try {
                            rq.put(ApiRequest.selfPinChangeParams[1], destaccountext.getText().toString());
                            rq.put(ApiRequest.selfPinChangeParams[2], selectedValue);
                            rq.put(ApiRequest.selfPinChangeParams[3], PrefsHelper.getPref(SelfPinChange.this, StringDecoder.decode(-262256228247756L)));
                            // The reply is delivered to onResponse because this activity is passed
                            // as the listener.
                            ApiRequest.send(SelfPinChange.this, SelfPinChange.this, rq);
                        } catch (JSONException e) {
                        }


                    }

                } catch (Exception e) {

                }
                break;

        }
    }
}
