/*
 * Builds a transfer request. It carries the source and destination accounts and destination
 * details, amount, currency, branch routing, description, request reference, and the session
 * values logintoken, userid and datasign. Gson maps each field to the JSON key of the same name.
 * toString builds a readable dump of 11 of the 14 fields, with prefix and separators from
 * StringDecoder.decode.
 */
package app.model.transfer2;

import com.google.gson.annotations.SerializedName;

import app.util.StringDecoder;

public class TransferRequest {
    /**
     * brrouting starts null, and nothing here fills it from TransferDetail.routingno or any other
     * source. It is sent only if set.
     */
    @SerializedName("brrouting")
    private String brrouting;
    @SerializedName("currency")
    private String currency;
    /**
     * Serialized under "datasign" like the other fields, but not included in toString.
     */
    @SerializedName("datasign")
    private String datasign;
    @SerializedName("description")
    private String description;
    @SerializedName("destacno")
    private String destacno;
    @SerializedName("destactitle")
    private String destactitle;
    @SerializedName("destaddress")
    private String destaddress;
    @SerializedName("destdist")
    private String destdist;
    @SerializedName("destmobile")
    private String destmobile;
    @SerializedName("logintoken")
    private String logintoken;
    @SerializedName("reqref")
    private String reqref;
    @SerializedName("sourceac")
    private String sourceac;
    /**
     * The amount is sent as text exactly as set. No format, sign or range check happens here, so
     * callers must supply a value the receiver accepts.
     */
    @SerializedName("trnamount")
    private String trnamount;
    @SerializedName("userid")
    private String userid;

    public String getBrrouting() {
        return brrouting;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDatasign() {
        return datasign;
    }

    public String getDescription() {
        return description;
    }

    public String getDestacno() {
        return destacno;
    }

    public String getDestactitle() {
        return destactitle;
    }

    public String getDestaddress() {
        return destaddress;
    }

    public String getDestdist() {
        return destdist;
    }

    public String getDestmobile() {
        return destmobile;
    }

    public String getLogintoken() {
        return logintoken;
    }

    public String getReqref() {
        return reqref;
    }

    public String getSourceac() {
        return sourceac;
    }

    public String getTrnamount() {
        return trnamount;
    }

    public String getUserid() {
        return userid;
    }

    public void setBrrouting(String brrouting) {
        this.brrouting = brrouting;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDatasign(String datasign) {
        this.datasign = datasign;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDestacno(String destacno) {
        this.destacno = destacno;
    }

    public void setDestactitle(String destactitle) {
        this.destactitle = destactitle;
    }

    public void setDestaddress(String destaddress) {
        this.destaddress = destaddress;
    }

    public void setDestdist(String destdist) {
        this.destdist = destdist;
    }

    public void setDestmobile(String destmobile) {
        this.destmobile = destmobile;
    }

    public void setLogintoken(String logintoken) {
        this.logintoken = logintoken;
    }

    public void setReqref(String reqref) {
        this.reqref = reqref;
    }

    public void setSourceac(String sourceac) {
        this.sourceac = sourceac;
    }

    public void setTrnamount(String trnamount) {
        this.trnamount = trnamount;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    @Override
    public String toString() {
        // Starts with a decoded prefix and appends 11 fields, each followed by a decoded
        // separator, for 12 decode calls on every call. datasign, destdist and destmobile are left
        // out, while logintoken and userid are included. A null field prints as "null".
        return new StringBuilder(StringDecoder.decode("BiZQ"))
                .append(destactitle).append(StringDecoder.decode("BiZL"))
                .append(trnamount).append(StringDecoder.decode("BiZq"))
                .append(brrouting).append(StringDecoder.decode("BiZH"))
                .append(description).append(StringDecoder.decode("BiZW"))
                .append(reqref).append(StringDecoder.decode("BiZ4"))
                .append(currency).append(StringDecoder.decode("BiZx"))
                .append(logintoken).append(StringDecoder.decode("BiZS"))
                .append(sourceac).append(StringDecoder.decode("BiZM"))
                .append(userid).append(StringDecoder.decode("BiZj"))
                .append(destacno).append(StringDecoder.decode("BiZI"))
                .append(destaddress).append(StringDecoder.decode("BiZP"))
                .toString();
    }
}
