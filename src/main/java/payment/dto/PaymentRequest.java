/*
 * Holds one payment request's values as strings. Gson @SerializedName annotations map them to JSON
 * keys, and plain getters and setters read and write them. Callers fill an instance through the
 * setters, or Gson fills it from JSON. No field is checked or converted, so any value, including
 * null, passes through unchanged.
 */
package payment.dto;

import com.google.gson.annotations.SerializedName;

public class PaymentRequest {
   String datasign;
    @SerializedName("amount")
    private String amount;
    @SerializedName("beneficiary")
    private String beneficiary;
    @SerializedName("chequenum")
    private String chequenum;
    @SerializedName("chequprefix")
    private String chequprefix;
    @SerializedName("contact")
    private String contact;

    @SerializedName("date")
    private String date;
    @SerializedName("logintoken")
    private String logintoken;
    @SerializedName("paytype")
    private String paytype;
    @SerializedName("reason")
    private String reason;
    @SerializedName("reqref")
    private String reqref;
    @SerializedName("sourceac")
    private String sourceac;
    @SerializedName("userid")
    private String userid;

    public String getAmount() {
        return amount;
    }

    public String getBeneficiary() {
        return beneficiary;
    }

    public String getChequenum() {
        return chequenum;
    }

    public String getChequprefix() {
        return chequprefix;
    }

    public String getContact() {
        return contact;
    }

    public String getDatasign() {
        return datasign;
    }

    public String getDate() {
        return date;
    }

    public String getLogintoken() {
        return logintoken;
    }

    public String getPaytype() {
        return paytype;
    }

    public String getReason() {
        return reason;
    }

    public String getReqref() {
        return reqref;
    }

    public String getSourceac() {
        return sourceac;
    }

    public String getUserid() {
        return userid;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBeneficiary(String beneficiary) {
        this.beneficiary = beneficiary;
    }

    public void setChequenum(String chequenum) {
        this.chequenum = chequenum;
    }

    public void setChequprefix(String chequprefix) {
        this.chequprefix = chequprefix;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setDatasign(String datasign) {
        this.datasign = datasign;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setLogintoken(String logintoken) {
        this.logintoken = logintoken;
    }

    public void setPaytype(String paytype) {
        this.paytype = paytype;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setReqref(String reqref) {
        this.reqref = reqref;
    }

    public void setSourceac(String sourceac) {
        this.sourceac = sourceac;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    @Override
    public String toString() {
                // Joins twelve fields with no separator, in a fixed order that differs from
                // declaration order. A null field is written as the text null, so with sourceac
                // "A1", amount "5" and the rest null, the result starts "A1nullnullnull5".
                return sourceac+contact+chequenum+beneficiary+amount+date+reason+logintoken+paytype+chequprefix+reqref+userid;
    }
}
