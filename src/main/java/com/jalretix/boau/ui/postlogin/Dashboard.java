/*
 * Runs the post-login home screen: it loads the stored account list into a spinner, requests a
 * balance when a real account is picked, and sends most taps either to another screen or to a
 * server request. Every request first stores its name in currentRequest, and onResponse uses that
 * field to decide how to read the reply, so the two must stay in step. Most navigation taps check
 * two stored flags before leaving, and every screen change calls finish() so this activity is not
 * kept underneath. The scan entry may stop for a runtime permission request and resume in
 * onRequestPermissionsResult.
 */
package com.jalretix.boau.ui.postlogin;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalretix.boau.R;
import com.jalretix.boau.ui.postlogin.Blllpayment.BillPayList;
import com.jalretix.boau.ui.postlogin.Getmoney.GetMoneyList;
import com.jalretix.boau.ui.postlogin.MoreService.Airtime;
import com.jalretix.boau.ui.postlogin.MoreService.BlockCard;
import com.jalretix.boau.ui.postlogin.MoreService.ChequeReq;
import com.jalretix.boau.ui.postlogin.MoreService.More;
import com.jalretix.boau.ui.utils.SessionManagement;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AccountSelectListener;
import unnamed.ApiRequest;
import unnamed.ApiResponse;
import unnamed.DeviceUtils;
import unnamed.RequestBuilder;
import unnamed.ResponseListener;
import unnamed.SpinnerAdapter;
import unnamed.SpinnerClickListener;
import unnamed.PrefsHelper;
import unnamed.StringDecoder;

/**
 * Also acts as the ResponseListener for its own ApiRequest.send calls and as an
 * OnItemSelectedListener for account selection; the fields below are filled by ButterKnife.bind in
 * onCreate and are null before it runs.
 */
public class Dashboard extends SessionManagement implements ResponseListener, AdapterView.OnItemSelectedListener {

    @BindView(R.id.cardcontrolLl)
    public LinearLayout cardcontrolLl;
    @BindView(R.id.sendmoneyLl)
    public LinearLayout sendmoneyLl;
    @BindView(R.id.scanLl)
    public LinearLayout scanLl;
    @BindView(R.id.topupLl)
    public LinearLayout topupLl;
    @BindView(R.id.billpayLl)
    public LinearLayout billpayLl;
    @BindView(R.id.fd_spnr_lay)
    public RelativeLayout fd_spnr_lay;
    @BindView(R.id.login)
    public TextView login;
    @BindView(R.id.BalanceEnquiry)
    public TextView BalanceEnquiry;
    @BindView(R.id.getmoneyLl)
    public LinearLayout getmoneyLl;
    @BindView(R.id.noti)
    public ImageView noti;
    @BindView(R.id.count)
    public TextView count;
    @BindView(R.id.accspinner)
    public Spinner accspinner;

    @BindView(R.id.home)
    public TextView home;
    @BindView(R.id.payment)
    public TextView payment;
    @BindView(R.id.more)
    public TextView more;
    @BindView(R.id.product)
    public TextView product;
    @BindView(R.id.profile)
    public TextView profile;
    @BindView(R.id.balvalue)
    public TextView balvalue;
    @BindView(R.id.payll)
    public LinearLayout payll;
    @BindView(R.id.myprofile)
    public LinearLayout myprofile;
    @BindView(R.id.productll)
    public LinearLayout productll;
    @BindView(R.id.quickll)
    public LinearLayout quickll;
    @BindView(R.id.moreig)
    public ImageView moreig;
    @BindView(R.id.boa)
    public ImageView boa;
    @BindView(R.id.notification)
    public ImageView notification;
    @BindView(R.id.viewall)
    public TextView viewall;
    @BindView(R.id.quickservice)
    public TextView quickservice;

    @BindView(R.id.availbalance)
    public TextView availbalance;
    @BindView(R.id.getstarted)
    public TextView getstarted;
    @BindView(R.id.myacctxt)
    public TextView myacctxt;
    @BindView(R.id.sendmoneytxt)
    public TextView sendmoneytxt;
    @BindView(R.id.billtxt)
    public TextView billtxt;
    @BindView(R.id.scanpay)
    public TextView scanpay;
    @BindView(R.id.topuptxt)
    public TextView topuptxt;
    @BindView(R.id.cardcontroltxt)
    public TextView cardcontroltxt;
    public TextView thirdLabel, fourthLabel;
    /**
     * Name of the last request sent, taken from an ApiRequest array's first element or from
     * ApiRequest.exitRequest; onResponse compares it with each of those to pick a branch, so it
     * must be set before each send.
     */
    public String currentRequest;
    /**
     * Parallel to accountNames by index, with a placeholder at index 0 after onCreate, so spinner
     * position i maps straight to accountIds.get(i).
     */
    public ArrayList<String> accountIds = new ArrayList<>();
    public ArrayList<String> accountNames = new ArrayList<>();
    public TextView secondLabel, firstLabel, fifthLabel,sixthLabel;
    /**
     * Shared request body, replaced by RequestBuilder.build before each send; the loop variable of
     * the same name in onCreate shadows it and does not touch this field.
     */
    JSONObject jsonObject = new JSONObject();
    /**
     * Holds exactly one runtime permission name; the scan tap asks only for those not yet granted,
     * and onRequestPermissionsResult checks only the first result.
     */
    public String[] permissions = {StringDecoder.decode(-173328930384076L)};

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The session base class is initialised first, then the layout is inflated, so the bind
        // call below finds every annotated view.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        ButterKnife.bind(this, getWindow().getDecorView());
        thirdLabel = findViewById(R.id.third);
        fourthLabel = findViewById(R.id.fourth);
        secondLabel = findViewById(R.id.second);
        firstLabel = findViewById(R.id.first);
        fifthLabel = findViewById(R.id.fifth);
        sixthLabel = findViewById(R.id.sixth);

        // Fonts come from static typefaces on DeviceUtils; setting the same font on balvalue more
        // than once has no further effect.
        count.setTypeface(DeviceUtils.dialogFont);
        thirdLabel.setTypeface(DeviceUtils.dialogFont);
        fourthLabel.setTypeface(DeviceUtils.dialogFont);
        secondLabel.setTypeface(DeviceUtils.dialogFont);
        firstLabel.setTypeface(DeviceUtils.dialogFont);
        fifthLabel.setTypeface(DeviceUtils.dialogFont);
        sixthLabel.setTypeface(DeviceUtils.dialogFont);

        viewall.setTypeface(DeviceUtils.titleFont);
        availbalance.setTypeface(DeviceUtils.titleFont);
        quickservice.setTypeface(DeviceUtils.dialogFont);
        balvalue.setTypeface(DeviceUtils.dialogFont);

        balvalue.setTypeface(DeviceUtils.dialogFont);
        balvalue.setTypeface(DeviceUtils.dialogFont);

        login.setTypeface(DeviceUtils.titleFont);
        getstarted.setTypeface(DeviceUtils.titleFont);
        myacctxt.setTypeface(DeviceUtils.dialogFont);
        sendmoneytxt.setTypeface(DeviceUtils.dialogFont);
        billtxt.setTypeface(DeviceUtils.dialogFont);
        scanpay.setTypeface(DeviceUtils.dialogFont);
        topuptxt.setTypeface(DeviceUtils.dialogFont);
        cardcontroltxt.setTypeface(DeviceUtils.dialogFont);

        BalanceEnquiry.setTypeface(DeviceUtils.dialogFont);

        home.setTypeface(DeviceUtils.dialogFont);
        payment.setTypeface(DeviceUtils.dialogFont);
        more.setTypeface(DeviceUtils.dialogFont);
        product.setTypeface(DeviceUtils.dialogFont);
        profile.setTypeface(DeviceUtils.dialogFont);

        // Both labels come from one stored string array read by key, using elements 7 and 8; a
        // shorter array would throw here, because no try block covers these lines.
        firstLabel.setText(PrefsHelper.getStringArray(StringDecoder.decode(-173303160580300L), Dashboard.this)[7]);
        secondLabel.setText(PrefsHelper.getStringArray(StringDecoder.decode(-173191491430604L), Dashboard.this)[8]);

        // The badge is shown with element 9 as its text when element 6 differs from a fixed
        // decoded value. The check below runs afterwards, so when element 9 matches its own
        // decoded value the badge ends up GONE even if this line made it visible.
        if (!PrefsHelper.getStringArray(StringDecoder.decode(-173217261234380L), Dashboard.this)[6].equals(StringDecoder.decode(-173655347898572L))) {
            count.setVisibility(View.VISIBLE);
            count.setText(PrefsHelper.getStringArray(StringDecoder.decode(-173663937833164L), Dashboard.this)[9]);

        }
        if (PrefsHelper.getStringArray(StringDecoder.decode(-173689707636940L), Dashboard.this)[9].equalsIgnoreCase(StringDecoder.decode(-173715477440716L))) {
            count.setVisibility(View.GONE);

        }
        // Rebuilds the account lists from a preference string that is decrypted and parsed as a
        // JSON array of objects, each giving a name field and an id field. Clearing both lists
        // first keeps them from growing if this code runs again.
        try {
            accountIds.clear();
            accountNames.clear();
            JSONArray jsonArray = new JSONArray(DeviceUtils.decryptWithFallback(this.getSharedPreferences(StringDecoder.decode(-39411850094796L), Context.MODE_PRIVATE).getString(StringDecoder.decode(-39308770879692L), StringDecoder.decode(-39368900421836L)), Dashboard.this));
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                accountNames.add(jsonObject.getString(StringDecoder.decode(-173586628421836L)));
                accountIds.add(jsonObject.getString(StringDecoder.decode(-173629578094796L)));
            }
            // Saved before the placeholder is inserted, so the stored lists hold only real
            // accounts while the in-memory lists carry one extra leading entry.
            PrefsHelper.saveIdList(accountIds, StringDecoder.decode(-173552268683468L), Dashboard.this);
            PrefsHelper.saveNameList(accountNames, StringDecoder.decode(-173466369337548L), Dashboard.this);
            // Inserts the placeholder at index 0 of both lists. Example: with accounts A and B the
            // lists become [placeholder, A, B], and picking spinner position 2 sends B's id.
            accountIds.add(0, StringDecoder.decode(-173509319010508L));
            accountNames.add(0, StringDecoder.decode(-172895138687180L));

        } catch (Exception e) {
        }
        // Any exception while reading or parsing is dropped. The lists then keep whatever was
        // added before the failure, and the spinner below shows them as they are.
        fd_spnr_lay.setOnClickListener(new SpinnerClickListener(Dashboard.this));
        accspinner.setOnItemSelectedListener(new AccountSelectListener(Dashboard.this));

        // The adapter is built from a copy of accountNames that includes the placeholder, which
        // keeps spinner positions aligned with accountIds.
        String[] fanDurationstring = new String[accountNames.size()];
        accountNames.toArray(fanDurationstring);
        ArrayAdapter<String> fan_dura_adptr = new SpinnerAdapter(Dashboard.this, android.R.layout.simple_spinner_item, fanDurationstring);
        fan_dura_adptr.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        accspinner.setAdapter(fan_dura_adptr);
        // Passing false as the second argument selects the placeholder without an animation;
        // onItemSelected ignores position 0, so this selection sends nothing.
        accspinner.setSelection(0, false);
    }

    @Override
    public void onResponse(String response) {

        String error;
        String s = response;
        // equalsIgnoreCase is called on the response itself, so a null response would throw here,
        // outside the try block below.
        if (s.equalsIgnoreCase(StringDecoder.decode(-172813534308556L))) {
            DeviceUtils.showErrorDialog(getResources().getString(R.string.sthgwentwrng), Dashboard.this);

        } else {
            ApiResponse apiResponse = new ApiResponse(s);
            String responseStatus = apiResponse.getStatus();

            try {
                // When the status matches this decoded value, the body is shown only as a warning:
                // a body equal to a fixed decoded value becomes the currentlyunvl string, and any
                // other body is shown word for word.
                if (responseStatus.equals(StringDecoder.decode(-172723339995340L))) {
                    String responseBody = apiResponse.getBody();
                    if (responseBody.equals(StringDecoder.decode(-172727634962636L))) {
                        DeviceUtils.showWarningDialog(getResources().getString(R.string.currentlyunvl), Dashboard.this);
                    } else {
                        error = apiResponse.getBody();
                        DeviceUtils.showWarningDialog(error, Dashboard.this);
                    }

                } else {
                    // On the other status path the body must be a JSON object; if it is not, the
                    // JSONException handler below shows the raw body instead.
                    error = new ApiResponse(response).getBody();
                    JSONObject obj = new JSONObject(error);
                    String errors = obj.getString(StringDecoder.decode(-172740519864524L));
                    if (errors.equalsIgnoreCase(StringDecoder.decode(-172641735616716L))) {
                        // Balance reply: the balance field is copied into balvalue and the
                        // available-balance caption is made visible. A missing field leaves both
                        // as they were, because the inner catch drops the error.
                        if (ApiRequest.balanceEnquiry[0].equals(currentRequest)) {
                            new ApiResponse(new String(response));
                            try {
                                String bal = (obj.getString(StringDecoder.decode(-172663210453196L)));
                                balvalue.setText(bal);
                                availbalance.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                            }
                        } else if (ApiRequest.notifications[0].equals(currentRequest)) {
                            // Notification data is passed on as one string extra, and this screen
                            // finishes, so the next screen is left to bring the user back.
                            startActivity(new Intent(Dashboard.this, Notification.class).putExtra(StringDecoder.decode(-173109887051980L), obj.getString(StringDecoder.decode(-173122771953868L))));
                            finish();
                        } else if (ApiRequest.chequeRequest[0].equals(currentRequest)) {
                            // The data field holds a JSON object encoded as a string, whose list
                            // field holds a JSON array encoded as a string, so each one is parsed
                            // again.
                            JSONObject dataobj = new JSONObject(obj.getString(StringDecoder.decode(-173157131692236L)));
                            ArrayList<String> enable = new ArrayList<>();
                            enable.clear();
                            JSONArray cardlistobj = new JSONArray(dataobj.getString(StringDecoder.decode(-173054052477132L)));
                            for (int i = 0; i < cardlistobj.length(); i++) {
                                // Keeps only the text before the first separator match in each
                                // entry; split takes a regular expression, so an entry without the
                                // separator is kept whole.
                                enable.add(cardlistobj.getString(i).split(StringDecoder.decode(-172972448098508L))[0]);
                            }
                            startActivity(new Intent(Dashboard.this, ChequeReq.class).putStringArrayListExtra(StringDecoder.decode(-172981038033100L), enable));
                            finish();
                        } else if (ApiRequest.miniStatement[0].equals(currentRequest)) {
                            // Statement data is handed to Ministatement as a string extra, without
                            // being parsed here, before this activity finishes.
                            startActivity(new Intent(Dashboard.this, Ministatement.class).putExtra(StringDecoder.decode(-172993922934988L), obj.getString(StringDecoder.decode(-173023987706060L))));
                            finish();
                        } else if (ApiRequest.exitRequest.equals(currentRequest)) {
                            // Exit reply: the message field is shown in a notice dialog. This
                            // branch does not finish the activity itself.
                            String getErrorMessage = obj.getString(StringDecoder.decode(-172920908490956L));

                            DeviceUtils.showNoticeDialog(getErrorMessage, Dashboard.this);
                        }

                    } else {
                        // Failure path: when the status field matches a fixed decoded value, its
                        // message field is shown; otherwise the whole body text is shown.
                        String getErrorstatus = obj.getString(StringDecoder.decode(-172955268229324L));
                        if (getErrorstatus.equalsIgnoreCase(StringDecoder.decode(-172306728167628L))) {
                            String getErrorMessage = obj.getString(StringDecoder.decode(-172328203004108L));
                            DeviceUtils.showNoticeDialog(getErrorMessage, Dashboard.this);
                        } else {
                            DeviceUtils.showNoticeDialog(error, Dashboard.this);
                        }
                    }

                }
            } catch (JSONException e) {

                // JSON errors and all other exceptions are handled the same way: a body, if
                // present, is shown as a notice, and otherwise the response's error text is shown
                // as an error dialog.
                if (apiResponse.getBody() != null) {
                    error = apiResponse.getBody();
                    DeviceUtils.showNoticeDialog(error, Dashboard.this);
                } else {
                    error = apiResponse.getError();
                    DeviceUtils.showErrorDialog(error, Dashboard.this);
                }

            } catch (Exception e) {

                if (apiResponse.getBody() != null) {
                    error = apiResponse.getBody();
                    DeviceUtils.showNoticeDialog(error, Dashboard.this);
                } else {
                    error = apiResponse.getError();
                    DeviceUtils.showErrorDialog(error, Dashboard.this);
                }
            }
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
        if (position != 0) {
            // currentRequest is set only once the network check passes, so with no network the
            // previous value is kept and just a short toast appears.
            if (DeviceUtils.isNetworkConnectedWithoutProxy(Dashboard.this)) {
                currentRequest = ApiRequest.balanceEnquiry[0];
                jsonObject = RequestBuilder.build(Dashboard.this, currentRequest);
                try {
                    jsonObject.put(ApiRequest.balanceEnquiry[1], accountIds.get(position));
                    // Errors while building or sending are dropped, so a failed send shows nothing
                    // to the user.
                    ApiRequest.send(Dashboard.this, Dashboard.this, jsonObject);
                } catch (Exception e) {
                }
            } else {
                Toast.makeText(Dashboard.this, R.string.nonetwork, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @OnClick({R.id.noti, R.id.cardcontrol_ll, R.id.sendmoney_ll, R.id.scan_ll, R.id.topup_ll, R.id.billpay_ll, R.id.balance_enquiry, R.id.getmoney_ll, R.id.myprofile, R.id.payll, R.id.productll, R.id.quickll, R.id.ministatement_ll, R.id.moreig, R.id.viewall})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.noti:
                if (PrefsHelper.getStringArray(StringDecoder.decode(-171671073007820L), Dashboard.this)[10].equalsIgnoreCase(StringDecoder.decode(-171696842811596L))) {
                    Toast.makeText(Dashboard.this, getString(R.string.offlineauthmsg), Toast.LENGTH_SHORT).show();
                } else {
                    // Unlike the balance path, currentRequest is set before the network check, so
                    // it changes even when nothing is sent.
                    currentRequest = ApiRequest.notifications[0];
                    if (DeviceUtils.isNetworkConnectedWithoutProxy(Dashboard.this)) {
                        jsonObject = RequestBuilder.build(Dashboard.this, currentRequest);
                        try {
                            ApiRequest.send(Dashboard.this, Dashboard.this, jsonObject);
                        } catch (Exception e) {
                        }
                    } else {
                        Toast.makeText(Dashboard.this, R.string.nonetwork, Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case R.id.cardcontrol_ll:
                if (PrefsHelper.getStringArray(StringDecoder.decode(-171731202549964L), Dashboard.this)[10].equalsIgnoreCase(StringDecoder.decode(-171756972353740L))) {
                    Toast.makeText(Dashboard.this, getString(R.string.offlineauthmsg), Toast.LENGTH_SHORT).show();
                } else if (DeviceUtils.decryptWithFallback(PrefsHelper.getLockStatus(Dashboard.this), Dashboard.this).equalsIgnoreCase(StringDecoder.decode(-171765562288332L))) {
                    Toast.makeText(Dashboard.this, getResources().getString(R.string.fsdlockmsg), Toast.LENGTH_SHORT).show();
                } else {
                    startActivity(new Intent(Dashboard.this, BlockCard.class));
                    finish();
                }
                break;
            case R.id.sendmoney_ll:
                if (PrefsHelper.getStringArray(StringDecoder.decode(-172603080911052L), Dashboard.this)[10].equalsIgnoreCase(StringDecoder.decode(-172491411761356L))) {
                    Toast.makeText(Dashboard.this, getString(R.string.offlineauthmsg), Toast.LENGTH_SHORT).show();
                } else if (DeviceUtils.decryptWithFallback(PrefsHelper.getLockStatus(Dashboard.this), Dashboard.this).equalsIgnoreCase(StringDecoder.decode(-172500001695948L))) {
                    Toast.makeText(Dashboard.this, getResources().getString(R.string.fsdlockmsg), Toast.LENGTH_SHORT).show();
                } else {
                    // The extra holds the list size, placeholder included: two real accounts give
                    // 3.
                    Intent intent = (new Intent(Dashboard.this, SendMoneyList.class)).putExtra(StringDecoder.decode(-172508591630540L), accountNames.size());
                    startActivity(intent);
                    finish();
                }
                break;
            case R.id.scan_ll:
                if (PrefsHelper.getStringArray(StringDecoder.decode(-172375447644364L), Dashboard.this)[10].equalsIgnoreCase(StringDecoder.decode(-172401217448140L))) {
                    Toast.makeText(Dashboard.this, getString(R.string.offlineauthmsg), Toast.LENGTH_SHORT).show();
                } else if (DeviceUtils.decryptWithFallback(PrefsHelper.getLockStatus(Dashboard.this), Dashboard.this).equalsIgnoreCase(StringDecoder.decode(-172409807382732L))) {
                    Toast.makeText(Dashboard.this, getResources().getString(R.string.fsdlockmsg), Toast.LENGTH_SHORT).show();
                } else {
                    // Runtime permissions apply only from Android 6.0 on; older versions grant
                    // them at install, so the scan screen opens directly there.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        boolean isAboveMarshMallow = false;

                        final List<String> permissionsList = new ArrayList<>();
                        for (String p : permissions)
                            if (ContextCompat.checkSelfPermission(this, p) != PackageManager.PERMISSION_GRANTED)
                                permissionsList.add(p);
                        // When a permission is missing, a request with code 1 is made and this
                        // method stops; the scan screen is then opened from
                        // onRequestPermissionsResult only if access is granted.
                        if (!permissionsList.isEmpty())
                            ActivityCompat.requestPermissions(Dashboard.this, permissionsList.toArray(new String[permissionsList.size()]),
                                    1);
                        else
                            isAboveMarshMallow = true;

                        if (isAboveMarshMallow) {
                            startActivity(new Intent(Dashboard.this, ScanandPayctivity.class));
                            finish();
                        }
                    } else {
                        startActivity(new Intent(Dashboard.this, ScanandPayctivity.class));
                        finish();
                    }
                }
                break;

            case R.id.topup_ll:
                if (PrefsHelper.getStringArray(StringDecoder.decode(-171705432746188L), Dashboard.this)[10].equalsIgnoreCase(StringDecoder.decode(-171593763596492L))) {
                    Toast.makeText(Dashboard.this, getString(R.string.offlineauthmsg), Toast.LENGTH_SHORT).show();
                } else if (DeviceUtils.decryptWithFallback(PrefsHelper.getLockStatus(Dashboard.this), Dashboard.this).equalsIgnoreCase(StringDecoder.decode(-171602353531084L))) {
                    Toast.makeText(Dashboard.this, getResources().getString(R.string.fsdlockmsg), Toast.LENGTH_SHORT).show();
                } else {
                    startActivity(new Intent(Dashboard.this, Airtime.class));
                    finish();
                }
                break;
            case R.id.billpay_ll:
                if (PrefsHelper.getStringArray(StringDecoder.decode(-172457052022988L), Dashboard.this)[10].equalsIgnoreCase(StringDecoder.decode(-172482821826764L))) {
                    Toast.makeText(Dashboard.this, getString(R.string.offlineauthmsg), Toast.LENGTH_SHORT).show();
                } else if (DeviceUtils.decryptWithFallback(PrefsHelper.getLockStatus(Dashboard.this), Dashboard.this).equalsIgnoreCase(StringDecoder.decode(-172353972807884L))) {
                    Toast.makeText(Dashboard.this, getResources().getString(R.string.fsdlockmsg), Toast.LENGTH_SHORT).show();
                } else {
                    startActivity((new Intent(Dashboard.this, BillPayList.class)).putExtra(StringDecoder.decode(-172362562742476L), accountNames.size()));
                    finish();
                }
                break;
            case R.id.balance_enquiry:
                if (PrefsHelper.getStringArray(StringDecoder.decode(-172521476532428L), Dashboard.this)[10].equalsIgnoreCase(StringDecoder.decode(-172547246336204L))) {
                    Toast.makeText(Dashboard.this, getString(R.string.offlineauthmsg), Toast.LENGTH_SHORT).show();
                } else if (DeviceUtils.decryptWithFallback(PrefsHelper.getLockStatus(Dashboard.this), Dashboard.this).equalsIgnoreCase(StringDecoder.decode(-172418397317324L))) {
                    Toast.makeText(Dashboard.this, getResources().getString(R.string.fsdlockmsg), Toast.LENGTH_SHORT).show();
                } else {
                    // The balance-enquiry tap opens SendMoneyList with the same account-count
                    // extra as the send-money tap, and does not send a balance request itself.
                    startActivity((new Intent(Dashboard.this, SendMoneyList.class)).putExtra(StringDecoder.decode(-172426987251916L), accountNames.size()));
                    finish();
                }
                break;
            case R.id.getmoney_ll:
                if (PrefsHelper.getStringArray(StringDecoder.decode(-172139224443084L), Dashboard.this)[10].equalsIgnoreCase(StringDecoder.decode(-172577311107276L))) {
                    Toast.makeText(Dashboard.this, getString(R.string.offlineauthmsg), Toast.LENGTH_SHORT).show();
                } else if (DeviceUtils.decryptWithFallback(PrefsHelper.getLockStatus(Dashboard.this), Dashboard.this).equalsIgnoreCase(StringDecoder.decode(-172585901041868L))) {
                    Toast.makeText(Dashboard.this, getResources().getString(R.string.fsdlockmsg), Toast.LENGTH_SHORT).show();
                } else {
                    startActivity(new Intent(Dashboard.this, GetMoneyList.class));
                    finish();
                }
                break;
            case R.id.ministatement_ll:
                startActivity(new Intent(Dashboard.this, Ministatement.class));
                finish();
                break;
            case R.id.moreig:
                if (DeviceUtils.decryptWithFallback(PrefsHelper.getLockStatus(Dashboard.this), Dashboard.this).equalsIgnoreCase(StringDecoder.decode(-172130634508492L))) {
                    Toast.makeText(Dashboard.this, getResources().getString(R.string.fsdlockmsg), Toast.LENGTH_SHORT).show();
                } else {
                    startActivity(new Intent(Dashboard.this, More.class));
                    finish();
                }
                break;

            case R.id.myprofile:
                if (DeviceUtils.decryptWithFallback(PrefsHelper.getLockStatus(Dashboard.this), Dashboard.this).equalsIgnoreCase(StringDecoder.decode(-172594490976460L))) {
                    Toast.makeText(Dashboard.this, getResources().getString(R.string.fsdlockmsg), Toast.LENGTH_SHORT).show();
                } else {
                    startActivity(new Intent(Dashboard.this, Profile.class));
                    finish();
                }
                break;
            case R.id.productll:
                startActivity(new Intent(Dashboard.this, Product.class));
                finish();
                break;
            case R.id.quickll:
                // Builds a confirmation dialog that back or an outside tap cannot dismiss. The
                // window is dimmed to 0.7 and given a transparent background, so only the layout's
                // own shape shows, and it sits at the centre.
                Dialog dialog = new Dialog(this);
                dialog.setCancelable(false);
                dialog.setContentView(R.layout.exitlayout);
                WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
                lp.dimAmount = 0.7f;
                dialog.getWindow().setAttributes(lp);
                dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().setGravity(Gravity.CENTER);
                TextView msg = dialog.findViewById(R.id.message);
                Button yes = dialog.findViewById(R.id.yes);
                Button no = dialog.findViewById(R.id.no);
                msg.setTypeface(DeviceUtils.dialogFont);
                yes.setTypeface(DeviceUtils.dialogFont);
                no.setTypeface(DeviceUtils.dialogFont);
                // Both texts are decoded fixed strings, while the no button keeps the text from
                // the layout.
                msg.setText(StringDecoder.decode(-172225123789004L));
                yes.setText(StringDecoder.decode(-172096274770124L));
                yes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        currentRequest = ApiRequest.exitRequest;
                        if (DeviceUtils.isNetworkConnectedWithoutProxy(Dashboard.this)) {
                            jsonObject = RequestBuilder.build(Dashboard.this, currentRequest);
                            try {
                                ApiRequest.send(Dashboard.this, Dashboard.this, jsonObject);
                            } catch (Exception e) {
                            }
                        } else {
                            Toast.makeText(Dashboard.this, R.string.nonetwork, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                no.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
                break;
            case R.id.payll:
                // Payment is gated only by the offline flag, not by the lock status.
                if (PrefsHelper.getStringArray(StringDecoder.decode(-171774152222924L), Dashboard.this)[10].equalsIgnoreCase(StringDecoder.decode(-171662483073228L))) {
                    Toast.makeText(Dashboard.this, getString(R.string.offlineauthmsg), Toast.LENGTH_SHORT).show();
                } else {
                    startActivity(new Intent(Dashboard.this, Payment.class));
                    finish();
                }
                break;
            case R.id.viewall:
                startActivity(new Intent(Dashboard.this, More.class));
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        return;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case 1:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startActivity(new Intent(Dashboard.this, ScanandPayctivity.class));
                    finish();
                } else {
                    Toast.makeText(this, StringDecoder.decode(-171610943465676L), Toast.LENGTH_SHORT).show();
                }
                break;

            default:
                break;
        }

    }
}
