/*
 * Loads the native library and builds a long chain of static string fields from values that native
 * methods return, using hex decoding, Base64 decoding, substrings, concatenation and
 * DeviceUtils.decryptConfig. Static fields initialize in declaration order, so later fields build
 * on earlier ones. Subclasses supply a layout id, which onCreate inflates before resetting
 * jhhjkjmg and converting tgrklmt and krmeTyl with DeviceUtils.decryptSettings. Instance helpers
 * read stored and device-id values from native code, strip spaces, encrypt with a caller-chosen
 * GCM transformation, Base64-encode bytes without line breaks and draw random bytes.
 */
package com.jalretix.boau.ui.postlogin;

import android.os.Build;
import android.os.Bundle;
import android.util.Base64;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import unnamed.DeviceUtils;
import unnamed.StringUtils;

@Keep
public abstract class DefaultBaseActivity extends AppCompatActivity {
    // The native library must be loaded before any of the fields below call into it.
    static {
        // Static initializers run in textual order, so this block has to stay above the first
        // field initializer. If loading fails, the thrown error leaves the class uninitialized and
        // every later use of it fails too.
        System.loadLibrary("native");
    }

    /**
     * Holds the normalized result of the most recent getStoredValues call made by getDetails.
     */
    @NonNull
    public static String storedValues = "";
    /**
     * Set by getDevId, either from the native device id or from its fixed fallback.
     */
    @NonNull
    public static String devIdValue = "";
    /**
     * This is a length in bytes; assemble multiplies it by 8 because GCMParameterSpec takes bits,
     * which gives 128.
     */
    public static final int GCM_TAG_LENGTH = 16;//in bytes
    /**
     * Native values that come back as hex text go through DeviceUtils.hexToBytes and are rebuilt
     * with new String, which uses the platform default charset; other fields wrap the native
     * String directly.
     */
    public static final String cInglt = new String(DeviceUtils.hexToBytes(cTnscetaa()));
    public static final String orgInts = new String(aRTjkERrj());
    public static final String orIngss = new String(ERTECERQj());
    public static final String degitjdOrg = new String(DeviceUtils.hexToBytes(tPytuiHk()));
    /**
     * replaceAll removes every non-overlapping "00" from left to right, not only zeros at the
     * ends. For example, "a00b000c" becomes "ab0c", since the odd third zero is left behind.
     */
    public static final String degitjd = degitjdOrg.replaceAll("00", "");
    public static final String jiitkdj = new String(tP4jdkMk());
    public static final String hfklktfs = new String(wPyyuiLM());
    /**
     * substring(11, 22) keeps the 11 characters at indices 11 through 21. A native value shorter
     * than 22 characters throws StringIndexOutOfBoundsException here, during class initialization.
     */
    public static String huuenjjf = gPQTTWiGRE().toString().substring(11, 22);
    /**
     * getBytes uses the default charset; Uodhhtk then decodes these bytes as URL-safe Base64.
     */
    public static byte[] str = new String(zKmOtgE2uk()).getBytes();
    public static byte[] str2 = new String(qyTkop7hdy()).getBytes();
    /**
     * Joins four parts in a fixed order: decoded str, jiitkdj, the huuenjjf slice and decoded
     * str2. URL_SAFE expects '-' and '_' in place of '+' and '/', and Base64.decode throws
     * IllegalArgumentException on malformed input.
     */
    public static String Uodhhtk = new String(Base64.decode(str, Base64.URL_SAFE)) + jiitkdj + huuenjjf + new String(Base64.decode(str2, Base64.URL_SAFE));
    public static byte[] str3 = new String(gBtUrtxLbh()).getBytes();
    public static byte[] str4 = new String(rSdRQLoPHF()).getBytes();
    public static String nkkoofh = new String(Base64.decode(str3, Base64.DEFAULT));
    public static String hjhjgkkd = new String(Base64.decode(str4, Base64.NO_WRAP));
    /**
     * Set back to Uodhhtk on every onCreate, so any change made elsewhere lasts only until the
     * next activity is created.
     */
    public static String jhhjkjmg = Uodhhtk;
    /**
     * Holds the raw native value until onCreate replaces it with DeviceUtils.decryptSettings
     * output; krmeTyl follows the same path.
     */
    public static String tgrklmt = new String(zXuytfmu0r());
    public static String krmeTyl = new String(jO5JEMTF2i());
    /**
     * Takes the five characters at indices 32 to 36, so the native value needs at least 37
     * characters.
     */
    public static String fjjjgir = sUQWWyTBEs().toString().substring(32, 37);
    /**
     * Built like Uodhhtk: two Base64-decoded parts placed around hfklktfs and the fjjjgir slice.
     */
    public static String fhhikitlk = nkkoofh + hfklktfs + fjjjgir + hjhjgkkd;
    /**
     * This field and the ones below it through sstLSmMocMd each hold one native hex value decoded
     * to text, with no further step.
     */
    public static String sstPadd3 = new String(DeviceUtils.hexToBytes(BecDdaPsEA()));
    public static String sstPadd2 = new String(DeviceUtils.hexToBytes(cBcDdaPsEA()));
    public static String sstPadd1 = new String(DeviceUtils.hexToBytes(McGnOddaPsEA()));

    public static String sstPadd = new String(DeviceUtils.hexToBytes(BecDdaPsEd()));
    public static String sstSeA = new String(DeviceUtils.hexToBytes(lAvMoCsEAP()));
    public static String sstSeA1 = new String(DeviceUtils.hexToBytes(lAvEnOMoCsEAP()));
    public static String sstSeA2 = new String(DeviceUtils.hexToBytes(lAvOwTMoCsEAP()));
    public static String sstSeA3 = new String(DeviceUtils.hexToBytes(lAvEeRhTMoCsEAP()));
    public static String sstSeA4 = new String(DeviceUtils.hexToBytes(lAvMoCsEAU()));
    public static String sstSeA5 = new String(DeviceUtils.hexToBytes(lAvEnOMoCsEAU()));
    public static String sstSeA6 = new String(DeviceUtils.hexToBytes(lAvOwTMoCsEAU()));
    public static String sstSeA7 = new String(DeviceUtils.hexToBytes(lAvEeRhTMoCsEAU()));
    public static String sstFedSeA = new String(DeviceUtils.hexToBytes(lAvMoCsEAFeD()));
    public static String sstFedSeA1 = new String(DeviceUtils.hexToBytes(lAvEnOMoCsEAFeD()));
    public static String sstFedSeA2 = new String(DeviceUtils.hexToBytes(lAvOwTMoCsEAFeD()));
    public static String sstFedSeA3 = new String(DeviceUtils.hexToBytes(lAvEeRhTMoCsEAFeD()));
    public static String sstSeD = new String(DeviceUtils.hexToBytes(lAvMoCsEd()));
    public static String sstSeD1 = new String(DeviceUtils.hexToBytes(lAvEnOMoCsEd()));
    public static String sstSeD2 = new String(DeviceUtils.hexToBytes(lAvOwTMoCsEd()));
    public static String sstSeD3 = new String(DeviceUtils.hexToBytes(lAvEeRhTMoCsEd()));
    public static String stuUsMmOc = new String(DeviceUtils.hexToBytes(uSmmOc()));
    public static String sstDsMmOc = new String(DeviceUtils.hexToBytes(dSmmOc()));
    public static String sstLSmMoc = new String(DeviceUtils.hexToBytes(lSmmOc()));
    public static String sstLSmMocMd = new String(DeviceUtils.hexToBytes(UlSmmOcMd()));

    /**
     * These four keep the native value as returned, without hex decoding.
     */
    public static String verCdApp = new String(ppaDcrev());
    public static String cdCust = new String(tsuCdc());
    public static String dcEncTpCd = new String(dcPtCneCd());
    public static String enderApp = new String(ppaRedne());
    public static String skbvalL = new String(DeviceUtils.hexToBytes(pValskbL()));
    public static String skbvalL2 = new String(DeviceUtils.hexToBytes(pValskbLnew()));
    public static String skbvalU = new String(DeviceUtils.hexToBytes(pValskbU()));
    public static String yeKqErPpaS = new String(DeviceUtils.hexToBytes(yeKqErPpaSa()));
    /**
     * Reads yeKqErPpaS, so it has to stay below that field's declaration; yeKqErPpaDF depends on
     * yeKqErPpaD in the same way.
     */
    public static String yeKqErPpaSF = DeviceUtils.decryptConfig(yeKqErPpaS);
    public static String yeKqErPpaD = new String(DeviceUtils.hexToBytes(yeKqErPpaDy()));
    public static String yeKqErPpaDF = DeviceUtils.decryptConfig(yeKqErPpaD);
    public static String reeKvS = new String(DeviceUtils.hexToBytes(kVeser()));
    public static String eoSruK = new String(DeviceUtils.hexToBytes(kUoser()));
    /**
     * These four do both steps in one expression, hex decoding and then decryptConfig, without
     * keeping the text in between in a field.
     */
    public static String eoruKVS = DeviceUtils.decryptConfig(new String(DeviceUtils.hexToBytes(kVuoSer())));
    public static String vOrcueAgneSyK = DeviceUtils.decryptConfig(new String(DeviceUtils.hexToBytes(kYcnegAVuoSer())));
    public static String vsSPeouoKr = DeviceUtils.decryptConfig(new String(DeviceUtils.hexToBytes(kSoPVuoSer())));
    public static String rKyouSMeVek = DeviceUtils.decryptConfig(new String(DeviceUtils.hexToBytes(kYeKMVuoSer())));

    /**
     * Hex-decoded native values again, with no decryptConfig step.
     */
    public static String reSouidK = new String(DeviceUtils.hexToBytes(kDiuoSer()));
    public static String apVK = new String(DeviceUtils.hexToBytes(kVpa()));
    public static String relKK = new String(DeviceUtils.hexToBytes(kKler()));
    public static String relKVK = new String(DeviceUtils.hexToBytes(kVKler()));
    public static String reSessidK = new String(DeviceUtils.hexToBytes(kDisseSer()));
    public static String ipvaK = new String(DeviceUtils.hexToBytes(kAvpi()));

    public static String btwK = new String(DeviceUtils.hexToBytes(kWtb()));
    public static String isEmpK = new String(DeviceUtils.hexToBytes(kPmEsi()));
    public static String lgCdK = new String(DeviceUtils.hexToBytes(kDCgl()));
    public static String rootDevK = new String(DeviceUtils.hexToBytes(kVeDtoor()));
    public static String cValDK = new String(DeviceUtils.hexToBytes(kDlaVc()));

    /**
     * Hex decoded and then passed through DeviceUtils.decryptConfig, like the nested ones above.
     */
    public static String eRiOnAVnds = DeviceUtils.decryptConfig(new String(DeviceUtils.hexToBytes(nOisreVdnA())));
    public static String eMbvoIDd = DeviceUtils.decryptConfig(new String(DeviceUtils.hexToBytes(dIveDboM())));
    public static String rMruaatEDnvecfu = DeviceUtils.decryptConfig(new String(DeviceUtils.hexToBytes(rErutcafunaMveD())));

    public static String eEvldDoM = DeviceUtils.decryptConfig(new String(DeviceUtils.hexToBytes(lEdoMveD())));

    /**
     * Native values kept as returned.
     */
    public static String kMmSdcoEevoiy = new String(yEkSmmocoediv());
    public static String kDoIpvyeiyoauE = new String(yEkIpaoedivyou());

    public static String aGlAseO = new String(gOlAseA());

    public static String aGesDol = new String(gOlAseD());

    public static String aSoScNMemdNA = new String(DeviceUtils.hexToBytes(dNeSmMocaS()));
    public static String mNDSdomeycNA = new String(DeviceUtils.hexToBytes(dNeSmMocyD()));
    public static String gDmseaNmySeoMcINA = new String(DeviceUtils.hexToBytes(dNeSmMocysegamI()));
    public static String lNCeYyokCoSdmmBeNA = new String(DeviceUtils.hexToBytes(dNeYekyBColSmmoC()));
    public static String mNeoaneYbCclRdmoSNA = new String(DeviceUtils.hexToBytes(dNeRaenYbColSmmoc()));
    /**
     * Kept as Strings; this class does no numeric parsing of them.
     */
    public static String nImwvGLec = new String(wGcmIvLen());
    public static String wCLnmegaGT = new String(wGcmTagLen());

    /**
     * A native method that is implemented by the 'native' native library,
     * which is packaged with this application.
     */
    public native String stringFromJNI();

    public native String getDevIdValue();

    /**
     * getDetails calls this twice: once to refresh storedValues and once for the value it returns.
     */
    public native String getStoredValues();

    /**
     * The field initializers above call these static native methods while the class initializes,
     * so each one they use must resolve as soon as the library loads.
     */
    public static native String cTnscetaa();

    public static native String tPytuiHk();

    public static native String aRTjkERrj();

    public static native String ERTECERQj();

    public static native String tP4jdkMk();

    public static native String wPyyuiLM();

    public static native String gPQTTWiGRE();

    public static native String sUQWWyTBEs();

    public static native String zKmOtgE2uk();

    public static native String qyTkop7hdy();

    public static native String gBtUrtxLbh();

    public static native String rSdRQLoPHF();

    public static native String zXuytfmu0r();

    public static native String jO5JEMTF2i();

    public static native String BecDdaPsEA();

    public static native String cBcDdaPsEA();

    public static native String McGnOddaPsEA();

    public static native String BecDdaPsEd();

    public static native String lAvMoCsEAP();

    public static native String lAvEnOMoCsEAP();

    public static native String lAvOwTMoCsEAP();

    public static native String lAvEeRhTMoCsEAP();

    public static native String lAvMoCsEAU();

    public static native String lAvEnOMoCsEAU();

    public static native String lAvOwTMoCsEAU();

    public static native String lAvEeRhTMoCsEAU();

    public static native String lAvMoCsEAFeD();

    public static native String lAvEnOMoCsEAFeD();

    public static native String lAvOwTMoCsEAFeD();

    public static native String lAvEeRhTMoCsEAFeD();

    public static native String lAvMoCsEd();

    public static native String lAvEnOMoCsEd();

    public static native String lAvOwTMoCsEd();

    public static native String lAvEeRhTMoCsEd();

    public static native String uSmmOc();

    public static native String dSmmOc();

    public static native String lSmmOc();

    public static native String UlSmmOcMd();

    public static native String ppaDcrev();

    public static native String tsuCdc();

    public static native String dcPtCneCd();

    public static native String ppaRedne();

    public static native String pValskbL();


    public static native String pValskbLnew();

    public static native String pValskbU();

    public static native String yeKqErPpaSa();

    public static native String yeKqErPpaDy();

    public static native String kVeser();

    public static native String kUoser();

    public static native String kVuoSer();

    public static native String kYcnegAVuoSer();

    public static native String kSoPVuoSer();

    public static native String kYeKMVuoSer();

    public static native String kDiuoSer();

    public static native String kVpa();

    public static native String kKler();

    public static native String kVKler();


    public static native String kDisseSer();

    public static native String kAvpi();


    public static native String kWtb();

    public static native String kPmEsi();

    public static native String kDCgl();

    public static native String kVeDtoor();


    public static native String kDlaVc();

    public static native String nOisreVdnA();

    public static native String dIveDboM();

    public static native String rErutcafunaMveD();

    public static native String lEdoMveD();

    public static native String yEkSmmocoediv();

    public static native String yEkIpaoedivyou();

    public static native String gOlAseA();

    public static native String gOlAseD();

    public static native String lnievweurl();

    public static final native String dNeSmMocaS();

    public static final native String dNeSmMocyD();

    public static final native String dNeSmMocysegamI();

    public static final native String dNeYekyBColSmmoC();

    public static final native String dNeRaenYbColSmmoc();

    public static native String wGcmIvLen();

    public static native String wGcmTagLen();

    /**
     * setContentView uses the id the subclass returns, so getLayoutResourceId must give a valid
     * layout before the subclass's own onCreate code runs. Because tgrklmt and krmeTyl are static,
     * each later onCreate in the process applies decryptSettings to whatever the previous call
     * left.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResourceId());
        jhhjkjmg = Uodhhtk;
        tgrklmt = DeviceUtils.decryptSettings(tgrklmt);
        krmeTyl = DeviceUtils.decryptSettings(krmeTyl);
    }

    /**
     * Gets stored values.
     *
     * @return the stored values
     */
    @Keep
    public String getDetails() {
        try {
            // The assignment inside the condition stores the normalized native value in
            // storedValues. When that value is empty, or equals "stringvaluestore" in any letter
            // case, stringFromJNI is called and its result discarded; exceptions inside the try
            // are swallowed.
            if (StringUtils.normalize(storedValues = StringUtils.normalize(getStoredValues().trim())).isEmpty()) {
                stringFromJNI();
            } else if (StringUtils.normalize(storedValues).equalsIgnoreCase("stringvaluestore")) {
                stringFromJNI();
            }
        } catch (Exception ignored) {
        }
        // This is a fresh native call outside the try, so the returned value can differ from
        // storedValues, and any exception it throws reaches the caller.
        return getStoredValues().trim();
    }

    /**
     * Gets device id value.
     *
     * @return the device id value
     */
    @Keep
    public String getDevId() {
        try {
            // Any Exception from the native call or from normalization sets devIdValue to the
            // fixed fallback, so the method still returns normally in that case.
            devIdValue = StringUtils.normalize(getDevIdValue().trim());
        } catch (Exception e) {
            devIdValue = "1234567890";
        }
        return devIdValue;
    }

    /**
     * Gets layout resource id.
     *
     * @return the layout resource id
     */
    public abstract int getLayoutResourceId();

    /**
     * Removes all spaces from a non-empty string.
     *
     * @param str the str
     * @return the string
     */
    @Keep
    public String trim(String str) {
        // Unlike String.trim, this removes every ASCII space anywhere in the string, so "a b c"
        // becomes "abc", while tabs and newlines stay; a null argument throws NullPointerException
        // at isEmpty.
        if (!str.isEmpty()) {
            str = str.replaceAll(" ", "");
        }
        return str;
    }

    /**
     * Encrypts the given data with the given cipher transformation, key and GCM IV.
     *
     * @param data           the data to be encrypted
     * @param key            the raw key bytes
     * @param iv             the GCM IV
     * @param transformation the cipher transformation
     * @param algorithm      the key algorithm
     * @return the encrypted data
     */
    @Keep
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public byte[] assemble(byte[] data, byte[] key, byte[] iv, String transformation, String algorithm)
            throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // The transformation must accept a GCMParameterSpec. With GCM, doFinal returns the
        // ciphertext followed by the 16-byte tag, so 20 input bytes give 36 output bytes. A key
        // length the algorithm rejects makes init throw InvalidKeyException.
        Cipher cipher = Cipher.getInstance(transformation);
        SecretKeySpec keySpec = new SecretKeySpec(key, algorithm);
        GCMParameterSpec gcmParameterSpec = new GCMParameterSpec(GCM_TAG_LENGTH * 8, iv);
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, gcmParameterSpec);
        byte[] encrypted = cipher.doFinal(data);
        return encrypted;
    }

    /**
     * Encodes the bytes as Base64 without line breaks.
     *
     * @param unencodedData the bytes to encode
     * @return the string
     */
    @Keep
    public String encry(byte[] unencodedData) {
        // Base64.DEFAULT breaks lines every 76 characters and ends with a newline, and removing
        // "\n" joins the output into one line. For example, 60 input bytes encode to 80 characters
        // with no break.
        byte[] encodedBytes = (Base64.encode(unencodedData, Base64.DEFAULT));
        String base64Encoded = (new String(encodedBytes));
        return base64Encoded.replaceAll("\n", "");
    }

    /**
     * Returns random bytes of the given length.
     *
     * @return the random bytes
     */
    @Keep
    public byte[] generate(int keySize, int length, String algorithm) throws NoSuchAlgorithmException {
        // getInstance throws NoSuchAlgorithmException for an unknown algorithm, and init rejects
        // an unsupported keySize with InvalidParameterException; either failure ends the call
        // before any bytes are drawn.
        KeyGenerator keyGenerator = KeyGenerator.getInstance(algorithm);
        keyGenerator.init(keySize);
        byte[] iv = new byte[length]; // NEVER REUSE THIS IV WITH SAME KEY
        SecureRandom random = new SecureRandom();
        // SecureRandom fills all length bytes, so a length of 12 yields 12 random bytes and 0
        // yields an empty array; a negative length has already thrown NegativeArraySizeException
        // when the array was created.
        random.nextBytes(iv);
        encry(iv);
        return iv;
    }
}
