/*
 * Collects an account number, a mobile number and a service type, and sends them as an activation
 * request. onCreate reads a stored string array into labels and wires three option pairs; each
 * pair sets serviceType and shows one matching input layout. The submit button checks the inputs
 * and connectivity before calling ApiRequest.execute with this activity as listener.
 * handleResponse routes on a transport status, then on the JSON statusCode. On "00" it clears a
 * preference file, saves a new list under "ServiceName" and opens a next screen chosen by
 * serviceType.
 */
package com.jalretix.boau.ui.promotion;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.jalretix.boau.R;
import com.jalretix.boau.ui.utils.BaseActivity;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ActivateAccountBinding2;
import unnamed.ApiRequest;
import unnamed.ApiResponse;
import unnamed.DeviceUtils;
import unnamed.PrefsHelper;
import unnamed.RequestBuilder;
import unnamed.ResponseListener;
import unnamed.StringDecoder;

public class ActivateAccount extends BaseActivity implements ResponseListener {
    /**
     * Starts as the same value the first option sets, so submitting without touching an option
     * sends that default.
     */
    public String serviceType;
    public ActivateAccountBinding2 binding;
    /**
     * Indices 2, 3, 4 and 6 are read, so the stored array needs at least seven entries. Otherwise
     * onCreate or submit throws ArrayIndexOutOfBoundsException.
     */
    public String[] serviceData;
    /**
     * Kept as a field because handleResponse adds it to the saved list after the reply arrives; it
     * holds the value from the last submit.
     */
    public String accountNumber;


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activateaccount);
        serviceData = PrefsHelper.readStringArray("ServiceName", this);
        serviceType = "MTN";
        binding.submitButton.setTypeface(DeviceUtils.titleFont);
        binding.titleText.setTypeface(DeviceUtils.titleFont);
        binding.titleText.setText(getString(R.string.title_activate_account));
        binding.subtitleText.setTypeface(DeviceUtils.titleFont);
        binding.instructionText.setTypeface(DeviceUtils.dialogFont);
        binding.airtelOption.setTypeface(DeviceUtils.dialogFont);
        binding.accountNumberLabel.setTypeface(DeviceUtils.dialogFont);
        binding.numberLabel.setTypeface(DeviceUtils.dialogFont);
        binding.accountNumberInput.setTypeface(DeviceUtils.dialogFont);
        binding.mobileNumberLabel.setTypeface(DeviceUtils.dialogFont);
        binding.mobileNumberInput.setTypeface(DeviceUtils.dialogFont);
        binding.descriptionText.setTypeface(DeviceUtils.dialogFont);
        binding.noteText.setTypeface(DeviceUtils.dialogFont);
        binding.nameText.setTypeface(DeviceUtils.dialogFont);
        binding.operatorLabel.setTypeface(DeviceUtils.dialogFont);
        binding.submitButton.setTypeface(DeviceUtils.dialogFont);
        binding.nameText.setText(serviceData[2]);
        binding.referenceText.setText(serviceData[3]);
        binding.descriptionText.setText(serviceData[6]);
        // Each option has two listeners, one on the option view and one on its surrounding layout.
        // Both listeners of a pair apply identical state: a label text, a serviceType value, and
        // exactly one of the three number layouts visible. Changing an option means editing both
        // listeners of its pair.
        binding.mtnOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.numberLabel.setText("MTN Number");
                serviceType = "MTN";
                binding.mtnNumberLayout.setVisibility(View.VISIBLE);
                binding.agentCodeLayout.setVisibility(View.GONE);
                binding.airtelNumberLayout.setVisibility(View.GONE);
            }
        });
        binding.agentOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.numberLabel.setText("BOA Agent Code");
                // handleResponse later compares this value with equalsIgnoreCase against a literal
                // cased differently, so the case difference does not stop the match.
                serviceType = "BOAAGENT";
                binding.mtnNumberLayout.setVisibility(View.GONE);
                binding.agentCodeLayout.setVisibility(View.VISIBLE);
                binding.airtelNumberLayout.setVisibility(View.GONE);
            }
        });
        binding.airtelOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.numberLabel.setText("Airtel Number");
                serviceType = "Airtel";
                binding.mtnNumberLayout.setVisibility(View.GONE);
                binding.agentCodeLayout.setVisibility(View.GONE);
                binding.airtelNumberLayout.setVisibility(View.VISIBLE);
            }
        });
        binding.mtnOptionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.numberLabel.setText("MTN Number");
                serviceType = "MTN";
                binding.mtnNumberLayout.setVisibility(View.VISIBLE);
                binding.agentCodeLayout.setVisibility(View.GONE);
                binding.airtelNumberLayout.setVisibility(View.GONE);
            }
        });
        binding.agentOptionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.numberLabel.setText("BOA Agent Code");
                serviceType = "BOAAGENT";
                binding.mtnNumberLayout.setVisibility(View.GONE);
                binding.agentCodeLayout.setVisibility(View.VISIBLE);
                binding.airtelNumberLayout.setVisibility(View.GONE);
            }
        });
        binding.airtelOptionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.numberLabel.setText("Airtel Number");
                serviceType = "Airtel";
                binding.mtnNumberLayout.setVisibility(View.GONE);
                binding.agentCodeLayout.setVisibility(View.GONE);
                binding.airtelNumberLayout.setVisibility(View.VISIBLE);
            }
        });
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                accountNumber = binding.accountNumberInput.getText().toString();
                String mobileNumber = binding.mobileNumberInput.getText().toString();
                // Checks run in order: both fields filled, then DeviceUtils.isNotBlockedNumber on
                // the mobile number, then connectivity. A request is built only after all three
                // pass.
                if (accountNumber.isEmpty() || mobileNumber.isEmpty()) {
                    Toast.makeText(ActivateAccount.this, getResources().getString(R.string.fill_all_fields), Toast.LENGTH_LONG).show();
                } else {

                    boolean validation = DeviceUtils.isNotBlockedNumber(mobileNumber);
                    if (!validation) {
                        Toast.makeText(ActivateAccount.this, R.string.invalid_amount, Toast.LENGTH_SHORT).show();
                        // On a rejected number the field takes focus and the soft keyboard is
                        // asked to appear, so the user can correct it in place.
                        binding.mobileNumberInput.requestFocus();
                        InputMethodManager imm = (InputMethodManager) binding.mobileNumberInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.showSoftInput(binding.mobileNumberInput, InputMethodManager.SHOW_IMPLICIT);
                    } else if (DeviceUtils.isNetworkConnectedWithoutProxy(ActivateAccount.this)) {
                        // activationKeys[0] goes to RequestBuilder.build. Keys 1 to 4 name the
                        // mobile number, serviceData[4], the account number and serviceType, so
                        // activationKeys needs five entries. The mobile input is sent whichever
                        // option is selected.
                        JSONObject params = RequestBuilder.build(ActivateAccount.this, ApiRequest.activationKeys[0]);
                        try {
                            params.put(ApiRequest.activationKeys[1], mobileNumber);
                            params.put(ApiRequest.activationKeys[2], serviceData[4]);
                            params.put(ApiRequest.activationKeys[3], accountNumber);
                            params.put(ApiRequest.activationKeys[4], serviceType);
                            ApiRequest.execute(ActivateAccount.this, ActivateAccount.this, params);
                        } catch (JSONException e) {
                        }
                    } else {
                        Toast.makeText(ActivateAccount.this, R.string.check_network, Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }


    @Override
    public void handleResponse(String result) {
        // The timeout sentinel is matched case-insensitively before ApiResponse parses anything.
        if (result.equalsIgnoreCase("TIMEDOUT")) {
            DeviceUtils.showNoticeDialog(getResources().getString(R.string.request_timed_out), ActivateAccount.this);
        } else {
            ApiResponse apiResponse = new ApiResponse(result);
            String statusCode = apiResponse.getStatusCode();
            try {
                // Status "98" means the body is plain text shown as a warning. An empty body is
                // replaced by a fixed message.
                if (statusCode.equals("98")) {
                    if (apiResponse.getBody().equals("")) {
                        DeviceUtils.showWarningDialog(getResources().getString(R.string.empty_server_response), ActivateAccount.this);
                    } else {
                        DeviceUtils.showWarningDialog(apiResponse.getBody(), ActivateAccount.this);
                    }
                } else {
                    final JSONObject jsonObject = new JSONObject(apiResponse.getBody());
                    if (jsonObject.getString("statusCode").equals("00")) {
                        // Removes every entry of the preference file named by the decoded string
                        // before the new list is saved. apply writes asynchronously.
                        SharedPreferences sharedPreferences = this.getSharedPreferences(StringDecoder.decode(-67406446930124L), Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.clear();
                        editor.apply();
                        // Both branches save four strings in a fixed order: a label at 0, the
                        // server Message at 1, REFID at 2, then serviceType or the account number
                        // at 3. The agent branch then opens BOAAgentMpin, and the other opens
                        // AccountActivationConfirm. Neither calls finish, so this screen stays on
                        // the back stack.
                        if (serviceType.equalsIgnoreCase("BOAAgent")) {
                            ArrayList<String> stringArray = new ArrayList<>();
                            stringArray.add("Agent Verification");
                            stringArray.add(jsonObject.getString("Message"));
                            stringArray.add(jsonObject.getString("REFID"));
                            stringArray.add(serviceType);
                            PrefsHelper.saveList(stringArray, "ServiceName", ActivateAccount.this);
                            Intent intent = new Intent(ActivateAccount.this, BOAAgentMpin.class);
                            startActivity(intent);
                        } else {
                            ArrayList<String> stringArray = new ArrayList<>();
                            stringArray.add("AccountActivation");
                            stringArray.add(jsonObject.getString("Message"));
                            stringArray.add(jsonObject.getString("REFID"));
                            stringArray.add(accountNumber);
                            PrefsHelper.saveList(stringArray, "ServiceName", ActivateAccount.this);
                            startActivity(new Intent(ActivateAccount.this, AccountActivationConfirm.class));
                        }
                    } else if (jsonObject.getString("statusCode").equals("88")) {
                        // For "88" the Message field is itself a JSON string. It is parsed again
                        // to read refid, which is saved to a separate preference file, and
                        // AccountactivationStatus, which is shown to the user.
                        JSONObject messageJson = new JSONObject(jsonObject.getString("Message"));
                        String refId = messageJson.getString("refid");
                        SharedPreferences sharedpreferences = getSharedPreferences(StringDecoder.decode(-67445101635788L), Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedpreferences.edit();
                        editor.putString(StringDecoder.decode(-67470871439564L), refId).apply();
                        editor.apply();
                        DeviceUtils.showNoticeDialog(messageJson.getString("AccountactivationStatus"), ActivateAccount.this);
                    } else if (jsonObject.getString("statusCode").equals("01")) {
                        DeviceUtils.showNoticeDialog(jsonObject.getString("Message"), ActivateAccount.this);
                    }
                }
            } catch (Exception e) {
                // Parse errors, missing keys or a null status land here and show the body, or the
                // raw response when the body is null.
                if (apiResponse.getBody() != null) {
                    DeviceUtils.showNoticeDialog(apiResponse.getBody(), ActivateAccount.this);
                } else {
                    DeviceUtils.showNoticeDialog(apiResponse.getRawResponse(), ActivateAccount.this);
                }
            }

        }
    }

}
