package unnamed;

import android.app.Activity;

import com.jalretix.boau.ui.postlogin.DefaultBaseActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Starts every request: a JSON object holding the request name and the values every request
 * carries (session id, app version, IP address, Bluetooth address, rooted flag, under the keys
 * DefaultBaseActivity holds for them). The screen adds its own fields. All the names below are
 * this one operation.
 */
public class RequestBuilder {

    /**
     * The key of the request name; hidden in the original, so a placeholder made from its name.
     */
    public static String requestNameKey = "requestNameKey";

    public static JSONObject build(Activity activity, String requestName) {
        JSONObject request = new JSONObject();
        try {
            request.put(requestNameKey, requestName);
            request.put(DefaultBaseActivity.reSessidK, DeviceUtils.sessionKey);
            request.put(DefaultBaseActivity.apVK, AppConfig2.appVersionCode);
            request.put(DefaultBaseActivity.ipvaK, DeviceUtils.getIpAddress());
            request.put(DefaultBaseActivity.btwK, DeviceUtils.getBluetoothAddress(activity));
            request.put(DefaultBaseActivity.rootDevK, DeviceUtils.isRooted());
        } catch (JSONException e) {
            DeviceUtils.logException(e);
        }
        return request;
    }

    public static JSONObject buildRequest(Activity activity, String requestName) {
        return build(activity, requestName);
    }

    public static JSONObject createRequest(Activity activity, String requestName) {
        return build(activity, requestName);
    }

    public static JSONObject create(Activity activity, String requestName) {
        return build(activity, requestName);
    }

    public static JSONObject newRequest(Activity activity, String requestName) {
        return build(activity, requestName);
    }

    public static JSONObject createTransferRequest(Activity activity, String requestName) {
        return build(activity, requestName);
    }

    public static JSONObject buildSimple(Activity activity, String requestName) {
        return build(activity, requestName);
    }

    public static JSONObject buildExtended(Activity activity, String requestName) {
        return build(activity, requestName);
    }

    public static JSONObject buildPaymentRequest(Activity activity, String requestName) {
        return build(activity, requestName);
    }

    public static JSONObject buildSecondaryRequest(Activity activity, String requestName) {
        return build(activity, requestName);
    }

    public static JSONObject createSessionRequest(Activity activity, String requestName) {
        return build(activity, requestName);
    }
}
