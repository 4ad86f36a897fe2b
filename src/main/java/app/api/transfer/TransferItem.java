/*
 * Describes one transfer record as fifteen string fields that Gson maps from JSON. Fourteen carry
 * @SerializedName keys. init_req_ref has none, so its JSON key is the Java field name itself.
 * toString prints only part of the record.
 */
package app.api.transfer;

import com.google.gson.annotations.SerializedName;

import app.util.StringDecoder;

/**
 * Nothing here validates input or sets defaults. Every field is null until Gson finds its key in
 * the JSON or a setter runs. Gson's String adapter takes a JSON number as its text, so 1500.50
 * arrives as "1500.50".
 */
public class TransferItem {
    @SerializedName("cbalance")
    private String cbalance;
    
    @SerializedName("charges")
    private String charges;
    
    @SerializedName("description")
    private String description;
    
    @SerializedName("destacno")
    private String destacno;
    
    @SerializedName("destiactitle")
    private String destiactitle;
    
    private String init_req_ref;
    
    /**
     * otpflag, daltetia and otptime are only carried through. No code in this class reads or
     * interprets them.
     */
    @SerializedName("otpflag")
    private String otpflag;
    
    @SerializedName("daltetia")
    private String daltetia;
    
    @SerializedName("otptime")
    private String otptime;
    
    @SerializedName("regiref")
    private String regiref;
    
    @SerializedName("sourceac")
    private String sourceac;
    
    @SerializedName("sourceactitle")
    private String sourceactitle;
    
    @SerializedName("sysdt")
    private String sysdt;
    
    @SerializedName("tranref")
    private String tranref;
    
    @SerializedName("trnamount")
    private String trnamount;
    
    public String getCbalance() {
        return cbalance;
    }
    
    public String getCharges() {
        return charges;
    }
    
    public String getDescription() {
        return description;
    }
    
    public String getDestacno() {
        return destacno;
    }
    
    public String getDestiactitle() {
        return destiactitle;
    }
    
    public String getInit_req_ref() {
        return init_req_ref;
    }
    
    public String getOtpflag() {
        return otpflag;
    }
    
    public String getDaltetia() {
        return daltetia;
    }
    
    public String getOtptime() {
        return otptime;
    }
    
    public String getRegiref() {
        return regiref;
    }
    
    public String getSourceac() {
        return sourceac;
    }
    
    public String getSourceactitle() {
        return sourceactitle;
    }
    
    public String getSysdt() {
        return sysdt;
    }
    
    public String getTranref() {
        return tranref;
    }
    
    public String getTrnamount() {
        return trnamount;
    }
    
    public void setCbalance(String cbalance) {
        this.cbalance = cbalance;
    }
    
    public void setCharges(String charges) {
        this.charges = charges;
    }
    
    public void setDescription(String description) {
        this.description = description;
    }
    
    public void setDestacno(String destacno) {
        this.destacno = destacno;
    }
    
    public void setDestiactitle(String destiactitle) {
        this.destiactitle = destiactitle;
    }
    
    /**
     * Gson fills fields directly by reflection rather than through setters, so this and the other
     * setters matter only to code that builds a TransferItem by hand.
     */
    public void setInit_req_ref(String init_req_ref) {
        this.init_req_ref = init_req_ref;
    }
    
    public void setOtpflag(String otpflag) {
        this.otpflag = otpflag;
    }
    
    public void setDaltetia(String daltetia) {
        this.daltetia = daltetia;
    }
    
    public void setOtptime(String otptime) {
        this.otptime = otptime;
    }
    
    public void setRegiref(String regiref) {
        this.regiref = regiref;
    }
    
    public void setSourceac(String sourceac) {
        this.sourceac = sourceac;
    }
    
    public void setSourceactitle(String sourceactitle) {
        this.sourceactitle = sourceactitle;
    }
    
    public void setSysdt(String sysdt) {
        this.sysdt = sysdt;
    }
    
    public void setTranref(String tranref) {
        this.tranref = tranref;
    }
    
    public void setTrnamount(String trnamount) {
        this.trnamount = trnamount;
    }
    
    @Override
    public String toString() {
        // Prints nine fields. charges, init_req_ref, otpflag, daltetia, otptime and sysdt are
        // left out, so a log line from here never shows them. Null fields print as "null".
        return StringDecoder.decode("BiwY") +
                sourceactitle + StringDecoder.decode("Biw6") +
                regiref + StringDecoder.decode("Biwh") +
                destiactitle + StringDecoder.decode("Biw9") +
                cbalance + StringDecoder.decode("Biw8") +
                trnamount + StringDecoder.decode("Biwb") +
                description + StringDecoder.decode("BiwA") +
                sourceac + StringDecoder.decode("Biwm") +
                destacno + StringDecoder.decode("Biw5") +
                tranref + StringDecoder.decode("BiwD");
    }
}
