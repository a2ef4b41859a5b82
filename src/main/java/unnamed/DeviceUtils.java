/*
 * Static helpers shared by the app's screens. They cover device checks (root files and a su probe,
 * build tags, SIM, network and Bluetooth state), input checks for numbers, codes, emails and
 * dd/MM/yyyy dates, string encryption and decryption with two key schemes, saving the res_lay view
 * to MediaStore, contact lookups, and ConfirmDialog or AlertDialog wrappers. The static
 * initializer runs once at class load and fills the shared text fields and rootPaths that the
 * dialog helpers and hasRootFile read later. The SIM checks write their results into the shared
 * simReady, iccIds and telephonyManager fields as well as returning them, so the last call's
 * result stays readable. The GCM helpers share one wire layout: Base64 of an IV of
 * AppConfig2.retryCount bytes, then ciphertext with its tag, whose length in bytes is
 * AppConfig2.timeoutSeconds.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Proxy;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.telephony.SubscriptionInfo;
import android.telephony.TelephonyManager;
import android.util.Base64;
import android.util.Patterns;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.RequiresApi;

import com.jalretix.boau.R;
import com.jalretix.boau.ui.postlogin.DefaultBaseActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * All members are static, so state written by one helper (simReady, iccIds, patternMatched,
 * telephonyManager) is seen by every caller in the process.
 */
public class DeviceUtils {

    /**
     * Not assigned anywhere in this class.
     */
    public static String appLabel;
    /**
     * Holds the last result of matchesPattern and starts out null until that method has run once.
     */
    public static Boolean patternMatched;
    /**
     * Passed as the font argument to every ConfirmDialog built here; nothing in this class assigns
     * it, so it stays null unless a caller sets it.
     */
    public static Typeface dialogFont;
    public static Typeface titleFont;
    /**
     * Overwritten by each checkSimOperator call with the service fetched from the given activity.
     */
    public static TelephonyManager telephonyManager;
    public static String primaryTitle;
    public static String secondaryTitle;
    public static String noticeText;
    public static Boolean flagState;
    /**
     * ICC IDs kept by the last checkSimSubscriptions call; it is null until that method first runs
     * and is replaced by a new list on every call.
     */
    public static ArrayList<String> iccIds;
    /**
     * Shared result of both SIM checks, so after calling either one it reflects whichever of the
     * two ran last.
     */
    public static boolean simReady;
    public static String warningText;
    public static String infoText;
    public static String hintText;
    /**
     * Text handed to the dialog built by showErrorDialog.
     */
    public static String cancelText;
    public static String titleText;
    public static String statusText;
    public static String packageHint;
    /**
     * Text handed to the dialogs built by showSecondaryDialog and showTertiaryDialog.
     */
    public static String supportText;
    // Set from the login reply
    public static String sessionKey;
    // Directories searched for root binaries
    public static String[] rootPaths;

    static {
        // Runs once when the class loads; decoded values that are not assigned are dropped, while
        // the assigned ones become the dialog texts and the root search paths.
        StringDecoder.decode(-29851252893900L);
        StringDecoder.decode(-29786828384460L);
        StringDecoder.decode(-29718108907724L);
        StringDecoder.decode(-30207735179468L);
        StringDecoder.decode(-30134720735436L);
        StringDecoder.decode(-30151900604620L);
        StringDecoder.decode(-30040231454924L);
        primaryTitle = StringDecoder.decode(-30078886160588L);
        StringDecoder.decode(-29980101912780L);
        secondaryTitle = StringDecoder.decode(-30023051585740L);
        StringDecoder.decode(-29387396425932L);
        StringDecoder.decode(-29297202112716L);
        StringDecoder.decode(-29232777603276L);
        StringDecoder.decode(-29185532963020L);
        StringDecoder.decode(-29666569300172L);
        StringDecoder.decode(-29589259888844L);
        StringDecoder.decode(-29511950477516L);
        StringDecoder.decode(-29421756164300L);
        StringDecoder.decode(-29473295771852L);
        StringDecoder.decode(-28854820481228L);
        StringDecoder.decode(-28773216102604L);
        StringDecoder.decode(-28665841920204L);
        StringDecoder.decode(-28717381527756L);
        StringDecoder.decode(-28640072116428L);
        StringDecoder.decode(-29133993355468L);
        StringDecoder.decode(-29056683944140L);
        StringDecoder.decode(-28953604729036L);
        noticeText = StringDecoder.decode(-28996554401996L);
        StringDecoder.decode(-28889180219596L);
        StringDecoder.decode(-28300769700044L);
        StringDecoder.decode(-28201985452236L);
        StringDecoder.decode(-28116086106316L);
        StringDecoder.decode(-28073136433356L);
        StringDecoder.decode(-28562762705100L);
        StringDecoder.decode(-28386669045964L);
        StringDecoder.decode(-28322244536524L);
        StringDecoder.decode(-27604984998092L);
        StringDecoder.decode(-27875567937740L);
        StringDecoder.decode(-27063819118796L);
        StringDecoder.decode(-27342991993036L);
        // Initial values: iccIds stays null and simReady false until a SIM check runs.
        flagState = Boolean.TRUE;
        iccIds = null;
        simReady = false;
        warningText = StringDecoder.decode(-26410984089804L);
        StringDecoder.decode(-26870545590476L);
        infoText = StringDecoder.decode(-26909200296140L);
        hintText = StringDecoder.decode(-26827595917516L);
        StringDecoder.decode(-26745991538892L);
        StringDecoder.decode(-26776056309964L);
        cancelText = StringDecoder.decode(-26694451931340L);
        titleText = StringDecoder.decode(-34859184761036L);
        statusText = StringDecoder.decode(-34893544499404L);
        packageHint = StringDecoder.decode(-34726040774860L);
        StringDecoder.decode(-34751810578636L);
        StringDecoder.decode(-34700270971084L);
        supportText = StringDecoder.decode(-35069638158540L);
        // Fifteen directories; hasRootFile joins each with a file name and stops at the first one
        // that exists, so the order only decides which match ends the scan.
        rootPaths = new String[]{StringDecoder.decode(-34983738812620L), StringDecoder.decode(-35030983452876L), StringDecoder.decode(-34975148878028L), StringDecoder.decode(-34227824568524L), StringDecoder.decode(-34249299405004L), StringDecoder.decode(-34159105091788L), StringDecoder.decode(-34206349732044L), StringDecoder.decode(-34146220189900L), StringDecoder.decode(-34515587377356L), StringDecoder.decode(-34459752802508L), StringDecoder.decode(-33746788231372L), StringDecoder.decode(-33806917773516L), StringDecoder.decode(-33643709016268L), StringDecoder.decode(-33665183852748L), StringDecoder.decode(-33553514703052L)};
        StringDecoder.decode(-33583579474124L);
        StringDecoder.decode(-33579284506828L);
        StringDecoder.decode(-33592169408716L);
        StringDecoder.decode(-33587874441420L);
        StringDecoder.decode(-33600759343308L);
        StringDecoder.decode(-33596464376012L);
        StringDecoder.decode(-34021666138316L);
        StringDecoder.decode(-34017371171020L);
        StringDecoder.decode(-34030256072908L);
    }

    /**
     * Combines four root signs: either of two file names present under some rootPaths directory, a
     * su probe that prints output, or Build.TAGS containing a given tag. If any sign holds, the
     * result is featureFlags[0], otherwise featureFlags[1].
     */
    public static boolean isRooted() {
        // Default result, kept unchanged if any of the checks below throws.
        boolean linkageAttempt = AppConfig2.featureFlags[1];
        try {
            boolean suXbinCheck = hasRootFile(StringDecoder.decode(-24903450568908L));
            boolean suBinCheck = hasRootFile(StringDecoder.decode(-24924925405388L));
            boolean suExec = hasSuBinary();
            // Build.TAGS may be null, hence the guard before contains.
            boolean testKey = Build.TAGS != null && Build.TAGS.contains(StringDecoder.decode(-24821846190284L));
            // The four negations mean every sign must be absent to get featureFlags[1]; a single
            // hit picks featureFlags[0].
            linkageAttempt = !suXbinCheck && !suBinCheck && !suExec && !testKey ? AppConfig2.featureFlags[1] : AppConfig2.featureFlags[0];
        } catch (Exception ex) {
            // ignore
        }
        return linkageAttempt;
    }

    /**
     * Returns true at the first directory where the path built by PathUtils.buildPath from that
     * directory and the name exists; false when no directory has it.
     */
    public static boolean hasRootFile(String suxbin) {
        boolean allowedPagePath = false;
        for (String allowedPathDirectory : rootPaths) {
            if (new File(PathUtils.buildPath(allowedPathDirectory, suxbin)).exists()) {
                allowedPagePath = true;
                break;
            }
        }
        return allowedPagePath;
    }

    /**
     * Runs a two-element command and counts any first line of standard output as success. If the
     * command cannot be started, for example because the executable is missing, exec throws and
     * the result is false.
     */
    public static boolean hasSuBinary() {
        Process process = null;

        try {
            String suIpaths = StringDecoder.decode(-24864795863244L);
            String suIname = StringDecoder.decode(-25225573116108L);
            // exec with a String array runs the program directly, without a shell parsing the
            // arguments.
            process = Runtime.getRuntime().exec(new String[]{suIpaths, suIname});
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            // Only one line is read; null means the process ended without printing anything.
            String line = bufferedReader.readLine();
            // Destroyed right after the first line so the child process does not outlive the
            // check; the catch path does the same when a process exists.
            process.destroy();
            return line != null;
        } catch (Exception e) {
            if (process != null) {
                process.destroy();
            }
            return false;
        }
    }

    /**
     * Adds up the value of every digit character and ignores other characters. True only when the
     * whole string, not just its digits, is at least 11 chars long and the sum is non-zero.
     * Example: "0000000000a" has 11 chars but sum 0, so false; "00000000001" has sum 1, so true.
     */
    public static boolean hasDigitChecksum(String input) {
        int current;
        int currentIndex = 0;
        int channel = 0;
        while (currentIndex < input.length()) {
            // Index is taken before being advanced, so each character is visited exactly once.
            current = currentIndex;
            currentIndex = current + 1;
            if (Character.isDigit(input.charAt(current))) {
                channel += Integer.parseInt(input.substring(current, current + 1));
            }
        }
        // A null input has already thrown at input.length() in the loop.
        return (input.length() >= 11) && (channel != 0);
    }

    /**
     * True only when none of six rules hits: the trimmed number starts with one of four prefixes,
     * contains a given substring, or has a last character equal to a given string (case ignored).
     */
    public static boolean isNotBlockedNumber(String number) {
        // Taken from the untrimmed input, so a trailing space is what gets compared; an empty
        // string throws here because the start index is -1.
        String specialNumber = number.substring(number.length() - 1, number.length());
        return (!number.trim().startsWith(StringDecoder.decode(-26247775332556L))) && (!number.trim().contains(StringDecoder.decode(-26118926313676L))) && (!specialNumber.equalsIgnoreCase(StringDecoder.decode(-26127516248268L))) && (!number.trim().startsWith(StringDecoder.decode(-26136106182860L))) && (!number.trim().startsWith(StringDecoder.decode(-26140401150156L))) && (!number.trim().startsWith(StringDecoder.decode(-26148991084748L)));
    }

    /**
     * Requires a non-empty value in the format BluetoothAdapter.checkBluetoothAddress accepts (six
     * upper-case hex pairs joined by colons) and rejects one specific address string.
     */
    public static boolean isValidBluetoothAddress(String address) {
        return !StringUtils.isEmpty(address) && BluetoothAdapter.checkBluetoothAddress(address) && !address.equals(StringDecoder.decode(-25431731546316L));
    }

    /**
     * Only the length is checked, so "ab12c" passes as well as "12345".
     */
    public static boolean isFiveDigitCode(String value) {
        return value.length() == 5;
    }

    /**
     * Accepts either a 12-char string with one prefix or a 10-char string with another prefix,
     * then requires a non-zero digit sum.
     */
    public static boolean isValidIdentifier(String aid) {
        int currentIndex;
        int currentIndexAID = aid.length();
        // && binds tighter than ||, so this reads as (prefix A and length 12) or (length 10 and
        // prefix B).
        boolean startIsEven = aid.startsWith(StringDecoder.decode(-23378737178828L)) && aid.length() == 12 || aid.length() == 10 && aid.startsWith(StringDecoder.decode(-23395917048012L));
        if (!startIsEven) {
            return false;
        }
        // Worked example: a 10-char string with the second prefix whose digits are all zero passes
        // the prefix test but fails here with sum 0.
        int sum = 0;
        for (int i = 0; i < currentIndexAID; ) {
            currentIndex = i;
            i++;
            if (Character.isDigit(aid.charAt(currentIndex))) {
                sum += Integer.parseInt(aid.substring(currentIndex, currentIndex + 1));
            }
        }
        // Any string that got past the prefix test is at least 10 long, so the sum is what
        // decides.
        return (aid.length() >= 10) && (sum != 0);
    }


    /**
     * Rebuilds iccIds from the list, keeping the ICC ID of each entry whose trimmed carrier name
     * is non-empty and differs, case ignored, from one excluded name. simReady becomes true when
     * at least one ID was kept; a null list gives an empty iccIds and false. Any exception,
     * including SecurityException, leaves simReady false, and iccIds may then hold only the
     * entries added before the throw.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP_MR1)
    public static boolean checkSimSubscriptions(List<SubscriptionInfo> subscriptionList) {
        try {
            // Reset first, so a throw part-way through can never leave a true result from an
            // earlier call.
            simReady = false;
            if (subscriptionList != null) {
                iccIds = new ArrayList<String>();
                for (int i = 0; i < subscriptionList.size(); i++) {
                    SubscriptionInfo subscriptionInfo = subscriptionList.get(i);
                    // A null carrier name throws here and ends up in the generic catch, which
                    // gives false.
                    String carrierId = StringUtils.trim(subscriptionInfo.getCarrierName().toString());
                    if (carrierId.length() != 0 && !(carrierId.equalsIgnoreCase(StringDecoder.decode(-25599235270860L)))) {
                        iccIds.add(subscriptionInfo.getIccId());
                    }
                }
            } else {
                iccIds = new ArrayList<String>();
            }
            simReady = ((iccIds != null) && (iccIds.size() > 0));
        } catch (SecurityException e) {
            simReady = false;
        } catch (Exception e) {
            simReady = false;
        }
        return simReady;
    }

    /**
     * Looks up a system service by a decoded name and stores it in the shared field. simReady is
     * true only when the SIM state is READY and the trimmed network operator name is non-empty and
     * differs, case ignored, from two excluded names. Any exception gives false.
     */
    public static boolean checkSimOperator(Activity activity) {
        try {
            telephonyManager = (TelephonyManager) activity.getSystemService(StringDecoder.decode(-25637889976524L));
            // Cleared before the checks so an early exception cannot return a stale true.
            simReady = false;
            if (telephonyManager != null) {
                String carrierId = StringUtils.trim(telephonyManager.getNetworkOperatorName().toString());
                int simState = telephonyManager.getSimState();
                simReady = ((simState == TelephonyManager.SIM_STATE_READY) && (carrierId.length() != 0) && !(carrierId.equalsIgnoreCase(StringDecoder.decode(-25663659780300L))) && !(carrierId.equalsIgnoreCase(StringDecoder.decode(-25564875532492L))));
            } else {
                simReady = false;
            }
        } catch (Exception e) {
            simReady = false;
        }
        return simReady;
    }

    /**
     * Copies the res_lay view into a bitmap, inserts an image row into MediaStore and writes the
     * bitmap to it as a JPEG, then opens a chooser with the image URI attached. Nothing is shared
     * if the insert or the stream returns null; any Throwable, including a missing view, is
     * printed and swallowed.
     */
    public static void shareScreenshot(Activity activity) {
        try {
            View v = activity.getWindow().getDecorView().findViewById(R.id.res_lay);
            Bitmap bitmap;
            // The drawing cache must be on for getDrawingCache to return the rendered view; it is
            // switched off right after the bitmap is made.
            v.setDrawingCacheEnabled(true);
            bitmap = Bitmap.createBitmap(v.getDrawingCache());
            v.setDrawingCacheEnabled(false);

            // The millisecond timestamp between prefix and suffix makes each saved file name
            // distinct across calls.
            String fileName = StringDecoder.decode(-30461138249932L) + System.currentTimeMillis() + StringDecoder.decode(-30383828838604L);
            ContentValues values = new ContentValues();
            values.put(StringDecoder.decode(-30409598642380L), fileName);
            values.put(StringDecoder.decode(-30332289231052L), StringDecoder.decode(-30237799950540L));
            // Places the file under the shared Pictures directory.
            values.put(StringDecoder.decode(-30293634525388L), Environment.DIRECTORY_PICTURES);

            ContentResolver resolver = activity.getContentResolver();
            Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri != null) {
                OutputStream output;
                output = resolver.openOutputStream(uri);
                if (output != null) {
                    // Quality 100 is the highest JPEG quality setting; the stream is flushed and
                    // closed before the URI is handed to another app.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);
                    output.flush();
                    output.close();
                    Intent shareIntent = new Intent(StringDecoder.decode(-30766080927948L));
                    shareIntent.setType(StringDecoder.decode(-30598577203404L));
                    shareIntent.putExtra(StringDecoder.decode(-30516972824780L), uri);
                    activity.startActivity(Intent.createChooser(shareIntent, StringDecoder.decode(-29950037141708L)));
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Each pair of hex chars becomes one byte, high nibble first. Example: "1aFF" gives '1'(1)<<4
     * + 'a'(10) = 26 = 0x1A, then 'F'(15)<<4 + 'F'(15) = 255, stored as (byte)-1.
     */
    public static byte[] hexToBytes(String s) {
        int len = s.length();
        // With an odd length the last loop step reads past the end and throws
        // StringIndexOutOfBoundsException.
        byte[] data = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            // Character.digit returns -1 for a non-hex char, and that -1 goes into the arithmetic
            // as is.
            data[i / 2] = (byte) ((Character.digit(s.charAt(i), 16) << 4)
                    + Character.digit(s.charAt(i + 1), 16));
        }
        return data;
    }

    /**
     * Message plus shared text and button resources, with cancelText as the last dialog argument.
     */
    public static void showErrorDialog(String information, Activity activity) {
        ConfirmDialog de = new ConfirmDialog(activity, information,
                activity.getResources().getString(R.string.confirm_dialog_text),
                activity.getResources().getString(R.string.confirm_dialog_btn_notice), dialogFont, cancelText);
        de.show();
    }

    /**
     * Same layout as showErrorDialog but with the warning button label and warningText.
     */
    public static void showWarningDialog(String information, Activity activity) {
        ConfirmDialog de = new ConfirmDialog(activity, information,
                activity.getResources().getString(R.string.confirm_dialog_text),
                activity.getResources().getString(R.string.confirm_dialog_btn_warning), dialogFont, warningText);
        de.show();
    }

    /**
     * Notice button label with supportText as the last argument.
     */
    public static void showSecondaryDialog(String information, Activity activity) {
        ConfirmDialog de = new ConfirmDialog(activity, information,
                activity.getResources().getString(R.string.confirm_dialog_text),
                activity.getResources().getString(R.string.confirm_dialog_btn_notice), dialogFont, supportText);
        de.show();
    }

    /**
     * The caller supplies the button label (content) directly instead of a string resource.
     */
    public static void showCustomDialog(String content, String information, Activity activity) {
        ConfirmDialog de = new ConfirmDialog(activity, information,
                activity.getResources().getString(R.string.confirm_dialog_text), content, dialogFont, noticeText);
        de.show();
    }

    /**
     * Expects Base64 of the IV (the first retryCount bytes) followed by the ciphertext and tag.
     * The key is the raw bytes of endpointPaths[0] under cipherAlgorithms[1], and the transform is
     * cipherTransforms[1]. Returns the plaintext in a named charset, or the fallback string on any
     * failure such as bad Base64, short input or a tag mismatch.
     */
    public static String decryptAes(String data) {
        String resultInternal = StringDecoder.decode(-25397371807948L);
        try {
            final byte[] decodedText = Base64.decode(data.getBytes(), Base64.DEFAULT);
            // If the decoded data is shorter than retryCount, the IV is zero-padded, but doFinal
            // below then gets a negative length and throws, so the fallback is returned.
            byte[] revisionHistoryEntryId = Arrays.copyOfRange(decodedText, 0, AppConfig2.retryCount);
            SecretKeySpec revisionData = new SecretKeySpec(AppConfig2.endpointPaths[0].getBytes(),
                    AppConfig2.cipherAlgorithms[1]);
            Cipher revisionContent = Cipher.getInstance(AppConfig2.cipherTransforms[1]);
            // GCMParameterSpec takes the tag length in bits, so a timeoutSeconds of 16 would mean
            // a 128-bit tag.
            GCMParameterSpec recordEntryId = new GCMParameterSpec(
                    AppConfig2.timeoutSeconds * 8,
                    revisionHistoryEntryId);
            revisionContent.init(Cipher.DECRYPT_MODE, revisionData, recordEntryId);
            // Decryption starts after the IV and covers the rest, so ciphertext and tag must
            // follow it directly.
            byte[] plainText = revisionContent.doFinal(decodedText, AppConfig2.retryCount,
                    decodedText.length - AppConfig2.retryCount);
            return new String(plainText, StringDecoder.decode(-25393076840652L));
        } catch (Exception e) {
            e.printStackTrace();
            return resultInternal;
        }
    }

    /**
     * Same layout and cipher setup as decryptAes. The key string is endpointPaths[0] when reading
     * it succeeds, and that value is cached in KeyCache.cachedKeyCopy; if the read throws, the
     * last cached copy is used instead.
     */
    public static String decryptWithFallback(String data, Activity activity) {
        String resultInternal = StringDecoder.decode(-25371602004172L);
        try {
            final byte[] decodedText = Base64.decode(data.getBytes(), Base64.DEFAULT);
            byte[] revisionHistoryEntryId = Arrays.copyOfRange(decodedText,
                    0, AppConfig2.retryCount);
            String signaturePrimary = KeyCache.cachedKey;
            String signatureSecondary;
            try {
                int channelLocate = ResourceConstants.resourceId;
                signatureSecondary = AppConfig2.endpointPaths[0];
                // Refreshing the cache on every successful read keeps the fallback in step with
                // the current key.
                KeyCache.cachedKeyCopy = signatureSecondary;
            } catch (Exception e) {
                // If no earlier call cached a key, this is whatever KeyCache holds, and a null
                // here makes getBytes below throw, which returns the fallback string.
                signatureSecondary = KeyCache.cachedKeyCopy;
            }
            SecretKeySpec revisionData = new SecretKeySpec(signatureSecondary.getBytes(),
                    AppConfig2.cipherAlgorithms[1]);
            Cipher revisionContent = Cipher.getInstance(AppConfig2.cipherTransforms[1]);
            GCMParameterSpec recordEntryId = new GCMParameterSpec(
                    AppConfig2.timeoutSeconds * 8, revisionHistoryEntryId);
            revisionContent.init(Cipher.DECRYPT_MODE, revisionData, recordEntryId);
            byte[] plainText = revisionContent.doFinal(decodedText, AppConfig2.retryCount,
                    decodedText.length - AppConfig2.retryCount);
            return new String(plainText, StringDecoder.decode(-25367307036876L));
        } catch (Exception e) {
            e.printStackTrace();
            return resultInternal;
        }
    }

    /**
     * Decrypts Base64 input with a key from deriveKey on two DefaultBaseActivity strings and an IV
     * from the bytes of orgInts. On any failure, such as a wrong IV length, bad padding or bad
     * Base64, the input is returned unchanged, so undecryptable text passes through as is.
     */
    public static String decryptConfig(String encryptedConfig) {
        try {
            byte[] encrypted = Base64.decode(encryptedConfig, Base64.DEFAULT);
            SecretKeySpec secretKey = new SecretKeySpec(deriveKey(DefaultBaseActivity.tgrklmt, DefaultBaseActivity.krmeTyl),
                    DefaultBaseActivity.gOlAseA());
            Cipher cipher = Cipher.getInstance(DefaultBaseActivity.cInglt);
            IvParameterSpec iv = new IvParameterSpec(DefaultBaseActivity.orgInts.getBytes());
            cipher.init(Cipher.DECRYPT_MODE, secretKey, iv);
            byte[] decrypted = cipher.doFinal(encrypted);
            return new String(decrypted, StringDecoder.decode(-25805393701068L));
        } catch (Exception e) {
            return encryptedConfig;
        }
    }

    /**
     * Password-based key derivation over the password's chars and the salt's bytes, with 10
     * iterations and a 256-bit (32-byte) output, using the algorithm named by
     * DefaultBaseActivity.degitjd.
     */
    public static byte[] deriveKey(String password, String salt) {
        try {
            SecretKeyFactory factory = SecretKeyFactory.getInstance(DefaultBaseActivity.degitjd);
            PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt.getBytes(),
                    10, 256);
            byte[] key = factory.generateSecret(spec).getEncoded();
            return factory.generateSecret(spec).getEncoded();
        } catch (InvalidKeySpecException | NoSuchAlgorithmException  e) {
            // Returns an empty array when the algorithm or spec is rejected; building a
            // SecretKeySpec from it then throws, and the decrypt callers catch that.
            return new byte[0];
        }
    }

    /**
     * Counterpart of decryptWithFallback: a fresh IV, the same key lookup with its KeyCache
     * fallback, and GCM with a tag of timeoutSeconds*8 bits. The result is Base64 of the IV
     * followed by ciphertext and tag; any failure returns the fallback string.
     */
    public static String encryptAes(String plainText, Activity activity) {
        String resultInternal = StringDecoder.decode(-25831163504844L);
        try {
            final byte[] iv = new byte[AppConfig2.retryCount];
            // A new random IV on every call is required with GCM, because reusing an IV under the
            // same key breaks its confidentiality.
            new SecureRandom().nextBytes(iv);
            String signaturePrimary = KeyCache.cachedKey;
            String signatureSecondary;
            try {
                int channelLocate = ResourceConstants.resourceId;
                signatureSecondary = AppConfig2.endpointPaths[0];
                KeyCache.cachedKeyCopy = signatureSecondary;
            } catch (Exception e) {
                signatureSecondary = KeyCache.cachedKeyCopy;
            }
            SecretKeySpec revisionData = new SecretKeySpec(signatureSecondary.getBytes(),
                    AppConfig2.cipherAlgorithms[1]);
            final Cipher revisionContent = Cipher.getInstance(AppConfig2.cipherTransforms[1]);
            GCMParameterSpec recordEntryId = new GCMParameterSpec(
                    AppConfig2.timeoutSeconds * 8, iv);
            revisionContent.init(Cipher.ENCRYPT_MODE, revisionData, recordEntryId);
            // doFinal's output already has the tag appended after the ciphertext, which is what
            // the decrypt side expects after the IV.
            final byte[] plainTextBytes = revisionContent.doFinal(plainText.getBytes(
                    StringDecoder.decode(-25706609453260L)));
            // IV followed by the ciphertext
            byte[] cipherMessage = new byte[iv.length + plainTextBytes.length];
            System.arraycopy(iv, 0, cipherMessage, 0, iv.length);
            System.arraycopy(plainTextBytes, 0, cipherMessage, iv.length,
                    plainTextBytes.length);
            // Base64.DEFAULT wraps long output and ends it with a newline; decoding with DEFAULT
            // accepts that.
            final String encodedCipherMessage = Base64.encodeToString(cipherMessage,
                    Base64.DEFAULT);
            return encodedCipherMessage;
        } catch (Exception e) {
            e.printStackTrace();
            return resultInternal;
        }
    }

    /**
     * Builds a dialog that cannot be cancelled by back press or outside touch. The positive button
     * opens an intent with a decoded action and a URI made from a decoded scheme and this package
     * name; the negative button only closes the dialog. Any exception while building or showing it
     * is swallowed.
     */
    public static void showPermissionDialog(String message, final Activity activity) {
        try {
            new AlertDialog.Builder(activity, R.style.AlertDialogCustom)
                    .setTitle(activity.getResources().getString(R.string.permission_dialog_title))
                    .setMessage(message)
                    .setPositiveButton(activity.getResources().getString(R.string.permission_dialog_settings),
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                    Intent intent = new Intent(
                                            StringDecoder.decode(-26088861542604L)
                                            , Uri.fromParts(StringDecoder.decode(-25874113177804L)
                                                    , activity.getPackageName(), null));
                                    // NEW_TASK makes the target screen start in its own task.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    activity.startActivity(intent);
                                }
                            })
                    .setNegativeButton(activity.getResources().getString(R.string.permission_dialog_cancel),
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {

                                }
                            }).setCancelable(false).create().show();
        } catch (Exception e) {
            // ignore
        }
    }

    /**
     * Sum of the digit characters only: "a0b0" gives 0 and false, "a0b3" gives 3 and true; an
     * empty string gives false.
     */
    public static boolean hasNonZeroDigitSum(String input) {
        int currentIndex = 0;
        int channel = 0;
        while (currentIndex < input.length()) {
            int current = currentIndex;
            currentIndex = current + 1;
            if (Character.isDigit(input.charAt(current))) {
                channel += Integer.parseInt(input.substring(current, current + 1));
            }
        }
        return channel != 0;
    }

    /**
     * Same capture and MediaStore write as shareScreenshot, plus a fourth column with the time in
     * seconds. After a successful insert it shows a toast and opens a view intent on the URI.
     * Returns the bitmap, or null if the capture itself failed.
     */
    public static Bitmap captureScreenshot(Activity activity) {
        Bitmap bitmap = null;
        try {
            View v = activity.getWindow().getDecorView().findViewById(R.id.res_lay);
            v.setDrawingCacheEnabled(true);
            bitmap = Bitmap.createBitmap(v.getDrawingCache());
            v.setDrawingCacheEnabled(false);

            String fileName = StringDecoder.decode(-22150376532172L) + System.currentTimeMillis() + StringDecoder.decode(-22064477186252L);
            ContentValues values = new ContentValues();
            values.put(StringDecoder.decode(-22090246990028L), fileName);
            values.put(StringDecoder.decode(-22012937578700L), StringDecoder.decode(-22055887251660L));
            // Seconds rather than milliseconds: a millisecond time of 1700000000123 is stored as
            // 1700000000.
            values.put(StringDecoder.decode(-22506858817740L), Long.valueOf(System.currentTimeMillis() / 1000L));
            values.put(StringDecoder.decode(-22425254439116L), Environment.DIRECTORY_PICTURES);

            ContentResolver resolver = activity.getContentResolver();
            Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri != null) {
                OutputStream output;
                output = resolver.openOutputStream(uri);
                if (output != null) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);
                    output.flush();
                    output.close();
                }
                // Shown once the row exists, even when openOutputStream returned null.
                Toast.makeText(activity, activity.getResources().getString(R.string.screenshot_saved), Toast.LENGTH_SHORT).show();
                // FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read the content URI.
                activity.startActivity(new Intent(StringDecoder.decode(-22347945027788L)).setDataAndType(uri, StringDecoder.decode(-22317880256716L)).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Copies the elements in iteration order; an empty list gives an empty array, and a null list
     * throws.
     */
    public static String[] toStringArray(ArrayList<String> array) {
        String[] results = new String[array.size()];
        int i = 0;
        for (String s : array) {
            results[i++] = s;
        }
        return results;
    }

    /**
     * Same scheme as decryptConfig, but with a different password and salt pair and the orIngss
     * IV; on failure the input is returned unchanged.
     */
    public static String decryptSettings(String encryptedSettings) {
        try {
            byte[] encrypted = Base64.decode(encryptedSettings, Base64.DEFAULT);
            SecretKeySpec secretKey = new SecretKeySpec(deriveKey(DefaultBaseActivity.jhhjkjmg, DefaultBaseActivity.fhhikitlk),
                    DefaultBaseActivity.gOlAseA());
            Cipher cipher = Cipher.getInstance(DefaultBaseActivity.cInglt);
            IvParameterSpec iv = new IvParameterSpec(DefaultBaseActivity.orIngss.getBytes());
            cipher.init(Cipher.DECRYPT_MODE, secretKey, iv);
            byte[] decrypted = cipher.doFinal(encrypted);
            return new String(decrypted, StringDecoder.decode(-25783918864588L));
        } catch (Exception e) {
            return encryptedSettings;
        }
    }

    /**
     * Notice button label with noticeText as the last argument.
     */
    public static void showNoticeDialog(String information, Activity activity) {
        ConfirmDialog de = new ConfirmDialog(activity, information,
                activity.getResources().getString(R.string.confirm_dialog_text),
                activity.getResources().getString(R.string.confirm_dialog_btn_notice), dialogFont, noticeText);
        de.show();
    }

    public static void logException(Exception e) {
        try {
            int channelLocate = ResourceConstants.resourceId;
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    /**
     * Builds the same dialog as showSecondaryDialog.
     */
    public static void showTertiaryDialog(String information, Activity activity) {
        ConfirmDialog de = new ConfirmDialog(activity, information,
                activity.getResources().getString(R.string.confirm_dialog_text),
                activity.getResources().getString(R.string.confirm_dialog_btn_notice), dialogFont, supportText);
        de.show();
    }

    /**
     * Returns the default adapter's address when isValidBluetoothAddress accepts it, otherwise a
     * decoded default string. With no adapter, getDefaultAdapter returns null and the
     * NullPointerException leads to the same default.
     */
    public static String getBluetoothAddress(Activity activity) {
        String address = StringDecoder.decode(-26166170953932L);
        try {
            String adapterAddress = BluetoothAdapter.getDefaultAdapter().getAddress();
            if(!isValidBluetoothAddress(adapterAddress)) {
                // throw null raises a NullPointerException, which the catch below turns into the
                // default result.
                throw null;
            }
            address = adapterAddress;
        } catch (Exception e) {
            // ignore
        }
        return address;
    }

    /**
     * Queries PhoneLookup for the given number and returns the string from the column found by the
     * second lookup name in the last matching row. Returns null when the cursor is null or empty,
     * or when anything throws, in which case the message is printed.
     */
    public static String lookupContactName(Context context, String s) {
        String queriedValue = null;
        try {
            ContentResolver resolver = context.getContentResolver();
            // Uri.encode escapes characters such as '+' and spaces, so the number becomes a single
            // path segment of the filter URI.
            Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(s));
            String[] columns = new String[] {StringDecoder.decode(-23404506982604L), StringDecoder.decode(-22764556855500L)};
            Cursor cursor = resolver.query(uri, columns, null, null, null);

            if (cursor != null) {
                // Every row overwrites the result, so with several matches the last row wins.
                while (cursor.moveToNext()) {
                    final int nameColumn = cursor.getColumnIndexOrThrow(StringDecoder.decode(-22781736724684L));
                    cursor.getString(nameColumn);
                    final int contactNumberColumn = cursor.getColumnIndexOrThrow(StringDecoder.decode(-22708722280652L));
                    final String contactNumber = cursor.getString(contactNumberColumn);
                    queriedValue = contactNumber;
                }
                cursor.close();
            }
        } catch (Exception ioe) {
            System.out.println(StringDecoder.decode(-22725902149836L) + ioe.getMessage());
            ioe.printStackTrace();
        }
        return queriedValue;
    }

    /**
     * Starts from the number itself and replaces it with the looked-up column of each matching
     * row, so the last match wins. With no match, a null cursor or any exception, the input number
     * comes back.
     */
    public static String resolveContactNumber(final Context context, String phoneNumber) {
        String resolved = phoneNumber;
        try {
            final ContentResolver resolver = context.getContentResolver();
            final Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phoneNumber));
            final String[] columns = new String[]{StringDecoder.decode(-22652887705804L), StringDecoder.decode(-22579873261772L)};
            final Cursor cursor = resolver.query(uri, columns, null, null, null);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    final int columnIndex = cursor.getColumnIndexOrThrow(StringDecoder.decode(-22597053130956L));
                    final String name = cursor.getString(columnIndex);
                    resolved = name;
                }
                cursor.close();
            }
        } catch (Exception ioe) {
            // ignore
        }
        return resolved;
    }

    public static String getIpAddress() {
        try {
            String foundIpAddress;
            foundIpAddress = StringDecoder.decode(-25229868083404L);
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    // The instanceof check drops IPv6 addresses, so an interface with only IPv6
                    // adds nothing.
                    if (!inetAddress.isLoopbackAddress() && inetAddress instanceof Inet4Address) {
                        foundIpAddress += inetAddress.getHostAddress().toString();
                    }
                }
            }
            return foundIpAddress;
        } catch (SocketException ex) {
            return null;
        }
    }

    /**
     * Empty input counts as a match. Otherwise the whole input must match the decoded pattern,
     * because Matcher.matches anchors at both ends unlike find. The result is also stored in
     * patternMatched.
     */
    public static boolean matchesPattern(String regex) {
        try {
            if (regex.length() == 0) {
                patternMatched = Boolean.TRUE;
            } else {
                StringDecoder.decode(-24160421226700L);
                String pattern = StringDecoder.decode(-23279952931020L);
                Pattern patternString = Pattern.compile(pattern);
                Matcher m = patternString.matcher(regex);
                patternMatched = m.matches();
            }

        } catch (Exception e) {
            e.getStackTrace();
        }
        return patternMatched;
    }

    /**
     * Returns false whenever a default proxy host is set; otherwise true as soon as any network
     * reported by getAllNetworkInfo is CONNECTED.
     */
    public static boolean isNetworkConnectedWithoutProxy(Context context) {
        ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(StringDecoder.decode(-25423141611724L));
        if (connMgr != null) {
            if (Proxy.getDefaultHost() != null) {
                return false;
            } else {
                for (NetworkInfo ni : connMgr.getAllNetworkInfo()) {
                    if (ni.getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * True as soon as any reported network is CONNECTED; a missing service or a null array gives
     * false.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(StringDecoder.decode(-24993644882124L));
        if (connMgr != null) {
            NetworkInfo[] netInfo = connMgr.getAllNetworkInfo();
            if (netInfo != null) {
                for (int i = 0; i < netInfo.length; i++) {
                    if (netInfo[i].getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static boolean isNumeric(String value) {
        // Whole-string match of digits with an optional fraction: "12" and "12.50" pass, while
        // "-1", ".5", "1." and "" fail.
        return value.matches("\\d+(\\.\\d+)?");
    }

    public static boolean isValidEmail(String email) {
        // Whole-string match against Android's built-in email pattern; null input throws.
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Formats a picked date as dd/MM/yyyy, the pattern the two date checks below parse; month
     * runs from 1 to 12.
     */
    public static String formatDate(int year, int month, int day) {
        // Each field is zero-padded, day and month to two digits and year to four, in the same
        // order the parse pattern below reads them.
        return String.format(Locale.US, "%02d/%02d/%04d", day, month, year);
    }

    /**
     * True when now is later than the date, i.e. the date (of birth) lies in the past.
     */
    public static boolean isBiggerThanNow(String date) {
        try {
            // A new SimpleDateFormat per call because the class is not thread-safe; parsing is
            // lenient by default, so a day of 32 rolls into the next month instead of failing.
            return new SimpleDateFormat("dd/MM/yyyy", Locale.US).parse(date).before(new Date());
        } catch (ParseException e) {
            return false;
        }
    }

    /**
     * True when the date is later than the date of birth, or no date of birth is set yet.
     */
    public static boolean isBiggerThanDob(String date, String dob) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
            // The null check comes first, so dob is parsed only when present; an unparseable date
            // or dob gives false through the catch.
            return dob == null || format.parse(date).after(format.parse(dob));
        } catch (ParseException e) {
            return false;
        }
    }

}
