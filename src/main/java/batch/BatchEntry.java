/*
 * Holds one entry of a batch listing as parsed by Gson, with every value, including amounts and
 * balances, kept as the raw JSON string. Callers reach these entries through the datas list of
 * BatchListResponse, and the getters and setters read and write fields with no checks or
 * conversion.
 */
package batch;

import com.google.gson.annotations.SerializedName;

import app.util.StringDecoder;

public class BatchEntry {

    @SerializedName("batch")
    private String batch;

    @SerializedName("cbalance")
    private String cbalance;

    @SerializedName("charges")
    private String charges;

    @SerializedName("regref")
    private String regref;

    @SerializedName("reqref")
    private String reqref;

    @SerializedName("slno")
    private String slno;

    @SerializedName("sysdt")
    private String sysdt;

    /**
     * Stored as text, so any arithmetic on amounts, charges or balances needs parsing by the
     * caller, and a missing key leaves the field null.
     */
    @SerializedName("trnamount")
    private String trnamount;

    public String getBatch(){
        return this.batch;
    }

    public String getCbalance(){
        return this.cbalance;
    }

    public String getCharges(){
        return this.charges;
    }

    public String getRegref(){
        return this.regref;
    }

    public String getReqref(){
        return this.reqref;
    }

    public String getSlno(){
        return this.slno;
    }

    public String getSysdt(){
        return this.sysdt;
    }

    public String getTrnamount(){
        return this.trnamount;
    }

    public void setBatch(String value) {
        this.batch = value;
    }

    public void setCbalance(String value) {
        this.cbalance = value;
    }

    public void setCharges(String value) {
        this.charges = value;
    }

    public void setRegref(String value) {
        this.regref = value;
    }

    public void setReqref(String value) {
        this.reqref = value;
    }

    public void setSlno(String value) {
        this.slno = value;
    }

    public void setSysdt(String value) {
        this.sysdt = value;
    }

    public void setTrnamount(String value) {
        this.trnamount = value;
    }

    /**
     * Builds the text by alternating strings from StringDecoder.decode with six fields; charges
     * and sysdt are not included, and a null field appears as "null" through string concatenation.
     */
    @Override
    public String toString() {
        return StringDecoder.decode("BkhE") + this.cbalance
                + StringDecoder.decode("BkhN") + this.regref
                + StringDecoder.decode("Bkhc") + this.batch
                + StringDecoder.decode("Bkhn") + this.trnamount
                + StringDecoder.decode("BkhU") + this.reqref
                + StringDecoder.decode("BkhY") + this.slno
                + StringDecoder.decode("Bkh6");
    }
}
