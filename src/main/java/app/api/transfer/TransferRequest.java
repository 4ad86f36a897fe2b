/*
 * Holds the eight strings of a transfer request (datasign, descrip, destacno, logintoken,
 * sourceac, tranref, trnamount and userid), which Gson serializes under the keys in the
 * annotations. Callers fill it through the setters. Nothing is checked or defaulted, so an unset
 * field stays null and is dropped from the JSON under Gson's default settings.
 */
package app.api.transfer;

import com.google.gson.annotations.SerializedName;

import app.util.StringDecoder;

public class TransferRequest {
    @SerializedName("datasign")
    private String datasign;
    
    /**
     * The key is "descrip", not the "description" key that TransferItem uses, so JSON shaped for
     * one class does not fill this field in the other.
     */
    @SerializedName("descrip")
    private String descrip;
    
    @SerializedName("destacno")
    private String destacno;
    
    @SerializedName("logintoken")
    private String logintoken;
    
    @SerializedName("sourceac")
    private String sourceac;
    
    @SerializedName("tranref")
    private String tranref;
    
    /**
     * trnamount is a String, so whatever text the caller sets, e.g. "250.00", is sent as given,
     * with no numeric check or rounding.
     */
    @SerializedName("trnamount")
    private String trnamount;
    
    @SerializedName("userid")
    private String userid;
    
    public String getDatasign() {
        return datasign;
    }
    
    public String getDescrip() {
        return descrip;
    }
    
    public String getDestacno() {
        return destacno;
    }
    
    public String getLogintoken() {
        return logintoken;
    }
    
    public String getSourceac() {
        return sourceac;
    }
    
    public String getTranref() {
        return tranref;
    }
    
    public String getTrnamount() {
        return trnamount;
    }
    
    public String getUserid() {
        return userid;
    }
    
    public void setDatasign(String datasign) {
        this.datasign = datasign;
    }
    
    public void setDescrip(String descrip) {
        this.descrip = descrip;
    }
    
    public void setDestacno(String destacno) {
        this.destacno = destacno;
    }
    
    public void setLogintoken(String logintoken) {
        this.logintoken = logintoken;
    }
    
    public void setSourceac(String sourceac) {
        this.sourceac = sourceac;
    }
    
    public void setTranref(String tranref) {
        this.tranref = tranref;
    }
    
    public void setTrnamount(String trnamount) {
        this.trnamount = trnamount;
    }
    
    public void setUserid(String userid) {
        this.userid = userid;
    }
    
    @Override
    public String toString() {
        // datasign is the one field left out; the output starts with descrip and ends with
        // tranref.
        return StringDecoder.decode("Biwi") +
                descrip + StringDecoder.decode("BiwR") +
                trnamount + StringDecoder.decode("Biwa") +
                logintoken + StringDecoder.decode("BiwE") +
                sourceac + StringDecoder.decode("BiwN") +
                userid + StringDecoder.decode("Biwc") +
                destacno + StringDecoder.decode("Biwn") +
                tranref + StringDecoder.decode("BiwU");
    }
}
