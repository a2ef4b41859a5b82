package unnamed;

import android.app.Activity;

import org.json.JSONObject;

/**
 * RequestBuilder under another name.
 */
public class RequestFactory {

    public static JSONObject create(Activity activity, String requestName) {
        return RequestBuilder.build(activity, requestName);
    }
}
