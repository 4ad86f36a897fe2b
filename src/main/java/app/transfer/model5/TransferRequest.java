/*
 * Builds the JSON payload for a transfer for Gson to serialize: the caller fills each field
 * through its setter, then Gson writes one key per field using the @SerializedName strings. Every
 * value, amount included, is a String, so it is written as a JSON string, e.g. amount "250.00"
 * rather than the number 250.00.
 */
package app.transfer.model5;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Represents a transfer request payload
 */
public class TransferRequest {


    /**
     * Fields left unset stay null, and Gson omits null fields from its output unless built with
     * serializeNulls, so an unset value means an absent key rather than an explicit null.
     */
    @SerializedName("amount")
    @Expose
    private String amount;

    @SerializedName("logintoken")
    @Expose
    private String logintoken;

    @SerializedName("moduleid")
    @Expose
    private String moduleid;

    @SerializedName("naration")
    @Expose
    private String naration;

    @SerializedName("processdate")
    @Expose
    private String processdate;

    @SerializedName("receiverac")
    @Expose
    private String receiverac;

    @SerializedName("sourceac")
    @Expose
    private String sourceac;

    @SerializedName("trnxref")
    @Expose
    private String trnxref;

    /**
     * The key here is lowercase userid, unlike UserId in the login classes; Gson matches names
     * exactly, so the two keys are not interchangeable.
     */
    @SerializedName("userid")
    @Expose
    private String userid;

    public String getAmount() {
        return amount;
    }

    public String getLogintoken() {
        return logintoken;
    }

    public String getModuleid() {
        return moduleid;
    }

    public String getNaration() {
        return naration;
    }

    public String getProcessdate() {
        return processdate;
    }

    public String getReceiverac() {
        return receiverac;
    }

    public String getSourceac() {
        return sourceac;
    }

    public String getTrnxref() {
        return trnxref;
    }

    public String getUserid() {
        return userid;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setLogintoken(String logintoken) {
        this.logintoken = logintoken;
    }

    public void setModuleid(String moduleid) {
        this.moduleid = moduleid;
    }

    public void setNaration(String naration) {
        this.naration = naration;
    }

    public void setProcessdate(String processdate) {
        this.processdate = processdate;
    }

    public void setReceiverac(String receiverac) {
        this.receiverac = receiverac;
    }

    public void setSourceac(String sourceac) {
        this.sourceac = sourceac;
    }

    public void setTrnxref(String trnxref) {
        this.trnxref = trnxref;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

}
