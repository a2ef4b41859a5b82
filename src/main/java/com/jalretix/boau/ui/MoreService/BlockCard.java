/*
 * Runs a two-request card-blocking screen. onCreate fills the source-account spinner from account
 * numbers and labels saved in preferences, with a prompt entry first, and sets currentStep to the
 * opening step. Each pay press sends currentStep plus cardNumber through ApiRequest, and
 * handleResponse reacts to the reply. The first successful reply fills the card spinner from a
 * list in the response body, shows the card views and moves currentStep to blockCardParams[1]. A
 * successful reply at that step opens ResultActivity and closes this screen, while failures at
 * either step end in a dialog.
 */
package com.jalretix.boau.ui.MoreService;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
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
import com.jalretix.boau.ui.postlogin.Dashboard;
import com.jalretix.boau.ui.postlogin.ResultActivity;
import com.jalretix.boau.ui.utils.SessionManagement;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppInitializer;
import unnamed.ApiRequest;
import unnamed.ApiResponse;
import unnamed.CardClickListener;
import unnamed.CardSelectListener;
import unnamed.DeviceUtils;
import unnamed.RequestBuilder;
import unnamed.ResponseListener;
import unnamed.SourceClickListener;
import unnamed.SourceSelectListener;
import unnamed.SpinnerAdapter;
import unnamed.StringDecoder;
import unnamed.PrefsHelper;

/**
 * Passes itself to ApiRequest.send as the listener, so every reply to a pay press comes back
 * through handleResponse.
 */
public class BlockCard extends SessionManagement implements ResponseListener {
    @BindView(R.id.srcaccspinner)
    public Spinner srcaccspinner;
    @BindView(R.id.destacctxt)
    public TextView destacctxt;
    @BindView(R.id.cardspinner)
    public Spinner cardspinner;
    @BindView(R.id.out)
    public ImageView out;
    @BindView(R.id.srcacc)
    public TextView srcacc;
    @BindView(R.id.pay)
    public Button pay;
    @BindView(R.id.fd_spnr_lay)
    public RelativeLayout fd_spnr_lay;
    @BindView(R.id.card_lay)
    public RelativeLayout card_lay;
    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.header)
    public TextView header;
    /**
     * Account labels after a prompt entry at index 0; built in onCreate, while the spinner itself
     * is fed accountDisplayItems.
     */
    public ArrayList<String> accountDisplayList = new ArrayList<>();
    /**
     * Card labels, filled in step with cardValueList so that index i of both lists describes the
     * same card; while it is empty, card_lay only shows a toast.
     */
    public ArrayList<String> cardDisplayList = new ArrayList<>();
    public String sourceAccount;
    /**
     * Sent under blockCardParams[2] on each pay press; this class reads it but holds no assignment
     * to it.
     */
    public String cardNumber;
    public ArrayList<String> cardValueList = new ArrayList<>();
    public ArrayList<String> accountValueList = new ArrayList<>();
    /**
     * accountDisplayItems and accountValuesWithPrompt are one slot longer than accountNumbers:
     * slot 0 holds a prompt and slots 1 to n hold the account numbers.
     */
    public String[] accountNumbers, accountLabels, accountDisplayItems, accountValuesWithPrompt;
    /**
     * Request step sent with each pay press: the opening value from onCreate, then
     * blockCardParams[1] once a card list has arrived; handleResponse branches on it.
     */
    public String currentStep;

    public BlockCard() {
        // Creates an AppInitializer and keeps no reference, so whatever it does happens in its
        // constructor.
        new AppInitializer();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_block_card);

        // ButterKnife.bind finds BlockCard_ViewBinding by its name and runs its constructor, which
        // fills the @BindView fields; every view access below depends on this call coming after
        // setContentView.
        ButterKnife.bind(this, getWindow().getDecorView());

        header.setText(getResources().getString(R.string.title_block_card));

        header.setTypeface(DeviceUtils.titleFont);
        srcacc.setTypeface(DeviceUtils.dialogFont);
        destacctxt.setTypeface(DeviceUtils.dialogFont);
        pay.setTypeface(DeviceUtils.titleFont);

        try {

            // Clearing first means each list ends up with exactly one prompt entry followed by one
            // entry per account.
            accountDisplayList.clear();
            accountValueList.clear();
            accountNumbers = PrefsHelper.loadAccountNumbers(StringDecoder.decode(-210025130961100L), this);
            accountLabels = PrefsHelper.loadAccountLabels(StringDecoder.decode(-210488987429068L), this);
            accountDisplayList.add(StringDecoder.decode(-210531937102028L));
            accountValueList.add(StringDecoder.decode(-210540527036620L));
            // Example: three saved accounts give arrays of length 4, with index 0 the prompt and
            // indexes 1 to 3 the three numbers, while each list gets the prompt plus three
            // entries.
            accountDisplayItems = new String[accountNumbers.length + 1];
            accountValuesWithPrompt = new String[accountNumbers.length + 1];
            accountValuesWithPrompt[0] = StringDecoder.decode(-210549116971212L);
            accountDisplayItems[0] = StringDecoder.decode(-210420267952332L);


            // accountLabels is read with the same index, so it must be at least as long as
            // accountNumbers; a shorter array throws, and the catch below leaves the lists cut off
            // at that point.
            for (int i = 0; i < accountNumbers.length; i++) {
                accountValuesWithPrompt[i + 1] = accountNumbers[i];
                accountDisplayItems[i + 1] = accountNumbers[i];
                accountValueList.add(accountNumbers[i]);
                accountDisplayList.add(accountLabels[i]);
            }


        } catch (Exception e) {
            // A failure while loading is only printed and the screen still opens; if
            // accountNumbers never loaded, accountDisplayItems is still null when the adapter
            // below is built.
            e.printStackTrace();

        }

        // With currentStep at this opening value, a successful reply is read as a card list rather
        // than as the final result.
        currentStep = StringDecoder.decode(-210428857886924L);
        fd_spnr_lay.setOnClickListener(new SourceClickListener(this));

        srcaccspinner.setOnItemSelectedListener(new SourceSelectListener(this));

        ArrayAdapter<String> adapter = new SpinnerAdapter
                (this, android.R.layout.simple_spinner_item,
                        accountDisplayItems);
        adapter.setDropDownViewResource
                (android.R.layout.simple_spinner_dropdown_item);
        srcaccspinner.setAdapter(adapter);
        // Starts the spinner on the prompt entry at index 0.
        srcaccspinner.setSelection(0, false);



        card_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Before a card list arrives this listener only shows a toast, and once cards
                // exist it opens the source-account spinner; handleResponse replaces it with a
                // CardClickListener when it loads cards.
                if (cardDisplayList.size() == 0)
                    Toast.makeText(BlockCard.this, R.string.card_toast, Toast.LENGTH_SHORT).show();
                else
                    srcaccspinner.performClick();
            }
        });
    }

    @Override
    public void onBackPressed() {

        // Back opens Dashboard as a new activity and finishes this one, instead of the default pop
        // of the back stack.
        Intent intent = new Intent(this, Dashboard.class);
        startActivity(intent);
        finish();
    }

    @OnClick({R.id.back, R.id.out, R.id.pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:

                onBackPressed();
                break;

            case R.id.pay:

                // When the DeviceUtils check fails, only a toast appears and nothing is sent.
                if (DeviceUtils.isNetworkConnectedWithoutProxy(this)) {

                    JSONObject jsonObject = RequestBuilder.createRequest(this, currentStep);
                    try {
                        // A JSONException from put skips the send, and the user sees no message.
                        jsonObject.put(ApiRequest.blockCardParams[2], cardNumber);
                        ApiRequest.send(this, this, jsonObject);
                    } catch (JSONException e) {
                    }
                } else {
                    Toast.makeText(this, R.string.internet, Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public void handleResponse(String response) {
        // A reply equal to this sentinel, compared ignoring case, is shown as the network_error
        // string and never parsed.
        if (response.equalsIgnoreCase(StringDecoder.decode(-210480397494476L))) {
            DeviceUtils.showNoticeDialog(this.getResources().getString(R.string.network_error), this);
        } else {
            ApiResponse apiResponse = new ApiResponse(response);
            String status = apiResponse.getStatus();
            try {
                // On this status the body is a message rather than JSON; one specific body value
                // is replaced by the decode_error string resource.
                if (status.equals(StringDecoder.decode(-210390203181260L))) {
                    if (apiResponse.getBody().equals(StringDecoder.decode(-210394498148556L))) {
                        DeviceUtils.showWarningDialog(this.getResources().getString(R.string.decode_error), this);
                    } else {
                        DeviceUtils.showWarningDialog(apiResponse.getBody(), this);
                    }
                } else {
                    JSONObject responseJson = new JSONObject(apiResponse.getBody());
                    // Only this success value moves the flow on; a field matching neither this
                    // value nor the one tested below gets no visible reaction.
                    if (responseJson.getString(StringDecoder.decode(-210407383050444L)).equals(StringDecoder.decode(-210308598802636L))) {
                        // errors while handling a successful response are ignored
                        try {
                            // Second step: the reply's field goes to ResultActivity as an extra,
                            // and this screen finishes so that it leaves the back stack.
                            if (currentStep.equalsIgnoreCase(ApiRequest.blockCardParams[1])) {
                                Intent intent = new Intent(this, ResultActivity.class);
                                intent.putExtra(StringDecoder.decode(-210330073639116L), responseJson.getString(StringDecoder.decode(-210342958541004L)));
                                startActivity(intent);
                                finish();
                            } else {
                                // First step: the card views are shown and currentStep is advanced
                                // before the list is parsed, so the next pay press goes out as
                                // blockCardParams[1] even if parsing below fails.
                                destacctxt.setVisibility(View.VISIBLE);
                                card_lay.setVisibility(View.VISIBLE);
                                currentStep = ApiRequest.blockCardParams[1];

                                // The body is parsed again; its data field is itself a JSON string
                                // and the list inside it a JSON array string, so each level needs
                                // its own parse.
                                JSONObject bodyJson = new JSONObject(apiResponse.getBody());
                                JSONObject dataJson = new JSONObject(bodyJson.getString(StringDecoder.decode(-209690123512012L)));
                                cardDisplayList.clear();
                                cardValueList.clear();

                                JSONArray cardArray = new JSONArray(dataJson.getString(StringDecoder.decode(-209724483250380L)));
                                for (int i = 0; i < cardArray.length(); i++) {
                                    // Each entry splits into value then label, with data[0] going
                                    // to cardValueList and data[1] to cardDisplayList at the same
                                    // index; an entry without the separator throws at data[1], and
                                    // the catch stops filling with both lists cut short.
                                    String[] data = cardArray.getString(i).split(StringDecoder.decode(-209642878871756L));
                                    cardDisplayList.add(data[1]);
                                    cardValueList.add(data[0]);

                                }
                                Spinner edt = cardspinner;
                                ArrayList<String> mList = cardDisplayList;
                                try {

                                    // Replaces the toast listener set in onCreate, so card_lay now
                                    // works with cardspinner.
                                    this.card_lay.setOnClickListener(new CardClickListener(this, cardspinner));

                                    edt.setOnItemSelectedListener(new CardSelectListener(this, cardspinner));

                                    ArrayAdapter<String> adapter = new SpinnerAdapter
                                            (this, android.R.layout.simple_spinner_item,
                                                    DeviceUtils.toStringArray(mList));
                                    adapter.setDropDownViewResource
                                            (android.R.layout.simple_spinner_dropdown_item);
                                    edt.setAdapter(adapter);
                                    edt.setSelection(0, false);


                                } catch (Exception e) {
                                    e.getMessage();
                                }
                            }
                        } catch (Exception e) {
                        }

                    } else if (responseJson.getString(StringDecoder.decode(-209651468806348L)).equals(StringDecoder.decode(-209552684558540L))) {
                        DeviceUtils.showNoticeDialog(responseJson.getString(StringDecoder.decode(-209574159395020L)), this);
                    }
                }
            } catch (Exception e) {
                // An exception outside the success branch, such as a body that is not JSON or a
                // missing field, shows the raw body, or the response message when the body is
                // null.
                if (apiResponse.getBody() != null)
                    DeviceUtils.showNoticeDialog(apiResponse.getBody(), this);
                else
                    DeviceUtils.showNoticeDialog(apiResponse.getMessage(), this);
            }
        }
    }


}
