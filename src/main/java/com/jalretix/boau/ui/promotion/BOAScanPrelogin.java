/*
 * Runs a pre-login scan-to-pay screen: the camera reads a QR code, the decrypted payload fills and
 * locks form fields, and the user adds amount, remarks and mobile number before sending a payment
 * request. onCreate binds the views, chains a fade-out and fade-in on the form container, and
 * starts the QR reader inside qrContainer. onQRCodeRead stops the camera, parses the payload and
 * swaps the scanner for the form, or resets everything and restarts the camera on failure.
 * onViewClicked sends the first request and records its type in transactionType, which
 * onServerResponse reads to choose between opening a confirmation dialog that sends a second
 * request and handling a final reply.
 */
package com.jalretix.boau.ui.promotion;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dlazaro66.qrcodereaderview.QRCodeReaderView;
import com.jalretix.boau.R;
import com.jalretix.boau.ui.postlogin.Login;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.TextFieldUtils;
import unnamed.DeviceUtils;
import unnamed.RequestBuilder;
import unnamed.LayoutReadyListener;
import unnamed.AppInitializer;
import unnamed.StringDecoder;
import unnamed.ResponseListener;
import unnamed.ApiRequest;
import unnamed.ApiResponse;

/**
 * Implements ResponseListener so it can be passed as the listener argument to ApiRequest.send, and
 * the QR read listener so the reader can call onQRCodeRead.
 */
public class BOAScanPrelogin extends AppCompatActivity implements ResponseListener, QRCodeReaderView.OnQRCodeReadListener {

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
    @BindView(R.id.srcacc1)
    public TextView srcacc1;
    @BindView(R.id.srcaccspinner1)
    public Spinner srcaccspinner1;
    @BindView(R.id.srcaccspinner)
    public Spinner srcaccspinner;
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
    /**
     * Type of the last request sent: scanPayFields[0] after the pay button, scanPayConfirmType
     * after the dialog's OK button; onServerResponse compares against it, and it is null until the
     * first send.
     */
    public String transactionType;
    @BindView(R.id.pay)
    public Button pay;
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
    @BindView(R.id.mobnotxt)
    public TextView mobnotxt;
    @BindView(R.id.customerNameEdit)
    public EditText customerNameEdit;

@BindView(R.id.mobnumval)
    public EditText mobnumval;
/**
 * Not bound by ButterKnife; onCreate looks it up by R.id.scancontainer and inflates the scanner
 * view into it.
 */
public ViewGroup qrContainer;
/**
 * Stays null if the scanner setup in onCreate fails, which is why onQRCodeRead checks it before
 * stopping or restarting the camera.
 */
public QRCodeReaderView qrReader;

/**
 * Cancelled in onDestroy when non-null so a running animation does not outlive the screen.
 */
public ObjectAnimator animator;

    @BindView(R.id.fd_spnr_lay1)
    public RelativeLayout fd_spnr_lay1;

    @BindView(R.id.fd_spnr_lay)
    public RelativeLayout fd_spnr_lay;
    @BindView(R.id.lay_qrdata)
    public LinearLayout lay_qrdata;

    /**
     * Set true once a payload parses and false when it fails; onCreate checks it at its end.
     */
    public boolean qrScanned = false;

    public BOAScanPrelogin() {
        new ArrayList<String>();
        new ArrayList<String>();
        new AppInitializer();
    }

    /**
     * A reply equal to a fixed marker string shows the server-error notice; any other reply is
     * wrapped in ApiResponse and its code picks the branch. Any exception while parsing or reading
     * fields falls to the last catch, which shows the raw data, or the message when data is null.
     */
    @Override
    public void onServerResponse(String response) {
        if (response.equalsIgnoreCase(StringDecoder.decode(-240905945819340L)))
            DeviceUtils.showNoticeDialog(getResources().getString(R.string.server_error),this);
        else{
            ApiResponse apiResponse=new ApiResponse(response);
            String responseCode=apiResponse.getCode();
            JSONObject jsonObject=null;
            try{
                // Both branches parse getData() as JSON, so malformed data in either goes straight
                // to the outer catch.
                if(responseCode.equals(StringDecoder.decode(-240815751506124L))){
                    jsonObject=new JSONObject(apiResponse.getData());
                    if(transactionType.equalsIgnoreCase(ApiRequest.scanPayFields[0])){
                        // Not cancelable, so only the OK or Cancel button closes it.
                        final Dialog dialog=new Dialog(this);
                        dialog.setCancelable(false);
                        dialog.setContentView(R.layout.dialog_comingsoon);
                        // Dims the activity behind to 70% and centres the dialog on a transparent
                        // background so only the layout's own shape is drawn.
                        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
                        lp.dimAmount=0.7f;
                        dialog.getWindow().setAttributes(lp);
                        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.getWindow().setGravity(Gravity.CENTER);
                        TextView message=dialog.findViewById(R.id.message);
                        Button ok=dialog.findViewById(R.id.ok);
                        Button cancel=dialog.findViewById(R.id.cancel);
                        message.setTypeface(DeviceUtils.dialogFont);
                        ok.setTypeface(DeviceUtils.dialogFont);
                        cancel.setTypeface(DeviceUtils.dialogFont);
                        message.setText(jsonObject.getString(StringDecoder.decode(-240820046473420L)));
                        ok.setText(StringDecoder.decode(-240854406211788L));
                        // A final copy is needed because the anonymous listener can only capture
                        // effectively final locals, and jsonObject is reassigned after its null
                        // start.
                        final JSONObject finalJsonObject1 = jsonObject;
                        ok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                                // Switching the type before sending makes the reply to this second
                                // request take the else branch below instead of opening this
                                // dialog again, as long as scanPayConfirmType differs from
                                // scanPayFields[0].
                                transactionType=ApiRequest.scanPayConfirmType;
                                if(DeviceUtils.isNetworkConnectedWithoutProxy(BOAScanPrelogin.this)) {
                                    // Builds the base request for the confirm type, adds one fixed
                                    // key/value pair and one value copied from the first reply's
                                    // data, then sends; an exception here is caught and ignored.
                                    JSONObject jsonObject = RequestBuilder.build(BOAScanPrelogin.this,transactionType);
                                    try{
                                        jsonObject.put(StringDecoder.decode(-241756349343948L), StringDecoder.decode(-241816478886092L));
                                        jsonObject.put(StringDecoder.decode(-241687629867212L),finalJsonObject1.getString(StringDecoder.decode(-241713399670988L)));
                                        ApiRequest.send(BOAScanPrelogin.this,BOAScanPrelogin.this, jsonObject);
                                    }catch (Exception e){}
                                }else
                                    Toast.makeText(BOAScanPrelogin.this, R.string.network_not_available, Toast.LENGTH_SHORT).show();
                            }
                        });
                        // Cancel only closes the dialog; transactionType keeps its first-request
                        // value.
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                            }
                        });
                        dialog.show();
                    }else{
                                try{
                                     // Two independent checks: the first may open PreloginResult
                                     // with one data string as an extra, the second may show a
                                     // notice; since the second is not an else, both can fire on
                                     // one reply.
                                     if(jsonObject.getString(StringDecoder.decode(-241301082810572L)).equals(StringDecoder.decode(-241219478431948L))){
                                         startActivity(new Intent(BOAScanPrelogin.this,PreloginResult.class).putExtra(StringDecoder.decode(-241223773399244L),jsonObject.getString(StringDecoder.decode(-241253838170316L))));
                                     }
                                     if(jsonObject.getString(StringDecoder.decode(-241150758955212L)).equals(StringDecoder.decode(-241189413660876L)))
                                         DeviceUtils.showNoticeDialog(jsonObject.getString(StringDecoder.decode(-241073449543884L)),this);
                                }catch(JSONException e){
                                    e.printStackTrace();
                                }

                    }
                }else {
                    // For a non-success code a notice is shown only when one data field equals the
                    // expected value; otherwise the reply is dropped silently.
                    jsonObject=new JSONObject(apiResponse.getData());
                    if(jsonObject.getString(StringDecoder.decode(-241107809282252L)).equals(StringDecoder.decode(-240459269220556L))){
                        DeviceUtils.showNoticeDialog(jsonObject.getString(StringDecoder.decode(-240480744057036L)),this);
                    }
                }
            }catch (Exception e){
                if(apiResponse.getData()!=null)
                    DeviceUtils.showNoticeDialog(apiResponse.getData(),this);
                else
                    DeviceUtils.showNoticeDialog(apiResponse.getMessage(),this);
            }
        }

        }

    /**
     * The camera is stopped first so the reader stops working while this payload is handled; the
     * failure path starts it again.
     */
    @Override
    public void onQRCodeRead(String text, PointF[] points) {

        if (qrReader != null) {
            qrReader.stopCamera();
        }
        // The payload is decrypted before parsing. If decrypting or parsing fails, the form is
        // cleared and hidden again, a message is shown and the camera restarts.
        try {
            String decryptedInput= DeviceUtils.decryptAes(text);
            StringDecoder.decode(-240515103795404L);
            StringDecoder.decode(-240510808828108L);
            StringDecoder.decode(-240386254776524L);
            StringDecoder.decode(-240381959809228L);
            StringDecoder.decode(-240394844711116L);
            JSONObject data = new JSONObject(decryptedInput);
            // Show layout before filling
            lay_qrdata.setVisibility(View.VISIBLE);
            // The form replaces the scanner before any field is filled, so an exception in a later
            // field still lands in the catch, which swaps them back.
            qrContainer.setVisibility(View.GONE);
            qrScanned = true;
            // Now update visible TextViews
            if (data.has(StringDecoder.decode(-240390549743820L))) {
                String name = data.getString(StringDecoder.decode(-240446384318668L));
                // Each field present in the payload is written and then disabled so the scanned
                // value cannot be edited before pay.
                customerNameEdit.setText(name);
                customerNameEdit.setEnabled(false);
            }
            if (data.has(StringDecoder.decode(-240347600070860L))) {
                String accountNum = data.getString(StringDecoder.decode(-240257405757644L));
                // mbnumval is what the pay button reads and sends as the account field
                // scanPayFields[1].
                mbnumval.setText(accountNum);
                mbnumval.setEnabled(false);
            }
            if (data.has(StringDecoder.decode(-240287470528716L))) {
                data.getString(StringDecoder.decode(-240738442094796L));
            }
            if (data.has(StringDecoder.decode(-240759916931276L))) {
                String accountText = data.getString(StringDecoder.decode(-240665427650764L));
                // When the text contains the separator, only the second split piece is shown.
                // split treats the separator as a regular expression, and if nothing follows it
                // the trailing empty piece is dropped, leaving one element, so nxt[1] throws into
                // the catch below.
                if(accountText.contains(StringDecoder.decode(-240708377323724L))){
                    String[] nxt = accountText.split(StringDecoder.decode(-240716967258316L));
                    ed_accNum.setText(nxt[1]);
                }else
                ed_accNum.setText(accountText);
                ed_accNum.setEnabled(false);
            }
            if (data.has(StringDecoder.decode(-240588118239436L))) {
                data.getString(StringDecoder.decode(-240635362879692L));
            }
        } catch (Exception e) {
            // The reset undoes every field the try block may have filled and locked, so a payload
            // that failed halfway leaves no partial values behind.
            qrScanned = false;
            customerNameEdit.setText("");
            customerNameEdit.setEnabled(true);
            mbnumval.setText("");
            mbnumval.setEnabled(true);
            ed_accNum.setText("");
            ed_accNum.setEnabled(true);
            lay_qrdata.setVisibility(View.GONE);
            qrContainer.setVisibility(View.VISIBLE);
            Toast.makeText(this, R.string.invalid_qr_code, Toast.LENGTH_SHORT).show();
            if (qrReader != null) {
                qrReader.startCamera();
            }
        }
    }

    /**
     * Opens Login and finishes this activity rather than returning to whatever was below it; the
     * back view's click also comes here.
     */
    @Override
    public void onBackPressed() {

        startActivity(new Intent(BOAScanPrelogin.this, Login.class));
        finish();
    }

    @Override
    public void onDestroy() {
        if (animator != null) {
            animator.cancel();
        }
        super.onDestroy();
    }

    /**
     * setContentView must precede ButterKnife.bind, and bind must precede any use of a bound
     * field, or those fields are still null.
     */
    @Override

    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.prelogin_fdroregistration);
        ButterKnife.bind(this, getWindow().getDecorView());
        header.setText(getResources().getString(R.string.scan_pay));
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
        mobnotxt.setTypeface(DeviceUtils.dialogFont);
        mobnumval.setTypeface(DeviceUtils.dialogFont);
        mbnumval.setTypeface(DeviceUtils.dialogFont);
        tv_amt.setTypeface(DeviceUtils.dialogFont);
        ed_amt.setTypeface(DeviceUtils.dialogFont);
        remarkstxt.setTypeface(DeviceUtils.dialogFont);
        remark.setTypeface(DeviceUtils.dialogFont);
        tv_accNum.setTypeface(DeviceUtils.dialogFont);
        ed_accNum.setTypeface(DeviceUtils.dialogFont);
        tv_cusname.setTypeface(DeviceUtils.dialogFont);
        customerNameEdit.setTypeface(DeviceUtils.dialogFont);

        // owniv is shown here and hidden again near the end of onCreate, so only the hidden state
        // remains once the method returns.
        owniv.setVisibility(View.VISIBLE);
qrContainer=findViewById(R.id.scancontainer);
        StringDecoder.decode(-241666155030732L);

        ownaccll.setVisibility(View.GONE);
        otheraccll.setVisibility(View.VISIBLE);
        // Chained fade: fadeOut animates the named float property on otheraccll from 1 to 0, and
        // its end listener starts fadeIn from 0 to 1.
        final ObjectAnimator fadeOut = ObjectAnimator.ofFloat(otheraccll, StringDecoder.decode(-241021909936332L), 1f, 0f);
        final ObjectAnimator fadeIn = ObjectAnimator.ofFloat(otheraccll, StringDecoder.decode(-241043384772812L), 0f, 1f);

        fadeOut.setInterpolator(new DecelerateInterpolator());
        fadeIn.setInterpolator(new AccelerateDecelerateInterpolator());

        fadeOut.addListener(new AnimatorListenerAdapter() {

            @Override

            public void onAnimationEnd(Animator animation) {

                super.onAnimationEnd(animation);
                fadeIn.start();
            }

        });
        fadeOut.start();
        StringDecoder.decode(-240944600525004L);
        try{
            qrContainer.setVisibility(View.VISIBLE);
            // With attachToRoot true, inflate returns qrContainer itself, so each findViewById on
            // v1 searches the whole container. Any failure in this block is only printed and may
            // leave qrReader null.
            View v1= getLayoutInflater().inflate(R.layout.view_qrcodereader,qrContainer,true);
            ImageView borderLine1=v1.findViewById(R.id.topline);
            ImageView borderLine2=v1.findViewById(R.id.bottomline);
            ImageView qrOverlay=v1.findViewById(R.id.overlay);
            qrOverlay.setVisibility(View.VISIBLE);
            qrReader = v1.findViewById(R.id.qrdecoderview);
            qrReader.startCamera();
            // The interval is in milliseconds: 2000L means an autofocus every 2 seconds.
            qrReader.setAutofocusInterval(2000L);
            qrReader.setOnQRCodeReadListener(this);
            qrReader.setQRDecodingEnabled(true);
            qrReader.setBackCamera();
            LinearLayout ll_top=v1.findViewById(R.id.ll_top);
            LinearLayout ll_bottom=v1.findViewById(R.id.ll_bottom);
            animator=null;
            // A global layout listener runs after a layout pass, so LayoutReadyListener gets both
            // bars once they have been measured.
            ll_top.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutReadyListener(this,ll_top,ll_bottom));
        }catch (Exception e){
            e.printStackTrace();
        }

        owniv.setVisibility(View.GONE);
        otheriv.setVisibility(View.VISIBLE);
        // A fresh activity object starts with qrScanned false; when it is already true here, the
        // screen restarts itself as a new instance.
        if(qrScanned){
            startActivity(new Intent(BOAScanPrelogin.this, BOAScanPrelogin.class));
            finish();
        }
    }

    /**
     * Only back and pay have cases; clicks on out, ownll and otherll reach the switch and do
     * nothing.
     */
    @OnClick({R.id.back, R.id.out, R.id.ownll, R.id.otherll, R.id.pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.pay:

                String amount =  TextFieldUtils.getText(ed_amt);
                final String remarks =  TextFieldUtils.getText(remark);
                // custaccnum1 comes from mbnumval, which a successful scan fills and locks.
                String custaccnum1=TextFieldUtils.getText(mbnumval);
                final String mobilenum1=TextFieldUtils.getText(mobnumval);

                // Amount and remarks must both be non-empty; only then is the mobile number
                // checked with isValidIdentifier.
                if(!amount.isEmpty() && !remarks.isEmpty()){
                    if(!DeviceUtils.isValidIdentifier(mobilenum1)){
                        Toast.makeText(this, getResources().getString(R.string.entervalidmobnumber), Toast.LENGTH_LONG).show();
                        mobnumval.requestFocus();
                        // The service fetched by the decoded name is cast to InputMethodManager to
                        // bring up the keyboard on the focused mobile field.
                        InputMethodManager imm = (InputMethodManager) mobnumval.getContext().getSystemService(StringDecoder.decode(-240996140132556L));
                        imm.showSoftInput(mobnumval, InputMethodManager.SHOW_IMPLICIT);
                    }else {
                        if (DeviceUtils.isNetworkConnectedWithoutProxy(BOAScanPrelogin.this)) {
                            // Setting this type before sending is what makes onServerResponse open
                            // the confirmation dialog for the reply.
                            transactionType = ApiRequest.scanPayFields[0];
                            JSONObject jsonObject =RequestBuilder.build(this,transactionType);
                            try {
                                // Keys are taken from scanPayFields by position: 1 account, 2
                                // mobile, 3 amount, 4 remarks, with 0 serving as the type. A
                                // JSONException skips the send and shows nothing.
                                jsonObject.put(ApiRequest.scanPayFields[1], custaccnum1);
                                jsonObject.put(ApiRequest.scanPayFields[2],mobilenum1);
                                jsonObject.put(ApiRequest.scanPayFields[3], amount);
                                jsonObject.put(ApiRequest.scanPayFields[4], remarks);
                                ApiRequest.send(this, this, jsonObject);
                            } catch (JSONException ignored) {
                            }
                        } else {
                            Toast.makeText(BOAScanPrelogin.this, R.string.network_not_available, Toast.LENGTH_SHORT).show();
                        }
                    }
                }else {
                    Toast.makeText(this, R.string.EnterAmountRemark, Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
