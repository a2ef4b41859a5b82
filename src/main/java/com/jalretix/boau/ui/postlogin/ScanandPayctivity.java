/*
 * Runs a payment screen where the user either types a payee mobile number, amount and remarks, or
 * scans a QR code that fills and locks the payee fields, and then sends one payment request.
 * onCreate binds the views, loads the stored account numbers and names, and fills two
 * source-account spinners from the names. onViewClicked switches tabs, starts the camera and
 * builds the request. onQRCodeRead parses a scan and sets qrDataLoaded, which later decides which
 * fields the pay button reads and makes any tab tap restart the screen. handleServerResponse reads
 * the reply and either shows a dialog or saves a two-item list and opens FTMpin.
 */
package com.jalretix.boau.ui.postlogin;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.PointF;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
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

import com.dlazaro66.qrcodereaderview.QRCodeReaderView;
import com.jalretix.boau.R;
import com.jalretix.boau.ui.utils.SessionManagement;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppInitializer;
import unnamed.ApiRequest;
import unnamed.ApiResponse;
import unnamed.DeviceUtils;
import unnamed.OtherAccountClickListener;
import unnamed.OtherAccountSelectionListener;
import unnamed.OwnAccountClickListener;
import unnamed.OwnAccountSelectionListener;
import unnamed.PrefsHelper;
import unnamed.QrLayoutListener;
import unnamed.RequestBuilder;
import unnamed.ResponseListener;
import unnamed.SpinnerAdapter;
import unnamed.StringDecoder;
import unnamed.TextFieldUtils;

/**
 * Scan-and-pay screen with two modes. The ownll tab shows a manual form (ownaccll). The otherll
 * tab opens a QR scanner whose JSON payload fills and locks the payee fields in lay_qrdata. Server
 * replies arrive in handleServerResponse and scan results arrive in onQRCodeRead.
 */
public class ScanandPayctivity extends SessionManagement implements ResponseListener, QRCodeReaderView.OnQRCodeReadListener {

    /**
     * customerId goes into every payment request built in onViewClicked. accountMode is set in
     * onCreate and on each tab tap, and handleServerResponse reads it to choose the constants
     * saved before FTMpin opens.
     */
    public String customerId, accountMode;

    /**
     * accountNameList and accountNumberList are filled together in onCreate, so index i of one
     * belongs with index i of the other.
     */
    public ArrayList<String> accountNameList = new ArrayList<>();
    public ArrayList<String> accountNumberList = new ArrayList<>();
    public int selectedIndex;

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

    @BindView(R.id.otheraccll)
    public ScrollView otheraccll;

    @BindView(R.id.destacctxt1)
    public TextView destacctxt1;

    @BindView(R.id.amounttxt1)
    public TextView amounttxt1;

    @BindView(R.id.amount1)
    public EditText amount1;

    @BindView(R.id.remarkstxt1)
    public TextView remarkstxt1;

    @BindView(R.id.remark1)
    public EditText remark1;

    @BindView(R.id.mobileNUm)
    public EditText mobileNUm;

    @BindView(R.id.ownaccll)
    public ScrollView ownaccll;

    @BindView(R.id.pay)
    public Button pay;

    @BindView(R.id.srcacc1)
    public TextView srcacc1;

    @BindView(R.id.srcaccspinner1)
    public Spinner srcaccspinner1;

    @BindView(R.id.srcaccspinner)
    public Spinner srcaccspinner;

    @BindView(R.id.lay_qrdata)
    public LinearLayout lay_qrdata;

    @BindView(R.id.mbnum)
    public TextView mbnum;

    @BindView(R.id.mbnumval)
    public EditText mbnumval;

    @BindView(R.id.tv_amt)
    public TextView tv_amt;

    @BindView(R.id.ed_amt)
    public EditText ed_amt;

    @BindView(R.id.remarkstxt)
    public TextView remarkstxt;

    @BindView(R.id.remark)
    public EditText remark;

    @BindView(R.id.tv_accNum)
    public TextView tv_accNum;

    @BindView(R.id.ed_accNum)
    public EditText ed_accNum;

    @BindView(R.id.tv_cusname)
    public TextView tv_cusname;

    @BindView(R.id.customerNameEdit)
    public EditText customerNameEdit;

    @BindView(R.id.fd_spnr_lay1)
    public RelativeLayout fd_spnr_lay1;

    @BindView(R.id.fd_spnr_lay)
    public RelativeLayout fd_spnr_lay;

    /**
     * These are the arrays as loaded from PrefsHelper. The name array is handed directly to both
     * spinner adapters, so the spinners show names in stored order.
     */
    public String[] accountNumberArray;
    public String[] accountNameArray;
    public ViewGroup qrContainer;
    /**
     * qrReaderView stays null until the first tap on otherll. onQRCodeRead checks it for null
     * before stopping or restarting the camera.
     */
    public QRCodeReaderView qrReaderView;
    /**
     * onDestroy cancels fadeAnimator when it is not null. It is reset to null on the first scanner
     * inflate.
     */
    public ObjectAnimator fadeAnimator;
    /**
     * qrDataLoaded becomes true once a scan parses as a JSON object. Pay then reads the QR form
     * instead of the manual one, and any later tab tap relaunches the activity.
     */
    public boolean qrDataLoaded = false;

    /**
     * Constructs an AppInitializer only for whatever its constructor does, because the instance is
     * not kept.
     */
    public ScanandPayctivity() {
        new AppInitializer();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // setContentView must come before ButterKnife.bind. The binding searches the inflated
        // layout and fails on any required view it cannot find.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scansndpay_activity);
        ButterKnife.bind(this, getWindow().getDecorView());

        // The title and pay button use the title font, and every label and input in both forms
        // uses the dialog font.
        header.setText(getResources().getString(R.string.boaScanAndPay));
        header.setTypeface(DeviceUtils.titleFont);
        pay.setTypeface(DeviceUtils.titleFont);
        amount1.setTypeface(DeviceUtils.dialogFont);
        srcacc1.setTypeface(DeviceUtils.dialogFont);
        destacctxt1.setTypeface(DeviceUtils.dialogFont);
        amounttxt1.setTypeface(DeviceUtils.dialogFont);
        remark1.setTypeface(DeviceUtils.dialogFont);
        remarkstxt1.setTypeface(DeviceUtils.dialogFont);
        mobileNUm.setTypeface(DeviceUtils.dialogFont);
        mbnum.setTypeface(DeviceUtils.dialogFont);
        mbnumval.setTypeface(DeviceUtils.dialogFont);
        tv_amt.setTypeface(DeviceUtils.dialogFont);
        ed_amt.setTypeface(DeviceUtils.dialogFont);
        remarkstxt.setTypeface(DeviceUtils.dialogFont);
        remark.setTypeface(DeviceUtils.dialogFont);
        tv_accNum.setTypeface(DeviceUtils.dialogFont);
        ed_accNum.setTypeface(DeviceUtils.dialogFont);
        tv_cusname.setTypeface(DeviceUtils.dialogFont);
        customerNameEdit.setTypeface(DeviceUtils.dialogFont);

        // Starting state: the own-tab marker is visible and the manual form is shown, while the
        // scanner form stays hidden.
        owniv.setVisibility(View.VISIBLE);
        qrContainer = findViewById(R.id.qr_container);

        // This is the first mode tag. Each tab tap in onViewClicked replaces it.
        accountMode = StringDecoder.decode(-255895381682380L);
        ownaccll.setVisibility(View.VISIBLE);
        otheraccll.setVisibility(View.GONE);

        // Any exception in the load is swallowed. The lists then hold only the entries added
        // before the failure, and a name array shorter than the number array stops the loop at its
        // end.
        try {
            // Clearing first keeps a repeated load from appending duplicates.
            accountNameList.clear();
            accountNumberList.clear();

            accountNumberArray = PrefsHelper.loadAccountNumbers(StringDecoder.decode(-255800892401868L), ScanandPayctivity.this);
            accountNameArray = PrefsHelper.loadAccountNames(StringDecoder.decode(-255714993055948L), ScanandPayctivity.this);

            for (int i = 0; i < accountNumberArray.length; i++) {
                accountNumberList.add(accountNumberArray[i]);
                accountNameList.add(accountNameArray[i]);
            }
        } catch (Exception e) {}

        // The scanner-tab spinner gets its own click and selection listeners, each given this
        // activity.
        fd_spnr_lay1.setOnClickListener(new OtherAccountClickListener(this));
        srcaccspinner1.setOnItemSelectedListener(new OtherAccountSelectionListener(this));
        ArrayAdapter<String> acctype2 = new SpinnerAdapter(this, android.R.layout.simple_spinner_item, accountNameArray);
        acctype2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        srcaccspinner1.setAdapter(acctype2);
        // Selects the first account without animating the change.
        srcaccspinner1.setSelection(0, false);

        // The manual-tab spinner is wired the same way with the own-account listeners and a second
        // adapter over the same name array.
        fd_spnr_lay.setOnClickListener(new OwnAccountClickListener(this));
        srcaccspinner.setOnItemSelectedListener(new OwnAccountSelectionListener(this));
        ArrayAdapter<String> acctype1 = new SpinnerAdapter(this, android.R.layout.simple_spinner_item, accountNameArray);
        acctype1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        srcaccspinner.setAdapter(acctype1);
        srcaccspinner.setSelection(0, false);
    }

    /**
     * Scan callback. The raw text goes through DeviceUtils.decryptAes before parsing. Content that is
     * not a JSON object throws into the catch, which leaves the camera view up and qrDataLoaded
     * false, shows a message and restarts the camera.
     */
    @Override
    public void onQRCodeRead(String qrContent, PointF[] points) {
        // Stopping the camera first keeps further frames from arriving while this result is
        // handled. Only the catch block restarts it.
        if (qrReaderView != null) {
            qrReaderView.stopCamera();
        }

        String decodedContent = DeviceUtils.decryptAes(qrContent);

        try {
            // The results of these decode calls are discarded.
            StringDecoder.decode(-255431525214412L);
            StringDecoder.decode(-255444410116300L);
            StringDecoder.decode(-255440115149004L);
            StringDecoder.decode(-255453000050892L);
            StringDecoder.decode(-255448705083596L);

            // qrDataLoaded is set right after the parse and before any field is read. So an
            // exception from a later getString or split still skips the toast and camera restart
            // in the catch, and the scanner stays hidden.
            JSONObject json = new JSONObject(decodedContent);
            lay_qrdata.setVisibility(View.VISIBLE);
            qrContainer.setVisibility(View.GONE);
            qrDataLoaded = true;

            // Each key that is present fills one field and disables it, so the scanned payee
            // cannot be edited. has and getString are given separately decoded constants.
            if (json.has(StringDecoder.decode(-255461589985484L))) {
                String name = json.getString(StringDecoder.decode(-255362805737676L));
                customerNameEdit.setText(name);
                customerNameEdit.setEnabled(false);
            }

            if (json.has(StringDecoder.decode(-255418640312524L))) {
                String mobile = json.getString(StringDecoder.decode(-263557603338444L));
                mbnumval.setText(mobile);
                mbnumval.setEnabled(false);
            }

            // This value is read and not used.
            if (json.has(StringDecoder.decode(-263604847978700L))) {
                json.getString(StringDecoder.decode(-263488883861708L));
            }

            if (json.has(StringDecoder.decode(-263527538567372L))) {
                String accountNumbers = json.getString(StringDecoder.decode(-263433049286860L));

                String accountNumber;
                // contains matches the separator literally, but split treats it as a regular
                // expression. With separator S, the text "ASB" splits into {"A", "B"} and "B" is
                // shown. If the separator ends the text, split drops the trailing empty piece,
                // parts has one element, and parts[1] throws into the catch.
                if (accountNumbers.contains(StringDecoder.decode(-263338560006348L))) {
                    String[] parts = accountNumbers.split(StringDecoder.decode(-263347149940940L));
                    accountNumber = parts[1];
                    ed_accNum.setText(accountNumber);
                } else {
                    ed_accNum.setText(accountNumbers);
                }
                ed_accNum.setEnabled(false);
            }

            if (json.has(StringDecoder.decode(-263355739875532L))) {
                json.getString(StringDecoder.decode(-263385804646604L));
            }

        } catch (Exception e) {
            // The message and restart happen only when the failure came before a successful parse.
            if (!qrDataLoaded && qrReaderView != null) {
                Toast.makeText(this, R.string.invalid_qr_code, Toast.LENGTH_SHORT).show();
                qrReaderView.startCamera();
            }
        }
    }

    @Override
    public void handleServerResponse(String result) {
        // A result that equals this decoded marker, ignoring case, is shown as a server connection
        // notice and is not parsed.
        if (result.equalsIgnoreCase(StringDecoder.decode(-256037115603148L))) {
            DeviceUtils.showNoticeDialog(getResources().getString(R.string.serverConnection), this);
        } else {
            // ApiResponse wraps the raw text. Its status chooses between the warning path and the
            // path that parses the message as JSON.
            ApiResponse apiResponse = new ApiResponse(result);
            String status = apiResponse.getStatus();

            try {
                if (status.equals(StringDecoder.decode(-255929741420748L))) {
                    String statusMessage = apiResponse.getMessage();
                    // When the message equals this decoded value, a localized empty-response text
                    // is shown in its place.
                    if (statusMessage.equals(StringDecoder.decode(-255951216257228L))) {
                        DeviceUtils.showWarningDialog(getResources().getString(R.string.empty_server_response), ScanandPayctivity.this);
                    } else {
                        DeviceUtils.showWarningDialog(apiResponse.getMessage(), ScanandPayctivity.this);
                    }
                } else {
                    // On this path the message itself must be a JSON object. A parse failure or a
                    // missing key falls to the catch.
                    JSONObject json = new JSONObject(apiResponse.getMessage());
                    // When this field matches, the branch chosen by accountMode saves a list of a
                    // decoded tag and one reply value under a decoded key, and then starts FTMpin.
                    // The two branches differ only in the constants they use.
                    if (json.getString(StringDecoder.decode(-255946921289932L)).equals(StringDecoder.decode(-255315561097420L))) {
                        // accountMode is set in onCreate, so it is not null here once onCreate has
                        // run.
                        String requestMode = accountMode;
                        Intent intent;

                        if (requestMode.equalsIgnoreCase(StringDecoder.decode(-255319856064716L))) {
                            ArrayList<String> extraData = new ArrayList<>();
                            extraData.add(StringDecoder.decode(-255233956718796L));
                            extraData.add(json.getString(StringDecoder.decode(-255268316457164L)));
                            PrefsHelper.saveList(extraData, StringDecoder.decode(-255165237242060L), ScanandPayctivity.this);
                            intent = new Intent(ScanandPayctivity.this, FTMpin.class);
                            startActivity(intent);
                        } else {
                            ArrayList<String> extraData = new ArrayList<>();
                            extraData.add(StringDecoder.decode(-255216776849612L));
                            extraData.add(json.getString(StringDecoder.decode(-255113697634508L)));
                            PrefsHelper.saveList(extraData, StringDecoder.decode(-255148057372876L), ScanandPayctivity.this);
                            intent = new Intent(ScanandPayctivity.this, FTMpin.class);
                            startActivity(intent);
                        }
                    } else {
                        // Otherwise a notice appears only when a second field matches. Any other
                        // reply shows nothing.
                        if (json.getString(StringDecoder.decode(-255611913840844L))
                                .equals(StringDecoder.decode(-255530309462220L))) {
                            String responseMessage = json.getString(StringDecoder.decode(-255534604429516L));
                            DeviceUtils.showNoticeDialog(responseMessage, ScanandPayctivity.this);
                        }
                    }
                }
            } catch (Exception e) {
                // The catch shows the raw message, or the error text when the message is null, for
                // any exception on the paths above.
                if (apiResponse.getMessage() != null) {
                    DeviceUtils.showNoticeDialog(apiResponse.getMessage(), ScanandPayctivity.this);
                } else {
                    DeviceUtils.showNoticeDialog(apiResponse.getError(), ScanandPayctivity.this);
                }
            }
        }
    }

    @OnClick({R.id.back, R.id.out, R.id.ownll, R.id.otherll, R.id.pay})
    public void onViewClicked(View view) {
        // The five click targets come from @OnClick and are wired by the generated binding.
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            // out is bound to this handler but does nothing.
            case R.id.out:
                break;
            case R.id.ownll:
                // The own tab hides the scanner tab, the scanned data and the camera container.
                ownaccll.setVisibility(View.VISIBLE);
                otheraccll.setVisibility(View.GONE);
                lay_qrdata.setVisibility(View.GONE);
                qrContainer.setVisibility(View.GONE);

                // The first animator runs its property on ownaccll from 1 to 0. Its end listener
                // then starts the second, which runs from 0 to 1. The second is final so the
                // anonymous listener can capture it.
                ObjectAnimator fadeOut = ObjectAnimator.ofFloat(ownaccll, StringDecoder.decode(-256144489785548L), 1f, 0f);
                final ObjectAnimator amountFadeIn = ObjectAnimator.ofFloat(ownaccll, StringDecoder.decode(-256183144491212L), 0f, 1f);
                fadeOut.setInterpolator(new DecelerateInterpolator());
                amountFadeIn.setInterpolator(new AccelerateDecelerateInterpolator());
                fadeOut.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        amountFadeIn.start();
                    }
                });
                fadeOut.start();

                // This tag is what handleServerResponse later compares to choose its branch.
                accountMode = StringDecoder.decode(-256067180374220L);
                owniv.setVisibility(View.VISIBLE);
                otheriv.setVisibility(View.GONE);

                // After a scan, switching tabs starts a fresh instance and finishes this one. That
                // drops the locked fields and resets qrDataLoaded.
                if (qrDataLoaded) {
                    startActivity(new Intent(this, ScanandPayctivity.class));
                    finish();
                }
                break;
            case R.id.otherll:
                ownaccll.setVisibility(View.GONE);
                otheraccll.setVisibility(View.VISIBLE);

                // The same fade-out-then-in pair as the own tab, applied to otheraccll.
                ObjectAnimator fadeOut1 = ObjectAnimator.ofFloat(otheraccll, StringDecoder.decode(-255757942728908L), 1f, 0f);
                final ObjectAnimator amountFadeIn1 = ObjectAnimator.ofFloat(otheraccll, StringDecoder.decode(-255659158481100L), 0f, 1f);
                fadeOut1.setInterpolator(new DecelerateInterpolator());
                amountFadeIn1.setInterpolator(new AccelerateDecelerateInterpolator());
                fadeOut1.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        amountFadeIn1.start();
                    }
                });
                fadeOut1.start();

                accountMode = StringDecoder.decode(-255680633317580L);
                try {
                    qrContainer.setVisibility(View.VISIBLE);
                    LayoutInflater layoutInflater = getLayoutInflater();
                    // inflate with attachToRoot true returns qrContainer itself. Later taps
                    // therefore search the same container and never add a second copy of the
                    // layout.
                    boolean firstInflate = qrReaderView == null;
                    View qrRoot = firstInflate ? layoutInflater.inflate(R.layout.qr_layout, qrContainer, true) : qrContainer;

                    ImageView frameLayout = qrRoot.findViewById(R.id.frl);
                    ImageView imageView = qrRoot.findViewById(R.id.closebtn);

                    ImageView imageView1 = qrRoot.findViewById(R.id.redbtn);
                    imageView1.setVisibility(View.VISIBLE);
                    // The camera is started before autofocus, the listener and the back camera are
                    // set. Every later frame is handed to onQRCodeRead.
                    qrReaderView = qrRoot.findViewById(R.id.qrdecoderview);
                    qrReaderView.startCamera();
                    qrReaderView.setAutofocusInterval(2000L);
                    qrReaderView.setOnQRCodeReadListener(this);
                    qrReaderView.setQRDecodingEnabled(true);
                    qrReaderView.setBackCamera();

                    LinearLayout topOverlay = qrRoot.findViewById(R.id.top_overlay);
                    LinearLayout bottomOverlay = qrRoot.findViewById(R.id.bottom_overlay);

                    // The global layout listener is added only on the first inflate, so repeated
                    // taps do not stack listeners on the overlays.
                    if (firstInflate) {
                        fadeAnimator = null;
                        topOverlay.getViewTreeObserver().addOnGlobalLayoutListener(
                                new QrLayoutListener(this, topOverlay, bottomOverlay));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                owniv.setVisibility(View.GONE);
                otheriv.setVisibility(View.VISIBLE);

                if (qrDataLoaded) {
                    startActivity(new Intent(this, ScanandPayctivity.class));
                    finish();
                }
                break;
            case R.id.pay:
                String mobileNumber;
                String amount;
                String remarks;

                // Without a scan, the pay button reads the manual form.
                if (!qrDataLoaded) {
                    mobileNumber = TextFieldUtils.getText(mobileNUm);
                    amount = TextFieldUtils.getText(amount1);
                    remarks = TextFieldUtils.getText(remark1);

                    // Mobile number, amount and remarks must all be non-empty. An empty one shows
                    // the all-fields message instead.
                    if (!amount.isEmpty() && !remarks.isEmpty() && !mobileNumber.isEmpty()) {
                        // isNumeric gates the amount. A non-numeric value shows a message and
                        // refocuses the amount field.
                        if (DeviceUtils.isNumeric(amount)) {
                            if (mobileNumber.isEmpty()) {
                                Toast.makeText(this, getResources().getString(R.string.numeric_amount), Toast.LENGTH_LONG).show();
                            } else if (DeviceUtils.isNetworkConnectedWithoutProxy(this)) {
                                // requestKeys[0] goes to RequestBuilder. Keys 1 to 4 carry
                                // customer id, mobile number, amount and remarks, in that order,
                                // and the same layout is used on the QR path.
                                JSONObject requestData = RequestBuilder.createRequest(ScanandPayctivity.this, ApiRequest.requestKeys[0]);
                                try {
                                    requestData.put(ApiRequest.requestKeys[1], customerId);
                                    requestData.put(ApiRequest.requestKeys[2], mobileNumber);
                                    requestData.put(ApiRequest.requestKeys[3], amount);
                                    requestData.put(ApiRequest.requestKeys[4], remarks);
                                    // Sends the request, passing this activity twice. A
                                    // JSONException from put skips the send and shows nothing.
                                    ApiRequest.send(this, ScanandPayctivity.this, requestData);
                                } catch (JSONException e) {
                                    // ignore
                                }
                            } else {
                                Toast.makeText(ScanandPayctivity.this, R.string.alert_no_intenet, Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(this, getResources().getString(R.string.numeric_amount), Toast.LENGTH_LONG).show();
                            amount1.requestFocus();
                            // The keyboard service is fetched by a decoded name and cast, then the
                            // keyboard is shown for the refocused amount field.
                            InputMethodManager imm = (InputMethodManager) amount1.getContext().getSystemService(StringDecoder.decode(-256110130047180L));
                            imm.showSoftInput(amount1, InputMethodManager.SHOW_IMPLICIT);
                        }
                    } else {
                        Toast.makeText(this, R.string.err_all_fields, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // After a scan, the mobile number comes from the locked scanned field. Only
                    // amount and remarks are checked, so an empty mobile number is sent as it is.
                    // ed_accNum and customerNameEdit are not put into the request.
                    amount = TextFieldUtils.getText(ed_amt);
                    remarks = TextFieldUtils.getText(remark);
                    mobileNumber = TextFieldUtils.getText(mbnumval);

                    if (!amount.isEmpty() && !remarks.isEmpty()) {
                        if (DeviceUtils.isNetworkConnectedWithoutProxy(this)) {
                            JSONObject requestData = RequestBuilder.createRequest(ScanandPayctivity.this, ApiRequest.requestKeys[0]);
                            try {
                                requestData.put(ApiRequest.requestKeys[1], customerId);
                                requestData.put(ApiRequest.requestKeys[2], mobileNumber);
                                requestData.put(ApiRequest.requestKeys[3], amount);
                                requestData.put(ApiRequest.requestKeys[4], remarks);
                                ApiRequest.send(this, ScanandPayctivity.this, requestData);
                            } catch (JSONException e) {
                                // ignore
                            }
                        } else {
                            Toast.makeText(ScanandPayctivity.this, R.string.alert_no_intenet, Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(this, R.string.err_all_fields, Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The static Payment.boaftPressed flag picks the destination. It is cleared before
        // leaving, so the next back press goes to Dashboard unless something sets the flag again.
        if (Payment.boaftPressed) {
            Payment.boaftPressed =Boolean.FALSE;
            startActivity(new Intent(ScanandPayctivity.this, Payment.class));
            finish();
        } else {
            startActivity(new Intent(ScanandPayctivity.this, Dashboard.class));
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling before super.onDestroy stops a running fade from touching views after the
        // activity is destroyed.
        if (fadeAnimator != null) {
            fadeAnimator.cancel();
        }
        super.onDestroy();
    }
}
