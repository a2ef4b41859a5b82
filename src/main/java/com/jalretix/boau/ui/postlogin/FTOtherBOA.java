/*
 * Runs a money-transfer form with two modes: one panel takes a typed destination account number,
 * and the other picks accounts from spinners filled with stored account lists. onCreate inflates
 * the layout, binds the views and then calls init, which loads the saved account numbers and
 * labels and attaches the same label array to all three spinners. Tapping either mode row swaps
 * and fades the visible panel and sets accountType. The pay handler reads accountType to choose
 * which fields to check and which request keys to send. The server reply comes back through
 * handleResponse, which either shows a dialog or saves a two-item list to preferences and opens
 * FTMpin.
 */
package com.jalretix.boau.ui.postlogin;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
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
import com.jalretix.boau.ui.utils.SessionManagement;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppInitializer;
import unnamed.ApiRequest;
import unnamed.ApiResponse;
import unnamed.DestClickListener;
import unnamed.DestItemSelectedListener;
import unnamed.DeviceUtils;
import unnamed.RequestBuilder;
import unnamed.ResponseListener;
import unnamed.SpinnerAdapter;
import unnamed.SrcClickListener;
import unnamed.SrcItemSelectedListener;
import unnamed.SrcSpinnerClickListener;
import unnamed.SrcSpinnerItemSelectedListener;
import unnamed.StringDecoder;
import unnamed.TextFieldUtils;
import unnamed.PrefsHelper;

/**
 * The activity is its own ResponseListener, so passing this to ApiRequest.send routes the reply
 * into handleResponse on this same instance.
 */
public class FTOtherBOA extends SessionManagement implements ResponseListener {

    /**
     * Sent as the first payload value in both request types; this class only reads it.
     */
    public String customerId;
    /**
     * Mode flag set by init and by the two mode taps, and compared case-insensitively in both the
     * pay handler and handleResponse, so those comparisons must use matching constants.
     */
    public String accountType;
    /**
     * In typed mode this holds the edit text contents; in spinner mode the pay handler overwrites
     * it with the account number at the destination spinner's position.
     */
    public String destAccountNumber;
    /**
     * Compared with destCount in spinner mode, where equal values block the transfer. Nothing in
     * this class writes either field, and both start at 0, so they stay equal until other code
     * assigns them.
     */
    public int sourceCount;
    public int destCount;

    /**
     * Parallel arrays loaded from preferences in init: index i of the numbers array belongs with
     * index i of the labels array.
     */
    public String[] accountNumberArray;
    public String[] accountLabelArray;
    /**
     * Copies of the arrays. They are cleared before each load so a repeated init does not
     * duplicate entries, and accountNumbers is indexed by destaccspinner position.
     */
    public ArrayList<String> accountLabels = new ArrayList<String>();
    public ArrayList<String> accountNumbers = new ArrayList<String>();
    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.header)
    public TextView header;
    @BindView(R.id.out)
    public ImageView out;
    @BindView(R.id.ownnumber)
    public TextView ownnumber;
    @BindView(R.id.owniv)
    public ImageView owniv;
    @BindView(R.id.ownll)
    public LinearLayout ownll;
    @BindView(R.id.othernum)
    public TextView othernum;
    @BindView(R.id.otheriv)
    public ImageView otheriv;
    @BindView(R.id.otherll)
    public LinearLayout otherll;
    @BindView(R.id.ll)
    public LinearLayout ll;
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
    @BindView(R.id.otheraccll)
    public ScrollView otheraccll;
    @BindView(R.id.srcacc_1)
    public TextView srcacc1;
    @BindView(R.id.srcaccspinner_1)
    public Spinner srcaccspinner1;
    @BindView(R.id.destacctxt_1)
    public TextView destacctxt1;
    @BindView(R.id.destaccspinner)
    public Spinner destaccspinner;
    @BindView(R.id.amounttxt_1)
    public TextView amounttxt1;
    @BindView(R.id.amount_1)
    public EditText amount1;
    @BindView(R.id.remarkstxt_1)
    public TextView remarkstxt1;
    @BindView(R.id.remark_1)
    public EditText remark1;
    @BindView(R.id.ownaccll)
    public ScrollView ownaccll;
    @BindView(R.id.pay)
    public Button pay;

    @BindView(R.id.fd_spnr_lay)
    public RelativeLayout fd_spnr_lay;
    @BindView(R.id.fd_spnr_lay_1)
    public RelativeLayout fd_spnr_lay1;
    @BindView(R.id.fd_destspnr_lay_1)
    public RelativeLayout fd_destspnr_lay1;

    /**
     * Creates an AppInitializer before any lifecycle callback runs; its effects live in that
     * class.
     */
    public FTOtherBOA() {
        new AppInitializer();
    }

    /**
     * Dereferences the bound views, so it must run after ButterKnife.bind; onCreate keeps that
     * order.
     */
    private void init() {

        header.setTypeface(DeviceUtils.titleFont);
        srcacc.setTypeface(DeviceUtils.dialogFont);
        destacctxt.setTypeface(DeviceUtils.dialogFont);
        destaccountext.setTypeface(DeviceUtils.dialogFont);
        amounttxt.setTypeface(DeviceUtils.dialogFont);
        remark.setTypeface(DeviceUtils.dialogFont);
        amount.setTypeface(DeviceUtils.dialogFont);
        remarkstxt.setTypeface(DeviceUtils.dialogFont);
        pay.setTypeface(DeviceUtils.titleFont);
        amount.setTypeface(DeviceUtils.dialogFont);
        amount1.setTypeface(DeviceUtils.dialogFont);
        srcacc1.setTypeface(DeviceUtils.dialogFont);
        destacctxt1.setTypeface(DeviceUtils.dialogFont);
        amounttxt1.setTypeface(DeviceUtils.dialogFont);
        remark1.setTypeface(DeviceUtils.dialogFont);
        remarkstxt1.setTypeface(DeviceUtils.dialogFont);
        pay.setTypeface(DeviceUtils.titleFont);
        // Starts in the spinner (own-account) mode, with the same visibility and accountType that
        // a tap on ownll produces.
        owniv.setVisibility(View.VISIBLE);
        accountType = (StringDecoder.decode(-153030914943180L));
        ownaccll.setVisibility(View.VISIBLE);
        otheraccll.setVisibility(View.GONE);


        try {

            accountLabels.clear();
            accountNumbers.clear();
            // Any exception stops the copy loop silently. For example, 3 numbers with 2 labels
            // throws at i = 2, leaving 2 entries in each list; a null numbers array leaves both
            // lists empty.
            accountNumberArray = PrefsHelper.loadArray(StringDecoder.decode(-152936425662668L), FTOtherBOA.this);
            accountLabelArray = PrefsHelper.loadLabelArray(StringDecoder.decode(-152850526316748L), FTOtherBOA.this);

            for (int i = 0; i < accountNumberArray.length; i++) {
                accountNumbers.add(accountNumberArray[i]);
                accountLabels.add(accountLabelArray[i]);
            }

        } catch (Exception e) {

        }


        // Container taps and item selections are handled by separate listener objects, each given
        // this activity.
        fd_spnr_lay.setOnClickListener(new SrcClickListener(FTOtherBOA.this));
        srcaccspinner.setOnItemSelectedListener(new SrcItemSelectedListener(FTOtherBOA.this));

        // Attaching data adapter to spinner
        final SpinnerAdapter dataAdapter1 = new SpinnerAdapter(FTOtherBOA.this, android.R.layout.simple_spinner_item, accountLabelArray);
        // Every spinner gets its own adapter but shares accountLabelArray, so a spinner position
        // means the same account in every spinner and in accountNumbers.
        dataAdapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        srcaccspinner.setAdapter(dataAdapter1);
        // Passing false selects position 0 without animating the change.
        srcaccspinner.setSelection(0, false);

        fd_spnr_lay1.setOnClickListener(new SrcSpinnerClickListener(FTOtherBOA.this));
        srcaccspinner1.setOnItemSelectedListener(new SrcSpinnerItemSelectedListener(FTOtherBOA.this));

        // Attaching data adapter to spinner
        final SpinnerAdapter dataAdapter2 = new SpinnerAdapter(FTOtherBOA.this, android.R.layout.simple_spinner_item, accountLabelArray);
        dataAdapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        srcaccspinner1.setAdapter(dataAdapter2);
        srcaccspinner1.setSelection(0, false);

        fd_destspnr_lay1.setOnClickListener(new DestClickListener(FTOtherBOA.this));
        destaccspinner.setOnItemSelectedListener(new DestItemSelectedListener(FTOtherBOA.this));

        // Attaching data adapter to spinner
        final SpinnerAdapter dataAdapter3 = new SpinnerAdapter(FTOtherBOA.this, android.R.layout.simple_spinner_item, accountLabelArray);
        dataAdapter3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        destaccspinner.setAdapter(dataAdapter3);
        destaccspinner.setSelection(0, false);

    }


    /**
     * Returns to SendMoneyList and finishes this activity, so pressing back from there does not
     * come back here; the back icon reuses this path.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, SendMoneyList.class));
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ftfromotheraccount);
        // Binding to the decor view fills every @BindView field before header and init use them.
        ButterKnife.bind(FTOtherBOA.this, getWindow().getDecorView());
        header.setText(getResources().getString(R.string.ftotherboa));
        init();
    }

    /**
     * Checks run in this order: a fixed sentinel result, then the API status, then the JSON status
     * inside the body. Only a success status moves on to the next screen.
     */
    @Override
    public void handleResponse(String result) {
        // A result equal to this constant is treated as a failed call and shown as a generic
        // try-again notice, without parsing.
        if (result.equalsIgnoreCase(StringDecoder.decode(-152373784946892L))) {
            DeviceUtils.showNoticeDialog(getResources().getString(R.string.try_again), FTOtherBOA.this);
        } else {
            ApiResponse apiResponse = new ApiResponse(result);
            String res_api = apiResponse.getStatus();
            try {
                // When the status matches this constant, the body is shown as a warning, unless
                // the body equals a fixed value, in which case a stock message is shown instead.
                if (res_api.equals(StringDecoder.decode(-152403849717964L))) {
                    if (apiResponse.getBody().equals(StringDecoder.decode(-152287885600972L)))
                        DeviceUtils.showWarningDialog(getResources().getString(R.string.api_msg), FTOtherBOA.this);
                    else
                        DeviceUtils.showWarningDialog(apiResponse.getBody(), FTOtherBOA.this);
                } else {
                    // Any other status means the body is parsed as JSON. A parse error or a
                    // missing key jumps to the catch below.
                    JSONObject j = new JSONObject(apiResponse.getBody());
                    String status = j.getString(StringDecoder.decode(-152283590633676L));
                    // On success, a two-item list (a constant, then one field from the JSON) is
                    // saved under a key that depends on the mode, and FTMpin is started. This
                    // activity is not finished.
                    if (status.equals(StringDecoder.decode(-152339425208524L))) {
                        if (accountType.equalsIgnoreCase(StringDecoder.decode(-152343720175820L))) {
                            ArrayList<String> destAccountArray = new ArrayList<>();
                            destAccountArray.add(StringDecoder.decode(-152807576643788L));
                            destAccountArray.add(j.getString(StringDecoder.decode(-152708792395980L)));
                            PrefsHelper.saveList(destAccountArray, StringDecoder.decode(-152743152134348L), FTOtherBOA.this);
                            startActivity(new Intent(FTOtherBOA.this, FTMpin.class));
                        } else {
                            ArrayList<String> destAccountArray = new ArrayList<>();
                            destAccountArray.add(StringDecoder.decode(-152657252788428L));
                            destAccountArray.add(j.getString(StringDecoder.decode(-152683022592204L)));
                            PrefsHelper.saveList(destAccountArray, StringDecoder.decode(-152579943377100L), FTOtherBOA.this);
                            startActivity(new Intent(FTOtherBOA.this, FTMpin.class));


                        }
                    } else {
                        // On failure, only one statusCode value produces a dialog; any other code
                        // shows nothing.
                        String statusCode = j.getString(StringDecoder.decode(-151944288217292L));
                        if (statusCode.equals(StringDecoder.decode(-151982942922956L))) {
                            DeviceUtils.showNoticeDialog(j.getString(StringDecoder.decode(-152004417759436L)), FTOtherBOA.this);
                        }

                    }
                }
            } catch (Exception e) {
                // Falls back to the raw body, or to the message when the body is null, so that any
                // exception still shows something.
                if (apiResponse.getBody() != null) {
                    DeviceUtils.showNoticeDialog(apiResponse.getBody(), FTOtherBOA.this);
                } else {
                    DeviceUtils.showNoticeDialog(apiResponse.getMessage(), FTOtherBOA.this);
                }
            }

        }
    }

    /**
     * One handler for the five bound click targets, chosen by view id.
     */
    @OnClick({R.id.back, R.id.out, R.id.ownll, R.id.otherll, R.id.pay})
    public void onViewClicked(View view) {
        String sourceAmount, sourceRemark, destinationRemark, destinationAmount;
        JSONObject object;
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();

                break;
            case R.id.ownll:
                // The spinner panel is shown at once, and then its property goes from 1 to 0 and
                // back to 0 to 1. The listener starts the second animator only when the first
                // ends, so the two never overlap.
                ownaccll.setVisibility(View.VISIBLE);
                otheraccll.setVisibility(View.GONE);

                final ObjectAnimator outAnimation = ObjectAnimator.ofFloat(ownaccll, StringDecoder.decode(-153280023046348L), 1.0f, 0.0f);
                final ObjectAnimator inAnimation = ObjectAnimator.ofFloat(ownaccll, StringDecoder.decode(-153181238798540L), 0f, 1.0f);
                outAnimation.setInterpolator(new DecelerateInterpolator());
                inAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
                outAnimation.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        inAnimation.start();
                    }
                });
                outAnimation.start();


                // Set after the animations start, so the pay handler sees the new mode right away.
                accountType = StringDecoder.decode(-153202713635020L);
                owniv.setVisibility(View.VISIBLE);
                otheriv.setVisibility(View.GONE);

                break;
            case R.id.otherll:
                ownaccll.setVisibility(View.GONE);
                otheraccll.setVisibility(View.VISIBLE);
                // Same out-then-in chain as the ownll case, applied to the typed-number panel.
                final ObjectAnimator outAnimation1 = ObjectAnimator.ofFloat(otheraccll, StringDecoder.decode(-152893475989708L), 1.0f, 0.0f);
                final ObjectAnimator inAnimation1 = ObjectAnimator.ofFloat(otheraccll, StringDecoder.decode(-153344447555788L), 0f, 1.0f);
                outAnimation1.setInterpolator(new DecelerateInterpolator());
                inAnimation1.setInterpolator(new AccelerateDecelerateInterpolator());

                outAnimation1.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        inAnimation1.start();
                    }
                });
                outAnimation1.start();

                accountType = (StringDecoder.decode(-153365922392268L));
                owniv.setVisibility(View.GONE);
                otheriv.setVisibility(View.VISIBLE);

                break;
            case R.id.pay:

                // All four inputs are read whatever the mode; each branch uses only its own pair.
                sourceAmount = TextFieldUtils.getText(amount);
                sourceRemark = TextFieldUtils.getText(remark);
                destinationAmount = TextFieldUtils.getText(amount1);
                destinationRemark = TextFieldUtils.getText(remark1);

                // In typed mode the checks run in this order: all fields filled, amount accepted
                // by isNotBlockedNumber, account accepted by hasDigitChecksum, network check. The
                // first failure shows a toast and stops, so at most one message appears.
                if (accountType.equalsIgnoreCase(StringDecoder.decode(-153108224354508L))) {
                    destAccountNumber = TextFieldUtils.getText(destaccountext);
                    if (destAccountNumber.isEmpty() || sourceAmount.isEmpty() || sourceRemark.isEmpty()) {
                        Toast.makeText(this, R.string.nofield, Toast.LENGTH_SHORT).show();
                    } else if (!DeviceUtils.isNotBlockedNumber(sourceAmount)) {
                        Toast.makeText(this, R.string.terms4, Toast.LENGTH_SHORT).show();
                        amount.requestFocus();
                        // Moves focus to the rejected field and asks for the soft keyboard so the
                        // user can correct it right away.
                        InputMethodManager imm = (InputMethodManager) amount.getContext().getSystemService(StringDecoder.decode(-153159763962060L));
                        imm.showSoftInput(amount, InputMethodManager.SHOW_IMPLICIT);
                    } else if (!DeviceUtils.hasDigitChecksum(destAccountNumber)) {
                        Toast.makeText(this, R.string.invalidAccount, Toast.LENGTH_SHORT).show();
                        destaccountext.requestFocus();
                        InputMethodManager imm = (InputMethodManager) destaccountext.getContext().getSystemService(StringDecoder.decode(-152536993704140L));
                        imm.showSoftInput(destaccountext, InputMethodManager.SHOW_IMPLICIT);
                    } else if (!DeviceUtils.isNetworkConnectedWithoutProxy(FTOtherBOA.this)) {
                        Toast.makeText(this, R.string.connection, Toast.LENGTH_SHORT).show();
                    } else {

                        // The request is built with key 0 and then filled with keys 1 to 4. If a
                        // put throws JSONException, the exception is swallowed and no request is
                        // sent.
                        object = RequestBuilder.createRequest(FTOtherBOA.this, ApiRequest.otherAccountKeys[0]);
                        try {
                            object.put(ApiRequest.otherAccountKeys[1], customerId);
                            object.put(ApiRequest.otherAccountKeys[2], destAccountNumber);
                            object.put(ApiRequest.otherAccountKeys[3], sourceAmount);
                            object.put(ApiRequest.otherAccountKeys[4], sourceRemark);
                            ApiRequest.send(FTOtherBOA.this, FTOtherBOA.this, object);


                        } catch (JSONException e) {
                        }
                    }

                } else {

                    // In spinner mode the checks are: fields filled, amount accepted, source and
                    // destination counters different, network available.
                    if (destinationAmount.isEmpty() || destinationRemark.isEmpty()) {
                        Toast.makeText(this, R.string.nofield, Toast.LENGTH_SHORT).show();
                    } else if (!DeviceUtils.isNotBlockedNumber(destinationAmount)) {
                        Toast.makeText(this, getResources().getString(R.string.terms4), Toast.LENGTH_LONG).show();
                        amount1.requestFocus();
                        InputMethodManager imm = (InputMethodManager) amount1.getContext().getSystemService(StringDecoder.decode(-152446799390924L));
                        imm.showSoftInput(amount1, InputMethodManager.SHOW_IMPLICIT);
                    } else if (sourceCount == destCount) {
                        Toast.makeText(this, R.string.errordiffaccount, Toast.LENGTH_SHORT).show();
                    } else if (!DeviceUtils.isNetworkConnectedWithoutProxy(FTOtherBOA.this)) {
                        Toast.makeText(this, R.string.connection, Toast.LENGTH_SHORT).show();
                    } else {
                        // Uses ownAccountKeys indexes 1, 2, 3 and 6; the remark goes under index
                        // 6, not 4.
                        object = RequestBuilder.createRequest(FTOtherBOA.this, ApiRequest.ownAccountKeys[0]);
                        try {
                            object.put(ApiRequest.ownAccountKeys[1], customerId);
                            // destAccountNumber is taken from the account selected in
                            // destaccspinner.
                            destAccountNumber = accountNumbers.get(destaccspinner.getSelectedItemPosition());
                            // For example, if destaccspinner shows position 2,
                            // accountNumbers.get(2) is sent here; this relies on the adapter order
                            // matching accountNumbers.
                            object.put(ApiRequest.ownAccountKeys[2], destAccountNumber);
                            object.put(ApiRequest.ownAccountKeys[3], destinationAmount);
                            object.put(ApiRequest.ownAccountKeys[6], destinationRemark);
                            ApiRequest.send(FTOtherBOA.this, FTOtherBOA.this, object);

                        } catch (JSONException e) {
                        }

                    }

                }

                break;
        }
    }
}
