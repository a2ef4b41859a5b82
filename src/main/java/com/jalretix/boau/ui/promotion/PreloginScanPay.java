/*
 * Lets a user who is not logged in pay either by filling a manual form (the own section) or by
 * scanning an encrypted QR code (the other section). Tapping otherll asks for a runtime permission
 * on API 23 and later, or switches sections at once on older versions. The switch runs the fades
 * and startQrScanner. onQRCodeRead decrypts and parses the code, then fills and locks fields and
 * sets qrScanned. The pay tap reads one form or the other based on qrScanned and sends a request
 * with this activity as listener. onScanResult then shows an error, shows a confirmation dialog
 * that sends a follow-up request, or opens PreloginResult. scanType, qrScanned, qrReaderView,
 * scanLineAnimator and scanContainer are shared across these callbacks.
 */
package com.jalretix.boau.ui.promotion;

import com.jalretix.boau.R;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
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

import com.dlazaro66.qrcodereaderview.QRCodeReaderView;
import com.jalretix.boau.ui.postlogin.Login;
import com.jalretix.boau.ui.utils.SessionManagement;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ApiRequest;
import unnamed.ApiResponse;
import unnamed.AppInitializer;
import unnamed.DeviceUtils;
import unnamed.RequestBuilder;
import unnamed.ResponseListener;
import unnamed.StringDecoder;
import unnamed.TextFieldUtils;

/**
 * Serves as the ResponseListener for its own ApiRequest.send calls and as the QR reader's read
 * listener, so network replies and scans both arrive on this instance.
 */
public class PreloginScanPay extends SessionManagement implements ResponseListener, QRCodeReaderView.OnQRCodeReadListener {
    /**
     * Both fades are built in the constructor. The otherll and permission paths chain them so that
     * the fade-in starts only when the fade-out ends.
     */
    public ObjectAnimator fadeInAnimator;
    public ObjectAnimator fadeOutAnimator;
    @BindView(R.id.amount1)
    public EditText amount1;
    @BindView(R.id.amounttxt1)
    public TextView amounttxt1;
    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.cusname)
    public EditText customerNameEdit;
    @BindView(R.id.destacctxt1)
    public TextView destacctxt1;
    @BindView(R.id.ed_accNum)
    public EditText ed_accNum;
    @BindView(R.id.ed_amt)
    public EditText ed_amt;
    @BindView(R.id.cusnamemer)
    public EditText et_cusnamemer;
    @BindView(R.id.fd_spnr_lay)
    public RelativeLayout fd_spnr_lay;
    @BindView(R.id.fd_spnr_lay1)
    public RelativeLayout fd_spnr_lay1;
    @BindView(R.id.header)
    public TextView header;
    @BindView(R.id.lay_qrdata)
    public LinearLayout lay_qrdata;
    @BindView(R.id.ll)
    public LinearLayout ll;
    @BindView(R.id.mbnum)
    public TextView mbnum;
    @BindView(R.id.mbnumval)
    public EditText mbnumval;
    @BindView(R.id.mobileNUm)
    public EditText mobileNUm;
    @BindView(R.id.mobnotxtmerid)
    public TextView mobnotxtmerid;
    @BindView(R.id.mobnummerid)
    public EditText mobnummerid;
    @BindView(R.id.mobnumval)
    public EditText mobnumval;
    @BindView(R.id.otheraccll)
    public ScrollView otheraccll;
    @BindView(R.id.otheriv)
    public ImageView otheriv;
    @BindView(R.id.otherll)
    public LinearLayout otherll;
    @BindView(R.id.othernum)
    public TextView othernum;
    @BindView(R.id.out)
    public ImageView out;
    @BindView(R.id.ownaccll)
    public ScrollView ownaccll;
    @BindView(R.id.owniv)
    public ImageView owniv;
    @BindView(R.id.ownll)
    public LinearLayout ownll;
    @BindView(R.id.ownnumber)
    public TextView ownnumber;
    @BindView(R.id.pay)
    public Button pay;
    @BindView(R.id.remark)
    public EditText remark;
    @BindView(R.id.remark1)
    public EditText remark1;
    @BindView(R.id.remarkstxt)
    public TextView remarkstxt;
    @BindView(R.id.remarkstxt1)
    public TextView remarkstxt1;
    @BindView(R.id.srcacc1)
    public TextView srcacc1;
    @BindView(R.id.srcaccspinner)
    public Spinner srcaccspinner;
    @BindView(R.id.srcaccspinner1)
    public Spinner srcaccspinner1;
    @BindView(R.id.tv_accNum)
    public TextView tv_accNum;
    @BindView(R.id.tv_amt)
    public TextView tv_amt;
    @BindView(R.id.tv_cusname)
    public TextView tv_cusname;
    @BindView(R.id.tv_cusnamemerid)
    public TextView tv_cusnamemerid;
    /**
     * Request type of the last send. Pay sets it to ApiRequest.keys[0] and the dialog's confirm
     * button sets it to ApiRequest.altScanType. onScanResult compares it with keys[0] to decide
     * whether a reply may open the confirmation dialog.
     */
    public String scanType;
    public QRCodeReaderView qrReaderView;
    /**
     * True only after a QR payload has parsed as JSON. It chooses which form the pay button reads,
     * and is reset on a parse failure and on an ownll tap.
     */
    public boolean qrScanned = false;
    /**
     * Created inside the frame's first layout callback, so it is null until the scanner has been
     * laid out. It is cancelled before each new scanner, on ownll and in onDestroy.
     */
    public ObjectAnimator scanLineAnimator;
    /**
     * Looked up by hand in onCreate rather than bound. It holds the scanner view that
     * startQrScanner inflates.
     */
    public ViewGroup scanContainer;


    public PreloginScanPay() {
        new ArrayList<>();
        new ArrayList<>();
        new AppInitializer();
        StringDecoder.decode(-211378045659340L);
        StringDecoder.decode(-211133232523468L);
        StringDecoder.decode(-211451060103372L);
        // Animates from fully opaque 1.0 to transparent 0.0. The fade-in below uses the reverse
        // range, 0.0 to 1.0.
        this.fadeOutAnimator =
                ObjectAnimator.ofFloat(otheraccll, StringDecoder.decode(-211425290299596L), 1.0f, 0.0f);
        this.fadeInAnimator =
                ObjectAnimator.ofFloat(otheraccll, StringDecoder.decode(-219572843260108L), 0.0f, 1.0f);
    }

    /**
     * Receives the raw reply for every request this activity sends. A reply equal to one decoded
     * marker is treated as a timeout. Otherwise ApiResponse wraps the reply and its status decides
     * between a warning dialog and parsing the data as JSON.
     */
    @Override
    public void onScanResult(String response) {
        if (response.equalsIgnoreCase(StringDecoder.decode(-219035972348108L))) {
            DeviceUtils.showNoticeDialog(getResources().getString(R.string.request_timed_out), PreloginScanPay.this);
        } else {
            ApiResponse apiResponse = new ApiResponse(response);
            String state = apiResponse.getStatus();

            try {
                // On this status the data text is shown as a warning. When the data equals one
                // decoded value, the empty-server-response string is shown instead.
                if (state.equals(StringDecoder.decode(-218945778034892L))) {
                    if (apiResponse.getData().equals(StringDecoder.decode(-218950073002188L))) {
                        DeviceUtils.showWarningDialog(getResources().getString(R.string.empty_server_response), PreloginScanPay.this);
                    } else {
                        DeviceUtils.showWarningDialog(apiResponse.getData(), PreloginScanPay.this);
                    }
                } else {
                    // A parse failure here, or any key missing for getString, goes to the outer
                    // catch. That catch shows the data text, or the message when the data is null.
                    JSONObject jRes = new JSONObject(apiResponse.getData());

                    // The confirmation dialog appears only when the last request was of type
                    // keys[0] and one reply field matches a decoded value. Every other reply goes
                    // to the else branch.
                    if (scanType.equalsIgnoreCase(ApiRequest.keys[0])
                            && jRes.getString(StringDecoder.decode(-218962957904076L)).equals(StringDecoder.decode(-219001612609740L))) {
                            final Dialog dialog = new Dialog(PreloginScanPay.this);
                            // The dialog cannot be cancelled, so the user must tap one of its two
                            // buttons to close it.
                            dialog.setCancelable(false);
                            dialog.setContentView(R.layout.dialog_prelogin_scan_pay);
                            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
                            // Dims what is behind the dialog to 0.7. The FLAG_DIM_BEHIND flag
                            // added below is what makes the dim amount take effect.
                            lp.dimAmount = 0.7f;
                            dialog.getWindow().setAttributes(lp);
                            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialog.getWindow().setGravity(Gravity.CENTER);

                            // The message view is found by an id from the Material library, so the
                            // dialog layout must contain a view with that id. Otherwise text is
                            // null and setTypeface throws into the outer catch.
                            TextView text = dialog.findViewById(com.google.android.material.R.id.message);
                            Button dialogButton = dialog.findViewById(R.id.dialogButton);
                            Button dialogButton1 = dialog.findViewById(R.id.cancelButton);

                            text.setTypeface(DeviceUtils.dialogFont);
                            dialogButton.setTypeface(DeviceUtils.dialogFont);
                            dialogButton1.setTypeface(DeviceUtils.dialogFont);

                            text.setText(jRes.getString(StringDecoder.decode(-218885648492748L)));
                            dialogButton.setText(StringDecoder.decode(-218920008231116L));

                            dialogButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                    // scanType is switched before sending, so the reply to this
                                    // follow-up goes to the else branch as long as altScanType
                                    // differs from keys[0] ignoring case.
                                    scanType = ApiRequest.altScanType;
                                    if (DeviceUtils.isNetworkConnectedWithoutProxy(PreloginScanPay.this)) {
                                        JSONObject homeJson = RequestBuilder.createRequest(PreloginScanPay.this, scanType);
                                        try {
                                            homeJson.put(StringDecoder.decode(-212017995786444L), StringDecoder.decode(-211940686375116L));
                                            // Copies one value from the first reply into the
                                            // follow-up request. jRes is captured from the
                                            // enclosing onScanResult call.
                                            homeJson.put(StringDecoder.decode(-211949276309708L), jRes.getString(StringDecoder.decode(-211975046113484L)));
                                            // Any error while building or sending is dropped
                                            // without a message; the dialog has already been
                                            // dismissed by then.
                                            ApiRequest.send(PreloginScanPay.this, PreloginScanPay.this, homeJson);
                                        } catch (Exception ex) {
                                        }
                                    } else {
                                        // Without a proxy-free connection nothing is sent and the
                                        // user only sees a short toast.
                                        Toast.makeText(PreloginScanPay.this, R.string.check_network, Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });

                            dialogButton1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            });


                            dialog.show();
                    } else {
                            // Both checks run on the same reply, so one reply can open
                            // PreloginResult and also show a notice dialog.
                            try {
                                if (jRes.getString(StringDecoder.decode(-218816929016012L)).equals(StringDecoder.decode(-218855583721676L))) {
                                    // Passes one reply field as the extra that PreloginResult
                                    // shows in confirmtxt.
                                    startActivity(
                                            new Intent(PreloginScanPay.this, PreloginResult.class).putExtra(StringDecoder.decode(-219289375418572L), jRes.getString(StringDecoder.decode(-219302260320460L)))
                                    );
                                }

                                if (jRes.getString(StringDecoder.decode(-219336620058828L)).equals(StringDecoder.decode(-219255015680204L))) {
                                    DeviceUtils.showNoticeDialog(jRes.getString(StringDecoder.decode(-219259310647500L)), PreloginScanPay.this);
                                }
                            } catch (JSONException ex) {
                                // A missing key here is only printed, unlike other JSON errors,
                                // which reach the outer catch and show a dialog.
                                ex.printStackTrace();
                            }
                    }
                }
            } catch (Exception e) {
                if (apiResponse.getData() != null)
                    DeviceUtils.showNoticeDialog(apiResponse.getData(), PreloginScanPay.this);
                else
                    DeviceUtils.showNoticeDialog(apiResponse.getMessage(), PreloginScanPay.this);
            }
        }
    }

    /**
     * Stops the camera first, so no further reads arrive while this one is handled.
     */
    @Override
    public void onQRCodeRead(String text, PointF[] points) {

        if (qrReaderView != null) {
            qrReaderView.stopCamera();
        }
        // The scanned text goes through DeviceUtils.decryptAes before parsing. If the result is
        // not JSON, the catch leaves the scanner showing and qrScanned false, shows a message and
        // restarts the camera.
        String decryptedData = DeviceUtils.decryptAes(text);

        try {
            StringDecoder.decode(-219156231432396L);
            StringDecoder.decode(-219169116334284L);
            StringDecoder.decode(-219164821366988L);
            StringDecoder.decode(-219177706268876L);
            StringDecoder.decode(-219173411301580L);

            // The data layout is shown, the scanner hidden and qrScanned set only after parsing
            // succeeds. Input that is not JSON therefore jumps straight to the catch, with nothing
            // changed yet.
            JSONObject qrJson = new JSONObject(decryptedData);
            lay_qrdata.setVisibility(View.VISIBLE);
            scanContainer.setVisibility(View.GONE);
            qrScanned = true;


            // Each recognised key fills its field and disables editing, so the pay branch sends
            // the code's values instead of typed ones. Keys that are absent leave their fields as
            // they were.
            if (qrJson.has(StringDecoder.decode(-219186296203468L))) {
                String name = qrJson.getString(StringDecoder.decode(-219087511955660L));
                customerNameEdit.setText(name);
                customerNameEdit.setEnabled(false);

            }
            if (qrJson.has(StringDecoder.decode(-219143346530508L))) {
                String number = qrJson.getString(StringDecoder.decode(-218486216534220L));
                mbnumval.setText(number);
                mbnumval.setEnabled(false);
            }

            if (qrJson.has(StringDecoder.decode(-218396022221004L))) {
                String ifsc = qrJson.getString(StringDecoder.decode(-218417497057484L));
            }
            if (qrJson.has(StringDecoder.decode(-218456151763148L))) {
                String merId = qrJson.getString(StringDecoder.decode(-218361662482636L));

                // With the separator present, the second piece goes into ed_accNum. Example:
                // "A<sep>B<sep>C" gives "B". When nothing follows the separator, split returns one
                // element, parts[1] throws, and the catch below clears and hides the form.
                if (merId.contains(StringDecoder.decode(-218267173202124L))) {
                    String[] parts = merId.split(StringDecoder.decode(-218275763136716L));
                    ed_accNum.setText(parts[1]); ed_accNum.setEnabled(false);


                } else {
                    ed_accNum.setText(merId); ed_accNum.setEnabled(false);
                }
            }
            if (qrJson.has(StringDecoder.decode(-218284353071308L))) {
                String pnb = qrJson.getString(StringDecoder.decode(-218314417842380L));
            }


        } catch (Exception ex) {
            // Every field the try block may have filled and locked is emptied and re-enabled, so a
            // partial fill from a failing step does not survive into the next scan.
            qrScanned = false;
            customerNameEdit.setText("");
            customerNameEdit.setEnabled(true);
            mbnumval.setText("");
            mbnumval.setEnabled(true);
            ed_accNum.setText("");
            ed_accNum.setEnabled(true);
            lay_qrdata.setVisibility(View.GONE);
            scanContainer.setVisibility(View.VISIBLE);
            Toast.makeText(this, R.string.invalid_qr_code, Toast.LENGTH_SHORT).show();
            if (qrReaderView != null) {
                qrReaderView.startCamera();
            }
        }

    }

    /**
     * Rebuilds the scanner on each call: it clears scanContainer, inflates a fresh scanner layout
     * into it and wires the reader to this activity. Any exception is only printed, and the screen
     * is left as it was at that point.
     */
    public void startQrScanner() {


        try {
            scanContainer.setVisibility(View.VISIBLE);
            // Without clearing first, each call would stack another scanner layout inside the
            // container.
            scanContainer.removeAllViews();
            // With attachToRoot true the returned view is scanContainer itself, and the
            // findViewById calls below search its new children.
            View view = getLayoutInflater().inflate(R.layout.view_prelogin_scan_pay_scanner, scanContainer, true);
            ImageView bt = view.findViewById(R.id.bt);
            ImageView cancel = view.findViewById(R.id.cancel);
            ImageView scanLine = view.findViewById(R.id.scanLine);
            scanLine.setVisibility(View.VISIBLE);
            qrReaderView = view.findViewById(R.id.qrReaderView);

            if (qrReaderView != null) {
                // The fresh reader is stopped before it is started, so startCamera always begins
                // from a stopped state.
                qrReaderView.stopCamera();
            }

            qrReaderView.startCamera();
            // Runs autofocus every 2000 ms, that is every two seconds.
            qrReaderView.setAutofocusInterval(2000L);
            qrReaderView.setOnQRCodeReadListener(this);
            qrReaderView.setQRDecodingEnabled(true);
            qrReaderView.setBackCamera();
            final LinearLayout frame = view.findViewById(R.id.frame);
            final LinearLayout scanLine2 = view.findViewById(R.id.scanLine2);
            // Start the scan line animation
            if (scanLineAnimator != null) {
                scanLineAnimator.cancel();
            }
            scanLineAnimator = null;
            // The frame's position and height are zero until layout, so the animator is built in
            // the first layout callback. The listener removes itself so that it runs only once.
            frame.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    frame.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    frame.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                    // Example: a frame at y 400 with height 600 gives frameTop 300 and frameBottom
                    // 600 - 80 + 300 = 820, so the line sweeps between 300 and 820.
                    float frameTop = (float) frame.getY() - 100;//Position relative to the parent frame
                    float frameBottom = frame.getHeight() - 80 + frameTop;

                    scanLineAnimator = ObjectAnimator.ofFloat(scanLine2, StringDecoder.decode(-211313621149900L), frameTop, frameBottom);
                    // REVERSE with INFINITE repeat moves the line down and back up, 1000 ms each
                    // way, until it is cancelled.
                    scanLineAnimator.setRepeatMode(ValueAnimator.REVERSE);
                    scanLineAnimator.setRepeatCount(ValueAnimator.INFINITE);
                    scanLineAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                    scanLineAnimator.setDuration(1000);
                    scanLineAnimator.start();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Back always opens Login and closes this screen, instead of returning to whatever was below
     * it.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(PreloginScanPay.this, Login.class));
        finish();
    }

    @Override
    public void onDestroy() {
        // Cancelling ends the infinite repeat, so the animator stops driving a view that belongs
        // to a destroyed activity.
        if (scanLineAnimator != null) {
            scanLineAnimator.cancel();
        }
        super.onDestroy();
    }

    /**
     * Binds the views and applies the two shared fonts. It starts with the own section visible and
     * the scan section hidden; the scanner is not started here.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prelogin_scan_pay);
        ButterKnife.bind(this, getWindow().getDecorView());
        header.setText(getResources().getString(R.string.title_scan_and_pay));
        header.setTypeface(DeviceUtils.titleFont);
        pay.setTypeface(DeviceUtils.titleFont);
        mobnumval.setTypeface(DeviceUtils.dialogFont);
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
        et_cusnamemer.setTypeface(DeviceUtils.dialogFont);
        tv_cusnamemerid.setTypeface(DeviceUtils.dialogFont);


        owniv.setVisibility(View.VISIBLE);
        // scanContainer is not a bound field, so it is looked up here after binding.
        // startQrScanner, onQRCodeRead and the ownll handler all need it to be set.
        scanContainer = findViewById(R.id.scanContainer);
        String tomStr = StringDecoder.decode(-219594318096588L);

        ownaccll.setVisibility(View.VISIBLE);
        otheraccll.setVisibility(View.GONE);


    }

    /**
     * Handles the answer to the request that otherll makes with code 1. When the permission is
     * granted it runs the same section switch, fades and scanner start as the pre-23 path. When it
     * is denied it shows a long toast. Any exception, such as one from an empty grantResults
     * array, is dropped.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            if (requestCode == 1) {
                try {
                    if (requestCode == 1) {
                        if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                            String tomStr = StringDecoder.decode(-219770411755724L);
                            ownaccll.setVisibility(View.GONE);
                            otheraccll.setVisibility(View.VISIBLE);
                            owniv.setVisibility(View.GONE);
                            otheriv.setVisibility(View.VISIBLE);
                            fadeOutAnimator.setInterpolator(new DecelerateInterpolator());
                            fadeInAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                            // Starting the fade-in from the fade-out's end callback makes the two
                            // fades run one after the other instead of at the same time.
                            fadeOutAnimator.addListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    super.onAnimationEnd(animation);
                                    fadeInAnimator.start();
                                }
                            });
                            fadeOutAnimator.start();
                            startQrScanner();




                        } else {
                            Toast.makeText(this, StringDecoder.decode(-219821951363276L), Toast.LENGTH_LONG).show();
                        }
                    }
                } catch (Exception ex) {
                }
            }

    }

    /**
     * One handler for four ids, with clicks wired through ButterKnife's OnClick.
     */
    @OnClick({R.id.back, R.id.pay, R.id.otherll, R.id.ownll})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.pay:
                try {
                    String mobileNo;

                    // Without a scanned code the manual form in the other section is read; with
                    // one, the fields filled from the QR data are read.
                    if (!qrScanned) {

                        String name = et_cusnamemer.getText().toString();
                        Objects.requireNonNull(name);
                        mobileNo = TextFieldUtils.getText(mobileNUm);
                        String accNo = TextFieldUtils.getText(amount1);
                        String mpin = TextFieldUtils.getText(remark1);
                        String mobileSrc = TextFieldUtils.getText(mobnummerid);

                        // amount1, remark1 and mobileNUm must all be non-empty before the
                        // blocked-number check runs on the amount1 text. If that check fails, a
                        // toast is shown and the keyboard is opened on amount1.
                        if (!accNo.isEmpty() && !mpin.isEmpty() && !mobileNo.isEmpty()) {
                            if (DeviceUtils.isNotBlockedNumber(accNo)) {
                                if (mobileNo.isEmpty()) {
                                    Toast.makeText(this, getResources().getString(R.string.invalid_amount), Toast.LENGTH_LONG).show();
                                } else if (DeviceUtils.isNetworkConnectedWithoutProxy(this)) {
                                    scanType = ApiRequest.keys[0];

                                    JSONObject homeJson = RequestBuilder.createRequest(this, scanType);
                                    // Values go into the request by index in ApiRequest.keys: 1 is
                                    // the mobileNUm text, 3 the amount1 text, 4 the remark1 text
                                    // and 2 the mobnummerid text. The QR path below fills the same
                                    // indices plus 5.
                                    homeJson.put(ApiRequest.keys[1], mobileNo);
                                    homeJson.put(ApiRequest.keys[3], accNo);
                                    homeJson.put(ApiRequest.keys[4], mpin);
                                    homeJson.put(ApiRequest.keys[2], mobileSrc);

                                    ApiRequest.send(this, this, homeJson);

                                } else {
                                    Toast.makeText(this, R.string.check_network, Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(this, getResources().getString(R.string.invalid_amount), Toast.LENGTH_LONG).show();
                                amount1.requestFocus();
                                ((InputMethodManager) amount1.getContext().getSystemService(StringDecoder.decode(-219843426199756L))).showSoftInput(amount1, InputMethodManager.SHOW_IMPLICIT);
                            }
                        } else {
                            Toast.makeText(this, R.string.fill_all_fields, Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        String customerName = TextFieldUtils.getText(customerNameEdit);
                        String mobileNumber = TextFieldUtils.getText(mbnumval);
                        String amount = TextFieldUtils.getText(ed_amt);
                        String remarks = TextFieldUtils.getText(remark);
                        String sourceMobile = TextFieldUtils.getText(mobnumval);

                        // Only the amount and remarks are required here. The name and mobile
                        // values come from the QR data and stay empty if the code lacked those
                        // keys.
                        if (!amount.isEmpty() && !remarks.isEmpty()) {
                            if (DeviceUtils.isNetworkConnectedWithoutProxy(this)) {
                                scanType = ApiRequest.keys[0];

                                JSONObject homeJson = RequestBuilder.createRequest(this, scanType);
                                homeJson.put(ApiRequest.keys[1], mobileNumber);
                                homeJson.put(ApiRequest.keys[2], sourceMobile);
                                homeJson.put(ApiRequest.keys[3], amount);
                                homeJson.put(ApiRequest.keys[4], remarks);
                                homeJson.put(ApiRequest.keys[5], customerName);

                                ApiRequest.send(this, this, homeJson);

                            } else {
                                Toast.makeText(this, R.string.check_network, Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(this, R.string.fill_all_fields, Toast.LENGTH_SHORT).show();
                        }
                    }
                    } catch(JSONException ex){

                    }


                break;



            case R.id.otherll:
                try {
                    // From API 23 the permission is requested at runtime and the section switch
                    // waits for onRequestPermissionsResult. Older versions switch at once.
                    if (Build.VERSION.SDK_INT >= 23) {
                        requestPermissions(new String[]{StringDecoder.decode(-219499828816076L)}, 1);
                    } else {
                        String tomStr = StringDecoder.decode(-219474059012300L);
                        ownaccll.setVisibility(View.GONE);
                        otheraccll.setVisibility(View.VISIBLE);
                        owniv.setVisibility(View.GONE);
                        otheriv.setVisibility(View.VISIBLE);
                        fadeOutAnimator.setInterpolator(new DecelerateInterpolator());
                        fadeInAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                        fadeOutAnimator.addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                fadeInAnimator.start();
                            }
                        });
                        fadeOutAnimator.start();
                        startQrScanner();
                    }
                } catch (Exception ex) {
                }
                break;
            case R.id.ownll:
                // The camera is stopped and both fades are ended only when a scanner has been
                // created. end jumps each fade to its final value.
                if (qrReaderView != null) {
                    qrReaderView.stopCamera();
                    fadeOutAnimator.end();
                    fadeInAnimator.end();
                }
                if (scanLineAnimator != null) {
                    scanLineAnimator.cancel();
                }
                // Resetting qrScanned makes the next pay tap read the manual form again.
                qrScanned = false;
                ownaccll.setVisibility(View.VISIBLE);
                otheraccll.setVisibility(View.GONE);
                lay_qrdata.setVisibility(View.GONE);
                scanContainer.setVisibility(View.GONE);
                String stringTom = StringDecoder.decode(-219388159666380L);
                owniv.setVisibility(View.VISIBLE);
                otheriv.setVisibility(View.GONE);
                 break;

            default:
                break;
        }
    }


}
