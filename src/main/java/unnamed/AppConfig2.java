/*
 * Collects app-wide configuration into static fields that are filled once, when the class is first
 * initialized, from DefaultBaseActivity constants, from DeviceUtils.decryptConfig results and from
 * numeric keys given to StringDecoder.decode. Java runs the static blocks and field initializers
 * top to bottom, so each block can rely only on what sits above it: the prefsName block needs the
 * four copied codes, secretKey and the first entries of cipherAlgorithms and cipherTransforms.
 * prefsName is worked out by editing a Base64 string, decoding it and decrypting it with a Cipher.
 * putBooleanPref and putStringPref then write single values into the SharedPreferences file of
 * that name.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.jalretix.boau.ui.postlogin.DefaultBaseActivity;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

/**
 * Holds no instance state; every member is static and is set up by the initializers below in
 * source order.
 */
public class AppConfig2 {

	/**
	 * Reply markers: the network layer (ApiRequest) hands the listener NETWORK_ERROR instead of a
	 * reply when the server cannot be reached, does not answer in time or answers unreadably, and
	 * screens compare the reply with these names. Their text is hidden; the one marker the code
	 * shows in plain is ActivateAccount's "TIMEDOUT", so all hold that text.
	 */
	public static String NETWORK_ERROR = "TIMEDOUT", errorResponse = NETWORK_ERROR, failedResponse = NETWORK_ERROR,
			failureResponse = NETWORK_ERROR, ignoredResponse = NETWORK_ERROR, otherIgnoredResponse = NETWORK_ERROR,
			invalidResponse = NETWORK_ERROR, responseError = NETWORK_ERROR, responseNoData = NETWORK_ERROR,
			ERROR_RESPONSE = NETWORK_ERROR, FAILURE_RESPONSE = NETWORK_ERROR, NO_RESPONSE = NETWORK_ERROR,
			TIMEOUT_MESSAGE = NETWORK_ERROR;
	
	/**
	 * Filled by the next static block: the first four are copied from DefaultBaseActivity as they
	 * are, while secretKey is built from four decrypted parts, and all five are inputs to the
	 * prefsName block further down.
	 */
	public static String appVersionCode, customerCode, encryptionType, appIdentifier, secretKey;
	
	static{
		// decoded values that are not kept
		StringDecoder.decode(-36551401875660L);
		StringDecoder.decode(-36486977366220L);
		StringDecoder.decode(-36383898151116L);
		StringDecoder.decode(-36289408870604L);
		StringDecoder.decode(-36332358543564L);
		StringDecoder.decode(-36774740175052L);
		StringDecoder.decode(-36821984815308L);
		StringDecoder.decode(-36736085469388L);
		StringDecoder.decode(-36637301221580L);
		StringDecoder.decode(-36581466646732L);
		StringDecoder.decode(-36602941483212L);
		StringDecoder.decode(-36620121352396L);
		StringDecoder.decode(-35881386977484L);
		StringDecoder.decode(-35838437304524L);
		StringDecoder.decode(-35748242991308L);
		StringDecoder.decode(-35769717827788L);
		StringDecoder.decode(-36224984361164L);
		StringDecoder.decode(-36160559851724L);
		StringDecoder.decode(-36207804491980L);
		StringDecoder.decode(-36113315211468L);
		StringDecoder.decode(-36018825930956L);
		StringDecoder.decode(-36066070571212L);
		StringDecoder.decode(-35237141883084L);
		StringDecoder.decode(-35524904691916L);
		StringDecoder.decode(-43672457652428L);
		StringDecoder.decode(-43702522423500L);
		StringDecoder.decode(-43590853273804L);
		StringDecoder.decode(-43616623077580L);
		StringDecoder.decode(-43513543862476L);
		StringDecoder.decode(-43552198568140L);
		StringDecoder.decode(-43440529418444L);
		StringDecoder.decode(-43925860722892L);
		StringDecoder.decode(-43870026148044L);
// None of these three decryptConfig results is kept; in the middle call the hex text returned by
// lnievweurl() is turned into bytes and then into a String in the platform default charset before
// it is decrypted.
DeviceUtils.decryptConfig(new String(DefaultBaseActivity.stuUsMmOc));
DeviceUtils.decryptConfig(new String(DeviceUtils.hexToBytes(DefaultBaseActivity.lnievweurl())));
DeviceUtils.decryptConfig(DefaultBaseActivity.sstLSmMocMd);

		// Copied without decryption; the prefsName block uses each of these four as the text to
		// search for in its ciphertext, so changing one here changes what gets replaced there.
		appVersionCode= DefaultBaseActivity.verCdApp;
		customerCode = DefaultBaseActivity.cdCust;
		encryptionType = DefaultBaseActivity.dcEncTpCd;
		appIdentifier = DefaultBaseActivity.enderApp;
		// The parts are joined in the order sstSeD, sstSeD1, sstSeD2, sstSeD3, and the joined text
		// becomes the key bytes in the prefsName block, so any change to a part or to their order
		// changes the key used there.
		secretKey = DeviceUtils.decryptConfig(DefaultBaseActivity.sstSeD) + DeviceUtils.decryptConfig(DefaultBaseActivity.sstSeD1) +
				DeviceUtils.decryptConfig(DefaultBaseActivity.sstSeD2) + DeviceUtils.decryptConfig(DefaultBaseActivity.sstSeD3);
	}

	/**
	 * Decrypted when the class initializes; index 0 is handed to Cipher.getInstance in the
	 * prefsName block and is the only entry read in this class.
	 */
	public static String[] cipherTransforms = {
			DeviceUtils.decryptConfig(DefaultBaseActivity.sstPadd),
			DeviceUtils.decryptConfig(DefaultBaseActivity.sstPadd1),
			DeviceUtils.decryptConfig(DefaultBaseActivity.sstPadd2),
			DeviceUtils.decryptConfig(DefaultBaseActivity.sstPadd3)


	};

	/**
	 * Two names copied unchanged; index 0 names the algorithm of the SecretKeySpec built in the
	 * prefsName block, and index 1 is not read in this class.
	 */
	public static String[] cipherAlgorithms = {
			DefaultBaseActivity.aGesDol,

			DefaultBaseActivity.aGlAseO
	};

	/**
	 * Three entries, each joined from four decryptConfig results in the order shown, so a part's
	 * position inside its group decides where its text lands in the final string.
	 */
	public static String[] endpointPaths = {
			DeviceUtils.decryptConfig(DefaultBaseActivity.sstSeA) + DeviceUtils.decryptConfig(DefaultBaseActivity.sstSeA1) +
			DeviceUtils.decryptConfig(DefaultBaseActivity.sstSeA2) + DeviceUtils.decryptConfig(DefaultBaseActivity.sstSeA3),
			DeviceUtils.decryptConfig(DefaultBaseActivity.sstSeA4) + DeviceUtils.decryptConfig(DefaultBaseActivity.sstSeA5) +
			DeviceUtils.decryptConfig(DefaultBaseActivity.sstSeA6) + DeviceUtils.decryptConfig(DefaultBaseActivity.sstSeA7),
		    DeviceUtils.decryptConfig(DefaultBaseActivity.sstFedSeA) + DeviceUtils.decryptConfig(DefaultBaseActivity.sstFedSeA1) +
			DeviceUtils.decryptConfig(DefaultBaseActivity.sstFedSeA2) + DeviceUtils.decryptConfig(DefaultBaseActivity.sstFedSeA3)
	};



	public static int retryCount, timeoutSeconds;
	static {
		// Integer.parseInt throws NumberFormatException for null, empty or non-decimal text;
		// inside a static initializer that becomes ExceptionInInitializerError, after which every
		// later use of AppConfig2 fails with NoClassDefFoundError.
		retryCount = Integer.parseInt( DefaultBaseActivity.nImwvGLec
		);
		timeoutSeconds = Integer.parseInt(DefaultBaseActivity.wCLnmegaGT
		);
		}

	public static String tokenPrefix, tokenSuffix ,localeTag,localeCode;
	static{
		 // The results of these four calls are dropped; only the four assignments that follow keep
		 // decoded text.
		 StringDecoder.decode(-43801306671308L);
		 DeviceUtils.decryptConfig(DefaultBaseActivity.skbvalU);
		 DeviceUtils.decryptConfig(DefaultBaseActivity.skbvalL);
		 DeviceUtils.decryptConfig(DefaultBaseActivity.skbvalL2);
		 tokenPrefix = StringDecoder.decode(-43839961376972L);
 		tokenSuffix =  StringDecoder.decode(-43732587194572L);
		localeTag = StringDecoder.decode(-43101227002060L);
		localeCode = StringDecoder.decode(-43139881707724L);
	}
	/**
	 * Four DefaultBaseActivity strings kept in the order shown, without decryption.
	 */
	public static String[] sourceKeys = {
			DefaultBaseActivity.eoruKVS,
			DefaultBaseActivity.rKyouSMeVek,
			DefaultBaseActivity.vOrcueAgneSyK,
			DefaultBaseActivity.vsSPeouoKr
	};

	public static String headerName, headerValue, privateKeyName;

	static{

		headerName = StringDecoder.decode(-43075457198284L);
		headerValue = StringDecoder.decode(-42899363539148L);
		// Result dropped; the three fields of this block come from the other three calls.
		StringDecoder.decode(-43427644516556L);
		privateKeyName = StringDecoder.decode(-43251550857420L);
	}

	public static String userAgent, hostName,portNumber,schemeName,pathName,queryName,realmName,realmValue;
	static{
		userAgent = StringDecoder.decode(-42542881253580L);
		hostName = StringDecoder.decode(-42504226547916L);
		portNumber = StringDecoder.decode(-42345312757964L);
		schemeName = StringDecoder.decode(-42804874258636L);
		pathName = StringDecoder.decode(-42645960468684L);
		queryName = StringDecoder.decode(-41920110995660L);
		// Result dropped; it sits between queryName and realmName without affecting either.
		StringDecoder.decode(-41898636159180L);
		realmName = StringDecoder.decode(-42272298313932L);
		realmValue = StringDecoder.decode(-42250823477452L);
	}
	public static String lastStatus, statusPath, responseKind, errorKind;
	static{
		String epkGnrtEndPint = endpointPaths[0];
		// All four values are copied from DefaultBaseActivity without decryption.
		lastStatus = DefaultBaseActivity.eRiOnAVnds;
		statusPath = DefaultBaseActivity.eMbvoIDd;
		responseKind = DefaultBaseActivity.rMruaatEDnvecfu;
		errorKind = DefaultBaseActivity.eEvldDoM;
	}

	public static String prefsName;
	static{
		StringDecoder.decode(-42074729818316L);
		StringDecoder.decode(-42121974458572L);
		StringDecoder.decode(-41464844462284L);
		StringDecoder.decode(-41374650149068L);
		StringDecoder.decode(-41413304854732L);
		StringDecoder.decode(-41310225639628L);
		// code holds the Base64 ciphertext that is edited and decrypted below; decryptedType
		// starts as a separately decoded value and keeps it whenever any step of the try block
		// throws, so prefsName receives either the decrypted text or this fallback.
		String code = StringDecoder.decode(-41250096097484L);
		String decryptedType = StringDecoder.decode(-25719494355148L);

			try {


				// replaceFirst reads its first argument as a regular expression and its second as
				// a replacement pattern in which $ and \ are special, and swaps only the first
				// match; the edits run in this order, each on the previous result and all before
				// Base64 decoding, and a null search value throws NullPointerException, which the
				// final catch absorbs.
				code =  code.replaceFirst(appVersionCode,StringDecoder.decode(-25732379257036L));
				code =  code.replaceFirst(customerCode,StringDecoder.decode(-25728084289740L));
				// Unlike its neighbours, replace matches encryptionType literally and swaps every
				// occurrence, not just the first.
				code  =  code.replace(encryptionType,StringDecoder.decode(-25740969191628L));
				code =   code.replaceFirst(appIdentifier, StringDecoder.decode(-25736674224332L));
			// The key bytes are secretKey encoded in the charset named by the decoded text; an
			// unknown charset name throws UnsupportedEncodingException and an empty key makes
			// SecretKeySpec throw IllegalArgumentException, both caught below.
			SecretKeySpec aesKey = new SecretKeySpec(secretKey
							.getBytes(StringDecoder.decode(-25749559126220L)), cipherAlgorithms[0]);
					// initialize cipher
					Cipher cipher = Cipher.getInstance(cipherTransforms[0]);

					// decode from base64
					byte[] decoded = Base64.decode(code, Base64.DEFAULT);
					// decrypt
					cipher.init(Cipher.DECRYPT_MODE, aesKey);
					// doFinal throws BadPaddingException or IllegalBlockSizeException when the
					// data or key does not suit the transformation, leaving decryptedType at its
					// fallback.
					byte[] decrypted = cipher.doFinal(decoded);
					// new String without a charset uses the platform default, which is UTF-8 on
					// Android.
					decryptedType = new String(decrypted);

			} catch (NoSuchAlgorithmException e) {
				e.getStackTrace();
			} catch (NoSuchPaddingException e) {
				e.getStackTrace();
			} catch (InvalidKeyException e) {
				e.getStackTrace();
			} catch (IllegalBlockSizeException e) {
				e.getStackTrace();
			} catch (BadPaddingException e) {
				e.getStackTrace();
			} catch (UnsupportedEncodingException e) {
				e.getStackTrace();
			} catch (Exception e) {
				e.getStackTrace();
			}

		prefsName = decryptedType;
	}

	/**
	 * Preference keys of Login's device id and details and of ChooseLogin's fingerprint flag; the
	 * fallbacks are DefaultBaseActivity's own fallback id and its "nothing stored" details value.
	 */
	public static String deviceidkey = "deviceid", detailskey = "details", fingerprintFlag = "fingerprint";
	public static String fallbackDeviceId = "1234567890", fallbackDetails = "stringvaluestore";

	/**
	 * Shared by both put methods; each call overwrites it with a fresh editor from
	 * getSharedPreferences before writing, so it holds whichever editor was created last.
	 */
	public static SharedPreferences.Editor prefsEditor;
	public static  String timestampKey;
	static{
		// Of the decode calls in this block only one keeps its result, the one assigned to
		// timestampKey; all others are dropped.
		StringDecoder.decode(-41688182761676L);
		StringDecoder.decode(-41610873350348L);
		StringDecoder.decode(-41537858906316L);
		StringDecoder.decode(-41572218644684L);
		StringDecoder.decode(-40773354727628L);
		StringDecoder.decode(-40786239629516L);
		StringDecoder.decode(-40696045316300L);
		StringDecoder.decode(-40730405054668L);
		StringDecoder.decode(-41164196751564L);
		StringDecoder.decode(-41211441391820L);
		StringDecoder.decode(-41142721915084L);
		StringDecoder.decode(-41069707471052L);
		StringDecoder.decode(-40979513157836L);
		StringDecoder.decode(-40365332834508L);
		StringDecoder.decode(-40270843553996L);
		StringDecoder.decode(-40335268063436L);
		StringDecoder.decode(-40266548586700L);
		StringDecoder.decode(-40146289502412L);
		StringDecoder.decode(-40176354273484L);
		StringDecoder.decode(-40640210741452L);
		StringDecoder.decode(-40657390610636L);
		StringDecoder.decode(-40545721460940L);
		StringDecoder.decode(-40571491264716L);
		StringDecoder.decode(-40597261068492L);
		StringDecoder.decode(-40511361722572L);
		StringDecoder.decode(-40412577474764L);
		StringDecoder.decode(-40464117082316L);
		StringDecoder.decode(-39832756889804L);
		StringDecoder.decode(-39742562576588L);
		StringDecoder.decode(-39768332380364L);
		StringDecoder.decode(-39682433034444L);
		StringDecoder.decode(-39703907870924L);
		StringDecoder.decode(-39605123623116L);
		StringDecoder.decode(-39643778328780L);
		StringDecoder.decode(-40120519698636L);
		StringDecoder.decode(-40017440483532L);
		StringDecoder.decode(-40051800221900L);
		StringDecoder.decode(-39948721006796L);
		StringDecoder.decode(-39987375712460L);
		StringDecoder.decode(-39880001530060L);
		StringDecoder.decode(-48036144425164L);
		StringDecoder.decode(-48053324294348L);
		StringDecoder.decode(-48083389065420L);
		StringDecoder.decode(-47984604817612L);
		StringDecoder.decode(-48031849457868L);
		StringDecoder.decode(-47933065210060L);
		StringDecoder.decode(-47829985994956L);
		StringDecoder.decode(-47868640700620L);
		StringDecoder.decode(-48315317299404L);
		StringDecoder.decode(-48366856906956L);
		StringDecoder.decode(-48263777691852L);
		StringDecoder.decode(-48177878345932L);
		StringDecoder.decode(-48113453836492L);
		StringDecoder.decode(-47490683578572L);
		StringDecoder.decode(-47533633251532L);
		StringDecoder.decode(-47434849003724L);
		StringDecoder.decode(-47387604363468L);
		StringDecoder.decode(-47323179854028L);
		StringDecoder.decode(-47795626256588L);
		StringDecoder.decode(-47722611812556L);
		StringDecoder.decode(-47752676583628L);
		StringDecoder.decode(-47559403055308L);
		StringDecoder.decode(-47602352728268L);
		StringDecoder.decode(-46949517699276L);
		StringDecoder.decode(-47001057306828L);
		StringDecoder.decode(-46880798222540L);
		StringDecoder.decode(-46893683124428L);
		StringDecoder.decode(-46803488811212L);
		StringDecoder.decode(-46734769334476L);
		StringDecoder.decode(-46769129072844L);
		StringDecoder.decode(-47232985540812L);
		StringDecoder.decode(-47275935213772L);
		StringDecoder.decode(-47177150965964L);
		StringDecoder.decode(-47202920769740L);
		StringDecoder.decode(-47121316391116L);
		StringDecoder.decode(-47031122077900L);
		StringDecoder.decode(-46416941754572L);
		StringDecoder.decode(-46322452474060L);
		StringDecoder.decode(-46348222277836L);
		StringDecoder.decode(-46373992081612L);
		StringDecoder.decode(-46296682670284L);
		StringDecoder.decode(-46210783324364L);
		StringDecoder.decode(-46670344825036L);
		StringDecoder.decode(-46601625348300L);
		StringDecoder.decode(-46653164955852L);
		StringDecoder.decode(-46567265609932L);
		StringDecoder.decode(-46481366264012L);
		StringDecoder.decode(-45845711104204L);
		StringDecoder.decode(-45884365809868L);
		StringDecoder.decode(-45768401692876L);
		StringDecoder.decode(-45712567118028L);
		StringDecoder.decode(-45742631889100L);
		StringDecoder.decode(-45678207379660L);
		StringDecoder.decode(-46129178945740L);
		StringDecoder.decode(-46047574567116L);
		StringDecoder.decode(-46094819207372L);
		StringDecoder.decode(-46000329926860L);
		StringDecoder.decode(-45914430580940L);
		StringDecoder.decode(-45944495352012L);
		StringDecoder.decode(-45317430126796L);
		StringDecoder.decode(-45231530780876L);
		StringDecoder.decode(-45171401238732L);
		StringDecoder.decode(-45089796860108L);
		StringDecoder.decode(-45592308033740L);
		StringDecoder.decode(-45519293589708L);
		StringDecoder.decode(-45536473458892L);
		StringDecoder.decode(-45454869080268L);
		StringDecoder.decode(-45476343916748L);
		StringDecoder.decode(-45373264701644L);
		StringDecoder.decode(-44737609541836L);
		StringDecoder.decode(-44771969280204L);
		StringDecoder.decode(-44690364901580L);
		StringDecoder.decode(-44720429672652L);
		StringDecoder.decode(-44625940392140L);
		StringDecoder.decode(-44664595097804L);
		StringDecoder.decode(-44557220915404L);
		StringDecoder.decode(-45051142154444L);
		StringDecoder.decode(-45076911958220L);
		StringDecoder.decode(-44965242808524L);
		StringDecoder.decode(-44982422677708L);
		StringDecoder.decode(-44999602546892L);
		StringDecoder.decode(-45003897514188L);
		StringDecoder.decode(-44887933397196L);
		StringDecoder.decode(-44892228364492L);
		StringDecoder.decode(-44913703200972L);
		StringDecoder.decode(-44939473004748L);
		StringDecoder.decode(-44853573658828L);
		StringDecoder.decode(-44217918499020L);
		StringDecoder.decode(-44140609087692L);
		StringDecoder.decode(-44183558760652L);
		StringDecoder.decode(-44097659414732L);
		timestampKey = StringDecoder.decode(-43994580199628L);
		StringDecoder.decode(-44467026602188L);
		StringDecoder.decode(-44518566209740L);
		StringDecoder.decode(-44329587648716L);
		StringDecoder.decode(-44265163139276L);
		StringDecoder.decode(-52447075838156L);
		StringDecoder.decode(-52494320478412L);
		StringDecoder.decode(-52408421132492L);
		StringDecoder.decode(-52331111721164L);
		StringDecoder.decode(-52258097277132L);
		StringDecoder.decode(-52279572113612L);
		StringDecoder.decode(-52726248712396L);
		StringDecoder.decode(-52670414137548L);
		StringDecoder.decode(-52597399693516L);
		StringDecoder.decode(-52507205380300L);
		StringDecoder.decode(-52545860085964L);
		StringDecoder.decode(-51893025056972L);
		StringDecoder.decode(-51828600547532L);
		StringDecoder.decode(-51755586103500L);
	}
	/**
	 * Two entries, true at index 0 and false at index 1; the array is public and not final, so
	 * callers can change both its entries and the reference.
	 */
	public static boolean[] featureFlags = {true,false};
	static {
		// None of these decode results is kept.
		StringDecoder.decode(-51686866626764L);
		StringDecoder.decode(-51695456561356L);
		StringDecoder.decode(-51704046495948L);
		StringDecoder.decode(-51712636430540L);
		StringDecoder.decode(-51721226365132L);
		StringDecoder.decode(-51738406234316L);
		StringDecoder.decode(-52172197931212L);
		StringDecoder.decode(-52176492898508L);
		StringDecoder.decode(-52185082833100L);
		StringDecoder.decode(-52202262702284L);
		StringDecoder.decode(-52223737538764L);
		StringDecoder.decode(-52090593552588L);
		StringDecoder.decode(-52099183487180L);
		StringDecoder.decode(-52116363356364L);
		StringDecoder.decode(-52124953290956L);
		StringDecoder.decode(-52133543225548L);
		StringDecoder.decode(-52047643879628L);
		StringDecoder.decode(-51334679308492L);
		StringDecoder.decode(-51381923948748L);
		StringDecoder.decode(-51270254799052L);
		StringDecoder.decode(-51296024602828L);
		StringDecoder.decode(-51300319570124L);
		StringDecoder.decode(-51321794406604L);
		StringDecoder.decode(-51197240355020L);
		StringDecoder.decode(-51227305126092L);
		StringDecoder.decode(-51244484995276L);
		StringDecoder.decode(-51248779962572L);
		StringDecoder.decode(-51137110812876L);
		StringDecoder.decode(-51656801855692L);
		StringDecoder.decode(-51592377346252L);
		StringDecoder.decode(-51502183033036L);
		StringDecoder.decode(-51407693752524L);
		StringDecoder.decode(-51424873621708L);
		StringDecoder.decode(-51442053490892L);
		StringDecoder.decode(-51463528327372L);
		StringDecoder.decode(-50814988265676L);
		StringDecoder.decode(-50724793952460L);
		StringDecoder.decode(-50776333560012L);
		StringDecoder.decode(-50583060031692L);
		StringDecoder.decode(-51124225910988L);
		StringDecoder.decode(-50969607088332L);
		StringDecoder.decode(-50982491990220L);
		StringDecoder.decode(-50243757615308L);
		StringDecoder.decode(-50166448203980L);
	}

	/**
	 * Writes to the prefsName file in MODE_PRIVATE. apply() updates memory at
	 * once and writes to disk in the background. Any exception, such as a null activity, ends the
	 * call with nothing written.
	 */
	public static void putBooleanPref(String key, boolean value, Activity activity){
		try {
			// prefsName decides which file is opened or created, so code reading these values must
			// open the same name to see them.
			prefsEditor = activity.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit();
			prefsEditor.putBoolean(key, value);
			prefsEditor.apply();
		} catch (Exception ignored) {

		}
	}
	/**
	 * Same steps as putBooleanPref but with putString; passing a null value makes
	 * SharedPreferences remove the key instead of storing null, and any exception again ends the
	 * call with nothing written.
	 */
	public static void putStringPref(String key, String value, Activity activity){
		try {
			prefsEditor = activity.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit();
			prefsEditor.putString(key, value);
			prefsEditor.apply();
		} catch (Exception ignored) {

		}
	}
}
