package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Firebase Remote Config's ConfigContainer (firebase-config is not served): one set of
 * config values and the time they were fetched.
 */
public class ConfigSnapshot {
    public final JSONObject json;
    public final long fetchTime;

    public ConfigSnapshot(JSONObject json, long fetchTime) {
        this.json = json;
        this.fetchTime = fetchTime;
    }

    public static ConfigSnapshot fromJson(String text) throws JSONException {
        JSONObject stored = new JSONObject(text);
        return new ConfigSnapshot(stored.getJSONObject("configs"), stored.getLong("fetch_time"));
    }

    public String toJson() throws JSONException {
        return new JSONObject().put("configs", json).put("fetch_time", fetchTime).toString();
    }
}
