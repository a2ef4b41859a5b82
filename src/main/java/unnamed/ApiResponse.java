package unnamed;

import org.json.JSONObject;

import java.util.Iterator;

/**
 * Reads a reply: a JSON object whose status, body (itself JSON text) and error text the screens
 * read under the names below. Text that is not JSON, or a key that is missing, leaves the field
 * null, so the screen's own checks take over.
 */
public class ApiResponse {

    /**
     * The keys of the reply's fields, hidden in the original, so placeholders made from the
     * table's name and index: 0 status, 1 body, 2 error text, 3 code, 4 detail, 5 success flag,
     * 6 phone number, 7 token.
     */
    public static String[] replyKeys = ApiRequest.table("replyKeys", 8);

    /**
     * The reply's fields as a map, read with get(key).
     */
    public Object data;

    JSONObject reply = new JSONObject();
    String status, code, body, error, detail;

    public ApiResponse(String response) {
        this(response, null);
    }

    /**
     * Reads each field as text, empty when absent; what the second argument selected in the
     * original is not known (callers pass 0 or 1).
     */
    public ApiResponse(String response, int mode) {
        this(response, "");
    }

    ApiResponse(String response, String absent) {
        AppInitializer fields = new AppInitializer();
        data = fields;
        try {
            reply = new JSONObject(response);
            for (Iterator<String> keys = reply.keys(); keys.hasNext(); ) {
                String key = keys.next();
                fields.put(key, reply.get(key));
            }
        } catch (Exception e) {
            DeviceUtils.logException(e);
        }
        status = reply.optString(replyKeys[0], absent);
        body = reply.optString(replyKeys[1], absent);
        error = reply.optString(replyKeys[2], absent);
        code = absent == null ? status : reply.optString(replyKeys[3], absent);
        detail = reply.optString(replyKeys[4], absent);
    }

    public String getStatus() {
        return status;
    }

    public String getCode() {
        return code;
    }

    public String getStatusCode() {
        return code;
    }

    public String getResultCode() {
        return code;
    }

    public String getType() {
        return code;
    }

    public String getBody() {
        return body;
    }

    public String getData() {
        return body;
    }

    public String getDescription() {
        return body;
    }

    public String getResult() {
        return body;
    }

    public String getReason() {
        return body;
    }

    /**
     * The body, or the error text when there is no body.
     */
    public String getMessage() {
        return body == null || body.isEmpty() && error != null ? error : body;
    }

    public String getError() {
        return error;
    }

    public String getErrorMessage() {
        return error;
    }

    public String getRawResponse() {
        return error;
    }

    public String getRaw() {
        return error;
    }

    public String getFallbackMessage() {
        return error;
    }

    public String getDetail() {
        return detail;
    }

    /**
     * Forgets the reply once the screen has read what it needs.
     */
    public void clear() {
        reply = new JSONObject();
        data = new AppInitializer();
        status = code = body = error = detail = null;
    }

    /**
     * The reply is read when this object is made; what these checks added in the original is not
     * visible at any caller, which ignore them.
     */
    public void check() {
    }

    public void validate() {
        check();
    }
}
