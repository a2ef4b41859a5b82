/*
 * Shows the result of an agent account activation. onCreate reads a count and that many encrypted
 * strings from private SharedPreferences, decrypts each into accountDetails, and applies the
 * dialog font to every text view. It then fills those views from fixed positions in the array. The
 * login button opens Login and finishes this screen, so Back from Login does not return here.
 */
package com.jalretix.boau.ui.promotion;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.jalretix.boau.R;
import com.jalretix.boau.ui.postlogin.Login;

import unnamed.AgentAccActiResultBinding;
import unnamed.DeviceUtils;
import unnamed.StateUtils;
import unnamed.StringDecoder;

public class AgentAccActiResult extends AppCompatActivity {

    public AgentAccActiResultBinding binding;
    public String[] accountDetails;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.agentresult);

        // Load stored account details
        String prefKey = StringDecoder.decode(-234171437099212L);
        SharedPreferences prefs = getSharedPreferences(StringDecoder.decode(-37827007162572L), Context.MODE_PRIVATE);
        // The count key and every item key start with the same prefix built from prefKey; if the
        // count is missing the default of 0 gives an empty array.
        int count = prefs.getInt(StateUtils.keyPrefix(prefKey).append(StringDecoder.decode(-37861366900940L)).toString(), 0);
        accountDetails = new String[count];
        for (int i = 0; i < count; i++) {
            // Each item key is the prefix, a decoded suffix and the index i, so slot i of
            // accountDetails comes from the i-th stored string; an absent entry is passed to the
            // decryption helper as null.
            String encrypted = prefs.getString(StateUtils.keyPrefix(prefKey).append(StringDecoder.decode(-37749697751244L)).append(i).toString(), null);
            accountDetails[i] = DeviceUtils.decryptWithFallback(encrypted, this);
        }

        // Apply fonts
        binding.titleText.setTypeface(DeviceUtils.dialogFont);
        binding.messageText.setTypeface(DeviceUtils.dialogFont);
        binding.primaryValueText.setTypeface(DeviceUtils.dialogFont);
        binding.secondaryValueText.setTypeface(DeviceUtils.dialogFont);
        binding.labelText.setTypeface(DeviceUtils.dialogFont);
        binding.labelValueText.setTypeface(DeviceUtils.dialogFont);
        binding.detailText.setTypeface(DeviceUtils.dialogFont);
        binding.combinedDetailText.setTypeface(DeviceUtils.dialogFont);
        binding.loginButton.setTypeface(DeviceUtils.dialogFont);

        // Bind data
        binding.titleText.setText(getString(R.string.title_agent_activation_result));
        // Binding reads indices 1 to 8, so the stored list needs at least nine entries or onCreate
        // throws ArrayIndexOutOfBoundsException; indices 0 and 5 are not shown on this screen.
        binding.messageText.setText(StringDecoder.decode(-234085537753292L) + accountDetails[1]);
        binding.primaryValueText.setText(accountDetails[7]);
        binding.secondaryValueText.setText(accountDetails[2]);
        binding.labelText.setText(getString(R.string.label_agent_activation_result));
        binding.labelValueText.setText(accountDetails[8]);
        binding.detailText.setText(accountDetails[4]);
        // Joins index 6 and index 3 with a decoded separator into one line of text.
        binding.combinedDetailText.setText(new StringBuilder()
                .append(accountDetails[6])
                .append(StringDecoder.decode(-233995343440076L))
                .append(accountDetails[3])
                .toString());

        // Login button
        binding.loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing after starting Login drops this result screen from the back stack.
                startActivity(new Intent(AgentAccActiResult.this, Login.class));
                finish();
            }
        });
    }
}
