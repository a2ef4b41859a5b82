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

/**
 * Payment screen. It sends the international-transfer session request itself and handles the reply
 * in onResponse.
 */
public class Payment extends SessionManagement implements ResponseListener {
    @BindView(2131296435)
    public ImageView back;
    @BindView(2131296771)
    public TextView header;
    @BindView(2131296999)
    public ImageView out;
    @BindView(2131296264)
    public TextView DomesticBank;
    @BindView(2131296466)
    public TextView boaft;
    @BindView(2131296813)
    public TextView internationalbank;
    @BindView(2131297161)
    public TextView selecttransfer;
    @BindView(2131296265)
    public TextView Domestictransfer;
    @BindView(2131297107)
    public TextView Ftown;
    @BindView(2131296812)
    public TextView internationalTransfer;
    @BindView(2131296917)
    public TextView mtn;
    @BindView(2131296490)
    public TextView bulkPayment;
    @BindView(2131296363)
    public TextView airtel;
    /**
     * Static, so the flag outlives this activity instance. Nothing here resets it to false.
     */
    public static Boolean boaftPressed = false;
    private static final int PERMISSION_REQUEST_CODE = 1;
    /**
     * Permissions checked before ScanandPayctivity opens. From M on, any that are missing are
     * requested with PERMISSION_REQUEST_CODE.
     */
    public String[] permissions = {StringDecoder.decode(-246485108336844L)};
    /**
     * Set only by the internationalbank click, just before the request goes out. onResponse reads
     * it to choose FTInternational or FTOther. If it is still null when that branch runs, the
     * exception lands in the catch block.
     */
    public String transferType;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131493058);
        // Binding has to come after setContentView and before the typeface calls below, which
        // dereference the bound fields.
        ButterKnife.bind(this, getWindow().getDecorView());


        LinearLayout dashboard = findViewById(2131296777);
        LinearLayout payment = findViewById(2131297020);
        LinearLayout more = findViewById(2131296911);
        LinearLayout productbtn = findViewById(2131297052);
        LinearLayout profile = findViewById(2131296950);
        ImageView imageView = findViewById(2131296910);

        header.setText(getResources().getString(2131689921));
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
        if (serverResp.equalsIgnoreCase(StringDecoder.decode(-254950488877260L))) {
            DeviceUtils.showNoticeDialog(getResources().getString(2131689543), Payment.this);

        } else {
            ApiResponse apiResponse = new ApiResponse(serverResp);
            String respCode = apiResponse.getCode();
            try {
                if (respCode.equals(StringDecoder.decode(-254997733517516L))) {
                    if (apiResponse.getBody().equals(StringDecoder.decode(-255002028484812L))) {
                        DeviceUtils.showWarningDialog(getResources().getString(2131689544), Payment.this);
                    } else {
                        DeviceUtils.showWarningDialog(apiResponse.getBody(), Payment.this);
                    }
                } else {
                    // Parse errors or a missing key from here on fall to the catch block. It shows
                    // the raw body, or the message when the body is null.
                    JSONObject responseData = new JSONObject(apiResponse.getBody());
                    if (responseData.getString(StringDecoder.decode(-255014913386700L)).equals(StringDecoder.decode(-254916129138892L))) {
                        // The processed reply is saved before the next transfer screen starts.
                        PrefsHelper.saveResponseData(Payment.this, DeviceUtils.encryptAes(serverResp, Payment.this));
                        if (transferType.equalsIgnoreCase(StringDecoder.decode(-254937603975372L))) {
                            startActivity(new Intent(Payment.this, FTInternational.class));
                            // Each navigation finishes this screen, so it is not kept on the back
                            // stack.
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
                        if (responseData.getString(StringDecoder.decode(-254151624960204L)) != null) {
                            DeviceUtils.showNoticeDialog(responseData.getString(StringDecoder.decode(-254185984698572L)), Payment.this);
                        } else {
                            DeviceUtils.showNoticeDialog(responseData.getString(StringDecoder.decode(-254082905483468L)), Payment.this);

                        }
                    }
                }
            } catch (Exception e) {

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
        startActivity(new Intent(Payment.this, Dashboard.class));
        finish();
    }

    /**
     * Payment_ViewBinding attaches this handler only to the views that get a click listener there.
     * A case for any other ID never receives a click.
     */
    @OnClick({2131296435, 2131296999, 2131296264, 2131296466, 2131296813, 2131297107, 2131296777, 2131296910, 2131297052, 2131296363, 2131296950})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case 2131296435:
                onBackPressed();
                break;
            case 2131296777:
                startActivity(new Intent(Payment.this, Dashboard.class));
                finish();
                break;
            case 2131297052:
                startActivity(new Intent(Payment.this, Product.class));
                finish();
                break;
            case 2131296910:

                // The stored service flag is decoded before the comparison. On a match, navigation
                // is blocked and a toast is shown.
                if (DeviceUtils.decryptWithFallback(PrefsHelper.getServiceFlag(this), this).equalsIgnoreCase(StringDecoder.decode(-246321899579596L))) {
                    Toast.makeText(this, getResources().getString(2131689621), Toast.LENGTH_SHORT).show();
                } else {
                    startActivity(new Intent(Payment.this, More.class));
                    finish();
                }
                break;
            case 2131296466:
                // Set before the service-flag check, so it becomes true even when the scan screen
                // is then blocked.
                boaftPressed = true;
                if (DeviceUtils.decryptWithFallback(PrefsHelper.getServiceFlag(this), this).equalsIgnoreCase(StringDecoder.decode(-246330489514188L))) {
                    Toast.makeText(this, getResources().getString(2131689621), Toast.LENGTH_SHORT).show();
                } else {
                    boolean permissionReturn = true;
                    // Runtime permission checks apply only from M on. Below that, permissionReturn
                    // stays true and the scan screen opens directly.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        List<String> listPermissionsNeeded = new ArrayList<>();
                        for (String p : this.permissions) {
                            int result = ContextCompat.checkSelfPermission(this, p);
                            // 0 is PackageManager.PERMISSION_GRANTED. Any other result adds the
                            // permission to the request.
                            if (result != 0) {
                                listPermissionsNeeded.add(p);
                            }
                        }
                        if (!listPermissionsNeeded.isEmpty()) {
                            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), PERMISSION_REQUEST_CODE);
                            // Navigation then waits for onRequestPermissionsResult.
                            permissionReturn = false;
                        }
                    }

                    if (permissionReturn) {
                        startActivity(new Intent(Payment.this, ScanandPayctivity.class));
                        finish();
                    }
                }

                break;
            case 2131296950:
                startActivity(new Intent(Payment.this, Profile.class));
                finish();
                break;
            case 2131296813:

                // Has to be set before the send, because onResponse reads it.
                transferType = StringDecoder.decode(-246339079448780L);

                if (DeviceUtils.isNetworkConnectedWithoutProxy(Payment.this)) {

                    JSONObject requestBody = RequestBuilder.createSessionRequest(Payment.this, ApiRequest.transferServices[0]);
                    try {
                        // Exceptions from sending are swallowed, so a failed send gives the user
                        // no feedback.
                        ApiRequest.send(Payment.this, Payment.this, requestBody);

                    } catch (Exception e) {
                    }


                } else {
                    Toast.makeText(Payment.this, 2131689887, Toast.LENGTH_SHORT).show();
                }

                break;
            case 2131296363:
                startActivity(new Intent(Payment.this, AirtelMM.class));
                finish();
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        switch (requestCode) {
            case PERMISSION_REQUEST_CODE:
                // Only the first result is checked. With a single entry in permissions, that
                // covers the whole request. An empty array, as after a cancelled request, counts
                // as denied.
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
