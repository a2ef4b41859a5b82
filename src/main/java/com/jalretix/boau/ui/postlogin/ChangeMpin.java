/*
 * Form for changing the PIN, with fields for the current, new and confirmed PIN. A pay click runs
 * local checks in a fixed order, and the first failure shows a toast and stops. When every check
 * passes, a progress indicator is shown and a request built with changeMpinKeys[0] carries all
 * three values. onResponse shows a warning, a ConfirmDialog, or clears the fields and shows a
 * custom dialog. Back always goes to Profile.
 */
package com.jalretix.boau.ui.postlogin;

import android.content.Intent;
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
import com.jalretix.boau.ui.utils.SessionManagement;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ApiRequest;
import unnamed.ApiResponse;
import unnamed.AppInitializer;
import unnamed.ConfirmDialog;
import unnamed.DeviceUtils;
import unnamed.ProgressHelper;
import unnamed.RequestBuilder;
import unnamed.ResponseListener;
import unnamed.StringDecoder;
import unnamed.TextFieldUtils;

public class ChangeMpin extends SessionManagement implements ResponseListener {
    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.header)
    public TextView header;
    @BindView(R.id.mobnotxt)
    public TextView mobnotxt;
    @BindView(R.id.out)
    public ImageView out;
    @BindView(R.id.mobilenumll)
    public LinearLayout mobilenumll;
    @BindView(R.id.currentmpin)
    public TextView currentmpin;
    @BindView(R.id.currentmpinEt)
    public EditText currentmpinEt;
    @BindView(R.id.view)
    public View view;
    @BindView(R.id.newmpin)
    public TextView newmpin;
    @BindView(R.id.newmpinEt)
    public EditText newmpinEt;
    @BindView(R.id.confirmmpin)
    public TextView confirmmpin;
    @BindView(R.id.confirmmpinEt)
    public EditText confirmmpinEt;
    @BindView(R.id.regnumll)
    public LinearLayout regnumll;
    @BindView(R.id.pay)
    public Button pay;
    @BindView(R.id.scrollview)
    public ScrollView scrollview;

    public ChangeMpin() {
        new ArrayList<String>();
        new ArrayList<String>();
        new AppInitializer();
    }

    @Override
    public void onResponse(String response) {
        // A reply equal to the decoded marker shows the network-error text and is not parsed.
        if (response.equalsIgnoreCase(StringDecoder.decode(-170623100987596L))) {

            DeviceUtils.showNoticeDialog(getResources().
                    getString(R.string.network_error), this);


        } else {
            ApiResponse obj = new ApiResponse(response);
            String code = obj.getResultCode();

            try {
                // A matching result code takes the warning path: the generic oops text when the
                // data equals a second decoded value, otherwise the data itself.
                if (code.equals(StringDecoder.decode(-170532906674380L))) {

                    if (obj.getData().equals(StringDecoder.decode(-170537201641676L))) {
                        DeviceUtils.showWarningDialog(getResources().getString(R.string.oops_error), this);
                    } else {
                        DeviceUtils.showWarningDialog(obj.getData(), this);
                    }


                } else {
                    JSONObject jsonobject = new JSONObject(obj.getData());
                    // One status value opens a ConfirmDialog with the reply's message and the home
                    // and cancel labels.
                    if (jsonobject.getString(StringDecoder.decode(-170550086543564L)).equals(StringDecoder.decode(-170451302295756L))) {


                        new ConfirmDialog(ChangeMpin.this,
                                jsonobject.getString(StringDecoder.decode(-170472777132236L)), getResources().getString(R.string.home), getResources().getString(R.string.Cancel),
                                DeviceUtils.dialogFont, DeviceUtils.warningText).show();


                    } else if (jsonobject.getString(StringDecoder.decode(-170919453731020L)).equals(StringDecoder.decode(-170958108436684L)))

                    {
                        // A second status clears all three PIN fields so nothing old can be
                        // resubmitted, then shows a custom dialog with a message field from the
                        // reply.
                        currentmpinEt.setText(StringDecoder.decode(-170842144319692L));
                        newmpinEt.setText(StringDecoder.decode(-170837849352396L));
                        confirmmpinEt.setText(StringDecoder.decode(-170850734254284L));


                        DeviceUtils.showCustomDialog(StringDecoder.decode(-170846439286988L),
                                jsonobject.getString(StringDecoder.decode(-170872209090764L)), ChangeMpin.this);
                    }


                }
            } catch (Exception e) {

                // After a parsing failure, the raw data is shown, or the message when there is no
                // data.
                if (obj.getData() != null) {
                    DeviceUtils.showNoticeDialog(obj.getData(), this);

                } else {
                    DeviceUtils.showNoticeDialog(obj.getMessage(), this);
                }

            }

        }

    }

    @OnClick({R.id.back, R.id.pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;

            case R.id.pay:
                String cnfMPIN = TextFieldUtils.getText(confirmmpinEt);
                String newPIN = TextFieldUtils.getText(newmpinEt);
                String curntmpin = TextFieldUtils.getText(currentmpinEt);

                // Checks run in order: all filled, new equals confirm, new differs from current,
                // current has at least four characters, then both new and confirm pass
                // isFiveDigitCode. Example: new "12345" with confirm "12354" stops at the second
                // check with the new_cnfmpin toast.
                if (cnfMPIN.isEmpty() || newPIN.isEmpty() || curntmpin.isEmpty()) {

                    Toast.makeText(ChangeMpin.this, R.string.check_cfmpin, Toast.LENGTH_SHORT).show();

                } else if (!newPIN.equals(cnfMPIN)) {

                    Toast.makeText(ChangeMpin.this, getResources().getString(R.string.new_cnfmpin), Toast.LENGTH_LONG).show();
                } else if (newPIN.equals(curntmpin)) {

                    Toast.makeText(ChangeMpin.this, getResources().getString(R.string.pin_id), Toast.LENGTH_LONG).show();
                } else if (!(curntmpin.length() >= 4)) {

                    Toast.makeText(ChangeMpin.this, getResources().getString(R.string.pin_character), Toast.LENGTH_LONG).show();
                } else if (!DeviceUtils.isFiveDigitCode(newPIN)) {

                    Toast.makeText(ChangeMpin.this, getResources().getString(R.string.pin_digit_msg), Toast.LENGTH_LONG).show();
                } else if (!DeviceUtils.isFiveDigitCode(cnfMPIN)) {

                    Toast.makeText(ChangeMpin.this, getResources().getString(R.string.pin_digit_msg), Toast.LENGTH_LONG).show();
                } else {

                    // Progress is shown before the network check, and the no-network branch below
                    // dismisses it again.
                    ProgressHelper.showProgress(ChangeMpin.this);

                    if (DeviceUtils.isNetworkConnectedWithoutProxy(ChangeMpin.this)) {


                        // All three values are put into the request under changeMpinKeys[1] to
                        // [3], and the reply arrives in onResponse.
                        JSONObject obj = RequestBuilder.buildRequest(ChangeMpin.this, ApiRequest.changeMpinKeys[0]);
                        try {
                            obj.put(ApiRequest.changeMpinKeys[1], curntmpin);
                            obj.put(ApiRequest.changeMpinKeys[2], newPIN);
                            obj.put(ApiRequest.changeMpinKeys[3], cnfMPIN);
                            ApiRequest.send(this, this, obj);
                        } catch (JSONException e) {
                        }


                    } else {

                        ProgressHelper.dismiss();
                        Toast.makeText(ChangeMpin.this, R.string.no_internet, Toast.LENGTH_SHORT).show();

                    }
                }
                break;

        }
    }

    @Override
    public void onBackPressed() {
        // Back starts Profile and finishes this screen instead of popping the back stack.
        startActivity(new Intent(ChangeMpin.this, Profile.class));
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_mpin);

        // Binding must come first, because every typeface call below uses the bound views.
        ButterKnife.bind(this, getWindow().getDecorView());

        header.setText(getResources().getString(R.string.change_mpin));
        header.setTypeface(DeviceUtils.titleFont);
        currentmpin.setTypeface(DeviceUtils.dialogFont);
        newmpin.setTypeface(DeviceUtils.dialogFont);
        confirmmpin.setTypeface(DeviceUtils.dialogFont);
        confirmmpinEt.setTypeface(DeviceUtils.dialogFont);
        newmpinEt.setTypeface(DeviceUtils.dialogFont);
        currentmpinEt.setTypeface(DeviceUtils.dialogFont);
        pay.setTypeface(DeviceUtils.titleFont);

    }
}
