package com.jalretix.boau.ui.postlogin;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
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

import unnamed.ConfirmDialog;
import unnamed.DeviceUtils;
import unnamed.SpinnerAdapter;
import unnamed.RequestBuilder;
import unnamed.StringDecoder;
import unnamed.ResponseListener;
import unnamed.ApiRequest;
import unnamed.PrefsHelper;
import unnamed.ApiResponse;

/**
 * Screen for choosing three security questions and answering them, submitted to endpoints[1]. Back
 * always leads to SelfPinChange.
 */
public class LoginSecurityquestion extends SessionManagement implements ResponseListener, AdapterView.OnItemSelectedListener {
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
    @BindView(R.id.ans_1)
    public EditText ans1;
    @BindView(R.id.que2)
    public TextView que2;
    @BindView(R.id.spquestion2)
    public Spinner spquestion2;
    @BindView(R.id.ans_2)
    public EditText ans2;
    @BindView(R.id.pay)
    public Button pay;
    @BindView(R.id.ans_3)
    public EditText ans3;
    @BindView(R.id.que3)
    public TextView que3;
    @BindView(R.id.spquestion3)
    public Spinner spquestion3;
    @BindView(R.id.question1_spnr_lay)
    public RelativeLayout question1_spnr_lay;
    @BindView(R.id.question3_spnr_lay)
    public RelativeLayout question3_spnr_lay;
    @BindView(R.id.question2_spnr_lay)
    public RelativeLayout question2_spnr_lay;
    public String selectedQuestion1Id;
    public String selectedQuestion2Id;
    public String selectedQuestion3Id;
    public ArrayList<String> question1Texts = new ArrayList<>();
    public ArrayList<String> question1Ids = new ArrayList<>();
    public ArrayList<String> question2Ids = new ArrayList<>();
    public ArrayList<String> question2Texts = new ArrayList<>();
    public ArrayList<String> question3Ids = new ArrayList<>();
    public ArrayList<String> question3Texts = new ArrayList<>();

    @Override
    public void handleResponse(String response) {
        // A response equal to this marker means no reply came, so only the generic error is shown.
        if (response.equalsIgnoreCase(StringDecoder.decode(-266164648487116L))) {

            DeviceUtils.showNoticeDialog(getResources().getString(R.string.no_response_err), this);

        } else {
            ApiResponse res = new ApiResponse(response);
            String status = res.getStatus();

            try {
                // A status match shows the body as-is. Otherwise the body is parsed as JSON, and
                // only two specific field values trigger a dialog.
                if (status.equals(StringDecoder.decode(-266194713258188L))) {
                    DeviceUtils.showSecondaryDialog(res.getBody(), this);
                } else {
                    JSONObject jsonObject = new JSONObject(res.getBody());
                    if (jsonObject.getString(StringDecoder.decode(-266216188094668L)).equals(StringDecoder.decode(-266117403846860L))) {
                        new ConfirmDialog(this, jsonObject.getString(StringDecoder.decode(-266138878683340L)), getResources().getString(R.string.yes), getResources().getString(R.string.cancel), DeviceUtils.dialogFont, DeviceUtils.warningText).show();

                    } else if (jsonObject.getString(StringDecoder.decode(-266585555282124L)).equals(StringDecoder.decode(-266624209987788L))) {
                        DeviceUtils.showNoticeDialog(jsonObject.getString(StringDecoder.decode(-266508245870796L)), this);
                    }
                }
            } catch (Exception e) {
                // Any failure while reading the body shows the body, or the raw response when the
                // body is null.
                if (res.getBody() != null) {
                    DeviceUtils.showNoticeDialog(res.getBody(), this);
                } else {
                    DeviceUtils.showNoticeDialog(res.getRawResponse(), this);
                }
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.security_question);
        ButterKnife.bind(this, getWindow().getDecorView());
        header.setTypeface(DeviceUtils.titleFont);
        header.setText(getString(R.string.securityquestion));
        que1.setTypeface(DeviceUtils.dialogFont);
        que2.setTypeface(DeviceUtils.dialogFont);
        ans1.setTypeface(DeviceUtils.dialogFont);
        ans2.setTypeface(DeviceUtils.dialogFont);
        pay.setTypeface(DeviceUtils.dialogFont);
        ans3.setTypeface(DeviceUtils.dialogFont);
        que3.setTypeface(DeviceUtils.dialogFont);
        pay.setTypeface(DeviceUtils.titleFont);
        try {
            // The stored config is encrypted, and three nested JSON strings are each re-parsed
            // before the three question arrays are read.
            JSONObject jsonObject = new JSONObject(DeviceUtils.decryptWithFallback(PrefsHelper.getQuestionConfig(this), this));
            JSONObject object = new JSONObject(jsonObject.getString(StringDecoder.decode(-267122426194124L)));
            JSONObject obj = new JSONObject(object.getString(StringDecoder.decode(-267045116782796L)));
            JSONArray question1 = new JSONArray(obj.getString(StringDecoder.decode(-267079476521164L)));
            for (int a = 0; a < question1.length(); a++) {
                String question = question1.getString(a);
                // Every entry must contain the separator, as "id<sep>text": data[0] is the id and
                // data[1] the text. Ids and texts are added together, so spinner position N maps
                // to ids index N.
                String[] data = question.split(StringDecoder.decode(-267006462077132L));
                question1Texts.add(data[1]);
                question1Ids.add(data[0]);
            }
            JSONArray question2 = new JSONArray(obj.getString(StringDecoder.decode(-267015052011724L)));
            for (int a = 0; a < question2.length(); a++) {
                String question = question2.getString(a);
                String[] data = question.split(StringDecoder.decode(-266924857698508L));
                question2Texts.add(data[1]);
                question2Ids.add(data[0]);
            }
            JSONArray question3 = new JSONArray(obj.getString(StringDecoder.decode(-266933447633100L)));
            for (int a = 0; a < question3.length(); a++) {
                String question = question3.getString(a);
                String[] data = question.split(StringDecoder.decode(-266310677375180L));
                question3Texts.add(data[1]);
                question3Ids.add(data[0]);
            }

        } catch (JSONException e) {

        }


        setupQuestionSpinner(question1_spnr_lay, spquestion1, question1Texts);
        setupQuestionSpinner(question2_spnr_lay, spquestion2, question2Texts);
        setupQuestionSpinner(question3_spnr_lay, spquestion3, question3Texts);


    }

    /**
     * A tap on the surrounding layout opens the spinner. The listener set here maps the selected
     * position to an id through the spinner's own view id.
     */
    public void setupQuestionSpinner(final RelativeLayout rL, final Spinner sp, ArrayList<String> questionNames) {
        try {
            rL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sp.performClick();
                }
            });

            sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    int QPosition = sp.getSelectedItemPosition();
                    if (parent.getId() == R.id.spquestion1)
                        selectedQuestion1Id = question1Ids.get(QPosition);
                    if (parent.getId() == R.id.spquestion2)
                        selectedQuestion2Id = question2Ids.get(QPosition);
                    if (parent.getId() == R.id.spquestion3)
                        selectedQuestion3Id = question3Ids.get(QPosition);

                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            String[] options = DeviceUtils.toStringArray(questionNames);

            SpinnerAdapter adapter = new SpinnerAdapter(this, android.R.layout.simple_spinner_item, options);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp.setAdapter(adapter);
            int index = 0;
            // Starts on the first question without animating the change.
            sp.setSelection(index, false);
        } catch (Exception ex) {
            ex.getMessage();
        }


    }


    @Override
    public void onBackPressed() {
        // Back goes to SelfPinChange rather than the previous screen, and this screen is closed.
        startActivity(new Intent(LoginSecurityquestion.this, SelfPinChange.class));
        finish();

    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (parent.getId() == R.id.spquestion1)
            selectedQuestion1Id = question1Ids.get(position);
        if (parent.getId() == R.id.spquestion2)
            selectedQuestion2Id = question2Ids.get(position);
        if (parent.getId() == R.id.spquestion3)
            selectedQuestion3Id = question3Ids.get(position);
    }

    @OnClick({R.id.back, R.id.out, R.id.pay})
    public void onViewClicked(View view) {
        // out is routed here too, but has no case, so tapping it does nothing.
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.pay:
                // All three answers are required. A question id still null is left out of the
                // request, because org.json's put with a null value removes the key.
                if (!ans1.getText().toString().isEmpty() && !ans2.getText().toString().isEmpty() && !ans3.getText().toString().isEmpty()) {
                    // When offline nothing is sent and no message is shown.
                    if (DeviceUtils.isNetworkConnectedWithoutProxy(this)) {
                        JSONObject jsonObject = RequestBuilder.build(this, ApiRequest.endpoints[1]);
                        try {
                            jsonObject.put(StringDecoder.decode(-266319267309772L), ans1.getText().toString());
                            jsonObject.put(StringDecoder.decode(-266323562277068L), ans2.getText().toString());
                            jsonObject.put(StringDecoder.decode(-266345037113548L), ans3.getText().toString());
                            jsonObject.put(StringDecoder.decode(-266349332080844L), selectedQuestion1Id);
                            jsonObject.put(StringDecoder.decode(-266233367963852L), selectedQuestion2Id);
                            jsonObject.put(StringDecoder.decode(-266237662931148L), selectedQuestion3Id);
                            // The stored values must have at least five entries; index 4 is sent.
                            jsonObject.put(StringDecoder.decode(-266259137767628L), PrefsHelper.getStoredValues(StringDecoder.decode(-266276317636812L), this)[4]);
                            ApiRequest.send(LoginSecurityquestion.this, this, jsonObject);
                        } catch (JSONException e) {
                        }

                    }
                } else {
                    Toast.makeText(this, getResources().getString(R.string.fillallfields), Toast.LENGTH_LONG).show();

                }
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
