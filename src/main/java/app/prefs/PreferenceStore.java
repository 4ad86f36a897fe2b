/*
 * Keeps the app's persisted state (login and user records, merchant and branch data,
 * identity-verification images and fields, recent contact and operator lists, saved customers,
 * one-shot UI flags and retry counters) in a single SharedPreferences store. The constructor tries
 * to open an encrypted store, falls back to plain private preferences, then takes one Editor that
 * every writer shares. A change staged by one method is therefore persisted by whichever commit or
 * apply runs next. Objects and lists are stored as Gson JSON strings, and each JSON getter returns
 * null when no string is stored. Key names and the master key alias are constants from the
 * AppConfig superclass chain.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.permission.PreferencesHelper;
import app.util.StringDecoder;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.nid.upload.NidInformation;
import app.billpay.confirm.recent.Customer;
import app.login.data.LoginResponse;
import taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.iMbKK5.branch.BranchResponse;
import app.merchant.MerchantProfile;
import bank.dto.BankMenuResponse;
import user.dto.UserDataResponse;
import app.model.contact.Contact;
import app.model.contact.SimInfo;
import app.validation.AppConfig;

public class PreferenceStore extends AppConfig {

    private static final String PREFS_NAME = StringDecoder.decode("BktB");
    private static final String CUSTOMERS_KEY = StringDecoder.decode("Bktk");


    String instanceKey;
    /**
     * Retry limit shared by isFinishedConf and isFinishedInit; their counters start at 1, so the
     * fourth check after a reset is the one that returns true.
     */
    int totalNumberOfTryiesCanbKash = 4;

    ///====encripted ====///

    private final String MASTER_KEY_ALIAS = MS_KEY;
    /**
     * Key length in bits for the AES-GCM master key spec built in the constructor.
     */
    private final int KEY_SIZE = 256;

    /**
     * Holds either the encrypted store or, after a failure, the plain one; both are used through
     * the same SharedPreferences interface.
     */
    SharedPreferences sharedPreferences;
    /**
     * Single editor reused by every setter; staged edits accumulate on it until some method calls
     * commit or apply.
     */
    SharedPreferences.Editor editor;

    ///====encripted ====///





    public PreferenceStore(Context context) {

        // Key spec, master key and store creation share one try, so a failure at any step,
        // including key generation in the Android keystore, reaches the same fallback.
        try {
            ///====encripted ====///

            final KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder(
                    MASTER_KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT
            )
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setKeySize(KEY_SIZE)
                    .build();

            // MasterKey takes the custom spec, so its alias, GCM mode, absence of padding and
            // 256-bit size all come from the spec above rather than MasterKey defaults.
            final MasterKey masterKey = new MasterKey.Builder(context)
                    .setKeyGenParameterSpec(spec)
                    .build();

            // Preference names use deterministic AES-256-SIV, so the same key always maps to the
            // same stored name and lookups work; values use AES-256-GCM.
            sharedPreferences = EncryptedSharedPreferences.create(context, PBL_SF_DBN,
                    masterKey,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);

            ///====encripted ====///

        } catch (Exception e) {
            // The failure is reported to Crashlytics and printed before the fallback below.
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
            // Falls back to plain preferences when the encrypted store cannot be created
            sharedPreferences = context.getSharedPreferences(PBL_SF_DBN, Context.MODE_PRIVATE);

        }
        // editor is left null only when no store was obtained at all.
        if(sharedPreferences != null) {
            editor = sharedPreferences.edit();
        }
    }




    /**
     * Parses the login JSON saved by saveLoginData into LoginResponse, or returns null when none
     * is stored.
     */
    public LoginResponse getLogin() {
        LoginResponse loginResponse = null;
        // The key is read twice, once to test for presence and again to parse.
        if (PreferencesHelper.getString(sharedPreferences, PBL_SF_LOGIN, null) != null) {
            Gson gson = new Gson();
            loginResponse = gson.fromJson(PreferencesHelper.getString(sharedPreferences, PBL_SF_LOGIN, null), LoginResponse.class);
        }
        return loginResponse;
    }

    /**
     * Clears the three recent lists (saveNewRecent contacts, recharge contacts and recent
     * operators), each removal with its own synchronous commit.
     */
    public void deleteRechargeRecent() {
        editor.remove(PBL_BKASH_INSTANT_ACCOUNT).commit();
        editor.remove(PBL_RECHARGE_INSTANT_ACCOUNT).commit();
        editor.remove(PBL_RRG_RECENT_INSTANT_ACCOUNT).commit();

    }


    /**
     * Linear scan of the recent-operator list that returns the first entry whose number matches
     * exactly by String.equals; null when no list is saved or nothing matches.
     */
    public SimInfo getContactOperatorAndNumber(String phoneNumber) {

        ArrayList<SimInfo> simInfoArrayList = getRecentOperatorCon();
        if (simInfoArrayList == null)
            return null;
        else {
            for (SimInfo sim : simInfoArrayList) {
                if (sim.getPhonenumber().equals(phoneNumber)) {
                    return sim;
                }
            }
            return null;
        }
    }

    /**
     * Same read pattern as getLogin, applied to the merchant profile JSON.
     */
    public MerchantProfile getMerchantData() {
        MerchantProfile merchantProfile = null;
        if (PreferencesHelper.getString(sharedPreferences, PBL_SF_MERCHANT_DATA, null) != null) {
            Gson gson = new Gson();
            merchantProfile = gson.fromJson(PreferencesHelper.getString(sharedPreferences, PBL_SF_MERCHANT_DATA, null), MerchantProfile.class);
        }
        return merchantProfile;
    }

    /**
     * Patches only an already saved profile: Gson returns null for a null string, so with nothing
     * stored the method exits without creating one. The four given fields are overwritten and all
     * other fields keep their stored values.
     */
    public void setMerchantData(String tradeLicenseNumber, String expireDate, String tradeLicenseClob, String merchantType) {
        MerchantProfile merchantProfile = new Gson().fromJson(PreferencesHelper.getString(sharedPreferences, PBL_SF_MERCHANT_DATA, null), MerchantProfile.class);
        if (merchantProfile == null) {
            return;
        }
        merchantProfile.setTradeLicenseNumber(tradeLicenseNumber);
        merchantProfile.setExpireDate(expireDate);
        merchantProfile.setTradeLicenseClob(tradeLicenseClob);
        merchantProfile.setMerchantType(merchantType);
        editor.putString(PBL_SF_MERCHANT_DATA, new Gson().toJson(merchantProfile));
        // commit writes synchronously before returning; the apply after it queues an asynchronous
        // write of the same editor state.
        editor.commit();
        editor.apply();
    }

    /**
     * Replaces the whole stored profile with this object's JSON, unlike the four-argument
     * overload, which patches fields.
     */
    public void setMerchantData(MerchantProfile merchantProfileModified) {

        editor.putString(PBL_SF_MERCHANT_DATA, new Gson().toJson(merchantProfileModified));
        editor.commit();
        editor.apply();

    }


    /**
     * Sets both retry counters back to 1, the starting value that isFinishedInit and
     * isFinishedConf count up from.
     */
    public void resetAllbKashTreshold() {
        resetBkashInit();
        resetBkashConf();
    }

    public void resetBkashInit() {
        editor.putInt(PBL_BK_INIT, 1);
        editor.commit();
        editor.apply();
    }

    public void resetBkashConf() {
        editor.putInt(PBL_BK_CONF, 1);
        editor.commit();
        editor.apply();
    }


    /**
     * Returns the model saved by setNidInformationModel, or null when none exists.
     */
    public NidInformation getNidInformationModel() {
        NidInformation nidInformation = null;
        String datsString = PreferencesHelper.getString(sharedPreferences, NID_INFO, null);
        if (datsString != null) {
            Gson gson = new Gson();
            nidInformation = gson.fromJson(datsString, NidInformation.class);
        }
        return nidInformation;
    }

    public void setNidInformationModel(NidInformation nidInformationModel) {
        editor.putString(NID_INFO, new Gson().toJson(nidInformationModel));
        editor.commit();
        editor.apply();
    }


    /**
     * This and the next three setters fill the four image slots that getBase64NidInformation
     * chooses among.
     */
    public void setFaceBase64(String base64FaceImage) {
        editor.putString(FACE_IMAGE, base64FaceImage);
        editor.commit();
        editor.apply();

    }

    public void setSelfFaceBase64(String base64SelfFaceImage) {

        editor.putString(FACE_IMAGE_SELF, base64SelfFaceImage);
        editor.commit();
        editor.apply();
    }

    public void setNidFront(String base64Font) {
        editor.putString(NID_FONT, base64Font);
        editor.commit();
        editor.apply();
    }

    public void setNidBack(String base64Back) {

        editor.putString(NID_BACK, base64Back);
        editor.commit();
        editor.apply();

    }


    /**
     * Maps a selector string to one of the four image slots written by setFaceBase64,
     * setSelfFaceBase64, setNidFront and setNidBack. The selector must match exactly by
     * String.equals, and any other value returns null.
     */
    public String getBase64NidInformation(String key) {
        if (key.equals(StringDecoder.decode("BktR"))) {
            return PreferencesHelper.getString(sharedPreferences, FACE_IMAGE, null);
        } else if (key.equals(StringDecoder.decode("Bkta"))) {
            return PreferencesHelper.getString(sharedPreferences, FACE_IMAGE_SELF, null);
        } else if (key.equals(StringDecoder.decode("Bkti"))) {
            return PreferencesHelper.getString(sharedPreferences, NID_FONT, null);
        } else if (key.equals(StringDecoder.decode("BktE"))) {
            return PreferencesHelper.getString(sharedPreferences, NID_BACK, null);
        }
        return null;
    }


    /**
     * The four TIA values are plain strings in separate keys, read back by the matching getters
     * below with a default of null.
     */
    public void setTIABearerSession(String bearerSession) {

        editor.putString(TIA_BEARER_SES, bearerSession);
        editor.commit();
        editor.apply();

    }

    public void setTIASessionid(String tiaSesionID) {

        editor.putString(TIA_SESSION_ID, tiaSesionID);
        editor.commit();
        editor.apply();

    }

    public void setTIADOb(String DOB) {

        editor.putString(TIA_DOB, DOB);
        editor.commit();
        editor.apply();

    }

    public void setTIANID(String nid) {

        editor.putString(TIA_NID, nid);
        editor.commit();
        editor.apply();

    }

    public String getTIABearerSess() {
        return PreferencesHelper.getString(sharedPreferences, TIA_BEARER_SES, null);
    }

    public String getTIASessionid() {
        return PreferencesHelper.getString(sharedPreferences, TIA_SESSION_ID, null);
    }

    public String getTIAnid() {
        return PreferencesHelper.getString(sharedPreferences, TIA_NID, null);
    }

    public String getTiaDob() {
        return PreferencesHelper.getString(sharedPreferences, TIA_DOB, null);
    }


    public String getProofOfAddress() {
        return PreferencesHelper.getString(sharedPreferences, SET_PROOF_ADD, null);
    }

    public void setProofOfAddress(String path) {

        editor.putString(SET_PROOF_ADD, path);
        editor.commit();
        editor.apply();

    }


    /**
     * Stores the OTP channel under PBL_OTP_MEDIUM, the key getotpMedium reads; saveUserData calls
     * this with the channel taken from the user data.
     */
    public void setDalteTia(String messanger) {

        editor.putString(PBL_OTP_MEDIUM, messanger);
        editor.commit();
        editor.apply();

    }

    /**
     * A null argument only stages a removal on the shared editor, with no commit or apply, so the
     * entry stays stored until a later write flushes the editor. A non-null value is written at
     * once. setSignature, setEtin, setPhotoofProfile, setGuarPhoto and setNOmineePhoto follow the
     * same pattern.
     */
    public void setTradeLicense(String base64TradeLicense) {
        if (base64TradeLicense == null) {
            editor.remove(SET_TRADE_LICENSE);
        } else {
            editor.putString(SET_TRADE_LICENSE, base64TradeLicense);
            editor.commit();
            editor.apply();
        }
    }

    public void setSignature(String base64Signature) {
        if (base64Signature == null) {
            editor.remove(SET_AC_HOLDER_CERT);
        } else {
            editor.putString(SET_AC_HOLDER_CERT, base64Signature);
            editor.commit();
            editor.apply();

        }
    }

    /**
     * getEtin returns a decoded default rather than null once this entry is absent.
     */
    public void setEtin(String etiNo) {

        if (etiNo == null) {
            editor.remove(SET_ETIN);
        } else {

            editor.putString(SET_ETIN, etiNo);
            editor.commit();
            editor.apply();

        }

    }

    /**
     * Written under SET_PROFILE, which getcustomerImage reads with a decoded default.
     */
    public void setPhotoofProfile(String base64ofProfile) {

        if (base64ofProfile == null) {
            editor.remove(SET_PROFILE);
        } else {

            editor.putString(SET_PROFILE, base64ofProfile);
            editor.commit();
            editor.apply();
        }
    }


    /**
     * Read back by getGuarPhoto.
     */
    public void setGuarPhoto(String guarPhoto) {


        if (guarPhoto == null) {
            editor.remove(SET_GUAR_REC_PHOTO);
        } else {
            editor.putString(SET_GUAR_REC_PHOTO, guarPhoto);
            editor.commit();
            editor.apply();
        }
    }

    /**
     * Read back by getTiaNomPhoto through the same SET_NOM_REC_PHOTO key.
     */
    public void setNOmineePhoto(String nominePhoto) {

        if (nominePhoto == null) {
            editor.remove(SET_NOM_REC_PHOTO);
        } else {
            editor.putString(SET_NOM_REC_PHOTO, nominePhoto);
            editor.commit();
            editor.apply();

        }
    }


    public void setIndividualVid(String vid) {
        editor.putString(INDIVIDUAL_VID, vid);
        editor.commit();
        editor.apply();
    }

    /**
     * Read by getInstanceKey, which falls back to a decoded default when nothing is saved.
     */
    public void saveInstance(String instantKey) {
        editor.putString(INSTANCE_KEY, instantKey);
        editor.commit();
        editor.apply();
    }


    public void setAcOpenType(String acOpenType) {
        editor.putString(SET_TYPE_AC_OPEN, acOpenType);
        editor.commit();
        editor.apply();
    }

    /**
     * Returns the saved branch or null; the nested BranchInfo class is the Gson target type.
     */
    public BranchResponse.BranchInfo getCurrentBranch() {
        if (PreferencesHelper.getString(sharedPreferences, PBL_SF_CURRENT_BRANCH, null) != null) {
            Gson gson = new Gson();
            return gson.fromJson(PreferencesHelper.getString(sharedPreferences, PBL_SF_CURRENT_BRANCH, null), BranchResponse.BranchInfo.class);
        } else {
            return null;
        }
    }

    /**
     * Gson turns a null branchInfo into the string "null", which getCurrentBranch later parses
     * back to null.
     */
    public void setCurrentBranch(BranchResponse.BranchInfo branchInfo) {
        Gson gson = new Gson();
        editor.putString(PBL_SF_CURRENT_BRANCH, gson.toJson(branchInfo));
        editor.commit();
        editor.apply();
    }


    /**
     * Same read pattern for the metadata saved by setIDTPMetadata.
     */
    public BankMenuResponse getMetaDataForIDTP() {
        if (PreferencesHelper.getString(sharedPreferences, PBL_SF_IDTP_META_DATA, null) != null) {
            Gson gson = new Gson();
            BankMenuResponse user = gson.fromJson(PreferencesHelper.getString(sharedPreferences, PBL_SF_IDTP_META_DATA, null), BankMenuResponse.class);
            return user;
        } else {
            return null;
        }
    }

    public void setIDTPMetadata(BankMenuResponse bankMenuResponse) {
        editor.putString(PBL_SF_IDTP_META_DATA, new Gson().toJson(bankMenuResponse));
        editor.commit();
        editor.apply();
    }


    /**
     * True only when a device id is stored and equals deviceId ignoring case; false when none is
     * stored or the ids differ. Example: a stored "AbC1" with the argument "abc1" gives true. A
     * null argument gives false, because equalsIgnoreCase(null) is false.
     */
    public boolean alreadyRegistererdIDTPDevice(String deviceId) {
        if ((PreferencesHelper.getString(sharedPreferences, PBL_IDTP_REG_DEVICE, null) != null) && (PreferencesHelper.getString(sharedPreferences, PBL_IDTP_REG_DEVICE, null).equalsIgnoreCase(deviceId))) {

            return true;

        } else if (PreferencesHelper.getString(sharedPreferences, PBL_IDTP_REG_DEVICE, null) == null) {
            return false;

        } else if (PreferencesHelper.getString(sharedPreferences, PBL_IDTP_REG_DEVICE, null).equalsIgnoreCase(deviceId)) {


        }

        return false;
    }

    /**
     * Overwrites any previous id; alreadyRegistererdIDTPDevice compares against this value.
     */
    public void setRegisterDevice(String deviceId) {
        editor.putString(PBL_IDTP_REG_DEVICE, deviceId);
        editor.commit();
        editor.apply();

    }


    /**
     * The two overloads write different keys: allowedfundManagement reads this flag, and
     * getFundName reads the name from the String overload.
     */
    public void setFundMan(boolean isEnabled) {
        editor.putBoolean(PBL_FUND_MANAGE, isEnabled);
        editor.commit();
        editor.apply();
    }

    public void setFundMan(String fundName) {
        editor.putString(PBL_FUND_MANAGE_NAME, fundName);
        editor.commit();
        editor.apply();
    }

    public void setCreditcard(boolean isEnabled) {
        editor.putBoolean(PBL_CREDIT_CARD, isEnabled);
        editor.commit();
        editor.apply();
    }

    /**
     * Defaults to false until setFundMan(boolean) has stored a value.
     */
    public boolean allowedfundManagement() {
        return sharedPreferences.getBoolean(PBL_FUND_MANAGE, false);
    }

    public boolean allowedcreditcard() {
        return sharedPreferences.getBoolean(PBL_CREDIT_CARD, false);
    }


    /**
     * Stored under PBL_BALANCE_LIST and read back by getisSmall with a default of false.
     */
    public void setSmall(boolean isEnabled) {
        editor.putBoolean(PBL_BALANCE_LIST, isEnabled);
        editor.commit();
        editor.apply();
    }

    public boolean getisSmall() {
        return sharedPreferences.getBoolean(PBL_BALANCE_LIST, false);
    }


///============Recent Data Managage

    public boolean isRecentOperatorAvailable(String phoneNumber) {
        // Same exact-match scan as getContactOperatorAndNumber, returning a boolean; false when no
        // list is saved.
        ArrayList<SimInfo> simInfoArrayList = getRecentOperatorCon();
        if (simInfoArrayList == null)
            return false;
        else {
            for (SimInfo sim : simInfoArrayList) {
                if (sim.getPhonenumber().equals(phoneNumber)) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * The TypeToken makes Gson build an ArrayList of SimInfo instead of generic maps; null when
     * nothing is stored.
     */
    public ArrayList<SimInfo> getRecentOperatorCon() {
        String contactListString = PreferencesHelper.getString(sharedPreferences, PBL_RRG_RECENT_INSTANT_ACCOUNT, null);
        ArrayList<SimInfo> simInfoContactList = null;
        if (contactListString != null) {
            Type type = new TypeToken<ArrayList<SimInfo>>() {
            }.getType();
            Gson gson = new Gson();
            simInfoContactList = gson.fromJson(contactListString, type);

        }
        return simInfoContactList;
    }

    /**
     * Appends only when the number is not already listed, so each number appears at most once, and
     * the first save creates a one-element list. Unlike the contact lists, this list has no size
     * cap. Each getRecentOperatorCon call parses the stored JSON again.
     */
    public void saveOperatorAndType(SimInfo simInfo) {

        ArrayList<SimInfo> simInfoArray = null;
        if (getRecentOperatorCon() != null) {
            if (!isRecentOperatorAvailable(simInfo.getPhonenumber())) {
                simInfoArray = getRecentOperatorCon();
                simInfoArray.add(simInfo);
                editor.putString(PBL_RRG_RECENT_INSTANT_ACCOUNT, new Gson().toJson(simInfoArray));
                editor.commit();
                editor.apply();
            }
        } else {
            simInfoArray = new ArrayList<>();
            simInfoArray.add(simInfo);
            editor.putString(PBL_RRG_RECENT_INSTANT_ACCOUNT, new Gson().toJson(simInfoArray));
            editor.commit();
            editor.apply();
        }

    }


    /**
     * Changes entries only when the number is already saved; otherwise nothing is written. A
     * matching entry gets the new type, operator name and operator id, while the last amount is
     * replaced only when the new one is non-null. Example: a stored amount "500" and an update
     * with a null amount keep "500".
     */
    public void updateOperatorAndType(SimInfo simInfo) {


        if (getRecentOperatorCon() != null) {
            if (isRecentOperatorAvailable(simInfo.getPhonenumber())) {
                ArrayList<SimInfo> simInfoArrayList = getRecentOperatorCon();

                for (SimInfo sim : simInfoArrayList) {
                    if (sim.getPhonenumber().equals(simInfo.getPhonenumber())) {


                        int position = simInfoArrayList.indexOf(sim);
                        sim.setType(simInfo.getType());
                        sim.setOperator_name(simInfo.getOperator_name());
                        sim.setOperator_id(simInfo.getOperator_id());
                        if (simInfo.getLasttranamount() != null) {
                            sim.setLasttranamount(simInfo.getLasttranamount());


                        }

                        // Writes the same object back at its own index, since sim was already
                        // modified in place.
                        simInfoArrayList.set(position, sim);


                    }
                }

                editor.putString(PBL_RRG_RECENT_INSTANT_ACCOUNT, new Gson().toJson(simInfoArrayList));
                editor.commit();
                editor.apply();


            }
        }

    }


    /**
     * Recent contact list used by saveNewRecent; null when never saved.
     */
    public ArrayList<Contact> getBkashContact() {
        ArrayList<Contact> contactArrayList = null;
        String contactListString = PreferencesHelper.getString(sharedPreferences, PBL_BKASH_INSTANT_ACCOUNT, null);
        if (contactListString != null) {
            Type type = new TypeToken<ArrayList<Contact>>() {
            }.getType();
            Gson gson = new Gson();
            contactArrayList = gson.fromJson(contactListString, type);
        }

        return contactArrayList;

    }

    /**
     * Recent recharge contacts, parsed the same way.
     */
    public ArrayList<Contact> getRechargeContact() {
        ArrayList<Contact> contactArrayList = null;
        String contactListString = PreferencesHelper.getString(sharedPreferences, PBL_RECHARGE_INSTANT_ACCOUNT, null);
        if (contactListString != null) {
            Type type = new TypeToken<ArrayList<Contact>>() {
            }.getType();
            Gson gson = new Gson();
            contactArrayList = gson.fromJson(contactListString, type);
        }

        return contactArrayList;
    }

    //bkash Contact%%

    public void saveNewRecent(Contact contact) {
        // Keeps at most five contacts in insertion order and skips numbers already present. With
        // five stored, the oldest at index 0 is dropped first: [a,b,c,d,e] plus f becomes
        // [b,c,d,e,f]. The null check comes first because isPhoneNumberNotExist iterates the list
        // with no null guard.
        if (getBkashContact() != null) {
            if (isPhoneNumberNotExist(contact.getPhoneNumber())) {
                ArrayList<Contact> contacts = getBkashContact();
                if (contacts.size() < 5) {
                    contacts.add(contact);
                } else {
                    contacts.remove(0);
                    contacts.add(contact);
                }
                editor.putString(PBL_BKASH_INSTANT_ACCOUNT, new Gson().toJson(contacts));
                editor.commit();
                editor.apply();
            }
        } else {
            ArrayList<Contact> contacts = new ArrayList<>();
            contacts.add(contact);
            editor.putString(PBL_BKASH_INSTANT_ACCOUNT, new Gson().toJson(contacts));

            editor.commit();
            editor.apply();


        }
    }

    /**
     * Precondition: a contact list must already be saved, since the loop iterates getBkashContact
     * directly. Returns true when no entry has exactly this number.
     */
    boolean isPhoneNumberNotExist(String phoneNumber) {
        for (Contact contact : getBkashContact()) {
            if (contact.getPhoneNumber().equals(phoneNumber)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Same five-entry rolling list as saveNewRecent, kept under the recharge key, with
     * isRechargePhoneExist gating the add.
     */
    public void saveNewRecentRecharge(Contact contact) {
        if (getRechargeContact() != null) {
            if (isRechargePhoneExist(contact.getPhoneNumber())) {
                ArrayList<Contact> contacts = getRechargeContact();
                if (contacts.size() < 5) {
                    contacts.add(contact);
                } else {
                    contacts.remove(0);
                    contacts.add(contact);
                }
                editor.putString(PBL_RECHARGE_INSTANT_ACCOUNT, new Gson().toJson(contacts));
                editor.commit();
                editor.apply();
            }
        } else {
            ArrayList<Contact> contacts = new ArrayList<>();
            contacts.add(contact);
            editor.putString(PBL_RECHARGE_INSTANT_ACCOUNT, new Gson().toJson(contacts));

            editor.commit();
            editor.apply();
        }
    }

    // Returns true when the number is not yet among the recent recharge contacts
    boolean isRechargePhoneExist(String phoneNumber) {
        for (Contact contact : getRechargeContact()) {
            if (contact.getPhoneNumber().equals(phoneNumber)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Both coordinates are staged on the editor and written by a single commit.
     */
    public void saveLocation(String latitude, String longitude) {

        editor.putString(LAT, latitude);
        editor.putString(LON, longitude);
        editor.commit();
        editor.apply();
    }

    /**
     * Joins the two stored coordinates with a decoded separator; either part falls back to its
     * decoded default when no location was saved.
     */
    public String getLatLon() {
        return getLatitude() + StringDecoder.decode("BktY") + getLongitude();
    }


    public void setVid(String vid) {
        editor.putString(VID, vid);
        editor.commit();
        editor.apply();
    }


    /**
     * Read by haveRefreshTokenValid; saveUserData sets it to true.
     */
    public void setRefreshTokenValid(boolean isValid) {
        editor.putBoolean(PBL_REFRESHTOKEN, isValid);
        editor.commit();
        editor.apply();
    }

    /**
     * Defaults to true, so a fresh install reports a valid refresh token until false is stored.
     */
    public boolean haveRefreshTokenValid() {
        return sharedPreferences.getBoolean(PBL_REFRESHTOKEN, true);
    }

    /**
     * Stores the current epoch milliseconds plus 60 calendar days, about 5,184,000,000 ms ahead; a
     * daylight-saving shift in between can move this by an hour. Only apply is used, so the write
     * is asynchronous.
     */
    public void saveNextAppearanceTime() {

        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, 60);
        long nextDate = calendar.getTimeInMillis();
        editor.putLong(PBL_NEXT_APPEARANCE_TIME, nextDate);
        editor.apply();

    }

    /**
     * Same 60-day offset, stored under the card key.
     */
    public void saveNextAppearanceTimeCard() {

        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, 60);
        long nextDate = calendar.getTimeInMillis();
        editor.putLong(PBL_NEXT_APPEARANCE_CARD, nextDate);
        editor.apply();


    }

    /**
     * Same 60-day offset, stored under the mini-statement key.
     */
    public void saveNextAppearanceTimeMinistatement() {

        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, 60);
        long nextDate = calendar.getTimeInMillis();
        editor.putLong(PBL_NEXT_APPEARANCE_STM, nextDate);
        editor.apply();


    }


    /**
     * The decoded defaults apply until saveLocation has stored a value.
     */
    public String getLatitude() {
        return PreferencesHelper.getString(sharedPreferences, LAT, StringDecoder.decode("Bkt6"));
    }

    public String getLongitude() {
        return PreferencesHelper.getString(sharedPreferences, LON, StringDecoder.decode("Bkth"));
    }


    /**
     * Set by saveLoginData, and cleared by isFinishedConf or isFinishedInit when a retry limit is
     * reached.
     */
    public boolean haveSession() {
        return sharedPreferences.getBoolean(PBL_SESSION_HAVING, false);

    }

    public void setSessionSession(boolean b) {
        editor.putBoolean(PBL_SESSION_HAVING, b);
        editor.commit();
        editor.apply();

    }

    /**
     * Read by haveQR with a default of false.
     */
    public void setQRCode(boolean isEnabled) {
        editor.putBoolean(PBL_QR_INSTANT, isEnabled);
        editor.commit();
        editor.apply();
    }

    public boolean haveQR() {
        return sharedPreferences.getBoolean(PBL_QR_INSTANT, false);
    }

    /**
     * Write-once: a signature is stored only while none, or an empty one, is saved, so later calls
     * with a different value are ignored.
     */
    public void setDeviceSignature(String signature) {
        String currentDeviceSignature = PreferencesHelper.getString(sharedPreferences, DEVICE_SIGNATURE, null);
        if (currentDeviceSignature == null || currentDeviceSignature.isEmpty()) {
            editor.putString(DEVICE_SIGNATURE, signature);
            editor.commit();
            editor.apply();
        }
    }

    public String getDeviceSignature() {
        String s = PreferencesHelper.getString(sharedPreferences, DEVICE_SIGNATURE, null);
        return s;
    }


    /**
     * Read by isBanglaQEShortCut with a default of false.
     */
    public void setBanglaQEShortCut(boolean b) {
        editor.putBoolean(PBL_BANGLA_QR, b);
        editor.commit();
        editor.apply();
    }

    /**
     * Returns a decoded default when saveInstance has not run.
     */
    public String getInstanceKey() {
        return PreferencesHelper.getString(sharedPreferences, INSTANCE_KEY, StringDecoder.decode("BktU"));
    }

    public String getVid() {
        return PreferencesHelper.getString(sharedPreferences, VID, null);
    }

    public String getGuarPhoto() {
        return PreferencesHelper.getString(sharedPreferences, SET_GUAR_REC_PHOTO, null);
    }

    public String getTiaNomPhoto() {
        return PreferencesHelper.getString(sharedPreferences, SET_NOM_REC_PHOTO, null);
    }

    /**
     * Returns a decoded default instead of null when no ETIN is stored, including after a removal
     * from setEtin has been flushed.
     */
    public String getEtin() {
        return PreferencesHelper.getString(sharedPreferences, SET_ETIN, StringDecoder.decode("Bktc"));
    }

    /**
     * Returns the value from setBusinessType, or a decoded default.
     */
    public String getBusinessType() {
        return PreferencesHelper.getString(sharedPreferences, PBL_SF_BUSINESSTYPE, StringDecoder.decode("BktN"));
    }

    public String getIndividualVID() {
        return PreferencesHelper.getString(sharedPreferences, INDIVIDUAL_VID, null);
    }

    /**
     * Removes every saved customer with a matching id, then rewrites the list; nothing happens
     * when no list loads.
     */
    public void deleteCustomer(String customerId) {
        List<Customer> customers = loadCustomers();
        if (customers != null) {
            customers.removeIf(customer -> hasCustomerId(customerId, customer));
            saveCustomers(customers);
        }
    }

    /**
     * Adds the customer only when no saved customer has the same id, so ids stay unique in the
     * list; a missing list starts empty.
     */
    public void saveCustomer(Customer customer) {
        List<Customer> customers = loadCustomers();
        if (customers == null) {
            customers = new ArrayList<>();
        }

        boolean isCustomerAlreadySaved = customers.stream().anyMatch(c -> isSameCustomer(customer, c));
        if (!isCustomerAlreadySaved) {
            customers.add(customer);
            saveCustomers(customers);
        }
    }

    /**
     * Customers count as the same when their ids are equal by String.equals.
     */
    static boolean isSameCustomer(Customer customer, Customer c) {
        return c.getCustomerId().equals(customer.getCustomerId());
    }


    /**
     * Writes the list as JSON under a decoded key, using apply only, so the write is asynchronous.
     */
    public void saveCustomers(List<Customer> customers) {
        Gson gson = new Gson();
        String customersJson = gson.toJson(customers);

        editor.putString(StringDecoder.decode("BktF"), customersJson);
        editor.apply();
    }

    /**
     * Gson returns null for a null stored string, so callers must handle a null list, as
     * deleteCustomer and saveCustomer do.
     */
    public List<Customer> loadCustomers() {
        Gson gson = new Gson();
        String customersJson = PreferencesHelper.getString(sharedPreferences, StringDecoder.decode("BktD"), null);
        Type customerListType = new TypeToken<ArrayList<Customer>>() {
        }.getType();
        return gson.fromJson(customersJson, customerListType);
    }

    /**
     * Predicate used by deleteCustomer's removeIf.
     */
    static boolean hasCustomerId(String customerId, Customer c) {
        return c.getCustomerId().equals(customerId);
    }


    /**
     * Set by setFatca; defaults to false.
     */
    public boolean haveFatca() {
        return sharedPreferences.getBoolean(PBL_FATCA_INSTANT, false);
    }

    public void setFatca(boolean isEnabled) {
        editor.putBoolean(PBL_FATCA_INSTANT, isEnabled);
        editor.commit();
        editor.apply();
    }


    /**
     * One-way flag: pressStop only ever sets it to true, and no method in this class clears it.
     */
    public boolean isPressedPStopPay() {
        return sharedPreferences.getBoolean(PBL_STOP_PAYMENT, false);
    }

    public void pressStop() {
        editor.putBoolean(PBL_STOP_PAYMENT, true);
        editor.commit();
        editor.apply();
    }


    /**
     * The three cross flags each default to false and are only ever set to true, by pressCross,
     * pressCrossBkash and pressPositiveButton.
     */
    public boolean isPressedCross() {
        return sharedPreferences.getBoolean(PBL_PRIVACY_RECHARGE, false);

    }

    public boolean isPressedCrossBkash() {
        return sharedPreferences.getBoolean(PBL_PRIVACY_BKASH, false);

    }

    public boolean isPressedCrossPositive() {
        return sharedPreferences.getBoolean(PBL_PRIVACY_POSITIVE, false);


    }

    public void pressCross() {
        editor.putBoolean(PBL_PRIVACY_RECHARGE, true);
        editor.commit();
        editor.apply();
    }


    public void pressCrossBkash() {
        editor.putBoolean(PBL_PRIVACY_BKASH, true);
        editor.commit();
        editor.apply();
    }

    public void pressPositiveButton() {
        editor.putBoolean(PBL_PRIVACY_POSITIVE, true);
        editor.commit();
        editor.apply();

    }


    /**
     * Records acceptance by storing true under PBL_PRIVACY_FIRST, which isFirstPrivacyAccepted
     * reads; it returns nothing.
     */
    public void isAcceptedPrivary() {
        editor.putBoolean(PBL_PRIVACY_FIRST, true);
        editor.commit();
        editor.apply();

    }

    public boolean isFirstPrivacyAccepted() {

        return sharedPreferences.getBoolean(PBL_PRIVACY_FIRST, false);
    }


    /**
     * Remembers only the last message id. It stores msgID and returns true when nothing or a
     * different id is stored, and returns false when the stored id matches ignoring case. Example:
     * with "M1" stored, "m1" returns false, "M2" is stored and returns true, and a later "M1"
     * returns true again.
     */
    public boolean isMessageNotShown(String msgID) {
        String msgist = PreferencesHelper.getString(sharedPreferences, PBL_LOCAL_MSG_ID, null);
        if (msgist == null) {

            editor.putString(PBL_LOCAL_MSG_ID, msgID);
            editor.commit();
            editor.apply();

            return true;

        } else if (msgist.equalsIgnoreCase(msgID)) {

            return false;

        } else {

            editor.putString(PBL_LOCAL_MSG_ID, msgID);
            editor.commit();
            editor.apply();

            return true;

        }

    }

    /**
     * Both branches write the same decoded marker into the health slot, so the result does not
     * depend on what was stored; isMessageNotShownHealth then compares later ids against that
     * marker.
     */
    public void isMessageNotAgreeHealth(String msgID) {
        String msgist = PreferencesHelper.getString(sharedPreferences, PBL_LOCAL_MSG_ID_HEALTH, null);
        if (msgist == null) {

            editor.putString(PBL_LOCAL_MSG_ID_HEALTH, StringDecoder.decode("Bktm"));
            editor.commit();
            editor.apply();

        } else {

            editor.putString(PBL_LOCAL_MSG_ID_HEALTH, StringDecoder.decode("Bktm"));
            editor.commit();
            editor.apply();

        }


    }

    /**
     * Works like the health variant, writing a fixed decoded marker into the slot that
     * isMessageNotShownShohoz reads.
     */
    public void isMessageNotAgreeShohoz(String msgID) {
        String msgist = PreferencesHelper.getString(sharedPreferences, PBL_LOCAL_MSG_ID_SHOHOZ, null);
        if (msgist == null) {

            editor.putString(PBL_LOCAL_MSG_ID_SHOHOZ, StringDecoder.decode("Bkt5"));
            editor.commit();
            editor.apply();

        } else {

            editor.putString(PBL_LOCAL_MSG_ID_SHOHOZ, StringDecoder.decode("Bkt5"));
            editor.commit();
            editor.apply();

        }


    }

    /**
     * This writes a fixed marker into the slot that isMessageNotShownDradeLia reads.
     */
    public void isMessageNotAgreeDradeLia(String msgID) {
        String msgist = PreferencesHelper.getString(sharedPreferences, PBL_LOCAL_MSG_ID_DRADELIA, null);
        if (msgist == null) {

            editor.putString(PBL_LOCAL_MSG_ID_DRADELIA, StringDecoder.decode("BktA"));
            editor.commit();
            editor.apply();

        } else {

            editor.putString(PBL_LOCAL_MSG_ID_DRADELIA, StringDecoder.decode("BktA"));
            editor.commit();
            editor.apply();
        }
    }


    /**
     * Same last-id logic as isMessageNotShown, on the PBL_LOCAL_MSG_ID_HEALTH slot that
     * isMessageNotAgreeHealth can overwrite with its marker.
     */
    public boolean isMessageNotShownHealth(String msgID) {
        String msgist = PreferencesHelper.getString(sharedPreferences, PBL_LOCAL_MSG_ID_HEALTH, null);
        if (msgist == null) {

            editor.putString(PBL_LOCAL_MSG_ID_HEALTH, msgID);
            editor.commit();
            editor.apply();

            return true;

        } else if (msgist.equalsIgnoreCase(msgID)) {

            return false;

        } else {

            editor.putString(PBL_LOCAL_MSG_ID_HEALTH, msgID);
            editor.commit();
            editor.apply();

            return true;

        }


    }


    /**
     * Same last-id logic, on the PBL_LOCAL_MSG_ID_DRADELIA slot.
     */
    public boolean isMessageNotShownDradeLia(String msgID) {
        String msgist = PreferencesHelper.getString(sharedPreferences, PBL_LOCAL_MSG_ID_DRADELIA, null);
        if (msgist == null) {

            editor.putString(PBL_LOCAL_MSG_ID_DRADELIA, msgID);
            editor.commit();
            editor.apply();

            return true;

        } else if (msgist.equalsIgnoreCase(msgID)) {

            return false;

        } else {
            editor.putString(PBL_LOCAL_MSG_ID_DRADELIA, msgID);
            editor.commit();
            editor.apply();

            return true;

        }


    }


    public boolean isBanglaQEShortCut() {
        return sharedPreferences.getBoolean(PBL_BANGLA_QR, false);


    }


    public String getAcOpenType() {
        return PreferencesHelper.getString(sharedPreferences, SET_TYPE_AC_OPEN, null);
    }


    /**
     * Same last-id logic, on the PBL_LOCAL_MSG_ID_SHOHOZ slot.
     */
    public boolean isMessageNotShownShohoz(String msgID) {
        String msgist = PreferencesHelper.getString(sharedPreferences, PBL_LOCAL_MSG_ID_SHOHOZ, null);
        if (msgist == null) {

            editor.putString(PBL_LOCAL_MSG_ID_SHOHOZ, msgID);
            editor.commit();
            editor.apply();

            return true;

        } else if (msgist.equalsIgnoreCase(msgID)) {

            return false;

        } else {

            editor.putString(PBL_LOCAL_MSG_ID_SHOHOZ, msgID);
            editor.commit();
            editor.apply();

            return true;

        }
    }

    /**
     * Writes a boolean under any key the caller supplies, bypassing the named setters.
     */
    public void setBoolean(String key, boolean b) {
        editor.putBoolean(key, b);
        editor.commit();
        editor.apply();


    }

    /**
     * Returns the user data saved by saveUserData, or null.
     */
    public UserDataResponse getUserResponse() {
        if (PreferencesHelper.getString(sharedPreferences, PBL_SF_USER_DATA, null) != null) {
            Gson gson = new Gson();
            UserDataResponse user = gson.fromJson(PreferencesHelper.getString(sharedPreferences, PBL_SF_USER_DATA, null), UserDataResponse.class);
            return user;
        } else {
            return null;
        }

    }

    /**
     * Precondition: getDatas() must hold at least one entry, because the first entry's logo, pro
     * logo and OTP channel are copied into their own keys. The user JSON is committed before those
     * follow-up writes, and the refresh-token flag is set to true last.
     */
    public void saveUserData(UserDataResponse userDataResponse) {
        editor.putString(PBL_SF_USER_DATA, new Gson().toJson(userDataResponse));
        editor.commit();
        editor.apply();

        setProfilePic(userDataResponse.getDatas().get(0).getUserlogo());
        setProfilePicPrologo(userDataResponse.getDatas().get(0).getUserprologo());
        setDalteTia(userDataResponse.getDatas().get(0).getOtpchanel());

        setRefreshTokenValid(true);
    }

    /**
     * Saving a login also marks the session active through setSessionSession(true).
     */
    public void saveLoginData(LoginResponse loginResponse) {
        editor.putString(PBL_SF_LOGIN, new Gson().toJson(loginResponse));
        editor.commit();
        editor.apply();
        setSessionSession(true);
    }

    public void saveUserid(String userid) {
        editor.putString(PBL_SF_USER_ID, userid);
        editor.commit();
        editor.apply();
    }

    /**
     * Returns a decoded default when saveUserid has not run.
     */
    public String getuserid() {
        return PreferencesHelper.getString(sharedPreferences, PBL_SF_USER_ID, StringDecoder.decode("Bktb"));
    }

    /**
     * Builds the auth string from the token type, a decoded separator and the token, all taken
     * from the first session entry of the saved login. It needs a saved login with at least one
     * entry, and it calls and parses getLogin twice.
     */
    public String getAuthDT() {
        String auth_tkn = ((LoginResponse.LoginSession) getLogin().getDatas().get(0)).getTokentype() + StringDecoder.decode("BktV") + ((LoginResponse.LoginSession) getLogin().getDatas().get(0)).getToken();
        return auth_tkn;
    }

    /**
     * Filled by saveUserData from the user's logo field and read by getprofilePic.
     */
    public void setProfilePic(String image) {
        editor.putString(PROFILE_PIC, image);
        editor.commit();
        editor.apply();

    }

    public void setProfilePicPrologo(String prologo) {
        editor.putString(PROFILE_PRO_LOGO, prologo);
        editor.commit();
        editor.apply();

    }

    public void setBusinessType(String item) {
        editor.putString(PBL_SF_BUSINESSTYPE, item);
        editor.commit();
        editor.apply();


    }

    public String getprofilePic() {

        return PreferencesHelper.getString(sharedPreferences, PROFILE_PIC, null);
    }

    public String getprofilePicPrologo() {
        return PreferencesHelper.getString(sharedPreferences, PROFILE_PRO_LOGO, null);
    }

    /**
     * Returns the name stored by setFundMan(String), or a decoded default.
     */
    public String getFundName() {
        return PreferencesHelper.getString(sharedPreferences, PBL_FUND_MANAGE_NAME, StringDecoder.decode("Bktn"));


    }

    public String getcustomerImage() {
        return PreferencesHelper.getString(sharedPreferences, SET_PROFILE, StringDecoder.decode("Bkt9"));
    }

    /**
     * Reads the channel written by setDalteTia, with a decoded default.
     */
    public String getotpMedium() {
        return PreferencesHelper.getString(sharedPreferences, PBL_OTP_MEDIUM, StringDecoder.decode("Bkt8"));
    }


    /**
     * Returns 0 when saveNextAppearanceTime never ran, and 0 is earlier than any current epoch
     * time; the card and mini-statement getters below work the same way.
     */
    public long getNextAppearanceTime() {

        long saveData = sharedPreferences.getLong(PBL_NEXT_APPEARANCE_TIME, 0);

        return saveData;
    }

    public long getNextAppearanceTimeCard() {

        long saveData = sharedPreferences.getLong(PBL_NEXT_APPEARANCE_CARD, 0);

        return saveData;
    }


    public long getNextAppearanceMiniStatement() {

        long saveData = sharedPreferences.getLong(PBL_NEXT_APPEARANCE_STM, 0);

        return saveData;
    }

    /**
     * When the stored counter (default 1) equals the limit of 4, it resets the counter to 1, ends
     * the session and returns true. Otherwise it stores counter+1 and returns false. After a
     * reset, calls one to three store 2, 3 and 4 and return false, and the fourth call returns
     * true.
     */
    public boolean isFinishedConf() {
        if (sharedPreferences.getInt(PBL_BK_CONF, 1) == totalNumberOfTryiesCanbKash) {
            resetBkashConf();
            setSessionSession(false);
            return true;

        } else {

            editor.putInt(PBL_BK_CONF, (sharedPreferences.getInt(PBL_BK_CONF, 1)) + 1);
            editor.commit();
            editor.apply();
            return false;

        }

    }

    /**
     * Same counting scheme for the init counter, which is reset through resetBkashInit.
     */
    public boolean isFinishedInit() {
        if (sharedPreferences.getInt(PBL_BK_INIT, 1) == totalNumberOfTryiesCanbKash) {
            resetBkashInit();
            setSessionSession(false);
            return true;

        } else {

            editor.putInt(PBL_BK_INIT, (sharedPreferences.getInt(PBL_BK_INIT, 1)) + 1);
            editor.commit();
            editor.apply();
            return false;

        }

    }

}
