/*
 * libnative: the settings DefaultBaseActivity reads through its native getters (one getter per
 * row). They are this project's own working settings (the originals are unknown), each in the
 * form its Java reader takes: plain text where it is used as it is, parsed with
 * Integer.parseInt (digits), cut with substring (long enough) or read with Base64.decode
 * (Base64 text); hex where DeviceUtils.hexToBytes reads it. Rows marked "via decryptConfig" are
 * then passed through DeviceUtils.decryptConfig, which hands back its input when it cannot
 * decrypt it; they are given as plain text, so they are usable as they are.
 * Names and sizes are standard JCA ones: AES/GCM/NoPadding with a 32-byte key (four 8-character
 * parts), a 12-byte IV and a 16-byte tag; DES/ECB/PKCS5Padding with an 8-byte key (four
 * 2-character parts); AES/CBC/PKCS5Padding with 16-byte IVs and a PBKDF2WithHmacSHA256 key.
 * The URLs point at this machine.
 */
#include <jni.h>

#define S(name, value) \
    JNIEXPORT jstring JNICALL Java_com_jalretix_boau_ui_postlogin_DefaultBaseActivity_##name( \
            JNIEnv *env, jobject self) { return (*env)->NewStringUTF(env, value); }

S(stringFromJNI, "Hello from native")
S(getDevIdValue, "BOAU0000DEV00001")
S(getStoredValues, "boau-device-details")
S(cTnscetaa, "4145532f4342432f504b43533550616464696e67") /* hex of "AES/CBC/PKCS5Padding" */
S(tPytuiHk, "50424b44463257697468486d6163534841323536") /* hex of "PBKDF2WithHmacSHA256" */
S(aRTjkERrj, "boauConfigIv0001")
S(ERTECERQj, "boauSettingIv002")
S(tP4jdkMk, "Mid")
S(wPyyuiLM, "Salt")
S(gPQTTWiGRE, "0123456789-settingspwd-tail")
S(sUQWWyTBEs, "0123456789abcdefghijklmnopqrstuvSALT5xyz")
S(zKmOtgE2uk, "Ym9hdS0=")
S(qyTkop7hdy, "LXBhc3M=")
S(gBtUrtxLbh, "c2V0dGluZ3Mt")
S(rSdRQLoPHF, "LXNhbHQ=")
S(zXuytfmu0r, "boau.config-pass")
S(jO5JEMTF2i, "boau.config-salt")
S(BecDdaPsEA, "4145532f4543422f504b43533550616464696e67") /* hex of "AES/ECB/PKCS5Padding", via decryptConfig */
S(cBcDdaPsEA, "4145532f4342432f504b43533550616464696e67") /* hex of "AES/CBC/PKCS5Padding", via decryptConfig */
S(McGnOddaPsEA, "4145532f47434d2f4e6f50616464696e67") /* hex of "AES/GCM/NoPadding", via decryptConfig */
S(BecDdaPsEd, "4445532f4543422f504b43533550616464696e67") /* hex of "DES/ECB/PKCS5Padding", via decryptConfig */
S(lAvMoCsEAP, "426f617547636d31") /* hex of "BoauGcm1", via decryptConfig */
S(lAvEnOMoCsEAP, "4b65795061727442") /* hex of "KeyPartB", via decryptConfig */
S(lAvOwTMoCsEAP, "4b65795061727443") /* hex of "KeyPartC", via decryptConfig */
S(lAvEeRhTMoCsEAP, "4b65795061727444") /* hex of "KeyPartD", via decryptConfig */
S(lAvMoCsEAU, "426f617547636d32") /* hex of "BoauGcm2", via decryptConfig */
S(lAvEnOMoCsEAU, "4b65795061727446") /* hex of "KeyPartF", via decryptConfig */
S(lAvOwTMoCsEAU, "4b65795061727447") /* hex of "KeyPartG", via decryptConfig */
S(lAvEeRhTMoCsEAU, "4b65795061727448") /* hex of "KeyPartH", via decryptConfig */
S(lAvMoCsEAFeD, "426f617546656433") /* hex of "BoauFed3", via decryptConfig */
S(lAvEnOMoCsEAFeD, "4b6579506172744a") /* hex of "KeyPartJ", via decryptConfig */
S(lAvOwTMoCsEAFeD, "4b6579506172744b") /* hex of "KeyPartK", via decryptConfig */
S(lAvEeRhTMoCsEAFeD, "4b6579506172744c") /* hex of "KeyPartL", via decryptConfig */
S(lAvMoCsEd, "426f") /* hex of "Bo", via decryptConfig */
S(lAvEnOMoCsEd, "6175") /* hex of "au", via decryptConfig */
S(lAvOwTMoCsEd, "4465") /* hex of "De", via decryptConfig */
S(lAvEeRhTMoCsEd, "7331") /* hex of "s1", via decryptConfig */
S(uSmmOc, "687474703a2f2f6c6f63616c686f73743a383038302f") /* hex of "http://localhost:8080/", via decryptConfig */
S(dSmmOc, "687474703a2f2f6c6f63616c686f73743a383038302f") /* hex of "http://localhost:8080/", via decryptConfig */
S(lSmmOc, "687474703a2f2f6c6f63616c686f73743a383038302f") /* hex of "http://localhost:8080/", via decryptConfig */
S(UlSmmOcMd, "687474703a2f2f6c6f63616c686f73743a383038302f") /* hex of "http://localhost:8080/", via decryptConfig */
S(ppaDcrev, "10")
S(tsuCdc, "BOAU")
S(dcPtCneCd, "GCM")
S(ppaRedne, "ANDROID")
S(pValskbL, "736b6256616c4c6f776572") /* hex of "skbValLower", via decryptConfig */
S(pValskbLnew, "736b6256616c4c6f7765724e6577") /* hex of "skbValLowerNew", via decryptConfig */
S(pValskbU, "736b6256616c5570706572") /* hex of "skbValUpper", via decryptConfig */
S(yeKqErPpaSa, "6170705265714b6579536130303031") /* hex of "appReqKeySa0001", via decryptConfig */
S(yeKqErPpaDy, "6170705265714b6579447930303031") /* hex of "appReqKeyDy0001", via decryptConfig */
S(kVeser, "72657365566b") /* hex of "reseVk" */
S(kUoser, "7265736f556b") /* hex of "resoUk" */
S(kVuoSer, "7265536f75566b") /* hex of "reSouVk", via decryptConfig */
S(kYcnegAVuoSer, "7265536f75564167656e63596b") /* hex of "reSouVAgencYk", via decryptConfig */
S(kSoPVuoSer, "7265536f7556506f536b") /* hex of "reSouVPoSk", via decryptConfig */
S(kYeKMVuoSer, "7265536f75564d4b65596b") /* hex of "reSouVMKeYk", via decryptConfig */
S(kDiuoSer, "7265536f7569446b") /* hex of "reSouiDk" */
S(kVpa, "6170566b") /* hex of "apVk" */
S(kKler, "72656c4b6b") /* hex of "relKk" */
S(kVKler, "72656c4b566b") /* hex of "relKVk" */
S(kDisseSer, "72655365737369446b") /* hex of "reSessiDk" */
S(kAvpi, "697076416b") /* hex of "ipvAk" */
S(kWtb, "6274576b") /* hex of "btWk" */
S(kPmEsi, "6973456d506b") /* hex of "isEmPk" */
S(kDCgl, "6c6743446b") /* hex of "lgCDk" */
S(kVeDtoor, "726f6f744465566b") /* hex of "rootDeVk" */
S(kDlaVc, "6356616c446b") /* hex of "cValDk" */
S(nOisreVdnA, "616e64726f696456657273696f6e") /* hex of "androidVersion", via decryptConfig */
S(dIveDboM, "6d6f624465764964") /* hex of "mobDevId", via decryptConfig */
S(rErutcafunaMveD, "6465764d616e756661637475726572") /* hex of "devManufacturer", via decryptConfig */
S(lEdoMveD, "6465764d6f64656c") /* hex of "devModel", via decryptConfig */
S(yEkSmmocoediv, "videoCommsKey0001")
S(yEkIpaoedivyou, "videoApiKey0001")
S(gOlAseA, "AES")
S(gOlAseD, "DES")
S(lnievweurl, "687474703a2f2f6c6f63616c686f73743a383038302f") /* hex of "http://localhost:8080/", via decryptConfig */
S(dNeSmMocaS, "7361436f6d6d73456e64") /* hex of "saCommsEnd" */
S(dNeSmMocyD, "6479436f6d6d73456e64") /* hex of "dyCommsEnd" */
S(dNeSmMocysegamI, "696d61676573436f6d6d73456e64") /* hex of "imagesCommsEnd" */
S(dNeYekyBColSmmoC, "636f6d6d734c6f6342794b6579456e64") /* hex of "commsLocByKeyEnd" */
S(dNeRaenYbColSmmoc, "636f6d6d734c6f6342794e656172456e64") /* hex of "commsLocByNearEnd" */
S(wGcmIvLen, "12")
S(wGcmTagLen, "16")
