/*
 * Shows two security questions handed over by the launching Intent, collects an answer to each,
 * and sends both questions and both answers to the server in one request. onCreate binds the
 * views, applies the shared fonts and fills the two question labels from the Intent list.
 * onViewClicked checks the input and sends the request, and the reply comes back through
 * onServerResponse, which picks a warning dialog, a notice dialog or a plain display of the body.
 * The label texts set in onCreate are read back when the request is built, so the questions sent
 * are exactly the ones on screen.
 */
package com.jalretix.boau.ui.postlogin;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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
import unnamed.ConfirmDialog;
import unnamed.DeviceUtils;
import unnamed.PrefsHelper;
import unnamed.RequestBuilder;
import unnamed.ResponseListener;
import unnamed.StringDecoder;

/**
 * Passes itself to ApiRequest.send as both context and listener, so every reply to a request made
 * here arrives in onServerResponse.
 */
public class Securityque extends SessionManagement implements ResponseListener {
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
    @BindView(R.id.ans1)
    public EditText ans1;
    @BindView(R.id.que2)
    public TextView que2;
    @BindView(R.id.ans2)
    public EditText ans2;
    @BindView(R.id.pay)
    public Button pay;
    /**
     * Replaced in onCreate by the Intent's list; index 0 fills que1 and index 1 fills que2, so the
     * list needs at least two entries.
     */
    public ArrayList<String> questions = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_securityque);
        // Must follow setContentView, because binding looks the views up in the decor view that
        // the layout has just filled; every bound field is null before this call.
        ButterKnife.bind(this, getWindow().getDecorView());
        header.setTypeface(DeviceUtils.titleFont);
        header.setText(getString(R.string.sfque));
        que1.setTypeface(DeviceUtils.dialogFont);
        ans1.setTypeface(DeviceUtils.dialogFont);
        que2.setTypeface(DeviceUtils.dialogFont);
        ans2.setTypeface(DeviceUtils.dialogFont);
        pay.setTypeface(DeviceUtils.dialogFont);
        // getStringArrayListExtra returns null when the Intent has no list under this key, so the
        // launching screen must always supply one.
        questions = getIntent().getStringArrayListExtra(StringDecoder.decode(-263845366147276L));
        que1.setText(questions.get(0));
        que2.setText(questions.get(1));
    }

    @OnClick({R.id.back, R.id.out, R.id.pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.pay:
                // Both answers must be non-empty before anything is sent; isEmpty does not trim,
                // so an answer made only of spaces still passes.
                if (!ans1.getText().toString().isEmpty() && !ans2.getText().toString().isEmpty()) {
                    // When this check fails, nothing is sent and this method shows no message.
                    if (DeviceUtils.isNetworkConnectedWithoutProxy(this)) {
                        // The request starts from the base object RequestBuilder makes for the
                        // operation at keys[8], and the fields below go under other entries of the
                        // same key table.
                        JSONObject request = RequestBuilder.buildRequest(this, ApiRequest.keys[8]);
                        try {
                            request.put(ApiRequest.keys[6], que1.getText().toString());
                            request.put(ApiRequest.keys[7], que2.getText().toString());
                            request.put(ApiRequest.keys[4], ans1.getText().toString());
                            request.put(ApiRequest.keys[5], ans2.getText().toString());
                            // A value that PrefsHelper stored earlier under a key from
                            // StringDecoder travels with the answers.
                            request.put(ApiRequest.keys[3], PrefsHelper.getValue(this, StringDecoder.decode(-263858251049164L)));
                            // The send returns at once, and the reply is handled later in
                            // onServerResponse.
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
        super.onBackPressed();
        finish();

    }


    @Override
    public void onServerResponse(String response) {

        // One fixed reply string means the server is busy, so a notice is shown and parsing is
        // skipped.
        if (response.equalsIgnoreCase(StringDecoder.decode(-263750876866764L))) {
            DeviceUtils.showNoticeDialog(getResources().getString(R.string.server_busy), this);
            return;
        }
        // ApiResponse splits the raw reply into status and body; here only the body is used.
        ApiResponse res = new ApiResponse(response);
        res.getStatus();
        try {
            JSONObject resp = new JSONObject(res.getBody());
            String success = resp.getString(StringDecoder.decode(-263780941637836L));
            // When the success field matches, the reply's message field is shown in a
            // ConfirmDialog with warning title and OK button; otherwise a second field is checked
            // for a notice.
            if (success.equals(StringDecoder.decode(-263699337259212L))) {
                new ConfirmDialog(this, resp.getString(StringDecoder.decode(-263703632226508L)), getResources().getString(R.string.warning), getResources().getString(R.string.ok), DeviceUtils.dialogFont, DeviceUtils.warningText).show();
            } else if (resp.getString(StringDecoder.decode(-263737991964876L)).equals(StringDecoder.decode(-263656387586252L))) {
                String message = resp.getString(StringDecoder.decode(-263660682553548L));
                DeviceUtils.showNoticeDialog(message, this);
            }
        } catch (Exception e) {
            // Any failure to parse or read a field ends here, and the user sees the body if there
            // is one, otherwise the raw reply.
            if (res.getBody() != null) {
                DeviceUtils.showNoticeDialog(res.getBody(), this);
            } else {
                DeviceUtils.showNoticeDialog(res.getRawResponse(), this);
            }
        }


    }


}
