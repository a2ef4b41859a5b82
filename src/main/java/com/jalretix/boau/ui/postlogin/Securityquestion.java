/*
 * Lets the user choose three security questions from lists the server supplied earlier and answer
 * each one, then sends the chosen question ids together with the answers. onCreate decrypts the
 * stored data, parses three arrays of combined id and text entries into parallel id and text
 * lists, and gives each spinner its own styled adapter. onItemSelected turns a spinner position
 * back into the id at the same index. onViewClicked requires all three answers and sends the
 * request, and onServerResponse reports the outcome in a dialog. Pressing back always leads to
 * Profile.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import unnamed.ConfirmDialog;
import unnamed.DeviceUtils;
import unnamed.PrefsHelper;
import unnamed.RequestBuilder;
import unnamed.ResponseListener;
import unnamed.StringDecoder;

/**
 * Acts as the reply listener for its own requests and as the selection listener for all three
 * spinners.
 */
public class Securityquestion extends SessionManagement implements ResponseListener, AdapterView.OnItemSelectedListener {
    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.header)
    public TextView header;
    @BindView(R.id.out)
    public ImageView out;
    @BindView(R.id.view)
    public View view;
    @BindView(R.id.que1)
    public TextView que1;
    @BindView(R.id.spquestion1)
    public Spinner spquestion1;
    @BindView(R.id.ans1)
    public EditText ans1;
    @BindView(R.id.que2)
    public TextView que2;
    @BindView(R.id.spquestion2)
    public Spinner spquestion2;
    @BindView(R.id.ans2)
    public EditText ans2;
    @BindView(R.id.pay)
    public Button pay;
    @BindView(R.id.que3)
    public TextView que3;
    @BindView(R.id.question1_spnr_lay)
    public RelativeLayout question1_spnr_lay;
    @BindView(R.id.question2_spnr_lay)
    public RelativeLayout question2_spnr_lay;
    @BindView(R.id.question3_spnr_lay)
    public RelativeLayout question3_spnr_lay;
    /**
     * The four lists in this and the next three lines form pairs of text and id lists, filled in
     * the same loop, so index i of a text list names the question whose id sits at index i of the
     * matching id list.
     */
    public ArrayList<String> question1Texts = new ArrayList<>();
    public ArrayList<String> question1Ids = new ArrayList<>();
    public ArrayList<String> question2Ids = new ArrayList<>();
    public ArrayList<String> question2Texts = new ArrayList<>();
    @BindView(R.id.spquestion3)
    public Spinner spquestion3;
    @BindView(R.id.ans3)
    public EditText ans3;
    public ArrayList<String> question3Ids = new ArrayList<>();
    public ArrayList<String> question3Texts = new ArrayList<>();
    /**
     * Hold the ids, not the texts, of the current spinner choices; they stay null until the
     * matching spinner reports a selection.
     */
    public String selectedQuestion1, selectedQuestion2, selectedQuestion3;
    public ArrayAdapter<String> adapter1, adapter2, adapter3;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_securityque1);
        ButterKnife.bind(this, getWindow().getDecorView());
        header.setTypeface(DeviceUtils.titleFont);
        header.setText(getString(R.string.title_security_question));
        que1.setTypeface(DeviceUtils.dialogFont);
        ans1.setTypeface(DeviceUtils.dialogFont);
        que2.setTypeface(DeviceUtils.dialogFont);
        ans2.setTypeface(DeviceUtils.dialogFont);
        pay.setTypeface(DeviceUtils.dialogFont);
        ans3.setTypeface(DeviceUtils.dialogFont);
        que3.setTypeface(DeviceUtils.dialogFont);
        // The stored data is JSON in which nested objects are kept as strings, which is why each
        // level below is parsed again from getString.
        String data = DeviceUtils.decryptWithFallback(PrefsHelper.getStoredData(this), this);

        try {
            JSONObject resp = new JSONObject(data);
            JSONObject jsData = new JSONObject(resp.getString(StringDecoder.decode(-263007847524556L)));
            JSONObject questions = new JSONObject(jsData.getString(StringDecoder.decode(-262930538113228L)));

            // A JSONException at any level jumps past the remaining arrays, so the later lists
            // stay empty while lists already filled are kept.
            JSONArray jsonArray = new JSONArray(questions.getString(StringDecoder.decode(-262964897851596L)));
            for (int i = 0; i < jsonArray.length(); i++) {
                // Each entry is split on a separator; the part before the first separator becomes
                // the id and the part after it the text, and any further parts are dropped. An
                // entry with no separator has no element 1.
                String[] each = jsonArray.getString(i).split(StringDecoder.decode(-262891883407564L));
                question1Texts.add(each[1]);
                question1Ids.add(each[0]);

            }


            JSONArray jsonArray2 = new JSONArray(questions.getString(StringDecoder.decode(-262900473342156L)));
            for (int i = 0; i < jsonArray2.length(); i++) {
                String[] each = jsonArray2.getString(i).split(StringDecoder.decode(-262810279028940L));
                question2Texts.add(each[1]);
                question2Ids.add(each[0]);
            }

            JSONArray jsonArray3 = new JSONArray(questions.getString(StringDecoder.decode(-262818868963532L)));
            for (int i = 0; i < jsonArray3.length(); i++) {
                String[] each = jsonArray3.getString(i).split(StringDecoder.decode(-263295610333388L));
                question3Texts.add(each[1]);
                question3Ids.add(each[0]);
            }
        } catch (JSONException e) {
        }

        // Both getView, the closed spinner, and getDropDownView, the open list rows, apply the
        // same font, size and colour, so the chosen item and the list look alike; the casts hold
        // because the platform simple_spinner layouts are single TextViews.
        adapter1 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, question1Texts) {
            @Override
            public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
                cnvtView = super.getDropDownView(position, cnvtView, prnt);
                TextView tv = new TextView(getContext());
                TextView v = (TextView) cnvtView;
                v.setTypeface(DeviceUtils.dialogFont);
                // getDimensionPixelSize already returns pixels, so the size is set in PX; a scaled
                // unit would convert it a second time.
                v.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.address_text_size));
                v.setTextColor(getResources().getColor(R.color.font_header));
                return cnvtView;
            }

            @Override
            public View getView(int pos, View cnvtView, ViewGroup prnt) {
                View vie = super.getView(pos, cnvtView, prnt);
                TextView v = (TextView) vie;
                v.setTypeface(DeviceUtils.dialogFont);
                v.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.address_text_size));
                v.setTextColor(getResources().getColor(R.color.font_header));

                return vie;
            }
        };
        // Open rows use the platform dropdown item layout, and the overrides above restyle it.
        adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // The listener is set before the adapter, so the selection of position 0 that the spinner
        // reports after layout already fills selectedQuestion1 without a tap. With an empty list
        // nothing is selected and the id stays null.
        spquestion1.setOnItemSelectedListener(Securityquestion.this);
        spquestion1.setAdapter(adapter1);
        spquestion1.setSelection(0);

        // Same styling as adapter1, applied to the second question list.
        adapter2 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, question2Texts) {
            @Override
            public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
                cnvtView = super.getDropDownView(position, cnvtView, prnt);
                TextView tv = new TextView(getContext());
                TextView v = (TextView) cnvtView;
                v.setTypeface(DeviceUtils.dialogFont);
                v.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.address_text_size));
                v.setTextColor(getResources().getColor(R.color.font_header));

                return cnvtView;
            }

            @Override
            public View getView(int pos, View cnvtView, ViewGroup prnt) {
                View vie = super.getView(pos, cnvtView, prnt);
                TextView v = (TextView) vie;
                v.setTypeface(DeviceUtils.dialogFont);
                v.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.address_text_size));
                v.setTextColor(getResources().getColor(R.color.font_header));
                return vie;
            }
        };
        adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spquestion2.setOnItemSelectedListener(Securityquestion.this);
        spquestion2.setAdapter(adapter2);
        spquestion2.setSelection(0);

        //Enable clicking the RelativeLayout to open the dropdown
        question1_spnr_lay.setOnClickListener(v -> spquestion1.performClick());
        // Same as above, for the second question's layout and spinner.
        question2_spnr_lay.setOnClickListener(v -> spquestion2.performClick());

        // Same styling as adapter1, applied to the third question list.
        adapter3 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, question3Texts) {
            @Override
            public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
                cnvtView = super.getDropDownView(position, cnvtView, prnt);
                TextView tv = new TextView(getContext());
                TextView v = (TextView) cnvtView;
                v.setTypeface(DeviceUtils.dialogFont);
                v.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.address_text_size));
                v.setTextColor(getResources().getColor(R.color.font_header));

                return cnvtView;
            }

            @Override
            public View getView(int pos, View cnvtView, ViewGroup prnt) {
                View vie = super.getView(pos, cnvtView, prnt);
                TextView v = (TextView) vie;
                v.setTypeface(DeviceUtils.dialogFont);
                v.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.address_text_size));
                v.setTextColor(getResources().getColor(R.color.font_header));
                return vie;
            }
        };
        adapter3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spquestion3.setOnItemSelectedListener(Securityquestion.this);
        spquestion3.setAdapter(adapter3);
        spquestion3.setSelection(0);
        question3_spnr_lay.setOnClickListener(v -> spquestion3.performClick());

    }

    @OnClick({R.id.back, R.id.out, R.id.pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.pay:
                // All three answers must be non-empty; the question ids are not checked, so a
                // spinner with an empty list sends a null id.
                if (!ans1.getText().toString().isEmpty() && !ans2.getText().toString().isEmpty() && !ans3.getText().toString().isEmpty()) {
                    if (DeviceUtils.isNetworkConnectedWithoutProxy(this)) {
                        // Built by buildSecondaryRequest for endpoints[1], which is a different
                        // builder and target than the two-question screen uses.
                        JSONObject request = RequestBuilder.buildSecondaryRequest(this, ApiRequest.endpoints[1]);
                        try {
                            request.put(StringDecoder.decode(-263304200267980L), ans1.getText().toString());
                            request.put(StringDecoder.decode(-263308495235276L), ans2.getText().toString());
                            request.put(StringDecoder.decode(-263329970071756L), ans3.getText().toString());
                            // The ids recorded in onItemSelected are sent, not the visible
                            // question texts.
                            request.put(StringDecoder.decode(-263196826085580L), selectedQuestion1);
                            request.put(StringDecoder.decode(-263218300922060L), selectedQuestion2);
                            request.put(StringDecoder.decode(-263222595889356L), selectedQuestion3);
                            // getValues returns an array, and element 4 is sent; the stored entry
                            // must therefore hold at least five values.
                            request.put(StringDecoder.decode(-263244070725836L), PrefsHelper.getValues(StringDecoder.decode(-263261250595020L), this)[4]);
                            ApiRequest.send(this, this, request);

                        } catch (JSONException e) {
                        }

                    }
                } else {
                    Toast.makeText(this, getResources().getString(R.string.req_all_flds), Toast.LENGTH_LONG).show();
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back always opens Profile and closes this screen, so it never returns to whichever
        // screen opened it.
        startActivity(new Intent(this, Profile.class));
        finish();

    }


    @Override
    public void onServerResponse(String response) {
        // A fixed busy reply shows the server-busy notice and stops before any parsing.
        if (response.equalsIgnoreCase(StringDecoder.decode(-263149581445324L))) {
            DeviceUtils.showNoticeDialog(getResources().getString(R.string.server_busy), this);
            return;
        }

        ApiResponse res = new ApiResponse(response);
        String status = res.getStatus();
        try {
            // A matching status shows the body in the secondary dialog without parsing it. A null
            // status throws here and ends in the fallback below.
            if (status.equals(StringDecoder.decode(-263179646216396L))) {
                DeviceUtils.showSecondaryDialog(res.getBody(), this);
            } else {
                JSONObject resp = new JSONObject(res.getBody());
                String success = resp.getString(StringDecoder.decode(-263063682099404L));
                // When the success field matches, the message field is shown as a warning
                // ConfirmDialog; otherwise a second field decides whether a notice with another
                // field's text is shown.
                if (success.equals(StringDecoder.decode(-263102336805068L))) {
                    new ConfirmDialog(this, resp.getString(StringDecoder.decode(-263123811641548L)), getResources().getString(R.string.warning), getResources().getString(R.string.ok), DeviceUtils.dialogFont, DeviceUtils.warningText).show();
                } else if (resp.getString(StringDecoder.decode(-262470976612556L)).equals(StringDecoder.decode(-262372192364748L))) {
                    String message = resp.getString(StringDecoder.decode(-262393667201228L));
                    DeviceUtils.showNoticeDialog(message, this);
                }
            }
        } catch (Exception e) {
            // When parsing fails or a field is missing, the body is shown if present, otherwise
            // the raw reply.
            if (res.getBody() != null) {
                DeviceUtils.showNoticeDialog(res.getBody(), this);
            } else {
                DeviceUtils.showNoticeDialog(res.getRawResponse(), this);
            }
        }

    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        if (adapterView.getId() == R.id.spquestion1) {
            selectedQuestion1 = question1Ids.get(i);
        }
        if (adapterView.getId() == R.id.spquestion2) {
            selectedQuestion2 = question2Ids.get(i);
        }
        if (adapterView.getId() == R.id.spquestion3) {
            selectedQuestion3 = question3Ids.get(i);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
