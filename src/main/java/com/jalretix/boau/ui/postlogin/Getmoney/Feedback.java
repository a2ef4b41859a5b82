/*
 * Runs a screen where the user types feedback text and sends it to the server. A send click checks
 * that the text is non-empty and that the network is reachable without a proxy. It then builds a
 * JSON request with RequestBuilder, adds the text and sends it with this activity as listener. The
 * reply comes back through handleResponse, which shows a timed-out notice, a warning, an error or
 * a notice, depending on the reply. Back returns to Profile.
 */
package com.jalretix.boau.ui.postlogin.Getmoney;

import android.content.Intent;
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
import com.jalretix.boau.ui.postlogin.Profile;
import com.jalretix.boau.ui.utils.SessionManagement;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ApiRequest;
import unnamed.ApiResponse;
import unnamed.AppInitializer;
import unnamed.DeviceUtils;
import unnamed.RequestBuilder;
import unnamed.ResponseListener;
import unnamed.StringDecoder;
import unnamed.TextFieldUtils;

public class Feedback extends SessionManagement implements ResponseListener
{
    @BindView(R.id.back) public ImageView back;
    @BindView(R.id.header) public TextView header;
    @BindView(R.id.out) public ImageView out;
    @BindView(R.id.amounttxt) public TextView amounttxt;
    /**
     * The text area with id reason holds the feedback that is sent.
     */
    @BindView(R.id.reason) public EditText feedbacktxt;
    @BindView(R.id.pay) public Button pay;

    /**
     * Builds two ArrayLists and an AppInitializer without keeping references, so only their
     * constructors' effects remain.
     */
    public Feedback()
    {
        new ArrayList<>();
        new ArrayList<>();
        new AppInitializer();
    }

    /**
     * Checks the reply in order: a timed-out marker compared ignoring case, then a status code
     * whose body is shown as a warning, then JSON fields that select an error dialog or a notice.
     * Both of those dialogs show a message field from the reply. No branch here moves to another
     * screen. Any exception in the try falls to the catch, which shows the body or, when that is
     * null, the message. This includes a null code or a body that is not JSON.
     */
    @Override
    public void handleResponse(String response)
    {
        if (response.equalsIgnoreCase(StringDecoder.decode(-150269250971852L)))
        {
            DeviceUtils.showNoticeDialog(this.getResources().getString(R.string.request_timed_out), this);
        }
        else
        {
            ApiResponse apiResponse = new ApiResponse(response);
            String status = apiResponse.getCode();
            try
            {
                if (status.equals(StringDecoder.decode(-150161876789452L)))
                {
                    // When the body equals this constant, the localized empty-response text
                    // replaces it in the warning.
                    if (apiResponse.getBody().equals(StringDecoder.decode(-150183351625932L)))
                    {
                        DeviceUtils.showWarningDialog(this.getResources().getString(R.string.empty_server_response), this);
                    }
                    else
                    {
                        DeviceUtils.showWarningDialog(apiResponse.getBody(), this);
                    }
                }
                else
                {
                    JSONObject object = new JSONObject(apiResponse.getBody());
                    if (object.getString(StringDecoder.decode(-150179056658636L)).equals(StringDecoder.decode(-150097452280012L)))
                    {
                        DeviceUtils.showErrorDialog(object.getString(StringDecoder.decode(-150101747247308L)), this);
                    }
                    else if (object.getString(StringDecoder.decode(-150136106985676L)).equals(StringDecoder.decode(-150604258420940L)))
                    {
                        DeviceUtils.showNoticeDialog(object.getString(StringDecoder.decode(-150608553388236L)), this);
                    }
                }
            }
            catch (Exception e)
            {
                if (apiResponse.getBody() != null)
                {
                    DeviceUtils.showNoticeDialog(apiResponse.getBody(), this);
                }
                else
                {
                    DeviceUtils.showNoticeDialog(apiResponse.getMessage(), this);
                }
            }
        }
    }

    /**
     * Back calls onBackPressed. Pay requires non-empty text and then a network connection without
     * a proxy; the first failing check shows a toast and nothing is sent.
     */
    @OnClick({R.id.back, R.id.out, R.id.pay})
    public void onViewClicked(View view)
    {
        int id = view.getId();
        if (id != R.id.back)
        {
            if (id == R.id.pay)
            {
                String feedbacktext = TextFieldUtils.getText(feedbacktxt);
                if (feedbacktext.isEmpty())
                {
                    Toast.makeText(this, R.string.fill_all_fields, Toast.LENGTH_SHORT).show();
                }
                else if (DeviceUtils.isNetworkConnectedWithoutProxy(this))
                {
                    // feedbackRequest[0] picks the request that RequestBuilder starts from, and
                    // feedbackRequest[1] is the key under which the text is stored.
                    JSONObject baseJson = RequestBuilder.build(this, ApiRequest.feedbackRequest[0]);
                    try
                    {
                        baseJson.put(ApiRequest.feedbackRequest[1], feedbacktext);
                        ApiRequest.send(this, this, baseJson);
                    }
                    catch (JSONException e)
                    {
                    }
                }
                else
                {
                    Toast.makeText(this, R.string.check_network, Toast.LENGTH_SHORT).show();
                }
            }
        }
        else
        {
            this.onBackPressed();
        }

    }

    /**
     * Only binds views and applies fonts; no stored data is loaded for this screen.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.get_getmoney_feedback);
        ButterKnife.bind(this, this.getWindow().getDecorView());
        this.header.setText(this.getResources().getString(R.string.feedback));
        this.header.setTypeface(DeviceUtils.titleFont);
        this.amounttxt.setTypeface(DeviceUtils.dialogFont);
        this.feedbacktxt.setTypeface(DeviceUtils.dialogFont);
        this.pay.setTypeface(DeviceUtils.titleFont);

    }

    /**
     * Starts Profile and finishes this activity, so back always leads there.
     */
    @Override
    public void onBackPressed()
    {
        Intent backIntent = new Intent(this, Profile.class);
        startActivity(backIntent);
        finish();

    }

}
