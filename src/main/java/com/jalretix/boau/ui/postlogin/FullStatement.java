/*
 * Lets the user pick one of their stored accounts and a date range, then requests a full statement
 * for them. onCreate loads parallel id and label arrays from preferences and fills the spinner
 * with the labels, and onItemSelected maps the chosen position back to an id. The two date rows
 * open date pickers capped at today. The submit button checks the date texts and isDateRangeValid
 * before sending a JSON request, with this activity as the ResponseListener. handleResponse shows
 * an error or notice dialog, or stores a pair of values and opens FTMpin.
 */
package com.jalretix.boau.ui.postlogin;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalretix.boau.R;
import com.jalretix.boau.R2;
import com.jalretix.boau.ui.postlogin.MoreService.More;
import com.jalretix.boau.ui.utils.SessionManagement;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AccountSpinnerListener;
import unnamed.ApiRequest;
import unnamed.ApiResponse;
import unnamed.DatePickerDialog;
import unnamed.DeviceUtils;
import unnamed.EndDateSetListener;
import unnamed.FromDateSetListener;
import unnamed.PrefsHelper;
import unnamed.RequestBuilder;
import unnamed.ResponseListener;
import unnamed.SpinnerAdapter;
import unnamed.SpinnerLayoutClickListener;
import unnamed.StateUtils;
import unnamed.StringDecoder;

/**
 * Implements OnItemSelectedListener, whose onItemSelected turns a spinner position into
 * selectedAccount, and ResponseListener for the statement reply.
 */
public class FullStatement extends SessionManagement implements ResponseListener, AdapterView.OnItemSelectedListener {

    @BindView(R2.id.fd_spnr_lay)
    public RelativeLayout fd_spnr_lay;
    @BindView(R2.id.header2)
    public TextView header;
    @BindView(R2.id.out)
    public ImageView out;
    @BindView(R2.id.back)
    public ImageView back;
    /**
     * year, month and day hold the date at the moment a date picker was last opened; month is
     * zero-based as in Calendar, and all three stay 0 until a picker has been opened.
     */
    public int year;
    public int month;
    public int day;
    public String[] accountIds;
    /**
     * fromDate and toDate are what isDateRangeValid parses; no method in this class assigns them,
     * so they stay null, and the range check fails, until code outside this class sets them.
     */
    public String fromDate = null;
    public String toDate = null;
    public String dateText = null;
    public ArrayList<String> accountLabelList = new ArrayList<String>();
    public ArrayList<String> accountIdList = new ArrayList<String>();
    public String[] accountLabels;
    /**
     * The account id sent with the request; only onItemSelected sets it, so it stays null until a
     * selection is reported.
     */
    public String selectedAccount;

    @BindView(R2.id.srcacc)
    public TextView srcacc;
    @BindView(R2.id.startdate)
    public TextView startdate;
    @BindView(R2.id.fromdate)
    public TextView fromdate;
    @BindView(R2.id.enddate)
    public TextView enddate;
    @BindView(R2.id.enddate1)
    public TextView enddate1;
    @BindView(R2.id.srcaccspinner)
    public Spinner srcaccspinner;
    @BindView(R2.id.pay)
    public Button pay;

    @BindView(R2.id.startdateLinear)
    public LinearLayout fromdateLinear;
    @BindView(R2.id.enddateLinear)
    public LinearLayout enddateLinear;

    public Calendar calendar;
    @BindView(R2.id.accountlist)
    public RecyclerView accountlist;
    /**
     * Passed as the second argument to both DatePickerDialogs opened here.
     */
    public static final int DATE_DIALOG_THEME = 0;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.sta_more_fullstatement);

        ButterKnife.bind(this, this.getWindow().getDecorView());
        header.setText(getResources().getString(R.string.fullstatement));
        header.setTypeface(DeviceUtils.titleFont);

        srcacc.setTypeface(DeviceUtils.dialogFont);
        startdate.setTypeface(DeviceUtils.dialogFont);
        fromdate.setTypeface(DeviceUtils.dialogFont);
        enddate1.setTypeface(DeviceUtils.dialogFont);
        enddate.setTypeface(DeviceUtils.dialogFont);
        pay.setTypeface(DeviceUtils.dialogFont);

        try {
            accountLabelList.clear();
            accountIdList.clear();
            // Ids and labels are read as two arrays that must line up by index: label i describes
            // id i, and the spinner position indexes both.
            accountIds = PrefsHelper.getStringArray(StringDecoder.decode(-151364467632332L), this);
            accountLabels = PrefsHelper.readStringArray(StringDecoder.decode(-151278568286412L), this);

            /*
             * Loop to add all accounts(labels and accountids) of user
             * to ArrayList
             */
            for (int i = 0; i < accountIds.length; i++) {
                accountIdList.add(accountIds[i]);
                accountLabelList.add(accountLabels[i]);
            }
        } catch (Exception ignored) {
        }


        fd_spnr_lay.setOnClickListener(new SpinnerLayoutClickListener(this));

        /*
         * Geting spinner for displaying the acoounts
         */
        srcaccspinner.setOnItemSelectedListener(new AccountSpinnerListener(this));

        // Create an ArrayAdapter to place labels in spinner
        ArrayAdapter<String> dataAdapter =
                new SpinnerAdapter(
                        this,
                        android.R.layout.simple_spinner_item,
                        accountLabels);

        // Drop down layout style - list view with radio button
        dataAdapter.setDropDownViewResource(
                android.R.layout.simple_spinner_dropdown_item);

        // attaching data adapter to spinner
        srcaccspinner.setAdapter(dataAdapter);
        // Starts on the first label without animation; the adapter above uses the accountLabels
        // array itself, so its order defines the positions that onItemSelected receives.
        srcaccspinner.setSelection(0, false);
    }

    @Override
    public void onBackPressed() {
        // Back goes to More and finishes this screen.
        startActivity(new Intent(this, More.class));
        finish();
    }

    @Override
    public void onItemSelected(AdapterView<?> arg0, View arg1, int position,
                               long id) {
        if (arg0.getId() == R.id.srcaccspinner) {
            // Re-reads the ids array from preferences on each selection and takes the element at
            // the spinner position, so position 2 picks the third stored id; this depends on ids
            // and labels being stored in the same order.
            selectedAccount = PrefsHelper.getStringArray(StringDecoder.decode(-151184079005900L), this)[position];
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> arg0) {

    }

    @OnClick({R2.id.back, R2.id.fromdate, R2.id.enddate,  R2.id.pay})
    public void onViewClicked(View view) {

        switch (view.getId()) {

            case R.id.back:

                onBackPressed();
                break;
            case R.id.fromdate: {
                // Captures today's date into year, month and day; isDateRangeValid later uses
                // these same fields as today.
                calendar = Calendar.getInstance();
                year = calendar.get(Calendar.YEAR);
                month = calendar.get(Calendar.MONTH);
                day = calendar.get(Calendar.DAY_OF_MONTH);

                new GregorianCalendar(1980, 0, 1);
                // The picker allows 1 January 1900 up to today and opens on today; the check below
                // throws only if the device date is on or before that lower bound.
                Calendar minDate1 = new GregorianCalendar(1900, 0, 1);
                new GregorianCalendar(2100, 0, 1);
                // The listener is built around this activity so that the picked date can be
                // reported back to it.
                FromDateSetListener callBack = new FromDateSetListener(this);
                // only dates up to today can be picked
                Calendar maxDate = new GregorianCalendar(year, month, day);
                if (maxDate.getTime().getTime() <= minDate1.getTime().getTime()) {
                    throw new IllegalArgumentException("Max date is not after Min date");
                }

                new DatePickerDialog(this, DATE_DIALOG_THEME,
                        R.style.DatePickerTheme, callBack, new GregorianCalendar(year, month, day),
                        minDate1, maxDate, true,true).show();


                break;
            }
            case R.id.enddate: {
                // Same setup as the start date, with EndDateSetListener receiving the picked date.
                calendar = Calendar.getInstance();
                year = calendar.get(Calendar.YEAR);
                month = calendar.get(Calendar.MONTH);
                day = calendar.get(Calendar.DAY_OF_MONTH);

                new GregorianCalendar(1980, 0, 1);
                Calendar minDate12 = new GregorianCalendar(1900, 0, 1);
                new GregorianCalendar(2100, 0, 1);
                EndDateSetListener callBack1 = new EndDateSetListener(this);
                // only dates up to today can be picked
                Calendar maxDate1 = new GregorianCalendar(year, month, day);
                if (maxDate1.getTime().getTime() <= minDate12.getTime().getTime()) {
                    throw new IllegalArgumentException("Max date is not after Min date");
                }

                new DatePickerDialog(this, DATE_DIALOG_THEME,
                        R.style.DatePickerTheme, callBack1, new GregorianCalendar(year, month, day),
                        minDate12, maxDate1, true,true).show();


                break;
            }


            case R.id.pay:

                try {
                    // Both date texts are compared with a decoded value; a match on either shows
                    // the valid_input toast and sends nothing.
                    if (enddate.getText().equals(StringDecoder.decode(-151235618613452L)) || fromdate.getText().equals(StringDecoder.decode(-151248503515340L))) {
                        Toast.makeText(this,
                                getResources().getString(R.string.valid_input), Toast.LENGTH_LONG)
                                .show();
                    } else if(isDateRangeValid()){

                        // The request carries the two date texts from the TextViews plus
                        // selectedAccount, while the check above used the fromDate and toDate
                        // fields, so both must describe the same dates.
                        if (DeviceUtils.isNetworkConnectedWithoutProxy(this))
                        {
                            // Key 0 of statementKeys goes to RequestBuilder.build, and keys 1 to 3
                            // carry the start date, end date and account, in that order.
                            JSONObject request = RequestBuilder.build(this, ApiRequest.statementKeys[0]);
                            try {

                                request.put(ApiRequest.statementKeys[1], fromdate.getText().toString());
                                request.put(ApiRequest.statementKeys[2], enddate.getText().toString());
                                request.put(ApiRequest.statementKeys[3], selectedAccount);
                                // The reply arrives in handleResponse of this activity.
                                ApiRequest.send(this, this, request);

                            } catch (JSONException ignored) {

                            }

                        } else {
                            Toast.makeText(this, R.string.error_internetconnection, Toast.LENGTH_SHORT).show();
                        }

                    }
                } catch (Exception ignored) {

                }
                break;
            default:
                break;
        }
    }

    /**
     * Returns true only when both fields are set, parse with the same pattern as today, and
     * satisfy start <= end <= today. Every failure except a parse error shows its own toast; a
     * parse error returns false with no message.
     */
    public boolean isDateRangeValid() {
        if (fromDate != null&& toDate != null) {
            Date frmDate = null, tDate = null, dtoday = null;
            long days=0;
            StringDecoder.decode(-151244208548044L);

            StringDecoder.decode(-151669410310348L);
            // Day and month below 10 get a decoded prefix before being joined with separators into
            // the today string, so it follows the same pattern as the picked dates. Month is
            // shifted by one because Calendar months start at 0, so March, stored as 2, is written
            // from 3.
            String dt = day < 10 ? StringDecoder.decode(-151665115343052L) + day : String.valueOf(day);
            String Thismonth = (month + 1) < 10 ? StringDecoder.decode(-151673705277644L) + (month + 1)
                    : String.valueOf(month + 1);
            String today = StateUtils.newBuilder(dt)
                    .append(StringDecoder.decode(-151682295212236L)).append(Thismonth)
                    .append(StringDecoder.decode(-151690885146828L)).append(year).toString();
            SimpleDateFormat myFormat = new SimpleDateFormat(StringDecoder.decode(-151699475081420L));
            try {
                frmDate=myFormat.parse(fromDate);
                tDate=myFormat.parse(toDate);
                long diff = Math.abs(frmDate.getTime() - tDate.getTime());
                days = diff / (24 * 60 * 60 * 1000);
                dtoday=myFormat. parse(today);
            } catch (ParseException e) {
                return false;
            }
            // The order of the checks decides the message: start after end is reported first, so a
            // start of the 10th with an end of the 5th gets form_validation even when both dates
            // are in the future.
            if ((frmDate.compareTo(tDate)) > 0) {
                Toast.makeText(FullStatement.this, getResources().getString(R.string.form_validation), Toast.LENGTH_LONG).show();
                return false;
            }
            // Today comes from the fields set when a picker was last opened, not from the clock at
            // submit time.
            if (frmDate.compareTo(dtoday) > 0) {
                Toast.makeText(FullStatement.this, getResources().getString(R.string.from_date_future), Toast.LENGTH_LONG).show();
                return false;
            }
            if((tDate.compareTo(dtoday)) > 0 ){
                Toast.makeText(FullStatement.this, getResources().getString(R.string.to_date_future), Toast.LENGTH_LONG).show();
                return false;
            }
            else
            return true;
        } else {
            // Reached when either fromDate or toDate is still null.
            Toast.makeText(FullStatement.this, getResources().getString(R.string.date_range), Toast.LENGTH_LONG).show();
            return false;
        }
    }

    @Override
    public void handleResponse(String output) {
        // An output equal to this decoded value, ignoring case, means no server reply and skips
        // parsing.
        if (output.equalsIgnoreCase(StringDecoder.decode(-151617870702796L))) {
            DeviceUtils.showNoticeDialog(getResources().getString(R.string.ServerNotResponding), FullStatement.this);
        } else {
            ApiResponse response = new ApiResponse(output);
            String responCode = response.getCode();
            try {
                // A null code throws here and is handled by the catch below.
                if (responCode.equals(StringDecoder.decode(-151647935473868L))) {
                    DeviceUtils.showSecondaryDialog(response.getMessage(), this);
                } else {
                    // For other codes the message must be a JSON object; a parse error or a
                    // missing key falls to the catch, which shows the raw message or error text.
                    JSONObject info = new JSONObject(response.getMessage());
                    if (info.getString(StringDecoder.decode(-151531971356876L)).equals(StringDecoder.decode(-151570626062540L))) {
                        // On the first recognised status, a two-item list is saved through
                        // PrefsHelper.putList under a decoded key: a decoded value followed by one
                        // field of the reply. FTMpin is then started; this screen stays on the
                        // back stack because finish is not called.
                        ArrayList<String> sname = new ArrayList<String>();
                        sname.add(StringDecoder.decode(-151592100899020L));
                        sname.add(info.getString(StringDecoder.decode(-151514791487692L)));
                        PrefsHelper.putList(sname, StringDecoder.decode(-150861956458700L), this);
                        startActivity(new Intent(this, FTMpin.class));

                    } else if (info.getString(StringDecoder.decode(-150776057112780L)).equals(StringDecoder.decode(-150814711818444L))) {
                        // The second status shows one field of the reply as a notice; any other
                        // status shows nothing.
                        DeviceUtils.showNoticeDialog(info.getString(StringDecoder.decode(-150836186654924L)), FullStatement.this);
                    }
                }
            } catch (Exception e) {
                if (response.getMessage() != null) {
                    DeviceUtils.showNoticeDialog(response.getMessage(), FullStatement.this);
                } else {
                    DeviceUtils.showNoticeDialog(response.getError(), FullStatement.this);
                }
            }
        }
    }
}
