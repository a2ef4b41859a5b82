package unnamed;

import android.app.Activity;
import android.util.Base64;

import org.json.JSONObject;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The network layer. A screen starts a request with RequestBuilder, puts its fields under the keys
 * of the tables below and hands it to send (sendRequest, execute and submit are the same method
 * under other names). The request goes off the UI thread to the bank server, encrypted as
 * DeviceUtils.encryptAes does (AES/GCM with the AppConfig2 key, IV length and tag length, Base64 of
 * IV and ciphertext); the decrypted reply text reaches the listener on the UI thread. A refused
 * connection, a timeout or a reply that cannot be read or decrypted reaches it as the failure
 * marker AppConfig2.NETWORK_ERROR instead.
 *
 * The table entries and the constants are hidden in the original, so each holds a placeholder made
 * from its name and index; each table is as long as its highest index used.
 */
public class ApiRequest {

    /**
     * The system property holding the bank server's URL. BankServer.start() points it at its
     * loopback address; the app holds no fixed address.
     */
    public static final String SERVER_PROPERTY = "boau.server.url";

    static final int TIMEOUT_MILLIS = 30000;

    public static String[] _api = table("_api", 7);
    public static String[] _common = table("_common", 9);
    public static String[] ACCOUNT_QUERY = table("ACCOUNT_QUERY", 2);
    public static String[] activationKeys = table("activationKeys", 5);
    public static String[] airtelKeys = table("airtelKeys", 2);
    public static String[] argumentRequestKeys = table("argumentRequestKeys", 4);
    public static String[] atmWithdrawRequest = table("atmWithdrawRequest", 1);
    public static String[] balanceEnquiry = table("balanceEnquiry", 2);
    public static String[] billFields = table("billFields", 5);
    public static String[] billPaths = table("billPaths", 1);
    public static String[] BIOMETRIC_API = table("BIOMETRIC_API", 3);
    public static String[] blockCardFields = table("blockCardFields", 3);
    public static String[] borrowedPinRequestKeys = table("borrowedPinRequestKeys", 6);
    public static String[] bulkPayKeys = table("bulkPayKeys", 20);
    public static String[] changeMpinKeys = table("changeMpinKeys", 4);
    public static String[] chequeActions = table("chequeActions", 1);
    public static String[] chequeRequest = table("chequeRequest", 1);
    public static String[] chequeRequestFields = table("chequeRequestFields", 5);
    public static String[] chequeRequestServices = table("chequeRequestServices", 1);
    public static String[] codeAtFiveRequestKeys = table("codeAtFiveRequestKeys", 6);
    public static String[] codeAtFourRequestKeys = table("codeAtFourRequestKeys", 5);
    public static String[] codeAtOneRequestKeys = table("codeAtOneRequestKeys", 2);
    public static String[] codeAtThreeRequestKeys = table("codeAtThreeRequestKeys", 4);
    public static String[] codeAtTwoRequestKeys = table("codeAtTwoRequestKeys", 3);
    public static String[] combinedKeys = table("combinedKeys", 4);
    public static String[] confirmKeys = table("confirmKeys", 3);
    public static String[] endpoints = table("endpoints", 2);
    public static String[] extendedRequestKeys = table("extendedRequestKeys", 3);
    public static String[] extraArgsRequestKeys = table("extraArgsRequestKeys", 8);
    public static String[] feedbackRequest = table("feedbackRequest", 2);
    public static String[] FIELD_KEY = table("FIELD_KEY", 4);
    public static String[] fieldKeys = table("fieldKeys", 3);
    public static String[] fieldNames = table("fieldNames", 19);
    public static String[] firstDualRequestKeys = table("firstDualRequestKeys", 6);
    public static String[] firstHeaderServiceKeys = table("firstHeaderServiceKeys", 2);
    public static String[] GROUP_APPROVE = table("GROUP_APPROVE", 4);
    public static String[] GROUP_VIEW = table("GROUP_VIEW", 3);
    public static String[] groupActions = table("groupActions", 1);
    public static String[] groupDataServices = table("groupDataServices", 1);
    public static String[] KEYS = table("KEYS", 3);
    public static String[] keys = table("keys", 28);
    public static String[] LANGUAGE_API = table("LANGUAGE_API", 1);
    public static String[] languageKeys = table("languageKeys", 3);
    public static String[] lookupParams = table("lookupParams", 2);
    public static String[] miniStatement = table("miniStatement", 2);
    public static String[] mtnKeys = table("mtnKeys", 1);
    public static String[] mtnRequest = table("mtnRequest", 3);
    public static String[] NOTIFICATION = table("NOTIFICATION", 2);
    public static String[] notifications = table("notifications", 1);
    public static String[] otherAccountKeys = table("otherAccountKeys", 5);
    public static String[] otpRequestKeys = table("otpRequestKeys", 3);
    public static String[] ownAccountKeys = table("ownAccountKeys", 7);
    public static String[] ownTransferFields = table("ownTransferFields", 7);
    public static String[] paramKeys = table("paramKeys", 22);
    public static String[] params = table("params", 2);
    public static String[] paymentFields = table("paymentFields", 3);
    public static String[] payTvFields = table("payTvFields", 5);
    public static String[] PENDING_REQUEST_TYPES = table("PENDING_REQUEST_TYPES", 1);
    public static String[] pinAtFiveRequestKeys = table("pinAtFiveRequestKeys", 6);
    public static String[] pinAtFourRequestKeys = table("pinAtFourRequestKeys", 6);
    public static String[] pinAtNineRequestKeys = table("pinAtNineRequestKeys", 10);
    public static String[] pinAtOneRequestKeys = table("pinAtOneRequestKeys", 2);
    public static String[] pinAtSixRequestKeys = table("pinAtSixRequestKeys", 7);
    public static String[] pinAtTwelveRequestKeys = table("pinAtTwelveRequestKeys", 13);
    public static String[] pinParamKeys = table("pinParamKeys", 3);
    public static String[] primaryServices = table("primaryServices", 1);
    public static String[] QUESTION_KEY = table("QUESTION_KEY", 1);
    public static String[] REGISTER_FIELDS = table("REGISTER_FIELDS", 24);
    public static String[] REQUEST_TYPES = table("REQUEST_TYPES", 1);
    public static String[] requestFields = table("requestFields", 10);
    public static String[] requestKeys = table("requestKeys", 6);
    public static String[] requestPaths = table("requestPaths", 4);
    public static String[] requestTypes = table("requestTypes", 2);
    public static String[] scanPayFields = table("scanPayFields", 5);
    public static String[] schoolFeeKeys = table("schoolFeeKeys", 2);
    public static String[] secondArgumentRequestKeys = table("secondArgumentRequestKeys", 4);
    public static String[] secondaryServices = table("secondaryServices", 9);
    public static String[] secondCodeAtFourRequestKeys = table("secondCodeAtFourRequestKeys", 5);
    public static String[] secondCodeAtOneRequestKeys = table("secondCodeAtOneRequestKeys", 2);
    public static String[] secondCodeAtTwoRequestKeys = table("secondCodeAtTwoRequestKeys", 3);
    public static String[] secondDualRequestKeys = table("secondDualRequestKeys", 6);
    public static String[] secondExtraArgsRequestKeys = table("secondExtraArgsRequestKeys", 8);
    public static String[] secondHeaderServiceKeys = table("secondHeaderServiceKeys", 2);
    public static String[] SECURITY_QUESTION_API = table("SECURITY_QUESTION_API", 1);
    public static String[] selfPinChangeParams = table("selfPinChangeParams", 4);
    public static String[] selfRegistrationParams = table("selfRegistrationParams", 4);
    public static String[] sendMoneyParams = table("sendMoneyParams", 1);
    public static String[] SERVICES = table("SERVICES", 4);
    public static String[] sharedPinRequestKeys = table("sharedPinRequestKeys", 6);
    public static String[] STANDING_ORDER = table("STANDING_ORDER", 2);
    public static String[] standingOrderRequests = table("standingOrderRequests", 10);
    public static String[] stateArgsRequestKeys = table("stateArgsRequestKeys", 5);
    public static String[] statementKeys = table("statementKeys", 4);
    public static String[] stopChequeKeys = table("stopChequeKeys", 5);
    public static String[] SWEEP = table("SWEEP", 3);
    public static String[] sweepRequests = table("sweepRequests", 1);
    public static String[] thirdCodeAtFourRequestKeys = table("thirdCodeAtFourRequestKeys", 5);
    public static String[] TRANSFER_KEYS = table("TRANSFER_KEYS", 5);
    public static String[] transferKeys = table("transferKeys", 11);
    public static String[] transferParams = table("transferParams", 5);
    public static String[] transferServices = table("transferServices", 1);
    public static String[] twoCodeRequestKeys = table("twoCodeRequestKeys", 5);
    public static String[] VERIFY_KEYS = table("VERIFY_KEYS", 2);
    public static String[] walletParams = table("walletParams", 6);
    public static String altScanType = "altScanType";
    public static String exitRequest = "exitRequest";
    public static String forexAction = "forexAction";
    public static String forexRateService = "forexRateService";
    public static String receiptService = "receiptService";
    public static String scanPayConfirmType = "scanPayConfirmType";

    static String[] table(String name, int length) {
        String[] entries = new String[length];
        for (int i = 0; i < length; i++) {
            entries[i] = name + "_" + i;
        }
        return entries;
    }

    /**
     * Sends the request on a LoginTask; its reply arrives in the listener's reply method.
     */
    public static void send(Activity activity, ResponseListener listener, JSONObject request) {
        LoginTask task = new LoginTask();
        task.context = activity;
        task.listener = listener;
        task.execute(request.toString());
    }

    public static void sendRequest(Activity activity, ResponseListener listener, JSONObject request) {
        send(activity, listener, request);
    }

    public static void execute(Activity activity, ResponseListener listener, JSONObject request) {
        send(activity, listener, request);
    }

    public static void submit(Activity activity, ResponseListener listener, JSONObject request) {
        send(activity, listener, request);
    }

    /**
     * Posts the encrypted request text to the server and returns the decrypted reply, or the
     * failure marker. Blocks, so it runs off the UI thread.
     */
    static String post(String request) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty(SERVER_PROPERTY)).openConnection();
            connection.setConnectTimeout(TIMEOUT_MILLIS);
            connection.setReadTimeout(TIMEOUT_MILLIS);
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(encrypt(request).getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = connection.getInputStream()) {
                return decrypt(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            return AppConfig2.NETWORK_ERROR;
        }
    }

    static String encrypt(String text) throws GeneralSecurityException {
        byte[] iv = new byte[AppConfig2.retryCount];
        new SecureRandom().nextBytes(iv);
        byte[] sealed = cipher(Cipher.ENCRYPT_MODE, iv).doFinal(text.getBytes(StandardCharsets.UTF_8));
        byte[] message = Arrays.copyOf(iv, iv.length + sealed.length);
        System.arraycopy(sealed, 0, message, iv.length, sealed.length);
        return Base64.encodeToString(message, Base64.DEFAULT);
    }

    static String decrypt(String text) throws GeneralSecurityException {
        byte[] message = Base64.decode(text, Base64.DEFAULT);
        Cipher cipher = cipher(Cipher.DECRYPT_MODE, Arrays.copyOf(message, AppConfig2.retryCount));
        return new String(cipher.doFinal(message, AppConfig2.retryCount, message.length - AppConfig2.retryCount),
                StandardCharsets.UTF_8);
    }

    static Cipher cipher(int mode, byte[] iv) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance(AppConfig2.cipherTransforms[1]);
        cipher.init(mode, new SecretKeySpec(AppConfig2.endpointPaths[0].getBytes(StandardCharsets.UTF_8),
                AppConfig2.cipherAlgorithms[1]), new GCMParameterSpec(AppConfig2.timeoutSeconds * 8, iv));
        return cipher;
    }
}
