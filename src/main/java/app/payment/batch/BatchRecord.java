/*
 * Holds one entry of a batch result as Gson maps it from JSON. Each private field is bound to the
 * JSON key in its @SerializedName, and Gson reads and writes the fields directly rather than
 * through the accessors. Every value, including amounts, balances and charges, stays a String, so
 * no number parsing or rounding happens here. A key missing from the JSON leaves its field null.
 * BatchResponse carries a list of these records.
 */
package app.payment.batch;

import com.google.gson.annotations.SerializedName;

import app.util.StringDecoder;

public class BatchRecord {
    @SerializedName("cbalance")
    private String cbalance;

    @SerializedName("batch")
    private String batch;

    @SerializedName("slno")
    private String slno;

    @SerializedName("reqref")
    private String reqref;

    @SerializedName("sysdt")
    private String sysdt;

    @SerializedName("charges")
    private String charges;

    @SerializedName("regref")
    private String regref;

    @SerializedName("trnamount")
    private String trnamount;

    public String getBatch(){
        return batch;
    }

    public String getCbalance(){
        return cbalance;
    }

    public String getCharges(){
        return charges;
    }

    public String getRegref(){
        return regref;
    }

    public String getReqref(){
        return reqref;
    }

    public String getSlno(){
        return slno;
    }

    public String getSysdt(){
        return sysdt;
    }

    public String getTrnamount(){
        return trnamount;
    }

    public void setBatch(String batch){
        this.batch = batch;
    }

    public void setCbalance(String cbalance){
        this.cbalance = cbalance;
    }

    public void setCharges(String charges){
        this.charges = charges;
    }

    public void setRegref(String regref){
        this.regref = regref;
    }

    public void setReqref(String reqref){
        this.reqref = reqref;
    }

    public void setSlno(String slno){
        this.slno = slno;
    }

    public void setSysdt(String sysdt){
        this.sysdt = sysdt;
    }

    public void setTrnamount(String trnamount){
        this.trnamount = trnamount;
    }

    /**
     * Joins decoded StringDecoder.decode segments with six field values in the order cbalance,
     * regref, batch, trnamount, reqref, slno; sysdt and charges are not part of the text. A null
     * field is written as the word null by string concatenation rather than throwing.
     */
    @Override
    public String toString(){
        return
                StringDecoder.decode("BkYk")+
                cbalance+
                StringDecoder.decode("BkYB")+
                regref+
                StringDecoder.decode("BkYV")+
                batch+
                StringDecoder.decode("BkYy")+
                trnamount+
                StringDecoder.decode("BkYi")+
                reqref+
                StringDecoder.decode("BkYR")+
                slno+
                StringDecoder.decode("BkYa")
                ;
    }
}
