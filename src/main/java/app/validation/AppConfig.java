/*
 * Holds process-wide configuration in mutable static fields: service URLs built by BankUrl.of from
 * decoded values, header and key names, and many constant strings used as keys. Every value is
 * computed once, in declaration order, when the class is first loaded. An exception thrown by a
 * decode call at that point makes class initialization fail. A few private fields are reached only
 * through static getters and setters. getDataUrls derives a two-entry list from URL_DATA on each
 * call. Writes through the setters or public fields are seen by every later reader in the process,
 * with no synchronization.
 */
package app.validation;

import app.util.StringDecoder;

import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import app.bank.model.identity.IdentityResponse;
import app.network.config.BankUrl;

public class AppConfig {

    private static String baseURL = BankUrl.of(StringDecoder.decode("Bkvkb"));

    private static String livebaseURL = BankUrl.of(StringDecoder.decode("BkvkA"));
    public static String x_api_basic = StringDecoder.decode("Bkvkm");
    public static String x_api_key = StringDecoder.decode("Bkvk5");
    /**
     * getDataUrls reads this field on every call and caches nothing, so reassigning it changes the
     * URLs that method returns next.
     */
    public static String URL_DATA = BankUrl.of(StringDecoder.decode("Bkvk9"));
    public static String x_api_key_instant_ac = StringDecoder.decode("BkvkD");
    public static String TIA_DOB = StringDecoder.decode("BkvkY");
    /**
     * Starts true. Because it is public and non-final, any caller can change it for the whole
     * process.
     */
    public static boolean IS_REFRESH = true;
    public static String PBL_ACTIVE_SESSION = StringDecoder.decode("Bkvm");
    public static String PBL_SESSION_BROADCASTER = StringDecoder.decode("Bkvg");
    public static String PBL_SESSION_HAVING = StringDecoder.decode("Bkv0");
    public static String PBL_REFRESHTOKEN = StringDecoder.decode("Bkvr");
    public static String PBL_SF_LOGIN = StringDecoder.decode("Bkv3");
    public static String PBL_SF_IDTP_META_DATA = StringDecoder.decode("Bkvl");
    public static String PBL_SF_DBN = StringDecoder.decode("Bkv2");
    public static String PBL_SF_CURRENT_BRANCH = StringDecoder.decode("Bkvd");
    public static String PBL_SF_MERCHANT_DATA = StringDecoder.decode("Bkvo");
    public static String PBL_SF_USER_DATA = StringDecoder.decode("Bkvt");
    public static String PBL_SF_USER_ID = StringDecoder.decode("Bkvv");
    public static String PBL_OTP_MEDIUM = StringDecoder.decode("Bkve");
    public static String PBL_RRG_RECENT_INSTANT_ACCOUNT = StringDecoder.decode("BkvT");
    /**
     * Public and non-final, so it can be changed directly or through setPblHashOwns. Both paths
     * write this same field, and getPblHashOwns reads it back.
     */
    public static String PBL_HASH_OWNS = StringDecoder.decode("BkvS");
    public static String PBL_LOCAL_MSG_ID = StringDecoder.decode("Bkvj");
    public static String PBL_NEXT_APPEARANCE_TIME = StringDecoder.decode("Bkvp");
    public static String PBL_NEXT_APPEARANCE_STM = StringDecoder.decode("Bkvz");
    public static String VID = StringDecoder.decode("Bkvk8");
    public static String FACE_IMAGE = StringDecoder.decode("BkvV");
    public static String FACE_IMAGE_FORGOT = StringDecoder.decode("Bkvy");
    public static String FACE_IMAGE_SELF = StringDecoder.decode("Bkvi");
    public static String TIA_SESSION_ID = StringDecoder.decode("Bkvkh");
    public static String TIA_NID = StringDecoder.decode("Bkvk6");
    public static String PBL_CREDIT_CARD = StringDecoder.decode("BkvL");
    public static String PBL_FATCA_INSTANT = StringDecoder.decode("BkvW");
    public static String PBL_BKASH_INSTANT_ACCOUNT = StringDecoder.decode("BkvF");
    public static String PBL_RECHARGE_INSTANT_ACCOUNT = StringDecoder.decode("BkvJ");
    public static String TIA_BEARER_SES = StringDecoder.decode("BkvkU");
    /**
     * Built like the other URL fields, by passing a decoded value to BankUrl.of once at class
     * load.
     */
    public static String HARD_LOCAL = BankUrl.of(StringDecoder.decode("BkvR"));
    public static String HARD_TEST = BankUrl.of(StringDecoder.decode("Bkva"));
    /**
     * Has no initializer, so it reads false until a caller sets it.
     */
    public static boolean ISERRORCODEENABLE;
    public static String TEST_TYPE = StringDecoder.decode("Bkvkn");
    public static String DEVICE_SIGNATURE = StringDecoder.decode("BkvB");
    public static String BEARER_INSTANT_TOKEN = StringDecoder.decode("Bkvk");
    public static String SET_PROFILE = StringDecoder.decode("Bkvka");
    public static String SET_AC_HOLDER_CERT = StringDecoder.decode("BkvkV");
    public static String SET_NOM_REC_PHOTO = StringDecoder.decode("BkvkR");
    public static String SET_GUAR_REC_PHOTO = StringDecoder.decode("Bkvki");
    public static String SET_TYPE_AC_OPEN = StringDecoder.decode("Bkvkc");
    public static String SET_PROOF_ADD = StringDecoder.decode("BkvkE");
    public static String SET_TRADE_LICENSE = StringDecoder.decode("BkvkN");
    public static String SET_ETIN = StringDecoder.decode("Bkvky");
    public static String PBL_ENV_KEY = StringDecoder.decode("BkvH");
    public static String INSTANCE_KEY = StringDecoder.decode("BkvN");
    public static String MS_KEY = StringDecoder.decode("Bkvh");
    public static String NID_FONT = StringDecoder.decode("Bkv8");
    public static String NID_BACK = StringDecoder.decode("Bkv9");
    /**
     * Shared response object that is null until assigned. Readers must allow for null before the
     * first assignment.
     */
    public static IdentityResponse GlobalProcessNidResp;
    public static String INDIVIDUAL_VID = StringDecoder.decode("BkvE");
    public static String NOM_ID = StringDecoder.decode("BkvA");
    public static String INSTANT_OTP_REF = StringDecoder.decode("Bkvc");
    public static String INS_BRANCH = StringDecoder.decode("Bkvn");
    public static String LIVE_URL_DATA = BankUrl.of(StringDecoder.decode("BkvY"));
    public static String LAT = StringDecoder.decode("BkvU");
    public static String LON = StringDecoder.decode("Bkv6");
    public static String PBL_BANGLA_QR = StringDecoder.decode("BkvD");
    public static String NID_INFO = StringDecoder.decode("Bkvb");
    public static String PROFILE_PRO_LOGO = StringDecoder.decode("BkvkB");
    public static String PBL_IDTP_REG_DEVICE = StringDecoder.decode("BkvM");
    public static String PBL_LOCAL_MSG_ID_DRADELIA = StringDecoder.decode("BkvI");
    public static String PBL_LOCAL_MSG_ID_HEALTH = StringDecoder.decode("BkvP");
    public static String PBL_LOCAL_MSG_ID_SHOHOZ = StringDecoder.decode("BkvX");
    public static String PBL_BK_CONF = StringDecoder.decode("BkvG");
    public static String PBL_BK_INIT = StringDecoder.decode("BkvQ");
    public static String PBL_SF_BUSINESSTYPE = StringDecoder.decode("BkvC");
    public static String PBL_NEXT_APPEARANCE_CARD = StringDecoder.decode("BkvO");
    public static String PROFILE_PIC = StringDecoder.decode("Bkvkk");
    public static String PBL_PRIVACY_FIRST = StringDecoder.decode("BkvK");
    public static String PBL_PRIVACY_BKASH = StringDecoder.decode("Bkvu");
    public static String PBL_PRIVACY_POSITIVE = StringDecoder.decode("BkvZ");
    public static String PBL_PRIVACY_RECHARGE = StringDecoder.decode("Bkv7");
    public static String PBL_QR_INSTANT = StringDecoder.decode("Bkvw");
    public static String PBL_STOP_PAYMENT = StringDecoder.decode("Bkvf");
    public static String PBL_USER_LOGIN_STATUS = StringDecoder.decode("Bkvks");
    public static String PBL_BALANCE_LIST = StringDecoder.decode("Bkv5");
    /**
     * Unlike the public keys above, this field and the two after it are reached only through the
     * static accessors below.
     */
    private static String PBL_RESET_HASH = StringDecoder.decode("Bkv1");
    private static String PBL_DEVICE = StringDecoder.decode("Bkvq");
    /**
     * Defaults to false. setEncAdded and isEncAdded are its only access points in this class.
     */
    private static boolean ISENCADDED;
    public static String PBL_FUND_MANAGE = StringDecoder.decode("Bkv4");
    public static String PBL_FUND_MANAGE_NAME = StringDecoder.decode("Bkvx");

    public static boolean isEncAdded() {
        return ISENCADDED;
    }

    /**
     * Replaces the value fixed at class load. A null argument is stored as it is.
     */
    public static void setPblDevice(String pblDevice) {
        PBL_DEVICE = pblDevice;
    }

    public static void setPblHashOwns(String pblHashOwns) {
        PBL_HASH_OWNS = pblHashOwns;
    }

    public static void setEncAdded(boolean encAdded) {
        ISENCADDED = encAdded;
    }

    public static List<String> getDataUrls() {
        // The first suffix is appended, then StringUtils.removeEnd strips the second value only if
        // the combined string ends with it; otherwise the string is left unchanged. The result is
        // the base that both returned entries extend.
        String baseUrl = StringUtils.removeEnd(AppConfig.URL_DATA + StringDecoder.decode("BkvkF"), StringDecoder.decode("BkvkG"));
        // Arrays.asList returns a fixed-size list, so set works but add or remove throws
        // UnsupportedOperationException. A new list is built on every call.
        return Arrays.asList(
                baseUrl + StringDecoder.decode("BkvkQ"),
                baseUrl + StringDecoder.decode("BkvkL")
        );
    }

    /**
     * Overwrites the reset hash for the whole process. getPblResetHash returns whatever value was
     * set last.
     */
    public static void setPblResetHash(String pblResetHash) {
        PBL_RESET_HASH = pblResetHash;
    }

    public static String getPblDevice() {
        return PBL_DEVICE;
    }

    public static String getPblResetHash() {
        return PBL_RESET_HASH;
    }

    public static String getPblHashOwns() {
        return PBL_HASH_OWNS;
    }
}
