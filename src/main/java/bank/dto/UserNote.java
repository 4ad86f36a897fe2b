/*
 * A Gson body with four strings: a data signature, a login token, a note and a user ID. The Java
 * fields carry an idtp_ prefix, while the accessors and the @SerializedName keys do not, so the
 * JSON keys stay "datasign", "logintoken", "note" and "userid" whatever the fields are called.
 * Values are stored as given, with no checks.
 */
package bank.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserNote {

    @SerializedName("datasign")
    @Expose
    private String idtp_Datasign;
    @SerializedName("logintoken")
    @Expose
    private String idtp_Logintoken;
    @SerializedName("note")
    @Expose
    private String idtp_Note;
    @SerializedName("userid")
    @Expose
    private String idtp_Userid;

    /**
     * 
     * @return
     *     The datasign
     */
    public String getDatasign() {
        // The getter's name differs from its field. Gson maps by field and annotation, not by
        // getter name.
        return idtp_Datasign;
    }

    /**
     * 
     * @param datasign
     *     The datasign
     */
    public void setDatasign(String datasign) {
        this.idtp_Datasign = datasign;
    }

    /**
     * 
     * @return
     *     The logintoken
     */
    public String getLogintoken() {
        return idtp_Logintoken;
    }

    /**
     * 
     * @param logintoken
     *     The logintoken
     */
    public void setLogintoken(String logintoken) {
        this.idtp_Logintoken = logintoken;
    }

    /**
     * 
     * @return
     *     The note
     */
    public String getNote() {
        return idtp_Note;
    }

    /**
     * 
     * @param note
     *     The note
     */
    public void setNote(String note) {
        this.idtp_Note = note;
    }

    /**
     * 
     * @return
     *     The userid
     */
    public String getUserid() {
        return idtp_Userid;
    }

    /**
     * 
     * @param userid
     *     The userid
     */
    public void setUserid(String userid) {
        this.idtp_Userid = userid;
    }

}
