/*
 * Runs a PIN login screen that sends a user id and PIN to a server and, from the reply, moves the
 * user on to another screen. onCreate styles the views, stores a device identifier, shows a stored
 * image and clears the cache directory. When a saved array exists, it hides the id field and
 * greets the user by a stored name. The submit button and the PIN-entry listener both set
 * requestType, build a request with RequestBuilder and send it with ApiRequest.send, passing this
 * activity as the ResponseListener. handleResponse then branches on the reply code and on
 * requestType, stores encrypted reply data in preferences, and starts OTP, LoginSecurityquestion,
 * ForceMpin or Dashboard.
 */
package com.jalretix.boau.ui.postlogin;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.jalretix.boau.R;
import com.jalretix.boau.ui.utils.BaseActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ActivityHandler;
import unnamed.ApiRequest;
import unnamed.ApiResponse;
import unnamed.AppConfig2;
import unnamed.DeviceUtils;
import unnamed.JsonMap;
import unnamed.LoginResponse;
import unnamed.PrefsHelper;
import unnamed.RequestBuilder;
import unnamed.ResponseListener;
import unnamed.StringDecoder;
import unnamed.StringUtils;
import unnamed.TextFieldUtils;

public class Mpin extends BaseActivity implements
        ResponseListener {
    /**
     * Assigned before every send and read in handleResponse to pick a branch; the follow-up
     * request switches it to QUESTION_KEY[0] so that its reply reaches the questionnaire branch.
     */
    public String requestType;
    /**
     * Assigned only in the flows that read the id from the iduser field; handleResponse stores it
     * encrypted only when it is non-null.
     */
    public String userId;
    public String pin;
    /**
     * The parsed form of the latest reply that was neither empty nor the network-error constant;
     * the questionnaire branch reads its message.
     */
    public ApiResponse response;

    /**
     * The bound view fields are filled when ButterKnife.bind runs in onCreate, so none of them may
     * be used before that call.
     */
    @BindView(R.id.mpinet)
    public EditText mpinet;
    @BindView(R.id.submit)
    public Button submit;
    @BindView(R.id.fpimage)
    public ImageView fpimage;
    @BindView(R.id.fptext)
    public TextView fptext;
    @BindView(R.id.fplayout)
    public LinearLayout fplayout;
    @BindView(R.id.llayout)
    public LinearLayout llayout;
    @BindView(R.id.hamberger)
    public ImageView hamberger;
    @BindView(R.id.fingerprint)
    public ImageView fingerprint;
    @BindView(R.id.name)
    public TextView name;
    @BindView(R.id.yourjourney)
    public TextView yourjourney;

    /**
     * Hidden for returning users, whose id comes from the saved array instead.
     */
    @BindView(R.id.iduser)
    public EditText iduser;
    /**
     * Its completion listener sends the login on its own, with no tap on submit.
     */
    @BindView(R.id.pinEntry)
    public PinEntryEditText pinEntry;
    @BindView(R.id.mpin)
    public TextView mpin;

    /**
     * The ActivityHandler built here is not kept in any field.
     */
    public Mpin() {
        new ActivityHandler(Mpin.this);
    }



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The layout has to be set before ButterKnife.bind, because binding searches the decor
        // view for the ids and would find nothing in an empty window.
        setContentView(R.layout.activity_mpin);
        ButterKnife.bind(this, getWindow().getDecorView());
        // The fonts are static DeviceUtils fields, so they must already be set up before this
        // screen is created.
        fptext.setTypeface(DeviceUtils.dialogFont);
        iduser.setTypeface(DeviceUtils.dialogFont);
        yourjourney.setTypeface(DeviceUtils.titleFont);
        name.setTypeface(DeviceUtils.dialogFont);
        mpin.setTypeface(DeviceUtils.titleFont);
        mpinet.setTypeface(DeviceUtils.dialogFont);
        submit.setTypeface(DeviceUtils.titleFont);
        // Reads a Settings.Secure value and saves it through PrefsHelper on every launch of this
        // screen.
        String deviceID = Settings.Secure.getString(getContentResolver(),StringDecoder.decode(-279006600702156L));
        PrefsHelper.putString(Mpin.this, StringDecoder.decode(-279045255407820L), deviceID);
        SharedPreferences prefs = getSharedPreferences(Profile.prefsName, MODE_PRIVATE);
        // The stored value, or the default when there is none, is treated as Base64 image data.
        String fpFileName = prefs.getString(StringDecoder.decode(-278778967435468L), StringDecoder.decode(-279247118870732L));
        Bitmap bmp;
        // A malformed Base64 string throws and is caught here. Bytes that are not an image make
        // decodeByteArray return null. Either way the view gets null, which leaves the image empty
        // instead of crashing.
        try {
            byte[] decodedString = Base64.decode(fpFileName, Base64.DEFAULT);
            bmp = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
        } catch (Exception e) {
            e.getMessage();
            bmp = null;
        }
        fingerprint.setImageBitmap(bmp);


        // Also tries to delete the cache directory itself. A false result, or an exception,
        // changes nothing else in onCreate.
        try {
            deleteRecursive(getCacheDir());
        }catch (Exception e){
            try {
                e.printStackTrace();
            }catch (Exception e1){
                e1.printStackTrace();
            }
        }


        // A non-empty saved array marks a returning user: the greeting uses a stored name, the id
        // field is hidden, focus goes to the PIN entry, and the keyboard is forced open.
        if (PrefsHelper.getArray(StringDecoder.decode(-279242823903436L), Mpin.this).length != 0)
        {
            SharedPreferences sharedPref = getSharedPreferences(StringDecoder.decode(-67887483267276L), MODE_PRIVATE);
            String userName = sharedPref.getString(StringDecoder.decode(-67784404052172L), StringDecoder.decode(-67814468823244L)).trim();
            name.setText(StringDecoder.decode(-279268593707212L)+userName);
            iduser.setVisibility(View.GONE);
            focusInput(pinEntry);
            InputMethodManager getInputMethodManager = (InputMethodManager) getSystemService(StringDecoder.decode(-279169809459404L));
            getInputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }

        // The menu icon, the alternate-login row and the back key all lead to ChooseLogin and
        // close this screen.
        hamberger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        fplayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Mpin.this, ChooseLogin.class));
                finish();
            }
        });

        // Needs at least four characters in mpinet, while the PIN-entry listener needs exactly
        // four; shorter input only shows a toast.
        submit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String et = mpinet.getText().toString();
                if(et.length() >= 4){

                    // Set before sending so that handleResponse takes the login branch, as long as
                    // the reply code matches none of the earlier checks.
                    requestType = ApiRequest.FIELD_KEY[3];
                    // For a returning user the id is the fifth element of the saved array, so that
                    // array must hold at least five entries. Only JSONException is caught here.
                    if (PrefsHelper.getArray(StringDecoder.decode(-279491932006604L),Mpin.this).length > 0) {
                        // Without a connection that passes this check, no request goes out and
                        // only a toast is shown.
                        if (DeviceUtils.isNetworkConnectedWithoutProxy(Mpin.this)) {
                            JSONObject jsonObject = RequestBuilder.build(Mpin.this, ApiRequest.FIELD_KEY[3]);
                            try {
                                // FIELD_KEY[0], [1] and [2] carry the id, the PIN and a fixed
                                // value, and one more key carries the device info.
                                jsonObject.put(ApiRequest.FIELD_KEY[0], PrefsHelper.getArray(StringDecoder.decode(-279517701810380L),Mpin.this)[4]);
                                jsonObject.put(ApiRequest.FIELD_KEY[1],mpinet.getText().toString());
                                jsonObject.put(ApiRequest.FIELD_KEY[2], StringDecoder.decode(-279543471614156L));
                                jsonObject.put(StringDecoder.decode(-279414622595276L), PrefsHelper.getDeviceInfo(Mpin.this));
                                // The first argument supplies the context and the second receives
                                // the reply, which arrives through handleResponse.
                                ApiRequest.send(Mpin.this, Mpin.this, jsonObject);
                                hideKeyboard(pinEntry);
                            } catch (JSONException e) {
                            }
                        } else {
                            Toast.makeText(Mpin.this, R.string.check_network, Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        // For a new user the id comes from the visible field, and the request is
                        // sent only when both id and PIN are non-empty.
                        userId = TextFieldUtils.getText(iduser);
                        pin = mpinet.getText().toString().toString();
                        if (userId.isEmpty() || pin.isEmpty()) {
                            Toast.makeText(Mpin.this,StringDecoder.decode(-279457572268236L), Toast.LENGTH_SHORT).show();
                        } else {

                            if (DeviceUtils.isNetworkConnectedWithoutProxy(Mpin.this)) {
                                JSONObject jsonObject = RequestBuilder.build(Mpin.this, ApiRequest.FIELD_KEY[3]);
                                try {
                                    jsonObject.put(ApiRequest.FIELD_KEY[0], userId);
                                    jsonObject.put(ApiRequest.FIELD_KEY[1], pin);
                                    jsonObject.put(ApiRequest.FIELD_KEY[2], StringDecoder.decode(-279324428282060L));
                                    jsonObject.put(StringDecoder.decode(-279333018216652L), PrefsHelper.getDeviceInfo(Mpin.this));
                                    ApiRequest.send(Mpin.this, Mpin.this, jsonObject);
                                    hideKeyboard(pinEntry);

                                } catch (JSONException e) {
                                }

                            } else {
                                Toast.makeText(Mpin.this, R.string.check_network, Toast.LENGTH_SHORT).show();
                            }

                        }
                    }
                }
                else {
                    Toast.makeText(Mpin.this,StringDecoder.decode(-279788284750028L),Toast.LENGTH_SHORT).show();
                }

            }
        });


        // Runs when the PIN entry reports a complete PIN, and mirrors the submit flow.
        PinEntryEditText.OnPinEnteredListener onPinConfirmedListener = new PinEntryEditText.OnPinEnteredListener() {
            @Override
            public void onPinEntered(CharSequence str) {
try {
    // Any length other than four clears the entry and shows a toast, so the user starts again.
    if (str.toString().length() == 4) {
        requestType = ApiRequest.FIELD_KEY[3];
        // In this returning-user branch, a missing connection sends nothing and shows no message.
        if (PrefsHelper.getArray(StringDecoder.decode(-279625075992780L), Mpin.this).length > 0) {
            if (DeviceUtils.isNetworkConnectedWithoutProxy(Mpin.this)) {
                JSONObject jsonObject = RequestBuilder.build(Mpin.this, ApiRequest.FIELD_KEY[3]);
                try {
                    jsonObject.put(ApiRequest.FIELD_KEY[0], PrefsHelper.getArray(StringDecoder.decode(-279650845796556L), Mpin.this)[4]);
                    jsonObject.put(ApiRequest.FIELD_KEY[1], str.toString());
                    jsonObject.put(ApiRequest.FIELD_KEY[2], StringDecoder.decode(-279676615600332L));
                    jsonObject.put(StringDecoder.decode(-279685205534924L), PrefsHelper.getDeviceInfo(Mpin.this));
                    ApiRequest.send(Mpin.this, Mpin.this, jsonObject);
                    hideKeyboard(pinEntry);

                } catch (JSONException e) {
                    // A JSON error here is not shown on screen; its message goes to the file that
                    // writeTextToDocuments writes.
                    writeTextToDocuments(e.getMessage());
                }
            }

        } else {
            userId = iduser.getText().toString().trim();
            pin = str.toString();
            if (userId.isEmpty() || pin.isEmpty()) {
                // The entry is cleared so that the user can type the PIN again after filling in
                // the id.
                pinEntry.setText(null);
                Toast.makeText(Mpin.this, StringDecoder.decode(-279590716254412L), Toast.LENGTH_SHORT).show();
            } else {

                if (DeviceUtils.isNetworkConnectedWithoutProxy(Mpin.this)) {
                    JSONObject jsonObject = RequestBuilder.build(Mpin.this, ApiRequest.FIELD_KEY[3]);
                    try {
                        jsonObject.put(ApiRequest.FIELD_KEY[0], userId);
                        jsonObject.put(ApiRequest.FIELD_KEY[1], pin);
                        jsonObject.put(ApiRequest.FIELD_KEY[2], StringDecoder.decode(-278890636585164L));
                        jsonObject.put(StringDecoder.decode(-278899226519756L), PrefsHelper.getDeviceInfo(Mpin.this));
                        ApiRequest.send(Mpin.this, Mpin.this, jsonObject);
                        hideKeyboard(pinEntry);
                    } catch (JSONException e) {
                    }

                } else {
                    Toast.makeText(Mpin.this, R.string.check_network, Toast.LENGTH_SHORT).show();
                }

            }
        }
    } else {
        pinEntry.setText(null);
        Toast.makeText(Mpin.this, StringDecoder.decode(-278804737239244L), Toast.LENGTH_SHORT).show();
    }
}catch (Exception e){writeTextToDocuments(e.getMessage());}
            }
        };

        // The listener is attached only if binding produced the view.
        if (pinEntry != null) {
            pinEntry.setOnPinEnteredListener(onPinConfirmedListener);
        }


    }

    /**
     * Deletes depth-first, because File.delete fails on a directory that still has children. It
     * returns false at the first child that cannot be deleted, leaving any later siblings and the
     * parent in place. A plain file is simply deleted, and null gives false. Example: for a
     * directory holding one file, the file is deleted first, then the directory, and the result is
     * true.
     */
    public static boolean deleteRecursive(File fileOrDirectory) {
        if (fileOrDirectory != null && fileOrDirectory.isDirectory()) {
            for (String child : fileOrDirectory.list()) {
                boolean success = deleteRecursive(new File(fileOrDirectory, child));

                if (!success) {
                    return false;
                }
            }
        }
        return fileOrDirectory != null && fileOrDirectory.delete();
    }

    /**
     * Returns null without writing for null input; otherwise it returns the text after the
     * replacement, whether or not the write succeeds. The stream is not opened for appending, so
     * each call overwrites the file and only the latest message is kept. Any failure is logged,
     * not thrown.
     */
    public static String writeTextToDocuments(String text) {
        if (text == null) {
            return null;
        }
        // replaceAll reads its first argument as a regular expression, not as literal text.
        text = text.replaceAll(StringDecoder.decode(-277623621232844L), StringDecoder.decode(-277494772213964L));
        try {
            File newFolder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), StringDecoder.decode(-277490477246668L));
            // Missing parent folders are created before the file; createNewFile does nothing if
            // the file already exists.
            if (!newFolder.exists()) {
                newFolder.mkdirs();
            }
            File file = new File(newFolder, StringDecoder.decode(-277516247050444L));
            file.createNewFile();
            FileOutputStream fOut = new FileOutputStream(file);
            OutputStreamWriter myOutWriter =
                    new OutputStreamWriter(fOut);
            myOutWriter.append(text);

            // Closing the writer also closes the file stream under it, so the text is written out
            // at this point.
            myOutWriter.close();

            fOut.flush();
            fOut.close();
        } catch (Exception e) {
            Log.e(StringDecoder.decode(-277460412475596L), StringDecoder.decode(-277365923195084L) + e.toString());
        }
        return text;
    }


    /**
     * Checks run in a fixed order: empty reply, the network-error constant, the three reply codes,
     * the questionnaire request, then the login request. So a matching code takes priority over
     * requestType. Both error checks show a notice, clear the PIN and put focus on the id field.
     */
    @Override
    public void handleResponse(String response) {
        JSONObject object;
        try {


            if (StringUtils.isNullOrEmpty(response)) {
                DeviceUtils.showNoticeDialog(getResources().getString(R.string.enterpini), Mpin.this);
                pinEntry.setText(StringDecoder.decode(-278388125411532L));
                focusInput(iduser);
                showKeyboard(iduser);
            } else if (response.equals(AppConfig2.NETWORK_ERROR)) {
                DeviceUtils.showNoticeDialog(getResources().getString(R.string.networknot), Mpin.this);
                pinEntry.setText(StringDecoder.decode(-278383830444236L));
                focusInput(iduser);
                showKeyboard(iduser);
            } else {
                this.response = new ApiResponse(response);

                String responseMessage = this.response.getMessage();
                String responseCode = this.response.getCode();
                // The value is thrown away, but the cast still requires the reply data to be a
                // JsonMap; anything else fails and lands in the outer catch.
                StringUtils.asString(((JsonMap) this.response.data).get(StringDecoder.decode(-220509146130636L)));


                // This code shows the server message and lets the user retry the PIN without
                // leaving the screen.
                if (responseCode.equals(StringDecoder.decode(-278396715346124L))) {
                    DeviceUtils.showNoticeDialog(responseMessage, Mpin.this);
                    pinEntry.setText(null);
                    focusInput(pinEntry);
                    showKeyboard(pinEntry);


                } else if (responseCode.equals(StringDecoder.decode(-278401010313420L))) {
                    // Saves the encrypted payload and opens OTP. NEW_TASK together with CLEAR_TASK
                    // empties the task, so back cannot return here. The other OTP branch differs
                    // only in the extra value it passes.
                    LoginResponse apiResponse = new LoginResponse(response, 1);
                    String enCryptedResponse = apiResponse.getPayload();
                    PrefsHelper.saveLoginResponse(Mpin.this, DeviceUtils.encryptAes(enCryptedResponse, Mpin.this));
                    Intent intent = new Intent(Mpin.this, OTP.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra(StringDecoder.decode(-278422485149900L),StringDecoder.decode(-278443959986380L));
                    startActivity(intent);
                    finish();

                } else if (responseCode.equals(StringDecoder.decode(-278353765673164L))) {
                    LoginResponse apiResponse = new LoginResponse(response, 1);
                    String enCryptedResponse = apiResponse.getPayload();
                    PrefsHelper.saveLoginResponse(Mpin.this, DeviceUtils.encryptAes(enCryptedResponse, Mpin.this));
                    Intent intent = new Intent(Mpin.this, OTP.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra(StringDecoder.decode(-278358060640460L),StringDecoder.decode(-278259276392652L));
                    startActivity(intent);
                    finish();

                } else if (this.requestType.equalsIgnoreCase(ApiRequest.QUESTION_KEY[0])) {
                    // Reached only after the follow-up request below has switched requestType. The
                    // message is parsed as JSON; if the flag does not match, nothing happens and
                    // the screen stays.
                    JSONObject jobj = new JSONObject(this.response.getMessage());
                    String quetionnaire = jobj.getString(StringDecoder.decode(-278297931098316L));
                    if (quetionnaire.equals(StringDecoder.decode(-278216326719692L))) {
                        PrefsHelper.saveSecurityResponse(Mpin.this, DeviceUtils.encryptAes(response, Mpin.this));
                        startActivity(new Intent(Mpin.this, LoginSecurityquestion.class));
                        finish();
                    }
                } else if (ApiRequest.FIELD_KEY[3].equals(this.requestType)) {
                    // The payload is saved before the success check, so even a reply that is not a
                    // success replaces the stored login response.
                    LoginResponse apiResponse = new LoginResponse(response, 1);
                    JSONObject responsejson2 = new JSONObject(response);
                    // A nested field holds a JSON object stored as a string, and the detail values
                    // below are read from it.
                    object = new JSONObject(responsejson2.getString(StringDecoder.decode(-278220621686988L)));


                    String enCryptedResponse = apiResponse.getPayload();
                    PrefsHelper.saveLoginResponse(Mpin.this, DeviceUtils.encryptAes(enCryptedResponse, Mpin.this));

                    if (apiResponse.isSuccess()) {
                        // An empty phone number in a successful reply is treated as a failed
                        // login: PIN cleared, focus on the id field, and a notice shown.
                        if (apiResponse.getPhoneNumber().length() == 0 || apiResponse.getPhoneNumber().isEmpty() || apiResponse.getPhoneNumber() == null) {
                            String mobOtp = getResources().getString(R.string.enterpini);
                            pinEntry.setText(null);
                            focusInput(iduser);
                            showKeyboard(iduser);
                            DeviceUtils.showNoticeDialog(mobOtp, Mpin.this);

                        } else {
                            try {
                                // Every getString throws if its key is missing, which skips all
                                // the storage steps after it. The eleven values are saved as one
                                // array, and readers index into it by position, so their order
                                // must stay fixed.
                                String[] agentDetail = {object.getString(StringDecoder.decode(-278680183187660L)), object.getString(StringDecoder.decode(-278714542926028L)),
                                        object.getString(StringDecoder.decode(-278607168743628L)), object.getString(StringDecoder.decode(-278529859332300L)),
                                        object.getString(StringDecoder.decode(-278555629136076L)), object.getString(StringDecoder.decode(-278572809005260L)),
                                        object.getString(StringDecoder.decode(-278478319724748L)), object.getString(StringDecoder.decode(-277868434368716L)),
                                        object.getString(StringDecoder.decode(-277808304826572L)), object.getString(StringDecoder.decode(-277752470251724L)),
                                        object.getString(StringDecoder.decode(-277692340709580L))};
                                // A static field, so the label stays visible to every other screen
                                // for the rest of the process.
                                DeviceUtils.appLabel = object.getString(StringDecoder.decode(-278143312275660L));
                                PrefsHelper.saveEncryptedValue(Mpin.this, DeviceUtils.encryptAes(object.getString(StringDecoder.decode(-278061707897036L)), Mpin.this));
                                PrefsHelper.saveEncryptedDetail(Mpin.this, DeviceUtils.encryptAes(object.getString(StringDecoder.decode(-278031643125964L)), Mpin.this));
                                PrefsHelper.saveDetail(Mpin.this, object.getString(StringDecoder.decode(-277941448812748L)));
                                String booleanSalary = object.getString(StringDecoder.decode(-277967218616524L));
                                SharedPreferences sharedPref = this.getSharedPreferences(StringDecoder.decode(-67810173855948L),Context.MODE_PRIVATE);
                                SharedPreferences.Editor editor = sharedPref.edit();
                                // The value is stored as plain text, not encrypted; the second
                                // apply has nothing left to save.
                                editor.putString(StringDecoder.decode(-67707094640844L),booleanSalary).apply();
                                editor.apply();
                                // The result is not used, but a missing key still throws and stops
                                // the rest of the login.
                                object.getString(StringDecoder.decode(-277297203718348L));
                                PrefsHelper.saveArray(agentDetail, StringDecoder.decode(-277237074176204L), Mpin.this);
                                // The field must hold a JSON array as a string. It is serialized
                                // again and then encrypted before it is saved.
                                JSONArray tileListJson = new JSONArray(object.getString(StringDecoder.decode(-277262843979980L)));
                                String enCryptedTileDetailsResponse = DeviceUtils.encryptAes(tileListJson.toString(), Mpin.this);
                                SharedPreferences sharedPref2 = this.getSharedPreferences(StringDecoder.decode(-39454799767756L), Context.MODE_PRIVATE);
                                SharedPreferences.Editor editor2 = sharedPref2.edit();
                                // This apply runs on an empty editor; the entry is written by the
                                // apply on the next line.
                                editor2.apply();
                                editor2.putString(StringDecoder.decode(-39489159506124L), enCryptedTileDetailsResponse).apply();
                                // Skipped when userId is still null, which is the case for a
                                // returning user unless the id field was used earlier.
                                if (userId != null) {
                                String enCryptedPhoneNumber = DeviceUtils.encryptAes(userId, Mpin.this);
                                SharedPreferences sharedPref3 = this.getSharedPreferences(StringDecoder.decode(-38484137158860L),Context.MODE_PRIVATE);
                                SharedPreferences.Editor editor3 = sharedPref3.edit();
                                editor3.putString(StringDecoder.decode(-38518496897228L),enCryptedPhoneNumber).apply();
                                editor3.apply();
                                }
                                // When this flag matches, a second request goes out and the screen
                                // stays open. requestType changes before the send so that the
                                // reply reaches the questionnaire branch.
                                String droid = object.getString(StringDecoder.decode(-277202714437836L));
                                if(droid.equalsIgnoreCase(StringDecoder.decode(-277121110059212L))){
                                    requestType = ApiRequest.QUESTION_KEY[0];
                                    if (DeviceUtils.isNetworkConnectedWithoutProxy(Mpin.this)) {
                                        ApiRequest.send(Mpin.this, Mpin.this, RequestBuilder.buildSimple(Mpin.this, ApiRequest.QUESTION_KEY[0]));
                                    } else {
                                        Toast.makeText(Mpin.this, R.string.check_network, Toast.LENGTH_SHORT).show();
                                    }
                                } else {

                                    // Otherwise a second flag decides between a forced PIN reset
                                    // and the dashboard, and this screen finishes in both cases.
                                    String forceresetmpin = object.getString(StringDecoder.decode(-277129699993804L));
                                    String status2 = StringDecoder.decode(-277615031298252L);
                                    if(forceresetmpin.equalsIgnoreCase(status2)){
                                        Intent i = new Intent(Mpin.this,ForceMpin.class);
                                        startActivity(i);
                                        finish();

                                    } else {

                                        startActivity(new Intent(Mpin.this, Dashboard.class));
                                        finish();
                                    }
                                }

                            } catch (Exception e) {
                                // Passes the failure on to the outer catch, which shows the reply
                                // message.
                                throw e;
                            }
                        }

                    }

                }


            }

        } catch (Exception e) {
            // Any failure while handling a reply clears the PIN and shows the message parsed from
            // the raw reply.
            pinEntry.setText(null);
            DeviceUtils.showNoticeDialog(new ApiResponse(response).getMessage(), Mpin.this);
        }
    }

    /**
     * Uses the field's window token, so the field must be attached to a window for the keyboard to
     * close; a null field is ignored.
     */
    public void hideKeyboard(EditText nameEditText) {
        if (nameEditText == null) return;
        InputMethodManager imm = (InputMethodManager) nameEditText.getContext().getSystemService(StringDecoder.decode(-279079615146188L));
        imm.hideSoftInputFromWindow(nameEditText.getWindowToken(), 0);
    }

    /**
     * Making the field focusable comes first, because requestFocus does nothing on a view that
     * cannot take focus.
     */
    public void focusInput(EditText etUserName) {
        if (etUserName == null) return;
        etUserName.setFocusable(true);
        etUserName.setFocusableInTouchMode(true);
        etUserName.requestFocus();
    }

    /**
     * Asks for the keyboard on the given field; it has an effect only once that field has focus,
     * which is why callers run focusInput first.
     */
    public void showKeyboard(EditText etUserName) {
        if (etUserName == null) return;
        InputMethodManager inputMethodManager = (InputMethodManager) this.getSystemService(StringDecoder.decode(-250376348707020L));
        inputMethodManager.showSoftInput(etUserName, 0);
    }

    /**
     * Bound through Mpin_ViewBinding; a tap on the mpin text opens SelfPinChange and closes this
     * screen.
     */
    @OnClick(R.id.mpin)
    public void onViewClicked() {
        startActivity(new Intent(Mpin.this, SelfPinChange.class));
        finish();
    }

    /**
     * Replaces the default back behaviour: instead of just closing, it always opens ChooseLogin
     * first.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(Mpin.this, ChooseLogin.class));
        finish();
    }



}
