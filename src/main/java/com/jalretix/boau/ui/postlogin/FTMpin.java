/*
 * Collects a five-character PIN for the service named by a stored string array, sends one request
 * for that service, and routes the server's answer to a dialog, a follow-up request or a next
 * screen. onCreate loads stateArgs from preferences and uses stateArgs[0] to pick the header text.
 * The PIN listener then uses stateArgs[0] to choose which request to build and which extra
 * stateArgs entries to add. Because the activity passes itself as the ResponseListener, every
 * reply, including the follow-up receipt request, comes back to handleResponse. handleResponse
 * reads the same stateArgs[0] and may rewrite it so the next reply takes a different branch.
 */
package com.jalretix.boau.ui.postlogin;

import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.jalretix.boau.R;
import com.jalretix.boau.ui.utils.SessionManagement;

import org.json.JSONObject;

import unnamed.ApiRequest;
import unnamed.ApiResponse;
import unnamed.AppConfig2;
import unnamed.DeviceUtils;
import unnamed.RequestBuilder;
import unnamed.ResponseListener;
import unnamed.PrefsHelper;
import unnamed.StringDecoder;
import unnamed.StringUtils;
import unnamed.TextHelper;

/**
 * Passed to ApiRequest.sendRequest as both the context and the listener, so handleResponse
 * receives the reply to every request started from this screen, including the chained receipt
 * request.
 */
public class FTMpin extends SessionManagement implements ResponseListener {
    /**
     * PIN widget bound by ButterKnife in onCreate; onCreate shows the keyboard for it and attaches
     * the listener that drives all requests.
     */
    @BindView(R.id.pin_entry)
    public PinEntryEditText pinEntry;
    /**
     * Shows stateArgs[1] by default; one service in onCreate replaces it with a fixed decoded text
     * instead.
     */
    @BindView(R.id.confirmtxt)
    public TextView confirmtxt;
    @BindView(R.id.hamberger)
    public ImageView hamberger;
    /**
     * Title chosen in onCreate by matching stateArgs[0]; keeps its layout text when no key
     * matches.
     */
    @BindView(R.id.header)
    public TextView header;
    @BindView(R.id.txt)
    public TextView txt;
    /**
     * Last PIN entered, stored by the listener before any length check; the final else branch of
     * handleResponse overwrites it with a fixed decoded value.
     */
    public String pinValue;
    /**
     * Loaded once in onCreate and shared by the listener and handleResponse. Index 0 is the
     * service key, index 1 is display text that some services also send, and indexes 2 to 4 are
     * extra request values. onCreate reads index 1 unconditionally, so the array needs at least
     * two entries. The stateArgsRequestKeys branch needs five.
     */
    public String[] stateArgs;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ftmpin);
        // Must follow setContentView so the annotated views exist in the inflated layout when they
        // are bound.
        ButterKnife.bind(this, getWindow().getDecorView());

        if (pinEntry != null) {
            // The returned service is cast to InputMethodManager, so the decoded name must resolve
            // to the input method service. showSoftInput then asks for the keyboard on the PIN
            // field as the screen opens.
            InputMethodManager imm = (InputMethodManager) getSystemService(StringDecoder.decode(-145549081913548L));
            imm.showSoftInput(pinEntry, 0);

        }

        // Typefaces are static fields on DeviceUtils and are applied before any text is set.
        header.setTypeface(DeviceUtils.dialogFont);
        confirmtxt.setTypeface(DeviceUtils.titleFont);
        txt.setTypeface(DeviceUtils.dialogFont);
        // PrefsHelper.getArray reads the array saved under a decoded key. The screen that opens
        // this activity decides the service and its arguments through this array, not through
        // Intent extras.
        stateArgs = PrefsHelper.getArray(StringDecoder.decode(-147584896411852L), FTMpin.this);
        // Default confirmation text; the create-sweep branch below overwrites it.
        confirmtxt.setText(stateArgs[1]);

        // These are separate if statements, not an else-if chain, so every matching test runs and
        // the last match sets the header. When nothing matches, the header keeps its layout text.
        if (stateArgs[0].equals(StringDecoder.decode(-147498997065932L)))
            TextHelper.setText(FTMpin.this, R.string.mpin_title_0014, header);
        if (stateArgs[0].equals(StringDecoder.decode(-147529061837004L)))
            TextHelper.setText(FTMpin.this, R.string.mpin_title_013c, header);
        if (stateArgs[0].equals(StringDecoder.decode(-147404507785420L)))
            TextHelper.setText(FTMpin.this, R.string.mpin_title_0242, header);
        if (stateArgs[0].equals(StringDecoder.decode(-147421687654604L)))
            TextHelper.setText(FTMpin.this, R.string.title_delete_standing_order, header);
        // Two different service keys share the group approval title.
        if (stateArgs[0].equals(StringDecoder.decode(-147468932294860L)) || stateArgs[0].equals(StringDecoder.decode(-147378737981644L)))
            TextHelper.setText(FTMpin.this, R.string.title_group_approval, header);
        if (stateArgs[0].equals(StringDecoder.decode(-147872659220684L)))
            TextHelper.setText(FTMpin.this, R.string.title_delete_sweep, header);
        if (stateArgs[0].equals(StringDecoder.decode(-147786759874764L)))
            TextHelper.setText(FTMpin.this, R.string.mpin_title_005b, header);
        // Only branch that also replaces confirmtxt. For this key the header becomes
        // title_create_sweep and the text from stateArgs[1] is replaced by a decoded constant.
        if (stateArgs[0].equals(StringDecoder.decode(-147692270594252L))) {
            TextHelper.setText(FTMpin.this, R.string.title_create_sweep, header);
            confirmtxt.setText(StringDecoder.decode(-147743810201804L));
        }
        if (stateArgs[0].equals(StringDecoder.decode(-147739515234508L)))
            TextHelper.setText(FTMpin.this, R.string.mpin_title_000d, header);
        if (stateArgs[0].equals(StringDecoder.decode(-147645025953996L)))
            TextHelper.setText(FTMpin.this, R.string.title_standing_order_boa, header);
        if (stateArgs[0].equals(StringDecoder.decode(-147670795757772L)))
            TextHelper.setText(FTMpin.this, R.string.mpin_title_005a, header);
        if (stateArgs[0].equals(StringDecoder.decode(-147009370794188L)))
            TextHelper.setText(FTMpin.this, R.string.label_agent_withdraw, header);
        if (stateArgs[0].equals(StringDecoder.decode(-146932061382860L)))
            TextHelper.setText(FTMpin.this, R.string.mpin_title_0020, header);
        if (stateArgs[0].equals(StringDecoder.decode(-146970716088524L)))
            TextHelper.setText(FTMpin.this, R.string.proceedtopay, header);
        if (stateArgs[0].equals(StringDecoder.decode(-146884816742604L)))
            TextHelper.setText(FTMpin.this, R.string.mpin_title_01e5, header);
        if (stateArgs[0].equals(StringDecoder.decode(-146790327462092L)))
            TextHelper.setText(FTMpin.this, R.string.mpin_title_0087, header);
        if (stateArgs[0].equals(StringDecoder.decode(-146824687200460L)))
            TextHelper.setText(FTMpin.this, R.string.mpin_title_0035, header);
        if (stateArgs[0].equals(StringDecoder.decode(-146837572102348L)))
            TextHelper.setText(FTMpin.this, R.string.mpin_title_0175, header);
        if (stateArgs[0].equals(StringDecoder.decode(-147322903406796L)))
            TextHelper.setText(FTMpin.this, R.string.mpin_title_0085, header);
        if (stateArgs[0].equals(StringDecoder.decode(-147262773864652L)))
            TextHelper.setText(FTMpin.this, R.string.mpin_title_0216, header);
        if (stateArgs[0].equals(StringDecoder.decode(-147176874518732L)))
            TextHelper.setText(FTMpin.this, R.string.title_own_account_transfer, header);
        if (stateArgs[0].equals(StringDecoder.decode(-147065205369036L)))
            TextHelper.setText(FTMpin.this, R.string.mpin_title_0022, header);
        if (stateArgs[0].equals(StringDecoder.decode(-147125334911180L)))
            TextHelper.setText(FTMpin.this, R.string.mpin_title_0008, header);
        if (stateArgs[0].equals(StringDecoder.decode(-146459614980300L)))
            TextHelper.setText(FTMpin.this, R.string.mpin_title_0018, header);
        if (stateArgs[0].equals(StringDecoder.decode(-146506859620556L)))
            TextHelper.setText(FTMpin.this, R.string.mpin_title_0011, header);
        if (stateArgs[0].equals(StringDecoder.decode(-146412370340044L)))
            TextHelper.setText(FTMpin.this, R.string.mpin_title_0028, header);
        if (stateArgs[0].equals(StringDecoder.decode(-146343650863308L)))
            TextHelper.setText(FTMpin.this, R.string.title_scan_and_pay, header);

        // Compared against entries of ApiRequest key arrays rather than decoded constants. These
        // two tests run last, so they override any earlier header for the same key.
        if (stateArgs[0].equals(ApiRequest.firstHeaderServiceKeys[1]))
            TextHelper.setText(FTMpin.this, R.string.mpin_title_first_header_service, header);

        if (stateArgs[0].equals(ApiRequest.secondHeaderServiceKeys[1]))
            TextHelper.setText(FTMpin.this, R.string.mpin_title_second_header_service, header);

        // The listener is only attached when the widget was bound; without it no request can start
        // from this screen.
        if (pinEntry != null) {
            pinEntry.setOnPinEnteredListener(new PinEntryEditText.OnPinEnteredListener() {
                @Override
                public void onPinEntered(CharSequence str) {
                    // Stored in the field first, so pinValue holds even a short entry that the
                    // length check then rejects.
                    pinValue = str.toString();

                    // The catch below is empty, so any exception in this handler ends it without a
                    // message or a request. Examples are a JSONException from put or a stateArgs
                    // index past the array's end.
                    try {
                        // Only exactly five characters proceed. For example, "1234" goes to the
                        // else branch, which clears the field and shows a toast.
                        if (pinValue.length() == 5) {
                            // Without a connection the handler only shows check_network. The
                            // entered PIN stays in the field and nothing is sent.
                            if (DeviceUtils.isNetworkConnectedWithoutProxy(FTMpin.this)) {
                                // An else-if chain, so only the first key that matches builds a
                                // request. Every branch follows the same order:
                                // RequestBuilder.build with a service key, put the PIN and any
                                // extras, hide the keyboard, then sendRequest.
                                if (stateArgs[0].equals(StringDecoder.decode(-149431732349132L))) {
                                    // Within pinAtNineRequestKeys, index 8 names the service and
                                    // index 9 is the field that carries the PIN.
                                    JSONObject params = RequestBuilder.build(FTMpin.this, ApiRequest.pinAtNineRequestKeys[8]);
                                    params.put(ApiRequest.pinAtNineRequestKeys[9], pinValue);
                                    hideKeyboard(pinEntry);
                                    ApiRequest.sendRequest(FTMpin.this, FTMpin.this, params);

                                } else if (stateArgs[0].equals(StringDecoder.decode(-149363012872396L))) {
                                    JSONObject params = RequestBuilder.build(FTMpin.this, ApiRequest.pinAtFiveRequestKeys[4]);
                                    params.put(ApiRequest.pinAtFiveRequestKeys[5], pinValue);
                                    hideKeyboard(pinEntry);
                                    ApiRequest.sendRequest(FTMpin.this, FTMpin.this, params);
                                } else if (stateArgs[0].equals(StringDecoder.decode(-149285703461068L))) {
                                    // Indexes run the other way here: index 5 names the service
                                    // and index 4 carries the PIN.
                                    JSONObject params = RequestBuilder.build(FTMpin.this, ApiRequest.pinAtFourRequestKeys[5]);
                                    params.put(ApiRequest.pinAtFourRequestKeys[4], pinValue);
                                    hideKeyboard(pinEntry);
                                    ApiRequest.sendRequest(FTMpin.this, FTMpin.this, params);
                                } else if (stateArgs[0].equals(StringDecoder.decode(-149302883330252L))) {
                                    // The PIN goes under sharedPinRequestKeys[5], the same field
                                    // used by the borrowedPinRequestKeys branch further down.
                                    JSONObject params = RequestBuilder.build(FTMpin.this, ApiRequest.sharedPinRequestKeys[4]);
                                    params.put(ApiRequest.sharedPinRequestKeys[5], pinValue);
                                    hideKeyboard(pinEntry);
                                    ApiRequest.sendRequest(FTMpin.this, FTMpin.this, params);
                                } else if (stateArgs[0].equals(StringDecoder.decode(-148641458366668L))) {
                                    // From this branch on, most requests carry the PIN under
                                    // pinParamKeys[0], the same key the fallback branch uses.
                                    JSONObject params = RequestBuilder.build(FTMpin.this, ApiRequest.codeAtFiveRequestKeys[5]);
                                    params.put(ApiRequest.pinParamKeys[0], pinValue);
                                    hideKeyboard(pinEntry);
                                    ApiRequest.sendRequest(FTMpin.this, FTMpin.this, params);
                                } else if (stateArgs[0].equals(StringDecoder.decode(-148692997974220L))) {
                                    JSONObject params = RequestBuilder.build(FTMpin.this, ApiRequest.codeAtFourRequestKeys[4]);
                                    params.put(ApiRequest.pinParamKeys[0], pinValue);
                                    hideKeyboard(pinEntry);
                                    ApiRequest.sendRequest(FTMpin.this, FTMpin.this, params);
                                } else if (stateArgs[0].equals(StringDecoder.decode(-148589918759116L))) {
                                    JSONObject params = RequestBuilder.build(FTMpin.this, ApiRequest.secondCodeAtFourRequestKeys[4]);
                                    params.put(ApiRequest.pinParamKeys[0], pinValue);
                                    hideKeyboard(pinEntry);
                                    ApiRequest.sendRequest(FTMpin.this, FTMpin.this, params);
                                } else if (stateArgs[0].equals(StringDecoder.decode(-148619983530188L))) {
                                    JSONObject params = RequestBuilder.build(FTMpin.this, ApiRequest.codeAtTwoRequestKeys[2]);
                                    params.put(ApiRequest.pinParamKeys[0], pinValue);
                                    hideKeyboard(pinEntry);
                                    ApiRequest.sendRequest(FTMpin.this, FTMpin.this, params);
                                } else if (stateArgs[0].equals(StringDecoder.decode(-148508314380492L))) {
                                    JSONObject params = RequestBuilder.build(FTMpin.this, ApiRequest.thirdCodeAtFourRequestKeys[4]);
                                    params.put(ApiRequest.pinParamKeys[0], pinValue);
                                    hideKeyboard(pinEntry);
                                    ApiRequest.sendRequest(FTMpin.this, FTMpin.this, params);
                                } else if (stateArgs[0].equals(StringDecoder.decode(-148551264053452L))) {
                                    // Also sends stateArgs[2] and stateArgs[3] under
                                    // pinParamKeys[1] and [2]. With fewer than four entries in
                                    // stateArgs, indexing throws and the empty catch drops the
                                    // request.
                                    JSONObject params = RequestBuilder.build(FTMpin.this, ApiRequest.extraArgsRequestKeys[7]);
                                    params.put(ApiRequest.pinParamKeys[0], pinValue);
                                    params.put(ApiRequest.pinParamKeys[1], stateArgs[2]);
                                    params.put(ApiRequest.pinParamKeys[2], stateArgs[3]);
                                    hideKeyboard(pinEntry);
                                    ApiRequest.sendRequest(FTMpin.this, FTMpin.this, params);
                                } else if (stateArgs[0].equals(StringDecoder.decode(-148439594903756L))) {
                                    JSONObject params = RequestBuilder.build(FTMpin.this, ApiRequest.secondExtraArgsRequestKeys[7]);
                                    params.put(ApiRequest.pinParamKeys[0], pinValue);
                                    params.put(ApiRequest.pinParamKeys[1], stateArgs[2]);
                                    params.put(ApiRequest.pinParamKeys[2], stateArgs[3]);
                                    hideKeyboard(pinEntry);
                                    ApiRequest.sendRequest(FTMpin.this, FTMpin.this, params);
                                } else if (stateArgs[0].equals(StringDecoder.decode(-148482544576716L))) {
                                    // Sends stateArgs[1], the same text shown in confirmtxt,
                                    // alongside the PIN.
                                    JSONObject params = RequestBuilder.build(FTMpin.this, ApiRequest.argumentRequestKeys[3]);
                                    params.put(ApiRequest.argumentRequestKeys[2], stateArgs[1]);
                                    params.put(ApiRequest.pinParamKeys[0], pinValue);
                                    hideKeyboard(pinEntry);
                                    ApiRequest.sendRequest(FTMpin.this, FTMpin.this, params);
                                } else if (stateArgs[0].equals(StringDecoder.decode(-148924926208204L))) {
                                    // This branch and the next match different keys but build the
                                    // same request from firstDualRequestKeys[5].
                                    JSONObject params = RequestBuilder.build(FTMpin.this, ApiRequest.firstDualRequestKeys[5]);
                                    params.put(ApiRequest.pinParamKeys[0], pinValue);
                                    hideKeyboard(pinEntry);
                                    ApiRequest.sendRequest(FTMpin.this, FTMpin.this, params);
                                } else if (stateArgs[0].equals(StringDecoder.decode(-148954990979276L))) {
                                    JSONObject params = RequestBuilder.build(FTMpin.this, ApiRequest.firstDualRequestKeys[5]);
                                    params.put(ApiRequest.pinParamKeys[0], pinValue);
                                    hideKeyboard(pinEntry);
                                    ApiRequest.sendRequest(FTMpin.this, FTMpin.this, params);
                                } else if (stateArgs[0].equals(StringDecoder.decode(-148967875881164L))) {
                                    // This branch and the next use the same array at different
                                    // indexes: index 2 here and index 4 next, so they are two
                                    // separate services.
                                    JSONObject params = RequestBuilder.build(FTMpin.this, ApiRequest.twoCodeRequestKeys[2]);
                                    params.put(ApiRequest.pinParamKeys[0], pinValue);
                                    hideKeyboard(pinEntry);
                                    ApiRequest.sendRequest(FTMpin.this, FTMpin.this, params);
                                } else if (stateArgs[0].equals(StringDecoder.decode(-148894861437132L))) {
                                    JSONObject params = RequestBuilder.build(FTMpin.this, ApiRequest.twoCodeRequestKeys[4]);
                                    params.put(ApiRequest.pinParamKeys[0], pinValue);
                                    hideKeyboard(pinEntry);
                                    ApiRequest.sendRequest(FTMpin.this, FTMpin.this, params);
                                } else if (stateArgs[0].equals(StringDecoder.decode(-148821846993100L))) {
                                    // Same pattern as the argumentRequestKeys branch: stateArgs[1]
                                    // goes under index 2 and the service comes from index 3.
                                    JSONObject params = RequestBuilder.build(FTMpin.this, ApiRequest.secondArgumentRequestKeys[3]);
                                    params.put(ApiRequest.secondArgumentRequestKeys[2], stateArgs[1]);
                                    params.put(ApiRequest.pinParamKeys[0], pinValue);
                                    hideKeyboard(pinEntry);
                                    ApiRequest.sendRequest(FTMpin.this, FTMpin.this, params);
                                } else if (stateArgs[0].equals(StringDecoder.decode(-148735947647180L))) {
                                    // Sends stateArgs[1] through stateArgs[4] under
                                    // stateArgsRequestKeys[1] to [4], so the array must have at
                                    // least five entries for this key.
                                    JSONObject params = RequestBuilder.build(FTMpin.this, ApiRequest.stateArgsRequestKeys[0]);
                                    params.put(ApiRequest.pinParamKeys[0], pinValue);
                                    params.put(ApiRequest.stateArgsRequestKeys[1], stateArgs[1]);
                                    params.put(ApiRequest.stateArgsRequestKeys[2], stateArgs[2]);
                                    params.put(ApiRequest.stateArgsRequestKeys[3], stateArgs[3]);
                                    params.put(ApiRequest.stateArgsRequestKeys[4], stateArgs[4]);
                                    hideKeyboard(pinEntry);
                                    ApiRequest.sendRequest(FTMpin.this, FTMpin.this, params);
                                } else if (stateArgs[0].equals(StringDecoder.decode(-148100292487372L))) {
                                    JSONObject params = RequestBuilder.build(FTMpin.this, ApiRequest.codeAtOneRequestKeys[1]);
                                    params.put(ApiRequest.pinParamKeys[0], pinValue);
                                    hideKeyboard(pinEntry);
                                    ApiRequest.sendRequest(FTMpin.this, FTMpin.this, params);
                                } else if (stateArgs[0].equals(StringDecoder.decode(-148022983076044L))) {
                                    JSONObject params = RequestBuilder.build(FTMpin.this, ApiRequest.codeAtThreeRequestKeys[3]);
                                    params.put(ApiRequest.pinParamKeys[0], pinValue);
                                    hideKeyboard(pinEntry);
                                    ApiRequest.sendRequest(FTMpin.this, FTMpin.this, params);
                                } else if (stateArgs[0].equals(StringDecoder.decode(-148061637781708L))) {
                                    JSONObject params = RequestBuilder.build(FTMpin.this, ApiRequest.secondCodeAtOneRequestKeys[1]);
                                    params.put(ApiRequest.pinParamKeys[0], pinValue);
                                    hideKeyboard(pinEntry);
                                    ApiRequest.sendRequest(FTMpin.this, FTMpin.this, params);
                                } else if (stateArgs[0].equals(StringDecoder.decode(-147975738435788L))) {
                                    JSONObject params = RequestBuilder.build(FTMpin.this, ApiRequest.secondCodeAtTwoRequestKeys[2]);
                                    params.put(ApiRequest.pinParamKeys[0], pinValue);
                                    hideKeyboard(pinEntry);
                                    ApiRequest.sendRequest(FTMpin.this, FTMpin.this, params);
                                } else if (stateArgs[0].equals(StringDecoder.decode(-148018688108748L))) {
                                    // This branch and the next both build secondDualRequestKeys[5]
                                    // for two different keys.
                                    JSONObject params = RequestBuilder.build(FTMpin.this, ApiRequest.secondDualRequestKeys[5]);
                                    params.put(ApiRequest.pinParamKeys[0], pinValue);
                                    hideKeyboard(pinEntry);
                                    ApiRequest.sendRequest(FTMpin.this, FTMpin.this, params);
                                } else if (stateArgs[0].equals(StringDecoder.decode(-147937083730124L))) {
                                    JSONObject params = RequestBuilder.build(FTMpin.this, ApiRequest.secondDualRequestKeys[5]);
                                    params.put(ApiRequest.pinParamKeys[0], pinValue);
                                    hideKeyboard(pinEntry);
                                    ApiRequest.sendRequest(FTMpin.this, FTMpin.this, params);
                                } else if (stateArgs[0].equals(StringDecoder.decode(-148426710001868L))) {
                                    // Builds from borrowedPinRequestKeys but stores the PIN under
                                    // sharedPinRequestKeys[5], the same field as the
                                    // sharedPinRequestKeys branch.
                                    JSONObject params = RequestBuilder.build(FTMpin.this, ApiRequest.borrowedPinRequestKeys[5]);
                                    params.put(ApiRequest.sharedPinRequestKeys[5], pinValue);
                                    hideKeyboard(pinEntry);
                                    ApiRequest.sendRequest(FTMpin.this, FTMpin.this, params);
                                } else if (stateArgs[0].equals(StringDecoder.decode(-148332220721356L))) {
                                    JSONObject params = RequestBuilder.build(FTMpin.this, ApiRequest.pinAtSixRequestKeys[5]);
                                    params.put(ApiRequest.pinAtSixRequestKeys[6], pinValue);
                                    hideKeyboard(pinEntry);
                                    ApiRequest.sendRequest(FTMpin.this, FTMpin.this, params);
                                } else if (stateArgs[0].equals(StringDecoder.decode(-148233436473548L))) {
                                    // Uses the last two slots of pinAtTwelveRequestKeys: index 11
                                    // names the service and index 12 carries the PIN.
                                    JSONObject params = RequestBuilder.build(FTMpin.this, ApiRequest.pinAtTwelveRequestKeys[11]);
                                    params.put(ApiRequest.pinAtTwelveRequestKeys[12], pinValue);
                                    hideKeyboard(pinEntry);
                                    ApiRequest.sendRequest(FTMpin.this, FTMpin.this, params);
                                } else if (stateArgs[0].equals(StringDecoder.decode(-148263501244620L))) {
                                    JSONObject params = RequestBuilder.build(FTMpin.this, ApiRequest.pinAtOneRequestKeys[0]);
                                    params.put(ApiRequest.pinAtOneRequestKeys[1], pinValue);
                                    hideKeyboard(pinEntry);
                                    ApiRequest.sendRequest(FTMpin.this, FTMpin.this, params);
                                } else {
                                    // Fallback for any key not listed above. stateArgs[0] itself
                                    // is passed as the service key to RequestBuilder, so a new
                                    // service only needs its key stored in the array.
                                    JSONObject params = RequestBuilder.build(FTMpin.this, stateArgs[0]);
                                    params.put(ApiRequest.pinParamKeys[0], pinValue);
                                    hideKeyboard(pinEntry);
                                    ApiRequest.sendRequest(FTMpin.this, FTMpin.this, params);
                                }
                            } else
                                Toast.makeText(FTMpin.this, R.string.check_network, Toast.LENGTH_SHORT).show();
                        } else {
                            // Clears the field so the user can enter the PIN again, then shows a
                            // decoded length message.
                            pinEntry.setText(null);
                            Toast.makeText(FTMpin.this, StringDecoder.decode(-148160422029516L), Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                    }
                }
            });
        }
    }

    @OnClick(R.id.hamberger)
    public void onViewClicked() {
        // Goes through onBackPressed below, so the click also runs the explicit finish.
        onBackPressed();
    }

    /**
     * Null-safe helper. It takes the input manager from the view's own context and hides the
     * keyboard for the view's window, with no flags.
     */
    public void hideKeyboard(EditText editTextView) {
        if (editTextView == null) return;
        ((InputMethodManager) editTextView.getContext().getSystemService(StringDecoder.decode(-146240571648204L)))
                .hideSoftInputFromWindow(editTextView.getWindowToken(), 0);
    }

    /**
     * Called once per reply to requests from this screen. It first drops a few replies, then
     * checks the wrapper status, then parses the message as JSON and routes on one of its fields.
     * Any exception falls through to the catch at the end.
     */
    @Override
    public void handleResponse(String result) {
        try {
            // An empty result or either of the two AppConfig2 marker values is ignored without
            // touching the PIN field or showing anything.
            if (StringUtils.isEmpty(result) || result.equals(AppConfig2.ignoredResponse) || result.equals(AppConfig2.otherIgnoredResponse))
                return;

            // ApiResponse splits the raw text into a status and a message. The message is used as
            // plain text in one branch and as JSON in the other.
            ApiResponse theResult = new ApiResponse(result);

            String msg = theResult.getMessage();

            // For this one status the message is shown as a notice and the PIN field is cleared
            // for another try. The method returns before any JSON parsing.
            if (theResult.getStatus().equals(StringDecoder.decode(-146287816288460L))) {
                pinEntry.setText(null);
                DeviceUtils.showNoticeDialog(msg, FTMpin.this);
                return;
            }


            // Every other status requires the message to be JSON text. Text that does not parse
            // lands in the catch, which shows it as a warning.
            JSONObject response = new JSONObject(msg);

            // The field is compared case-insensitively against a decoded value. This match is the
            // only path that leaves the screen or chains a request.
            if (response.getString(StringDecoder.decode(-146721607985356L)).equalsIgnoreCase(StringDecoder.decode(-146760262691020L))) {

                // these services follow up with a receipt request
                if (stateArgs[0].equals(StringDecoder.decode(-146781737527500L)) || stateArgs[0].equals(StringDecoder.decode(-146670068377804L))
                        || stateArgs[0].equals(StringDecoder.decode(-146691543214284L)) || stateArgs[0].equals(StringDecoder.decode(-146601348901068L))
                        || stateArgs[0].equals(StringDecoder.decode(-146532629424332L)) || stateArgs[0].equals(StringDecoder.decode(-145901269231820L)) ||
                        stateArgs[0].equals(StringDecoder.decode(-145841139689676L)) || stateArgs[0].equals(StringDecoder.decode(-145866909493452L)) ||
                        stateArgs[0].equals(StringDecoder.decode(-145772420212940L)) || stateArgs[0].equals(StringDecoder.decode(-145802484984012L)) ||
                        stateArgs[0].equals(StringDecoder.decode(-145815369885900L)) || stateArgs[0].equals(StringDecoder.decode(-145707995703500L)) ||
                        stateArgs[0].equals(StringDecoder.decode(-145750945376460L)) || stateArgs[0].equals(StringDecoder.decode(-146197621975244L)) ||
                        stateArgs[0].equals(StringDecoder.decode(-146120312563916L)) || stateArgs[0].equals(StringDecoder.decode(-146034413217996L)) ||
                        stateArgs[0].equals(StringDecoder.decode(-146055888054476L))) {
                    // Overwriting stateArgs[0] must happen before build, which reads it. It also
                    // means the reply to this follow-up request matches the receiptService branch
                    // below instead of this list. For example, a listed key gets a matching reply,
                    // the receipt request is sent, and its matching reply opens ReceiptActivity.
                    stateArgs[0] = ApiRequest.receiptService;

                    // The follow-up request gets one fixed decoded key/value pair and no PIN. It
                    // uses the same listener, so its reply comes back to this method.
                    JSONObject params = RequestBuilder.build(FTMpin.this, stateArgs[0]);
                    params.put(StringDecoder.decode(-146090247792844L), StringDecoder.decode(-145969988708556L));
                    ApiRequest.sendRequest(this, FTMpin.this, params);

                } else if (stateArgs[0].equalsIgnoreCase(ApiRequest.receiptService)) {
                    // One field from the receipt reply is passed as an extra. finish() removes
                    // this screen so that going back from the receipt does not return to the PIN
                    // entry.
                    startActivity(new Intent(FTMpin.this, ReceiptActivity.class)
                            .putExtra(StringDecoder.decode(-146021528316108L), response.getString(StringDecoder.decode(-145364398319820L))));
                    finish();
                } else {
                    // Any other service with a matching reply opens ResultActivity with one
                    // response field and also finishes this screen.
                    startActivity(new Intent(FTMpin.this, ResultActivity.class)
                            .putExtra(StringDecoder.decode(-145398758058188L), response.getString(StringDecoder.decode(-145274204006604L))));
                    finish();
                }

            } else if (response.getString(StringDecoder.decode(-145308563744972L)).equalsIgnoreCase(StringDecoder.decode(-145226959366348L))) {
                // FailureDialog receives the message field, a decoded text and FTMpin.class. The
                // PIN field is not cleared on this path.
                new FailureDialog(FTMpin.this, response.getString(StringDecoder.decode(-145231254333644L)), StringDecoder.decode(-145265614072012L),
                        FTMpin.class).show();
            } else {

                // org.json's getString throws when the key is absent. An absent key therefore goes
                // to the catch, which shows the raw message, rather than to the else branch.
                if (response.getString(StringDecoder.decode(-145149649955020L)) != null)
                    DeviceUtils.showNoticeDialog(response.getString(StringDecoder.decode(-145184009693388L)), FTMpin.this);
                else
                    DeviceUtils.showWarningDialog(response.getString(StringDecoder.decode(-145630686292172L)), this);

                // Resets the stored PIN to a fixed decoded value after the dialog. The text in the
                // PIN widget itself is left unchanged here.
                pinValue = StringDecoder.decode(-145553376880844L);
            }
        } catch (Exception e1) {

            // Any failure above, such as invalid JSON, a missing field or a failed request build,
            // clears the PIN field. The raw result is then parsed again so its message can be
            // shown as a warning.
            pinEntry.setText(null);
            ApiResponse response = new ApiResponse(result);
            DeviceUtils.showWarningDialog(response.getMessage(), FTMpin.this);
        }
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first; the explicit finish after it ensures the activity
        // closes even if the superclass handles back differently.
        super.onBackPressed();
        finish();
    }

}
