/*
 * Asks for the current MPIN and a new MPIN entered twice, and gives no back navigation: the back
 * icon is hidden and onBackPressed does nothing. ButterKnife.bind fills the view fields after the
 * layout is inflated. Each tap on the submit button runs onViewClicked, which checks the three
 * values in a fixed order and stops at the first failure with a toast. When every check passes and
 * a network is available, it builds a JSON request and passes it to ApiRequest.send, with this
 * activity as the ResponseListener. handleResponse then reads the reply and picks a dialog, and on
 * one path it clears the form.
 */
package com.jalretix.boau.ui.postlogin;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalretix.boau.R;
import com.jalretix.boau.R2;
import com.jalretix.boau.ui.utils.SessionManagement;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ApiRequest;
import unnamed.ApiResponse;
import unnamed.ConfirmDialog;
import unnamed.DeviceUtils;
import unnamed.ProgressHelper;
import unnamed.RequestBuilder;
import unnamed.ResponseListener;
import unnamed.StringDecoder;
import unnamed.TextFieldUtils;

/**
 * Implements ResponseListener so that the change request sent from onViewClicked reports back
 * through handleResponse.
 */
public class ForceMpin extends SessionManagement implements ResponseListener {
    @BindView(R2.id.back)
    public ImageView back;
    @BindView(R2.id.header2)
    public TextView header;
    @BindView(R2.id.out)
    public ImageView out;
    @BindView(R2.id.view3)
    public View view;
    @BindView(R2.id.mpin)
    public TextView currentmpin;
    @BindView(R2.id.current_mpin_ET)
    public EditText currentmpinEt;
    @BindView(R2.id.mpin2)
    public TextView newmpin;
    @BindView(R2.id.new_mpin_ET)
    public EditText newmpinEt;
    @BindView(R2.id.mpin3)
    public TextView confirmmpin;
    @BindView(R2.id.confirm_mpin_ET)
    public EditText confirmmpinEt;
    @BindView(R2.id.mobnotxt)
    public TextView mobnotxt;
    @BindView(R2.id.mobilenumll)
    public LinearLayout mobilenumll;
    @BindView(R2.id.regnumll)
    public LinearLayout regnumll;
    @BindView(R2.id.scrollview)
    public ScrollView scrollview;
    @BindView(R2.id.pay)
    public Button pay;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.force_mpin);
        // Must follow setContentView because the views are looked up in the inflated layout;
        // before this call every bound field is null.
        ButterKnife.bind(this,this.getWindow().getDecorView());
        header.setText(getResources().getString(R.string.mpin));
        back.setVisibility(View.GONE);
        header.setTypeface(DeviceUtils.titleFont);
        currentmpin.setTypeface(DeviceUtils.dialogFont);
        newmpin.setTypeface(DeviceUtils.dialogFont);
        confirmmpin.setTypeface(DeviceUtils.dialogFont);
        confirmmpinEt.setTypeface(DeviceUtils.dialogFont);
        newmpinEt.setTypeface(DeviceUtils.dialogFont);
        currentmpinEt.setTypeface(DeviceUtils.dialogFont);
        pay.setTypeface(DeviceUtils.titleFont);
    }

    /**
     * Empty, so the system back key does nothing here; with the back icon hidden in onCreate, this
     * screen offers no back navigation.
     */
    @Override
    public void onBackPressed() {

    }

    @OnClick({ R2.id.back, R2.id.out, R2.id.pay})
    public void onViewClicked(View view)
    {
        // R.id.out matches no case, so tapping that icon has no effect in this method, and
        // R.id.back only reaches the empty onBackPressed.
        switch (view.getId())
        {

            case R.id.back:
                onBackPressed();
                break;

            case R.id.pay:
                String cnewmpin =TextFieldUtils.getText(confirmmpinEt);
                String newmpin = TextFieldUtils.getText(newmpinEt);
                String mpinET = TextFieldUtils.getText(currentmpinEt);

                // The checks run in this order, and the first failure shows a toast and ends the
                // click: any field empty, new and confirm differ, new equals current, current
                // shorter than 4 characters, then new or confirm rejected by isFiveDigitCode. For
                // example, current 1234, new 55555 and confirm 55556 stop at the mismatch toast.
                if ((cnewmpin.equals("")) || (newmpin.equals("")) || (mpinET.equals(""))) {
                    Toast.makeText(this,
                            R.string.valid_input, Toast.LENGTH_SHORT)
                            .show();
                }
                else if(!newmpin.equals(cnewmpin))
                {
                    Toast.makeText(this,getResources().getString(R.string.mismatch),Toast.LENGTH_LONG).show();
                }
                else if(newmpin.equals(mpinET)){
                    Toast.makeText(this,getResources().getString(R.string.oldnew),Toast.LENGTH_LONG).show();
                }else{

                    Boolean data = false;
                    String ipadd = DeviceUtils.appLabel;
                    // Only the length of the current MPIN is tested here: 4 or more characters
                    // passes, so 123 gets the toast_mpin message while 1234 goes on to the
                    // new-MPIN checks.
                    data = mpinET.length() >= 4 ? true : false;
                    if (data) {

                        if (!DeviceUtils.isFiveDigitCode(newmpin)) {
                            Toast.makeText(ForceMpin.this, getResources().getString(R.string.valid_new_mpin), Toast.LENGTH_LONG).show();
                        } else if (!DeviceUtils.isFiveDigitCode(cnewmpin)) {
                            Toast.makeText(ForceMpin.this, getResources().getString(R.string.valid_new_mpin), Toast.LENGTH_LONG).show();
                        } else {
                            // The progress indicator appears before the network check. With no
                            // connection it is dismissed again before the toast.
                            ProgressHelper.showProgress(ForceMpin.this);
                            if (DeviceUtils.isNetworkConnectedWithoutProxy(ForceMpin.this)) {
                                // Key 0 of changeMpinKeys goes to RequestBuilder.build, and keys 1
                                // to 3 carry the current, new and confirm values, so the order of
                                // that array and of these puts must stay matched.
                                JSONObject request = RequestBuilder.build(ForceMpin.this, ApiRequest.changeMpinKeys[0]);
                                try {

                                    request.put(ApiRequest.changeMpinKeys[1], mpinET);
                                    request.put(ApiRequest.changeMpinKeys[2], newmpin);
                                    request.put(ApiRequest.changeMpinKeys[3], cnewmpin);
                                    // Sends with this activity as both context and listener, so
                                    // the reply arrives in handleResponse.
                                    ApiRequest.send(ForceMpin.this, ForceMpin.this, request);

                                } catch (JSONException ignored) {

                                }
                            } else {
                                ProgressHelper.dismiss();
                                Toast.makeText(ForceMpin.this, R.string.error_internetconnection, Toast.LENGTH_SHORT).show();
                            }
                        }
                    } else {
                        Toast.makeText(ForceMpin.this, getResources().getString(R.string.toast_mpin), Toast.LENGTH_LONG).show();
                    }

                }
                break;


        }

    }

    @Override
    public void handleResponse(String output)
    {
        // An output equal to this decoded value, ignoring case, is treated as no server reply and
        // shows the ServerNotResponding notice without any parsing.
        if (output.equalsIgnoreCase(StringDecoder.decode(-142323561474252L)))
        {
            DeviceUtils.showNoticeDialog(getResources().getString(R.string.ServerNotResponding),ForceMpin.this);
        }
        else
        {
            ApiResponse response = new ApiResponse(output);
            String responCode = response.getCode();
            try {
                // A null code throws here and lands in the catch below, which shows the raw
                // message or error text instead.
                if (responCode.equals(StringDecoder.decode(-142353626245324L))) {
                    // One particular message text is replaced by the localized invalid_userdetails
                    // string; any other message is shown as received.
                    if(response.getMessage().equals(StringDecoder.decode(-142375101081804L))){
                        DeviceUtils.showWarningDialog(getResources().getString(R.string.invalid_userdetails),ForceMpin.this);
                    }else {
                        DeviceUtils.showWarningDialog(response.getMessage(),ForceMpin.this);
                    }
                }
                else
                {
                    JSONObject info = new JSONObject(response.getMessage());
                    // One field of the reply is compared with decoded values: the first match
                    // opens a ConfirmDialog with text from the reply, the second clears the form
                    // and shows a custom dialog, and a reply matching neither shows nothing.
                    if (info.getString(StringDecoder.decode(-142370806114508L)).equals(StringDecoder.decode(-142289201735884L)))
                    {
                        ConfirmDialog mpindialog = new ConfirmDialog(ForceMpin.this,info.getString(StringDecoder.decode(-142293496703180L)),getResources().getString(R.string.OK),getResources().getString(R.string.cancel), DeviceUtils.dialogFont, DeviceUtils.warningText);
                        mpindialog.show();


                    }

                    else if (info.getString(StringDecoder.decode(-142190417488076L)).equals(StringDecoder.decode(-142246252062924L)))
                    {
                        // All three fields are reset to the same decoded value before the dialog,
                        // so a later tap starts from the reset form.
                        currentmpinEt.setText(StringDecoder.decode(-142113108076748L));
                        newmpinEt.setText(StringDecoder.decode(-142125992978636L));
                        confirmmpinEt.setText(StringDecoder.decode(-142121698011340L));
                        DeviceUtils.showCustomDialog(StringDecoder.decode(-142134582913228L),info.getString(StringDecoder.decode(-142160352717004L)),this);
                    }

                }
            } catch (Exception e) {
                if (response.getMessage() != null){
                    DeviceUtils.showNoticeDialog(response.getMessage(),ForceMpin.this);
                }else{
                    DeviceUtils.showNoticeDialog(response.getError(),ForceMpin.this);
                }
            }
        }
    }
}
