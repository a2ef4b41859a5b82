/*
 * Lets the user pick a language from a spinner and send the choice to the server. onCreate
 * decrypts the saved preference data and walks two nested JSON strings to reach an array. Each
 * entry is split into a code and a name, filling languageCodes and languageNames in step so one
 * index means one language. Picking a row stores its code in selectedLanguageCode, and the pay
 * button sends that code in a request built with languageKeys[1]. onResponse shows a network,
 * warning or notice dialog, and back always returns to Profile.
 */
package com.jalretix.boau.ui.postlogin;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ApiRequest;
import unnamed.ApiResponse;
import unnamed.AppInitializer;
import unnamed.DeviceUtils;
import unnamed.PrefsHelper;
import unnamed.RequestBuilder;
import unnamed.ResponseListener;
import unnamed.StringDecoder;

public class ChangeLanguage extends SessionManagement implements ResponseListener, AdapterView.OnItemSelectedListener {

    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.header)
    public TextView header;
    @BindView(R.id.out)
    public ImageView out;
    @BindView(R.id.srcacc)
    public TextView srcacc;
    @BindView(R.id.srcaccspinner)
    public Spinner srcaccspinner;
    @BindView(R.id.pay)
    public Button pay;


    /**
     * Kept index-aligned with languageCodes: position i in the spinner shows languageNames[i] and
     * sends languageCodes[i].
     */
    public ArrayList<String> languageNames = new ArrayList<>();
    public ArrayList<String> languageCodes = new ArrayList<>();
    public String selectedLanguageCode;

    public ArrayAdapter<String> languageAdapter;

    public ChangeLanguage() {
        new ArrayList<String>();
        new ArrayList<String>();
        new AppInitializer();
    }

    @Override
    public void onResponse(String response) {
        // A reply equal to the decoded marker shows the network-error text instead of being
        // parsed.
        if (response.equalsIgnoreCase(StringDecoder.decode(-171348950460620L))) {

            DeviceUtils.showNoticeDialog(getResources().
                    getString(R.string.network_error), this);


        } else {

            ApiResponse obj = new ApiResponse(response);
            // The result code chooses between the warning path and the JSON path below.
            String code = obj.getResultCode();

            try {
                if (code.equals(StringDecoder.decode(-171379015231692L))) {
                    // When the data equals a second decoded value, the generic oops text is shown;
                    // otherwise the data itself is the warning.
                    if (obj.getData().equals(StringDecoder.decode(-171263051114700L))) {
                        DeviceUtils.showWarningDialog(getResources().getString(R.string.oops_error), this);
                    } else {
                        DeviceUtils.showWarningDialog(obj.getData(), this);
                    }


                } else {

                    // The data is parsed as JSON, and a status field is compared with two values.
                    // Each match shows a different field of the reply, and any other status shows
                    // nothing.
                    JSONObject jsonobject = new JSONObject(obj.getData());
                    if (jsonobject.getString(StringDecoder.decode(-171258756147404L)).equals(StringDecoder.decode(-171314590722252L))) {

                        DeviceUtils.showNoticeDialog(jsonobject.getString(StringDecoder.decode(-170631690922188L)), this);
                    } else if (jsonobject.getString(StringDecoder.decode(-170666050660556L)).equals(StringDecoder.decode(-170584446281932L))) {
                        DeviceUtils.showNoticeDialog(jsonobject.getString(StringDecoder.decode(-170588741249228L)), this);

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

    /**
     * One handler serves three ids. Only back and pay have a case, so a click on out does nothing.
     */
    @OnClick({R.id.back, R.id.out, R.id.pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;

            case R.id.pay:
                if (DeviceUtils.isNetworkConnectedWithoutProxy(ChangeLanguage.this)) {


                    JSONObject obj = RequestBuilder.buildRequest(ChangeLanguage.this, ApiRequest.languageKeys[1]);


                    try {
                        // selectedLanguageCode is set only by onItemSelected. If the language list
                        // is empty it stays null, and JSONObject.put with a null value removes the
                        // key, so the request goes without it.
                        obj.put(ApiRequest.languageKeys[2], selectedLanguageCode);
                        ApiRequest.send(this, this, obj);
                    } catch (JSONException e) {
                    }


                } else {

                    Toast.makeText(ChangeLanguage.this, R.string.no_internet, Toast.LENGTH_SHORT).show();

                }
                break;

        }
    }

    @Override
    public void onBackPressed() {
        // Back starts Profile and finishes this screen rather than returning to whatever was below
        // it.
        startActivity(new Intent(ChangeLanguage.this, Profile.class));
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_lang);
        ButterKnife.bind(this, getWindow().getDecorView());


        header.setText(getResources().getString(R.string.language));
        header.setTypeface(DeviceUtils.titleFont);
        srcacc.setTypeface(DeviceUtils.dialogFont);
        pay.setTypeface(DeviceUtils.titleFont);


        try {

            // The saved data is decrypted before parsing. The wanted array sits two string-encoded
            // JSON objects deep, so each level is read as a string and parsed again.
            JSONObject jsonObject = new JSONObject(DeviceUtils.decryptWithFallback(PrefsHelper.getSavedData(ChangeLanguage.this), this));
            String q1 = jsonObject.getString(StringDecoder.decode(-171473504512204L));
            JSONObject ww = new JSONObject(q1);
            String q2 = ww.getString(StringDecoder.decode(-171396195100876L));
            JSONObject ww2 = new JSONObject(q2);


            // Cleared before filling so the two lists start empty and stay aligned.
            languageNames.clear();
            languageCodes.clear();

            JSONArray jsonarray = new JSONArray(ww2.getString(StringDecoder.decode(-171430554839244L)));
            for (int i = 0; i < jsonarray.length(); i++) {
                String j = jsonarray.getString(i);
                // The code comes before the separator and the name after it. An entry with no
                // separator makes k[1] throw, the empty catch ends the loop, and the entries added
                // so far remain: given one good entry then a bad one, each list holds one item.
                String[] k = j.split(StringDecoder.decode(-171340360526028L));

                languageNames.add(k[1]);
                languageCodes.add(k[0]);


            }
        } catch (Exception e) {
        }

        // The adapter shows languageNames. Both the closed view and the dropdown rows get the same
        // font, colour and size.
        languageAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, languageNames) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                new TextView(getContext());
                TextView tv = (TextView) view;

                tv.setTextColor(getResources().getColor(R.color.main_text));
                tv.setTypeface(DeviceUtils.dialogFont);
                // getDimensionPixelSize already gives pixels, so the size is set in
                // COMPLEX_UNIT_PX to avoid scaling it again.
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.edittext_textsize));

                return view;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                TextView tv = (TextView) view;
                tv.setTypeface(DeviceUtils.dialogFont);

                tv.setTextColor(getResources().getColor(R.color.main_text));
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.edittext_textsize));
                return view;
            }
        };

        languageAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // The listener is attached before the adapter and setSelection(0), so the first row's code
        // reaches selectedLanguageCode without the user touching the spinner.
        srcaccspinner.setOnItemSelectedListener(this);
        srcaccspinner.setAdapter(languageAdapter);
        srcaccspinner.setSelection(0);

    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.srcaccspinner:
                // Uses the row position as an index into languageCodes, which depends on both
                // lists having been filled in the same order.
                selectedLanguageCode = languageCodes.get(position);
                break;
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
