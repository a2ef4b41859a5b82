package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The app's SharedPreferences store (the file AppConfig2.prefsName, like AppConfig2's own put
 * methods). Strings are stored as given: callers encrypt what must be secret
 * (DeviceUtils.encryptAes) and decrypt after reading. Lists are stored as one JSON array string
 * per key, so every list saver and loader below reads and writes the same format; a missing
 * entry reads as "" or as an empty array, never as null.
 * Screens hand data to each other through fixed slots: one slot holds the last server reply
 * passed to the next screen (RESPONSE), the others hold one value each.
 */
public final class PrefsHelper {

    private static final String RESPONSE = "response";
    private static final String LOGIN_RESPONSE = "loginResponse";
    private static final String SETTINGS = "settings";
    private static final String BIOMETRIC_FLAG = "biometricFlag";
    private static final String AUTO_UPDATE_FLAG = "autoUpdateFlag";
    private static final String DEVICE_ID = "deviceId";
    private static final String TOKEN = "token";
    private static final String SERVER_VALUE = "serverValue";
    private static final String ENCRYPTED_VALUE = "encryptedValue";
    private static final String ENCRYPTED_DETAIL = "encryptedDetail";
    private static final String DETAIL = "detail";
    private static final String LOCK_STATUS = "lockStatus";
    private static final String SEND_MONEY_STATUS = "sendMoneyStatus";
    private static final String SERVICE_FLAG = "serviceFlag";
    private static final String LOGIN_PREFERENCE = "loginPreference";
    private static final String SAVED_ID = "savedId";
    private static final String SCREEN_VALUE = "screenValue";

    private PrefsHelper() {
    }

    private static SharedPreferences prefs(Activity activity) {
        return activity.getSharedPreferences(AppConfig2.prefsName, Context.MODE_PRIVATE);
    }

    public static String getString(Activity activity, String key) {
        return prefs(activity).getString(key, "");
    }

    public static void putString(Activity activity, String key, String value) {
        prefs(activity).edit().putString(key, value).apply();
    }

    public static void saveStringArray(String[] values, String key, Activity activity) {
        putString(activity, key, new JSONArray(Arrays.asList(values)).toString());
    }

    public static void saveList(ArrayList<String> values, String key, Activity activity) {
        putString(activity, key, new JSONArray(values).toString());
    }

    public static String[] getStringArray(String key, Activity activity) {
        try {
            JSONArray array = new JSONArray(getString(activity, key));
            String[] values = new String[array.length()];
            for (int i = 0; i < values.length; i++) {
                values[i] = array.getString(i);
            }
            return values;
        } catch (JSONException e) {
            return new String[0];
        }
    }

    public static byte[] readBytes(String key, Activity activity) {
        return getString(activity, key).getBytes();
    }

    // Keyed single strings

    public static String get(Activity activity, String key) {
        return getString(activity, key);
    }

    public static String getPref(Activity activity, String key) {
        return getString(activity, key);
    }

    public static String getValue(Activity activity, String key) {
        return getString(activity, key);
    }

    public static String loadValue(Activity activity, String key) {
        return getString(activity, key);
    }

    public static void put(Activity activity, String key, String value) {
        putString(activity, key, value);
    }

    public static void saveString(Activity activity, String key, String value) {
        putString(activity, key, value);
    }

    // Lists under the caller's key

    public static void putList(ArrayList<String> values, String key, Activity activity) {
        saveList(values, key, activity);
    }

    public static void saveIdList(ArrayList<String> values, String key, Activity activity) {
        saveList(values, key, activity);
    }

    public static void saveNameList(ArrayList<String> values, String key, Activity activity) {
        saveList(values, key, activity);
    }

    public static void saveStringList(ArrayList<String> values, String key, Activity activity) {
        saveList(values, key, activity);
    }

    public static void saveStrings(ArrayList<String> values, String key, Activity activity) {
        saveList(values, key, activity);
    }

    public static void saveValues(ArrayList<String> values, String key, Activity activity) {
        saveList(values, key, activity);
    }

    public static void storeList(ArrayList<String> values, String key, Activity activity) {
        saveList(values, key, activity);
    }

    public static void save(ArrayList<String> values, String key, Activity activity) {
        saveList(values, key, activity);
    }

    public static void saveArray(String[] values, String key, Activity activity) {
        saveStringArray(values, key, activity);
    }

    public static String[] getAccountIds(String key, Activity activity) {
        return getStringArray(key, activity);
    }

    public static String[] getAccountLabels(String key, Activity activity) {
        return getStringArray(key, activity);
    }

    public static String[] getAccountNames(String key, Activity activity) {
        return getStringArray(key, activity);
    }

    public static String[] getAccountNumbers(String key, Activity activity) {
        return getStringArray(key, activity);
    }

    public static String[] getArray(String key, Activity activity) {
        return getStringArray(key, activity);
    }

    public static String[] getIdArray(String key, Activity activity) {
        return getStringArray(key, activity);
    }

    public static String[] getLabelArray(String key, Activity activity) {
        return getStringArray(key, activity);
    }

    public static String[] getLabels(String key, Activity activity) {
        return getStringArray(key, activity);
    }

    public static String[] getNameArray(String key, Activity activity) {
        return getStringArray(key, activity);
    }

    public static String[] getStoredItems(String key, Activity activity) {
        return getStringArray(key, activity);
    }

    public static String[] getStoredValues(String key, Activity activity) {
        return getStringArray(key, activity);
    }

    public static String[] getValueArray(String key, Activity activity) {
        return getStringArray(key, activity);
    }

    public static String[] getValues(String key, Activity activity) {
        return getStringArray(key, activity);
    }

    public static String[] loadAccountIds(String key, Activity activity) {
        return getStringArray(key, activity);
    }

    public static String[] loadAccountLabels(String key, Activity activity) {
        return getStringArray(key, activity);
    }

    public static String[] loadAccountNames(String key, Activity activity) {
        return getStringArray(key, activity);
    }

    public static String[] loadAccountNumbers(String key, Activity activity) {
        return getStringArray(key, activity);
    }

    public static String[] loadArray(String key, Activity activity) {
        return getStringArray(key, activity);
    }

    public static String[] loadIds(String key, Activity activity) {
        return getStringArray(key, activity);
    }

    public static String[] loadLabelArray(String key, Activity activity) {
        return getStringArray(key, activity);
    }

    public static String[] loadLabels(String key, Activity activity) {
        return getStringArray(key, activity);
    }

    public static String[] loadNumbers(String key, Activity activity) {
        return getStringArray(key, activity);
    }

    public static String[] loadStringArray(String key, Activity activity) {
        return getStringArray(key, activity);
    }

    public static String[] loadStringArrayByKey(String key, Activity activity) {
        return getStringArray(key, activity);
    }

    public static String[] loadStrings(String key, Activity activity) {
        return getStringArray(key, activity);
    }

    public static String[] readArray(String key, Activity activity) {
        return getStringArray(key, activity);
    }

    public static String[] readArrayValues(String key, Activity activity) {
        return getStringArray(key, activity);
    }

    public static String[] readLabelArray(String key, Activity activity) {
        return getStringArray(key, activity);
    }

    public static String[] readLabels(String key, Activity activity) {
        return getStringArray(key, activity);
    }

    public static String[] readPrefs(String key, Activity activity) {
        return getStringArray(key, activity);
    }

    public static String[] readStringArray(String key, Activity activity) {
        return getStringArray(key, activity);
    }

    public static String[] readValues(String key, Activity activity) {
        return getStringArray(key, activity);
    }

    public static String[] load(String key, Activity activity) {
        return getStringArray(key, activity);
    }

    // Fixed slots

    public static void saveAccountData(Activity activity, String value) {
        putString(activity, RESPONSE, value);
    }

    public static void saveDetail(Activity activity, String value) {
        putString(activity, DETAIL, value);
    }

    public static void saveDeviceId(Activity activity, String value) {
        putString(activity, DEVICE_ID, value);
    }

    public static void saveEncryptedDetail(Activity activity, String value) {
        putString(activity, ENCRYPTED_DETAIL, value);
    }

    public static void saveEncryptedResponse(Activity activity, String value) {
        putString(activity, RESPONSE, value);
    }

    public static void saveEncryptedValue(Activity activity, String value) {
        putString(activity, ENCRYPTED_VALUE, value);
    }

    public static void saveLoginResponse(Activity activity, String value) {
        putString(activity, LOGIN_RESPONSE, value);
    }

    public static void savePref(Activity activity, String value) {
        putString(activity, RESPONSE, value);
    }

    public static void savePrefs(Activity activity, String value) {
        putString(activity, RESPONSE, value);
    }

    public static void saveResponse(Activity activity, String value) {
        putString(activity, RESPONSE, value);
    }

    public static void saveResponseData(Activity activity, String value) {
        putString(activity, RESPONSE, value);
    }

    public static void saveResponseValue(Activity activity, String value) {
        putString(activity, TOKEN, value);
    }

    public static void saveSecurityResponse(Activity activity, String value) {
        putString(activity, RESPONSE, value);
    }

    public static void saveServerValue(Activity activity, String value) {
        putString(activity, SERVER_VALUE, value);
    }

    public static void saveSettings(Activity activity, String value) {
        putString(activity, SETTINGS, value);
    }

    public static void saveUtilityData(Activity activity, String value) {
        putString(activity, RESPONSE, value);
    }

    public static void saveValue(Activity activity, String value) {
        putString(activity, RESPONSE, value);
    }

    public static void setAutoUpdateFlag(Activity activity, String value) {
        putString(activity, AUTO_UPDATE_FLAG, value);
    }

    public static void setBiometricFlag(Activity activity, String value) {
        putString(activity, BIOMETRIC_FLAG, value);
    }

    public static void setStoredResponse(Activity activity, String value) {
        putString(activity, RESPONSE, value);
    }

    public static void storeValue(Activity activity, String value) {
        putString(activity, RESPONSE, value);
    }

    public static void save(Activity activity, String value) {
        putString(activity, RESPONSE, value);
    }

    public static void save(String value, Activity activity) {
        putString(activity, SCREEN_VALUE, value);
    }

    public static String getAccountData(Activity activity) {
        return getString(activity, LOGIN_RESPONSE);
    }

    public static String getAutoUpdateFlag(Activity activity) {
        return getString(activity, AUTO_UPDATE_FLAG);
    }

    public static String getBiometricFlag(Activity activity) {
        return getString(activity, BIOMETRIC_FLAG);
    }

    public static String getDeviceInfo(Activity activity) {
        return getString(activity, DEVICE_ID);
    }

    public static String getDeviceValue(Activity activity) {
        return getString(activity, DEVICE_ID);
    }

    public static String getEncryptedData(Activity activity) {
        return getString(activity, RESPONSE);
    }

    public static String getLockStatus(Activity activity) {
        return getString(activity, LOCK_STATUS);
    }

    public static String getLoginPreference(Activity activity) {
        return getString(activity, LOGIN_PREFERENCE);
    }

    public static String getMenuData(Activity activity) {
        return getString(activity, RESPONSE);
    }

    public static String getQuestionConfig(Activity activity) {
        return getString(activity, RESPONSE);
    }

    public static String getSavedData(Activity activity) {
        return getString(activity, RESPONSE);
    }

    public static String getSavedId(Activity activity) {
        return getString(activity, SAVED_ID);
    }

    public static String getSavedResponse(Activity activity) {
        return getString(activity, RESPONSE);
    }

    public static String getSendMoneyStatus(Activity activity) {
        return getString(activity, SEND_MONEY_STATUS);
    }

    public static String getServiceFlag(Activity activity) {
        return getString(activity, SERVICE_FLAG);
    }

    public static String getSessionData(Activity activity) {
        return getString(activity, RESPONSE);
    }

    public static String getStored(Activity activity) {
        return getString(activity, RESPONSE);
    }

    public static String getStoredData(Activity activity) {
        return getString(activity, RESPONSE);
    }

    public static String getStoredResponse(Activity activity) {
        return getString(activity, RESPONSE);
    }

    public static String getStoredSettings(Activity activity) {
        return getString(activity, SETTINGS);
    }

    public static String loadPrefs(Activity activity) {
        return getString(activity, RESPONSE);
    }

    public static String loadSession(Activity activity) {
        return getString(activity, RESPONSE);
    }
}
