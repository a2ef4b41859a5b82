/*
 * Shows the payment menu and sends each tapped option to another screen, a permission prompt or a
 * server request. onCreate inflates the layout, binds the views and applies the shared fonts. The
 * generated binding class then forwards taps to onViewClicked. Only the international bank option
 * sends a request, and onResponse reads the transferType stored by that tap to pick the next
 * transfer screen. The scan option may first ask for a runtime permission, in which case
 * onRequestPermissionsResult finishes the navigation. Each route away from this screen finishes
 * the activity after starting the next one.
 */
package com.jalretix.boau.ui.postlogin;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.jalretix.boau.ui.postlogin.MoreService.More;
import com.jalretix.boau.ui.utils.SessionManagement;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import unnamed.DeviceUtils;
import unnamed.RequestBuilder;
import unnamed.StringDecoder;
import unnamed.ResponseListener;
import unnamed.ApiRequest;
import unnamed.PrefsHelper;
import unnamed.ApiResponse;

public class Payment extends SessionManagement implements ResponseListener {
    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.header)
    public TextView header;
    @BindView(R.id.out)
    public ImageView out;
    @BindView(R.id.DomesticBank)
    public TextView DomesticBank;
    @BindView(R.id.boaft)
    public TextView boaft;
    @BindView(R.id.internationalbank)
    public TextView internationalbank;
    @BindView(R.id.selecttransfer)
    public TextView selecttransfer;
    @BindView(R.id.Domestictransfer)
    public TextView Domestictransfer;
    @BindView(R.id.requeststatement)
    public TextView Ftown;
    @BindView(R.id.internationalTransfer)
    public TextView internationalTransfer;
    @BindView(R.id.mtn)
    public TextView mtn;
    @BindView(R.id.bulkPayment)
    public TextView bulkPayment;
    @BindView(R.id.airtel)
    public TextView airtel;
    /**
     * The flag is static, so it outlives this activity instance and is readable from elsewhere. It
     * is set on every scan tap, even when the service is then reported unavailable.
     */
    public static Boolean boaftPressed = false;
    /**
     * The same code is passed to requestPermissions and checked in onRequestPermissionsResult, so
     * the two must stay equal for a granted result to reach the scan screen.
     */
    private static final int PERMISSION_REQUEST_CODE = 1;
    /**
     * These permissions are checked before the scan screen opens. The result handler reads only
     * the first grant result, which matches this single entry.
     */
    public String[] permissions = {StringDecoder.decode(-246485108336844L)};
    /**
     * It is set only by the international bank tap, just before that request is sent, and
     * onResponse reads it to choose between the international and other-bank transfer screens.
     */
    public String transferType;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);
        // Binding must come after setContentView, because the bound views are looked up in the
        // inflated layout.
        ButterKnife.bind(this, getWindow().getDecorView());


        LinearLayout dashboard = findViewById(R.id.dashboard);
        LinearLayout payment = findViewById(R.id.payment);
        LinearLayout more = findViewById(R.id.more);
        LinearLayout productbtn = findViewById(R.id.productbtn);
        LinearLayout profile = findViewById(R.id.profile);
        ImageView imageView = findViewById(R.id.moreig);

        // Option labels get the dialog font, while the header and section headings get the title
        // font.
        header.setText(getResources().getString(R.string.title_payment));
        header.setTypeface(DeviceUtils.titleFont);
        bulkPayment.setTypeface(DeviceUtils.dialogFont);
        DomesticBank.setTypeface(DeviceUtils.dialogFont);
        boaft.setTypeface(DeviceUtils.dialogFont);
        internationalbank.setTypeface(DeviceUtils.dialogFont);
        selecttransfer.setTypeface(DeviceUtils.titleFont);
        Domestictransfer.setTypeface(DeviceUtils.titleFont);
        internationalTransfer.setTypeface(DeviceUtils.titleFont);
        Ftown.setTypeface(DeviceUtils.dialogFont);
        mtn.setTypeface(DeviceUtils.dialogFont);
        airtel.setTypeface(DeviceUtils.dialogFont);

    }

    @Override
    public void onResponse(String serverResp) {
        // A response equal to this decoded constant is treated as a timeout: it only shows a
        // notice and nothing is parsed.
        if (serverResp.equalsIgnoreCase(StringDecoder.decode(-254950488877260L))) {
            DeviceUtils.showNoticeDialog(getResources().getString(R.string.request_timed_out), Payment.this);

        } else {
            ApiResponse apiResponse = new ApiResponse(serverResp);
            String respCode = apiResponse.getCode();
            try {
                // When the response code matches this constant, a warning is shown: either the
                // body itself, or the generic empty-response text when the body equals the second
                // constant.
                if (respCode.equals(StringDecoder.decode(-254997733517516L))) {
                    if (apiResponse.getBody().equals(StringDecoder.decode(-255002028484812L))) {
                        DeviceUtils.showWarningDialog(getResources().getString(R.string.empty_server_response), Payment.this);
                    } else {
                        DeviceUtils.showWarningDialog(apiResponse.getBody(), Payment.this);
                    }
                } else {
                    // Any other code means the body is parsed as JSON, and a parse failure or
                    // missing key lands in the catch block below.
                    JSONObject responseData = new JSONObject(apiResponse.getBody());
                    // On the success value, the whole raw response, not just the body, is
                    // encrypted and saved for the next screen before navigating.
                    if (responseData.getString(StringDecoder.decode(-255014913386700L)).equals(StringDecoder.decode(-254916129138892L))) {
                        PrefsHelper.saveResponseData(Payment.this, DeviceUtils.encryptAes(serverResp, Payment.this));
                        // A transferType that matches this constant opens the international
                        // transfer screen, and any other value opens the other-bank screen.
                        if (transferType.equalsIgnoreCase(StringDecoder.decode(-254937603975372L))) {
                            startActivity(new Intent(Payment.this, FTInternational.class));
                            finish();
                        } else {
                            startActivity(new Intent(Payment.this, FTOther.class));
                            finish();
                        }

                    } else  if (responseData.getString(StringDecoder.decode(-254877474433228L)).equals(StringDecoder.decode(-254228934371532L))) {
                        FailureDialog failureDialog = new FailureDialog(this, responseData.getString(StringDecoder.decode(-254250409208012L)), StringDecoder.decode(-254147329992908L), Payment.class);
                        failureDialog.show();
                    }
                    else {
                        // Any remaining status shows a notice built from a message field of the
                        // response.
                        if (responseData.getString(StringDecoder.decode(-254151624960204L)) != null) {
                            DeviceUtils.showNoticeDialog(responseData.getString(StringDecoder.decode(-254185984698572L)), Payment.this);
                        } else {
                            DeviceUtils.showNoticeDialog(responseData.getString(StringDecoder.decode(-254082905483468L)), Payment.this);

                        }
                    }
                }
            } catch (Exception e) {

                // The fallback shows the raw body, or the response message when the body is null.
                if (apiResponse.getBody() != null) {
                    DeviceUtils.showNoticeDialog(apiResponse.getBody(), Payment.this);

                } else {
                    DeviceUtils.showNoticeDialog(apiResponse.getMessage(), Payment.this);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back returns to the dashboard rather than the previous screen in the stack.
        startActivity(new Intent(Payment.this, Dashboard.class));
        finish();
    }

    /**
     * The out, DomesticBank and requeststatement views are listed here but have no case in the
     * switch, so tapping them ends without action.
     */
    @OnClick({R.id.back, R.id.out, R.id.DomesticBank, R.id.boaft, R.id.internationalbank, R.id.requeststatement, R.id.dashboard, R.id.moreig, R.id.productbtn, R.id.airtel, R.id.profile})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.dashboard:
                startActivity(new Intent(Payment.this, Dashboard.class));
                finish();
                break;
            case R.id.productbtn:
                startActivity(new Intent(Payment.this, Product.class));
                finish();
                break;
            case R.id.moreig:

                // The stored service flag is decrypted and compared to a constant, and a match
                // blocks the More screen with an unavailable toast.
                if (DeviceUtils.decryptWithFallback(PrefsHelper.getServiceFlag(this), this).equalsIgnoreCase(StringDecoder.decode(-246321899579596L))) {
                    Toast.makeText(this, getResources().getString(R.string.service_unavailable), Toast.LENGTH_SHORT).show();
                } else {
                    startActivity(new Intent(Payment.this, More.class));
                    finish();
                }
                break;
            case R.id.boaft:
                boaftPressed = true;
                if (DeviceUtils.decryptWithFallback(PrefsHelper.getServiceFlag(this), this).equalsIgnoreCase(StringDecoder.decode(-246330489514188L))) {
                    Toast.makeText(this, getResources().getString(R.string.service_unavailable), Toast.LENGTH_SHORT).show();
                } else {
                    boolean permissionReturn = true;
                    // Below Android 6.0 runtime checks do not apply, so permissionReturn stays
                    // true and the scan screen opens directly.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        List<String> listPermissionsNeeded = new ArrayList<>();
                        for (String p : this.permissions) {
                            int result = ContextCompat.checkSelfPermission(this, p);
                            // Any result other than PERMISSION_GRANTED adds the permission to the
                            // request.
                            if (result != PackageManager.PERMISSION_GRANTED) {
                                listPermissionsNeeded.add(p);
                            }
                        }
                        // When any permission is missing, the request is raised and navigation is
                        // left to onRequestPermissionsResult.
                        if (!listPermissionsNeeded.isEmpty()) {
                            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), PERMISSION_REQUEST_CODE);
                            permissionReturn = false;
                        }
                    }

                    if (permissionReturn) {
                        startActivity(new Intent(Payment.this, ScanandPayctivity.class));
                        finish();
                    }
                }

                break;
            case R.id.profile:
                startActivity(new Intent(Payment.this, Profile.class));
                finish();
                break;
            case R.id.internationalbank:

                // The type is stored before the network check so that onResponse can route the
                // reply, which arrives later.
                transferType = StringDecoder.decode(-246339079448780L);

                if (DeviceUtils.isNetworkConnectedWithoutProxy(Payment.this)) {

                    // A session request for the first transfer service is built and sent with this
                    // activity as listener, so the reply comes back through onResponse.
                    JSONObject requestBody = RequestBuilder.createSessionRequest(Payment.this, ApiRequest.transferServices[0]);
                    try {
                        ApiRequest.send(Payment.this, Payment.this, requestBody);

                    } catch (Exception e) {
                    }


                } else {
                    // Without a network connection, only a toast is shown and no request is sent.
                    Toast.makeText(Payment.this, R.string.check_network, Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.airtel:
                startActivity(new Intent(Payment.this, AirtelMM.class));
                finish();
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        switch (requestCode) {
            case PERMISSION_REQUEST_CODE:
                // An empty result array, as when the request is interrupted, is treated as a
                // denial and shows the toast.
                if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    startActivity(new Intent(Payment.this, ScanandPayctivity.class));
                    finish();
                } else {
                    Toast.makeText(this, StringDecoder.decode(-246828705720524L), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

}
