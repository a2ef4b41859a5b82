/*
 * Lets a returning user log in by fingerprint or move on to MPIN entry, and runs the login round
 * trip itself. onCreate applies fonts and may replace loginMode with the decrypted stored login
 * preference; initFingerprint then records in a preference whether fingerprint login can be
 * offered. When loginMode matches the mode it checks and the lock screen is secure, it creates a
 * keystore key, initialises a cipher with it and starts a scan through FingerprintHandler.
 * startFingerprintLogin sets the device value and calls sendLoginRequest, which posts JSON through
 * LoginTask; onResponse stores the returned token and profile and opens Dashboard. onPause cancels
 * the scan, and onResume restarts or cancels it.
 */
package com.jalretix.boau.ui.postlogin;

import android.app.KeyguardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalretix.boau.R;
import com.jalretix.boau.ui.utils.BaseActivity;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.AuthCallback;
import unnamed.DeviceUtils;
import unnamed.FingerprintChecker;
import unnamed.FingerprintException;
import unnamed.FingerprintHandler;
import unnamed.FingerprintSupport;
import unnamed.LoginTask;
import unnamed.ResponseListener;
import unnamed.ResponseParser;
import unnamed.AppConfig2;
import unnamed.AppInitializer;
import unnamed.ApiRequest;
import unnamed.ApiResponse;
import unnamed.PrefsHelper;
import unnamed.RequestBuilder;
import unnamed.StringDecoder;
import unnamed.StringUtils;

public class ChooseLogin extends BaseActivity implements ResponseListener {
  /**
   * Starts as a StringDecoder value from the constructor, and onCreate may replace it.
   * initFingerprint and the fingerprint click both compare it case-insensitively against
   * StringDecoder values.
   */
  public String loginMode;

  /**
   * Alias under which createFingerprintKey generates the key and initFingerprint reads it back, so
   * both steps must see this same value.
   */
  public String keyName;

  /**
   * Null until startFingerprintLogin sets it. sendLoginRequest calls replace on it, so if it is
   * still null that call throws into the method's catch and none of the later put calls run.
   */
  public String mobileToDevice;

  /**
   * Assigned only by createFingerprintKey. If key creation fails before this assignment, the load
   * in initFingerprint throws, the key is never marked ready and no scan starts.
   */
  public KeyStore keyStore;

  public KeyGenerator keyGenerator;

  public FingerprintManager.CryptoObject cryptoObject;

  public FingerprintManager fingerprintManager;

  public KeyguardManager keyguardManager;

  public FingerprintHandler fingerprintHandler;

  public Cipher cipher;

  @NonNull
  public int failCount;

  /**
   * Read only by onResume. When it is true and fingerprints are enrolled, onResume cancels the
   * scan and shows a failure toast instead of starting a new scan.
   */
  @Nullable
  public boolean authFailed;

  /**
   * Holds the ApiResponse built from the most recent non-empty reply in onResponse.
   */
  public ApiResponse response;

  /**
   * Set to requestKeys[3], the same key sendLoginRequest builds with, so onResponse takes its
   * login branch for replies to these requests.
   */
  public String requestType;

  @BindView(R.id.back)
  public ImageView back;

  @BindView(R.id.fingerprint)
  public ImageView fingerprint;

  @BindView(R.id.start)
  public TextView start;

  @BindView(R.id.mpin)
  public TextView mpin;

  @BindView(R.id.boa)
  public ImageView boa;

  @BindView(R.id.belowtxt)
  public TextView belowtxt;

  @BindView(R.id.yourjourney)
  public TextView yourjourney;

  /**
   * Gives createFingerprintKey's five checked keystore, provider, parameter and IO failures one
   * type for callers to catch.
   */
  public class KeySetupException extends Exception {
    public KeySetupException(Exception ex) {
      super(ex);
    }
  }

  /**
   * Sets the defaults before onCreate runs: loginMode and keyName from StringDecoder, no device
   * value, zero failures, authFailed false, and the login request type. The first decode result is
   * discarded.
   */
  public ChooseLogin() {
    StringDecoder.decode(-170769129875660L);
    loginMode = StringDecoder.decode(-170782014777548L);
    keyName = StringDecoder.decode(-170790604712140L);
    mobileToDevice = null;
    failCount = 0;
    authFailed = false;
    requestType = ApiRequest.requestKeys[3];
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_choose_login);
    // Binding must come before the setTypeface calls below, because the @BindView fields are null
    // until then.
    ButterKnife.bind(this, getWindow().getDecorView());
    LinearLayout layout = findViewById(R.id.layout);
    start.setTypeface(DeviceUtils.dialogFont);
    yourjourney.setTypeface(DeviceUtils.titleFont);
    mpin.setTypeface(DeviceUtils.dialogFont);
    belowtxt.setTypeface(DeviceUtils.dialogFont);
    // The stored preference is decrypted and checked twice. It is adopted only if it is non-empty
    // and differs from a StringDecoder value, so an empty preference keeps the constructor's
    // default loginMode.
    if (!DeviceUtils.decryptWithFallback(PrefsHelper.getLoginPreference(ChooseLogin.this), this).equals(StringDecoder.decode(-170709000333516L)) && !DeviceUtils.decryptWithFallback(PrefsHelper.getLoginPreference(ChooseLogin.this), this).isEmpty()) {
      loginMode = DeviceUtils.decryptWithFallback(PrefsHelper.getLoginPreference(ChooseLogin.this), ChooseLogin.this);
    }
    // Runs after loginMode is settled, because both of its mode checks branch on it.
    initFingerprint();
  }

  /**
   * Every failure inside is caught by the outer try, so the screen stays usable with no scan. The
   * fingerprint preference is written before any key work, so it is recorded even when the scan is
   * never started.
   */
  public final void initFingerprint() {
    try {
      AuthCallback authCallback;
      // Only the matching mode gets an AuthCallback instance; in every other mode the handler's
      // callback ends up null.
      if (loginMode.equalsIgnoreCase(StringDecoder.decode(-170103409944780L))) {
        authCallback = new AuthCallback() {
        };
      } else {
        authCallback = null;
      }
      // The flag is cleared first so it reads false on devices below M, where the method returns
      // on the next check.
      AppConfig2.putBooleanPref(AppConfig2.fingerprintFlag, false, this);
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
        return;
      }
      // keyguardManager is kept in a field because isKeyguardSecure is checked on it further down.
      keyguardManager = (KeyguardManager) getSystemService(StringDecoder.decode(-170111999879372L));
      fingerprintManager = (FingerprintManager) getSystemService(StringDecoder.decode(-170142064650444L));

      // Records whether fingerprint login can be offered on this device
      if (FingerprintSupport.isSupportedDevice()) {
        boolean hasFingerprint;
        try {
          FingerprintManager systemManager = (FingerprintManager) getSystemService(StringDecoder.decode(-169613783673036L));
          fingerprintManager = systemManager;
          // Starts true only when the service exists and reports hardware. Having no enrolled
          // fingerprints then forces false; when hardware is not reported,
          // FingerprintChecker.isFeatureEnabled(0) decides instead. Example: hardware present and
          // enrolled gives true, while no enrolment gives false. A null service throws at the
          // enrolment check, that error is caught and hasFingerprint stays false.
          hasFingerprint = systemManager != null && systemManager.isHardwareDetected();
          try {
            if (!fingerprintManager.hasEnrolledFingerprints()) {
              hasFingerprint = false;
            } else if (!hasFingerprint &&
                FingerprintSupport.isSupportedDevice()) {
              FingerprintChecker fingerprintChecker = new FingerprintChecker();
              try {
                fingerprintChecker.initialize(this);
                hasFingerprint = fingerprintChecker.isFeatureEnabled(0);
              } catch (FingerprintException | UnsupportedOperationException checkError) {

              }
            }
          } catch (Exception enrollError) {

          }
        } catch (Exception e1) {
          // Any failure getting the service counts as no fingerprint support.
          hasFingerprint = false;
        }
        if (hasFingerprint) {
          AppConfig2.putBooleanPref(AppConfig2.fingerprintFlag, true, this);
        } else {
          AppConfig2.putBooleanPref(AppConfig2.fingerprintFlag, false, this);
        }
      } else {
        // On devices that FingerprintSupport does not flag, the preference follows hardware
        // detection alone, without checking enrolment. A null manager throws into the outer catch
        // and ends the method.
        if (fingerprintManager.isHardwareDetected()) {
          AppConfig2.putBooleanPref(AppConfig2.fingerprintFlag, true, this);
        } else {
          AppConfig2.putBooleanPref(AppConfig2.fingerprintFlag, false, this);
        }
      }

      ContextCompat.checkSelfPermission(
          this, StringDecoder.decode(-170056165304524L));
      // Key setup and scanning happen only in the matching mode and only with a secure lock
      // screen, because the key is created with user authentication required.
      if (!loginMode.equalsIgnoreCase(StringDecoder.decode(-169940201187532L))) {
        return;
      }
      if (!keyguardManager.isKeyguardSecure()) {
        return;
      }
      try {
        // Key creation errors are swallowed here. If no usable key exists, the cipher step below
        // fails and the method returns before scanning.
        createFingerprintKey();
      } catch (KeySetupException keyError) {

      } catch (Exception keyError) {
        keyError.getStackTrace();
      }

      // Becomes true only when keystore load, key lookup and cipher init all succeed. Any failure
      // leaves it false and ends the method before a scan is started.
      boolean isKeyReadyFinal = false;

      try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
          // This guard always passes, because devices below M already returned at the earlier SDK
          // check.
          cipher = Cipher.getInstance(StringDecoder.decode(-169433395046604L));
        }
        try {
          keyStore.load(null);
          SecretKey key = (SecretKey) keyStore.getKey(keyName, null);
          cipher.init(Cipher.ENCRYPT_MODE, key);

          isKeyReadyFinal = true;
        } catch (Exception initError) {
        }
      } catch (NoSuchAlgorithmException | NoSuchPaddingException cipherError) {

      }

      if (isKeyReadyFinal == false) {
        return;
      }

      // Wrapping the cipher in a CryptoObject ties the scan to the keystore key, which was created
      // to require user authentication.
      cryptoObject = new FingerprintManager.CryptoObject(cipher);
      fingerprintHandler = new FingerprintHandler(this);
      FingerprintHandler handler = fingerprintHandler;
      FingerprintManager manager = fingerprintManager;
      FingerprintManager.CryptoObject crypto = cryptoObject;
      // Each scan gets a new CancellationSignal, stored on the handler.
      handler.cancellationSignal = new CancellationSignal();
      // Without the fingerprint permission no scan starts, but the callback is still attached.
      if (ContextCompat.checkSelfPermission(handler.context, "android.permission.USE_FINGERPRINT") == PackageManager.PERMISSION_GRANTED) {
        // Flags 0 and a null Handler, so FingerprintManager delivers results on the main thread's
        // looper.
        manager.authenticate(crypto, handler.cancellationSignal, 0, handler, null);
      }
      // Results are posted to the main thread, which is running this method, so this callback is
      // in place before any result is delivered.
      fingerprintHandler.callback = authCallback;
      return;
    } catch (Exception e) {
      e.getMessage();
    }
  }

  /**
   * Gets a keystore and a key generator named by StringDecoder values and loads the store. On M
   * and above it configures an encrypt-and-decrypt key under keyName that requires user
   * authentication, with block mode and padding also from StringDecoder, and then generates it.
   */
  public final void createFingerprintKey() throws KeySetupException, CertificateException {
    try {
      keyStore = KeyStore.getInstance(StringDecoder.decode(-169377560471756L));
      keyGenerator = KeyGenerator.getInstance(StringDecoder.decode(-169858596808908L), StringDecoder.decode(-169738337724620L));

      keyStore.load(null);
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        keyGenerator.init(new
            KeyGenParameterSpec.Builder(keyName,
            KeyProperties.PURPOSE_ENCRYPT |
                KeyProperties.PURPOSE_DECRYPT)
            .setBlockModes(StringDecoder.decode(-169669618247884L))
            .setUserAuthenticationRequired(true)
            .setEncryptionPaddings(StringDecoder.decode(-169686798117068L))
            .build());
      }

      keyGenerator.generateKey();
    } catch (KeyStoreException |
        NoSuchAlgorithmException |
        NoSuchProviderException |
        InvalidAlgorithmParameterException |
        IOException exc) {
      // The five listed failures become a KeySetupException, while a CertificateException from
      // load passes out unwrapped, as the throws clause declares.
      throw new KeySetupException(exc);
    }
  }

  /**
   * Takes element 4 of a stored string array and uses it twice: with a StringDecoder suffix
   * appended and AES-encrypted, it becomes mobileToDevice, and as is it is sent as the pin. If the
   * array has fewer than five entries, the index throws, the error is caught and nothing is sent.
   */
  public static void startFingerprintLogin(ChooseLogin login) {
    try {
      String storedValue = PrefsHelper.getStringArray(StringDecoder.decode(-170232258963660L), login)[4];
      // Must be set before sendLoginRequest, which rewrites this field before adding it to the
      // request.
      login.mobileToDevice = DeviceUtils.encryptAes(storedValue + StringDecoder.decode(-170258028767436L), login);
      StringDecoder.decode(-170275208636620L);
      login.sendLoginRequest(storedValue);
    } catch (Exception e) {
      e.getStackTrace();
    }
  }

  /**
   * Starts from RequestBuilder's object for the login key, then adds the pin, fixed values, a
   * stored string, the device value and mobileToDevice. If any step throws, whatever object was
   * built so far is still sent.
   */
  public void sendLoginRequest(String pin) {
    JSONObject loginreq = new JSONObject();

    try {
      loginreq = RequestBuilder.build(ChooseLogin.this, ApiRequest.requestKeys[3]);
      // The three replacements run in order, so each later one also sees any text an earlier one
      // inserted.
      mobileToDevice = mobileToDevice.replace(StringDecoder.decode(-170172129421516L), StringDecoder.decode(-170176424388812L));
      mobileToDevice = mobileToDevice.replace(StringDecoder.decode(-170189309290700L), StringDecoder.decode(-170197899225292L));
      mobileToDevice = mobileToDevice.replace(StringDecoder.decode(-170193604257996L), StringDecoder.decode(-170215079094476L));


      loginreq.put(StringDecoder.decode(-169536474261708L), pin);
      loginreq.put(StringDecoder.decode(-169553654130892L), StringDecoder.decode(-169579423934668L));
      loginreq.put(ApiRequest.requestKeys[2], StringDecoder.decode(-169588013869260L));
      loginreq.put(StringDecoder.decode(-169596603803852L), PrefsHelper.getString(ChooseLogin.this, StringDecoder.decode(-169472049752268L)));
      loginreq.put(StringDecoder.decode(-169502114523340L), PrefsHelper.getDeviceValue(ChooseLogin.this));
      loginreq.put(StringDecoder.decode(-169407625242828L), mobileToDevice);

    } catch (Exception e) {

    }

    // The request goes out only when DeviceUtils reports a connection without a proxy. LoginTask
    // gets this activity as both context and listener, so its result comes back to onResponse.
    if (DeviceUtils.isNetworkConnectedWithoutProxy(this) == true) {
      LoginTask loginTask = new LoginTask();
      loginTask.context = this;
      loginTask.listener = this;
      loginTask.execute(loginreq.toString());
    } else {
      Toast.makeText(ChooseLogin.this, R.string.check_network, Toast.LENGTH_SHORT)
          .show();
    }
  }


  /**
   * An empty result shows the no-response dialog, and the invalidResponse marker shows the
   * timed-out dialog. Any other result is parsed; an exception anywhere in parsing ends handling
   * with no dialog.
   */
  @Override
  public void onResponse(String result) {
    String reversestring = "";
    try {
      if (StringUtils.isEmpty(result)) {

        DeviceUtils.showNoticeDialog(getResources().getString(R.string.login_no_response), ChooseLogin.this);
      } else if (result.equals(AppConfig2.invalidResponse)) {
        DeviceUtils.showNoticeDialog(getResources().getString(R.string.request_timed_out), ChooseLogin.this);
      } else {
        response = new ApiResponse(result);
        String resMessage = response.getMessage();
        String resCode = response.getCode();
        AppInitializer dataObj = (AppInitializer) response.data;
        // If response.data is not an AppInitializer, this cast throws and the outer catch ends
        // handling before any branch runs.
        StringUtils.asString(dataObj.get(StringDecoder.decode(-220509146130636L)));


        // A matching error code shows the server's own message and stops there.
        if (resCode.equals(StringDecoder.decode(-168986718447820L))) {
          DeviceUtils.showNoticeDialog(resMessage, ChooseLogin.this);

        } else if (ApiRequest.requestKeys[3].equals(requestType)) {

          // A login reply is read twice: ResponseParser supplies the token and the success flag,
          // and the raw JSON supplies a data field that is itself a JSON string and is parsed
          // again.
          ResponseParser responseParser = new ResponseParser(result, 1);

          JSONObject resObj = new JSONObject(result);
          JSONObject data = new JSONObject(resObj.getString(StringDecoder.decode(-168991013415116L)));

          // The token is encrypted and saved before the success check, so it is stored even when
          // the reply does not report success.
          reversestring = responseParser.getToken();
          reversestring = DeviceUtils.encryptAes(reversestring, ChooseLogin.this);

          PrefsHelper.saveResponseValue(ChooseLogin.this, reversestring);

          if (responseParser.isSuccess()) {

            // A null getData throws at this length call and reaches the outer catch, while empty
            // data shows the no-response dialog.
            if (responseParser.getData().length() != 0) {
              if (responseParser.getData().isEmpty() != true) {
                if (responseParser.getData() != null) {
                  String fName = data.getString(StringDecoder.decode(-169038258055372L));
                  String lName = data.getString(StringDecoder.decode(-168935178840268L));
                  String mMID = data.getString(StringDecoder.decode(-168965243611340L));
                  String mDta = data.getString(StringDecoder.decode(-168887934200012L));
                  String world = data.getString(StringDecoder.decode(-168776265050316L));
                  String uDta = data.getString(StringDecoder.decode(-168793444919500L));
                  String aType = data.getString(StringDecoder.decode(-168836394592460L));
                  String iFype = data.getString(StringDecoder.decode(-169188581910732L));
                  String iFid = data.getString(StringDecoder.decode(-169128452368588L));
                  String aid = data.getString(StringDecoder.decode(-169072617793740L));
                  String str_lst = data.getString(StringDecoder.decode(-168462732437708L));
                  // The session key is kept in a static field on DeviceUtils, not in preferences.
                  DeviceUtils.sessionKey = data.getString(StringDecoder.decode(-168363948189900L));

                  String resp = data.getString(StringDecoder.decode(-168419782764748L));
                  // devId is saved through its own PrefsHelper call, separate from the profile
                  // array below.
                  final String devId = data.getString(StringDecoder.decode(-168359653222604L));

                  PrefsHelper
                      .saveDeviceId(ChooseLogin.this, devId);

                  // Readers of this array go by position, so the order of these eleven values must
                  // stay as written: for example, mMID is index 2 and world is index 4.
                  PrefsHelper.saveStringArray(new String[]{
                          fName,

                          lName,

                          mMID,

                          mDta,

                          world,

                          uDta,


                          aType,
                          iFype,
                          iFid,
                          aid,
                          str_lst
                      }, StringDecoder.decode(-168247984072908L),

                      ChooseLogin.this);

                  reversestring = DeviceUtils.encryptAes(data.getString(StringDecoder.decode(-168273753876684L)), ChooseLogin.this);
                  PrefsHelper.saveServerValue(ChooseLogin.this, reversestring);
                  // Parsing this value here means a malformed one throws to the outer catch before
                  // Dashboard opens.
                  JSONArray transProductArray = new JSONArray(data.getString(StringDecoder.decode(-168656005966028L)));
                  Intent i = new Intent(ChooseLogin.this, Dashboard.class);
                  startActivity(i);
                  // finish removes this screen, so going back from Dashboard does not return to
                  // it.
                  finish();
                } else {
                  DeviceUtils.showNoticeDialog(getResources().getString(R.string.login_no_response), ChooseLogin.this);
                }
              } else {
                DeviceUtils.showNoticeDialog(getResources().getString(R.string.login_no_response), ChooseLogin.this);
              }
            } else {
              DeviceUtils.showNoticeDialog(getResources().getString(R.string.login_no_response), ChooseLogin.this);
            }
          }

        } else {

          // For any other request type, only one code shows the server message; other codes show
          // nothing.
          ApiResponse res = new ApiResponse(result);
          String errNm = res.getMessage();
          if (res.getCode().equals(StringDecoder.decode(-168595876423884L))) {
            DeviceUtils.showNoticeDialog(errNm, ChooseLogin.this);
          }
        }
      }

    } catch (Exception e) {

    }

  }
  /**
   * Clicks reach this handler through the listeners set by ChooseLogin_ViewBinding for back,
   * fingerprint and mpin. The fingerprint case only shows a toast, because initFingerprint has
   * already started the scan, and an empty loginMode shows nothing.
   */
  @OnClick
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.back:
        onBackPressed();
        break;
      case R.id.fingerprint:
        if (loginMode.length() != 0) {
          if (loginMode.equalsIgnoreCase(StringDecoder.decode(-169665323280588L))) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
              Toast.makeText(this, R.string.fingerprint_touch_sensor, Toast.LENGTH_SHORT)
                  .show();
            }
          } else {
            Toast.makeText(this, R.string.fingerprint_not_enabled, Toast.LENGTH_SHORT)
                .show();
          }
        }
        break;
      case R.id.mpin:
        Intent i = new Intent(this, Mpin.class);
        startActivity(i);
        finish();
        break;
    }
  }

  @Override
  public void onStop() {
    Log.w(StringDecoder.decode(-170361107982540L), StringDecoder.decode(-170378287851724L));
    super.onStop();
  }

  @Override
  public void onDestroy() {
    Log.w(StringDecoder.decode(-170292388505804L), StringDecoder.decode(-170309568374988L));
    super.onDestroy();
  }

  /**
   * Back always opens Login and finishes this screen, rather than returning to whatever screen
   * came before.
   */
  @Override
  public void onBackPressed() {
    Intent i = new Intent(ChooseLogin.this, Login.class);
    startActivity(i);
    finish();
  }

  /**
   * Cancels the running scan when the screen pauses; any error from cancel is ignored.
   */
  @Override
  public void onPause() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      try {
        if (fingerprintHandler != null) {
          fingerprintHandler.cancel();
        }
      } catch (Exception e) {

      }
    }
    super.onPause();
  }

  /**
   * Checks enrolment again on each resume, because fingerprints can change while the app is in the
   * background. Without enrolment, an existing scan is cancelled.
   */
  @Override
  public void onResume() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      boolean fpStatus = false;
      try {
        FingerprintManager manager = (FingerprintManager) getSystemService(StringDecoder.decode(-170739065104588L));
        fpStatus = manager.hasEnrolledFingerprints();
      } catch (Exception e) {
      }
      try {
        if (fpStatus) {
          if (authFailed) {
            fingerprintHandler.cancel();
            Toast.makeText(ChooseLogin.this, getResources().getString(
                R.string.fingerprint_auth_failed), Toast.LENGTH_LONG).show();
            return;
          }
          if (fingerprintHandler != null) {
            // A restart happens only once a handler exists. Because initFingerprint calls
            // createFingerprintKey each time, every restart generates the key again.
            initFingerprint();
          }
        } else {
          if (fingerprintHandler != null) {
            fingerprintHandler.cancel();
          }
        }
      } catch (Exception e) {
      }
    }
    super.onResume();
  }


}
