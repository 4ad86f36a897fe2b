/*
 * Gson data holder for four boolean flags and a session id string, read and written under the JSON
 * keys given by @SerializedName.
 */
package dalreNia;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DalreNiaSettings {

    /**
     * Primitive booleans default to false, so a flag whose key is missing from the JSON reads as
     * false and cannot be told apart from an explicit false.
     */
    @Expose
    @SerializedName("activateToDalreNia")
    private boolean activateToDalreNia;

    @Expose
    @SerializedName("applyForDebitCard")
    private boolean applyForDebitCard;

    @Expose
    @SerializedName("applyForQRCode")
    private boolean applyForQRCode;

    /**
     * The key is spelled exactly "haveClickOntermsAndCodition"; renaming the Java field is
     * harmless, but changing this key breaks the mapping.
     */
    @Expose
    @SerializedName("haveClickOntermsAndCodition")
    private boolean haveClickOntermsAndCodition;

    @Expose
    @SerializedName("sessionid")
    private String sessionid;

    public boolean getActivateToDalreNia() {
        return activateToDalreNia;
    }

    public boolean getApplyForDebitCard() {
        return applyForDebitCard;
    }

    public boolean getHaveClickOntermsAndCodition() {
        return haveClickOntermsAndCodition;
    }

    public String getSessionid() {
        return sessionid;
    }

    /**
     * Named with the is prefix, while the other flag getters use get; callers must use this exact
     * name.
     */
    public boolean isApplyForQRCode() {
        return applyForQRCode;
    }

    public void setActivateToDalreNia(boolean activateToDalreNia) {
        this.activateToDalreNia = activateToDalreNia;
    }

    public void setApplyForDebitCard(boolean applyForDebitCard) {
        this.applyForDebitCard = applyForDebitCard;
    }

    public void setApplyForQRCode(boolean applyForQRCode) {
        this.applyForQRCode = applyForQRCode;
    }

    public void setHaveClickOntermsAndCodition(boolean haveClickOntermsAndCodition) {
        this.haveClickOntermsAndCodition = haveClickOntermsAndCodition;
    }

    public void setSessionid(String sessionid) {
        this.sessionid = sessionid;
    }
}
